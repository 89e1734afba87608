/*
 * Immutable value that holds a matched deep-link uri and a flight number, with equality, hashing
 * and text built from both. equals and hashCode read the same two fields, so equal objects always
 * produce equal hashes.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkFlightStatus extends RouteBase {
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    public final String flightNumber;

    public DeepLinkFlightStatus(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, String flightNumber) {
        super();
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        // Both arguments are checked non-null, and the fields are final, so the null fallbacks in
        // hashCode are never used.
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        this.deepLinkUri = deepLinkUri;
        this.flightNumber = flightNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkFlightStatus) {
                DeepLinkFlightStatus deepLinkFlightStatus = (DeepLinkFlightStatus) obj;
                // Intrinsics.areEqual is a null-safe equals, so both fields match by value.
                if (Intrinsics.areEqual(this.deepLinkUri, deepLinkFlightStatus.deepLinkUri) && Intrinsics.areEqual(this.flightNumber, deepLinkFlightStatus.flightNumber)) {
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
        // hashes 2 and 7 give 69.
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String flight = this.flightNumber;
        if (flight != null) {
            flightHash = flight.hashCode();
        }
        return hashCode + flightHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkFlightStatus(deepLinkUri=");
        builder.append(this.deepLinkUri);
        builder.append(", flightNumber=");
        return AppUtils.finishBuilder(builder, this.flightNumber, ")");
    }
}
