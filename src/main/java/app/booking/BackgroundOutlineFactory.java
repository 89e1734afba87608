/*
 * Supplies the platform's background-based view outline as a zero-argument Kotlin function, so it
 * can initialise a lazy value; the shared INSTANCE holds no state.
 */
package app.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundOutlineFactory extends Lambda<android.view.ViewOutlineProvider> implements Function0<android.view.ViewOutlineProvider> {
    public static final BackgroundOutlineFactory INSTANCE = new BackgroundOutlineFactory();

    public BackgroundOutlineFactory() {
        // Arity 0 matches the no-argument invoke below.
        super(0);
    }

    @Override
    public final android.view.ViewOutlineProvider invoke() {
        return android.view.ViewOutlineProvider.BACKGROUND;
    }
}
