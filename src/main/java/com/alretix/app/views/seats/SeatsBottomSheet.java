/*
 * A bottom-sheet view for choosing seats passenger by passenger: it keeps one PassengerSeat entry
 * per passenger in passengerSeatStates, and currentIndex points at the one being shown.
 * setCurrentItem moves currentIndex and calls updatePassengerView, which fills the passenger row
 * and attaches the Next/Previous handlers; those handlers call setCurrentState and setCurrentItem
 * again. Next past the last passenger switches the sheet to SHOW_CLEAR_ALL. getSeatPrice works out
 * a price from the group fees and the fare exception set beforehand. The sheet needs a non-null
 * state and a non-empty seat list before any item is shown, so only the passenger-list constructor
 * leaves it ready.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.logging.core.Logger;
import com.alretix.AlreTixApp.R;
import com.alretix.app.data.model.localization.Translations;
import com.alretix.app.data.model.booking.SeatCode;
import com.alretix.app.api.models.booking.SeatGroupFee;
import com.alretix.app.data.model.booking.PassengerFare;
import com.alretix.app.api.models.booking.StandardFareException;
import com.alretix.app.tools.ObjectUtils;
import analytics.PriceFormatter;
import com.alretix.app.views.passenger.Passenger;

import java.util.ArrayList;
import java.util.HashMap;

public class SeatsBottomSheet extends FrameLayout {

	/**
	 * Tag passed to Logger when a child's saved state cannot be stored.
	 */
	private static final String logTag = SeatsBottomSheet.class.getSimpleName();

	/**
	 * setCurrentState shows containers only for SELECT_SEATS and SHOW_CLEAR_ALL; TOTAL_PRICES and
	 * SHOW_CLEAR_ALL_MSG leave all four containers it handles GONE.
	 */
	public enum BottomSheetState {
		SELECT_SEATS, TOTAL_PRICES, SHOW_CLEAR_ALL, SHOW_CLEAR_ALL_MSG
	}

	private BottomSheetState currentState = null;
	private boolean selectionMade = false;
	/**
	 * Shown, formatted with currencyCode, in the passenger row; it is set by callers and is not
	 * the result of getSeatPrice.
	 */
	private float selectedSeatPrice = 0;
	private String seatNumberLabel = null;
	private boolean hasReturnDirection = false;
	private PassengerChangeListener passengerChangeListener;

	/**
	 * The setter writes this field and the current PassengerSeat entry, but the getter reads only
	 * the entry, so the entry is what counts.
	 */
	private SeatCode currentSelectedSeat;

	/**
	 * Matched against each PassengerFare number in getSeatPrice; the comparison unboxes it, so it
	 * must be set before prices are computed when the fare exception has fares.
	 */
	private Integer passengerNumber;
	private ArrayList<SeatGroupFee> selectedGroupFees;
	private StandardFareException selectedStandardFareException;
	private String currencyCode;
	private Context hostContext;
	private ViewGroup macLineContainer;
	private ViewGroup bottomSelectSeatContainer;
	private ViewGroup clearAllContainer;
	private ViewGroup totalSelectedSeatPricesContainer;
	private ViewGroup controlItemContainer;
	private TextView journeyTypeView;
	private TextView macLineView;
	private TextView outboundTotalSelectSeatPrice;
	private TextView returnTotalSelectSeatPrice;
	private TextView totalSelectSeatPrice;
	private RelativeLayout outboundTotalPriceContainer;
	private RelativeLayout returnTotalPriceContainer;
	private RelativeLayout totalSelectSeatPriceContainer;
	private RelativeLayout clearAllSnackbarContainer;
	private RelativeLayout clearAllMsgContainer;
	private TextView keepButton;
	private TextView acceptClearButton;
	private TextView seatsNumberView;
	private TextView shortNameCharacters;
	private TextView passengerNameView;
	private TextView secondaryDescription;
	private TextView selectSeatPrice;
	TextView nextButton;
	private TextView previousButton;
	private ImageView passengerAvatar;
	private TextView selectSeatButton;
	private ImageView removePriceButton;

	private String journeyTypeString;
	private String macLineString;

	/**
	 * Filled by onRestoreInstanceState with each child's saved hierarchy, keyed by that child's
	 * position tag.
	 */
	private HashMap<Integer, SparseArray<Parcelable>> savedViewStates = new HashMap<>();
	/**
	 * Tag key under which child views carry their position; the tag's toString must parse as an
	 * int for the child to be saved.
	 */
	public static final int positionTagKey = "RESTORE_VIEWPAGER_STATE_POSITION_TAG".hashCode();
	/**
	 * Index into passengerSeatStates used by the current-passenger, current-seat and navigation
	 * code.
	 */
	int currentIndex = 0;

	private ArrayList<Passenger> passengers = new ArrayList<>();
	private ArrayList<PassengerSeat> pendingSeatStates = new ArrayList<>();
	/**
	 * Built in the passenger-list constructor with one entry per passenger, in list order, so an
	 * index here matches the same index in passengers.
	 */
	ArrayList<PassengerSeat> passengerSeatStates = new ArrayList<>();

	/**
	 * Returns null for an empty seat list; otherwise the passenger at currentIndex, which must be
	 * in range.
	 */
	public Passenger getCurrentPassenger() {
		return passengerSeatStates != null && passengerSeatStates.size() > 0 ? passengerSeatStates.get(currentIndex).passenger : null;
	}

	public ArrayList<Passenger> getPassengers() {
		return passengers;
	}

	/**
	 * Only swaps the list; passengerSeatStates is not rebuilt, so seat entries keep the passengers
	 * given to the constructor.
	 */
	public void setPassengers(ArrayList<Passenger> passengers) {
		this.passengers = passengers;
		invalidate();
	}

	public String getJourneyTypeString() {
		return journeyTypeString;
	}

	/**
	 * Relies on initViews having bound journeyTypeView, which every constructor does first.
	 */
	public void setJourneyTypeString(String journeyTypeString) {
		this.journeyTypeString = journeyTypeString;
		journeyTypeView.setText(journeyTypeString);
		invalidate();
	}

	public String getMacLineString() {
		return macLineString;
	}

	public void setMacLineString(String macLineString) {
		this.macLineString = macLineString;
		macLineView.setText(macLineString);
		invalidate();
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public float getSelectedSeatPrice() {
		return selectedSeatPrice;
	}

	public void setSelectedSeatPrice(float selectedSeatPrice) {
		this.selectedSeatPrice = selectedSeatPrice;
	}

	public SeatsBottomSheet(final Context context) {
		super(context);
		initViews(context);
	}

	public SeatsBottomSheet(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public SeatsBottomSheet(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * Goes through the three-argument constructor so the views are bound before setCurrentState
	 * changes their visibility. Nothing is drawn until setCurrentItem is called.
	 */
	public SeatsBottomSheet(final Context context, ArrayList<Passenger> passengers, BottomSheetState currentState) {
		this(context, null, 0);
		setPassengers(passengers);
		setCurrentState(currentState);
		passengerSeatStates.clear();

		if (getPassengers() != null && getPassengers().size() > 0) {
			//Init Passenger seat state
			for (Passenger passenger: getPassengers()) {
				PassengerSeat passengerSeatState = new PassengerSeat(passenger);
				passengerSeatStates.add(passengerSeatState);
			}
		}

	}

	/**
	 * Inflates into this view, so the findViewById lookups below search the inflated layout; a
	 * null context is rejected up front.
	 */
	private void initViews(final Context context) {

		this.hostContext = ObjectUtils.requireNonNull(context);
		LayoutInflater.from(context).inflate(R.layout.select_seats_bottom_sheet, this);

		macLineContainer = (ViewGroup) findViewById(R.id.include_mac_line_container);
		bottomSelectSeatContainer = (ViewGroup) findViewById(R.id.include_bottom_select_seat_container);
		clearAllContainer = (ViewGroup) findViewById(R.id.include_clear_all_container);
		totalSelectedSeatPricesContainer = (ViewGroup) findViewById(R.id.include_total_selected_seat_prices_container);
		controlItemContainer = (ViewGroup) findViewById(R.id.control_item_container);

		journeyTypeView = (TextView) findViewById(R.id.journey_type);
		macLineView = (TextView) findViewById(R.id.mac_line);

		outboundTotalPriceContainer = (RelativeLayout) findViewById(R.id.outbound_total_price_container);
		returnTotalPriceContainer = (RelativeLayout) findViewById(R.id.return_total_price_container);
		totalSelectSeatPriceContainer = (RelativeLayout) findViewById(R.id.total_select_seat_price_container);
		clearAllSnackbarContainer = (RelativeLayout) findViewById(R.id.clear_all_snackbar_container);
		clearAllMsgContainer = (RelativeLayout) findViewById(R.id.clear_all_msg_container);

		outboundTotalSelectSeatPrice = (TextView) findViewById(R.id.outbound_total_select_seat_price);
		returnTotalSelectSeatPrice = (TextView) findViewById(R.id.return_total_select_seat_price);
		totalSelectSeatPrice = (TextView) findViewById(R.id.total_select_seat_price);

		keepButton = (TextView) findViewById(R.id.keep_button);
		acceptClearButton = (TextView) findViewById(R.id.accept_clear_button);

		passengerAvatar = (ImageView) findViewById(R.id.passenger_avatar);
		seatsNumberView = (TextView) findViewById(R.id.seats_number);
		shortNameCharacters = (TextView) findViewById(R.id.short_name_characters);
		passengerNameView = (TextView) findViewById(R.id.passenger_name);
		secondaryDescription = (TextView) findViewById(R.id.secondary_description_textview);
		removePriceButton = (ImageView) findViewById(R.id.remove_price_button);
		selectSeatPrice  = (TextView) findViewById(R.id.select_seat_price);
		selectSeatButton = (TextView) findViewById(R.id.select_seat_button);
		nextButton = (TextView) findViewById(R.id.next_button);
		previousButton = (TextView) findViewById(R.id.previous_button);


	}

	/**
	 * SELECT_SEATS shows the line and select-seat containers; SHOW_CLEAR_ALL shows the clear-all
	 * and total-price containers instead.
	 */
	public void setCurrentState(BottomSheetState currentState) {
		this.currentState = currentState;

		macLineContainer.setVisibility(this.currentState == BottomSheetState.SELECT_SEATS ? VISIBLE : GONE);
		bottomSelectSeatContainer.setVisibility(this.currentState == BottomSheetState.SELECT_SEATS ? VISIBLE : GONE);
		clearAllContainer.setVisibility(this.currentState == BottomSheetState.SHOW_CLEAR_ALL ? VISIBLE : GONE);
		totalSelectedSeatPricesContainer.setVisibility(this.currentState == BottomSheetState.SHOW_CLEAR_ALL ? VISIBLE : GONE);

	}

	/**
	 * The argument picks the seat entry, while the passenger drawn comes from currentIndex;
	 * setCurrentItem keeps the two equal.
	 */
	private void updatePassengerView(int passengerNumber) {

		PassengerSeat currentSeatState = passengerSeatStates.get(passengerNumber);

		if (currentSeatState != null && getCurrentState() == BottomSheetState.SELECT_SEATS) {
			Passenger nextPassenger = this.getCurrentPassenger();
			if (nextPassenger != null) {
				// Initials come from the first character of each name, so both names must be
				// non-empty when hasName is true.
				if (nextPassenger.hasName()) {
					String firstNameChar = nextPassenger.getFirstName().substring(0,1);
					String lastNameChar = nextPassenger.getLastName().substring(0,1);
					shortNameCharacters.setText(String.format("%s%s", firstNameChar, lastNameChar));
				}

				// Type 2 takes the infant path: without a name it shows the translated "Infant"
				// label, and it gets the infant avatar and description below.
				if (nextPassenger.getPassengerType() == 2) {
					if (nextPassenger.hasName()) {
						passengerNameView.setText(nextPassenger.getFullName());
					} else {
						passengerNameView.setText(Translations.translate("Label_Infant", "Infant"));
					}
				} else {
					passengerNameView.setText(nextPassenger.getFullName());
				}

				// Overridden at the seat-chosen check further down, which sets this view's
				// visibility again.
				shortNameCharacters.setVisibility(nextPassenger.hasName() ? View.VISIBLE : View.GONE);

				if (nextPassenger.getPassengerType() != 2) {
					passengerAvatar.setVisibility(nextPassenger.hasName() ? View.GONE : View.VISIBLE);
				} else {
					passengerAvatar.setVisibility(View.VISIBLE);
				}

				if (nextPassenger.getPassengerType() == 0) {
					Drawable avatarDrawable = nextPassenger.getGender() == 0 ? getResources().getDrawable(R.drawable.avatar_male) :
							nextPassenger.getGender() == 1 ? getResources().getDrawable(R.drawable.avatar_male) : getResources().getDrawable(R.drawable.avatar_female);
					passengerAvatar.setImageDrawable(avatarDrawable);

				}

				if (nextPassenger.getPassengerType() == 1) {
					Drawable avatarDrawable = nextPassenger.getGender() == 0 ? getResources().getDrawable(R.drawable.avatar_boy)
							: nextPassenger.getGender() == 2 ? getResources().getDrawable(R.drawable.avatar_female) : getResources().getDrawable(R.drawable.avatar_boy);
					passengerAvatar.setImageDrawable(avatarDrawable);
				}

				if (nextPassenger.getPassengerType() == 2) {
					passengerAvatar.setImageDrawable(getResources().getDrawable(R.drawable.avatar_infant));

					// The infant line adds the full name of the entry just before this index in
					// passengers, when that entry has a name.
					String infantDescLabel = getPassengers().get(passengerNumber - 1).hasName() ? String.format("%s - %s",
							Translations.translate("Label_InfantOnLapWithName", "Infants travel on adult's lap"),
							getPassengers().get(passengerNumber -1).getFullName()) : String
							.format("%s", Translations.translate("Label_InfantOnLapWithName", "Infants travel on adult's lap"));

					secondaryDescription.setText(infantDescLabel);

				}

				selectSeatPrice.setText(PriceFormatter.format(selectedSeatPrice, currencyCode));

				seatsNumberView.setText(String.format("%s", seatNumberLabel != null ? seatNumberLabel : ""));

				// Example: an adult with seatChosen true shows the seat number, price and remove
				// button and hides the initials and select button; an infant always shows the seat
				// number and description and never the price or remove button.
				seatsNumberView.setVisibility(currentSeatState.seatChosen || nextPassenger.getPassengerType() == 2 ? View.VISIBLE : View.GONE);

				shortNameCharacters.setVisibility(currentSeatState.seatChosen || nextPassenger.getPassengerType() == 2 ? View.GONE : View.VISIBLE);

				selectSeatButton.setVisibility(currentSeatState.seatChosen || nextPassenger.getPassengerType() == 2 ? View.GONE : View.VISIBLE);

				secondaryDescription.setVisibility(nextPassenger.getPassengerType() == 2 ? View.VISIBLE : View.GONE);

				selectSeatPrice.setVisibility(currentSeatState.seatChosen && nextPassenger.getPassengerType() != 2 ? View.VISIBLE : View.GONE);

				removePriceButton.setVisibility(currentSeatState.seatChosen && nextPassenger.getPassengerType() != 2 ? View.VISIBLE : View.GONE);

				// The remove button only sends a local broadcast; whoever registered for this
				// action string through LocalBroadcastManager does the removal.
				if (removePriceButton.getVisibility() == VISIBLE) {
					removePriceButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							Intent removeSelectedSeatIntent = new Intent("REMOVE_SELECTED_SEAT_FROM_BOTTOM_SHEET_ACTION");
							LocalBroadcastManager.getInstance(hostContext).sendBroadcast(removeSelectedSeatIntent);
						}
					});
				}

			}

		}

		// Calling equals on the state throws if no state was set, which is the case after the
		// three standard constructors.
		BottomSheetState currentState  = getCurrentState();

		if (currentState.equals(BottomSheetState.SELECT_SEATS)) {
			previousButton.setVisibility(currentIndex == 0 ? View.GONE : View.VISIBLE);
			nextButton.setText(String.format("%s", "Next"));
			previousButton.setText(String.format("%s", "Previous"));
		}

		if (currentState.equals(BottomSheetState.SHOW_CLEAR_ALL)) {
			nextButton.setText(String.format("%s", "Done"));
			previousButton.setText(String.format("%s", "Previous"));
		}

		// Handlers are chosen by the button text just set; both states set "Previous", so the
		// handler is attached in each.
		if (String.valueOf(previousButton.getText()).equalsIgnoreCase("Previous")) {
			previousButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					setCurrentState(BottomSheetState.SELECT_SEATS);
					// Going back always returns to SELECT_SEATS and stops at index 0.
					setCurrentItem(currentIndex > 0 ? currentIndex - 1 : 0);

				}
			});
		}

		if (String.valueOf(nextButton.getText()).equalsIgnoreCase("Next")) {
			nextButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// With 3 passengers and currentIndex 2, nextIndex is 3, which is past the last
					// index 2, so the sheet switches to SHOW_CLEAR_ALL and redraws index 2. From
					// index 0 it moves to index 1 in SELECT_SEATS.
					int nextIndex = currentIndex+1;

					if (nextIndex > passengerSeatStates.size() - 1) {
						nextButton.setText(String.format("%s", "Done"));
						setCurrentState(BottomSheetState.SHOW_CLEAR_ALL);
						setCurrentItem(nextIndex - 1);
						updatePassengerView(nextIndex - 1);

					} else {
						nextButton.setText(String.format("%s", "Next"));
						setCurrentState(BottomSheetState.SELECT_SEATS);
						setCurrentItem(nextIndex);

					}

				}
			});
		}

	}

	public void setHasReturnDirection(boolean b) {
		this.hasReturnDirection = b;
	}

	public PassengerChangeListener getPassengerChangeListener() {
		return passengerChangeListener;
	}

	public void setPassengerChangeListener(final PassengerChangeListener passengerChangeListener) {
		this.passengerChangeListener = passengerChangeListener;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Bundle state = new Bundle();
		state.putParcelable("PagerViewState", super.onSaveInstanceState()); // Save the state of the parent
		ArrayList<Bundle> children = new ArrayList<Bundle>(); // Treat children states
		for (int i = 0; i < getChildCount(); i++) {
			Bundle child = new Bundle();
			View childView = getChildAt(i);

			if (childView.getTag(positionTagKey) != null) {
				try {
					child.putInt("Position", Integer.valueOf(childView
							.getTag(positionTagKey).toString()));

					SparseArray<Parcelable> save = new SparseArray<Parcelable>();
					childView.saveHierarchyState(save);
					child.putSparseParcelableArray("ViewState", save);

					children.add(child);
				} catch (Exception e) {
					Logger.logException(
							logTag,
							"View probably didn't have a proper positional tag",
							e);
				}
			}
		}
		state.putParcelableArrayList("ChildrenViewState", children);

		return state;
	}

	@Override
	public void onRestoreInstanceState(Parcelable savedState) {
		if (!(savedState instanceof Bundle)) {
			super.onRestoreInstanceState(savedState);
			return;
		}
		Bundle state = (Bundle) savedState;
		super.onRestoreInstanceState(state.getParcelable("PagerViewState")); // Restore the state of the parent
		ArrayList<Bundle> children = state
				.getParcelableArrayList("ChildrenViewState");
		if (children == null) {
			Logger.logMessage(logTag, new Object[] { "No view states to restore." });
		} else {
			for (int i = 0; i < children.size(); i++) {
				Bundle bundle = children.get(i);
				SparseArray<Parcelable> rs = bundle
						.getSparseParcelableArray("ViewState");
				// Children saved with the same position overwrite one another, and the last one
				// wins.
				savedViewStates.put(bundle.getInt("Position"), rs); // Keep the state of each child by position
			}
		}
	}

	/**
	 * Starting price used when no fare matches passengerNumber.
	 */
	private static final Double defaultPrice = 0.0;
	// Recomputed on each price calculation
	private boolean discountApplied = false;

	/**
	 * Returns a non-zero price only when the fare exception lists the selected seat's qualifier.
	 * Example: a group fee of 12.0 and a passenger fare of 5.0 give 7.0; a fare of 15.0 gives 0,
	 * because a negative difference is clamped. No exception, no matching qualifier or no matching
	 * fare also gives 0. selectedGroupFees must be set, since it is iterated without a null check.
	 */
	public float getSeatPrice() {

		double currentPassengerPrice = defaultPrice;

		float priceFromGroupFee = 0;

		for (SeatGroupFee groupFee : selectedGroupFees) {

			// The first fee whose seat group equals the selected seat's group is used; with no
			// seat selected the fee stays 0.
			if (getCurrentSelectedSeat() != null && groupFee.getSeatGroup() == getCurrentSelectedSeat().getSeatGroup()) {
				priceFromGroupFee = groupFee.getPrice();
				break;
			}

		}

		if (selectedStandardFareException != null) {
			// The first fare for passengerNumber is used; if none matches, the price stays 0.0,
			// which later forces the result to 0.
			for (PassengerFare passengerFare : ObjectUtils.requireNonNull(selectedStandardFareException.getPassengerFares())) {
				if (passengerFare.getPassengerNumber() == passengerNumber) {
					currentPassengerPrice = passengerFare.getPrice();
					break;
				}
			}
		}

		float discountPrice = (float) currentPassengerPrice;

		boolean seatDiscounted = false;

		if (selectedStandardFareException != null) {

			discountApplied = false;
			// Qualifiers are compared case-insensitively, and the loop does not stop early, so any
			// match sets the flag.
			for (String seatQualifier : selectedStandardFareException.getSeatQualifiers()) {
				if (getCurrentSelectedSeat() != null && seatQualifier
						.equalsIgnoreCase(getCurrentSelectedSeat().getQualifier())) {
					discountApplied = true;
				}
			}

			seatDiscounted = discountApplied;

		}

		float finalPrice = 0;

		if (seatDiscounted) {
			float difference = priceFromGroupFee - discountPrice;

			if (difference < 0 || discountPrice == 0) {
				finalPrice = 0;
			} else {
				finalPrice = difference;
			}

		}

		return finalPrice;
	}

	/**
	 * Reads the current entry rather than the field, and throws if the seat list is empty.
	 */
	public SeatCode getCurrentSelectedSeat() {
		return passengerSeatStates.get(currentIndex).seat;
	}

	/**
	 * Stores the seat on the current entry but leaves seatChosen unchanged, and seatChosen is what
	 * updatePassengerView uses for visibility.
	 */
	public void setCurrentSelectedSeat(SeatCode currentSelectedSeat) {
		this.currentSelectedSeat = currentSelectedSeat;

		passengerSeatStates.get(currentIndex).seat = this.currentSelectedSeat;
	}

	public Integer getPassengerNumber() {
		return passengerNumber;
	}

	public void setPassengerNumber(Integer passengerNumber) {
		this.passengerNumber = passengerNumber;
	}

	public ArrayList<SeatGroupFee> getSelectedGroupFees() {
		return selectedGroupFees;
	}

	public void setSelectedGroupFees(ArrayList<SeatGroupFee> selectedGroupFees) {
		this.selectedGroupFees = selectedGroupFees;
	}

	public StandardFareException getSelectedStandardFareException() {
		return selectedStandardFareException;
	}

	public void setSelectedStandardFareException(StandardFareException selectedStandardFareException) {
		this.selectedStandardFareException = selectedStandardFareException;
	}

	/**
	 * The index must be set before the redraw, because updatePassengerView draws the passenger at
	 * currentIndex.
	 */
	public void setCurrentItem(final int passengerIndex) {
		this.currentIndex = passengerIndex;
		updatePassengerView(passengerIndex);
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public BottomSheetState getCurrentState() {
		return currentState;
	}

	//helper object to hold PassengerSeat state
	public final class PassengerSeat {
		/**
		 * Package-private fields that the outer class reads and writes directly; the seat starts
		 * null and seatChosen starts false.
		 */
		Passenger passenger;
		SeatCode seat;
		boolean seatChosen = false;

		public PassengerSeat(Passenger passenger) {
			this.passenger = passenger;
			this.seat = null;
		}

	}

	/**
	 * Only stored and returned by the listener getter and setter; it declares no methods.
	 */
	public interface PassengerChangeListener {
	}
}
