/*
 * Builds the airport-transfer rows for a services summary entirely in the constructor, reading the
 * departure and arrival sides of the booking's transfer and choosing per side between its booked,
 * selected and first available option. describeRoute turns a pair of options into a station name
 * or a both-ways label, and formatPrice sums their passenger prices into text while also storing
 * the sum in totalPrice. Clicks on any row come back to onClick, which opens the transfer list
 * fragment only under the editability and flow rules there.
 */
package app.services.belsalor;

import io.realm.RealmList;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.belsalor.BelsaLorSide;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.booking.FlowType;
import app.belsalor.list.BelsaLorListFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.TransitionType;
import app.summary.view.IncludedServiceView;
import app.summary.view.ServicesRecommendationView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds up to three rows for airport transfer: one to the booked list, one to the selected list and
 * one recommendation to the available list. All rows carry the tag "BelsaLor" and send
 * clicks back to this section.
 */
public final class BelsaLorSection implements View.OnClickListener {

    public final Booking booking;
    public final boolean editable;
    public final FlowType flowType;
    public final int iconRes;
    public final String title;
    /**
     * Overwritten by each formatPrice call, so after construction it holds the selected total if a
     * selected row was built, else the booked total, else stays 0; the recommendation row never
     * touches it.
     */
    public double totalPrice;

    public BelsaLorSection(ViewGroup availableList, ViewGroup selectedList, ViewGroup bookedList, Booking booking, boolean editable, FlowType flowType) {
        Collection<BelsaLorOption> departureAvailables;
        RealmList<BelsaLorOption> departureOptions;
        Intrinsics.checkNotNullParameter(availableList, "availableList");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        Intrinsics.checkNotNullParameter(bookedList, "bookedList");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        this.booking = booking;
        this.editable = editable;
        this.flowType = flowType;
        this.title = ClientLocalization.Companion.getStringOrDefault("Label_AT_BelsaLor", "Airport transfer");
        this.iconRes = R.drawable.ic_airport_transfer_icon;
        BelsaLor belsaLor = booking.getBelsaLor();
        // Stays null unless the recommendation branch finds an arrival side with no selection and
        // a non-empty available list.
        BelsaLorOption arrivalOption = null;
        BelsaLorSide departureSide = belsaLor != null ? belsaLor.getDepartureSide() : null;
        BelsaLor arrivalTransfer = booking.getBelsaLor();
        BelsaLorSide arrivalSide = arrivalTransfer != null ? arrivalTransfer.getArrivalSide() : null;
        // A booked row is added when either side has a booked option; the other side may be null
        // and then contributes neither price nor route.
        if ((departureSide != null ? departureSide.getBooked() : null) != null || (arrivalSide != null ? arrivalSide.getBooked() : null) != null) {
            BelsaLorOption booked = departureSide != null ? departureSide.getBooked() : null;
            IncludedServiceView includedServiceView = new IncludedServiceView(selectedList.getContext());
            includedServiceView.setTag("BelsaLor");
            // included is true here, so a zero booked total reads as the Included label instead of
            // a currency amount; the last argument is !editable, where the selected row passes
            // editable.
            includedServiceView.setIncludedItem(R.drawable.ic_airport_transfer_icon, this.title, formatPrice(booked, arrivalSide != null ? arrivalSide.getBooked() : null, true), describeRoute(departureSide != null ? departureSide.getBooked() : null, arrivalSide != null ? arrivalSide.getBooked() : null), !editable);
            includedServiceView.setOnClickListener(this);
            bookedList.addView(includedServiceView);
        }
        if ((departureSide != null ? departureSide.getSelected() : null) != null || (arrivalSide != null ? arrivalSide.getSelected() : null) != null) {
            // Passing false means a zero selected total still shows as a formatted currency
            // amount.
            String price = formatPrice(departureSide != null ? departureSide.getSelected() : null, arrivalSide != null ? arrivalSide.getSelected() : null, false);
            IncludedServiceView selectedServiceView = new IncludedServiceView(selectedList.getContext());
            selectedServiceView.setTag("BelsaLor");
            selectedServiceView.setIncludedItem(R.drawable.ic_airport_transfer_icon, this.title, price, describeRoute(departureSide != null ? departureSide.getSelected() : null, arrivalSide != null ? arrivalSide.getSelected() : null), editable);
            selectedServiceView.setOnClickListener(this);
            selectedList.addView(selectedServiceView);
        }
        // Recommend the service only while a side has no selection and still offers options
        if ((departureSide != null ? departureSide.getSelected() : null) != null || departureSide == null || (departureAvailables = departureSide.getAvailables()) == null || departureAvailables.isEmpty()) {
            if ((arrivalSide != null ? arrivalSide.getSelected() : null) != null || arrivalSide == null) {
                return;
            }
            Collection<BelsaLorOption> arrivalAvailables = arrivalSide.getAvailables();
            if (arrivalAvailables == null || arrivalAvailables.isEmpty()) {
                return;
            }
        }
        BelsaLorOption departureOption;
        // A side that already has a selection contributes null, so describeRoute then names a
        // single station for the other side.
        if ((departureSide != null ? departureSide.getSelected() : null) == null && departureSide != null && (departureOptions = departureSide.getAvailables()) != null) {
            departureOption = CollectionsKt.firstOrNull(departureOptions);
        } else {
            departureOption = null;
        }
        if ((arrivalSide != null ? arrivalSide.getSelected() : null) == null && arrivalSide != null) {
            RealmList<BelsaLorOption> arrivalOptions = arrivalSide.getAvailables();
            if (arrivalOptions != null) {
                arrivalOption = CollectionsKt.firstOrNull(arrivalOptions);
            }
        }
        // Example: only the departure side still open gives (option, null), so the route text is
        // the first journey's departure station.
        String route = describeRoute(departureOption, arrivalOption);
        ServicesRecommendationView servicesRecommendationView = new ServicesRecommendationView(availableList.getContext());
        servicesRecommendationView.setTag("BelsaLor");
        // The recommendation shows the localized Add label in place of a price.
        servicesRecommendationView.setItemWithAlt(R.drawable.ic_airport_transfer_icon, this.title, ClientLocalization.Companion.getStringOrDefault("Label_Add", "Add"), route);
        servicesRecommendationView.setOnClickListener(this);
        availableList.addView(servicesRecommendationView);
    }

    /**
     * Reads stations from the first journey only: no departure option gives its arrival station, a
     * departure option without an arrival option gives its departure station, and both options
     * give the both-ways label. A null station name from getStationName makes checkNotNull throw a
     * NullPointerException.
     */
    public final String describeRoute(BelsaLorOption departureOption, BelsaLorOption arrivalOption) {
        if (departureOption == null) {
            Station.Companion stationCompanion = Station.Companion;
            RealmList<Journey> journeys = this.booking.getJourneys();
            Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
            Journey firstJourney = CollectionsKt.firstOrNull(journeys);
            String stationName = stationCompanion.getStationName(firstJourney != null ? firstJourney.getArrivalStation() : null);
            Intrinsics.checkNotNull(stationName);
            return stationName;
        } else if (arrivalOption == null) {
            Station.Companion stationCompanion = Station.Companion;
            RealmList<Journey> journeys = this.booking.getJourneys();
            Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
            Journey firstJourney = CollectionsKt.firstOrNull(journeys);
            String stationName = stationCompanion.getStationName(firstJourney != null ? firstJourney.getDepartureStation() : null);
            Intrinsics.checkNotNull(stationName);
            return stationName;
        } else {
            return ClientLocalization.Companion.getStringOrDefault("Label_BothWaysAllPax", "Both ways, all passenger");
        }
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * Sums getTotalPassengerPrice of both options, treating a null option as 0, and records the
     * sum in totalPrice before formatting. Example: 25.0 and null with included false gives 25.0
     * formatted in the booking currency; both null with included true gives the Included label.
     */
    public final String formatPrice(BelsaLorOption departureOption, BelsaLorOption arrivalOption, boolean included) {
        String text;
        double totalPassengerPrice = (departureOption != null ? departureOption.getTotalPassengerPrice() : 0.0d) + (arrivalOption != null ? arrivalOption.getTotalPassengerPrice() : 0.0d);
        this.totalPrice = totalPassengerPrice;
        if (totalPassengerPrice == 0.0d && included) {
            text = ClientLocalization.Companion.getStringOrDefault("Label_Included", "Included");
        } else {
            String formatWithCurrency = CurrencyFormatter.formatWithCurrency(totalPassengerPrice, this.booking.getCurrencyCode());
            Intrinsics.checkNotNullExpressionValue(formatWithCurrency, "CurrencyFormatter.formatWithC…oking.currencyCode, true)");
            text = formatWithCurrency;
        }
        return text;
    }

    @Override
    public void onClick(View view) {
        // Stays false when the section is not editable, since the scan below only runs for
        // editable sections.
        boolean anyBooked = false;
        if (this.editable) {
            BelsaLorSide[] sides = new BelsaLorSide[2];
            BelsaLor departureTransfer = this.booking.getBelsaLor();
            sides[0] = departureTransfer != null ? departureTransfer.getDepartureSide() : null;
            BelsaLor arrivalTransfer = this.booking.getBelsaLor();
            sides[1] = arrivalTransfer != null ? arrivalTransfer.getArrivalSide() : null;
            // The list always has two entries, either of which may be null, so isEmpty never holds
            // and the loop stops at the first side with a booked option.
            List<BelsaLorSide> sideList = CollectionsKt.listOf(sides);
            if (!sideList.isEmpty()) {
                Iterator<BelsaLorSide> iterator = sideList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    BelsaLorSide side = iterator.next();
                    if (!(side == null || side.getBooked() == null)) {
                        anyBooked = true;
                        break;
                    }
                }
            }
        }
        // Only editable sections open the list; with a booked side only in the add-service flow
        if (!this.editable || (anyBooked && this.flowType != FlowType.AddService)) {
            return;
        }
        // Only the companion reference is checked; the fragment is created directly and posted as
        // a default transition event.
        Objects.requireNonNull(BelsaLorListFragment.Companion);
        AppUtils.postEvent(new FragmentTransition(new BelsaLorListFragment(), TransitionType.DEFAULT, false));
    }
}
