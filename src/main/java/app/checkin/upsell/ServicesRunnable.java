/*
 * Runs on the UI thread after a seat reservation succeeds and queues an ancillary request for the
 * check-in flow's booking. The response decides where the services step goes next. The flow's
 * tempBooking is set to the booking in the response first. When the response events carry one of
 * two listed event codes, the first event's message is shown and the options are requested again,
 * so the user stays on the step. Otherwise, a booking with a selected product and a zero balance
 * is settled by a zero-amount payment through PaymentCallback. Every other case moves straight to
 * the next step.
 */
package app.checkin.upsell;

import app.checkin.flow.CheckInFlow;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.LoadingScreenManager;
import app.api.result.CacheManager;
import app.api.request.AncillaryRequest;
import app.api.request.AirportTransfersRequest.BelsaLorCode;
import app.payment.AddPaymentRequest2;
import app.ui.booking.ErrorDialogFragment;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ServicesRunnable implements Runnable
{
    /**
     * Fragment whose check-in flow, view model and navigation the request callbacks read and
     * drive.
     */
    public final ServicesUpsellFragment owner;

    /**
     * Initializes a new instance of the {@link ServicesRunnable} class.
     *
     * @param servicesUpsellFragment the value of servicesUpsellFragment
     */
    public ServicesRunnable(final ServicesUpsellFragment servicesUpsellFragment) {
        super();
        owner = servicesUpsellFragment;
    }


    @Override
    public void run() {
        try {
            // The outcome of the queued request arrives in the two overridden callbacks below, not
            // in this method.
            CacheManager.getInstance().getCache().add(new AncillaryRequest(owner.ciFlowController.booking, null) {

                @Override
                public void onError(final ErrorModel error) {
                    // owner.onError pops back to the tagged check-in entry and shows the error
                    // dialog, and then the loader shown before the reservation is hidden.
                    owner.onError(error);
                    LoadingScreenManager.hide();
                }

                @Override
                public void onResult(final Object response) {
                    try {
                        Ancillary result = (Ancillary) response;
                        // The response booking becomes the flow's tempBooking in every outcome,
                        // including the event-code branch below.
                        owner.ciFlowController.tempBooking = result.getBooking();

                        // events is inherited from the request, and its whole JSON text is
                        // searched for the two codes. The first match wins, so an array that
                        // mentions both yields WNT000600.
                        JSONArray eventArray = events;
                        BelsaLorCode belsaLorErrorCode;

                        String eventsText;
                        if (eventArray != null && (eventsText = eventArray.toString()) != null && eventsText.contains("WNT000600")) {
                            belsaLorErrorCode = BelsaLorCode.WNT000600;
                        } else if (eventArray != null) {
                            String otherEventsText = eventArray.toString();
                            if (otherEventsText != null && otherEventsText.contains("WNT000601")) {
                                belsaLorErrorCode = BelsaLorCode.WNT000601;
                            } else {
                                belsaLorErrorCode = null;
                            }
                        } else {
                            belsaLorErrorCode = null;
                        }

                        // A matched code keeps the user on this screen: the loader goes away, the
                        // message is shown, and the options are loaded again.
                        if (belsaLorErrorCode != null) {
                            LoadingScreenManager.hide();

                            try {
                                // The message comes from the first event only. An empty array or a
                                // missing MsgText throws JSONException, which is printed, and the
                                // options reload below still runs.
                                ErrorDialogFragment.showErrorMessage(events.getJSONObject(0).getString("MsgText"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            owner.viewModel2.requestBelsaLorOptions();
                            // Copies the value held by the repository's current booking onto the
                            // flow's booking.
                            owner.ciFlowController.booking.setBelsaLor(BookingFlowRepository.INSTANCE.getCurrentBooking().getBelsaLor());
                        } else {
                            CheckInFlow flow = owner.ciFlowController;
                            Booking booking = flow.booking;
                            // Starts true and is cleared only when the labelled block runs to its
                            // end. That happens when no selected product or seat is found, or when
                            // the booking or its journeys are null.
                            boolean bookingWithFreeProducts = true;

                            // leaving this block early keeps bookingWithFreeProducts set
                            selectedProductSearch:
                            {
                                if (booking != null) {
                                    List<Journey> journeys = booking.getJourneys();
                                    if (journeys != null) {
                                        // free services
                                        Booking currentBooking = flow.booking;
                                        if (currentBooking != null) {
                                            // Booking-level products are checked first, and any
                                            // product with a non-null selection ends the search
                                            // with the flag still true.
                                            List<AncillaryProduct> bookingProducts = currentBooking.getBookingProducts();
                                            if (bookingProducts != null) {
                                                for (AncillaryProduct ancillaryProduct : bookingProducts) {
                                                    if (ancillaryProduct.getSelected() != null) {
                                                        break selectedProductSearch;
                                                    }
                                                }
                                            }
                                        }

                                        // For each journey, its own products are checked first,
                                        // then the first fare's passenger products and passenger
                                        // seats. Later fares are never examined: a selection that
                                        // exists only in a second fare is not found.
                                        for (Journey journey : journeys) {
                                            if (journey != null) {
                                                if (journey.getJourneyProducts() != null) {
                                                    for (AncillaryProduct ancillaryProduct : journey.getJourneyProducts()) {
                                                        if (ancillaryProduct.getSelected() != null) {
                                                            break selectedProductSearch;
                                                        }
                                                    }
                                                }

                                                List<Fare> fares = journey.getFares();
                                                if (fares != null) {
                                                    Fare fare = kotlin.collections.CollectionsKt.firstOrNull(fares);
                                                    if (fare != null) {
                                                        List<PaxFare> paxFares = fare.getPaxFares();
                                                        if (paxFares != null) {
                                                            for (PaxFare paxFare : paxFares) {
                                                                if (paxFare.getPaxProducts() != null) {
                                                                    for (AncillaryProduct ancillaryProduct : paxFare.getPaxProducts()) {
                                                                        if (ancillaryProduct.getSelected() != null) {
                                                                            break selectedProductSearch;
                                                                        }
                                                                    }
                                                                }

                                                                // free seat
                                                                if (paxFare.getPaxSeat() != null) {
                                                                    SeatAncillaryProduct paxSeat = paxFare.getPaxSeat();
                                                                    if (paxSeat.getSelected() != null) {
                                                                        break selectedProductSearch;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when every loop finishes without a break, so a
                                // booking with nothing selected takes the plain next-step path.
                                bookingWithFreeProducts = false;
                            }


                            // The balance is read from the response booking, not from the flow
                            // booking searched above. Example: one selected seat with balance 0.0
                            // leads to a zero payment, while the same seat with balance 12.5 goes
                            // straight to the next step.
                            if (bookingWithFreeProducts && result.getBooking()
                                                                 .getBookingSum()
                                                                 .getBalanceDue()
                                                                 .doubleValue() == 0.0) {
                                ServicesUpsellFragment fragment = owner;

                                // The collected and quoted amounts are both the string 0, in the
                                // flow booking's currency. PaymentCallback then parses the
                                // returned booking, hides the loader and moves on, or hides the
                                // loader and shows the error.
                                AddPaymentRequest2.PaymentData paymentData = new AddPaymentRequest2.PaymentData();
                                paymentData.collectedAmount = "0";
                                paymentData.collectedCurrencyCode = fragment.ciFlowController.booking.getCurrencyCode();
                                paymentData.quotedAmount = "0";
                                paymentData.quotedCurrencyCode = fragment.ciFlowController.booking.getCurrencyCode();

                                CacheManager.getInstance().getCache().add(new PaymentCallback(fragment, null, paymentData, fragment.ciFlowController, null, null, false));
                            } else {
                                owner.goToNextStep();
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any failure while handling the response, checked or not, is rethrown as
                        // it is rather than wrapped.
                        throw rethrowUnchecked(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            // A failure while building or queueing the request, such as a JSONException,
            // propagates unwrapped from run.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows the given throwable as it is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself propagates.
        // Callers write throw rethrowUnchecked(...) only so the compiler sees the path end; the
        // return value is never produced.
        throw (T) thrown;
    }
}
