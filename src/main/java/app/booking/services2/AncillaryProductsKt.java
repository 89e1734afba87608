/*
 * Finds ancillary products in a Booking by product code, matched with AppUtils.hasCode, at three
 * levels: the booking itself, the journey for a FlightDirection, and each passenger fare of that
 * journey's first fare. The single lookups return the first match or null, and the per-passenger
 * lookup returns a possibly empty list. showInsuranceFragment uses the booking-level lookup to
 * hand the Insurance product and the booking to a new InsuranceFragment, then posts a
 * FragmentTransition event to show it.
 */
package app.booking.services2;

import io.realm.RealmList;

import android.os.Bundle;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.TransitionType;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.api.request.basedata.AppUtils;
import app.ui.booking.InsuranceFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class AncillaryProductsKt {
    /**
     * Returns the first booking-level product whose code matches, in list order, or null when none
     * does or the list is empty. The booking's product list is iterated without a null check.
     */
    public static final AncillaryProduct findAncillaryProduct(String productCode, Booking booking) {
        AncillaryProduct product;
        RealmList<AncillaryProduct> bookingProducts = booking.getBookingProducts();
        Iterator<AncillaryProduct> it = bookingProducts.iterator();
        // product is reset to null only when the iterator runs out, so breaking on a match returns
        // that product.
        while (true) {
            if (!it.hasNext()) {
                product = null;
                break;
            }
            product = it.next();
            if (AppUtils.hasCode(product, "it", productCode)) {
                break;
            }
        }
        return product;
    }

    public static final AncillaryProduct findJourneyProduct(String productCode, FlightDirection flightDirection, Booking booking) {
        RealmList<Journey> journeys = booking.getJourneys();
        // getOrNull turns an index past the last journey into null, so a booking with fewer
        // journeys than the direction's index requires gives null instead of an exception.
        Journey journey = (Journey) kotlin.collections.CollectionsKt.getOrNull(journeys, flightDirection.index);
        if (journey != null) {
            RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
            if (journeyProducts != null) {
                AncillaryProduct found = null;
                for (AncillaryProduct product : journeyProducts) {
                    if (AppUtils.hasCode(product, "it", productCode)) {
                        found = product;
                        break;
                    }
                }
                return found;
            }
        }
        return null;
    }

    /**
     * Collects at most one product per passenger fare, the first matching one, and searches only
     * the journey's first Fare. For example, three passenger fares of which two hold the code give
     * a list of two. A missing journey, fare or list gives an empty list, never null.
     */
    public static final ArrayList<AncillaryProduct> findPaxProducts(String productCode, FlightDirection flightDirection, Booking booking) {
        ArrayList<AncillaryProduct> arrayList = new ArrayList<>();
        RealmList<Journey> journeys = booking.getJourneys();
        Journey journey = (Journey) kotlin.collections.CollectionsKt.getOrNull(journeys, flightDirection.index);
        if (journey != null) {
            RealmList<Fare> fares = journey.getFares();
            if (fares != null) {
                Fare fare = (Fare) kotlin.collections.CollectionsKt.firstOrNull(fares);
                if (fare != null) {
                    RealmList<PaxFare> paxFares = fare.getPaxFares();
                    if (paxFares != null) {
                        for (PaxFare paxFare : paxFares) {
                            RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                            if (paxProducts != null) {
                                AncillaryProduct product;
                                Iterator<AncillaryProduct> it = paxProducts.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        product = null;
                                        break;
                                    }
                                    product = it.next();
                                    if (AppUtils.hasCode(product, "it", productCode)) {
                                        break;
                                    }
                                }
                                if (product != null) {
                                    arrayList.add(product);
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static final void showInsuranceFragment(Booking booking, FlowType flowType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booking, "booking");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowType, "flowType");
        int defaultInt = InsuranceFragment.DEFAULT_INT;
        Bundle bundle = new Bundle();
        // The fragment receives its flags and flow type as arguments, while the product and
        // booking are set directly on it before the transition is posted.
        bundle.putBoolean("isNewBookingFLow", true);
        bundle.putBoolean("isUpsell", true);
        bundle.putParcelable("FlowType", flowType);
        InsuranceFragment insuranceFragment = new InsuranceFragment();
        insuranceFragment.setArguments(bundle);
        // Null when the booking has no product matching Insurance.
        insuranceFragment.ancillaryProduct = findAncillaryProduct("Insurance", booking);
        insuranceFragment.booking = booking;
        AppUtils.postEvent(new FragmentTransition(insuranceFragment, TransitionType.DEFAULT, "Transaction_InsuranceOpen", false, 8));
    }
}
