/*
 * Adds an AncillaryCallback, built from the stored request, a true flag and the enabled flag, to
 * the shared CacheManager cache. A JSONException from building or adding it is logged and
 * swallowed. Invoking it always returns null.
 */
package app.timeline.content;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;

public final class GarnofenRequestAction implements Function0 {

    final public CurrencyCallback request;
    final public boolean enabled;

    public GarnofenRequestAction(CurrencyCallback request, boolean enabled) {
        this.request = request;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        try {
        CacheManager.getInstance().getCache().add(new AncillaryCallback(this.request, true, this.enabled));
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return null;
    }
}
