/*
 * Acts as a two-argument search step over text. Given the text and a start position, it looks for
 * any char in c, ignoring case when d is true. Each hit is reported with a fixed match length of
 * one.
 */
package t.z;

import kotlin.jvm.functions.Function2;

// Finds the next of the chars from the given index; yields (index, 1) or null.
public final class h extends kotlin.jvm.internal.Lambda implements Function2 {
    public final char[] c;
    public final boolean d;

    @Override
    public Object invoke(Object o, Object o1) {
        CharSequence sequence = (CharSequence) o;
        int index = ((Number) o1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$receiver");
        int foundIndex = kotlin.text.StringsKt.indexOfAny(sequence, c, index, d);
        kotlin.Pair result;
        // A negative result from indexOfAny means none of the chars occurs, and it becomes a null
        // result rather than a pair.
        if (foundIndex < 0) {
            result = null;
        } else {
            result = new kotlin.Pair<>(foundIndex, 1);
        }
        return result;
    }

    public h(char[] chars, boolean ignoreCase) {
        super(2);
        this.c = chars;
        this.d = ignoreCase;
    }
}
