/*
 * Implements the memberless repository interface and keeps the logger it is built with; both
 * constructor arguments must be non-null.
 */
package app.flow.payment.repository;

import android.content.Context;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepositoryImpl implements AppRepository {
    public final Logger2 log;

    public AppRepositoryImpl(Context context, Logger2 log) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
    }
}
