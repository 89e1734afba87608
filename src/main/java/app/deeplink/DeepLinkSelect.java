/*
 * Immutable value that pairs a matched deep-link uri with a DeepLinkSelectFlight.Parameters
 * object. Both are required, and equality, hashing and text use both, so whether two selects match
 * depends on Parameters' own equals and hashCode.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkSelect extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    public final DeepLinkSelectFlight.Parameters parameters;

    public DeepLinkSelect(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, DeepLinkSelectFlight.Parameters parameters) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        // Both fields are final and checked non-null, so the null fallbacks in hashCode below are
        // never used.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.deepLinkUri = deepLinkUri;
        this.parameters = parameters;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The casts run only after instanceof succeeds, because && short-circuits, and both
            // fields are compared with the null-safe Intrinsics.areEqual.
            return (obj instanceof DeepLinkSelect) && Intrinsics.areEqual(this.deepLinkUri, ((DeepLinkSelect) obj).deepLinkUri) && Intrinsics.areEqual(this.parameters, ((DeepLinkSelect) obj).parameters);
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        int parametersHash = 0;
        // The hash is 31·hash(uri) + hash(parameters), wrapping on int overflow; for example,
        // hashes 1 and 4 give 35.
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        DeepLinkSelectFlight.Parameters selectParameters = this.parameters;
        if (selectParameters != null) {
            parametersHash = selectParameters.hashCode();
        }
        return hashCode + parametersHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkSelect(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", parameters=");
        // parameters is printed through its own toString.
        builder.append(this.parameters);
        builder.append(")");
        return builder.toString();
    }
}
