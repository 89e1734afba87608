/*
 * Clears pending ancillary choices of specific charge types from ContinuePaymentView's ancillary
 * booking and then redraws the summary. A tap first hides the discard-changes controls and empties
 * addedItems. It then deselects journey products, passenger products and seats, booking products,
 * both BelsaLor sides and airport parking. Next it rebuilds the fragment's passenger, seat and
 * service views. The price is read only after all deselection, so the shown total matches the
 * cleared state. It is shown in the dropdown's currency and converted when that differs from the
 * booking currency.
 */
package app.summary.view;

import android.view.View;
import android.widget.TextView;

import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.summary.ContinuePaymentView;

import app.api.request.basedata.AppUtils;

import shared.booking.product.util.ProductUtils;

import java.util.ArrayList;

public class ContinuePaymentRefreshClickListener implements View.OnClickListener {
    public final ContinuePaymentView view;

    public ContinuePaymentRefreshClickListener(final ContinuePaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        view.discardChangesText.setVisibility(View.GONE);
        this.view.discardChangesContainer.setVisibility(View.GONE);

        // removeAllViews runs only when addedItems exists and has children, so an empty container
        // is left alone.
        if (view.addedItems != null && view.addedItems.getChildCount() > 0) {
            view.addedItems.removeAllViews();
        }

        // Journey and passenger deselection runs only when the booking has journeys and
        // ProductUtils counts at least one product. With a count of zero, the whole nested loop is
        // skipped.
        if (view.ancillary != null && view.ancillary.getBooking() != null && view.ancillary.getBooking().getJourneys() != null && ProductUtils.countProducts(view.ancillary) > 0) {
            for (final Journey journey : view.ancillary.getBooking().getJourneys()) {
                for (final AncillaryProduct product : journey.getJourneyProducts()) {

                    // Journey-level products of type FastTrack, Lounge or SpecialService are
                    // deselected when they hold a selection, and any other charge type passes
                    // through untouched. deselectProduct receives the product's availables list
                    // and null as its third argument.
                    switch (product.getChargeType()) {
                        case "FastTrack":
                            if (product.getSelected() != null) {
                                ProductUtils.deselectProduct(product, product.getAvailables(), null);
                            }
                            break;
                        case "Lounge":
                            if (product.getSelected() != null) {
                                ProductUtils.deselectProduct(product, product.getAvailables(), null);
                            }
                            break;
                        case "SpecialService":
                            if (product.getSelected() != null) {
                                ProductUtils.deselectProduct(product, product.getAvailables(), null);
                            }
                    }

                }
                for (final Fare fare : journey.getFares()) {
                    // Fares with no passenger fares are skipped, so the inner loop never walks a
                    // null list. A passenger fare whose product list is null still has its seat
                    // reset below.
                    if (fare.getPaxFares() == null) {
                        continue;
                    }
                    for (final PaxFare pf : fare.getPaxFares()) {
                        if (pf.getPaxProducts() != null) {
                            for (final AncillaryProduct product : pf.getPaxProducts()) {
                                // Only passenger products with one of these six charge types and a
                                // current selection are deselected. The else-if chain stops at the
                                // first type that matches.
                                if (product.getChargeType().contentEquals("CheckInType")
                                        && product.getSelected() != null)
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                else if (product.getChargeType().contentEquals("CabinBaggage")
                                        && product.getSelected() != null)
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                else if (product.getChargeType().contentEquals("Baggage")
                                        && product.getSelected() != null)
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                else if (product.getChargeType().contentEquals("SportEquipment")
                                        && product.getSelected() != null)
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                else if (product.getChargeType().contentEquals("SpecialService")
                                        && product.getSelected() != null)
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                else if (product.getChargeType().contentEquals("ValdaTor")
                                        && product.getSelected() != null) {
                                    ProductUtils.deselectProduct(product, product.getAvailables(), null);
                                }
                            }
                        }
                        // A selected seat is cleared, and its hide flag goes back to
                        // isOriginalHideSeat. The seat's visibility then follows that original
                        // value again.
                        if (pf.getPaxSeat() != null && pf.getPaxSeat().getSelected() != null) {
                            pf.getPaxSeat().setSelected(null);
                            pf.getPaxSeat().setHideSeat(pf.getPaxSeat().isOriginalHideSeat());
                        }
                    }
                }
            }
        }
        // This runs even when the guard above was skipped. It checks view.ancillary, its booking
        // and the booking products for null itself.
        if (view.ancillary != null && view.ancillary.getBooking() != null && view.ancillary.getBooking().getBookingProducts() != null) {
        for (final AncillaryProduct product : (view.ancillary.getBooking().getBookingProducts())) {
            // Booking-wide products of type Insurance, WizzFlex, WizzClub or Notification are
            // deselected. These are separate ifs, but a product has one charge type, so at most
            // one of them matches.
            if (product.getChargeType().contentEquals("Insurance") && product.getSelected() != null) {
                ProductUtils.deselectProduct(product, product.getAvailables(), null);
            }
            if (product.getChargeType().contentEquals("WizzFlex") && product.getSelected() != null) {
                ProductUtils.deselectProduct(product, product.getAvailables(), null);
            }

            if ( product.getChargeType().contentEquals("WizzClub") && product.getSelected() != null) {
                ProductUtils.deselectProduct(product, product.getAvailables(), null);
            }

            if ( product.getChargeType().contentEquals("Notification") && product.getSelected() != null) {
                ProductUtils.deselectProduct(product, product.getAvailables(), null);
            }
        }
        }

        // Each BelsaLor side puts its selected option back into its availables list before
        // clearing the selection. Clearing first would add null instead and lose the option.
        if (view.ancillary.getBooking() != null && view.ancillary.getBooking().getBelsaLor() != null) {
            BelsaLor atf1 = view.ancillary.getBooking().getBelsaLor();
            if (atf1.getArrivalSide()!=null && atf1.getArrivalSide().getSelected() != null) {
                atf1.getArrivalSide().getAvailables().add(atf1.getArrivalSide().getSelected());
                atf1.getArrivalSide().setSelected(null);
            }
            if (atf1.getDepartureSide()!=null && atf1.getDepartureSide().getSelected() != null) {
                atf1.getDepartureSide().getAvailables().add(atf1.getDepartureSide().getSelected());
                atf1.getDepartureSide().setSelected(null);
            }
        }

        // Airport parking only has its selection nulled. Unlike the BelsaLor sides, nothing is
        // returned to an availables list.
        if (view.ancillary.getBooking() != null
                && view.ancillary.getBooking().getAirportParking() != null) {
            AirportParking ap = view.ancillary.getBooking().getAirportParking();
            if (ap.getSelected() != null) {
                ap.setSelected(null);
            }
        }

        // With a fragment attached, the passenger cards and seat view are rebuilt from the
        // fragment's own ancillary booking.
        if (view.fragment != null) {
            view.fragment.passengerCard.rebuildPassengerViews();
            ArrayList journeys = AppUtils.toArrayList(view.fragment.ancillary.getBooking().getJourneys());
            view.fragment.seatsView.setJourneys(journeys);
            view.fragment.seatsView.setPassengers(view.fragment.ancillary);
            view.fragment.seatsView.setDisableToSelectSeatsButton(view.fragment.disableSelectSeatsButton);

            // Seat selection is hidden when the fragment has no seat availabilities or an empty
            // list. If canChangeSeat is false, it is forced hidden and bottomItemsContainer is
            // hidden as well.
            view.fragment.seatsView.setHiddenSelectSeat(view.fragment.seatAvailabilities == null || AppUtils.isEmptyCollection(view.fragment.seatAvailabilities.getSeatAvaibilities()));

            if (!view.fragment.canChangeSeat) {
                view.fragment.seatsView.setHiddenSelectSeat(true);
                view.fragment.bottomItemsContainer.setVisibility(View.GONE);
            }
            // The seat view gets state 1 when no seat is visible and state 0 otherwise, and
            // refreshSeats then redraws it.
            if (!view.fragment.seatsView.hasVisibleSeats()) {
                view.fragment.seatsView.setCurrentState(1);
            } else {
                view.fragment.seatsView.setCurrentState(0);
            }
            view.fragment.seatsView.refreshSeats();
            view.fragment.servicesView.setServices(view.fragment.ancillary);
            // bottomItemsContainer is shown, with a localized header appended to bottomItems, only
            // for the priority flow or flow groups B, C or D at a flowStep other than 15, 6, 9 or
            // 12. Every other case hides it. For example, isFlowGroupC at step 7 shows it and at
            // step 9 hides it. This runs after the canChangeSeat check, so it can make the
            // container visible again.
            if (view.fragment.isPriorityFlow || view.fragment.isFlowGroupB || view.fragment.isFlowGroupC || view.fragment.isFlowGroupD ) {
                if (view.fragment.flowStep != 15 && view.fragment.flowStep != 6 && view.fragment.flowStep != 9 && view.fragment.flowStep != 12) {
                    view.fragment.bottomItemsContainer.setVisibility(View.VISIBLE);
                    TextView headerText = new TextView(view.fragment.getContext());
                    headerText.setText(ClientLocalization.getString("Label_WG_WizzGoUpgrade_header", "WIZZ GO upgrade"));
                    view.fragment.bottomItems.addView(headerText);

                } else {
                    view.fragment.bottomItemsContainer.setVisibility(View.GONE);

                }
            }else {
                view.fragment.bottomItemsContainer.setVisibility(View.GONE);
            }
        }


        // The currency comes from the dropdown, and updateTotalPrice runs before the static
        // ContinuePaymentView.totalPrice is read. That total is used as is when the currency
        // matches the booking's, ignoring case; for example, eur against EUR is not converted.
        // Otherwise it goes to AppUtils.convertCurrency with the selected code, then the booking
        // code.
        view.selectedCurrency = view.mcpDropdownView.getMCPCurrency();
        view.updateTotalPrice();
        if (!view.selectedCurrency.equalsIgnoreCase(view.ancillary.getBooking().getCurrencyCode() )) {
            view.price = AppUtils.convertCurrency(view.selectedCurrency, view.ancillary.getBooking().getCurrencyCode(),ContinuePaymentView.totalPrice);
        } else {
            view.price = ContinuePaymentView.totalPrice;
        }

        view.showPrice(view.price, view.selectedCurrency);
    }
}
