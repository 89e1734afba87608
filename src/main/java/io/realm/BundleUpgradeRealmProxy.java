/*
 * Binds the BundleUpgrade model to its native Realm table, which holds one link to an
 * AncillaryProduct, a nullable boolean and a nullable string. A managed instance is a live view:
 * its getters and setters read and write the row held in proxyState, with a separate path for
 * values set while the object is still under construction. Static helpers turn JSON or plain
 * objects into rows (createOrUpdateUsingJsonObject, copyOrUpdate, insert and its variants) and
 * rows back into plain objects (createDetachedCopy), each recursing into
 * AncillaryProductRealmProxy for the link. A cache map passed through those recursive calls keeps
 * an object that is reached twice from being written twice and lets reference cycles close.
 */
package io.realm;

import app.realm.proxy.BundleUpgradeRealmInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.BundleUpgrade;

import io.realm.RealmFieldType;
import io.realm.AncillaryProductRealmProxy;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class BundleUpgradeRealmProxy extends BundleUpgrade
        implements RealmObjectProxy, BundleUpgradeRealmInterface {

    /**
     * Holds the native column keys of the BundleUpgrade table, looked up once by name so that
     * accessors can address columns by key instead of by name.
     */
    public static final class BundleUpgradeColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): it takes the base details from src, then copies
         * the three keys through copy(src, this).
         */
        BundleUpgradeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability, so that a shared column map can be copied
         * before it is changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BundleUpgradeColumnInfo(this, mutable);
        }

        /**
         * Column keys for the link, the boolean and the string; every accessor and insert helper
         * in this class writes through these.
         */
        public long bookingBundleProductColIndex;
        public long includedInRecommendationColIndex;
        public long currencyColIndex;

        /**
         * Capacity 3 matches the three columns registered below; each addColumnDetails call finds
         * the key of the named property in the BundleUpgrade object schema.
         */
        public BundleUpgradeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundleUpgrade");
            this.bookingBundleProductColIndex = addColumnDetails("bookingBundleProduct", "bookingBundleProduct", objectSchemaInfo);
            this.includedInRecommendationColIndex = addColumnDetails("includedInRecommendation", "includedInRecommendation", objectSchemaInfo);
            this.currencyColIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
        }

        /**
         * Copies only the three keys; both arguments must be BundleUpgradeColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BundleUpgradeColumnInfo src = (BundleUpgradeColumnInfo) rawSrc;
            final BundleUpgradeColumnInfo dst = (BundleUpgradeColumnInfo) rawDst;
            dst.bookingBundleProductColIndex = src.bookingBundleProductColIndex;
            dst.includedInRecommendationColIndex = src.includedInRecommendationColIndex;
            dst.currencyColIndex = src.currencyColIndex;
        }
    }

    /**
     * Schema that this proxy expects the stored table to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then.
     */
    public BundleUpgradeColumnInfo columnInfo;
    /**
     * Ties this object to its Realm and row; while it is null, any accessor call throws
     * NullPointerException.
     */
    public ProxyState<BundleUpgrade> proxyState;

    // Native schema of the BundleUpgrade table: one link and two nullable value columns
    static {
        // Sized for the three persisted properties added below and no computed ones; the link
        // names AncillaryProduct as its target class, and the two value columns are not required,
        // so they accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BundleUpgrade", false, 3, 0);
        builder.addPersistedLinkProperty("", "bookingBundleProduct",
                RealmFieldType.OBJECT, "AncillaryProduct");
        builder.addPersistedProperty("", "includedInRecommendation",
                RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "currency",
                RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Ends the under-construction phase: from here on the setters validate the Realm and write
     * straight to the row instead of taking the default-value path.
     */
    public BundleUpgradeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the caller set just before construction (see copyOrUpdate).
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs once only: a later call leaves the existing state unchanged rather than rebinding
        // the object to whatever context is current.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (BundleUpgradeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BundleUpgrade>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link becomes null; otherwise the linked row's key is turned into an AncillaryProduct
     * proxy with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public AncillaryProduct realmGet$bookingBundleProduct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookingBundleProductColIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AncillaryProduct.class, proxyState.getRow$realm().getLink(columnInfo.bookingBundleProductColIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the product link. A value that is not yet managed is first copied into this
     * Realm, since a link can only point to a stored row.
     */
    @Override
    public void realmSet$bookingBundleProduct(AncillaryProduct value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Default-value path during construction: nothing is written unless defaults are accepted
        // and the field is not excluded, and the write goes through the table with its default
        // flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON has it, so that a
            // value set during construction is skipped and the JSON value written afterwards is
            // the only one stored.
            if (proxyState.getExcludeFields$realm().contains("bookingBundleProduct")) {
                return;
            }
            // Only the construction path copies an unmanaged value into the Realm; the live path
            // further down needs the value to be managed already.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bookingBundleProductColIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Links to the target by object key; the last argument marks this write as a default
            // value.
            row.getTable().setLink(columnInfo.bookingBundleProductColIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Live path: checkIfValid throws if the Realm is closed or used from another thread, and
        // checkValidObject rejects a value that is not a valid managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookingBundleProductColIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bookingBundleProductColIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    /**
     * The null check comes first because getBoolean returns a primitive and cannot express a null
     * cell.
     */
    @Override
    public Boolean realmGet$includedInRecommendation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.includedInRecommendationColIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.includedInRecommendationColIndex);
    }

    /**
     * Follows the same two paths as the link setter; null clears the cell instead of storing
     * false.
     */
    @Override
    public void realmSet$includedInRecommendation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // While under construction, writes go through the table by object key with the
                // default flag set, not through the row.
                row.getTable().setNull(columnInfo.includedInRecommendationColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.includedInRecommendationColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.includedInRecommendationColIndex);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.includedInRecommendationColIndex, value);

    }

    /**
     * No null check is needed here, since getString already returns null for a null cell.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.currencyColIndex);
    }

    /**
     * Mirrors the boolean setter: under construction it writes defaults through the table,
     * otherwise it checks the Realm and writes the row, with null clearing the cell.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.currencyColIndex, value);

    }

    /**
     * Creates a new object from JSON and sets only the keys that are present; a key that is absent
     * leaves the value from construction, and an explicit JSON null writes null. The update flag
     * is used only for the nested product.
     */
    public static BundleUpgrade createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The link is excluded from construction defaults when the JSON supplies it, because it is
        // set explicitly below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("bookingBundleProduct")) {
            excludeFields.add("bookingBundleProduct");
        }
        BundleUpgrade obj = realm.createObjectInternal(BundleUpgrade.class, true, excludeFields);
        if (json.has("bookingBundleProduct")) {
            if (json.isNull("bookingBundleProduct")) {
                obj.realmSet$bookingBundleProduct(null);
            } else {
                // The nested object is built by the product proxy using the same Realm and update
                // flag, then linked; a value that is not a JSON object makes getJSONObject throw
                // JSONException.
                AncillaryProduct bookingBundleProductObj = AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bookingBundleProduct"), update);
                obj.realmSet$bookingBundleProduct(bookingBundleProductObj);
            }
        }
        if (json.has("includedInRecommendation")) {
            if (json.isNull("includedInRecommendation")) {
                obj.realmSet$includedInRecommendation(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$includedInRecommendation((boolean) json.getBoolean("includedInRecommendation"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        return obj;
    }

    /**
     * Copies an object into this Realm and returns the managed copy. The update flag and import
     * flags are only passed on to the product copy, and the values from this object go in through
     * an OsObjectBuilder.
     */
    public static BundleUpgrade copyOrUpdate(Realm realm, BundleUpgradeColumnInfo columnInfo, BundleUpgrade object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed (and not frozen) is returned as it is when it belongs
        // to this same Realm path; a frozen object always falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before its path is even
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source that was already copied earlier in this call tree, for example through a cycle
        // or a shared reference, returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BundleUpgrade) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        BundleUpgrade realmObject;
        if (cachedCopy != null) {
            realmObject = (BundleUpgrade) cachedCopy;
        } else {
            Table table = realm.getTable(BundleUpgrade.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.includedInRecommendationColIndex, object.realmGet$includedInRecommendation());
            builder.addString(columnInfo.currencyColIndex, object.realmGet$currency());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(BundleUpgrade.class);
            List<String> excludeFields = Collections.emptyList();
            // The new proxy's constructor reads this thread-local context to bind itself to the
            // new row, so the context must be set first and cleared right after; the false
            // argument turns off default values.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            BundleUpgradeRealmProxy proxyObject = new BundleUpgradeRealmProxy();
            realmObject = proxyObject;
            context.clear();
            // Cached before the link is set, so a product that links back to this source resolves
            // to this copy instead of copying it again.
            cache.put(object, proxyObject);

            // Finally add all fields that reference other Realm Objects
            AncillaryProduct bookingBundleProductObj = object.realmGet$bookingBundleProduct();
            if (bookingBundleProductObj == null) {
                proxyObject.realmSet$bookingBundleProduct(null);
            } else {
                // A product that is already in the cache is linked directly; otherwise it is
                // copied recursively, sharing the same cache.
                AncillaryProduct cachebookingBundleProduct = (AncillaryProduct) cache.get(bookingBundleProductObj);
                if (cachebookingBundleProduct != null) {
                    proxyObject.realmSet$bookingBundleProduct(cachebookingBundleProduct);
                } else {
                    RealmSchema productSchema = realm.getSchema();
                    proxyObject.realmSet$bookingBundleProduct(AncillaryProductRealmProxy.copyOrUpdate(realm,
                            (AncillaryProductRealmProxy.AncillaryProductColumnInfo) productSchema.getColumnInfo(AncillaryProduct.class),
                            bookingBundleProductObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain copy that is not tied to any Realm, following links down to maxDepth. Example
     * with maxDepth 1: the object at depth 0 is copied, its product at depth 1 is copied, and the
     * product's own links at depth 2 come back as null.
     */
    public static BundleUpgrade createDetachedCopy(BundleUpgrade realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null link, produces null and ends the recursion along that
        // branch.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BundleUpgrade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BundleUpgrade();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as it is. If the copy was first
            // made deeper, for example at depth 3 and now reached at depth 1, it is refilled with
            // the smaller depth so that more of its links fit within maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BundleUpgrade) cachedObject.object;
            }
            unmanagedObject = (BundleUpgrade) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of bookingBundleProduct
        unmanagedObject.realmSet$bookingBundleProduct(AncillaryProductRealmProxy.createDetachedCopy(realmObject.realmGet$bookingBundleProduct(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$includedInRecommendation(realmObject.realmGet$includedInRecommendation());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        return unmanagedObject;
    }

    /**
     * Writes an object as a new row without creating a proxy and returns its object key; an object
     * already managed by this same Realm path just returns its own key.
     */
    public static long insert(Realm realm, BundleUpgrade object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BundleUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BundleUpgradeColumnInfo columnInfo = (BundleUpgradeColumnInfo) schema.getColumnInfo(BundleUpgrade.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is written, so a product that points back here gets this row's
        // key instead of inserting a second row.
        cache.put(object, rowIndex);

        AncillaryProduct bookingBundleProductObj = object.realmGet$bookingBundleProduct();
        if (bookingBundleProductObj != null) {
            Long cachebookingBundleProduct = cache.get(bookingBundleProductObj);
            // A product seen earlier in this call reuses its key; otherwise it is inserted first,
            // sharing the same cache.
            Long linkIndex = cachebookingBundleProduct == null
                    ? Long.valueOf(AncillaryProductRealmProxy.insert(realm, bookingBundleProductObj, cache))
                    : cachebookingBundleProduct;
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingBundleProductColIndex, rowIndex, linkIndex, false);
        }
        Boolean includedInRecommendation = object.realmGet$includedInRecommendation();
        // Null values are skipped, so the new row keeps its initial value for those columns.
        if (includedInRecommendation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, includedInRecommendation, false);
        }
        String currency = object.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColIndex, rowIndex, currency, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table and column info are looked up once for all objects, and objects
     * already in the cache, such as duplicates in the iterator or products inserted through an
     * earlier link, are skipped.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BundleUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BundleUpgradeColumnInfo columnInfo = (BundleUpgradeColumnInfo) schema.getColumnInfo(BundleUpgrade.class);
        while (objects.hasNext()) {
            BundleUpgrade object = (BundleUpgrade) objects.next();
            // An object already handled, whether as a top-level item or through an earlier link,
            // is not inserted a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            AncillaryProduct bookingBundleProductObj = object.realmGet$bookingBundleProduct();
            if (bookingBundleProductObj != null) {
                Long cachebookingBundleProduct = cache.get(bookingBundleProductObj);
                if (cachebookingBundleProduct == null) {
                    cachebookingBundleProduct = AncillaryProductRealmProxy.insert(realm, bookingBundleProductObj, cache);
                }
                table.setLink(columnInfo.bookingBundleProductColIndex, rowIndex, cachebookingBundleProduct, false);
            }
            Boolean includedInRecommendation = object.realmGet$includedInRecommendation();
            if (includedInRecommendation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, includedInRecommendation, false);
            }
            String currency = object.realmGet$currency();
            if (currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColIndex, rowIndex, currency, false);
            }
        }
    }

    /**
     * Like insert, this always creates a new row, but it writes every column, storing nulls and
     * clearing the link explicitly instead of skipping them; the product is written through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BundleUpgrade object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BundleUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BundleUpgradeColumnInfo columnInfo = (BundleUpgradeColumnInfo) schema.getColumnInfo(BundleUpgrade.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        AncillaryProduct bookingBundleProductObj = object.realmGet$bookingBundleProduct();
        if (bookingBundleProductObj != null) {
            Long cachebookingBundleProduct = cache.get(bookingBundleProductObj);
            Long linkIndex = cachebookingBundleProduct == null
                    ? Long.valueOf(AncillaryProductRealmProxy.insertOrUpdate(realm, bookingBundleProductObj, cache))
                    : cachebookingBundleProduct;
            Table.nativeSetLink(tableNativePtr, columnInfo.bookingBundleProductColIndex, rowIndex, linkIndex, false);
        } else {
            // A null product clears the link outright rather than leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingBundleProductColIndex, rowIndex);
        }
        Boolean includedInRecommendation = object.realmGet$includedInRecommendation();
        if (includedInRecommendation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, includedInRecommendation, false);
        } else {
            // null is written explicitly here, whereas insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, false);
        }
        String currency = object.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColIndex, rowIndex, currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and same-Realm managed
     * objects as insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BundleUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BundleUpgradeColumnInfo columnInfo = (BundleUpgradeColumnInfo) schema.getColumnInfo(BundleUpgrade.class);
        while (objects.hasNext()) {
            BundleUpgrade object = (BundleUpgrade) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            AncillaryProduct bookingBundleProductObj = object.realmGet$bookingBundleProduct();
            if (bookingBundleProductObj != null) {
                Long cachebookingBundleProduct = cache.get(bookingBundleProductObj);
                if (cachebookingBundleProduct == null) {
                    cachebookingBundleProduct = AncillaryProductRealmProxy.insertOrUpdate(realm, bookingBundleProductObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingBundleProductColIndex, rowIndex, cachebookingBundleProduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingBundleProductColIndex, rowIndex);
            }
            Boolean includedInRecommendation = object.realmGet$includedInRecommendation();
            if (includedInRecommendation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, includedInRecommendation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.includedInRecommendationColIndex, rowIndex, false);
            }
            String currency = object.realmGet$currency();
            if (currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColIndex, rowIndex, currency, false);
                // The continue only skips the null write below, since this is the last column.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColIndex, rowIndex, false);
        }
    }

    /**
     * Gives "Invalid object" for a deleted or closed object; otherwise lists each field, for
     * example "BundleUpgrade =
     * proxy[{bookingBundleProduct:null},{includedInRecommendation:true},{currency:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BundleUpgrade = proxy[");
        stringBuilder.append("{bookingBundleProduct:");
        // The link is shown only as its type name, which avoids reading the whole nested object
        // into the string.
        stringBuilder.append(realmGet$bookingBundleProduct() != null ? "AncillaryProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includedInRecommendation:");
        stringBuilder.append(realmGet$includedInRecommendation() != null ? realmGet$includedInRecommendation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, starting from 17 and multiplying by 31 at
     * each step; a proxy whose proxyState was never set throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half, so that
        // keys differing only in the high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file, seen at the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BundleUpgradeRealmProxy.class != o.getClass()) return false;
        BundleUpgradeRealmProxy aBundleUpgrade = (BundleUpgradeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBundleUpgrade.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, and neither are two views at
        // different versions; hashCode ignores both of these, which is still consistent with
        // equals.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBundleUpgrade.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table checks, since a key alone
        // does not identify a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aBundleUpgrade.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
