/*
 * On every click, opens the URL fixed at construction in a new InAppBrowserFragment, shown through
 * AppUtils.showFragment.
 */
package app.timeline.content;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.ui.booking.InAppBrowserFragment;

public final class UrlOpenClickListener implements View.OnClickListener {

    final public String url;

    public UrlOpenClickListener(String url) {
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        InAppBrowserFragment fragment =
                InAppBrowserFragment.newInstance(url);

        AppUtils.showFragment(fragment);
    }
}
