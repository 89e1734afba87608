/*
 * Maps the GoHome model onto a row of the Realm table "GoHome", which holds a string primary key,
 * links to one Flight and one Booking, a list of Flight links and a nullable user string. Instance
 * accessors read and write the bound row through proxyState, which realm$injectObjectContext fills
 * from BaseRealm.objectContext before the constructor marks construction finished. Setters take
 * one branch while construction is under way and another afterwards. The static insert and
 * insertOrUpdate methods write objects straight into table rows, copyOrUpdate and
 * createOrUpdateUsingJsonObject return proxies bound to rows, and createDetachedCopy builds
 * unmanaged objects up to a given depth. Each of these passes a cache keyed by the source object,
 * so shared or cyclic links resolve to one row or one copy.
 */
package io.realm;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Flight;
import com.alretix.app.api.models.home.GoHome;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends GoHome and implements the accessor interface with methods that read and write the bound
 * row through proxyState; an instance is usable only once proxyState and columnInfo have been set
 * by realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class com_alretix_app_api_models_home_GoHomeRealmProxy extends com.alretix.app.api.models.home.GoHome
        implements RealmObjectProxy, com_alretix_app_api_models_home_GoHomeRealmProxyInterface {

    /**
     * Built once when the class loads; it describes the table shape this proxy expects, with five
     * persisted properties and Key as primary key.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context during injection; every
     * getter and setter reads its column from here, so it is null until injection.
     */
    public com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo;

    /**
     * Holds the realm, the bound row, the accept-default-value flag and the excluded field names;
     * it stays null until realm$injectObjectContext runs, and that method uses the null check to
     * run only once.
     */
    public ProxyState<GoHome> proxyState;
    /**
     * Lazily created wrapper around the native MyBookings list; after the first
     * realmGet$MyBookings call the same RealmList instance is handed to every later caller.
     */
    public RealmList<Flight> myBookingsList;

    /**
     * The object context must already be bound by realm$injectObjectContext when this runs, as
     * copyOrUpdate does by setting the context, constructing, then clearing it.
     */
    public com_alretix_app_api_models_home_GoHomeRealmProxy()
    {
        // After this call isUnderConstruction() is false, so realmSet$Key throws and the other
        // setters skip their default-value branch and check validity instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Static helpers and other proxies use this to reach an object's realm and row, for example to
     * read the object key of a linked object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags that the caller
     * placed in BaseRealm.objectContext just before constructing it.
     */
    @Override
    public void realm$injectObjectContext()
    {
        // A second call keeps the first binding instead of overwriting it with whatever the
        // context holds now.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored a GoHomeColumnInfo in the context; copyOrUpdate and
        // createOrUpdateUsingJsonObject pass the schema's column info for GoHome.
        columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GoHome>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while construction is under way: the setters return early
        // when defaults are not accepted or when their field name is listed as excluded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Key is the primary key column; the realm validity check runs before the row is read, as in
     * each getter here.
     */
    @SuppressWarnings("cast")
    public String realmGet$Key()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.KeyColumnIndex);
    }

    /**
     * Returns the cached wrapper when one exists, so the validity check is the only work on later
     * calls.
     */
    @SuppressWarnings("cast")
    public RealmList<Flight> realmGet$MyBookings()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (myBookingsList != null) {
            return myBookingsList;
        }
        // The wrapper is built over the native list of the current row and column, so later
        // changes through it write to the database directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MyBookingsColumnIndex);
        myBookingsList = new RealmList<Flight>(Flight.class, osList, proxyState.getRealm$realm());
        return myBookingsList;

    }

    /**
     * A null link yields null; otherwise the linked object key is turned into a Booking bound to
     * that row, with no default values accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    public Booking realmGet$MyNextBooking()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MyNextBookingColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Booking.class, proxyState.getRow$realm().getLink(columnInfo.MyNextBookingColumnIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same resolution as realmGet$MyNextBooking, applied to the MyNextFlight column and the Flight
     * class.
     */
    @SuppressWarnings("cast")
    public Flight realmGet$MyNextFlight()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MyNextFlightColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Flight.class, proxyState.getRow$realm().getLink(columnInfo.MyNextFlightColumnIndex), false, Collections.<String> emptyList());
    }

    /**
     * The user column is nullable, so this may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$user()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.userColumnIndex);
    }

    /**
     * The primary key is written when the row is created, so a value arriving during construction
     * is ignored here and any later change is rejected.
     */
    public void realmSet$Key(String value)
    {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Thrown only once construction is finished; the validity check runs first, so a
            // closed or invalid realm fails before this message is produced.
            throw new RealmException("Primary key field 'Key' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the contents of the MyBookings list with the Flights in value, copying unmanaged
     * items into the realm first when called during construction.
     */
    public void realmSet$MyBookings(RealmList<Flight> value)
    {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is left untouched when defaults are turned off or when
            // MyBookings is excluded, as createOrUpdateUsingJsonObject does for fields its JSON
            // will supply.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("MyBookings")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null or already managed items are kept as
            // they are and each unmanaged Flight is replaced by its realm copy, because only
            // managed objects have an object key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Flight> original = value;
                value = new RealmList<Flight>();
                for (Flight item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This part runs both during and after construction, and the realm check comes before the
        // native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MyBookingsColumnIndex);
        // When the sizes differ, or value is null, the list is cleared and rebuilt by appending; a
        // null value leaves an empty list.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            // A null value ends here with the list already cleared, so null and an empty list have
            // the same effect on the row.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Flight linkedObject = (Flight) value.get(i);
                // Each item must be a valid managed object of this realm before its object key can
                // be stored.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Flight linkedObject = (Flight) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Sets or clears the MyNextBooking link, copying an unmanaged Booking into the realm when
     * called during construction.
     */
    public void realmSet$MyNextBooking(Booking value)
    {
        if (proxyState.isUnderConstruction()) {
            // As with MyBookings, construction-time writes are skipped when defaults are off or
            // the field is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("MyNextBooking")) {
                return;
            }
            // An unmanaged Booking has no row yet, so it is copied into the realm and the link
            // points at the copy rather than the passed object.
            if ((value != null) && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // During construction the link is written through the table with the row's object key
            // and a final flag of true, unlike the row-level setLink used once construction is
            // done.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MyNextBookingColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.MyNextBookingColumnIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the realm is checked first, then the link is cleared for null or
            // pointed at the given Booking's row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.MyNextBookingColumnIndex);
            } else {
                // The Booking must be managed by this realm; unlike the construction branch, no
                // copy is made here.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.MyNextBookingColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two-branch logic as realmSet$MyNextBooking, for the MyNextFlight link and Flight
     * objects.
     */
    public void realmSet$MyNextFlight(Flight value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("MyNextFlight")) {
                return;
            }
            if ((value != null) && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MyNextFlightColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.MyNextFlightColumnIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.MyNextFlightColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.MyNextFlightColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Writes or clears the user string, with the same split between construction and later calls.
     */
    public void realmSet$user(String value)
    {
        if (proxyState.isUnderConstruction()) {
            // Unlike the link setters this one does not consult the excluded field names; only the
            // accept-default-value flag can make it skip a construction-time write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A null value writes a null cell rather than an empty string, in both branches.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userColumnIndex, value);
            }
        }
    }

    /**
     * Describes the expected GoHome table: Key is the primary key string, user is a non-primary
     * string, and the other three properties are links to Flight or Booking.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // The counts give five persisted properties and no computed ones, matching the five
        // addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoHome", false, 5, 0);
        // The first flag marks Key as the primary key, which every lookup by Key in this class
        // depends on.
        builder.addPersistedProperty("", "Key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "MyNextFlight", RealmFieldType.OBJECT, "Flight");
        builder.addPersistedLinkProperty("", "MyNextBooking", RealmFieldType.OBJECT, "Booking");
        // LIST makes MyBookings an ordered list of Flight links, read through getModelList and
        // OsList in the accessors.
        builder.addPersistedLinkProperty("", "MyBookings", RealmFieldType.LIST, "Flight");
        builder.addPersistedProperty("", "user", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Writes one GoHome and its linked objects as new rows and returns the object key of the
     * GoHome row; the key must not already exist in the table.
     */
    public static long insert(Realm realm, GoHome object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path, and not frozen, already has a
        // row, so its object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are looked up each call; the bulk overload below
        // fetches them once for all objects.
        Table table = realm.getTable(GoHome.class);
        long tableNativePtr = table.getNativePtr();
        com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(GoHome.class);
        long primaryKeyColumnIndex = columnInfo.KeyColumnIndex;
        String primaryKeyValue = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key();
        long rowIndex;
        // A null primary key is looked up with the null search, so at most one row can hold a null
        // Key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A result of -1 means no row has this key, so a new row is created carrying the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A key that already exists is an error for insert; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are followed, so a linked object that points back to this
        // GoHome finds this row instead of inserting it again.
        cache.put(object, rowIndex);

        // A linked Flight that is not yet in the cache is inserted recursively and its row key
        // reused; a null link leaves the column at its default.
        Flight realmGetterflightmyNextflightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
        if (realmGetterflightmyNextflightObj != null) {
            Long cacheflightmyNextflight = cache.get(realmGetterflightmyNextflightObj);
            if (cacheflightmyNextflight == null) {
                cacheflightmyNextflight = com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, realmGetterflightmyNextflightObj, cache);
            }
            // The link column is set to the object key of the Flight row, from the cache or from
            // the recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.MyNextFlightColumnIndex, rowIndex, cacheflightmyNextflight, false);
        }

        Booking realmGetterbookingmyNextbookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
        if (realmGetterbookingmyNextbookingObj != null) {
            Long cachebookingmyNextbooking = cache.get(realmGetterbookingmyNextbookingObj);
            if (cachebookingmyNextbooking == null) {
                cachebookingmyNextbooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, realmGetterbookingmyNextbookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MyNextBookingColumnIndex, rowIndex, cachebookingmyNextbooking, false);
        }

        // Each list item is resolved through the cache or inserted, then appended, so order is
        // kept; a Flight appearing twice is inserted once and linked twice.
        RealmList<Flight> realmGetterflightmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
        if (realmGetterflightmyBookingsList != null) {
            // An OsList over the newly created row and the MyBookings column; the row is new, so
            // appending starts from an empty list.
            OsList flightmyBookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MyBookingsColumnIndex);
            for (Flight flightmyBookingsItem : realmGetterflightmyBookingsList) {
                Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                if (cacheitemIndexmyBookings == null) {
                    cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, flightmyBookingsItem, cache);
                }
                flightmyBookingsOsList.addRow(cacheitemIndexmyBookings);
            }
        }


        String realmGetteruser = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user();
        // A null user is simply not written, leaving the new row's default in place.
        if (realmGetteruser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColumnIndex, rowIndex, realmGetteruser, false);
        }
        // The value returned is the object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts many GoHome objects with the same rules as the single insert, sharing one table
     * lookup, one column info and one cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoHome.class);
        long tableNativePtr = table.getNativePtr();
        com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(GoHome.class);
        long primaryKeyColumnIndex = columnInfo.KeyColumnIndex;
        while (objects.hasNext()) {
            GoHome object = (GoHome) objects.next();
            // Objects already in the cache were written earlier in this batch or reached as links,
            // so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-realm managed object is only recorded in the cache with its existing object
            // key and is not written again.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // A duplicate primary key aborts the batch at this object; rows written for
                // earlier objects are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Flight realmGetterflightmyNextflightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
            if (realmGetterflightmyNextflightObj != null) {
                Long cacheflightmyNextflight = cache.get(realmGetterflightmyNextflightObj);
                if (cacheflightmyNextflight == null) {
                    cacheflightmyNextflight = com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, realmGetterflightmyNextflightObj, cache);
                }
                // Sets the link through the Table object instead of the static native call used in
                // the single insert; both receive the same column, row and target keys.
                table.setLink(columnInfo.MyNextFlightColumnIndex, rowIndex, cacheflightmyNextflight, false);
            }

            Booking realmGetterbookingmyNextbookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
            if (realmGetterbookingmyNextbookingObj != null) {
                Long cachebookingmyNextbooking = cache.get(realmGetterbookingmyNextbookingObj);
                if (cachebookingmyNextbooking == null) {
                    cachebookingmyNextbooking = com_alretix_app_api_models_booking_BookingRealmProxy.insert(realm, realmGetterbookingmyNextbookingObj, cache);
                }
                table.setLink(columnInfo.MyNextBookingColumnIndex, rowIndex, cachebookingmyNextbooking, false);
            }

            RealmList<Flight> realmGetterflightmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
            if (realmGetterflightmyBookingsList != null) {
                OsList flightmyBookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MyBookingsColumnIndex);
                for (Flight flightmyBookingsItem : realmGetterflightmyBookingsList) {
                    Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                    if (cacheitemIndexmyBookings == null) {
                        cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insert(realm, flightmyBookingsItem, cache);
                    }
                    flightmyBookingsOsList.addRow(cacheitemIndexmyBookings);
                }
            }


            String realmGetteruser = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user();
            if (realmGetteruser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userColumnIndex, rowIndex, realmGetteruser, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the Key is updated instead of causing an error, and
     * null values clear the matching columns.
     */
    public static long insertOrUpdate(Realm realm, GoHome object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GoHome.class);
        long tableNativePtr = table.getNativePtr();
        com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(GoHome.class);
        long primaryKeyColumnIndex = columnInfo.KeyColumnIndex;
        String primaryKeyValue = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused with no duplicate error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Flight realmGetterflightmyNextflightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
        if (realmGetterflightmyNextflightObj != null) {
            Long cacheflightmyNextflight = cache.get(realmGetterflightmyNextflightObj);
            if (cacheflightmyNextflight == null) {
                cacheflightmyNextflight = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, realmGetterflightmyNextflightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MyNextFlightColumnIndex, rowIndex, cacheflightmyNextflight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MyNextFlightColumnIndex, rowIndex);
        }

        Booking realmGetterbookingmyNextbookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
        if (realmGetterbookingmyNextbookingObj != null) {
            Long cachebookingmyNextbooking = cache.get(realmGetterbookingmyNextbookingObj);
            if (cachebookingmyNextbooking == null) {
                cachebookingmyNextbooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, realmGetterbookingmyNextbookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MyNextBookingColumnIndex, rowIndex, cachebookingmyNextbooking, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MyNextBookingColumnIndex, rowIndex);
        }

        // The list wrapper is created before the check because its current size decides between
        // overwriting in place and rebuilding.
        OsList flightmyBookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MyBookingsColumnIndex);
        RealmList<Flight> realmGetterflightmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
        // When the stored list and the new list have the same length, each slot is overwritten by
        // position, for example three stored links and three Flights update slots 0 to 2.
        if (realmGetterflightmyBookingsList != null && realmGetterflightmyBookingsList.size() == flightmyBookingsOsList.size()) {
            int objectCount = realmGetterflightmyBookingsList.size();
            for (int i = 0; i < objectCount; i++) {
                Flight flightmyBookingsItem = realmGetterflightmyBookingsList.get(i);
                Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                if (cacheitemIndexmyBookings == null) {
                    cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, flightmyBookingsItem, cache);
                }
                flightmyBookingsOsList.setRow(i, cacheitemIndexmyBookings);
            }
        } else {
            // Otherwise the stored list is emptied first; a null list in the object leaves it
            // empty, and a list of a different length is appended in order.
            flightmyBookingsOsList.removeAll();
            if (realmGetterflightmyBookingsList != null) {
                for (Flight flightmyBookingsItem : realmGetterflightmyBookingsList) {
                    Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                    if (cacheitemIndexmyBookings == null) {
                        cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, flightmyBookingsItem, cache);
                    }
                    flightmyBookingsOsList.addRow(cacheitemIndexmyBookings);
                }
            }
        }

        String realmGetteruser = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user();
        if (realmGetteruser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColumnIndex, rowIndex, realmGetteruser, false);
        } else {
            // A null user is written as null, replacing any earlier value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.userColumnIndex, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one table lookup and one cache; objects already in the
     * cache or already managed by this realm are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoHome.class);
        long tableNativePtr = table.getNativePtr();
        com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(GoHome.class);
        long primaryKeyColumnIndex = columnInfo.KeyColumnIndex;
        while (objects.hasNext()) {
            GoHome object = (GoHome) objects.next();
            // The cache check comes first, so an object reached earlier as a link of another
            // GoHome is not processed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // A found row is reused with no error, so a repeated Key overwrites that row's fields
            // with the later object's values.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Flight realmGetterflightmyNextflightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
            if (realmGetterflightmyNextflightObj != null) {
                Long cacheflightmyNextflight = cache.get(realmGetterflightmyNextflightObj);
                if (cacheflightmyNextflight == null) {
                    cacheflightmyNextflight = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, realmGetterflightmyNextflightObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MyNextFlightColumnIndex, rowIndex, cacheflightmyNextflight, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.MyNextFlightColumnIndex, rowIndex);
            }

            Booking realmGetterbookingmyNextbookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
            if (realmGetterbookingmyNextbookingObj != null) {
                Long cachebookingmyNextbooking = cache.get(realmGetterbookingmyNextbookingObj);
                if (cachebookingmyNextbooking == null) {
                    cachebookingmyNextbooking = com_alretix_app_api_models_booking_BookingRealmProxy.insertOrUpdate(realm, realmGetterbookingmyNextbookingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MyNextBookingColumnIndex, rowIndex, cachebookingmyNextbooking, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.MyNextBookingColumnIndex, rowIndex);
            }

            OsList flightmyBookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MyBookingsColumnIndex);
            RealmList<Flight> realmGetterflightmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
            // Same overwrite-or-rebuild rule for MyBookings as in the single-object
            // insertOrUpdate.
            if (realmGetterflightmyBookingsList != null && realmGetterflightmyBookingsList.size() == flightmyBookingsOsList.size()) {
                int objectCount = realmGetterflightmyBookingsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Flight flightmyBookingsItem = realmGetterflightmyBookingsList.get(i);
                    Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                    if (cacheitemIndexmyBookings == null) {
                        cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, flightmyBookingsItem, cache);
                    }
                    flightmyBookingsOsList.setRow(i, cacheitemIndexmyBookings);
                }
            } else {
                flightmyBookingsOsList.removeAll();
                if (realmGetterflightmyBookingsList != null) {
                    for (Flight flightmyBookingsItem : realmGetterflightmyBookingsList) {
                        Long cacheitemIndexmyBookings = cache.get(flightmyBookingsItem);
                        if (cacheitemIndexmyBookings == null) {
                            cacheitemIndexmyBookings = com_alretix_app_api_models_booking_FlightRealmProxy.insertOrUpdate(realm, flightmyBookingsItem, cache);
                        }
                        flightmyBookingsOsList.addRow(cacheitemIndexmyBookings);
                    }
                }
            }

            String realmGetteruser = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user();
            if (realmGetteruser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userColumnIndex, rowIndex, realmGetteruser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged GoHome from a managed one, following links until maxDepth; the cache
     * maps each source object to its copy and the shallowest depth at which it was filled.
     */
    public static GoHome createDetachedCopy(GoHome realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A GoHome reached below maxDepth is not copied, and null is returned in its place.
        if (currentDepth > maxDepth) {
            return null;
        }
        // A cache hit means this object was already copied during this call, possibly at a
        // different depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoHome unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoHome();
            // The new copy is cached with its depth before links are followed, so cycles come back
            // to this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or a shallower one already has at least as many levels
            // of links, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GoHome)cachedObject.object;
            }
            // Reached first at a deeper level, the object is now met at a shallower one, so the
            // same copy is refilled and its recorded depth lowered to keep more levels of links.
            unmanagedObject = (GoHome) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$Key(((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) realmObject).realmGet$Key());

        // Linked objects are copied one level deeper; with maxDepth 1, a GoHome at depth 0 copies
        // its links at depth 1.
        int nextDepth = currentDepth + 1;
        ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$MyNextFlight(com_alretix_app_api_models_booking_FlightRealmProxy.createDetachedCopy(((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) realmObject).realmGet$MyNextFlight(), nextDepth, maxDepth, cache));
        ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$MyNextBooking(com_alretix_app_api_models_booking_BookingRealmProxy.createDetachedCopy(((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) realmObject).realmGet$MyNextBooking(), nextDepth, maxDepth, cache));
        // At the last allowed depth the list is set to null instead of copying its Flights, whose
        // copies would be deeper than maxDepth.
        if (currentDepth == maxDepth) {
            ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$MyBookings(null);
        } else {
            // The unmanaged list is attached to the copy before it is filled, and each Flight copy
            // is added in the source order.
            RealmList<Flight> managedmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) realmObject).realmGet$MyBookings();
            RealmList<Flight> unmanagedmyBookingsList = new RealmList<Flight>();
            ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$MyBookings(unmanagedmyBookingsList);
            int size = managedmyBookingsList.size();
            for (int i = 0; i < size; i++) {
                Flight item = com_alretix_app_api_models_booking_FlightRealmProxy.createDetachedCopy(managedmyBookingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmyBookingsList.add(item);
            }
        }

        ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) unmanagedObject).realmSet$user(((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) realmObject).realmGet$user());

        // The result is either a fresh copy or a cached copy refilled from a shallower depth.
        return unmanagedObject;
    }

    /**
     * Produces a one-line summary; linked objects appear only as their type name or null, and the
     * list as its size, for example {MyBookings:RealmList<Flight>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is not read at all, since every getter would check
        // validity and fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoHome = proxy[");
        stringBuilder.append("{Key:");
        stringBuilder.append(realmGet$Key() != null ? realmGet$Key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MyNextFlight:");
        stringBuilder.append(realmGet$MyNextFlight() != null ? "Flight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MyNextBooking:");
        stringBuilder.append(realmGet$MyNextBooking() != null ? "Booking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MyBookings:");
        stringBuilder.append("RealmList<Flight>[").append(realmGet$MyBookings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme; frozen state and
     * version are left out, which keeps hashes equal for any two objects equals accepts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alretix_app_api_models_home_GoHomeRealmProxy aGoHome = (com_alretix_app_api_models_home_GoHomeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoHome.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (proxyState.getRealm$realm().isFrozen() != aGoHome.proxyState.getRealm$realm().isFrozen()) return false;
        // Views of the same row at different realm versions are not equal, even with the same path
        // and key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aGoHome.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoHome.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With everything else equal, the object key decides whether both proxies point at the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aGoHome.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }



    /**
     * Holds the column key of each GoHome property in the realm's table; the static write paths
     * and every accessor read their columns from it.
     */
    public static final class GoHomeColumnInfo extends ColumnInfo
    {
        /**
         * Copy constructor: the base class copies shared state and mutability, then copy fills in
         * the five column keys.
         */
        GoHomeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a copy with the requested mutability, reusing the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoHomeColumnInfo(this, mutable);
        }

        /**
         * Each field holds the value addColumnDetails returned for its property and is passed to
         * Row and Table calls as the column to read or write.
         */
        public long KeyColumnIndex;
        public long MyNextFlightColumnIndex;
        public long MyNextBookingColumnIndex;
        public long MyBookingsColumnIndex;
        public long userColumnIndex;

        /**
         * Resolves the five columns from the realm's schema entry for GoHome; the count of 5
         * matches the properties declared in createExpectedObjectSchemaInfo.
         */
        public GoHomeColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoHome");
            this.KeyColumnIndex = addColumnDetails("Key", "Key", objectSchemaInfo);
            this.MyNextFlightColumnIndex = addColumnDetails("MyNextFlight", "MyNextFlight", objectSchemaInfo);
            this.MyNextBookingColumnIndex = addColumnDetails("MyNextBooking", "MyNextBooking", objectSchemaInfo);
            this.MyBookingsColumnIndex = addColumnDetails("MyBookings", "MyBookings", objectSchemaInfo);
            this.userColumnIndex = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from one instance to another; both must be GoHomeColumnInfo,
         * or the casts fail.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo src = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) rawSrc;
            final com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo dst = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) rawDst;
            dst.KeyColumnIndex = src.KeyColumnIndex;
            dst.MyNextFlightColumnIndex = src.MyNextFlightColumnIndex;
            dst.MyNextBookingColumnIndex = src.MyNextBookingColumnIndex;
            dst.MyBookingsColumnIndex = src.MyBookingsColumnIndex;
            dst.userColumnIndex = src.userColumnIndex;
        }
    }

    /**
     * Returns a managed GoHome for the given object: the object itself if it already belongs to
     * this realm, an updated existing row when update is set and the Key exists, or a new row
     * otherwise.
     */
    public static GoHome copyOrUpdate(Realm realm, com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo, GoHome object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm on another thread are rejected, since their fields
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a realm at the same path needs no copy and is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An earlier copy of this object within the same operation is reused, which keeps shared
        // and cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoHome) cachedRealmObject;
        } else {
            GoHome realmObject = null;
            boolean canUpdate = update;
            // With update set, the Key decides whether an existing row is overwritten; a missing
            // key falls through to creating a row.
            if (canUpdate) {
                Table table = realm.getTable(GoHome.class);
                long pkColumnIndex = columnInfo.KeyColumnIndex;
                String value = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key();
                long rowIndex;
                // As in insert, a null Key is searched for with the null lookup.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy is constructed while the object context holds the found row; the
                    // finally block clears the context even if construction fails.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_alretix_app_api_models_home_GoHomeRealmProxy();
                        // The proxy is cached before fields are copied, so nested objects linking
                        // back to this GoHome reuse it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Update path: every column is written through one OsObjectBuilder, and
            // updateExistingTopLevelObject applies them to the row found above.
            if (canUpdate) {
                // Overwrite the existing row with the values of the given object
                Table table = realm.getTable(GoHome.class);
                // The import flags are handed to the builder, which applies them to the write.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.KeyColumnIndex, ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key());

                // A null link writes null; a cached Flight is used as it is; otherwise the Flight
                // is copied or updated with update forced to true.
                Flight realmmyNextFlightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
                if (realmmyNextFlightObj == null) {
                    builder.addNull(columnInfo.MyNextFlightColumnIndex);
                } else {
                    Flight cachemyNextFlight = (Flight) cache.get(realmmyNextFlightObj);
                    if (cachemyNextFlight != null) {
                        builder.addObject(columnInfo.MyNextFlightColumnIndex, cachemyNextFlight);
                    } else {
                        builder.addObject(columnInfo.MyNextFlightColumnIndex, com_alretix_app_api_models_booking_FlightRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo) realm.getSchema().getColumnInfo(Flight.class), realmmyNextFlightObj, true, cache, flags));
                    }
                }

                Booking realmmyNextBookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
                if (realmmyNextBookingObj == null) {
                    builder.addNull(columnInfo.MyNextBookingColumnIndex);
                } else {
                    Booking cachemyNextBooking = (Booking) cache.get(realmmyNextBookingObj);
                    if (cachemyNextBooking != null) {
                        builder.addObject(columnInfo.MyNextBookingColumnIndex, cachemyNextBooking);
                    } else {
                        builder.addObject(columnInfo.MyNextBookingColumnIndex, com_alretix_app_api_models_booking_BookingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), realmmyNextBookingObj, true, cache, flags));
                    }
                }

                // Each list item is resolved through the cache or copied, and the resulting
                // managed list replaces the stored one.
                RealmList<Flight> unmanagedmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
                if (unmanagedmyBookingsList != null) {
                    RealmList<Flight> managedmyBookingsList = new RealmList<Flight>();
                    for (int i = 0; i < unmanagedmyBookingsList.size(); i++) {
                        Flight myBookingsItem = unmanagedmyBookingsList.get(i);
                        Flight cachemyBookings = (Flight) cache.get(myBookingsItem);
                        if (cachemyBookings != null) {
                            managedmyBookingsList.add(cachemyBookings);
                        } else {
                            managedmyBookingsList.add(com_alretix_app_api_models_booking_FlightRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo) realm.getSchema().getColumnInfo(Flight.class), myBookingsItem, true, cache, flags));
                        }
                    }
                    builder.addObjectList(columnInfo.MyBookingsColumnIndex, managedmyBookingsList);
                } else {
                    // A null list in the source writes an empty list, clearing the links the row
                    // held before.
                    builder.addObjectList(columnInfo.MyBookingsColumnIndex, new RealmList<Flight>());
                }

                builder.addString(columnInfo.userColumnIndex, ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user());
                // All fields collected above are written together to the existing row; the proxy
                // created earlier is bound to that row and is returned.
                builder.updateExistingTopLevelObject();
                return realmObject;
            } else {
                // Create path: a copy already recorded for this object is returned instead of
                // creating a second row.
                Object proxy = cache.get(object);
                if (proxy != null) {
                    return (GoHome) proxy;
                }

                // Create a new row and copy the fields of the given object into it
                Table table = realm.getTable(GoHome.class);
                // Only the two string columns go through the builder; the links are set through
                // the new proxy's setters below, once the row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.KeyColumnIndex, ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$Key());
                builder.addString(columnInfo.userColumnIndex, ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$user());
                // createNewObject creates the row with these values and returns it, ready to bind
                // a proxy to.
                UncheckedRow row = builder.createNewObject();

                // The new proxy is bound to the created row through the object context, which is
                // cleared right after construction.
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(GoHome.class), false, Collections.<String>emptyList());
                com_alretix_app_api_models_home_GoHomeRealmProxy realmObjectCopy = new com_alretix_app_api_models_home_GoHomeRealmProxy();
                newObjectContext.clear();
                // Cached before the links are resolved, so a nested object linking back to this
                // GoHome links to this new row.
                cache.put(object, realmObjectCopy);

                // The proxy's construction is finished here, so these setters take their
                // post-construction branch and need managed objects, which the cache or
                // copyOrUpdate provides.
                Flight realmmyNextFlightObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextFlight();
                if (realmmyNextFlightObj == null) {
                    realmObjectCopy.realmSet$MyNextFlight(null);
                } else {
                    Flight cachemyNextFlight = (Flight) cache.get(realmmyNextFlightObj);
                    if (cachemyNextFlight != null) {
                        realmObjectCopy.realmSet$MyNextFlight(cachemyNextFlight);
                    } else {
                        // Nested objects follow the caller's update flag on this path, so update
                        // true still updates an existing Flight even though this GoHome was new.
                        realmObjectCopy.realmSet$MyNextFlight(com_alretix_app_api_models_booking_FlightRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo) realm.getSchema().getColumnInfo(Flight.class), realmmyNextFlightObj, update, cache, flags));
                    }
                }

                Booking realmmyNextBookingObj = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyNextBooking();
                if (realmmyNextBookingObj == null) {
                    realmObjectCopy.realmSet$MyNextBooking(null);
                } else {
                    Booking cachemyNextBooking = (Booking) cache.get(realmmyNextBookingObj);
                    if (cachemyNextBooking != null) {
                        realmObjectCopy.realmSet$MyNextBooking(cachemyNextBooking);
                    } else {
                        realmObjectCopy.realmSet$MyNextBooking(com_alretix_app_api_models_booking_BookingRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), realmmyNextBookingObj, update, cache, flags));
                    }
                }

                // A null source list leaves the new row's MyBookings as it was created, with no
                // links.
                RealmList<Flight> unmanagedmyBookingsList = ((com_alretix_app_api_models_home_GoHomeRealmProxyInterface) object).realmGet$MyBookings();
                if (unmanagedmyBookingsList != null) {
                    // The managed list is cleared before filling, then receives the items in
                    // source order through the cache or copyOrUpdate.
                    RealmList<Flight> managedmyBookingsList = realmObjectCopy.realmGet$MyBookings();
                    managedmyBookingsList.clear();
                    for (int i = 0; i < unmanagedmyBookingsList.size(); i++) {
                        Flight myBookingsItem = unmanagedmyBookingsList.get(i);
                        Flight cachemyBookings = (Flight) cache.get(myBookingsItem);
                        if (cachemyBookings != null) {
                            managedmyBookingsList.add(cachemyBookings);
                        } else {
                            managedmyBookingsList.add(com_alretix_app_api_models_booking_FlightRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightRealmProxy.FlightColumnInfo) realm.getSchema().getColumnInfo(Flight.class), myBookingsItem, update, cache, flags));
                        }
                    }
                }

                return realmObjectCopy;
            }
        }
    }

    /**
     * Creates or updates a GoHome from a JSON object; fields missing from the JSON are left as
     * they are, and fields set to JSON null are cleared.
     */
    public static GoHome createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the link field names the JSON will supply; capacity 3 covers the three link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_alretix_app_api_models_home_GoHomeRealmProxy obj = null;
        // With update set, a row whose Key matches the JSON Key is reused and bound to a new
        // proxy.
        if (update) {
            Table table = realm.getTable(GoHome.class);
            com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo columnInfo = (com_alretix_app_api_models_home_GoHomeRealmProxy.GoHomeColumnInfo) realm.getSchema().getColumnInfo(GoHome.class);
            long pkColumnIndex = columnInfo.KeyColumnIndex;
            long rowIndex;
            // A JSON null Key is matched against the row whose Key is null.
            if (json.isNull("Key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Key"));
            }
            // -1 means no row matched, leaving obj null so the object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoHome.class), false, Collections.<String> emptyList());
                    obj = new com_alretix_app_api_models_home_GoHomeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path: the link fields present in the JSON are listed as excluded, so the
        // construction-time link setters return early and leave them to the JSON values applied
        // below.
        if (obj == null) {
            if (json.has("MyNextFlight")) {
                excludeFields.add("MyNextFlight");
            }
            if (json.has("MyNextBooking")) {
                excludeFields.add("MyNextBooking");
            }
            if (json.has("MyBookings")) {
                excludeFields.add("MyBookings");
            }
            // A Key must be present, possibly null, to create a row; its absence is an error.
            if (!json.has("Key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Key'.");
            }
            // A JSON null Key creates the row with a null primary key; otherwise the JSON string
            // is used.
            if (json.isNull("Key")) {
                obj = (com_alretix_app_api_models_home_GoHomeRealmProxy) realm.createObjectInternal(GoHome.class, null, true, excludeFields);
            } else {
                obj = (com_alretix_app_api_models_home_GoHomeRealmProxy) realm.createObjectInternal(GoHome.class, json.getString("Key"), true, excludeFields);
            }
        }

        // Nested objects are created or updated with the same update flag, and null clears the
        // link.
        if (json.has("MyNextFlight")) {
            if (json.isNull("MyNextFlight")) {
                obj.realmSet$MyNextFlight(null);
            } else {
                Flight myNextFlightObj = com_alretix_app_api_models_booking_FlightRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MyNextFlight"), update);
                obj.realmSet$MyNextFlight(myNextFlightObj);
            }
        }
        if (json.has("MyNextBooking")) {
            if (json.isNull("MyNextBooking")) {
                obj.realmSet$MyNextBooking(null);
            } else {
                Booking myNextBookingObj = com_alretix_app_api_models_booking_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MyNextBooking"), update);
                obj.realmSet$MyNextBooking(myNextBookingObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is parsed into a
        // Flight and appended in array order.
        if (json.has("MyBookings")) {
            if (json.isNull("MyBookings")) {
                obj.realmSet$MyBookings(null);
            } else {
                // Clearing first means an existing row keeps none of its earlier links, even when
                // the array holds fewer items.
                obj.realmGet$MyBookings().clear();
                JSONArray array = json.getJSONArray("MyBookings");
                for (int i = 0; i < array.length(); i++) {
                    Flight item = com_alretix_app_api_models_booking_FlightRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$MyBookings().add(item);
                }
            }
        }
        // A present user is written as a string or as null; an absent user leaves the stored value
        // unchanged.
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                obj.realmSet$user((String) json.getString("user"));
            }
        }
        return obj;
    }


}
