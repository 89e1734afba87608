/*
 * Stands in for the native methods of io.realm.internal.TableQuery (see Query.java): building a
 * query from Realm's predicates, groups, OR and NOT and its descriptors, then finding, counting,
 * deleting and aggregating what it matches.
 */
package realmcore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.realm.internal.core.NativeRealmAny;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false)
public class ShadowTableQuery {

    static Query query(long ptr) {
        return Core.get(ptr, Query.class);
    }

    /** The values of one column over the matching objects, nulls left out. */
    private static List<Object> column(long ptr, long columnKey) {
        Query q = query(ptr);
        Core.Tbl t = Core.table(q.db, q.tableKey);
        t.col(columnKey);
        List<Object> out = new ArrayList<>();
        for (Long k : q.evaluate()) {
            Object v = t.rows.get(k).get(columnKey);
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    private static Object best(List<Object> values, boolean max) {
        Object best = null;
        for (Object v : values) {
            if (best == null || (max ? Values.sortOrder(v, best) > 0 : Values.sortOrder(v, best) < 0)) {
                best = v;
            }
        }
        return best;
    }

    private static double sum(List<Object> values) {
        double s = 0;
        for (Object v : values) {
            s += ((Number) v).doubleValue();
        }
        return s;
    }

    private static long[] decimal(java.math.BigDecimal d) {
        return d == null ? null : Rows.asDecimal(new org.bson.types.Decimal128(d));
    }

    private static java.math.BigDecimal decimalSum(List<Object> values) {
        java.math.BigDecimal s = java.math.BigDecimal.ZERO;
        for (Object v : values) {
            s = s.add(((org.bson.types.Decimal128) v).bigDecimalValue());
        }
        return s;
    }

    @Implementation
    protected long nativeFind(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            List<Long> keys = query(nativeQueryPtr).evaluate();
            return keys.isEmpty() ? -1 : keys.get(0);
        }
    }

    @Implementation
    protected long nativeSumInt(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            long s = 0;
            for (Object v : column(nativeQueryPtr, columnKey)) {
                s += ((Number) v).longValue();
            }
            return s;
        }
    }

    @Implementation
    protected Long nativeMaximumInt(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Long) best(column(nativeQueryPtr, columnKey), true);
        }
    }

    @Implementation
    protected Long nativeMinimumInt(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Long) best(column(nativeQueryPtr, columnKey), false);
        }
    }

    @Implementation
    protected double nativeAverageInt(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            List<Object> values = column(nativeQueryPtr, columnKey);
            return values.isEmpty() ? 0 : sum(values) / values.size();
        }
    }

    @Implementation
    protected double nativeSumFloat(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return sum(column(nativeQueryPtr, columnKey));
        }
    }

    @Implementation
    protected Float nativeMaximumFloat(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Float) best(column(nativeQueryPtr, columnKey), true);
        }
    }

    @Implementation
    protected Float nativeMinimumFloat(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Float) best(column(nativeQueryPtr, columnKey), false);
        }
    }

    @Implementation
    protected double nativeAverageFloat(long nativeQueryPtr, long columnKey) {
        return nativeAverageInt(nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeSumRealmAny(long nativeQueryPtr, long columnKey) {
        // In this stub the RealmAny sum always throws UnsupportedOperationException, unlike the
        // real native method, which aggregates the RealmAny column over the matching objects.
        throw new UnsupportedOperationException("RealmAny aggregates are not supported by the Realm stand-in.");
    }

    @Implementation
    protected double nativeSumDouble(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return sum(column(nativeQueryPtr, columnKey));
        }
    }

    @Implementation
    protected long[] nativeSumDecimal128(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return decimal(decimalSum(column(nativeQueryPtr, columnKey)));
        }
    }

    @Implementation
    protected Double nativeMaximumDouble(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Double) best(column(nativeQueryPtr, columnKey), true);
        }
    }

    @Implementation
    protected NativeRealmAny nativeMaximumRealmAny(long nativeQueryPtr, long columnKey) {
        // As with the sum, this throws here, whereas the real native method returns the largest
        // RealmAny value among the matches.
        throw new UnsupportedOperationException("RealmAny aggregates are not supported by the Realm stand-in.");
    }

    @Implementation
    protected long[] nativeMaximumDecimal128(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asDecimal(best(column(nativeQueryPtr, columnKey), true));
        }
    }

    @Implementation
    protected NativeRealmAny nativeMinimumRealmAny(long nativeQueryPtr, long columnKey) {
        // Throws in this stub, where the real native method returns the smallest RealmAny value
        // among the matches.
        throw new UnsupportedOperationException("RealmAny aggregates are not supported by the Realm stand-in.");
    }

    @Implementation
    protected Double nativeMinimumDouble(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return (Double) best(column(nativeQueryPtr, columnKey), false);
        }
    }

    @Implementation
    protected long[] nativeMinimumDecimal128(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            return Rows.asDecimal(best(column(nativeQueryPtr, columnKey), false));
        }
    }

    @Implementation
    protected long[] nativeAverageRealmAny(long nativeQueryPtr, long columnKey) {
        // Throws in this stub, where the real native method averages the RealmAny column over the
        // matches.
        throw new UnsupportedOperationException("RealmAny aggregates are not supported by the Realm stand-in.");
    }

    @Implementation
    protected double nativeAverageDouble(long nativeQueryPtr, long columnKey) {
        return nativeAverageInt(nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeAverageDecimal128(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            List<Object> values = column(nativeQueryPtr, columnKey);
            return values.isEmpty() ? null : decimal(decimalSum(values).divide(
                    java.math.BigDecimal.valueOf(values.size()), java.math.MathContext.DECIMAL128));
        }
    }

    @Implementation
    protected Long nativeMaximumTimestamp(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            Object v = best(column(nativeQueryPtr, columnKey), true);
            return v == null ? null : Rows.asMillis(v);
        }
    }

    @Implementation
    protected Long nativeMinimumTimestamp(long nativeQueryPtr, long columnKey) {
        synchronized (Core.LOCK) {
            Object v = best(column(nativeQueryPtr, columnKey), false);
            return v == null ? null : Rows.asMillis(v);
        }
    }

    @Implementation
    protected long nativeCount(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            return query(nativeQueryPtr).evaluate().size();
        }
    }

    @Implementation
    protected long nativeRemove(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            Query q = query(nativeQueryPtr);
            List<Long> keys = q.evaluate();
            Core.deleteObjects(q.db, q.tableKey, new LinkedHashSet<>(keys));
            return keys.size();
        }
    }

    @Implementation
    protected void nativeRawPredicate(long nativeQueryPtr, String filter, long[] argsPtr, long mappingPtr) {
        synchronized (Core.LOCK) {
            // The mappingPtr argument is ignored here. The real native uses it as the key-path
            // mapping to resolve property names in the filter, so this stub reads names in the
            // filter only as the Query helper handles them.
            Object[] args = new Object[argsPtr.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = ShadowNativeRealmAny.value(argsPtr[i]);
            }
            query(nativeQueryPtr).predicate(filter, args);
        }
    }

    @Implementation
    protected void nativeRawDescriptor(long nativeQueryPtr, String descriptor, long mappingPtr) {
        synchronized (Core.LOCK) {
            query(nativeQueryPtr).descriptor(descriptor);
        }
    }

    @Implementation
    protected void nativeBeginGroup(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            query(nativeQueryPtr).beginGroup();
        }
    }

    @Implementation
    protected void nativeEndGroup(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            query(nativeQueryPtr).endGroup();
        }
    }

    @Implementation
    protected void nativeOr(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            query(nativeQueryPtr).or();
        }
    }

    @Implementation
    protected void nativeNot(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            query(nativeQueryPtr).not();
        }
    }

    @Implementation
    protected String nativeValidateQuery(long nativeQueryPtr) {
        synchronized (Core.LOCK) {
            return query(nativeQueryPtr).validateQuery();
        }
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.OWNED;
    }

}
