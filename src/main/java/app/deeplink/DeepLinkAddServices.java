/*
 * Immutable value that wraps only the matched deep-link uri and is built by AddServicesRoute.
 * Equality and hashing both rest on the uri alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddServices extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;

    public DeepLinkAddServices(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality requires the same class and an equal uri; another RouteBase type holding
            // that uri does not match.
            return (obj instanceof DeepLinkAddServices) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkAddServices) obj).deepLinkUri);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        // The uri's hash is returned as is; the constructor's null check makes the zero branch
        // unreachable.
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddServices(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(")");
        return builder.toString();
    }
}
