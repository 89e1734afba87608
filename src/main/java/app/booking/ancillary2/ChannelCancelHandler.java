/*
 * A one-argument function that cancels the owner's ancillaries request when called, ignoring the
 * Throwable it receives and returning Unit.
 */
package app.booking.ancillary2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final  class ChannelCancelHandler extends Lambda implements Function1 {
    public final AncillaryChannelCallback owner;

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable)value;
        owner.cancel();
        return Unit.INSTANCE;
    }

    public ChannelCancelHandler(AncillaryChannelCallback owner) {
        super(1);
        this.owner = owner;
    }

}
