/*
 * Immutable value that wraps only the matched deep-link uri and is built by GarnofenRoute. Two
 * instances are equal exactly when their uris are equal, and the hash is the uri's hash.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkGarnofen extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;

    public DeepLinkGarnofen(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // An object of another class never matches, even with an equal uri, because the
            // instanceof check comes first.
            return (obj instanceof DeepLinkGarnofen) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkGarnofen) obj).deepLinkUri);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        // The constructor rejects null, so this always returns the uri's hash.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkGarnofen(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(")");
        return builder.toString();
    }
}
