/*
 * Immutable value that wraps only the matched deep-link uri and is built by
 * AddNextBookingBaggageRoute. Two instances are equal exactly when their uris are equal, and the
 * hash is the uri's own hash.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddNextBookingBaggage extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;

    public DeepLinkAddNextBookingBaggage(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // An object of another class with the same uri is never equal, because the instanceof
            // test comes first and && short-circuits.
            return (obj instanceof DeepLinkAddNextBookingBaggage) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkAddNextBookingBaggage) obj).deepLinkUri);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        if (uri != null) {
            // The uri's hash is returned unchanged; the zero branch is unreachable because the
            // constructor rejects null.
            return uri.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddNextBookingBaggage(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(")");
        return builder.toString();
    }
}
