/*
 * Immutable value that wraps only the matched deep-link uri and is built by
 * AddNextBookingWizzPriorityRoute. Two instances are equal exactly when their uris are equal, and
 * the hash is the uri's own hash.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddNextBookingWizzPriority extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;

    public DeepLinkAddNextBookingWizzPriority(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // An object of another class with the same uri is never equal, because the instanceof
            // check runs before the uri comparison.
            return (obj instanceof DeepLinkAddNextBookingWizzPriority) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkAddNextBookingWizzPriority) obj).deepLinkUri);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        // The uri's hash passes straight through; null cannot occur because the constructor
        // rejects it.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddNextBookingWizzPriority(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(")");
        return builder.toString();
    }
}
