/*
 * Turns a deep link matching the single pattern "addnextbookingbaggage" into a
 * DeepLinkAddNextBookingBaggage that holds the matched uri. The params map and the environment are
 * checked for null but never read.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "addnextbookingbaggage" deep link.
 */
public final class AddNextBookingBaggageRoute extends SchemeRoute<RouteBase> {
    public static final AddNextBookingBaggageRoute INSTANCE = new AddNextBookingBaggageRoute();

    public AddNextBookingBaggageRoute() {
        super("addnextbookingbaggage");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        // All three arguments must be non-null, or the Kotlin intrinsic throws before any route
        // object is built.
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkAddNextBookingBaggage(deepLinkUri);
    }
}
