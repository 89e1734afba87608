/*
 * Maps PaymentMethod objects onto rows of the "PaymentMethod" table with six columns: two nullable
 * strings, two required booleans, a list of strings and a list of links to ThreeDS2Partner rows. A
 * managed instance reads and writes its row through the column keys in c and the row and realm
 * held in d, and it checks the realm before each access. The static helpers move data into the
 * table from JSON, from unmanaged objects or from iterators of objects, and createDetachedCopy
 * copies a row back out into a plain PaymentMethod; ThreeDS2Partner elements are passed to the
 * matching u6 methods. Callers pass a cache through a whole operation so that a source object
 * already handled is reused and not written twice. copyOrUpdate must fill the thread-local object
 * context before it constructs an s6 and clear it afterwards, because realm$injectObjectContext
 * reads d and c from that context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.payment.ThreeDS2Partner;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import io.realm.ProxyUtils;
import app.api.request.basedata.AppUtils;

/**
 * Managed subclass of PaymentMethod whose accessors read and write the bound row and do not use
 * the inherited fields. Its static methods are the entry points for bulk import and export of
 * PaymentMethod data.
 */
public class s6 extends PaymentMethod
    implements io.realm.internal.RealmObjectProxy, com_alretix_app_api_models_payment_PaymentMethodRealmProxyInterface {

    // Column keys of the PaymentMethod table
    public static final class a extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: super copies the base column details, then copy(src, this) fills in
         * the six keys. Without that call, e through j would keep their default of 0.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a copy with the requested mutability by going through the copy
         * constructor, so all six keys are carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        /**
         * The fields e through j hold column keys in schema order: e paymentMethodCode, f
         * paymentMethodType, g isMcpSupported, h needsCVV, i supportedCurrencies, j
         * threeDS2Partners.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * super(6) sizes the column map for the six properties. Each addColumnDetails call looks
         * up a column by its Java name and internal name in the schema's PaymentMethod entry and
         * returns that column's key.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentMethod");
            this.e = this.addColumnDetails("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.f = this.addColumnDetails("paymentMethodType", "PaymentMethodType", objectSchemaInfo);
            this.g = this.addColumnDetails("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.h = this.addColumnDetails("needsCVV", "NeedsCVV", objectSchemaInfo);
            this.i = this.addColumnDetails("supportedCurrencies", "SupportedCurrencies", objectSchemaInfo);
            this.j = this.addColumnDetails("threeDS2Partners", "ThreeDS2Partners", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to s6.a, so passing a ColumnInfo of any other subclass throws
         * ClassCastException before any key is copied.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            s6.a src = (s6.a) rawSrc;
            s6.a dst = (s6.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys for this proxy's table, set by realm$injectObjectContext and used by every
     * accessor.
     */
    public s6.a c;
    /**
     * Holds the realm, the row and the construction flags for this proxy, and stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<PaymentMethod> d;
    /**
     * Lazily built live view of the supportedCurrencies column, cached by
     * realmGet$supportedCurrencies; this field is separate from a.f.
     */
    public RealmList<String> f;
    /**
     * Lazily built live view of the threeDS2Partners link column, cached by
     * realmGet$threeDS2Partners; this field is separate from a.g.
     */
    public RealmList<ThreeDS2Partner> g;
    /**
     * Expected schema for this table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo k;

    // Expected schema of the PaymentMethod table
    static {
        // Declares a non-embedded class named "PaymentMethod" with room for six persisted
        // properties and no computed ones, which matches the six columns registered in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentMethod", false, 6, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required. Both string columns are left not
        // required, so they accept null, and the table has no primary key.
        builder.addPersistedProperty("paymentMethodCode", "PaymentMethodCode",
                stringType, false, false, false);
        builder.addPersistedProperty("paymentMethodType", "PaymentMethodType",
                stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The boolean columns are required, which is why the JSON import rejects null for them.
        builder.addPersistedProperty("isMcpSupported", "IsMcpSupported",
                booleanType, false, false, true);
        builder.addPersistedProperty("needsCVV", "NeedsCVV",
                booleanType, false, false, true);
        // The false flag leaves string elements nullable, matching the addNull calls made when
        // lists are written.
        builder.addPersistedValueListProperty("supportedCurrencies", "SupportedCurrencies",
                RealmFieldType.STRING_LIST, false);
        // A list of links whose target table is ThreeDS2Partner.
        builder.addPersistedLinkProperty("threeDS2Partners", "ThreeDS2Partners",
                RealmFieldType.LIST, "ThreeDS2Partner");
        OsObjectSchemaInfo info = builder.build();
        k = info;
    }

    /**
     * d must already be non-null when this line runs, so realm$injectObjectContext has to have
     * been called during superclass construction. Once this call returns, setters no longer apply
     * the construction-time rules about default values and excluded fields.
     */
    public s6() {
        this.d.setConstructionFinished();
    }

    /**
     * Creates a new row and fills it from the JSON keys. A key that is absent leaves the value set
     * at construction, a null string key stores null, a null boolean key throws, and a list key
     * replaces that list. For example, {"paymentMethodCode":"A","needsCVV":true} sets those two
     * columns and leaves the others at their construction values. The update flag reaches only the
     * string-list helper.
     */
    public static PaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // List fields present in the JSON are set below, so their defaults are skipped
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("supportedCurrencies")) {
            excludeFields.add("supportedCurrencies");
        }
        if (json.has("threeDS2Partners")) {
            excludeFields.add("threeDS2Partners");
        }

        // The true argument lets setters run while the object is being built, so that default
        // values are written. Lists named in excludeFields are skipped by their setters, so
        // defaults do not fill a list that the JSON then rebuilds.
        PaymentMethod obj = realm.createObjectInternal(PaymentMethod.class, true, excludeFields);
        if (!json.has("paymentMethodCode")) {
            // No-op
        } else {
            if (json.isNull("paymentMethodCode")) {
                obj.realmSet$paymentMethodCode(null);
            } else {
                obj.realmSet$paymentMethodCode((String) json.getString("paymentMethodCode"));
            }
        }
        if (!json.has("paymentMethodType")) {
            // No-op
        } else {
            if (json.isNull("paymentMethodType")) {
                obj.realmSet$paymentMethodType(null);
            } else {
                obj.realmSet$paymentMethodType((String) json.getString("paymentMethodType"));
            }
        }
        if (!json.has("isMcpSupported")) {
            // No-op
        } else {
            // Null is rejected here because the column is declared required, and the exception is
            // thrown before this column is written.
            if (json.isNull("isMcpSupported")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMcpSupported' to null.");
            } else {
                obj.realmSet$isMcpSupported((boolean) json.getBoolean("isMcpSupported"));
            }
        }
        if (!json.has("needsCVV")) {
            // No-op
        } else {
            if (json.isNull("needsCVV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needsCVV' to null.");
            } else {
                obj.realmSet$needsCVV((boolean) json.getBoolean("needsCVV"));
            }
        }
        // Passes the string list and the update flag to ProxyUtils, which reads the
        // "supportedCurrencies" key from the same JSON object.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$supportedCurrencies(), json, "supportedCurrencies", update);
        if (!json.has("threeDS2Partners")) {
            // No-op
        } else {
            if (json.isNull("threeDS2Partners")) {
                // Outside construction the setter clears the link list when given null, so a JSON
                // null leaves this list empty.
                obj.realmSet$threeDS2Partners(null);
            } else {
                // The list is cleared first so that the elements appended below replace the old
                // contents and do not add to them. Elements are added in array order, and the
                // update flag is not passed on to u6.
                obj.realmGet$threeDS2Partners().clear();
                JSONArray array = json.getJSONArray("threeDS2Partners");
                for (int i = 0; i < array.length(); i++) {
                    ThreeDS2Partner item = u6.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    obj.realmGet$threeDS2Partners().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed copy of object. A proxy that is not frozen and belongs to this realm's
     * path on the same thread comes back unchanged, and one from another thread throws. A source
     * already in cache returns its earlier copy. Any other source gets a new row, because the
     * table has no primary key to match on, and update is only passed down to the ThreeDS2Partner
     * copies.
     */
    public static PaymentMethod copyOrUpdate(Realm realm, s6.a columnInfo, PaymentMethod object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied into a new row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm1 = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Two realms are treated as the same when their file paths are equal.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadLocalRealmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so two references to the same unmanaged object
        // map to one managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        }

        PaymentMethod realmObject = null;
        io.realm.internal.RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (PaymentMethod) cachedRealmObject1;
        }

        if (realmObject == null) {
            Table nativeTable = realm.getTable(PaymentMethod.class);
            // The builder collects the scalar and string-list values, and createNewObject writes
            // them as a single new row.
            OsObjectBuilder builder = new OsObjectBuilder(nativeTable, flags);
            builder.addString(columnInfo.e, object.realmGet$paymentMethodCode());
            builder.addString(columnInfo.f, object.realmGet$paymentMethodType());
            builder.addBoolean(columnInfo.g, object.realmGet$isMcpSupported());
            builder.addBoolean(columnInfo.h, object.realmGet$needsCVV());
            builder.addStringList(columnInfo.i, object.realmGet$supportedCurrencies());

            // Create the underlying object and cache it before setting any list references
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo columnInfo1 = schema.getColumnInfo(PaymentMethod.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // The context must be set before new s6() so that realm$injectObjectContext binds the
            // proxy to this row. Passing false for accept-default makes setter calls during
            // construction return early, so the row keeps the builder's values. clear() then
            // resets the context so a later construction does not reuse this row.
            threadLocalContext.set(realm, row, columnInfo1, false, excludeFields);
            realmObject = new s6();
            threadLocalContext.clear();

            // The copy is cached before the links are followed, so a partner that leads back to
            // this source finds the existing copy and does not create a second row.
            cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);

            // Finally add the list that references other Realm objects
            RealmList<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
            // A null source list leaves the new row's link list as it was created by the builder,
            // which wrote no elements to it.
            if (threeDS2PartnersList != null) {
                RealmList<ThreeDS2Partner> threeDS2PartnersRealmList = realmObject.realmGet$threeDS2Partners();
                threeDS2PartnersRealmList.clear();
                for (int i = 0; i < threeDS2PartnersList.size(); i++) {
                    ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                    // Partners already copied during this operation are reused. Any other partner
                    // goes to u6.copyOrUpdate, with its column info taken from the schema.
                    ThreeDS2Partner cachethreeDS2Partners = (ThreeDS2Partner) cache.get(threeDS2PartnersItem);
                    if (cachethreeDS2Partners != null) {
                        threeDS2PartnersRealmList.add(cachethreeDS2Partners);
                    } else {
                            RealmSchema schema1 = realm.getSchema();
                            threeDS2PartnersRealmList.add(u6.copyOrUpdate(realm, (u6.a) schema1.getColumnInfo(ThreeDS2Partner.class), threeDS2PartnersItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged PaymentMethod from a managed one, following links down to maxDepth. It
     * returns null when currentDepth is past maxDepth. At maxDepth the scalars and currencies are
     * copied but threeDS2Partners is set to null; below it, each partner is copied at currentDepth
     * + 1. For example, with maxDepth 0 the result has no partner list, and with maxDepth 1 it has
     * partners copied at depth 1.
     */
    public static PaymentMethod createDetachedCopy(PaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check if object already exists in cache.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentMethod unmanagedObject;
        if (cachedObject == null) {
            // If not, perform deep copy.
            unmanagedObject = new PaymentMethod();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache. Update depth if necessary.
            if (currentDepth < cachedObject.minDepth) {
                cachedObject.minDepth = currentDepth;
            } else {
                return (PaymentMethod) cachedObject.object;
            }
            unmanagedObject = (PaymentMethod) cachedObject.object;
        }

        unmanagedObject.realmSet$paymentMethodCode(realmObject.realmGet$paymentMethodCode());
        unmanagedObject.realmSet$paymentMethodType(realmObject.realmGet$paymentMethodType());
        unmanagedObject.realmSet$isMcpSupported(realmObject.realmGet$isMcpSupported());
        unmanagedObject.realmSet$needsCVV(realmObject.realmGet$needsCVV());
        // The copy gets its own new list and the strings are added to it. This happens even at
        // maxDepth, since strings are values and not links.
        unmanagedObject.realmSet$supportedCurrencies(new RealmList<String>());
        unmanagedObject.realmGet$supportedCurrencies().addAll(realmObject.realmGet$supportedCurrencies());

        // At the depth limit, links are set to null and not emptied, so a caller can tell the
        // difference between a list that was cut off and one that is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$threeDS2Partners(null);
        } else {
            RealmList<ThreeDS2Partner> managedthreeDS2PartnersList = realmObject.realmGet$threeDS2Partners();
            RealmList<ThreeDS2Partner> unmanagedthreeDS2PartnersList = new RealmList<ThreeDS2Partner>();
            unmanagedObject.realmSet$threeDS2Partners(unmanagedthreeDS2PartnersList);
            int nextDepth = currentDepth + 1;
            int size = managedthreeDS2PartnersList.size();
            for (int i = 0; i < size; i++) {
                ThreeDS2Partner item = u6.createDetachedCopy(managedthreeDS2PartnersList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreeDS2PartnersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes one object into a new row and returns that row's key. A proxy that is not frozen and
     * already belongs to this realm's path returns its existing key, and no row is created. Null
     * strings are not written, so the new row keeps its initial value for that column.
     */
    public static long insert(Realm realm, PaymentMethod object, Map<RealmModel, Long> cache) {
        if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentMethod.class);
            long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        s6.a columnInfo = (s6.a) schema.getColumnInfo(PaymentMethod.class);
        // Each call creates a new row; the object is never matched against an existing row.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are written, so a partner that refers back to this
        // object can find its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

        RealmList<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
        if (supportedCurrenciesList != null) {
            // A null currencies list skips this block entirely, and null elements are stored as
            // null entries.
            OsList supportedCurrenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (String supportedCurrenciesItem : supportedCurrenciesList) {
                if (supportedCurrenciesItem == null) {
                    supportedCurrenciesOsList.addNull();
                } else {
                    supportedCurrenciesOsList.addString(supportedCurrenciesItem);
                }
            }
        }

        RealmList<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
        if (threeDS2PartnersList != null) {
            OsList threeDS2PartnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                // Partners already inserted in this operation reuse their row key, and the rest
                // are inserted through u6.insert, which returns the key to link.
                Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                if (cacheItemIndexthreeDS2Partners == null) {
                    cacheItemIndexthreeDS2Partners = u6.insert(realm, threeDS2PartnersItem, cache);
                }
                threeDS2PartnersOsList.addRow(cacheItemIndexthreeDS2Partners);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are looked up once, and
     * then each object is written as in the single-object method, except that no key is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
            long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        s6.a columnInfo = (s6.a) schema.getColumnInfo(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            // Objects already in cache, including duplicates earlier in the same iterator, are
            // skipped, so each object gets at most one row.
            if(!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy that is already managed has its existing key recorded, so later
                        // links to it resolve without a new row.
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
                if (realmGet$paymentMethodCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
                }
                String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
                if (realmGet$paymentMethodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

                RealmList<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
                if (supportedCurrenciesList != null) {
                    OsList supportedCurrenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                    for (String supportedCurrenciesItem : supportedCurrenciesList) {
                        if (supportedCurrenciesItem == null) {
                            supportedCurrenciesOsList.addNull();
                        } else {
                            supportedCurrenciesOsList.addString(supportedCurrenciesItem);
                        }
                    }
                }

                RealmList<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
                if (threeDS2PartnersList != null) {
                    OsList threeDS2PartnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
                    for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                        Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                        if (cacheItemIndexthreeDS2Partners == null) {
                            cacheItemIndexthreeDS2Partners = u6.insert(realm, threeDS2PartnersItem, cache);
                        }
                        threeDS2PartnersOsList.addRow(cacheItemIndexthreeDS2Partners);
                    }
                }
            }
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls and both lists are
     * cleared before they are filled. A new row is still created on each call, and its key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethod object, Map<RealmModel, Long> cache) {
        if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentMethod.class);
            long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        s6.a columnInfo = (s6.a) schema.getColumnInfo(PaymentMethod.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
        } else {
            // Stores null explicitly, whereas insert skips the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

        OsList supportedCurrenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        // The list is cleared first, so afterwards it holds exactly the source's elements; a null
        // source leaves it empty.
        supportedCurrenciesOsList.removeAll();
        RealmList<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
        if (supportedCurrenciesList != null) {
            for (String supportedCurrenciesItem : supportedCurrenciesList) {
                if (supportedCurrenciesItem == null) {
                    supportedCurrenciesOsList.addNull();
                } else {
                    supportedCurrenciesOsList.addString(supportedCurrenciesItem);
                }
            }
        }

        OsList threeDS2PartnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        RealmList<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
        // When the source and stored lists have the same length, each position is overwritten in
        // place. Otherwise the stored list is cleared and rebuilt from the source.
        if (threeDS2PartnersList != null && threeDS2PartnersList.size() == threeDS2PartnersOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = threeDS2PartnersList.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                if (cacheItemIndexthreeDS2Partners == null) {
                    cacheItemIndexthreeDS2Partners = u6.insertOrUpdate(realm, threeDS2PartnersItem, cache);
                }
                // The loop advances only through the index that AppUtils.setListItem returns, so
                // that value must move past i or the loop never ends.
                i = AppUtils.setListItem(cacheItemIndexthreeDS2Partners, threeDS2PartnersOsList, i, i, 1);
            }
        } else {
            // This branch also covers a null source list, which leaves the stored list empty.
            threeDS2PartnersOsList.removeAll();
            if (threeDS2PartnersList != null) {
                for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                    Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                    if (cacheItemIndexthreeDS2Partners == null) {
                        cacheItemIndexthreeDS2Partners = u6.insertOrUpdate(realm, threeDS2PartnersItem, cache);
                    }
                    threeDS2PartnersOsList.addRow(cacheItemIndexthreeDS2Partners);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Objects already in cache are skipped, proxies already in
     * this realm's path have their key recorded, and all other objects get a new row written with
     * explicit nulls and rebuilt lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
            long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        s6.a columnInfo = (s6.a) schema.getColumnInfo(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof io.realm.internal.RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
                if (realmGet$paymentMethodCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
                if (realmGet$paymentMethodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

                OsList supportedCurrenciesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                supportedCurrenciesOsList.removeAll();
                RealmList<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
                if (supportedCurrenciesList != null) {
                    for (String supportedCurrenciesItem : supportedCurrenciesList) {
                        if (supportedCurrenciesItem == null) {
                            supportedCurrenciesOsList.addNull();
                        } else {
                            supportedCurrenciesOsList.addString(supportedCurrenciesItem);
                        }
                    }
                }

                OsList threeDS2PartnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
                RealmList<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
                if (threeDS2PartnersList != null && threeDS2PartnersList.size() == threeDS2PartnersOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectss = threeDS2PartnersList.size();
                    for (int i = 0; i < objectss; ) {
                        ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                        Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                        if (cacheItemIndexthreeDS2Partners == null) {
                            cacheItemIndexthreeDS2Partners = u6.insertOrUpdate(realm, threeDS2PartnersItem, cache);
                        }
                        // As in the single-object method, the loop index comes only from what
                        // AppUtils.setListItem returns.
                        i = AppUtils.setListItem(cacheItemIndexthreeDS2Partners, threeDS2PartnersOsList, i, i, 1);
                    }
                } else {
                    threeDS2PartnersOsList.removeAll();
                    if (threeDS2PartnersList != null) {
                        for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                            Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                            if (cacheItemIndexthreeDS2Partners == null) {
                                cacheItemIndexthreeDS2Partners = u6.insertOrUpdate(realm, threeDS2PartnersItem, cache);
                            }
                            threeDS2PartnersOsList.addRow(cacheItemIndexthreeDS2Partners);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null if realm$injectObjectContext has not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Combines the realm path, the table name and the row key, using 17 as the seed and 31 as the
     * multiplier. The long key is folded by XOR-ing its high and low halves; for example, key
     * 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to the int 3. Equal proxies
     * produce the same hash, but the hash ignores frozen state and version, which equals checks.
     */
    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same realm path, the same frozen state, the same
     * realm version, the same table name and the same row key. So the same row seen through realms
     * at two different versions is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact class must match, so a plain unmanaged PaymentMethod never equals a proxy.
        if (s6.class != obj.getClass()) return false;
        s6 aPaymentMethod = (s6)obj;

        final BaseRealm otherRealm = aPaymentMethod.d.getRealm$realm();

        String path1 = d.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (d.getRealm$realm().isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!d.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aPaymentMethod.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.getRow$realm().getObjectKey() == aPaymentMethod.d.getRow$realm().getObjectKey();
    }

    /**
     * Binds this proxy to the realm, row and column info in the thread-local context, and does it
     * only once: a second call returns early and keeps the existing state. The accept-default flag
     * and excluded fields copied here decide what setters do until setConstructionFinished is
     * called.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.c = (s6.a) context.getColumnInfo();
        this.d = new ProxyState<PaymentMethod>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMcpSupported() {
        // The realm is validated before the row is read. The column is required, so a boolean is
        // always read and never null.
        d.getRealm$realm().checkIfValid();
        return (boolean) d.getRow$realm().getBoolean(c.g);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        // With d.isUnderConstruction() set, the write is dropped unless d.getAcceptDefaultValue$realm() is set, and then goes straight to the
        // table with the row key.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = d.getRow$realm();
            row.getTable().setBoolean(c.g, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write goes through the row after the realm is validated.
        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setBoolean(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$needsCVV() {
        d.getRealm$realm().checkIfValid();
        return (boolean) d.getRow$realm().getBoolean(c.h);
    }

    @Override
    public void realmSet$needsCVV(boolean value) {
        // Follows the same construction rules as realmSet$isMcpSupported, but for column h.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = d.getRow$realm();
            row.getTable().setBoolean(c.h, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setBoolean(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$paymentMethodCode(String value) {
        // During construction a write is skipped unless defaults are accepted; if they are, null
        // is stored as a null entry, since the column allows it.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.e, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        // A null value clears the column to null, and any other value is stored as given.
        if (value == null) {
            d.getRow$realm().setNull(c.e);
            return;
        }
        d.getRow$realm().setString(c.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodType() {
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.f);
    }

    @Override
    public void realmSet$paymentMethodType(String value) {
        // Follows the same construction and null rules as realmSet$paymentMethodCode, but for
        // column f.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.f, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
            return;
        }
        d.getRow$realm().setString(c.f, value);
    }

    @Override
    public RealmList<String> realmGet$supportedCurrencies() {
        // The first call wraps the row's string list and caches it in f, so later calls return the
        // same live RealmList. The realm check still runs on every call.
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = d.getRow$realm().getValueList(c.i, RealmFieldType.STRING_LIST);
            f = new RealmList<String>(java.lang.String.class, osList, d.getRealm$realm());
            return f;
        }
    }

    @Override
    public void realmSet$supportedCurrencies(RealmList<String> value) {
        // During construction the write is dropped if defaults are not accepted or if this field
        // is excluded, so a list from the JSON import is not overwritten by a default value.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("supportedCurrencies")) {
                return;
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getValueList(c.i, RealmFieldType.STRING_LIST);
        // The stored list is always cleared first. A null value therefore leaves it empty, and any
        // other value replaces it in order, with null elements kept as null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<ThreeDS2Partner> realmGet$threeDS2Partners() {
        // The first call wraps the row's link list and caches it in g, so later calls return the
        // same live RealmList.
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = d.getRow$realm().getModelList(c.j);
            g = new RealmList<ThreeDS2Partner>(ThreeDS2Partner.class, osList, d.getRealm$realm());
            return g;
        }
    }

    @Override
    public void realmSet$threeDS2Partners(RealmList<ThreeDS2Partner> value) {
        // During construction, writes are skipped under the same accept-default and exclude rules
        // as supportedCurrencies. An unmanaged list is then rebuilt so that each unmanaged item is
        // copied into the realm first, while managed and null items are kept as they are.
        if (d.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("threeDS2Partners")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.getRealm$realm();
                final RealmList<ThreeDS2Partner> original = value;
                value = new RealmList<ThreeDS2Partner>();
                for (ThreeDS2Partner item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getModelList(c.j);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                // Every item must be a proxy that implements io.realm.internal.RealmObjectProxy, because its row is read
                // through F(); a plain unmanaged item or a null item fails here.
                i = AppUtils.setListItemFromRow(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // When the lengths differ, or value is null, the list is cleared. A null value leaves
            // it empty; otherwise each row is appended in order, and the loop index comes from
            // AppUtils.addListItemFromRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                i = AppUtils.addListItemFromRow(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy. Otherwise it lists each field,
     * printing null strings as "null" and lists only as their size; for example, it might produce
     * PaymentMethod =
     * proxy[{paymentMethodCode:null},…,{supportedCurrencies:RealmList<String>[2]},{threeDS2Partners:RealmList<ThreeDS2Partner>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentMethod = proxy[");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodType:");
        stringBuilder.append(realmGet$paymentMethodType() != null ? realmGet$paymentMethodType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMcpSupported:");
        stringBuilder.append(realmGet$isMcpSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needsCVV:");
        stringBuilder.append(realmGet$needsCVV());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedCurrencies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$supportedCurrencies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeDS2Partners:");
        stringBuilder.append("RealmList<ThreeDS2Partner>[").append(realmGet$threeDS2Partners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
