/*
 * Inflates the alternate change-flight layout and keeps public references to its departure,
 * arrival and date text views. changeFlightLogic and journey start null, and no code shown here
 * reads or writes them.
 */
package com.alretix.app.views.changeflight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Journey;

import app.changeflight.ChangeFlightLogic;

public class ChangeFlightInfoViewAlt extends FrameLayout {

	public TextView departureTitle;

	public TextView arrivalTitle;

	public TextView date;

	public ChangeFlightLogic changeFlightLogic = null;
	public Journey journey = null;

	public ChangeFlightInfoViewAlt(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// The layout's children must be attached here before the findViewById calls below can find
		// them.
		LayoutInflater.from(getContext()).inflate(R.layout.change_flight_info_view_alt, this);
		departureTitle = (TextView) findViewById(R.id.departure_title);
		arrivalTitle = (TextView) findViewById(R.id.arrival_title);
		date = (TextView) findViewById(R.id.date);
	}

}
