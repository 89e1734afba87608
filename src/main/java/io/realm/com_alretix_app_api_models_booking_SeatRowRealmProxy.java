package io.realm;

import app.realm.proxy.a6;
import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.SeatRow;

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
 * Realm proxy for SeatRow. Its accessors read and write the backing table row instead of Java
 * fields, using the two columns "Row" and "UnitDesignators".
 */
public class com_alretix_app_api_models_booking_SeatRowRealmProxy extends SeatRow implements m, a6 {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo;
    public b0_2<SeatRow> proxyState;

    public static final class ColumnInfo extends c {
        public long rowColumnIndex;
        public long unitDesignatorsColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered below. This count must change if a persisted property is
            // added to or removed from the static schema block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeatRow");
            // Column keys are looked up by name in the "SeatRow" schema, so these strings must
            // match the property names declared in the static block.
            this.rowColumnIndex = a("Row", "Row", objectSchemaInfo);
            this.unitDesignatorsColumnIndex = a("UnitDesignators", "UnitDesignators", objectSchemaInfo);
        }

        @Override
        public final void b(c columnInfo, c columnInfo2) {
            com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo3 = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) columnInfo;
            com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo4 = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) columnInfo2;
            // Copies the column keys from the first argument into the second.
            columnInfo4.rowColumnIndex = columnInfo3.rowColumnIndex;
            columnInfo4.unitDesignatorsColumnIndex = columnInfo3.unitDesignatorsColumnIndex;
        }
    }

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Row mirrors a Java int, so createOrUpdateUsingJsonObject rejects a JSON null for it.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Row", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("UnitDesignators", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The table name "SeatRow" must match the name ColumnInfo looks up.
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "SeatRow", false, null);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }

    public com_alretix_app_api_models_booking_SeatRowRealmProxy() {
        this.proxyState.c();
    }

    public static SeatRow copyOrUpdate(c0_2 realm, com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo, SeatRow seatRow, boolean update, Map<j0, m> map, Set<q> set) {
        if (seatRow instanceof m) {
            m realmObjectProxy = (m) seatRow;
            // An unfrozen managed object is returned as is when it already lives in a Realm with
            // the same path. One whose Realm has a different d is rejected.
            if (!l0.isFrozen(seatRow) && realmObjectProxy.F().e != null) {
                a0.b.a baseRealm = realmObjectProxy.F().e;
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.f.c_3.equals(realm.f.c_3)) {
                    return seatRow;
                }
            }
        }
        a0.b.a.p.get();
        // The map links each source object to its managed copy, so an object reached twice in one
        // copy operation is stored only once.
        m realmObjectProxy2 = map.get(seatRow);
        if (realmObjectProxy2 != null) {
            return (SeatRow) realmObjectProxy2;
        }
        m realmObjectProxy3 = map.get(seatRow);
        if (realmObjectProxy3 != null) {
            return (SeatRow) realmObjectProxy3;
        }
        Table table = realm.q.j(SeatRow.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.k(columnInfo.rowColumnIndex, seatRow.realmGet$Row());
        osObjectBuilder.G(columnInfo.unitDesignatorsColumnIndex, seatRow.realmGet$UnitDesignators());
        UncheckedRow uncheckedRow = osObjectBuilder.L();
        // The thread-local context is filled just before the proxy is constructed because k0()
        // reads realm, row, column info and the two flags from it. Keep this order, and keep a()
        // after construction.
        a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        p0 schema = realm.q;
        schema.a();
        c schemaColumnInfo = schema.f.a(SeatRow.class);
        List<String> emptyList = Collections.emptyList();
        realmThreadContext.a = realm;
        realmThreadContext.b = uncheckedRow;
        realmThreadContext.c = schemaColumnInfo;
        realmThreadContext.d = false;
        realmThreadContext.e = emptyList;
        com_alretix_app_api_models_booking_SeatRowRealmProxy proxy = new com_alretix_app_api_models_booking_SeatRowRealmProxy();
        realmThreadContext.a();
        // Registers the new proxy so later references to the same source reuse it.
        map.put(seatRow, proxy);
        return proxy;
    }

    /**
     * Makes an unmanaged copy. It returns null for a null input or once currentDepth exceeds
     * maxDepth.
     */
    public static SeatRow createDetachedCopy(SeatRow seatRow, int currentDepth, int maxDepth, Map<j0, m.a<j0>> map) {
        SeatRow seatRow2;
        if (currentDepth > maxDepth || seatRow == null) {
            return null;
        }
        m.a<j0> cacheData = map.get(seatRow);
        if (cacheData == null) {
            seatRow2 = new SeatRow();
            map.put(seatRow, new m.a<>(currentDepth, seatRow2));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If the object
            // is now reached at a shallower depth, that depth is recorded and the same instance is
            // refilled. For example, cached at depth 3 and reached at depth 1, the entry becomes
            // depth 1.
            if (currentDepth >= cacheData.a) {
                return (SeatRow) cacheData.b;
            }
            j0 cachedObject = cacheData.b;
            cacheData.a = currentDepth;
            seatRow2 = (SeatRow) cachedObject;
        }
        seatRow2.realmSet$Row(seatRow.realmGet$Row());
        seatRow2.realmSet$UnitDesignators(seatRow.realmGet$UnitDesignators());
        return seatRow2;
    }

    /**
     * Always creates a new object. Missing keys keep its default values, "Row": null throws, and
     * "UnitDesignators": null stores null.
     */
    public static SeatRow createOrUpdateUsingJsonObject(c0_2 realm, JSONObject jSONObject) throws JSONException {
        SeatRow seatRow = realm.T(SeatRow.class, true, Collections.emptyList());
        if (jSONObject.has("Row")) {
            if (jSONObject.isNull("Row")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Row' to null.");
            }
            seatRow.realmSet$Row(jSONObject.getInt("Row"));
        }
        if (jSONObject.has("UnitDesignators")) {
            if (jSONObject.isNull("UnitDesignators")) {
                seatRow.realmSet$UnitDesignators(null);
            } else {
                seatRow.realmSet$UnitDesignators(jSONObject.getString("UnitDesignators"));
            }
        }
        return seatRow;
    }

    /**
     * Returns the existing row key for an unfrozen object already managed by a Realm with this
     * path. Otherwise it adds a new row on every call.
     */
    public static long insert(c0_2 realm, SeatRow seatRow, Map<j0, Long> map) {
        if ((seatRow instanceof m) && !l0.isFrozen(seatRow)) {
            m realmObjectProxy = (m) seatRow;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(SeatRow.class);
        long nativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.f.a(SeatRow.class);
        long createRow = OsObject.createRow(table);
        // The key is recorded before the fields are written. The list variants rely on this map to
        // skip elements they have already handled.
        map.put(seatRow, createRow);
        Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
        String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
        // A null UnitDesignators is not written, so the new row keeps its column default.
        if (realmGet$UnitDesignators != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
        }
        return createRow;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(SeatRow.class);
        long nativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.f.a(SeatRow.class);
        while (it.hasNext()) {
            SeatRow seatRow = (SeatRow) it.next();
            // An element that appears more than once in the iterator is inserted only once.
            if (!map.containsKey(seatRow)) {
                if ((seatRow instanceof m) && !l0.isFrozen(seatRow)) {
                    m realmObjectProxy = (m) seatRow;
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(seatRow, realmObjectProxy.F().c.G());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(seatRow, createRow);
                Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
                String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
                if (realmGet$UnitDesignators != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
                }
            }
        }
    }

    /**
     * Like insert, except a null UnitDesignators is written as an explicit null.
     */
    public static long insertOrUpdate(c0_2 realm, SeatRow seatRow, Map<j0, Long> map) {
        if ((seatRow instanceof m) && !l0.isFrozen(seatRow)) {
            m realmObjectProxy = (m) seatRow;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(SeatRow.class);
        long nativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.f.a(SeatRow.class);
        long createRow = OsObject.createRow(table);
        map.put(seatRow, createRow);
        Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
        String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
        if (realmGet$UnitDesignators != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, false);
        }
        return createRow;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(SeatRow.class);
        long nativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) schema.f.a(SeatRow.class);
        while (it.hasNext()) {
            SeatRow seatRow = (SeatRow) it.next();
            if (!map.containsKey(seatRow)) {
                if ((seatRow instanceof m) && !l0.isFrozen(seatRow)) {
                    m realmObjectProxy = (m) seatRow;
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(seatRow, realmObjectProxy.F().c.G());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(seatRow, createRow);
                Table.nativeSetLong(nativePtr, columnInfo.rowColumnIndex, createRow, seatRow.realmGet$Row(), false);
                String realmGet$UnitDesignators = seatRow.realmGet$UnitDesignators();
                if (realmGet$UnitDesignators != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, realmGet$UnitDesignators, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorsColumnIndex, createRow, false);
                }
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share the class, Realm path, u() result, version ID,
     * table name and row key. Proxies read from different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> objectClass = o.getClass();
            if (com_alretix_app_api_models_booking_SeatRowRealmProxy.class == objectClass) {
                com_alretix_app_api_models_booking_SeatRowRealmProxy other = (com_alretix_app_api_models_booking_SeatRowRealmProxy) o;
                a0.b.a baseRealm = this.proxyState.e;
                a0.b.a otherBaseRealm = other.proxyState.e;
                String realmPath = baseRealm.f.c_3;
                String otherRealmPath = otherBaseRealm.f.c_3;
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                if (baseRealm.u() != otherBaseRealm.u()) {
                    return false;
                }
                if (!baseRealm.k.getVersionID().equals(otherBaseRealm.k.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.c.c().r();
                String otherTableName = other.proxyState.c.c().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.G() == other.proxyState.c.G();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        b0_2<SeatRow> proxyState = this.proxyState;
        String realmPath = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        // Hashes only the path, table name and row key, all of which equals also compares, so
        // equal proxies hash alike.
        long rowKey = this.proxyState.c.G();
        // 527 is 17 * 31. The 64-bit row key is folded by XOR-ing its high and low halves. For
        // example, 0x1_00000002 becomes 1 ^ 2 = 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) ((rowKey >>> 32) ^ rowKey);
    }

    /**
     * Sets the proxy up once from the thread-local context. Later calls leave the existing state
     * untouched.
     */
    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (com_alretix_app_api_models_booking_SeatRowRealmProxy.ColumnInfo) realmThreadContext.c;
        b0_2<SeatRow> proxyState = new b0_2<>(this);
        this.proxyState = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public int realmGet$Row() {
        this.proxyState.e.f();
        // The column value is read as a long, and the int cast keeps only its low 32 bits.
        return (int) this.proxyState.c.v(this.columnInfo.rowColumnIndex);
    }

    @Override
    public String realmGet$UnitDesignators() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.unitDesignatorsColumnIndex);
    }

    @Override
    public void realmSet$Row(int i) {
        b0_2<SeatRow> proxyState = this.proxyState;
        // With b clear, the value is written straight to the row. With b set, it is written
        // through the table only when f is also set; otherwise the call does nothing.
        if (!proxyState.b) {
            proxyState.e.f();
            this.proxyState.c.f(this.columnInfo.rowColumnIndex, i);
        } else if (proxyState.f) {
            o row = proxyState.c;
            row.c().J(this.columnInfo.rowColumnIndex, row.G(), i, true);
        }
    }

    @Override
    public void realmSet$UnitDesignators(String str) {
        b0_2<SeatRow> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.f();
            // Null clears the column. Any other value is stored as given.
            if (str == null) {
                this.proxyState.c.i(this.columnInfo.unitDesignatorsColumnIndex);
                return;
            } else {
                this.proxyState.c.a(this.columnInfo.unitDesignatorsColumnIndex, str);
                return;
            }
        } else if (proxyState.f) {
            o row = proxyState.c;
            if (str == null) {
                row.c().K(this.columnInfo.unitDesignatorsColumnIndex, row.G(), true);
            } else {
                row.c().L(this.columnInfo.unitDesignatorsColumnIndex, row.G(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text, because the accessors below would read the row.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatRow = proxy[");
        stringBuilder.append("{Row:");
        stringBuilder.append(realmGet$Row());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitDesignators:");
        // A null UnitDesignators prints as the text "null".
        stringBuilder.append(realmGet$UnitDesignators() != null ? realmGet$UnitDesignators() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
