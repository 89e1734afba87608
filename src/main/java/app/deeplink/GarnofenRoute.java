/*
 * Turns a deep link matching the single pattern "garnofen" into a DeepLinkGarnofen that holds the
 * matched uri. The params map and the environment are checked but not read.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "garnofen" deep link.
 */
public final class GarnofenRoute extends SchemeRoute<RouteBase> {

    public static final GarnofenRoute INSTANCE = new GarnofenRoute();

    public GarnofenRoute() {
        super("garnofen");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        // A null argument makes the intrinsic throw before any route object is created.
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkGarnofen(deepLinkUri);
    }
}
