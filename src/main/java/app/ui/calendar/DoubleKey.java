/*
 * Pair of two keys compared by value. Both keys must be non-null, because equals, hashCode and
 * toString call methods on them.
 */
package app.ui.calendar;

public class DoubleKey<KeyOne, KeyTwo> {
    public KeyOne keyOne;
    public KeyTwo keyTwo;

    public DoubleKey(KeyOne keyOne, KeyTwo keyTwo) {
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DoubleKey &&
                (keyOne.equals(((DoubleKey) obj).keyOne) && keyTwo.equals(((DoubleKey) obj).keyTwo));
    }

    @Override
    public int hashCode() {
        // The hash is the sum of the two hashes, so swapped pairs such as (1,2) and (2,1) share a
        // hash but stay unequal.
        return keyOne.hashCode() + keyTwo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DoubleKey[ ");
        builder.append(keyOne.toString());
        builder.append(" : ");
        builder.append(keyTwo.toString());
        builder.append(" ]");
        return builder.toString();
    }
}
