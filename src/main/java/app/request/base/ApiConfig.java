package app.request.base;

import android.content.Context;

import com.alretix.AlreTixApp.R;

import org.koin.java.KoinJavaComponent;

import app.api.result.CacheManager;

/**
 * The backend addresses and the build's environment, read from the resources once the app's
 * Koin container holds its Context, and the clearing of the Volley queues' response caches.
 */
public final class ApiConfig {

    /** Base address of the services (service_url). */
    public static final String serviceUrl;

    /** Address of the client initialization call (client_initialization_url). */
    public static final String clientInitUrl;

    /** The build's environment name (environment). */
    public static final String environment;

    /** Address of the pass (wallet) service; this build has none. */
    public static final String passbookUrl = null;

    static {
        Context context = KoinJavaComponent.get(Context.class);
        serviceUrl = context.getString(R.string.service_url);
        clientInitUrl = context.getString(R.string.client_initialization_url);
        environment = context.getString(R.string.environment);
    }

    private ApiConfig() {
    }

    /** Drops the cached answers of the main request queue. */
    public static void clearDefaultCache() {
        CacheManager.getInstance().getCache().getCache().clear();
    }

    /** Drops the cached answers of the one-at-a-time request queue. */
    public static void clearOtherCache() {
        CacheManager.getInstance().getSingleEntryCache().getCache().clear();
    }
}
