package app.timeline.content;

import app.api.result.CacheManager;

import kotlin.jvm.functions.Function0;

public final class GarnofenRequestAction implements Function0 {

    final public GarnofenRequest request;
    final public boolean enabled;

    public GarnofenRequestAction(GarnofenRequest request, boolean enabled) {
        this.request = request;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The second argument is always true and enabled passes through; invoke returns null, so
        // callers get no result.
        CacheManager.getInstance().getCache().submit(new GarnofenAction(this.request, true, this.enabled));
        return null;
    }
}
