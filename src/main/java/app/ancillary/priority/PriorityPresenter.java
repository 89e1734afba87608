/*
 * Builds the check-in priority screen for a booking. The constructor finds each journey's
 * special-service product and picks one of three layouts: a per-passenger list, nothing, or
 * journey-level buttons. It then binds cities, selection state, prices and click handlers, with
 * journey 0 as the outgoing leg and journey 1 as the returning leg. The outgoingProduct and
 * returningProduct fields are shared state that the button listeners later change through
 * toggleSelection, which posts an EmptyState event after each change. The add, edit and
 * passenger-row listeners all call openPriorityDialog, which shows a passenger details fragment
 * backed by the same booking and check-in flow.
 */
package app.ancillary.priority;

import android.view.View;

import io.realm.RealmList;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.booking.PriorityView;
import com.alretix.app.views.ciupsell.wizzpriorty.CiWizzPriorityView;

import app.checkin.flow.CheckInFlow;
import app.fare.booking.EmptyState;
import app.ui.booking.PassengerDetailsFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.model.FlightDirection;
import app.fragment.FragmentNavigator;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.jaltedex.journey.PriorityJourneyContainer;

import app.api.request.basedata.AppUtils;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class PriorityPresenter {

    /**
     * Check-in flow state; the constructor copies its booking into the booking field.
     */
    public CheckInFlow bookingState;
    public Booking booking;
    public CiWizzPriorityView view;

    /**
     * Special-service product of the first journey, or null when there is none; the outgoing
     * button listener toggles it.
     */
    public AncillaryProduct outgoingProduct = null;
    /**
     * Special-service product of the second journey; stays null for one-way bookings.
     */
    public AncillaryProduct returningProduct = null;

    public PriorityPresenter(CiWizzPriorityView view, CheckInFlow bookingState) {
        this.view = view;
        this.bookingState = bookingState;
        this.booking = bookingState.booking;

        //get Priority
        if (booking != null && booking.getJourneys() != null && this.booking.getJourneys().size() > 0) {
            // Stays null when the booking has no journeys, and a null value later hides the
            // outgoing container.
            outgoingProduct = findSpecialServiceProduct(booking.getJourneys().get(0));
        }
        if (booking != null && booking.getJourneys() != null && this.booking.getJourneys().size() > 1) {
            // Only a booking with two or more journeys gets a returning product.
            returningProduct = findSpecialServiceProduct(booking.getJourneys().get(1));
        }

        //Priority selected: list the passengers that have it
        if (bookingState.hasSpecialServiceSelected(FlightDirection.Outgoing)
                || bookingState.hasSpecialServiceSelected(FlightDirection.Returning)) {

            // Journey-level buttons and the header are hidden, so only the per-passenger list
            // remains.
            view.getJourneyLevelContainer().setVisibility(View.GONE);
            view.getHeadConteiner().setVisibility(View.GONE);

            // One holder per passenger group; its passengerProductHolders field holds the nested
            // selection lists searched below.
            ArrayList<AncillaryHolder> passengerGroups = AncillaryHolder.createHolders(this.booking, null, null);

            // Any exception while building rows is logged and not rethrown, and rows added before
            // it stay in place.
            try {
                {
                    // Rows already in the container are removed before new ones are added.
                    view.getPaxLevelItemContainer().removeAllViews();
                    for (AncillaryHolder passengerGroup : passengerGroups) {
                        ArrayList<ArrayList<AncillarySelection>> specialServices = passengerGroup.passengerProductHolders;
                        //check if priority selected
                        boolean isSelected = false;
                        // The labelled break leaves both loops at the first selected PRBPAX entry,
                        // so a passenger gets one row however many lists carry it.
                        search:
                        for (ArrayList<AncillarySelection> priority : specialServices) {
                            for (AncillarySelection selection : priority) {
                                if (selection.getCode().equals("PRBPAX") && selection.isSelected()) {
                                    isSelected = true;
                                    break search;
                                }
                            }
                        }
                        if (isSelected) {
                            // Each qualifying passenger gets an editable check-in row. The row is
                            // told which directions have a PRB or pass product and whether the
                            // trip is one-way, meaning exactly one journey.
                            PriorityJourneyContainer journeyContainer = new PriorityJourneyContainer(view.getContext());
                            journeyContainer.setHasJourneyPRBOutbound(bookingState.hasPrbOrPassProduct(FlightDirection.Outgoing));
                            journeyContainer.setHasJourneyPRBReturn(bookingState.hasPrbOrPassProduct(FlightDirection.Returning));
                            journeyContainer.setCheckIn(true);
                            journeyContainer.setPassengerEditable(true);
                            journeyContainer.setOneWay(booking.getJourneys().size() == 1);
                            journeyContainer.setisCountBooked(true);
                            journeyContainer.setPassenger(passengerGroup);
                            view.getPaxLevelItemContainer().addView(journeyContainer);

                            // Tapping the row opens the priority dialog on that passenger's page.
                            journeyContainer.setOnClickListener(new PassengerItemClickListener(this, passengerGroup));
                        }
                    }
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        } else if (bookingState.hasSpecialServiceBooked(FlightDirection.Outgoing) || bookingState.hasSpecialServiceBooked(FlightDirection.Returning)) {
            // Nothing is newly selected, but at least one direction is already booked, so the
            // journey-level and passenger-level parts are both hidden.
            view.getJourneyLevelContainer().setVisibility(View.GONE);
            view.getPaxLevelContainer().setVisibility(View.GONE);
        } else {
            // Journey-level choice when priority is available or a journey already has it
            if ((hasAvailables(outgoingProduct) ||
                    (booking.getJourneys().size() == 2 && hasAvailables(returningProduct))) ||
                    bookingState.hasPrbOrPassProduct(FlightDirection.Outgoing) || bookingState.hasPrbOrPassProduct(FlightDirection.Returning)) {
                // Journey buttons stay when the outgoing product has stock, when the returning
                // product has stock on a two-journey booking, or when either direction already has
                // a PRB or pass product.
                view.getAddWizzPrioBtn().setVisibility(View.GONE);
                view.getPaxLevelContainer().setVisibility(View.GONE);
            } else {
                // With nothing to offer, only the journey and passenger containers are hidden, and
                // the header and add button are left as they were.
                view.getJourneyLevelContainer().setVisibility(View.GONE);
                view.getPaxLevelContainer().setVisibility(View.GONE);
            }
        }

        //Outgoing
        if (outgoingProduct == null) {
            // A first journey without a special-service product hides its whole container.
            view.getOutgoingConatiner().setVisibility(View.GONE);
        } else {
            // Index 0 exists here because outgoingProduct is set only when a first journey is
            // present.
            Journey outgoingJourney = booking.getJourneys().get(0);

            view.getOutgoingConatiner().setVisibility(View.VISIBLE);
            view.getOutgoingCity().setText(Station.getStationShortName(outgoingJourney.getDepartureStation()));
        }

        //Returning
        if (returningProduct == null) {
            view.getRetunringConatiner().setVisibility(View.GONE);
        } else {
            // Index 1 exists here because returningProduct is set only when at least two journeys
            // are present.
            Journey returningJourney = booking.getJourneys().get(1);

            view.getRetunringConatiner().setVisibility(View.VISIBLE);
            view.getReturningCity().setText(Station.getStationShortName(returningJourney.getDepartureStation()));
        }

        //Outgoing
        if (outgoingProduct != null) {

            // There are three states. Booked shows as selected with no click handler. With nothing
            // selected and no stock, the not-available label replaces the button. Otherwise the
            // button toggles the selection.
            if (outgoingProduct.getBooked() != null) {
                view.getOutgoingConatiner().setSelected(true);
                view.getOutgoingBtn().setBackground(true);
            } else if (outgoingProduct.getSelected() == null && !hasAvailables(outgoingProduct)) {
                view.getOutgoingBtn().setVisibility(View.GONE);
                view.getOutgoingNA().setVisibility(View.VISIBLE);
            } else {
                view.getOutgoingConatiner().setSelected(outgoingProduct.getSelected() != null);
                view.getOutgoingBtn().setBackground(outgoingProduct.getSelected() != null);
                view.getOutgoingBtn().setOnClickListener(new OutgoingButtonListener(this));
            }

            bindPrice(outgoingProduct, view.getOutgoingBtn());
        }

        //Returning
        if (returningProduct != null) {

            // Same three-state logic as the outgoing leg, applied to the returning views.
            if (returningProduct.getBooked() != null) {
                view.getRetunringConatiner().setSelected(true);
                view.getReturningBtn().setBackground(true);
            } else if (returningProduct.getSelected() == null && !hasAvailables(returningProduct)) {
                view.getReturningBtn().setVisibility(View.GONE);
                view.getRetunringNA().setVisibility(View.VISIBLE);
            } else {
                view.getRetunringConatiner().setSelected(returningProduct.getSelected() != null);
                view.getReturningBtn().setBackground(returningProduct.getSelected() != null);
                view.getReturningBtn().setOnClickListener(new ReturningButtonListener(this));
            }

            bindPrice(returningProduct, view.getReturningBtn());
        }

        //Add
        view.getAddWizzPrioBtn().setOnClickListener(new AddPriorityListener(this));

        //Edit
        view.getEditWizzPrioBtn().setOnClickListener(new EditPriorityListener(this));
    }

    /**
     * Flips a product's selection and returns the new state. If a code is selected, it is moved
     * back into availables and false is returned. If none is selected, the first available code
     * becomes the selection and is removed from the list, and true is returned, so availables must
     * be non-empty in that case. Either branch posts an EmptyState event on the default bus.
     */
    public static boolean toggleSelection(PriorityPresenter self, AncillaryProduct product) {
        AncillaryCode selected = product.getSelected();
        boolean isSelected = false;
        if (selected != null) {
            if (product.getAvailables() == null) {
                // Ensures moveSelectionToAvailables receives a non-null list.
                product.setAvailables(new RealmList<>());
            }
            AppUtils.moveSelectionToAvailables(product, product.getAvailables(), null);
        } else {
            product.setSelected(product.getAvailables().get(0));
            product.getAvailables().remove(0);
            isSelected = true;
        }

        EventBus.getDefault().post(new EmptyState());
        return isSelected;
    }

    /**
     * Shows a passenger details fragment over a new Ancillary that wraps the presenter's booking,
     * passing the check-in flow as seatAvailability. initialPage is fixed at 0 while currentPage
     * takes the caller's value, for example a passenger row's number, or 0 from the add and edit
     * buttons.
     */
    public static void openPriorityDialog(PriorityPresenter self, int currentPage) {
        PassengerDetailsFragment passengerDetailsFragment = new PassengerDetailsFragment();
        Ancillary ancillary = new Ancillary();
        ancillary.setBooking(self.booking);

        passengerDetailsFragment.seatAvailability = self.bookingState;
        passengerDetailsFragment.initialPage = 0;
        passengerDetailsFragment.setBookingData(ancillary, null);

        passengerDetailsFragment.currentPage = currentPage;
        FragmentActivity fallbackContext = AlreTixApplication.currentActivity;
        // Throws when no activity is current, because the fragment needs that activity's fragment
        // manager.
        Intrinsics.checkNotNull(fallbackContext);
        FragmentNavigator.showFragment(passengerDetailsFragment, null, fallbackContext.getSupportFragmentManager());
    }

    /**
     * Returns the first journey product whose charge type equals SpecialService, or null for a
     * null journey, a null product list or no match.
     */
    public final AncillaryProduct findSpecialServiceProduct(Journey journey) {
        if (journey != null && journey.getJourneyProducts() != null) {
            for (AncillaryProduct product : journey.getJourneyProducts()) {
                if (product.getChargeType().contentEquals("SpecialService")) {
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * Picks the price label in this order: booked, then selected, then the first available code,
     * else sold out. A zero booked or selected price shows the Included label and hides the added
     * indicator. Otherwise the price is formatted with the booking's currency code, for example a
     * selected price of 12.5 with code EUR. The first available price is formatted even when it is
     * zero.
     */
    public final void bindPrice(AncillaryProduct product, PriorityView priorityView) {
        if (product.getBooked() != null) {
            if (product.getBooked().getPrice() == 0) {
                priorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                priorityView.setAddedVisibility(View.GONE);
            } else {
                priorityView.setPrice(CurrencyFormatter.formatWithCurrency(product.getBooked().getPrice(), booking.getCurrencyCode()));
            }
        } else if (product.getSelected() != null) {
            if (product.getSelected().getPrice() == 0) {
                priorityView.setPrice(ClientLocalization.getString("Label_Included", "Included"));
                priorityView.setAddedVisibility(View.GONE);
            } else {
                priorityView.setPrice(CurrencyFormatter.formatWithCurrency(product.getSelected().getPrice(), booking.getCurrencyCode()));
            }
        } else if (product.getAvailables() != null && product.getAvailables().size() > 0) {
            priorityView.setPrice(CurrencyFormatter.formatWithCurrency(product.getAvailables().get(0).getPrice(), booking.getCurrencyCode()));
        } else {
            priorityView.setPrice(ClientLocalization.getString("Label_SoldOut", "Sold Out"));
            priorityView.setAddedVisibility(View.GONE);
        }
    }

    /**
     * True only for a non-null product with a non-empty availables list, so a null product counts
     * as having nothing available.
     */
    public final boolean hasAvailables(AncillaryProduct product) {
        return (product != null && product.getAvailables() != null && product.getAvailables().size() > 0);
    }
}
