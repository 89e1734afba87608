// Stand-in for com.google.android.gms.ads.ResponseInfo (play-services-ads, not served): what a loaded
// ad's response says; AdView.getResponseInfo never has one here (no ad network).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
