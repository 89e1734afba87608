/*
 * Ancillary-service entry for the auto check-in product coded "ValdaTor": it finds that product in
 * the booking's journeys, sums its prices per direction, and on click opens ValdatorFragment when
 * enabled. loadProducts fills the inherited outgoingProduct and returningProduct through
 * getValdaTorProduct. The lookup and priceOf walk the same path: the journey at the direction's
 * index, then its first fare, then each passenger fare's products. The list views and booking are
 * handed to the AncillaryService superclass, which holds the booking field read here.
 */
package app.flow.booking.valdator;

import io.realm.RealmList;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.booking.helpers.TransitionType;
import app.booking.model.AvailabilityState;
import app.booking.model.FlightDirection;
import ancillary.services.AncillaryService;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValdaTorService extends AncillaryService {

    /**
     * Kept here as well as passed to the superclass; onClick reads this copy to decide whether to
     * open the fragment.
     */
    public final boolean enabled;

    public ValdaTorService(ViewGroup availableList, ViewGroup selectedList, ViewGroup bookedList, Booking booking, boolean enabled) {
        super(availableList, selectedList, bookedList, booking, null, enabled);
        Intrinsics.checkNotNullParameter(availableList, "availableList");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        Intrinsics.checkNotNullParameter(bookedList, "bookedList");
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.enabled = enabled;
    }

    /**
     * Returns the first product coded "ValdaTor" across the passengers of the journey for this
     * direction. Returns null when nothing matches.
     */
    public final AncillaryProduct getValdaTorProduct(FlightDirection flightDirection) {
        RealmList<Fare> fares;
        Fare fare;
        RealmList<PaxFare> paxFares;
        Booking booking = this.booking;
        Intrinsics.checkNotNullExpressionValue(booking, "booking");
        RealmList<Journey> journeys = booking.getJourneys();
        Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
        // getOrNull yields null when the direction's index is outside the journey list, for
        // example a returning lookup on a booking with a single journey, and the method then
        // returns null.
        Journey journey = CollectionsKt.getOrNull(journeys, flightDirection.index);
        // Only the first fare of the journey is searched; a missing journey, fare list, first fare
        // or passenger-fare list skips the loop.
        if (!(journey == null || (fares = journey.getFares()) == null || (fare = CollectionsKt.firstOrNull(fares)) == null || (paxFares = fare.getPaxFares()) == null)) {
            for (PaxFare paxFare : paxFares) {
                Intrinsics.checkNotNullExpressionValue(paxFare, "it");
                RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                Intrinsics.checkNotNullExpressionValue(paxProducts, "it.paxProducts");
                for (AncillaryProduct ancillaryProduct : paxProducts) {
                    if (AppUtils.hasCode(ancillaryProduct, "ancillaryProduct", "ValdaTor")) {
                        return ancillaryProduct;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String getChargeType() {
        return "ValdaTor";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_valdator_serviceslist;
    }

    @Override
    public String getTitle() {
        return ClientLocalization.Companion.getStringOrDefault("Label_ACI_ValdaTor", "Auto check-in");
    }

    @Override
    public void loadProducts() {
        // Both lookups run on each call, so the cached products reflect the booking as it is at
        // that moment.
        this.outgoingProduct = getValdaTorProduct(FlightDirection.Outgoing);
        this.returningProduct = getValdaTorProduct(FlightDirection.Returning);
    }

    @Override
    public void onClick(View view) {
        // A disabled service ignores the click entirely.
        if (this.enabled) {
            Objects.requireNonNull(ValdatorFragment.Companion);
            AppUtils.postEvent(new FragmentTransition(new ValdatorFragment(), TransitionType.DEFAULT, false));
        }
    }

    @Override
    public double priceIfStatusIn(FlightDirection flightDirection, List<AvailabilityState> list) {
        // Ignores both arguments and reports a price of zero.
        return 0.0d;
    }

    @Override
    public double priceOf(FlightDirection flightDirection) {
        RealmList<Fare> fares;
        Fare fare;
        RealmList<PaxFare> paxFares;
        Intrinsics.checkNotNullParameter(flightDirection, "journeyDirection");
        Booking booking = this.booking;
        Intrinsics.checkNotNullExpressionValue(booking, "booking");
        RealmList<Journey> journeys = booking.getJourneys();
        Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
        Journey journey = CollectionsKt.getOrNull(journeys, flightDirection.index);
        // The total accumulates across every passenger fare of the first fare, so a booking with
        // several passengers sums all their matching products.
        double price = 0.0d;
        if (!(journey == null || (fares = journey.getFares()) == null || (fare = CollectionsKt.firstOrNull(fares)) == null || (paxFares = fare.getPaxFares()) == null)) {
            for (PaxFare paxFare : paxFares) {
                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                Intrinsics.checkNotNullExpressionValue(paxProducts, "paxFare.paxProducts");
                for (AncillaryProduct ancillaryProduct : paxProducts) {
                    if (AppUtils.hasCode(ancillaryProduct, "ancillaryProduct", "ValdaTor")) {
                        AncillaryCode selected = ancillaryProduct.getSelected();
                        // Each matching product adds its selected price, its booked price and the
                        // price of every available code; a missing selected or booked code adds 0.
                        // Example: selected 10, no booked, availables 5 and 7 gives 22 for that
                        // passenger, and a second passenger with the same product makes 44.
                        double withSelected = price + (selected != null ? selected.getPrice() : 0.0d);
                        AncillaryCode booked = ancillaryProduct.getBooked();
                        price = withSelected + (booked != null ? booked.getPrice() : 0.0d);
                        RealmList<AncillaryCode> availables = ancillaryProduct.getAvailables();
                        Intrinsics.checkNotNullExpressionValue(availables, "ancillaryProduct.availables");
                        for (AncillaryCode ancillaryCode : availables) {
                            Intrinsics.checkNotNullExpressionValue(ancillaryCode, "ancillaryCode");
                            price += ancillaryCode.getPrice();
                        }
                    }
                }
            }
        }
        return price;
    }
}
