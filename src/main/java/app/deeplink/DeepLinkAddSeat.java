/*
 * Immutable value that holds a matched deep-link uri and a flight number, with equality, hashing
 * and text derived from both. equals and hashCode read the same two fields, so equal objects hash
 * equally.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkAddSeat extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    public final String flightNumber;

    public DeepLinkAddSeat(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, String flightNumber) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        // Both fields are final and checked non-null here, so the null branches in hashCode are
        // never taken.
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.deepLinkUri = deepLinkUri;
        this.flightNumber = flightNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkAddSeat) {
                DeepLinkAddSeat deepLinkAddSeat = (DeepLinkAddSeat) obj;
                // Intrinsics.areEqual compares with equals and tolerates nulls, so matching is by
                // value.
                if (Intrinsics.areEqual(this.deepLinkUri, deepLinkAddSeat.deepLinkUri) && Intrinsics.areEqual(this.flightNumber, deepLinkAddSeat.flightNumber)) {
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
        // hashes 3 and 4 give 97.
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String flight = this.flightNumber;
        if (flight != null) {
            flightHash = flight.hashCode();
        }
        return hashCode + flightHash;
    }

    public String toString() {
        // StringBuilder.append prints the uri through its own toString.
        StringBuilder builder = AppUtils.startBuilder("DeepLinkAddSeat(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", flightNumber=");
        return AppUtils.finishBuilder(builder, this.flightNumber, ")");
    }
}
