/*
 * Maps the FlightResult model onto a Realm table row. The nested column-info type holds column
 * keys, the static block declares the expected schema, and each realmGet$/realmSet$ accessor reads
 * or writes the bound row through proxyState. Accessors work only after realm$injectObjectContext
 * has copied realm, row and column info from the thread-local object context, which copyOrUpdate
 * sets just before building a proxy and clears right after. Static insert, insertOrUpdate and
 * insertAll methods write unmanaged objects into native columns and recurse into the Journey
 * proxy, sharing a cache so each object gets one row. Other static methods make managed, detached
 * or JSON-built copies.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

import io.realm.ProxyUtils;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses FlightResult so every field access is routed to the bound table row instead of the
 * plain Java fields. The two list properties are wrapped once and kept in fields so repeated reads
 * return the same RealmList.
 */
public class com_alretix_app_api_models_booking_FlightResultRealmProxy extends FlightResult implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightResultRealmProxyInterface {

    /**
     * Keeps the column key of each FlightResult property so accessors can address a column by key
     * on every call instead of looking it up by name.
     */
    public static final class FlightResultColumnInfo extends ColumnInfo {
        /**
         * The super call copies the base state, and copy(src, this) then copies the five keys
         * declared here, so the new instance answers the same column lookups as its source.
         */
        FlightResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through ColumnInfo to make a mutable or immutable copy; it simply delegates to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightResultColumnInfo(this, mutable);
        }

        /**
         * Each key is set by the schema constructor or by copy; as a Java long field, a key read
         * before either has run holds zero.
         */
        public long currencyCodeIndex;
        public long journeysIndex;
        public long possibleFareTypesIndex;
        public long returnCodeIndex;
        public long isNordeDexEnabledIndex;

        /**
         * Looks up the FlightResult object schema and records the column key for each of the five
         * properties. The count passed to super matches the five addColumnDetails calls, so adding
         * a property means raising it here and in the static schema builder.
         */
        public FlightResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightResult");
            this.currencyCodeIndex = addColumnDetails("CurrencyCode", "CurrencyCode", objectSchemaInfo);
            this.journeysIndex = addColumnDetails("Journeys", "Journeys", objectSchemaInfo);
            this.possibleFareTypesIndex = addColumnDetails("PossibleFareTypes", "PossibleFareTypes", objectSchemaInfo);
            this.returnCodeIndex = addColumnDetails("ReturnCode", "ReturnCode", objectSchemaInfo);
            this.isNordeDexEnabledIndex = addColumnDetails("IsNordeDexEnabled", "IsNordeDexEnabled", objectSchemaInfo);
        }

        /**
         * Both arguments are cast, so passing any other ColumnInfo subtype throws
         * ClassCastException. Every key field has to be listed here, otherwise a copy would keep
         * zero for the missing key.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            FlightResultColumnInfo srcInfo = (FlightResultColumnInfo) src;
            FlightResultColumnInfo dstInfo = (FlightResultColumnInfo) dst;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.journeysIndex = srcInfo.journeysIndex;
            dstInfo.possibleFareTypesIndex = srcInfo.possibleFareTypesIndex;
            dstInfo.returnCodeIndex = srcInfo.returnCodeIndex;
            dstInfo.isNordeDexEnabledIndex = srcInfo.isNordeDexEnabledIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    // Expected schema of the FlightResult table.
    static {
        // The builder is sized for five persisted properties and no computed ones, matching the
        // five add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightResult", false, 5, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three trailing flags are primary key, indexed and required. CurrencyCode and
        // ReturnCode are none of these and may hold null, while IsNordeDexEnabled is required
        // because the model field is a primitive boolean.
        builder.addPersistedProperty("", "CurrencyCode", stringType, false, false, false);
        // Journeys is a list of links into the Journey table; PossibleFareTypes is a list of
        // strings whose elements may be null, since its required flag is false.
        builder.addPersistedLinkProperty("", "Journeys", RealmFieldType.LIST, "Journey");
        builder.addPersistedValueListProperty("", "PossibleFareTypes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "ReturnCode", stringType, false, false, false);
        builder.addPersistedProperty("", "IsNordeDexEnabled", RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so no accessor may be called before that.
     */
    public FlightResultColumnInfo columnInfo;
    public ProxyState<FlightResult> proxyState;

    /**
     * Lazily created wrappers over the row's two list columns, filled on the first get and
     * returned as the same objects afterwards.
     */
    public RealmList<Journey> Journeys;
    public RealmList<String> PossibleFareTypes;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to have
     * been invoked first. Marking construction finished makes later setters take the checked write
     * path instead of the under-construction branch.
     */
    public com_alretix_app_api_models_booking_FlightResultRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs once: a non-null proxyState means the context was already taken. It copies realm, row,
     * column info, the default-value flag and the excluded field names from this thread's object
     * context, so that context must be set on the same thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FlightResultColumnInfo) context.getColumnInfo();

        ProxyState<FlightResult> state = new ProxyState<>(this);
        this.proxyState = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so a closed Realm or a call from another thread fails
     * before the row is touched; a null cell is returned as null.
     */
    @Override
    public String realmGet$CurrencyCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    /**
     * While under construction, the write is skipped entirely unless the context accepts default
     * values, and otherwise goes through the table with the default flag set. After construction
     * it is a validated row write, and null is stored as a null cell because the column is
     * nullable.
     */
    @Override
    public void realmSet$CurrencyCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and stores it in Journeys; later
     * calls return that same object, which stays backed by the row rather than holding a snapshot.
     */
    @Override
    public RealmList<Journey> realmGet$Journeys() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (Journeys != null) {
            return Journeys;
        } else {
            Journeys = new RealmList<Journey>(Journey.class, this.proxyState.getRow$realm().getModelList(columnInfo.journeysIndex), this.proxyState.getRealm$realm());
            return Journeys;
        }
    }

    /**
     * Under construction, an unmanaged list is rebuilt before writing: nulls and already managed
     * items are kept as they are, and each unmanaged Journey is copied into the Realm with
     * copyToRealm, so the list written below holds only managed rows or nulls.
     */
    @Override
    public void realmSet$Journeys(RealmList<Journey> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            // A field named in the exclude list is skipped here because the JSON import adds that
            // field to the list and fills it itself after creating the object.
            if (this.proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Journey> originalList = value;
                value = new RealmList<Journey>();

                for (Journey item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity is checked before the native link list is fetched, so the path taken during
        // construction also fails on a closed Realm.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(columnInfo.journeysIndex);
        // When the sizes match, existing slots are overwritten in place; otherwise the list is
        // emptied and rebuilt. Example: setting three journeys on a row that holds two takes the
        // else branch, removes both and appends three.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            Journey item;
            // The update step runs after each body, so the item fetched and checked by
            // checkValidObject is the one whose row, together with the list and index i, goes to
            // AppUtils.setRowKeyAndNext; its return becomes the next index. Items must be non-null
            // because that step dereferences each one.
            for (int i = 0; i < objects; i = AppUtils.setRowKeyAndNext(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), modelList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            modelList.removeAll();
            // A null value leaves the link list empty, since removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            Journey item;
            // Same pattern as the in-place loop: the checked item's row, the list and i go to
            // AppUtils.addRowKeyAndNext, whose return is the next index.
            for (int i = 0; i < objects; i = AppUtils.addRowKeyAndNext(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), modelList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Same lazy caching as Journeys, but over a string value list fetched with the STRING_LIST
     * type.
     */
    @Override
    public RealmList<String> realmGet$PossibleFareTypes() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (PossibleFareTypes != null) {
            return PossibleFareTypes;
        } else {
            PossibleFareTypes = new RealmList<String>(String.class, this.proxyState.getRow$realm().getValueList(columnInfo.possibleFareTypesIndex, RealmFieldType.STRING_LIST), this.proxyState.getRealm$realm());
            return PossibleFareTypes;
        }
    }

    /**
     * There is no size comparison here: past the construction guards the stored list is cleared
     * and refilled in source order, with null elements stored as null entries. A null or empty
     * value leaves the column empty.
     */
    @Override
    public void realmSet$PossibleFareTypes(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("PossibleFareTypes")) {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();

        OsList osList = this.proxyState.getRow$realm().getValueList(columnInfo.possibleFareTypesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads the nullable ReturnCode column after the same validity check as the other getters.
     */
    @Override
    public String realmGet$ReturnCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.returnCodeIndex);
    }

    /**
     * Same two-path write as realmSet$CurrencyCode, applied to the ReturnCode column.
     */
    @Override
    public void realmSet$ReturnCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.returnCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.returnCodeIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.returnCodeIndex, value);
            }
        }
    }

    /**
     * Reads the required boolean column, which cannot hold null, so the primitive result is always
     * the stored value.
     */
    @Override
    public boolean realmGet$IsNordeDexEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(columnInfo.isNordeDexEnabledIndex);
    }

    /**
     * Follows the construction rule of the string setters, but has no null case because the
     * parameter is a primitive.
     */
    @Override
    public void realmSet$IsNordeDexEnabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNordeDexEnabledIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.isNordeDexEnabledIndex, value);
        }
    }

    /**
     * Writes an unmanaged FlightResult into a new row and returns its object key. An unfrozen
     * proxy already attached to a Realm at the same path is not copied; its existing key is
     * returned and nothing is cached. Null strings are skipped, leaving those cells as the fresh
     * row holds them.
     */
    public static long insert(Realm realm, FlightResult object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Column keys come from the target Realm's schema because the method is static and has no
        // proxy columnInfo to use.
        Table table = realm.getTable(FlightResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightResultColumnInfo columnInfo = (FlightResultColumnInfo) schema.getColumnInfo(FlightResult.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its lists are written, so any nested insert sharing this
        // cache maps this object to the new key instead of writing it again.
        cache.put(object, rowIndex);
        String currencyCodeValue = object.realmGet$CurrencyCode();
        if (currencyCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, currencyCodeValue, false);
        }

        RealmList<Journey> JourneysList = object.realmGet$Journeys();
        if (JourneysList != null) {
            // Each journey is first looked up in the cache and only written through the Journey
            // proxy when missing, then its key is appended. Example: results A and B both list
            // journey J; inserting A writes J and caches its key, and inserting B appends that
            // cached key, so J gets one row.
            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);
            for (Journey JourneysItem : JourneysList) {
                Long cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                JourneysOsList.addRow(cacheItemIndexJourneys);
            }
        }

        RealmList<String> PossibleFareTypesList = object.realmGet$PossibleFareTypes();
        if (PossibleFareTypesList != null) {
            // Strings are appended in source order, with a null element stored as a null entry.
            OsList PossibleFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleFareTypesIndex);
            for (String PossibleFareTypesItem : PossibleFareTypesList) {
                if (PossibleFareTypesItem == null) {
                    PossibleFareTypesOsList.addNull();
                } else {
                    PossibleFareTypesOsList.addString(PossibleFareTypesItem);
                }
            }
        }

        String returnCodeValue = object.realmGet$ReturnCode();
        if (returnCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, returnCodeValue, false);
        }

        // The boolean is always written, since a primitive has no absent state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. Objects already in the cache are skipped, unfrozen
     * proxies in a Realm at the same path only record their existing key, and every other object
     * gets a new row filled as in insert. Nothing is returned, so callers read the keys from the
     * cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightResultColumnInfo columnInfo = (FlightResultColumnInfo) schema.getColumnInfo(FlightResult.class);
        FlightResult object = null;
        while (objects.hasNext()) {
            object = (FlightResult) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or was
            // already written as a nested link, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String currencyCodeValue = object.realmGet$CurrencyCode();
            if (currencyCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, currencyCodeValue, false);
            }

            RealmList<Journey> JourneysList = object.realmGet$Journeys();
            if (JourneysList != null) {
                OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);
                for (Journey JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insert(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheItemIndexJourneys);
                }
            }

            RealmList<String> PossibleFareTypesList = object.realmGet$PossibleFareTypes();
            if (PossibleFareTypesList != null) {
                OsList PossibleFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleFareTypesIndex);
                for (String PossibleFareTypesItem : PossibleFareTypesList) {
                    if (PossibleFareTypesItem == null) {
                        PossibleFareTypesOsList.addNull();
                    } else {
                        PossibleFareTypesOsList.addString(PossibleFareTypesItem);
                    }
                }
            }

            String returnCodeValue = object.realmGet$ReturnCode();
            if (returnCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, returnCodeValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);
        }
    }

    /**
     * Like insert, but it writes null values explicitly and replaces list contents instead of only
     * appending. An unfrozen proxy already in a Realm at the same path returns its existing key;
     * any other object is cached and written into a new row.
     */
    public static long insertOrUpdate(Realm realm, FlightResult object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightResultColumnInfo columnInfo = (FlightResultColumnInfo) schema.getColumnInfo(FlightResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String currencyCodeValue = object.realmGet$CurrencyCode();
        if (currencyCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, currencyCodeValue, false);
        } else {
            // Unlike insert, a null CurrencyCode is stored explicitly rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }

        OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);

        RealmList<Journey> JourneysList = object.realmGet$Journeys();
        // On the fresh row the link list starts empty, so the in-place branch runs only for an
        // empty source list; any non-empty list goes through removeAll and append.
        if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
            int ObjectCount = JourneysList.size();
            Journey JourneysItem;
            Long cacheItemIndexJourneys;
            // The body must assign cacheItemIndexJourneys before the update step reads it; that
            // step passes the key, the list and i to AppUtils.setRowAndNext and takes its return
            // as the next index.
            for (int i = 0; i < ObjectCount; i = AppUtils.setRowAndNext(cacheItemIndexJourneys, JourneysOsList, i, i, 1)) {
                JourneysItem = JourneysList.get(i);
                cacheItemIndexJourneys = cache.get(JourneysItem);
                if (cacheItemIndexJourneys == null) {
                    cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
            }
        } else {
            JourneysOsList.removeAll();
            if (JourneysList != null) {
                // Nested journeys go through the Journey proxy's insertOrUpdate, so they receive
                // the same explicit null writes; cached journeys reuse their key and order follows
                // the source list.
                for (Journey JourneysItem : JourneysList) {
                    Long cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheItemIndexJourneys);
                }
            }
        }

        OsList PossibleFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleFareTypesIndex);
        // The string list is cleared before refilling, so its order and content follow the source
        // exactly, and a null source leaves it empty.
        PossibleFareTypesOsList.removeAll();
        RealmList<String> PossibleFareTypesList = object.realmGet$PossibleFareTypes();
        if (PossibleFareTypesList != null) {
            for (String PossibleFareTypesItem : PossibleFareTypesList) {
                if (PossibleFareTypesItem == null) {
                    PossibleFareTypesOsList.addNull();
                } else {
                    PossibleFareTypesOsList.addString(PossibleFareTypesItem);
                }
            }
        }

        String returnCodeValue = object.realmGet$ReturnCode();
        if (returnCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, returnCodeValue, false);
        } else {
            // A null ReturnCode is stored explicitly, matching the CurrencyCode handling above.
            Table.nativeSetNull(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);
        return rowIndex;
    }

    /**
     * Iterator form with the same skip rules as insertList: cached objects are skipped and
     * unfrozen proxies in a Realm at the same path only record their key. Each remaining object
     * gets a new row filled with the insertOrUpdate column writes, including explicit nulls and
     * insertOrUpdate for nested journeys.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightResultColumnInfo columnInfo = (FlightResultColumnInfo) schema.getColumnInfo(FlightResult.class);
        FlightResult object = null;
        while (objects.hasNext()) {
            object = (FlightResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String currencyCodeValue = object.realmGet$CurrencyCode();
            if (currencyCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, currencyCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
            }

            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.journeysIndex);
            RealmList<Journey> JourneysList = object.realmGet$Journeys();
            // Same branch choice as the single-object insertOrUpdate: the row is new, so only an
            // empty source list takes the in-place loop.
            if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
                int ObjectCount = JourneysList.size();
                Journey JourneysItem;
                Long cacheItemIndexJourneys;
                for (int i = 0; i < ObjectCount; i = AppUtils.setRowAndNext(cacheItemIndexJourneys, JourneysOsList, i, i, 1)) {
                    JourneysItem = JourneysList.get(i);
                    cacheItemIndexJourneys = cache.get(JourneysItem);
                    if (cacheItemIndexJourneys == null) {
                        cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                }
            } else {
                JourneysOsList.removeAll();
                if (JourneysList != null) {
                    for (Journey JourneysItem : JourneysList) {
                        Long cacheItemIndexJourneys = cache.get(JourneysItem);
                        if (cacheItemIndexJourneys == null) {
                            cacheItemIndexJourneys = com_alretix_app_api_models_booking_JourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                        }
                        JourneysOsList.addRow(cacheItemIndexJourneys);
                    }
                }
            }

            // Cleared and refilled in source order, so null elements become null entries and a
            // null list leaves the column empty.
            OsList PossibleFareTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleFareTypesIndex);

            PossibleFareTypesOsList.removeAll();
            RealmList<String> PossibleFareTypesList = object.realmGet$PossibleFareTypes();
            if (PossibleFareTypesList != null) {
                for (String PossibleFareTypesItem : PossibleFareTypesList) {
                    if (PossibleFareTypesItem == null) {
                        PossibleFareTypesOsList.addNull();
                    } else {
                        PossibleFareTypesOsList.addString(PossibleFareTypesItem);
                    }
                }
            }

            String returnCodeValue = object.realmGet$ReturnCode();
            if (returnCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, returnCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNordeDexEnabledIndex, rowIndex, object.realmGet$IsNordeDexEnabled(), false);
        }
    }

    /**
     * Creates a new managed FlightResult and fills it from JSON. Only keys present in the object
     * are touched: an absent key leaves the field as created, and an explicit JSON null sets a
     * nullable field to null. The update flag is only passed on to the nested Journey parsing and
     * to ProxyUtils.
     */
    public static FlightResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the two list fields that may be excluded from creation.
        final List<String> excludeFields = new ArrayList<String>(2);

        // A list key present in the JSON is excluded so the list setters skip it during creation;
        // it is filled from the JSON below.
        if (json.has("Journeys")) {
            excludeFields.add("Journeys");

        }
        if (json.has("PossibleFareTypes")) {
            excludeFields.add("PossibleFareTypes");

        }

        FlightResult obj = realm.createObjectInternal(FlightResult.class, true, excludeFields);
        if (json.has("CurrencyCode")) {
            if (json.isNull("CurrencyCode")) {
                obj.realmSet$CurrencyCode(null);
            } else {
                obj.realmSet$CurrencyCode(json.getString("CurrencyCode"));
            }
        }
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                obj.realmSet$Journeys(null);
            } else {
                // The list is cleared, then each array element becomes a Journey through the
                // Journey proxy's JSON reader and is appended in array order. Example: an array of
                // three objects yields three journeys at indexes 0 to 2.
                obj.realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    Journey item = com_alretix_app_api_models_booking_JourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Journeys().add(item);
                }
            }
        }
        // The string list, the JSON object and the key are passed to ProxyUtils, which reads the
        // key itself; unlike the other fields, there is no has check here.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$PossibleFareTypes(), json, "PossibleFareTypes", update);
        if (json.has("ReturnCode")) {
            if (json.isNull("ReturnCode")) {
                obj.realmSet$ReturnCode(null);
            } else {
                obj.realmSet$ReturnCode(json.getString("ReturnCode"));
            }
        }
        if (json.has("IsNordeDexEnabled")) {
            if (json.isNull("IsNordeDexEnabled")) {
                // IsNordeDexEnabled is a primitive boolean. A JSON null cannot be stored, so it is
                // rejected, not turned into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsNordeDexEnabled' to null.");
            } else {
                // org.json getBoolean throws JSONException for a value it cannot read as a
                // boolean, and that exception propagates to the caller.
                obj.realmSet$IsNordeDexEnabled(json.getBoolean("IsNordeDexEnabled"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed FlightResult for the given object. An unfrozen proxy from a Realm on
     * another thread is rejected, one already in a Realm at the same path is returned as is, and
     * an object copied earlier in this pass comes from the cache. Otherwise fields go into a new
     * row and a proxy is built over it.
     */
    public static FlightResult copyOrUpdate(Realm realm, FlightResultColumnInfo columnInfo, FlightResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even the same file opened on
                // another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal<?> objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmObjectProxy target = cache.get(object);
        // A hit means this object was already copied in the same pass, for example as a nested
        // link, and that copy is reused.
        if (target != null) {
            return (FlightResult) target;
        }
        target = cache.get(object);
        FlightResult realmObject;
        if (target != null) {
            realmObject = (FlightResult) target;
        } else {
            Table table = realm.getTable(FlightResult.class);
            final OsObjectBuilder BookingOsObjectBuilder = new OsObjectBuilder(table, flags);

            // Journeys are not passed to the builder; links are added only after the row exists,
            // through the proxy's list.
            BookingOsObjectBuilder.addString(columnInfo.currencyCodeIndex, object.realmGet$CurrencyCode());
            BookingOsObjectBuilder.addStringList(columnInfo.possibleFareTypesIndex, object.realmGet$PossibleFareTypes());
            BookingOsObjectBuilder.addString(columnInfo.returnCodeIndex, object.realmGet$ReturnCode());
            BookingOsObjectBuilder.addBoolean(columnInfo.isNordeDexEnabledIndex, object.realmGet$IsNordeDexEnabled());

            final UncheckedRow uncheckedRow = BookingOsObjectBuilder.createNewObject();
            // The context is set just before constructing the proxy, so realm$injectObjectContext
            // picks up this row and column info, and it is cleared right after so a later proxy on
            // this thread does not reuse them.
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.getSchema();
            final ColumnInfo rowColumnInfo = schema.getColumnInfo(FlightResult.class);
            List<String> excludeFields = Collections.emptyList();
            context.set(realm, uncheckedRow, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_FlightResultRealmProxy proxyObject = new com_alretix_app_api_models_booking_FlightResultRealmProxy();
            realmObject = proxyObject;
            context.clear();

            // Cached before the journeys are copied, so a nested copy that reaches this object
            // again finds this proxy instead of creating another one.
            cache.put(object, proxyObject);

            RealmList<Journey> JourneysList = object.realmGet$Journeys();

            if (JourneysList != null) {
                RealmList<Journey> JourneysRealmList = proxyObject.realmGet$Journeys();
                // The new row's list is cleared, then each source journey is taken from the cache
                // when already copied, or copied through the Journey proxy with the same cache and
                // flags, keeping source order.
                JourneysRealmList.clear();
                for (int i = 0; i < JourneysList.size(); i++) {
                    Journey JourneysItem = JourneysList.get(i);
                    Journey cacheJourneys = (Journey) cache.get(JourneysItem);
                    if (cacheJourneys != null) {
                        JourneysRealmList.add(cacheJourneys);
                    } else {
                        RealmSchema journeySchema = realm.getSchema();
                        JourneysRealmList.add(com_alretix_app_api_models_booking_JourneyRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneyRealmProxy.JourneyColumnInfo) journeySchema.getColumnInfo(Journey.class), JourneysItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged FlightResult from a managed one, following links down to maxDepth and
     * returning null beyond it. The cache maps each managed object to its copy and the shallowest
     * depth it was copied at. Example: with maxDepth 0, scalars and strings are copied but
     * Journeys is set to null; with maxDepth 1, each journey is detached at depth 1.
     */
    public static FlightResult createDetachedCopy(FlightResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is returned.
            // When it is reached again at a shallower depth, that same copy is refilled so deeper
            // links can be included, and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightResult) cachedObject.object;
            }
            unmanagedObject = (FlightResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$CurrencyCode(realmObject.realmGet$CurrencyCode());
        // At the depth limit the link list is cut to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Journeys(null);
        } else {
            RealmList<Journey> managedJourneysList = realmObject.realmGet$Journeys();
            RealmList<Journey> unmanagedJourneysList = new RealmList<Journey>();
            unmanagedObject.realmSet$Journeys(unmanagedJourneysList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            int i;
            for (i = 0; i < size; i++) {
                Journey item = com_alretix_app_api_models_booking_JourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }

        // Strings are plain values, so they are copied in full at any depth into a fresh unmanaged
        // list.
        unmanagedObject.realmSet$PossibleFareTypes(new RealmList<String>());
        unmanagedObject.realmGet$PossibleFareTypes().addAll(realmObject.realmGet$PossibleFareTypes());
        unmanagedObject.realmSet$ReturnCode(realmObject.realmGet$ReturnCode());
        unmanagedObject.realmSet$IsNordeDexEnabled(realmObject.realmGet$IsNordeDexEnabled());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text shows strings, the sizes of both lists rather than their contents, and the
        // boolean, built partly through AppUtils helpers and partly through direct append calls.
        StringBuilder stringBuilder = AppUtils.startBuilder("FlightResult = proxy[", "{CurrencyCode:");
        AppUtils.appendAll(stringBuilder, realmGet$CurrencyCode() != null ? realmGet$CurrencyCode() : "null", "}", ",", "{Journeys:");
        stringBuilder.append("RealmList<Journey>[");
        stringBuilder.append(realmGet$Journeys().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PossibleFareTypes:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$PossibleFareTypes().size());
        AppUtils.appendAll(stringBuilder, "]", "}", ",", "{ReturnCode:");
        AppUtils.appendAll(stringBuilder, realmGet$ReturnCode() != null ? realmGet$ReturnCode() : "null", "}", ",", "{IsNordeDexEnabled:");
        stringBuilder.append(realmGet$IsNordeDexEnabled());
        stringBuilder.append("}").append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier; the 64-bit
     * key is folded into an int by XOR of its two halves. Two proxies for the same row in the same
     * Realm file hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same object key in the same table of a Realm at
     * the same path, both frozen or both live, and at the same Realm version. The exact class
     * check means a plain unmanaged FlightResult is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_FlightResultRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_booking_FlightResultRealmProxy other = (com_alretix_app_api_models_booking_FlightResultRealmProxy) o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = other.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps objects from the same row but read at different versions,
        // such as frozen snapshots, from counting as equal.
        final OsSharedRealm.VersionID versionID = proxyState.getRealm$realm().sharedRealm.getVersionID();
        if (!versionID.equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Iterator form that skips objects already in the cache and writes each other one through the
     * single-object insertOrUpdate above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.FlightResult object = (com.alretix.app.api.models.booking.FlightResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }
}
