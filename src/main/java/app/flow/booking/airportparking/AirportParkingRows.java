/*
 * Builds the airport parking rows of a booking summary into three lists supplied by the caller. A
 * booked option adds an included-service row to bookedList, and a selected option adds one to
 * selectedList. When parking is available but neither exists, an Add recommendation goes to
 * availableList, provided the first journey's departure station is known. Each row uses this
 * object as its click listener, so a click on any of them opens the parking list while isEditable
 * is true. formatPrice both builds the price text and stores the amount in price, which getPrice
 * reports.
 */
package app.flow.booking.airportparking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.realm.RealmList;

import app.callbacks.model.FragmentTransition;
import app.api.result.model.BookingUtilsKt;
import app.booking.FlowType;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.TransitionType;
import app.summary.view.IncludedServiceView;
import app.summary.view.ServicesRecommendationView;
import app.api.request.basedata.AppUtils;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AirportParkingOption;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

public final class AirportParkingRows implements View.OnClickListener {
    public final int iconRes;
    public boolean isEditable;
    public final String label;
    public final FlowType flowType;
    public double price;
    public final Booking booking;

    public AirportParkingRows(ViewGroup availableList, ViewGroup selectedList, ViewGroup bookedList, Booking booking, boolean isEditable, FlowType flowType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableList, "availableList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookedList, "bookedList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booking, "booking");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowType, "flowType");
        this.booking = booking;
        this.isEditable = isEditable;
        this.flowType = flowType;
        this.label = ClientLocalization.Companion.getStringOrDefault("Label_Parking", "Airport parking");
        this.iconRes = R.drawable.ic_airport_parking_servicelist;
        AirportParking airportParking = booking.getAirportParking();
        // The booked and selected checks are independent, so a booking with both gets one row in
        // each list.
        if ((airportParking != null ? airportParking.getBooked() : null) != null) {
            String bookedPrice = formatPrice(airportParking.getBooked(), true);
            IncludedServiceView bookedView = new IncludedServiceView(selectedList.getContext());
            bookedView.setTag("AirportParking");
            // The booked row gets the inverse of isEditable as its last argument, while the
            // selected row below gets isEditable itself.
            bookedView.setIncludedItem(R.drawable.ic_airport_parking_servicelist, this.label, bookedPrice, null, !this.isEditable);
            FrameLayout layout = bookedView;
            layout.setOnClickListener(this);
            bookedList.addView(layout);
        }
        if ((airportParking != null ? airportParking.getSelected() : null) != null) {
            String selectedPrice = formatPrice(airportParking.getSelected(), false);
            IncludedServiceView selectedView = new IncludedServiceView(selectedList.getContext());
            selectedView.setTag("AirportParking");
            selectedView.setIncludedItem(R.drawable.ic_airport_parking_servicelist, this.label, selectedPrice, null, this.isEditable);
            selectedView.setOnClickListener(this);
            selectedList.addView(selectedView);
        }
        if (BookingUtilsKt.isAirportParkingAvailable(booking) && (airportParking != null ? airportParking.getSelected() : null) == null && (airportParking != null ? airportParking.getBooked() : null) == null) {
            Station.Companion companion = Station.Companion;
            RealmList<Journey> journeys = booking.getJourneys();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
            // Only the first journey is consulted. A missing journey or departure station falls
            // back to an empty code, and the row appears only when getStationByCode finds a
            // station.
            Journey journey = kotlin.collections.CollectionsKt.firstOrNull(journeys);
            String departureStation;
            if (journey == null || (departureStation = journey.getDepartureStation()) == null) {
                departureStation = "";
            }
            if (companion.getStationByCode(departureStation) != null) {
                ServicesRecommendationView servicesRecommendationView = new ServicesRecommendationView(availableList.getContext());
                servicesRecommendationView.setTag("AirportParking");
                servicesRecommendationView.setItemWithAlt(R.drawable.ic_airport_parking_servicelist, this.label, ClientLocalization.Companion.getStringOrDefault("Label_Add", "Add"), null);
                servicesRecommendationView.setOnClickListener(this);
                availableList.addView(servicesRecommendationView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (isEditable) {
            // isEditable is read at click time, so changing it after construction affects clicks
            // but not the appearance already set on the rows.
            AppUtils.postEvent(new FragmentTransition(AirportParkingListFragment.Companion.newInstance(flowType), TransitionType.DEFAULT, false));
        }
    }

    /**
     * A null option counts as price 0.0. A booked price of 0.0 reads Included, while a selected
     * price of 0.0 is still formatted as an amount in the booking's currency. Each call overwrites
     * price, so with both rows present the selected price, formatted second, is the one kept.
     */
    public final String formatPrice(AirportParkingOption option, boolean isBooked) {
        String priceText;
        this.price = option != null ? option.getPrice() : 0.0d;
        if (this.price == 0.0d && isBooked) {
            priceText = ClientLocalization.Companion.getStringOrDefault("Label_Included", "Included");
        } else {
            priceText = CurrencyFormatter.formatWithCurrency(this.price, this.booking.getCurrencyCode());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceText, "CurrencyFormatter.formatWithC\u2026oking.currencyCode, true)");
        }
        return priceText;
    }

    /**
     * Stays 0.0 when no booked or selected option was formatted.
     */
    public final double getPrice() {
        return this.price;
    }
}
