/*
 * Part of the stand-in for Realm's native core (see Core.java): reading and writing one value of
 * one object, with the checks core makes (write transaction, column type, nullability), in the
 * forms Realm's Java code passes and expects (dates as milliseconds, ObjectId and UUID as strings,
 * Decimal128 as two longs, links as object keys, -1 for no link).
 */
package realmcore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import io.realm.RealmFieldType;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Unlike Realm's native core, each row here is a plain Java HashMap from column key to a Java
 * object, so set runs the nullability, type, link-target and primary-key checks in Java before
 * storing and then marks the object touched. The as* readers turn a stored object into the form
 * the Java side expects, and give 0, false, null or -1 when the object is absent or of another
 * type.
 */
final class Rows {
    private Rows() {}

    static Object get(Core.Db db, long tableKey, long objKey, long colKey) {
        Core.Tbl t = Core.table(db, tableKey);
        t.col(colKey);
        return t.row(objKey).get(colKey);
    }

    static Core.Col column(Core.Db db, long tableKey, long colKey) {
        return Core.table(db, tableKey).col(colKey);
    }

    /** Writes one value (already in stored form, or null) after core's checks. */
    static void set(Core.Db db, long tableKey, long objKey, long colKey, Object value) {
        Core.Tbl t = Core.wtable(db, tableKey);
        Core.Col c = t.col(colKey);
        HashMap<Long, Object> row = t.row(objKey);
        if (value == null && !c.nullable && c.type != RealmFieldType.OBJECT && c.type != RealmFieldType.MIXED) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + c.name + "' in '"
                    + t.className() + "' to null.");
        }
        if (value != null) {
            value = checked(db, t, c, value);
        }
        if (c.name.equals(t.pk) && !Values.same(row.get(colKey), value) && Core.findFirst(t, c, value) != -1) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type '"
                    + t.className() + "' with an existing primary key value '" + value + "'.");
        }
        row.put(colKey, value);
        Core.touch(db, t, objKey);
    }

    private static Object checked(Core.Db db, Core.Tbl t, Core.Col c, Object v) {
        boolean ok;
        switch (c.type) {
            case INTEGER: ok = v instanceof Long; break;
            case BOOLEAN: ok = v instanceof Boolean; break;
            case STRING: ok = v instanceof String; break;
            case BINARY: ok = v instanceof byte[]; break;
            case DATE: ok = v instanceof Date; break;
            case FLOAT: ok = v instanceof Float; break;
            case DOUBLE: ok = v instanceof Double; break;
            case DECIMAL128: ok = v instanceof Decimal128; break;
            case OBJECT_ID: ok = v instanceof ObjectId; break;
            case UUID: ok = v instanceof UUID; break;
            case MIXED: ok = true; break;
            case OBJECT:
                ok = v instanceof Long;
                if (ok) {
                    Core.Tbl target = Core.view(db).table(c.target);
                    if (target == null || !target.rows.containsKey(v)) {
                        throw new IllegalArgumentException("Target object " + v + " of link '" + c.name
                                + "' does not exist.");
                    }
                }
                break;
            default: ok = false;
        }
        if (!ok) {
            throw new IllegalArgumentException("Type mismatch: field '" + c.name + "' in '" + t.className()
                    + "' is " + c.type + ", not " + v.getClass().getSimpleName() + ".");
        }
        return v;
    }

    // ---------------------------------------------------------------- stored form <-> Java's forms

    static long asLong(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    static boolean asBoolean(Object v) {
        return v instanceof Boolean && (Boolean) v;
    }

    static float asFloat(Object v) {
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    static double asDouble(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    static long asMillis(Object v) {
        return v instanceof Date ? ((Date) v).getTime() : 0;
    }

    static byte[] asBytes(Object v) {
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    static long[] asDecimal(Object v) {
        if (!(v instanceof Decimal128)) {
            return null;
        }
        Decimal128 d = (Decimal128) v;
        return new long[] {d.getLow(), d.getHigh()};
    }

    static String asString(Object v) {
        return v == null ? null : v.toString();
    }

    static long asLink(Object v) {
        return v instanceof Long ? (Long) v : -1;
    }

    static Decimal128 decimal(long low, long high) {
        return Decimal128.fromIEEE754BIDEncoding(high, low);
    }

    static Date date(long millis) {
        return new Date(millis);
    }

    /** A stored value as Realm's Java code reads it from a list or results (nativeGetValue). */
    static Object out(Object v) {
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        return v;
    }

    /** The collection held in a list, set or dictionary column, for writing. */
    @SuppressWarnings("unchecked")
    static <T> T collection(Core.Db db, long tableKey, long objKey, long colKey, Class<T> type) {
        Core.Tbl t = Core.wtable(db, tableKey);
        Core.Col c = t.col(colKey);
        HashMap<Long, Object> row = t.row(objKey);
        Object v = row.get(colKey);
        if (!type.isInstance(v)) {
            v = Core.defaultValue(c);
            row.put(colKey, v);
        }
        Core.touch(db, t, objKey);
        return (T) v;
    }

    @SuppressWarnings("unchecked")
    static List<Object> listForRead(Core.Db db, long tableKey, long objKey, long colKey) {
        Object v = get(db, tableKey, objKey, colKey);
        return v instanceof Collection ? new ArrayList<>((Collection<Object>) v) : new ArrayList<>();
    }
}
