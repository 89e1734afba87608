/*
 * Inflates the passenger_checked_in_baggage layout and keeps references to its parts: the light
 * and heavy bag cards and buttons, the piece counter, the add and remove buttons, the total-weight
 * label and the nested PassengerSportView. setForm turns a selected BaggageItem's code into a
 * piece count and a bag type, records whether a light or heavy bag is chosen, and formats that
 * price with the stored currency. It then writes the count and total weight into localized labels.
 * Two static helpers map the code's first character to a type and the type to a weight per piece.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.data.model.entity.BaggageItem;
import analytics.PriceFormatter;
import com.alretix.app.views.LocalizedTextView;

public class PassengerCheckedInBaggageView extends FrameLayout {
	
	
	public interface PassengerCheckedInBaggageViewListener{
	}
	private PassengerCheckedInBaggageViewListener listener;
	public void setPassengerCheckedInBaggageViewListener(PassengerCheckedInBaggageViewListener listener){
		this.listener = listener;
	}
	
	private LinearLayout space1Section;
	private LinearLayout space2Section;
	
	private LinearLayout addedContent;
	
	private LinearLayout lightCard;
	private LinearLayout heavyCard;
	
	private PassengerCardButton lightButton;
	private PassengerCardButton heavyButton;
	
	private LocalizedTextView counterLabel;
	private LocalizedTextView optionalTextLabel;
	private TextView removeButton;
	private TextView addButton;
	private LocalizedTextView totalWeightLabel;
	
	private PassengerSportView sportView;
	
	ViewGroup rootView;
	
	/**
	 * Set by setForm from the code; 0 when the code matches none of ONE, TWO or THR.
	 */
	private int pieceCount;
	/**
	 * Read by setForm when formatting the price, so it has to hold the currency before setForm
	 * runs.
	 */
	private String currency;
	private String lightPrice;
	private String heavyPrice;
	
	private boolean hasLightBag;
	private boolean hasHeavyBag;
	/**
	 * setForm sets the was flags equal to the has flags, recording the selection as it was loaded.
	 */
	private boolean wasLightBag;
	private boolean wasHeavyBag;
	public PassengerCheckedInBaggageView(Context context) {
		this(context, null, 0);
	}
	
	public PassengerCheckedInBaggageView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	 
	public PassengerCheckedInBaggageView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.passenger_checked_in_baggage, this);
	    
	    space1Section = (LinearLayout) rootView.findViewById(R.id.passenger_checked_in_baggage_space1_section);
	    space2Section = (LinearLayout) rootView.findViewById(R.id.passenger_checked_in_baggage_space2_section);
	    
	    addedContent = (LinearLayout) rootView.findViewById(R.id.passenger_checked_in_baggage_added_content);
	    
	    lightButton = (PassengerCardButton) rootView.findViewById(R.id.passenger_checked_in_baggage_light_button);
	    heavyButton = (PassengerCardButton) rootView.findViewById(R.id.passenger_checked_in_baggage_heavy_button);
	    
	    counterLabel = (LocalizedTextView) rootView.findViewById(R.id.passenger_checked_in_baggage_counter);
	    optionalTextLabel = (LocalizedTextView) rootView.findViewById(R.id.passenger_checked_in_baggage_optional_text);
	    removeButton = (TextView) rootView.findViewById(R.id.passenger_checked_in_baggage_remove_btn);
	    addButton = (TextView) rootView.findViewById(R.id.passenger_checked_in_baggage_add_btn);
	    
	    totalWeightLabel = (LocalizedTextView) rootView.findViewById(R.id.passenger_checked_in_baggage_total_weight);
	    
	    
	    lightCard = (LinearLayout) rootView.findViewById(R.id.passenger_checked_in_baggage_light_card);
	    heavyCard = (LinearLayout) rootView.findViewById(R.id.passenger_checked_in_baggage_heavy_card);
	    
	    sportView = (PassengerSportView) rootView.findViewById(R.id.passenger_details_sport_view);
	    
	    
	    
	    
	}
	
	private void setForm(BaggageItem baggageSelectedItem){
		// Example: code "LTWO" gives "TWO" from substring(1, 4), so pieces is 2; its type is 2
		// (light), so the total weight is 2 * 23 = 46.
		int pieces = 0;
		String typeCode = baggageSelectedItem.getCode();
		
		// Characters 1-3 of the code hold the piece count
		if(!(typeCode.contentEquals(""))){
			// A non-empty code needs at least four characters; a shorter one makes substring throw
			// StringIndexOutOfBoundsException.
			if(typeCode.substring(1, 4).contentEquals("ONE")){
				pieces = 1;
			} else if(typeCode.substring(1,4).contentEquals("TWO")) {
				pieces = 2;
			} else if(typeCode.substring(1,4).contentEquals("THR")){
				pieces = 3;
			}
		}
		
		pieceCount = pieces;
		
		// Only one of the two flags can be true, and baggageTypeCode returns 2 or 3, so exactly
		// one of them is set.
		hasLightBag = (baggageTypeCode(typeCode) == 2);
		hasHeavyBag = (baggageTypeCode(typeCode) == 3);
		
		wasLightBag = hasLightBag;
		wasHeavyBag = hasHeavyBag;
		
		// Only the chosen type's price is written; the other type's price keeps its previous
		// value.
		if(hasLightBag){
			lightPrice =  PriceFormatter.format(baggageSelectedItem.getPrice(), currency);;
		} else if(hasHeavyBag) {
			heavyPrice =  PriceFormatter.format(baggageSelectedItem.getPrice(), currency);;
		}

		// The count goes into both the plain text and the locale parameter, so both forms show the
		// same number.
		counterLabel.setText(pieceCount + " piece");
		counterLabel.setLocaleKey("passengerdetails_CheckInBaggageCounter");
		counterLabel.setParams(String.valueOf(pieceCount));
		
		// Example: heavy code "PTHR" gives 3 pieces at 32 kg each, so 96 goes into both the text
		// and the parameter.
		totalWeightLabel.setText(String.valueOf(weightPerPiece(baggageTypeCode(typeCode)) * pieceCount) + " kgtotal weight");
		totalWeightLabel.setLocaleKey("passengerdetails_CheckInBaggageWeight");
		totalWeightLabel.setParams(String.valueOf(weightPerPiece(baggageTypeCode(typeCode)) * pieceCount));
	}
	
	// Codes starting with "P" are heavy (3), everything else light (2)
	private static int baggageTypeCode(String code){
		int result = 0;
		
		if(code.substring(0, 1).contentEquals("L")){
			result = 2;
		} else if(code.substring(0, 1).contentEquals("P")) {
			result = 3;
		} else {
			result = 2;
		}
		
		return result;
		
	}
	/**
	 * Any type other than 2 or 3 gives 0 kg per piece, which makes the total weight 0.
	 */
	private static int weightPerPiece(int baggageType){
		int result = 0;
		
		if(baggageType == 2){
			result = 23;
		} else if (baggageType == 3){
			result = 32;
		}
		
		return result;	
	}
}
