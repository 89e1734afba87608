/*
 * A no-op Kotlin function returning Unit; RegisterDeviceRequest2 passes its shared instance as the
 * logout callback for a second error code.
 */
package app.api.request.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackTwo implements Function0 {

    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    public NoOpCallbackTwo() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
