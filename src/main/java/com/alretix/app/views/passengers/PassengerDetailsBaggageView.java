/*
 * A container that inflates passenger_details_baggage_view and keeps its three
 * PassengerDetailsBaggageViewItem rows for cabin, checked-in and sport baggage. The fields are
 * package-private, so other classes in this package can reach the rows directly; the view adds
 * nothing beyond the lookup.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;

public class PassengerDetailsBaggageView extends FrameLayout {
	

	
	ViewGroup rootView;
	
	PassengerDetailsBaggageViewItem cabinItem;
	PassengerDetailsBaggageViewItem checkInItem;
	PassengerDetailsBaggageViewItem sportItem;
	
	public PassengerDetailsBaggageView(Context context) {
		this(context, null, 0);
	}
	
	public PassengerDetailsBaggageView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	
	public PassengerDetailsBaggageView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    
	    // Inflating with this as the parent attaches the layout here and returns this view, so the
	    // item lookups search the newly inflated children.
	    rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.passenger_details_baggage_view, this);
	    cabinItem = (PassengerDetailsBaggageViewItem) rootView.findViewById(R.id.passenger_details_baggage_view_cabin);
	    checkInItem = (PassengerDetailsBaggageViewItem) rootView.findViewById(R.id.passenger_details_baggage_view_checkin);
	    sportItem = (PassengerDetailsBaggageViewItem) rootView.findViewById(R.id.passenger_details_baggage_view_sport);
	    
	}
}
