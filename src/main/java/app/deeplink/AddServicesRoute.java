/*
 * Turns a deep link matching the single pattern "addservices" into a DeepLinkAddServices that
 * wraps the matched uri. The params map and the environment are checked but otherwise ignored.
 */
package app.deeplink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route for the "addservices" deep link.
 */
public final class AddServicesRoute extends SchemeRoute<RouteBase> {
    public static final AddServicesRoute INSTANCE = new AddServicesRoute();

    public AddServicesRoute() {
        super("addservices");
    }

    @Override
    public RouteBase run(com.hellofresh.deeplink.DeepLinkUri deepLinkUri, Map map, com.hellofresh.deeplink.Environment environment) {
        // Each null check throws before construction, so a returned route never holds a null uri.
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new DeepLinkAddServices(deepLinkUri);
    }
}
