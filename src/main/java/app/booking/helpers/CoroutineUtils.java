package app.booking.helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * The Kotlin runtime helpers that the decompiled coroutine and lazy code calls under this name:
 * Result's failure check, lazy(mode, initializer) and roundToInt.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception that a failed coroutine step carries; returns on any other value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
