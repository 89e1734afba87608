/*
 * A Kotlin zero-argument function that does nothing and returns Unit; RegisterDeviceRequest2
 * passes its shared instance as a logout callback.
 */
package app.api.request.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
