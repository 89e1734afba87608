/*
 * A sport-equipment card with two states. The default content offers an option with an add button;
 * the added content shows the selected item with a remove button. The state lives in a Charge.
 * Adding makes the first option the selected item and clears the options. Removing hands the
 * selected item to a new options object and clears the selection. Both price labels always carry
 * the same formatted price, because only setPrice writes them.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.data.model.entity.BaggageItem;
import com.alretix.app.data.model.entity.Charge;
import analytics.PriceFormatter;
import com.alretix.app.views.LocalizedTextView;

import io.realm.eh;

public class PassengerSportView extends FrameLayout {
	
	public interface PassengerSportViewListener{
	}
	
	private PassengerSportViewListener listener;
	
	public void setOnPassengerBaggageSportViewListener(PassengerSportViewListener listener){
		this.listener = listener;
	}

	private ViewGroup rootView;
	
	private LinearLayout defaultContent;
	private TextView defaultPrice;
	private LinearLayout defaultAddButton;

	private LinearLayout addedContent;
	private TextView addedPrice;
	private ImageView addedRemoveButton;

	private LocalizedTextView guidelineText;
	
	/**
	 * The Charge that holds the selected item and the options; both click handlers read it and
	 * rewrite it.
	 */
	private Charge ancillaries;
	/**
	 * Passed to PriceFormatter with each price, so it has to hold the currency before any price is
	 * formatted.
	 */
	private String currency;
	
	public PassengerSportView(Context context) {
		this(context, null, 0);
	}
	
	public PassengerSportView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	
	public PassengerSportView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    
	    rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.passenger_sport_card, this);
	    defaultContent = (LinearLayout) rootView.findViewById(R.id.passenger_baggage_sport_card_default_content);
		defaultPrice = (TextView) rootView.findViewById(R.id.passenger_baggage_sport_card_default_content_price);
		defaultAddButton = (LinearLayout) rootView.findViewById(R.id.passenger_baggage_sport_card_default_content_add_btn); 
		
		addedContent = (LinearLayout) rootView.findViewById(R.id.passenger_baggage_sport_card_added_content);
		addedPrice = (TextView) rootView.findViewById(R.id.passenger_baggage_sport_card_added_content_price);
		addedRemoveButton = (ImageView) rootView.findViewById(R.id.passenger_baggage_sport_card_added_content_remove_btn);
		
		guidelineText = (LocalizedTextView) rootView.findViewById(R.id.passenger_baggage_sport_card_guideline);	
	
		if(defaultContent != null
				|| defaultPrice != null
				|| defaultAddButton != null
				|| addedContent != null
				|| addedPrice != null
				|| addedRemoveButton != null){
			// A selected item takes priority: it shows the added content with its price. Without
			// one, the first option's price goes on the default content. With neither, visibility
			// stays as inflated.
			if(ancillaries != null){
				if(ancillaries.getSelectedItem() != null){
					defaultContent.setVisibility(View.GONE);
					addedContent.setVisibility(View.VISIBLE);
					
					setPrice(PriceFormatter.format(ancillaries.getSelectedItem().getPrice(), currency));
				} else if(ancillaries.getOptions() != null && ancillaries.getOptions().size() > 0){
					defaultContent.setVisibility(View.VISIBLE);
					addedContent.setVisibility(View.GONE);
					
					setPrice(PriceFormatter.format(ancillaries.getOptions().b(0).getPrice(), currency));
				}
				
				defaultAddButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// When options exist, the first one becomes the selection; with none, the
						// existing selected item is kept and its price is shown.
						if(ancillaries.getOptions() != null && ancillaries.getOptions().size() > 0){
							ancillaries.setSelectedItem(ancillaries.getOptions().b(0));
						}
						setPrice(PriceFormatter.format(ancillaries.getSelectedItem().getPrice(), currency));
						defaultContent.setVisibility(View.GONE);
						addedContent.setVisibility(View.VISIBLE);
						// After the options are cleared, only the remove handler sets them again.
						ancillaries.setOptions(null);
					}
				});
				
				addedRemoveButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						defaultContent.setVisibility(View.VISIBLE);
						addedContent.setVisibility(View.GONE);
						
						// The selected item is handed to a new options object that replaces the
						// old options. The price is read from that object before
						// setSelectedItem(null) clears the selection.
						eh<BaggageItem> newOptions = new eh<>();
						newOptions.a(ancillaries.getSelectedItem());
						
						ancillaries.setOptions(newOptions);
						
						setPrice(PriceFormatter.format(ancillaries.getOptions().b(0).getPrice(), currency));
						ancillaries.setSelectedItem(null);
					}
				});
				
				guidelineText.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
			}
		}	    
	}
	
	/**
	 * Writes the same text to both price labels, so whichever content section is visible shows it.
	 */
	public void setPrice(String price){
		defaultPrice.setText(price);
		addedPrice.setText(price);
	}
}
