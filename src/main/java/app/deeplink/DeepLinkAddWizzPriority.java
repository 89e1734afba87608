/*
 * Immutable value that holds a matched deep-link uri and a flight number, with equality, hashing
 * and text taken from both fields. Because equals and hashCode read the same fields, equal objects
 * hash equally.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddWizzPriority extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    public final String flightNumber;

    public DeepLinkAddWizzPriority(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, String flightNumber) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        // The flight number must be non-null; together with the final fields, this means hashCode
        // never falls back to 0 for either field.
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.deepLinkUri = deepLinkUri;
        this.flightNumber = flightNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkAddWizzPriority) {
                DeepLinkAddWizzPriority deepLinkAddWizzPriority = (DeepLinkAddWizzPriority) obj;
                // Both fields are compared with the null-safe Intrinsics.areEqual, so equality is
                // by value.
                if (Intrinsics.areEqual(this.deepLinkUri, deepLinkAddWizzPriority.deepLinkUri) && Intrinsics.areEqual(this.flightNumber, deepLinkAddWizzPriority.flightNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        int flightHash = 0;
        // The hash is 31·hash(uri) + hash(flightNumber), wrapping on int overflow; for example,
        // hashes 1 and 10 give 41.
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String flight = this.flightNumber;
        if (flight != null) {
            flightHash = flight.hashCode();
        }
        return hashCode + flightHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddWizzPriority(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", flightNumber=");
        return AppUtils.finishBuilder(builder, this.flightNumber, ")");
    }
}
