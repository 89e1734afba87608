/*
 * Decides how a seat-request error affects the booking flow and returns whether the flow may
 * continue. Only the first event's message code is examined, and no events or a null first event
 * give true. In the DivideChangeFlight flow any such error is shown and stops the flow. Otherwise,
 * ENT000220 resets seat choices when the first fare holds a child or infant and shows the error
 * when it does not. The listed WNT and WNB codes pass, ENT000227, ENT000228 and ENT000229 queue a
 * ResetSeatsErrorCallback and stop, and unknown codes pass.
 */
package app.booking.seatselection;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.FlowType;
import app.booking.ancillary2.BookingFlowRepository;
import app.ui.booking.ErrorDialogFragment;
import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SeatErrorHandler {

    public static final boolean handleError(ErrorModel errorModel, FlowType flowType) {
        Collection<ErrorModel.ErrorEvent> events = errorModel.getEvents();
        if (!events.isEmpty()) {
            ErrorModel.ErrorEvent errorEvent = errorModel.getEvents().get(0);
            if (errorEvent != null) {
                String msgCode = errorEvent.msgCode;
                // This flow check comes before every code test, so even the warning codes show a
                // dialog and return false in this flow.
                if (flowType == FlowType.DivideChangeFlight) {
                    ErrorDialogFragment.showError(errorModel);
                    return false;
                }
                if (StringsKt.equals(msgCode, "ENT000220", true)) {
                    // Seats are reset only when the first fare holds a child or an infant
                    boolean hasChildOrInfant = false;
                    // Only the first fare of the first journey is checked. A null booking, journey
                    // list, journey, fare or pax list leaves the flag false, so the dialog is
                    // shown instead.
                    Booking booking = BookingFlowRepository.INSTANCE.getBooking();
                    if (booking != null) {
                        RealmList<Journey> journeys = booking.getJourneys();
                        if (journeys != null) {
                            Journey journey = CollectionsKt.firstOrNull(journeys);
                            if (journey != null) {
                                RealmList<Fare> fares = journey.getFares();
                                if (fares != null) {
                                    Fare fare = CollectionsKt.firstOrNull(fares);
                                    if (fare != null) {
                                        RealmList<PaxFare> paxFares = fare.getPaxFares();
                                        if (paxFares != null && !paxFares.isEmpty()) {
                                            for (PaxFare paxFare : paxFares) {
                                                // A passenger counts when it carries an infant or
                                                // has pax type "CHD", and the first match ends the
                                                // scan.
                                                if (paxFare.getInfant() != null || Intrinsics.areEqual(paxFare.getPaxType(), "CHD")) {
                                                    hasChildOrInfant = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The reset covers every journey, not only the first. Each fare's passenger
                    // seats lose their selected and offered values, and a SeatTogether journey
                    // product, if present, is deselected.
                    if (hasChildOrInfant) {
                        Booking booking2 = BookingFlowRepository.INSTANCE.getBooking();
                        if (booking2 != null) {
                            RealmList<Journey> journeys = booking2.getJourneys();
                            if (journeys != null) {
                                for (Journey journey : journeys) {
                                    Fare fare = (Fare) AppUtils.firstFareOf(journey, "journey", "journey.fares");
                                    if (fare != null) {
                                        RealmList<PaxFare> paxFares = fare.getPaxFares();
                                        if (paxFares != null) {
                                            for (PaxFare paxFare : paxFares) {
                                                SeatAncillaryProduct paxSeat = paxFare.getPaxSeat();
                                                paxSeat.setSelected(null);
                                                SeatAncillaryProduct paxSeat2 = paxFare.getPaxSeat();
                                                paxSeat2.setOffered(null);
                                            }
                                        }
                                    }
                                    RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
                                    AncillaryProduct seatTogether = null;
                                    // Only the first product whose code matches SeatTogether is
                                    // taken.
                                    for (AncillaryProduct product : journeyProducts) {
                                        if (AppUtils.hasCode(product, "it", "SeatTogether")) {
                                            seatTogether = product;
                                            break;
                                        }
                                    }
                                    if (seatTogether != null) {
                                        seatTogether.setSelected(null);
                                    }
                                }
                            }
                        }
                        android.os.Process.getThreadPriority(android.os.Process.myTid());
                        // The reset is persisted by saving the in-memory current booking as
                        // temporary, when one is set.
                        Booking currentBooking = BookingFlowRepository.currentBooking;
                        if (currentBooking != null) {
                            BookingFlowRepository.INSTANCE.saveTempBooking(currentBooking);
                        }
                    } else {
                        ErrorDialogFragment.showError(errorModel);
                    }
                    // True after a reset lets the flow continue; false means the error dialog was
                    // shown instead.
                    return hasChildOrInfant;
                }
                // These warning codes are accepted without a dialog and the flow continues.
                if (StringsKt.equals(msgCode, "WNT000221", true) || StringsKt.equals(msgCode, "WNT000222", true) || StringsKt.equals(msgCode, "WNT000223", true) || StringsKt.equals(msgCode, "WNB000225", true) || StringsKt.equals(msgCode, "WNB000226", true)) {
                    return true;
                }
                if (StringsKt.equals(msgCode, "ENT000227", true)) {
                    // Queues a reset callback that carries this error and tells the caller to
                    // stop. That callback decides whether to show the dialog.
                    CacheManager.getInstance().getCache().add(new ResetSeatsErrorCallback(errorModel));
                    return false;
                }
                // Handled like ENT000227: the reset callback is queued with this error and the
                // flow stops.
                if (StringsKt.equals(msgCode, "ENT000228", true) || StringsKt.equals(msgCode, "ENT000229", true)) {
                    CacheManager.getInstance().getCache().add(new ResetSeatsErrorCallback(errorModel));
                    return false;
                }
            }
        }
        return true;
    }
}
