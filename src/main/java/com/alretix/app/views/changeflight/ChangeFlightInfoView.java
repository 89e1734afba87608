/*
 * Inflates a layout with three text views and fills them with the first journey's departure and
 * arrival station short names and the booking's confirmation number. The data comes from whichever
 * of two logic objects was set last through its setter. Each setter stores its object and, only
 * when that object and its booking are non-null, overwrites all three texts; otherwise the texts
 * keep their previous values. Station lookups that throw, for example on an empty journey list,
 * are logged and give an empty string.
 */
package com.alretix.app.views.changeflight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Station;

import app.changeflight.ChangeFlightLogic;
import app.booking.helpers.NameChangeLogic;

import app.api.request.basedata.AppUtils;

/**
 * Shows the departure station, arrival station and PNR of a booking
 */
public class ChangeFlightInfoView extends FrameLayout {

	public TextView departureTitle;

	public TextView arrivalTitle;

	public TextView pnr;

	public ChangeFlightLogic changeFlightLogic = null;
	public NameChangeLogic nameChangeLogic;

	public ChangeFlightInfoView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// Inflating with this view as the root attaches the layout's children here, so the
		// findViewById calls below find them; they must come after this line.
		LayoutInflater.from(getContext()).inflate(R.layout.change_flight_info_view, this);
		departureTitle = (TextView) findViewById(R.id.departure_title);
		arrivalTitle = (TextView) findViewById(R.id.arrival_title);
		pnr = (TextView) findViewById(R.id.pnr);
	}

	public TextView getArrivalTitle() {
		return arrivalTitle;
	}

	public TextView getDepartureTitle() {
		return departureTitle;
	}

	/**
	 * Returns "" if nameChangeLogic or its booking is null, because the resulting exception is
	 * caught and logged.
	 */
	public String getNCLArrTitle() {
		String arrTitle = "";
		try {
			// Only the first journey is read; an empty journey list throws
			// IndexOutOfBoundsException, which is caught and gives "".
			arrTitle = Station.getStationShortName(nameChangeLogic.booking.getJourneys().get(0).getArrivalStation());
		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return arrTitle;
	}

	public String getNCLDepTitle() {
		String depTitle = "";
		try {
			depTitle = Station.getStationShortName(nameChangeLogic.booking.getJourneys().get(0).getDepartureStation());
		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return depTitle;
	}

	public String getNCLPnr() {
		String pnrStr = "";
		try {
			pnrStr = nameChangeLogic.booking.getConfirmationNumber();
		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return pnrStr;
	}

	public TextView getPnr() {
		return pnr;
	}

	public void setChangeFlightLogic(ChangeFlightLogic changeFlightLogic) {
		this.changeFlightLogic = changeFlightLogic;

		if (changeFlightLogic != null && changeFlightLogic.booking != null) {
			// display values from booking
			String depTitle = "";
			try {
				depTitle = Station.getStationShortName(changeFlightLogic.booking.getJourneys().get(0).getDepartureStation());
			} catch (Exception ignore) {
				AppUtils.logException(ignore);
			}
			departureTitle.setText(depTitle);

			String arrTitle = "";
			try {
				arrTitle = Station.getStationShortName(this.changeFlightLogic.booking.getJourneys().get(0).getArrivalStation());
			} catch (Exception e) {
				AppUtils.logException(e);
			}
			arrivalTitle.setText(arrTitle);
			// This read has no try block, so the confirmation number goes to setText as the
			// booking returns it.
			pnr.setText(this.changeFlightLogic.booking.getConfirmationNumber());
		}
	}

	public void setNameChangeLogic(NameChangeLogic nameChangeLogic) {
		this.nameChangeLogic = nameChangeLogic;

		if (nameChangeLogic != null && nameChangeLogic.booking != null) {
			// The three getters each catch their own failures, so one failed lookup only blanks
			// its own field.
			departureTitle.setText(getNCLDepTitle());
			arrivalTitle.setText(getNCLArrTitle());
			pnr.setText(getNCLPnr());
		}
	}
}
