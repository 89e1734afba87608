/*
 * Turns a deep link matching the single pattern "addnextbookingwizzpriority" into a
 * DeepLinkAddNextBookingWizzPriority that holds the matched uri. The params map and the
 * environment are checked for null but not read.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "addnextbookingwizzpriority" deep link.
 */
public final class AddNextBookingWizzPriorityRoute extends SchemeRoute<RouteBase> {
    public static final AddNextBookingWizzPriorityRoute INSTANCE = new AddNextBookingWizzPriorityRoute();

    public AddNextBookingWizzPriorityRoute() {
        super("addnextbookingwizzpriority");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        // If any argument is null, the intrinsic throws here and run returns nothing.
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkAddNextBookingWizzPriority(deepLinkUri);
    }
}
