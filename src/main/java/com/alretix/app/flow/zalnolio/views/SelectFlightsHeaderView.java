/*
 * A flight-selection header that inflates its layout once and shows the outgoing and incoming
 * stations in two text views filled by bindStations.
 */
package com.alretix.app.flow.zalnolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Station;

public class SelectFlightsHeaderView extends FrameLayout {
	public TextView outgoingText;
	public TextView incomingText;

	public SelectFlightsHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		LayoutInflater.from(this.getContext()).inflate(R.layout.select_flights_header, this);

		this.outgoingText = (TextView) this.findViewById(R.id.select_flights_outgoing);
		this.incomingText = (TextView) this.findViewById(R.id.select_flights_incoming);
	}

	/**
	 * Bind given flight stations to their text views
	 * @param depart Outgoing flight station
	 * @param arrival Incoming flight station
	 */
	public void bindStations(String depart, String arrival) {
		// Each label is the station's short name, a space, then the code passed in, so depart
		// "ABC" becomes that station's short name followed by " ABC".
		this.outgoingText.setText(Station.getStationShortName(depart) + " " + depart);
		this.incomingText.setText(Station.getStationShortName(arrival) + " " + arrival);
	}
}
