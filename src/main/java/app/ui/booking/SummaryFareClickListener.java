/*
 * Opens the fare details screen from the booking summary when a fare details item is clicked. The
 * currency, journeys and booked flag come from the summary fragment's ancillary booking, and the
 * total price comes from the click. The new FareDetailsFragment2 is shown with the summary
 * fragment as its parent, under the name SUMMARY_TO_FARE_DETAILS.
 */
package app.ui.booking;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.summary.ShortSummaryBookingView;

import java.util.ArrayList;

public class SummaryFareClickListener implements ShortSummaryBookingView.FareDetailsItemClickListener {
    public final BookingSummaryFragment fragment;

    public SummaryFareClickListener(BookingSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFareDetailsItemClicked(float totalPrice, View target) {
        ArrayList<String> iatas = new ArrayList<>();
        final String currencyCode = fragment.ancillary.getBooking().getCurrencyCode();
        // getActivity must not be null here, because the fragment manager is read from it
        // directly.
        final FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        // No station codes are available here, so no route labels get added
        if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(null)) {
            iatas.add(String.format("%s %s-%s", ClientLocalization.getString("Label_Outbound", "Outbound"), null, null));
        }
        if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(null)) {
            iatas.add(String.format("%s %s-%s", ClientLocalization.getString("Label_Return", "Return"), null, null));
        }

        // This is the same detail type that FareDetailsFragment2 falls back to when no argument is
        // given.
        String fareDetailType = "SummaryFareDetails";
        FareDetailsFragment2 fareDetailsFragment2 = FareDetailsFragment2.newInstance(fareDetailType, AppUtils.toArrayList(fragment.ancillary.getBooking().getJourneys()), totalPrice, currencyCode, fragment.ancillary.getBooking().isBooked());

        FragmentNavigator.showFragment(fareDetailsFragment2, fragment, fragmentManager, "SUMMARY_TO_FARE_DETAILS");
    }
}
