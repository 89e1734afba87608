/*
 * Immutable value built by SearchRoute from a matched search link, holding the uri plus optional
 * stations, dates and passenger counts. Any of these may be null when the link carried fewer path
 * segments. Equality, hashing and text cover all eight fields in the same order, so equal objects
 * hash equally.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;

public final class DeepLinkSearch extends RouteBase {
    /**
     * The three counts are boxed so that null can mean the link carried no count; SearchRoute
     * fills all three or none of them.
     */
    public final Integer adult;
    public final String arrivalStation;
    public final Integer children;
    public final com.hellofresh.deeplink.DeepLinkUri deepLinkUri;
    /**
     * Dates are kept as the raw path text, and no format is checked here.
     */
    public final String departureDate;
    public final String departureStation;
    public final Integer infant;
    public final String returnDate;

    public DeepLinkSearch(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, String departureStation, String arrivalStation, String departureDate, String returnDate, Integer adult, Integer children, Integer infant) {
        super();
        // Only the uri is required; every other argument may be null.
        Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
        this.deepLinkUri = deepLinkUri;
        this.departureStation = departureStation;
        this.arrivalStation = arrivalStation;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.adult = adult;
        this.children = children;
        this.infant = infant;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkSearch) {
                DeepLinkSearch deepLinkSearch = (DeepLinkSearch) obj;
                // Each field is compared with the null-safe Intrinsics.areEqual, so two searches
                // that both lack a return date still match.
                if (Intrinsics.areEqual(this.deepLinkUri, deepLinkSearch.deepLinkUri) && Intrinsics.areEqual(this.departureStation, deepLinkSearch.departureStation) && Intrinsics.areEqual(this.arrivalStation, deepLinkSearch.arrivalStation) && Intrinsics.areEqual(this.departureDate, deepLinkSearch.departureDate) && Intrinsics.areEqual(this.returnDate, deepLinkSearch.returnDate) && Intrinsics.areEqual(this.adult, deepLinkSearch.adult) && Intrinsics.areEqual(this.children, deepLinkSearch.children) && Intrinsics.areEqual(this.infant, deepLinkSearch.infant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        com.hellofresh.deeplink.DeepLinkUri uri = this.deepLinkUri;
        int infantHash = 0;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, giving uri·31^7
        // + departureStation·31^6 + … + infant, wrapping on int overflow.
        int uriHash = (uri != null ? uri.hashCode() : 0) * 31;
        String departure = this.departureStation;
        int departureStationHash = (uriHash + (departure != null ? departure.hashCode() : 0)) * 31;
        String arrival = this.arrivalStation;
        int arrivalStationHash = (departureStationHash + (arrival != null ? arrival.hashCode() : 0)) * 31;
        String departureDay = this.departureDate;
        int departureDateHash = (arrivalStationHash + (departureDay != null ? departureDay.hashCode() : 0)) * 31;
        String returnDay = this.returnDate;
        int returnDateHash = (departureDateHash + (returnDay != null ? returnDay.hashCode() : 0)) * 31;
        Integer adults = this.adult;
        int adultHash = (returnDateHash + (adults != null ? adults.hashCode() : 0)) * 31;
        Integer childCount = this.children;
        int childrenHash = (adultHash + (childCount != null ? childCount.hashCode() : 0)) * 31;
        Integer infants = this.infant;
        // Integer.hashCode is the value itself, so if every other nullable field is null, infant=2
        // and children=1 add 1·31 + 2 = 33 to the uri term.
        if (infants != null) {
            infantHash = infants.hashCode();
        }
        return childrenHash + infantHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("DeepLinkSearch(deepLinkUri=");
        // StringBuilder.append prints each null field as the text "null".
        builder.append(this.deepLinkUri);
        builder.append(", departureStation=");
        builder.append(this.departureStation);
        builder.append(", arrivalStation=");
        builder.append(this.arrivalStation);
        builder.append(", departureDate=");
        builder.append(this.departureDate);
        builder.append(", returnDate=");
        builder.append(this.returnDate);
        builder.append(", adult=");
        builder.append(this.adult);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", infant=");
        builder.append(this.infant);
        builder.append(")");
        return builder.toString();
    }
}
