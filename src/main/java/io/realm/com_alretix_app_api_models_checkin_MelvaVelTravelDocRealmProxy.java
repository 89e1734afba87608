package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.l6;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.checkin.MelvaVelTravelDoc;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for MelvaVelTravelDoc. Each of the four string fields maps to one column index
 * in ColumnInfo, and every accessor goes through proxyState rather than the fields of the base
 * class.
 */
public class com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy extends MelvaVelTravelDoc
    implements m, l6 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ColumnInfo columnInfo;
    public b0_2<MelvaVelTravelDoc> proxyState;

    // Schema with four nullable string columns and no computed properties.
    static {
        // The array length must equal the number of properties added below. A fifth column needs a
        // larger array and a matching index in ColumnInfo.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ExpiryDate", "", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("IssuingCountry", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Label", "", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("Number", "", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MelvaVelTravelDoc", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    @SuppressWarnings("all")
    public static final class ColumnInfo extends c {

        public long expiryDateIndex;
        public long issuingCountryIndex;
        public long labelIndex;
        public long numberIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 here matches the four column indices looked up below.
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MelvaVelTravelDoc");
            this.expiryDateIndex = a("ExpiryDate", "ExpiryDate", objectSchemaInfo);
            this.issuingCountryIndex = a("IssuingCountry", "IssuingCountry", objectSchemaInfo);
            this.labelIndex = a("Label", "Label", objectSchemaInfo);
            this.numberIndex = a("Number", "Number", objectSchemaInfo);
        }

        @Override
        public final void b(c src, c dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
            dstInfo.issuingCountryIndex = srcInfo.issuingCountryIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.numberIndex = srcInfo.numberIndex;
        }
    }

    public com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Runs its setup only once. After proxyState is set, later calls return early.
        if (proxyState != null) {
            return;
        }
        // Row, realm and column info all come from the thread-local context, so a caller must fill
        // that context before this runs.
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (ColumnInfo) context.c;
        proxyState = new b0_2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }


    @Override
    public String realmGet$ExpiryDate() {
        // Called before the row is read, as in every getter and in the non-branch path of each
        // setter.
        this.proxyState.e.f();
        return this.proxyState.c.C(columnInfo.expiryDateIndex);
    }

    @Override
    public void realmSet$ExpiryDate(String value) {
        // When proxyState.b is set, the write goes straight to the row's table by row key. If
        // proxyState.f is clear, the call returns without writing anything and without an error.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.expiryDateIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.expiryDateIndex, row.G(), value, true);
            }
            return;
        }
        // Null clears the column through i(). Any other value is written through a(), so an empty
        // string is stored as-is and does not become null.
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.expiryDateIndex);
        } else {
            this.proxyState.c.a(columnInfo.expiryDateIndex, value);
        }
    }

    @Override
    public String I() {
        this.proxyState.e.f();
        return this.proxyState.c.C(columnInfo.issuingCountryIndex);
    }

    @Override
    public void d0(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.issuingCountryIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.issuingCountryIndex, row.G(), value, true);
            }
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.issuingCountryIndex);
        } else {
            this.proxyState.c.a(columnInfo.issuingCountryIndex, value);
        }
    }

    @Override
    public String Q() {
        this.proxyState.e.f();
        return this.proxyState.c.C(columnInfo.labelIndex);
    }

    @Override
    public void x0(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.labelIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.labelIndex, row.G(), value, true);
            }
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.labelIndex);
        } else {
            this.proxyState.c.a(columnInfo.labelIndex, value);
        }
    }

    @Override
    public String e0() {
        this.proxyState.e.f();
        return this.proxyState.c.C(columnInfo.numberIndex);
    }

    @Override
    public void c(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final o row = this.proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.numberIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.numberIndex, row.G(), value, true);
            }
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.numberIndex);
        } else {
            this.proxyState.c.a(columnInfo.numberIndex, value);
        }
    }

    public static MelvaVelTravelDoc copyOrUpdate(c0_2 realm, ColumnInfo columnInfo, MelvaVelTravelDoc newObject, boolean update, Map<j0, m> cache, Set<q> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (newObject instanceof m && !l0.isFrozen(newObject)) {
            m proxy = (m) newObject;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ, the object is not rejected; it falls through and is
                // copied as a new row.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return newObject;
                }
            }
        }
        final ThreadLocal threadContext = a0.b.a.p;
        final a0.b.a.b threadContextObj = (a0.b.a.b) threadContext.get();
        // A cache hit returns the copy made earlier in this same operation, so one source object
        // never produces two rows.
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MelvaVelTravelDoc) cachedRealmObject;
        }
        m managedObject = cache.get(newObject);
        MelvaVelTravelDoc realmObject;
        if (managedObject != null) {
            realmObject = (MelvaVelTravelDoc) managedObject;
        } else {
            final Table table = realm.q.j(MelvaVelTravelDoc.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All four values are handed to the builder, nulls included. The row is only created
            // by L() below.
            builder.G(columnInfo.expiryDateIndex, newObject.realmGet$ExpiryDate());
            builder.G(columnInfo.issuingCountryIndex, newObject.I());
            builder.G(columnInfo.labelIndex, newObject.Q());
            builder.G(columnInfo.numberIndex, newObject.e0());
            final UncheckedRow row = builder.L();
            final a0.b.a.b objectContext = (a0.b.a.b) threadContext.get();
            final p0 schema = realm.q;
            schema.a();
            final c rowColumnInfo = schema.f.a(MelvaVelTravelDoc.class);
            final List<String> excludeFields = Collections.emptyList();
            // The context must be filled before the proxy is constructed, because k0 copies a, b,
            // c, d and e from this same thread-local object.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy();
            objectContext.a();
            ((Map) cache).put(newObject, realmObject);
        }
        return realmObject;
    }


    public static MelvaVelTravelDoc createDetachedCopy(MelvaVelTravelDoc realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        // A null input and anything deeper than maxDepth both give null. For example, with
        // maxDepth 0 only the top-level call returns a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final m.a cachedObject = cache.get(realmObject);
        final MelvaVelTravelDoc unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MelvaVelTravelDoc();
            cache.put(realmObject, new m.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as-is. If the current depth
            // is shallower, the existing copy is refilled and its depth is lowered. For example,
            // an object cached at depth 2 and met again at depth 1 gets its fields copied again
            // and its depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (MelvaVelTravelDoc)cachedObject.b;
            }
            unmanagedObject = (MelvaVelTravelDoc)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final MelvaVelTravelDoc proxiedObject = realmObject;
        unmanagedObject.realmSet$ExpiryDate(proxiedObject.realmGet$ExpiryDate());
        unmanagedObject.d0(proxiedObject.I());
        unmanagedObject.x0(proxiedObject.Q());
        unmanagedObject.c(proxiedObject.e0());
        return unmanagedObject;
    }

    public static MelvaVelTravelDoc createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        // Only keys present in json change a field. An explicit JSON null sets the field to null,
        // and a missing key leaves the field as created.
        final MelvaVelTravelDoc obj = realm.T(MelvaVelTravelDoc.class, true, Collections.emptyList());
        if (json.has("ExpiryDate")) {
            if (json.isNull("ExpiryDate")) {
                obj.realmSet$ExpiryDate(null);
            } else {
                obj.realmSet$ExpiryDate(json.getString("ExpiryDate"));
            }
        }
        if (json.has("IssuingCountry")) {
            if (json.isNull("IssuingCountry")) {
                obj.d0(null);
            } else {
                obj.d0(json.getString("IssuingCountry"));
            }
        }
        if (json.has("Label")) {
            if (json.isNull("Label")) {
                obj.x0(null);
            } else {
                obj.x0(json.getString("Label"));
            }
        }
        if (json.has("Number")) {
            if (json.isNull("Number")) {
                obj.c(null);
            } else {
                obj.c(json.getString("Number"));
            }
        }
        return obj;
    }

    public static long insert(c0_2 realm, MelvaVelTravelDoc object, Map<j0, Long> cache) {
        // A live object already stored under the same path is not inserted again. Its existing row
        // key is returned instead.
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final ColumnInfo columnInfo = (ColumnInfo) schema.f.a(MelvaVelTravelDoc.class);
        final long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the map holds it even if a later
        // write throws.
        cache.put(object, objKey);
        String expiryDate = object.realmGet$ExpiryDate();
        // Null fields are skipped here, so those columns keep the new row's default value.
        // insertOrUpdate writes an explicit null instead.
        if (expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
        }
        String issuingCountry = object.I();
        if (issuingCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
        }
        String label = object.Q();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
        }
        String number = object.e0();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
        }
        return objKey;
    }

    public static void insertAll(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        // The table and column info are resolved once for the whole batch rather than once per
        // object.
        final Table table = realm.q.j(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final ColumnInfo columnInfo = (ColumnInfo) schema.f.a(MelvaVelTravelDoc.class);
        while (objects.hasNext()) {
            MelvaVelTravelDoc object = (MelvaVelTravelDoc) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                // A live object of the same path only records its existing row key. No new row is
                // created for it.
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String expiryDate = object.realmGet$ExpiryDate();
            if (expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
            }
            String issuingCountry = object.I();
            if (issuingCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
            }
            String label = object.Q();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
            }
            String number = object.e0();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, MelvaVelTravelDoc object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final ColumnInfo columnInfo = (ColumnInfo) schema.f.a(MelvaVelTravelDoc.class);
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String expiryDate = object.realmGet$ExpiryDate();
        if (expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
        } else {
            // Unlike insert, a null field is written as an explicit null rather than being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
        }
        String issuingCountry = object.I();
        if (issuingCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, objKey, false);
        }
        String label = object.Q();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }
        String number = object.e0();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdateAll(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(MelvaVelTravelDoc.class);
        final long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final ColumnInfo columnInfo = (ColumnInfo) schema.f.a(MelvaVelTravelDoc.class);
        while (objects.hasNext()) {
            MelvaVelTravelDoc object = (MelvaVelTravelDoc) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String expiryDate = object.realmGet$ExpiryDate();
            if (expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, expiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
            }
            String issuingCountry = object.I();
            if (issuingCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issuingCountryIndex, objKey, issuingCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issuingCountryIndex, objKey, false);
            }
            String label = object.Q();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
            }
            String number = object.e0();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, objKey, number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, objKey, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text without reading any column.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like MelvaVelTravelDoc =
        // proxy[{ExpiryDate:x},{IssuingCountry:y},{Label:z},{Number:n}]. A null value prints as
        // the word null.
        StringBuilder stringBuilder = AppUtils.builderOf("MelvaVelTravelDoc = proxy[", "{ExpiryDate:");
        AppUtils.appendAll(stringBuilder, realmGet$ExpiryDate() != null ? realmGet$ExpiryDate() : "null", "}", ",",
                "{IssuingCountry:");
        AppUtils.appendAll(stringBuilder, I() != null ? I() : "null", "}", ",", "{Label:");
        AppUtils.appendAll(stringBuilder, Q() != null ? Q() : "null", "}", ",", "{Number:");
        return AppUtils.appendToString(stringBuilder, e0() != null ? e0() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the row key, never field values. It
        // therefore stays the same when fields are set, and it agrees with equals, which compares
        // these same three.
        final String realmName = this.proxyState.e.f.c_3;
        final String tableName = this.proxyState.c.c().r();
        final long rowIndex = this.proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. For example, key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which becomes 3 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged MelvaVelTravelDoc never equals a
        // proxy, even with the same values.
        if (o == null || com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy.class != o.getClass()) return false;
        com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy aMelvaVelTravelDoc = (com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxy)o;

        final a0.b.a realm = this.proxyState.e;
        final a0.b.a otherRealm = aMelvaVelTravelDoc.proxyState.e;
        final String path = realm.f.c_3;
        final String otherPath = otherRealm.f.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Both sides must also agree on u() and on version ID. Two proxies of the same row read at
        // different versions are therefore unequal, though they hash the same.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        final String tableName = this.proxyState.c.c().r();
        final String otherTableName = aMelvaVelTravelDoc.proxyState.c.c().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.G() != aMelvaVelTravelDoc.proxyState.c.G()) return false;

        return true;
    }
}
