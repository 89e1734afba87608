package app.deeplink;

import java.util.Arrays;

import com.hellofresh.deeplink.BaseRoute;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for routes that only match deep links with the app's own scheme.
 */
public abstract class SchemeRoute<T> extends BaseRoute<T> {
    public SchemeRoute(String... strings) {
        // The routes array is copied before it reaches the base class. Java requires the super
        // call to come first, so the i.f call follows it.
        super(Arrays.copyOf(strings, strings.length));
        Intrinsics.checkNotNullParameter(strings, "routes");
    }

    /**
     * Only the scheme is compared with the scheme literal; the host and path play no part in
     * this check.
     */
    @Override
    public boolean treatHostAsPath(com.hellofresh.deeplink.DeepLinkUri deepLinkUri) {
        Intrinsics.checkNotNullParameter(deepLinkUri, "uri");
        return Intrinsics.areEqual(deepLinkUri.scheme(), "alretix");
    }
}
