/*
 * Adapts a native list of doubles to the generic list accessor. Values arrive as Object, are
 * checked to be a Number, and are converted with doubleValue() before being passed to the native
 * list. Reads return the native value without conversion.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

public final class DoubleListOperator extends ManagedListAccessor{
    public DoubleListOperator(BaseRealm baseRealm, OsList nativeList, Class clazz) {
        super(baseRealm, nativeList, clazz);
    }

    @Override
    public void add(Object value) {
        // Any Number subtype is accepted, so an Integer 3 is stored as 3.0, and a Long above 2^53
        // can lose precision in the conversion.
        osList.e(((Number)value).doubleValue());
    }

    @Override
    public void validate(Object value) {
        if (value == null) return;

        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Number",
                            value.getClass().getName()));
        }
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public Object get(int index) {
        return osList.r(index);
    }

    @Override
    public void set(int index, Object value) {
        osList.w(index, ((Number)value).doubleValue());
    }

    @Override
    public void insert(int index, Object value) {
        osList.L(index, ((Number)value).doubleValue());
    }
}
