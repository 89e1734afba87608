package a0.b;

import com.alretix.app.api.models.booking.RefundInfo;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for RefundInfo. The getters and setters read and write one row of the RefundInfo table
 * through the state in d, not through Java fields. Every accessor relies on c and d being bound
 * first.
 */
@SuppressWarnings("all")
public class p5 extends RefundInfo
    implements a0.b.y7.m,
        q5
     {

	/**
	 * Column keys for refundType, refundLanlaRexAmount, refundCacheAmount, currencyCode and
	 * passengerNumbers, held in e to i in that order. The 5 passed up matches the five lookups
	 * below.
	 */
	public static final class a extends a0.b.y7.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

		public a(OsSchemaInfo schemaInfo) {
			super(5, true);
            // Each lookup pairs the Java field name with the table's column name. Both spellings
            // must match the schema built in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefundInfo");
            this.e = a("refundType", "RefundType", objectSchemaInfo);
            this.f = a("refundLanlaRexAmount", "RefundLanlaRexAmount", objectSchemaInfo);
            this.g = a("refundCacheAmount", "RefundCacheAmount", objectSchemaInfo);
            this.h = a("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.i = a("passengerNumbers", "PassengerNumbers", objectSchemaInfo);
		}

		/**
		 * Both arguments are cast to p5.a, so any other column info type throws
		 * ClassCastException. A column added to the constructor must also be copied here.
		 */
		@Override
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final p5.a srcInfo = (p5.a) src;
            final p5.a dstInfo = (p5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
		}
	}

    // Expected schema of the RefundInfo table
    public static final OsObjectSchemaInfo g;
    static {
        // The array length must equal the number of properties added below. No computed properties
        // exist, so that array is empty.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("RefundType", "refundType",
                Property.a(stringType, false), false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("RefundLanlaRexAmount", "refundLanlaRexAmount",
                Property.a(doubleType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("RefundCacheAmount", "refundCacheAmount",
                Property.a(doubleType, false), false, false);
        // Only currencyCode passes true here, matching its setters, which reject null. The other
        // scalar setters accept null.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("CurrencyCode", "currencyCode",
                Property.a(stringType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("PassengerNumbers", "passengerNumbers",
                Property.a(RealmFieldType.INTEGER_LIST, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RefundInfo", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    /**
     * c holds the column keys, d the row binding, and f the list wrapper, which is built on its
     * first read.
     */
    public p5.a c;
    public b0_2<RefundInfo> d;
    public h0<Integer> f;

    public p5() {
        d.c();
    }

    // Binds the proxy to the realm, row and column info of the current thread context.
    @Override
    public void k0() {
        // Binding happens once; later calls keep the first realm, row and column info.
        if (d != null) {
            return;
        }
        // a() fills this same thread-local context just before it constructs a proxy. This method
        // must run while those values are still set.
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.c = (p5.a) context.c;
        d = new b0_2<RefundInfo>(
                this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
	public b0_2<?> F() {
        return d;
    }

    @Override
    public String realmGet$currencyCode() {
        // This call comes before every row access. The read must not move ahead of it.
        d.e.f();
        return d.c.C(c.h);
    }

    @Override
    public h0<Integer> realmGet$passengerNumbers() {
        d.e.f();
        // The wrapper is created once, so repeated calls return the same instance over the same
        // native list.
        if (f != null) {
            return f;
        } else {
            OsList osList = d.c.n(c.i, RealmFieldType.INTEGER_LIST);
            f = new h0<Integer>(Integer.class, osList, d.e);
            return f;
        }
    }

    @Override
    public Double realmGet$refundCacheAmount() {
        d.e.f();
        // A null column yields null, not the 0.0 that k would return.
        if (d.c.g(c.g)) {
            return null;
        }
        return d.c.k(c.g);
    }

    @Override
    public String realmGet$refundType() {
        d.e.f();
        return d.c.C(c.e);
    }

    @Override
    public Double realmGet$refundLanlaRexAmount() {
        d.e.f();
        if (d.c.g(c.f)) {
            return null;
        }
        return d.c.k(c.f);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // When d.b is set, a clear d.f drops the assignment without any error. When both are set,
        // the value is written through the row's table by row key.
        if (d.b) {
            if (!d.f) {
                return;
            }
            a0.b.y7.o row = d.c;
            if (value == null) {
                // Null is rejected on both paths, in line with the flag set for this column in the
                // schema.
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.c().L(c.h, row.G(), value, true);
            return;
        }

        d.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        } else {
            d.c.a(c.h, value);
        }
    }

    @Override
    public void realmSet$passengerNumbers(h0<Integer> value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            // Fields listed in d.g are left untouched, which is how the JSON path keeps this list
            // for its own fill.
            if ((d.g.contains("passengerNumbers"))) {
                return;
            }
        }
        // Unlike the scalar setters, the d.b path for the list falls through to the normal write.
        d.e.f();
        OsList backList = d.c.n(c.i, RealmFieldType.INTEGER_LIST);
        // The list is cleared first, so the new contents replace the old ones instead of being
        // appended.
        backList.G();

        for (Integer item : value) {
            // Null elements are stored as null entries, so element positions are kept.
            if (item == null) {
                backList.h();
            } else {
                backList.g(item.longValue());
            }
        }
    }

    @Override
    public void realmSet$refundCacheAmount(Double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.g, row.G(), true);
            } else {
                row.c().G(c.g, row.G(), value, true);
            }
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.g);
        } else {
            d.c.E(c.g, value);
        }
    }

    @Override
    public void realmSet$refundType(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.e, row.G(), true);
            } else {
                row.c().L(c.e, row.G(), value, true);
            }
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.e);
        } else {
            d.c.a(c.e, value);
        }
    }

    @Override
    public void realmSet$refundLanlaRexAmount(Double value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.f, row.G(), true);
            } else {
                row.c().G(c.f, row.G(), value, true);
            }
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.f);
        } else {
            d.c.E(c.f, value);
        }
    }

    /**
     * Builds a detached RefundInfo copy. Null input or a depth above maxDepth gives null. The
     * cache maps each source object to its copy and the depth at which the copy was made.
     */
    public static RefundInfo b(RefundInfo realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        RefundInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RefundInfo();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RefundInfo)cachedObject.b;
            }
            unmanagedObject = (RefundInfo)cachedObject.b;
            // Recording the shallower depth lets later visits at that depth or deeper reuse this
            // copy unchanged.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$refundType(realmObject.realmGet$refundType());
        unmanagedObject.realmSet$refundLanlaRexAmount(realmObject.realmGet$refundLanlaRexAmount());
        unmanagedObject.realmSet$refundCacheAmount(realmObject.realmGet$refundCacheAmount());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        // A fresh list is filled with the elements, so the copy does not share the source's list.
        unmanagedObject.realmSet$passengerNumbers(new h0<Integer>());
        unmanagedObject.realmGet$passengerNumbers().addAll(realmObject.realmGet$passengerNumbers());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and reads no column.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RefundInfo = proxy[");
        stringBuilder.append("{refundType:");
        stringBuilder.append(realmGet$refundType() != null ? realmGet$refundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundLanlaRexAmount:");
        stringBuilder.append(realmGet$refundLanlaRexAmount() != null ? realmGet$refundLanlaRexAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundCacheAmount:");
        stringBuilder.append(realmGet$refundCacheAmount() != null ? realmGet$refundCacheAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumbers:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$passengerNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row key, the same facts equals compares.
        // The key is folded to 32 bits: 0x1_0000_0002 gives 2 ^ 1 = 3.
        String realmName = d.e.f.c_3;
        String tableName = d.c.c().r();
        long rowIndex = d.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is compared exactly, so a plain RefundInfo never equals a proxy.
        if (o == null || p5.class != o.getClass()) return false;

        p5 aRefundInfo = (p5)o;

        a0.b.a realm = d.e;
        a0.b.a otherRealm = aRefundInfo.d.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Two proxies for the same row held at different version IDs are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = d.c.c().r();
        String otherTableName = aRefundInfo.d.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (d.c.G() != aRefundInfo.d.c.G()) return false;

        return true;
    }

	/**
	 * Creates a managed RefundInfo and writes only the keys present in the JSON. A JSON null goes
	 * through the setters, so "currencyCode": null throws IllegalArgumentException. getDouble
	 * throws JSONException for a value it cannot read as a number.
	 */
	public static RefundInfo c(c0_2 realm, JSONObject json)
        throws JSONException {
        // When the JSON carries passengerNumbers, the list is excluded at creation. That way it is
        // filled once, from the JSON, by the final call.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("passengerNumbers")) {
            excludeFields.add("passengerNumbers");
        }
        RefundInfo obj = realm.T(RefundInfo.class, true, excludeFields);

        if (json.has("refundType")) {
            if (json.isNull("refundType")) {
                obj.realmSet$refundType(null);
            } else {
                obj.realmSet$refundType(json.getString("refundType"));
            }
        }
        if (json.has("refundLanlaRexAmount")) {
            if (json.isNull("refundLanlaRexAmount")) {
                obj.realmSet$refundLanlaRexAmount(null);
            } else {
                obj.realmSet$refundLanlaRexAmount(json.getDouble("refundLanlaRexAmount"));
            }
        }
        if (json.has("refundCacheAmount")) {
            if (json.isNull("refundCacheAmount")) {
                obj.realmSet$refundCacheAmount(null);
            } else {
                obj.realmSet$refundCacheAmount(json.getDouble("refundCacheAmount"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                obj.realmSet$currencyCode(null);
            } else {
                obj.realmSet$currencyCode(json.getString("currencyCode"));
            }
        }
        e.a.a.k0.n1.a.S2(obj.realmGet$passengerNumbers(), json, "passengerNumbers");
        return obj;
    }
    
    /**
     * Copies an object into realm. A non-frozen proxy already owned by a realm with the same path
     * is returned as is. One from a realm whose d differs throws. Anything else gets a new row
     * built from all five fields.
     */
    public static RefundInfo a(c0_2 realm, p5.a columnInfo, RefundInfo object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                // The d fields are compared by reference. Any mismatch is reported as an object
                // from another thread.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = a0.b.a.p;
        a0.b.a.b context = (a0.b.a.b) threadContext.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RefundInfo) cachedRealmObject;
        }
        a0.b.y7.m cachedCopy = cache.get(object);
        RefundInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (RefundInfo) cachedCopy;
        } else {
            Table table = realm.q.j(RefundInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.e, object.realmGet$refundType());
            builder.f(columnInfo.f, object.realmGet$refundLanlaRexAmount());
            builder.f(columnInfo.g, object.realmGet$refundCacheAmount());
            builder.G(columnInfo.h, object.realmGet$currencyCode());
            builder.o(columnInfo.i, object.realmGet$passengerNumbers());
            UncheckedRow row = builder.L();
            a0.b.a.b objectContext = (a0.b.a.b) threadContext.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(RefundInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 reads these five values from this thread-local context. They are therefore set
            // right before new p5(), and a() is called right after.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new p5();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
		return realmObject;
    }

    /**
     * Inserts one object and returns its row key. Frozen objects and objects from other realms get
     * a new row. Null scalars and a null list leave the new row's columns unwritten.
     */
    public static long d(c0_2 realm, RefundInfo object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(RefundInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        p5.a columnInfo = (p5.a) schema.f.a(RefundInfo.class);
        // This method does not consult cache, so inserting one unmanaged object twice creates two
        // rows.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$refundType = object.realmGet$refundType();
        if (realmGet$refundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
        }
        Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
        if (realmGet$refundLanlaRexAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
        }
        Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
        if (realmGet$refundCacheAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
        }
        h0<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
        if (realmGet$passengerNumbers != null) {
            OsList osList0 = new OsList(table.t(rowIndex), columnInfo.i);
            for (Integer element : realmGet$passengerNumbers) {
                if (element == null) {
                    osList0.h();
                } else {
                    osList0.g(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of d. Objects already in cache are skipped, so an object that appears twice gets
     * one row.
     */
    public static void e(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(RefundInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        p5.a columnInfo = (p5.a) schema.f.a(RefundInfo.class);
        RefundInfo object = null;
        while (objects.hasNext()) {
            object = (RefundInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already owned by this realm is recorded with its existing row key rather
            // than copied.
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refundType = object.realmGet$refundType();
            if (realmGet$refundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
            }
            Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
            if (realmGet$refundLanlaRexAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
            }
            Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
            if (realmGet$refundCacheAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
            }
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
            }
            h0<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
            if (realmGet$passengerNumbers != null) {
                OsList osList0 = new OsList(table.t(rowIndex), columnInfo.i);
                for (Integer element : realmGet$passengerNumbers) {
                    if (element == null) {
                        osList0.h();
                    } else {
                        osList0.g(element.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like d, except nulls are written explicitly and the list is always cleared. Every column
     * then reflects the source, including its nulls.
     */
    public static long f(c0_2 realm, RefundInfo object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(RefundInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        p5.a columnInfo = (p5.a) schema.f.a(RefundInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$refundType = object.realmGet$refundType();
        if (realmGet$refundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
        if (realmGet$refundLanlaRexAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
        if (realmGet$refundCacheAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        OsList osList0 = new OsList(table.t(rowIndex), columnInfo.i);
        // The list is cleared before filling. A null source list leaves it empty.
        osList0.G();
        h0<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
        if (realmGet$passengerNumbers != null) {
            for (Integer element : realmGet$passengerNumbers) {
                if (element == null) {
                    osList0.h();
                } else {
                    osList0.g(element.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of f, with the same cache and same-realm skip rules as e.
     */
    public static void g(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(RefundInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        p5.a columnInfo = (p5.a) schema.f.a(RefundInfo.class);
        RefundInfo object = null;
        while (objects.hasNext()) {
            object = (RefundInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refundType = object.realmGet$refundType();
            if (realmGet$refundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$refundType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Double realmGet$refundLanlaRexAmount = object.realmGet$refundLanlaRexAmount();
            if (realmGet$refundLanlaRexAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$refundLanlaRexAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Double realmGet$refundCacheAmount = object.realmGet$refundCacheAmount();
            if (realmGet$refundCacheAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$refundCacheAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            OsList osList0 = new OsList(table.t(rowIndex), columnInfo.i);
            osList0.G();
            h0<Integer> realmGet$passengerNumbers = object.realmGet$passengerNumbers();
            if (realmGet$passengerNumbers != null) {
                for (Integer element : realmGet$passengerNumbers) {
                    if (element == null) {
                        osList0.h();
                    } else {
                        osList0.g(element.longValue());
                    }
                }
            }
        }
    }
}
