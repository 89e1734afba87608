/*
 * Check-in card that shows either an add-baggages prompt or a list of passengers who have baggage
 * selected. setData stores the check-in flow and its booking, builds per-passenger ancillary
 * holders, and scans them for a selected ancillary whose code is in CheckInFlow.SPECIAL_CODES; the
 * result decides which card is visible. The add and edit buttons share one click listener built
 * with this view, and each listed passenger row gets its own item listener. openBaggageDialog
 * reads the booking and check-in flow that setData stored, so setData must run first.
 */
package com.alretix.app.views.ciupsell.add_baggages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.LocalizedTextView;

import app.checkin.flow.CheckInFlow;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.jaltedex.journey.DefaultJourneyContainer;
import app.jaltedex.view.AddBaggagesClickListener;
import app.jaltedex.view.AddBaggagesItemClickListener;
import app.fragment.FragmentNavigator;
import app.booking.model.FlightDirection;
import app.ui.booking.PassengerDetailsFragment;

import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

public class CiAddBaggagesView extends FrameLayout {

	public ViewGroup rootView;

	public CardView noSelectedCard;

	public LocalizedTextView addBaggagesButton;

	public CardView selectedCard;

	public LinearLayout selectedList;

	public LocalizedTextView editBaggagesButton;

	public boolean hasSelectedBaggage = false;

	public Booking booking;

	public CheckInFlow checkInData;

	public ArrayList<AncillaryHolder> passengers;

	public CiAddBaggagesView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.ci_add_baggages_view, this);
		noSelectedCard = (CardView) rootView.findViewById(R.id.ci_add_baggages_no_selected_card);
		addBaggagesButton = (LocalizedTextView) rootView.findViewById(R.id.ci_add_baggages_add_baggages_btn);

		selectedCard = (CardView) rootView.findViewById(R.id.ci_add_baggages_selected_card);
		selectedList = (LinearLayout) rootView.findViewById(R.id.ci_add_baggages_selected_list);
		editBaggagesButton = (LocalizedTextView) rootView.findViewById(R.id.ci_add_baggages_edit_baggages_btn);

		// A single listener instance serves both buttons, so add and edit lead to the same action.
		AddBaggagesClickListener addBaggagesClickListener = new AddBaggagesClickListener(this);
		addBaggagesButton.setOnClickListener(addBaggagesClickListener);
		editBaggagesButton.setOnClickListener(addBaggagesClickListener);
	}

	public void setData(CheckInFlow ciData) {
		this.checkInData = ciData;
		this.booking = ciData.booking;

		// Holders are rebuilt from the booking on every call, replacing the previous list.
		passengers = AncillaryHolder.createHolders(booking, null, null);
		hasSelectedBaggage = false;
		try {
			// The labelled loop lets the break below leave all three nested loops at the first
			// match.
			find:
			for (AncillaryHolder ancillaryHolder : passengers) {
				for (ArrayList<AncillarySelection> aHolders : ancillaryHolder.passengerProductHolders) {
					for (AncillarySelection aSelection : aHolders) {
						try {
							if (CheckInFlow.SPECIAL_CODES.contains(aSelection.getCode()) && aSelection.isSelected()) {
								// The flag is reset at the start of setData, so each call
								// reflects the current selection.
								hasSelectedBaggage = true;
								break find;
							}
						} catch (Exception e) {
							// skip selections that cannot be read
						}
					}
				}
			}
		} catch (Exception ignore) {
			// Failures outside the per-selection try are logged, and hasSelectedBaggage keeps the
			// value it had reached.
			AppUtils.logException(ignore);
		}

		// The view is reset to the prompt state and the list is cleared on every call, so repeated
		// setData calls do not stack rows.
		noSelectedCard.setVisibility(VISIBLE);
		selectedCard.setVisibility(GONE);
		selectedList.removeAllViews();
		if (hasSelectedBaggage) {
			noSelectedCard.setVisibility(GONE);
			selectedCard.setVisibility(VISIBLE);
			if (passengers.size() > 0) {

				// The scan is repeated per passenger so that only passengers with at least one
				// matching selection get a row; unlike the first scan, it has no per-selection
				// try.
				for (AncillaryHolder ancillaryHolder : passengers) {
					boolean displaySelect = false;
					for (ArrayList<AncillarySelection> aHolders : ancillaryHolder.passengerProductHolders) {
						for (AncillarySelection aSelection : aHolders) {
							if (CheckInFlow.SPECIAL_CODES.contains(aSelection.getCode()) && aSelection.isSelected()) {
								displaySelect = true;
								break;
							}
						}
						if (displaySelect)
							break;
					}
					if (displaySelect) {
						DefaultJourneyContainer view = null;
						// An IndexOutOfBoundsException while building a row skips that passenger;
						// if it is thrown before addView, nothing is added for them.
						try {
							view = new DefaultJourneyContainer(getContext());
							view.setHasJourneyPRBOutbound(ciData.hasPrbOrPassProduct(FlightDirection.Outgoing));
							view.setHasJourneyPRBReturn(ciData.hasPrbOrPassProduct(FlightDirection.Returning));
							view.setCheckIn(true);
							view.setPassengerEditable(true);
							// A booking with exactly one journey is shown as one-way.
							view.setOneWay(booking.getJourneys().size() == 1);
							view.setisCountBooked(true);
							view.setPassenger(ancillaryHolder);
							selectedList.addView(view);
							// The listener carries this passenger's holder, so a tap on a row
							// knows which passenger it belongs to.
							view.setOnClickListener(new AddBaggagesItemClickListener(this, ancillaryHolder));
						} catch (IndexOutOfBoundsException e) {
							//show nothing
						}
					}
				}
			}

		}
	}

	/**
	 * value becomes the fragment's page, while initialPage is fixed at 1.
	 * AlreTixApplication.currentActivity must be non-null to show the fragment.
	 */
	public static void openBaggageDialog(CiAddBaggagesView ciAddBaggagesView, int value) {
		PassengerDetailsFragment passengerDetailsFragment = new PassengerDetailsFragment();
		// The fragment gets a new Ancillary that wraps only the view's booking, with null passed
		// as the second argument of setBookingData.
		Ancillary ancillary = new Ancillary();
		ancillary.setBooking(ciAddBaggagesView.booking);
		passengerDetailsFragment.seatAvailability = ciAddBaggagesView.checkInData;
		passengerDetailsFragment.initialPage = 1;
		passengerDetailsFragment.setBookingData(ancillary, null);
		passengerDetailsFragment.currentPage = value;
		FragmentActivity activity = AlreTixApplication.currentActivity;
		FragmentNavigator.showFragment(passengerDetailsFragment, null, activity.getSupportFragmentManager());
	}

}
