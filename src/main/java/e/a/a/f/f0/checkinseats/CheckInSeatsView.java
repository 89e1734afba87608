/*
 * Hosts the check-in seat step. The constructor inflates the layout and finds its controls, and
 * the setters store the booking, passengers, availabilities and navigators. showSeatMap then
 * builds a fresh StaticSeatMap from that state and places it in the container. The setters must
 * run before showSeatMap, since setDataForSeatMap reads the fields at that moment. The listeners
 * in this package read the public fields when tapped, so seatMapLoaded decides what the confirm
 * button does.
 */
package e.a.a.f.f0.checkinseats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.seat.staticseatmap.StaticSeatMap;
import com.alretix.app.views.LocalizedTextView;

import app.checkin.flow.CheckInFlow;
import app.callbacks.flow.FlowResult;
import app.callbacks.flow.FlowState;
import app.callbacks.flow.FlowTag;
import app.payment.ancillary.AncillaryHolder;
import e.a.a.d.seatselection.listeners.OnResultListener;

import java.util.ArrayList;
import java.util.Objects;

public class CheckInSeatsView extends FrameLayout {
  public Ancillary ancillary;
  public Booking booking = null;
  public CheckInFlow ciFlowLogic;
  public int currentDirection;
  public int flightIndex;

  public FrameLayout seatMapContainer;
  public LinearLayout passengerListLayout;
  public FlowResult checkInLaterNavigator;
  public LocalizedTextView proceedButton;
  public LocalizedTextView assignRandomButton;
  public LocalizedTextView ifYouWishLabel;
  public LocalizedTextView noSeatsSelectedLabel;
  public LocalizedTextView randomlyAssignSeatsLabel;
  public LocalizedTextView confirmButton;
  public LocalizedTextView changeSeatsButton;

  public FlowState servicesNavigator;
  public FlowTag seatMapNavigator;
  public LayoutInflater inflater;
  public ArrayList<AncillaryHolder> originalPassengers;
  public ArrayList<AncillaryHolder> passengerList;
  public boolean readOnly;
  public boolean seatMapLoaded;
  public SeatAvaibilities seatAvailabilities = null;

  public StaticSeatMap seatMap;
  /**
   * Runs when the seat map finishes loading. It scrolls to the deck of the current flightIndex
   * only when the load reports success and at least one passenger is present, so a null or empty
   * list leaves the map where it is.
   */
  public OnResultListener loadCompletionListener = new OnResultListener() {
    @Override
    public void onResult(boolean b, int i) {
      if (b && passengerList != null && passengerList.size() > 0) {
        ((StaticSeatMap) seatMap).scrollToBoardingDeck(flightIndex);
      }
    }
  };

  public CheckInSeatsView(Context context) {
    super(context);

    inflater = LayoutInflater.from(context);
    // The layout must be inflated into this view before the findViewById calls below, which would
    // otherwise return null.
    inflate(context, R.layout.check_in_view_seats, this);

    proceedButton = (LocalizedTextView) findViewById(R.id.btn_proceed_check_in);
    assignRandomButton = (LocalizedTextView) findViewById(R.id.btn_assign_random);
    changeSeatsButton = (LocalizedTextView) findViewById(R.id.btn_change_seats);
    ifYouWishLabel = (LocalizedTextView) findViewById(R.id.Label_IfYouWish);
    noSeatsSelectedLabel = (LocalizedTextView) findViewById(R.id.Label_NoSeatsSelected);
    randomlyAssignSeatsLabel = (LocalizedTextView) findViewById(R.id.Label_RandomlyAssignSeats);
    passengerListLayout = (LinearLayout) findViewById(R.id.ln_list_passenger);
    seatMapContainer = (FrameLayout) findViewById(R.id.lnSeatMap);

    confirmButton = (LocalizedTextView) findViewById(R.id.btn_select_seats);
    // Starts hidden and is wired to ProceedClickListener; hideAllButtons never touches it, so once
    // showSeatMap makes it visible it stays visible.
    confirmButton.setVisibility(View.GONE);
    confirmButton.setOnClickListener(new ProceedClickListener(this));
    hideAllButtons();
  }

  /**
   * Clears the selected seat of each passenger on the first fare of the current journey;
   * passengers without a seat object are skipped.
   */
  public static void clearSeatSelections(CheckInSeatsView checkInView) {
    // A null view throws here, outside the try, while nulls deeper in the flow are caught below.
    Objects.requireNonNull(checkInView);
    try {
      //Clear seats for every passenger
      for (PaxFare paxFare : checkInView.ciFlowLogic
        .getCurrentJourney()
        .getFares()
        .get(0)
        .getPaxFares()) {
        if (paxFare.getPaxSeat() != null) {
          paxFare.getPaxSeat().setSelected(null);
        }
      }
    } catch (NullPointerException | IndexOutOfBoundsException ex) {
      // A null journey or a journey without fares ends up here and changes nothing; passengers
      // cleared before a mid-loop failure stay cleared.
      ex.getClass().getName();
      ex.getMessage();
    }
  }

  public Ancillary getAncillary() {
    return ancillary;
  }

  public Booking getBooking() {
    return booking;
  }

  public ArrayList<AncillaryHolder> getOriginalPassengers() {
    return originalPassengers;
  }

  public SeatAvaibilities getSeatAvaibilities() {
    return seatAvailabilities;
  }

  public StaticSeatMap getSeat_map_view() {
    return seatMap;
  }

  /**
   * Hides the proceed and random-assignment controls, their labels and the passenger list; the
   * confirm and change-seats buttons and the map container are left as they are.
   */
  public final void hideAllButtons() {
    proceedButton.setVisibility(View.GONE);
    ifYouWishLabel.setVisibility(View.GONE);
    noSeatsSelectedLabel.setVisibility(View.GONE);
    randomlyAssignSeatsLabel.setVisibility(View.GONE);
    assignRandomButton.setVisibility(View.GONE);
    passengerListLayout.setVisibility(View.GONE);
  }

  public void setAncillary(Ancillary ancillary) {
    this.ancillary = ancillary;
  }

  public void setBooking(Booking booking) {
    this.booking = booking;
  }

  public void setCheckInLater(FlowResult infoDialogClickListener) {
    checkInLaterNavigator = infoDialogClickListener;
  }

  public void setCiFlowLogic(CheckInFlow ciFlowLogic) {
    this.ciFlowLogic = ciFlowLogic;
  }

  public void setCurrentDirection(int currentDirection) {
    this.currentDirection = currentDirection;
  }

  /**
   * Pushes the stored booking, passenger order, availabilities, completion listener and direction
   * into the map before loadSeatData, so the load starts with all its inputs.
   */
  private void setDataForSeatMap(StaticSeatMap staticSeatMap) {
    staticSeatMap.setPassengers(booking);
    staticSeatMap.setOrderedOriginalPassengers(getOriginalPassengers());
    staticSeatMap.setSeatAvaibilities(getSeatAvaibilities());
    staticSeatMap.setLoadMapCompletion(loadCompletionListener);
    staticSeatMap.setDisplayMode(currentDirection);
    staticSeatMap.loadSeatData(readOnly);
  }

  public void setOpenSeatMap(FlowTag seatSelectionFragment) {
    seatMapNavigator = seatSelectionFragment;
  }

  public void setOriginalPassengers(ArrayList<AncillaryHolder> originalPassengers) {
    this.originalPassengers = originalPassengers;
  }

  public void setRedirectedToServicesScreen(FlowState seatSelectionFragment) {
    servicesNavigator = seatSelectionFragment;
  }

  public void setSeatAvaibilities(SeatAvaibilities seatAvaibilities) {
    seatAvailabilities = seatAvaibilities;
  }

  /**
   * Stores the flight index, passengers and read-only flag first, because setDataForSeatMap and
   * the completion listener read them from the fields.
   */
  public void showSeatMap(ArrayList<AncillaryHolder> passengers, int flightIndex, boolean readOnly) {
    this.flightIndex = flightIndex;
    passengerList = passengers;
    this.readOnly = readOnly;

    // From here on, ProceedClickListener refreshes the services screen instead of opening the seat
    // dialog.
    seatMapLoaded = true;

    seatMap = new StaticSeatMap(getContext());
    setDataForSeatMap(seatMap);

    // Removing only the first child replaces the map from an earlier call, which keeps one map in
    // the container as long as it holds nothing else.
    if (seatMapContainer.getChildCount() > 0) {
      seatMapContainer.removeViewAt(0);
    }

    seatMapContainer.addView(seatMap);
    seatMapContainer.setVisibility(View.VISIBLE);

    changeSeatsButton.setVisibility(View.VISIBLE);
    changeSeatsButton.setOnClickListener(new ChangeSeatsClickListener(this));

    confirmButton.setText(ClientLocalization.getString("Label_NC_Confirmed_Cap", "CONFIRMED"));
    confirmButton.setVisibility(View.VISIBLE);
    hideAllButtons();
  }
}
