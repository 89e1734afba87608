/*
 * Turns search deep links into a DeepLinkSearch, accepting five path shapes that range from a bare
 * "search" up to stations, dates and three passenger counts. Named segments are read from the
 * params map, and any segment that the matched shape lacks is passed on as null.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "search" deep links, with optional stations, dates and passenger counts.
 */
public final class SearchRoute extends SchemeRoute<RouteBase> {

    public static final SearchRoute INSTANCE = new SearchRoute();

    public SearchRoute() {
        // No shape carries just one date, so dates come as a pair and counts as a trio; for
        // example, "search/BUD/LTN" yields both stations and leaves the other six values null.
        super("search",
                "search/:departureStation",
                "search/:departureStation/:arrivalStation",
                "search/:departureStation/:arrivalStation/:departureDate/:returnDate",
                "search/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkSearch(deepLinkUri,
                (String) map.get("departureStation"),
                (String) map.get("arrivalStation"),
                (String) map.get("departureDate"),
                (String) map.get("returnDate"),
                map.get("adult") == null ? null : Integer.parseInt((String) map.get("adult")),
                map.get("children") == null ? null : Integer.parseInt((String) map.get("children")),
                map.get("infant") == null ? null : Integer.parseInt((String) map.get("infant")));
    }
}
