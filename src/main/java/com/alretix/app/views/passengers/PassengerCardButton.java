/*
 * A compound button that inflates passenger_card_button with an icon, a bag-type label and a
 * price. It implements Checkable: the checked state lives in a field and is drawn as the body's
 * stroked background. setChecked is the one place that updates the body, and toggle goes through
 * it, so the drawable follows the stored state.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public class PassengerCardButton extends FrameLayout implements Checkable{
	/**
	 * Read by setChecked; it is true from construction, so the body is shown and its background
	 * follows the checked state.
	 */
	private boolean showsBody = true;
	private View body;
	private ImageView icon;
	private LocalizedTextView bagTypeLabel;
	private LocalizedTextView priceLabel;
	/**
	 * Starts unchecked, but the body keeps the background from the layout until setChecked is
	 * first called, because the constructor never calls it.
	 */
	private boolean checked = false;
	
	public PassengerCardButton(Context context) {
		this(context, null, 0);
	}
	
	public PassengerCardButton(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	
	public PassengerCardButton(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    LayoutInflater inflater = LayoutInflater.from(getContext());
	    inflater.inflate(R.layout.passenger_card_button, this);
	    body = findViewById(R.id.passenger_card_button_body);
	    icon = (ImageView) findViewById(R.id.passenger_card_button_icon);
	    bagTypeLabel = (LocalizedTextView) findViewById(R.id.passenger_card_button_bag_type);
	    priceLabel = (LocalizedTextView) findViewById(R.id.passenger_card_button_bag_price);
	    
	}
		
	/**
	 * Sets the price text exactly as given; formatting it with a currency is up to the caller.
	 */
	public void setPrice(String price){
		priceLabel.setText(price);
	}
	/**
	 * The body shows the stroke for the checked state. While showsBody is false the body is hidden
	 * whatever the checked state, although the state is still stored.
	 */
	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		if(showsBody){
			body.setVisibility(View.VISIBLE);
			body.setBackgroundResource(this.checked ? R.drawable.btn_stroked_magenta_selected : R.drawable.btn_stroked_magenta);
		} else {
			body.setVisibility(View.GONE);
		}
	}
	
	@Override
	public boolean isChecked() {
		return this.checked;
	}

	@Override
	public void toggle() {
		setChecked(! this.checked);
	}
}
