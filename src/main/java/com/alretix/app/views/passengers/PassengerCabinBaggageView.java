/*
 * Inflates the passenger_cabin_baggage layout into this FrameLayout. It keeps references to its
 * light and heavy PassengerCardButton choices, to the sections that hold them and to the two
 * spacing sections.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

public class PassengerCabinBaggageView extends FrameLayout {
	
	public interface PassengerCabinBaggageViewListener {
		
	}
	
	private PassengerCabinBaggageViewListener listener;
	
	public void setPassengerCabinBaggageViewListener(PassengerCabinBaggageViewListener listener){
		this.listener = listener;
	}
	
	private PassengerCardButton lightButton;
	private PassengerCardButton heavyButton;
	
	private LinearLayout lightButtonSection;
	private LinearLayout heavyButtonSection;
	private LinearLayout heavySpace1Section;
	private LinearLayout heavySpace2Section;
	ViewGroup rootView;
	
	public PassengerCabinBaggageView(Context context) {
		this(context, null, 0);
	}
	
	public PassengerCabinBaggageView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	
	public PassengerCabinBaggageView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    // Calling inflate with this as the parent attaches the layout and returns this view, so
	    // rootView is this FrameLayout and the lookups below search the inflated children.
	    rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.passenger_cabin_baggage, this);
	    
	    // The casts require these ids to be PassengerCardButton and LinearLayout views in the
	    // layout; a different type throws ClassCastException during construction.
	    lightButton = (PassengerCardButton) rootView.findViewById(R.id.passenger_cabin_baggage_light_button);
	    heavyButton = (PassengerCardButton) rootView.findViewById(R.id.passenger_cabin_baggage_heavy_button);
	    
	    lightButtonSection = (LinearLayout) rootView.findViewById(R.id.passenger_cabin_baggage_light_button_section);
	    heavyButtonSection = (LinearLayout) rootView.findViewById(R.id.passenger_cabin_baggage_heavy_button_section);
	    heavySpace1Section = (LinearLayout) rootView.findViewById(R.id.passenger_cabin_baggage_heavy_space1_section);
	    heavySpace2Section = (LinearLayout) rootView.findViewById(R.id.passenger_cabin_baggage_heavy_space2_section);
	    
	}
	
	private float touchDownX = 0;
	private float touchDownY = 0;
}
