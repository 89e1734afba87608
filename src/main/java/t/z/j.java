/*
 * Maps an index range to the part of the stored input it covers. It uses Kotlin's substring over
 * an inclusive IntRange, so 2..4 on "abcdef" yields "cde".
 */
package t.z;

import kotlin.jvm.functions.Function1;

public final class j extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CharSequence c;

    @Override
    public Object invoke(Object value) {
        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
        return kotlin.text.StringsKt.substring(c, range);
    }

    public j(CharSequence input) {
        super(1);
        this.c = input;
    }
}
