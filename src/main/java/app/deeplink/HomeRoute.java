/*
 * Turns a deep link matching the single pattern "home" into a DeepLinkHome that carries the
 * matched uri. The params map and the environment are only null-checked.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "home" deep link.
 */
public final class HomeRoute extends SchemeRoute<RouteBase> {

    public static final HomeRoute INSTANCE = new HomeRoute();

    public HomeRoute() {
        super("home");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        // Each check throws on null, so a returned DeepLinkHome always has a uri.
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkHome(deepLinkUri);
    }
}
