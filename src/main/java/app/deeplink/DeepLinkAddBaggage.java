/*
 * Immutable value that holds a matched deep-link uri and a flight number, with equality, hashing
 * and text built from both. Because equals and hashCode read the same two fields, equal objects
 * always hash equally.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddBaggage extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    public final String flightNumber;

    public DeepLinkAddBaggage(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, String flightNumber) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        // Both fields are checked non-null, and since they are final and set only here, the null
        // branches in hashCode are never taken.
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.deepLinkUri = deepLinkUri;
        this.flightNumber = flightNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkAddBaggage) {
                DeepLinkAddBaggage deepLinkAddBaggage = (DeepLinkAddBaggage) obj;
                // Intrinsics.areEqual is a null-safe equals, so both fields are compared by value,
                // not by identity.
                if (Intrinsics.areEqual(this.deepLinkUri, deepLinkAddBaggage.deepLinkUri) && Intrinsics.areEqual(this.flightNumber, deepLinkAddBaggage.flightNumber)) {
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
        // hashes 2 and 5 give 67.
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String flight = this.flightNumber;
        if (flight != null) {
            flightHash = flight.hashCode();
        }
        return hashCode + flightHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddBaggage(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", flightNumber=");
        return AppUtils.finishBuilder(builder, this.flightNumber, ")");
    }
}
