/*
 * Zero-argument Kotlin function that builds a fresh card outline provider on each call;
 * CardViewHolder hands its INSTANCE to a lazy initializer.
 */
package app.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardOutlineFactory extends Lambda<CardOutlineProvider> implements Function0<CardOutlineProvider> {
    public static final CardOutlineFactory INSTANCE = new CardOutlineFactory();

    public CardOutlineFactory() {
        super(0);
    }

    @Override
    public final CardOutlineProvider invoke() {
        return new CardOutlineProvider();
    }
}
