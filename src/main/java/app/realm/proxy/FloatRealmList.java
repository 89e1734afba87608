/*
 * Bridges Object values to an OsList as floats: validate lets null or any Number through, add, set
 * and insert narrow the Number with floatValue(), and get casts the stored value back to Float.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatRealmList extends ManagedListAccessor
{
    public FloatRealmList(BaseRealm realm, OsList osList, Class clazz)
    {
        super(realm, osList, clazz);
    }

    @Override
    public void add(Object value)
    {
        // floatValue() narrows, so a Double 0.1 is kept at float precision and a Long above 2^24,
        // such as 16777217, comes out as 16777216.
        osList.f(((Number)value).floatValue());
    }

    @Override
    public void validate(Object value)
    {
        if(value == null)
            return;
        else if(! (value instanceof Number))
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
    }

    @Override
    public Object get(int position)
    {
        return (Float)osList.r(position);
    }

    @Override
    public void set(int position, Object value)
    {
        osList.x(position, ((Number)value).floatValue());
    }

    @Override
    public void insert(int position, Object value)
    {
        osList.M(position, ((Number)value).floatValue());
    }

    @Override
    public boolean isPrimitive()
    {
        return false;
    }

}
