/*
 * Part of the stand-in for Realm's native core (see Core.java): how stored values compare, match
 * and sort, as Realm's query engine and its primary-key lookups treat them.
 */
package realmcore;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

final class Values {
    private Values() {}

    /** A link held in a RealmAny value. */
    static final class Link {
        final String table;
        final long objKey;

        Link(String table, long objKey) {
            this.table = table;
            this.objKey = objKey;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Link && ((Link) o).table.equals(table) && ((Link) o).objKey == objKey;
        }

        @Override
        public int hashCode() {
            return table.hashCode() * 31 + Long.hashCode(objKey);
        }
    }

    static boolean isNumber(Object o) {
        return o instanceof Number && !(o instanceof Decimal128) || o instanceof Decimal128;
    }

    static BigDecimal decimal(Object o) {
        if (o instanceof Decimal128) {
            Decimal128 d = (Decimal128) o;
            return d.isNaN() || d.isInfinite() ? null : d.bigDecimalValue();
        }
        if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) {
            return BigDecimal.valueOf(((Number) o).longValue());
        }
        double v = ((Number) o).doubleValue();
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            return null;
        }
        return new BigDecimal(v);
    }

    /** Equality as Realm's engine sees it (numbers across types, byte arrays by content). */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Long && b instanceof Link || a instanceof Link && b instanceof Long) {
            return (a instanceof Link ? ((Link) a).objKey : (Long) a) == (b instanceof Link ? ((Link) b).objKey : (Long) b);
        }
        if (isNumber(a) && isNumber(b)) {
            Integer c = compare(a, b);
            return c != null && c == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b);
    }

    /** Order of two values, or null when they are not comparable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Integer compare(Object a, Object b) {
        if (a == null || b == null) {
            return null;
        }
        if (isNumber(a) && isNumber(b)) {
            if (!(a instanceof Decimal128) && !(b instanceof Decimal128)
                    && (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            BigDecimal x = decimal(a);
            BigDecimal y = decimal(b);
            return x == null || y == null ? null : x.compareTo(y);
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof String && b instanceof String) {
            return compareStrings((String) a, (String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.compare((byte[]) a, (byte[]) b);
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return null;
    }

    /** Strings in alphabetical order, a letter's capital before its small form. */
    static int compareStrings(String a, String b) {
        int c = a.compareToIgnoreCase(b);
        return c != 0 ? c : a.compareTo(b);
    }

    /** Sort order: nulls first, then by value. */
    static int sortOrder(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        Integer c = compare(a, b);
        return c == null ? 0 : c;
    }

    static boolean like(String value, String pattern, boolean ci) {
        StringBuilder re = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            if (ch == '*') {
                re.append(".*");
            } else if (ch == '?') {
                re.append('.');
            } else {
                re.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
            }
        }
        int flags = java.util.regex.Pattern.DOTALL | (ci ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0);
        return java.util.regex.Pattern.compile(re.toString(), flags).matcher(value).matches();
    }

    static ObjectId objectId(String s) {
        return s == null ? null : new ObjectId(s);
    }
}
