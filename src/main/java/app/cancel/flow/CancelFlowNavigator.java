/*
 * Opens the cancel flow for a booking number. It loads the Booking from Realm and checks the first
 * fare of each journey for a passenger whose FlexiblePartnerInfo marks a flexible partner. If one
 * is found it opens CancelFlightFlexiblePartnerFragment, otherwise DivideImportantInfoFragment. A
 * booking that is not stored locally shows the error dialog instead of either screen.
 */
package app.cancel.flow;

import io.realm.RealmList;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.BookingHelper;
import app.flex.partner.vm.DivideImportantInfoFragment;
import app.zenvaria.cancel.CancelFlightFlexiblePartnerFragment;
import app.ui.booking.ErrorDialogFragment;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class CancelFlowNavigator {
    public static final void openCancelFlow(String confNumber, FlowType flowType) {
        Intrinsics.checkNotNullParameter(confNumber, "confNumber");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        // A null result means no booking with this number is stored; that case falls through to
        // the error dialog at the end.
        Booking booking = BookingHelper.loadBookingFromRealm(confNumber);
        if (booking != null) {
            RealmList<Journey> journeys = booking.getJourneys();
            Intrinsics.checkNotNullExpressionValue(journeys, "booking.journeys");
            // True when any passenger of any journey's first fare is a flexible partner
            boolean hasFlexiblePartner = false;
            if (!journeys.isEmpty()) {
                journeyLoop:
                for (Journey journey : journeys) {
                    // Only the first fare of each journey is inspected, and a null result skips
                    // that journey.
                    Fare fare = (Fare) AppUtils.firstFareOf(journey, "journey", "journey.fares");
                    if (fare != null) {
                        RealmList<PaxFare> paxFares = fare.getPaxFares();
                        if (paxFares != null && !paxFares.isEmpty()) {
                            for (PaxFare paxFare : paxFares) {
                                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                                FlexiblePartnerInfo flexiblePartnerInfo = paxFare.getFlexiblePartnerInfo();
                                if (flexiblePartnerInfo != null && flexiblePartnerInfo.isFlexiblePartner()) {
                                    hasFlexiblePartner = true;
                                    // The labelled break ends both loops at the first match,
                                    // because one flexible partner is enough to choose the partner
                                    // screen.
                                    break journeyLoop;
                                }
                            }
                        }
                    }
                }
            }
            if (hasFlexiblePartner) {
                CancelFlightFlexiblePartnerFragment fragment = new CancelFlightFlexiblePartnerFragment();
                // The conf number and flow type reach the fragment as bundle arguments under these
                // two keys.
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("CancelFlightFlexiblePartnerFragment_conf_number", confNumber),
                        new kotlin.Pair<>("flowType", flowType)));
                AppUtils.openDefault(fragment);
            } else {
                DivideImportantInfoFragment fragment = new DivideImportantInfoFragment();
                // This fragment builds its own argument bundle from the same two values.
                fragment.setArguments(fragment.createArguments(confNumber, flowType));
                AppUtils.openDefault(fragment);
            }
        } else {
            // No screen is opened in this case; only the error dialog is shown.
            ErrorDialogFragment.showError(null);
        }
    }
}
