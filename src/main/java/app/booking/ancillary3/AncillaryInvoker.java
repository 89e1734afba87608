/*
 * Kotlin Function0 callback given to the privilege-offer fetch; when invoked it resumes the owning
 * fragment's flow with startRequest.
 */
package app.booking.ancillary3;

import com.alretix.app.api.models.booking.Ancillary;

public final class AncillaryInvoker implements kotlin.jvm.functions.Function0 {
    public final AncillaryCurrencyCallback owner;
    public final Ancillary ancillary;

    public AncillaryInvoker(AncillaryCurrencyCallback ancillaryCurrencyCallback, Ancillary ancillary) {
        this.owner = ancillaryCurrencyCallback;
        this.ancillary = ancillary;
    }

    @Override
    public final Object invoke() {
        AncillaryFragment fragment = this.owner.owner;
        fragment.startRequest();
        // Function0 must return a value, and nothing is produced here, so it returns null.
        return null;
    }
}
