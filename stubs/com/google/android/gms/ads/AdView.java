// Stand-in for com.google.android.gms.ads.AdView (play-services-ads, not served): the banner's place
// in the layout; there is no ad network, so a loaded request shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /** The response of the last loaded ad: none, with no ad network. */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
