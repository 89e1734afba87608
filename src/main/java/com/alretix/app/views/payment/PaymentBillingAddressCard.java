/*
 * Shows one billing address inside an inflated card, or an add entry when no address is set.
 * Callers store a PersonAddress through setBillingAddress or setCcBillingAddress, and both rerun
 * updateView to fill the text views and switch between the add panel and the address panel. The
 * add and edit controls pass the card itself to their click listeners. The view's enabled state
 * decides whether those controls may appear.
 */
package com.alretix.app.views.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.PersonAddress;

import app.payment.form.BillingAddressClickListener;
import app.payment.form.BillingAddressReviewListener;

public class PaymentBillingAddressCard extends FrameLayout 
{
	public TextView addressLineText;
	public TextView postalCodeText;
	public TextView cityText;
	public TextView countyText;
	public TextView addressTypeText;
	public TextView companyText;
	public LinearLayout addBillingAddress;
	public LinearLayout availableBillingAddress;
	public LinearLayout editBillingAddress;
	
	public ViewGroup rootView;
	
	public PersonAddress personAddress;

	public PaymentBillingAddressCard(Context context, AttributeSet attrs) 
	{
		super(context, attrs, 0);
		// With this card as the root and attachToRoot in effect, inflate returns the card itself,
		// so rootView is this view and every lookup below searches the inflated children.
		rootView = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.payment_billing_address_card, this);
		addBillingAddress = (LinearLayout)rootView.findViewById(R.id.payment_ba_add_billing_address);
		availableBillingAddress = (LinearLayout)rootView.findViewById(R.id.payment_ba_available_billing_address);
		addressTypeText = (TextView)rootView.findViewById(R.id.profile_billing_address_type);
		companyText = (TextView)rootView.findViewById(R.id.payment_ba_billing_address_company);
		addressLineText = (TextView)rootView.findViewById(R.id.payment_ba_billing_address_address_line);
		cityText = (TextView)rootView.findViewById(R.id.payment_ba_billing_address_city);
		postalCodeText = (TextView)rootView.findViewById(R.id.payment_ba_billing_address_postal_code);
		countyText = (TextView)rootView.findViewById(R.id.payment_ba_billing_address_county);
		editBillingAddress = (LinearLayout)rootView.findViewById(R.id.payment_ba_edit_billing_address);

		// Add and edit start visible only if the card is enabled at construction, which includes
		// any enabled attribute read from XML by the superclass constructor.
		addBillingAddress.setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
		editBillingAddress.setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
		addBillingAddress.setOnClickListener(new BillingAddressClickListener(PaymentBillingAddressCard.this));
		editBillingAddress.setOnClickListener(new BillingAddressReviewListener(PaymentBillingAddressCard.this));
	}

	public final void updateView ()
	{
		// An address counts as present only when both the object and its first line are non-null.
		// An address whose first line is null falls to the add branch.
		if (personAddress != null && personAddress.getAddressLine1() != null)
		{
			addressTypeText.setText(personAddress.isCompanyAddress() ? ClientLocalization.getString("Billing_Business", "Business") : ClientLocalization.getString("Billing_Personal", "Personal"));
			// The company text comes from the second address line and is made visible below only
			// for company addresses.
			companyText.setText(personAddress.getAddressLine2());
			addressLineText.setText(personAddress.getAddressLine1());
			cityText.setText(personAddress.getCity());
			postalCodeText.setText(personAddress.getPostalCode());
			// Shows the country name looked up from the address's country code.
			countyText.setText(Country.getNameFromCountryCode(personAddress.getCountryCode()));
			companyText.setVisibility(personAddress.isCompanyAddress() ? View.VISIBLE : View.GONE);
			addBillingAddress.setVisibility(View.GONE);
			availableBillingAddress.setVisibility(View.VISIBLE);
		}
		else
		{
			addBillingAddress.setVisibility(View.VISIBLE);
			availableBillingAddress.setVisibility(View.GONE);
		}
		
		// Runs after both branches, so a disabled card always hides add and edit, overriding the
		// VISIBLE set above.
		if (!isEnabled()) 
		{
			addBillingAddress.setVisibility(View.GONE);
			editBillingAddress.setVisibility(View.GONE);
		}
	}
	
	public PersonAddress getPersonAddress() { return personAddress; }

	public void setBillingAddress(PersonAddress personAddress)
	{
		this.personAddress = personAddress;
		updateView();
	}

	/**
	 * Works like setBillingAddress, but then hides add and edit whatever the enabled state,
	 * leaving only the address panel or nothing actionable.
	 */
	public void setCcBillingAddress(PersonAddress personAddress)
	{
		this.personAddress = personAddress;
		updateView();
		addBillingAddress.setVisibility(View.GONE);
		editBillingAddress.setVisibility(View.GONE);
	}

	/**
	 * Only records the state; add and edit visibility follows it on the next updateView.
	 */
	@Override
	public void setEnabled(boolean enabled) 
	{
		super.setEnabled(enabled);
	}
}
