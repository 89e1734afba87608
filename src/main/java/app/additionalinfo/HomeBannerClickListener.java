/*
 * Handles a tap on a home banner. It first sends an analytics event labelled by the banner type,
 * then opens the banner's link URL through AppUtils in the current activity. Tracking and link
 * opening are independent, so the link opens even for null or unknown banner types.
 */
package app.additionalinfo;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.HomeBanner;

import app.api.request.basedata.AppUtils;

public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeBanner banner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeBanner homeBanner = this.banner;
        String bannerType = homeBanner.bannerType;
        if (bannerType != null) {
            switch (bannerType) {
                case "attraction_tickets":
                    AppUtils.trackEvent("Banner", "click", "Attraction tickets", null, null);
                    break;
                // Both car-rental banner types report the same "Car rental" label.
                case "Payment_car_rental":
                    AppUtils.trackEvent("Banner", "click", "Car rental", null, null);
                    break;
                case "home_car_rental":
                    AppUtils.trackEvent("Banner", "click", "Car rental", null, null);
                    break;
                case "covid":
                    // The label carries the banner's culture code; for culture code "en" the label
                    // is "Fit to fly - en".
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fit to fly - ");
                    sb.append(homeBanner.cultureCode);
                    AppUtils.trackEvent("Banner", "click", sb.toString(), null, null);
                    break;
                case "booking_com":
                    AppUtils.trackEvent("Banner", "click", "Booking.com", null, null);
                    break;
                case "airport_parking":
                    AppUtils.trackEvent("Banner", "click", "Airport parking", null, null);
                    break;
                default:
                    break;
            }
        }
        // Any failure while parsing or opening the URL, including a null current activity, is
        // logged instead of leaving the click handler.
        try {
            Uri uri = Uri.parse(this.banner.linkUrl);
            AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), uri.toString());
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public HomeBannerClickListener(HomeBanner homeBanner) {
        this.banner = homeBanner;
    }
}
