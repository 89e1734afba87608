/*
 * Accessor for lists of strings: every read and write casts to String and hands the index and
 * value to the OsList, and validate admits null or any String while rejecting all other types.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

public final class StringListAccessor extends ManagedListAccessor<String> {

    public StringListAccessor(BaseRealm realm,
            OsList osList,
            Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public String get(int i) {
        return (String) osList.r(i);
    }

    @Override
    public void set(int i, Object value) {
        // A non-String value fails this cast with ClassCastException, while validate reports the
        // same input as an IllegalArgumentException.
        osList.C(i, (String) value);
    }

    @Override
    public void insert(int i, Object value) {
        osList.R(i, (String) value);
    }

    @Override
    public void add(Object value) {
        osList.k((String) value);
    }

    @Override
    public void validate(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            // For an Integer the message reads: Unacceptable value type. Acceptable:
            // java.lang.String, actual: java.lang.Integer .
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.String", value.getClass().getName()));
        }
    }
}
