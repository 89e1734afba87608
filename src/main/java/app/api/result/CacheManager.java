/*
 * Lazily builds one app-wide CacheManager and, on demand, two Volley request queues over one
 * DiskBasedCache in the app cache directory. The general queue has 50 network threads; the other
 * has one, so its requests reach the network one at a time. Each queue gets its own Network from
 * createClient. clearCaches stops both queues and drops the instance, so the next getInstance
 * starts from nothing.
 */
package app.api.result;

import com.alretix.app.AlreTixApplication;

import app.booking.helpers.TlsSocketFactory;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Owns two request queues over the same app cache directory. Both queues share one disk cache of
 * 1024 * 1024 = 1,048,576 bytes.
 */
public class CacheManager {

    /**
     * Null until the first getInstance and again after clearCaches.
     */
    public static CacheManager instance;

    public RequestQueue cache = null;
    public RequestQueue singleEntryCache = null;
    private DiskBasedCache sharedDiskCache = null;

    public static synchronized void clearCaches() {
        if (instance != null) {
            if (instance.cache != null) {
                // stop halts the queue's dispatchers; nulling the field makes the getter build and
                // start a fresh queue.
                instance.cache.stop();
                instance.cache = null;
            }

            if (instance.singleEntryCache != null) {
                instance.singleEntryCache.stop();
                instance.singleEntryCache = null;
            }

            instance = null;
        }
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }

        return instance;
    }

    /**
     * Tries a HurlStack with no URL rewriter and a TlsSocketFactory. If that constructor throws,
     * it falls back to a default HurlStack, so a Network is always returned.
     */
    public final Network createClient() {
        HurlStack stack;
        try {
            stack = new HurlStack(null, new TlsSocketFactory());
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();

            stack = new HurlStack();
        }

        return new BasicNetwork(stack);
    }

    private synchronized DiskBasedCache getSharedDiskCache() {
        if (sharedDiskCache == null) {
            // Created once and handed to both queues, so they read and write the same cached
            // responses.
            sharedDiskCache = new DiskBasedCache(AlreTixApplication.getAppContext().getCacheDir(), 1024 * 1024);
        }

        return sharedDiskCache;
    }

    public RequestQueue getCache() {
        if (cache == null) {
            DiskBasedCache diskCache = getSharedDiskCache();
            Network httpCache = createClient();
            // 50 is the number of network dispatcher threads for this queue.
            cache = new RequestQueue(diskCache, httpCache, 50);
            cache.start();
        }

        return cache;
    }

    public final RequestQueue getSingleEntryCache() {

        if (singleEntryCache == null) {
            DiskBasedCache diskCache = getSharedDiskCache();
            Network httpCache = createClient();
            singleEntryCache = new RequestQueue(diskCache, httpCache, 1);
            singleEntryCache.start();
        }

        return singleEntryCache;
    }
}
