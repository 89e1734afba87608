/*
 * Immutable value that wraps only the matched deep-link uri and is built by HomeRoute. Equality
 * and the hash both come from the uri alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkHome extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;

    public DeepLinkHome(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // An equal uri alone is not enough; the other object must also be a DeepLinkHome.
            return (obj instanceof DeepLinkHome) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkHome) obj).deepLinkUri);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        // The constructor rejects null, so the zero branch is never taken.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkHome(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(")");
        return builder.toString();
    }
}
