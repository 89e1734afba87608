/*
 * Logger2 implementation whose three methods require a non-null source and message and then return
 * without writing anything. The Throwable may be null. A null source or message throws from the
 * null check.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogger implements Logger2 {
    @Override
    public void logInfo(String source, String errorMessage, Throwable t) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public void logWarning(String source, String errorMessage, Throwable t) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public void logError(String source, String errorMessage, Throwable t) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }
}
