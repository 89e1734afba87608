/*
 * Summarises the non-card payment options of a booking. It shows either a single add entry titled
 * with the available extra methods, or a list with a total row and one row per payment already
 * added. updateView reads paymentMethods to build the options label and payments to build the
 * rows, so both, along with booking and totalDue, must be in place first. The other setters only
 * store the booking, flow logic objects and success listener for later reads through the getters.
 * setPayments is the only setter that redraws.
 */
package com.alretix.app.views.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.AvailableLanlaRex;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.checkin.flow.CheckInFlow;
import app.changeflight.ChangeFlightLogic;
import app.payment.form.PaymentOptionsClickListener;
import app.payment.ui.PaymentSimpleItemView;
import app.ui.booking.PaymentOptionsFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.NameChangeLogic;
import app.payment.AddPaymentRequest2;
import app.booking.model.BookingMode;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionsCard extends FrameLayout
{
	public FlowType flowType;

	public ViewGroup paymentList;
	public TextView totalText;
	public View singleAdd;
	public TextView titleText;
	public TextView mainTitleText;
	public View addButton;
	public View container;
	
	public BookingMode bookingMode = BookingMode.Normal;

	public List<PaymentMethod> paymentMethods = null;
	public AvailableLanlaRex lanlaRex = null;
	public Booking booking = null;
	public NameChangeLogic nameChangeLogic = null;
	public ChangeFlightLogic changeFlightLogic = null;
	public CheckInFlow ciFlowLogic = null;
	public PaymentOptionsFragment.JsonResultListener onPaymentSuccessListener = null;
	
	/**
	 * Shown in the first row of the payments list. setTotalDue does not redraw, so set it before
	 * setPayments or updateView.
	 */
	public double totalDue = 0;
	/**
	 * A non-empty list switches updateView to the list layout.
	 */
	public ArrayList<AddPaymentRequest2.PaymentData> payments = new ArrayList<>();

	public PaymentOptionsCard(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);

		inflate(getContext(), R.layout.payment_options_card, this);

		singleAdd = findViewById(R.id.payment_options_card_single_add);
		addButton = findViewById(R.id.payment_options_card_add);
		container = findViewById(R.id.payment_options_card_container);
		paymentList = (ViewGroup) this.findViewById(R.id.payment_options_card_payment_list);
		totalText = (TextView) this.findViewById(R.id.payment_options_card_total);
		titleText = (TextView) this.findViewById(R.id.payment_options_card_title);
		mainTitleText = (TextView) this.findViewById(R.id.payment_options_card_main_title);

		// add click listeners
		PaymentOptionsClickListener clickListener = new PaymentOptionsClickListener(this);
		singleAdd.setOnClickListener(clickListener);
		addButton.setOnClickListener(clickListener);
	}

	public void updateView()
	{
		// get available payment options
		boolean voucherPayment = false;
		boolean promoPayment = false;
		boolean wizzCredits = false;

		if (paymentMethods != null)
		{
			// Scans the method codes: VP, PP and CF each set one flag, other codes are ignored,
			// and duplicates change nothing.
			for (PaymentMethod pm : paymentMethods)
			{
				if (pm.getPaymentMethodCode().contentEquals("VP"))
					voucherPayment = true;
				
				if (pm.getPaymentMethodCode().contentEquals("PP"))
					promoPayment = true;
				
				if (pm.getPaymentMethodCode().contentEquals("CF"))
					wizzCredits = true;
			}
		}

		String creditString = "";

		// The credit label needs both a CF method and a logged-in user.
		if (wizzCredits && AppUtils.isLoggedIn())
		{
			creditString = ClientLocalization.getString("Label_WizzCredit", "Skyvo credit");
		}

		// Labels are joined with a comma in the fixed order credit, promo, voucher. For example,
		// only PP and VP with the default strings give "Promo code, Voucher".
		if (promoPayment)
		{
			if (creditString.length() > 0)
			{
				creditString = AppUtils.concat(creditString, ", ");
			}
			
			// make one upper case letter
			String s = ClientLocalization.getString("Label_PromoCode", "PROMO CODE");			
			// Upper-cases the first character and lower-cases the rest, so the default PROMO CODE
			// becomes Promo code.
			String voucher = String.valueOf(s.charAt(0)).toUpperCase() + s.subSequence(1, s.length()).toString().toLowerCase();
			
			creditString = AppUtils.concat(creditString, voucher);
		}
		
		if (voucherPayment)
		{
			if (creditString.length() > 0)
			{
				creditString = AppUtils.concat(creditString, ", ");
			}

			// make one upper case letter
			String s = ClientLocalization.getString("Label_Voucher", "VOUCHER");			
			String voucher = String.valueOf(s.charAt(0)).toUpperCase() + s.subSequence(1, s.length()).toString().toLowerCase();
			
			creditString = AppUtils.concat(creditString, voucher);
		}

		if (payments.size() > 0)
		{
			mainTitleText.setText(creditString);
			singleAdd.setVisibility(GONE);
			container.setVisibility(VISIBLE);

			// Clears the old rows so each call rebuilds the list instead of appending to it.
			paymentList.removeAllViews();
			
			// add total
			PaymentSimpleItemView totalItemView = new PaymentSimpleItemView(this.getContext(), "Total", CurrencyFormatter.formatPriceWithRounding(totalDue, booking.getCurrencyCode()));
			paymentList.addView(totalItemView);
			
			for (AddPaymentRequest2.PaymentData pd : payments)
			{
				// Codes other than VP, PP and CF keep the Unknown label.
				String label = ClientLocalization.getString("Label_Unknown", "Unknown");

				if (pd.paymentMethodCode.contentEquals("VP"))
				{
					label = ClientLocalization.getString("Label_Voucher", "Voucher");
				}

				if (pd.paymentMethodCode.contentEquals("PP"))
				{
					label = ClientLocalization.getString("Label_PromoCode", "Promo code");
				}
				
				if (pd.paymentMethodCode.contentEquals("CF"))
				{
					label = ClientLocalization.getString("Label_LanlaRexCredit", "Skyvo Account Credits");
				}
				
				// quotedAmount is parsed as a double, so it must be a numeric string. It is shown
				// in the payment's own quoted currency, not the booking's.
				PaymentSimpleItemView itemView = new PaymentSimpleItemView(this.getContext(), label, CurrencyFormatter.formatPriceWithRounding(Double.parseDouble(pd.quotedAmount), pd.quotedCurrencyCode));
				
				paymentList.addView(itemView);
			}
			
			// The footer shows the booking's balance due, which is separate from the totalDue row
			// above.
			totalText.setText(CurrencyFormatter.formatPriceWithRounding(booking.getBookingSum().getBalanceDue().doubleValue(), booking.getCurrencyCode()));
		}
		else
		{
			// With no payments, the options label moves to titleText and the main title becomes
			// the generic Options text.
			mainTitleText.setText(ClientLocalization.getString("Label_Options", "Options"));
			titleText.setText(creditString);
			singleAdd.setVisibility(VISIBLE);
			container.setVisibility(GONE);
		}
	}
	
	public Booking getBooking() { return booking; }	
	public FlowType getFlowType() { return flowType; }
	public PaymentOptionsFragment.JsonResultListener getOnPaymentSuccessListener() { return onPaymentSuccessListener; }
	public ArrayList<AddPaymentRequest2.PaymentData> getPayments() { return payments; }
	public View getSingleAdd() { return singleAdd; }

	public void setBooking(Booking booking)
	{
		this.booking = booking;
	}
	
	public void setChangeFlightLogic(ChangeFlightLogic changeFlightLogic)
	{
		this.changeFlightLogic = changeFlightLogic;
	}

	public void setCiFlowLogic(CheckInFlow ciFlowLogic)
	{
		this.ciFlowLogic = ciFlowLogic;
	}

	public void setFlowType(FlowType flowType) { this.flowType = flowType; }

	public void setNameChangeLogic(NameChangeLogic nameChangeLogic)
	{
		this.nameChangeLogic = nameChangeLogic;
	}

	public void setOnPaymentSuccessListener(PaymentOptionsFragment.JsonResultListener onPaymentSuccessListener)
	{
		this.onPaymentSuccessListener = onPaymentSuccessListener;
	}

	public void setPaymentScreenType(BookingMode paymentScreenType)
	{
		this.bookingMode = paymentScreenType;
	}

	/**
	 * Replaces the list and redraws immediately.
	 */
	public void setPayments(ArrayList<AddPaymentRequest2.PaymentData> payments)
	{
		this.payments = payments;
		updateView();
	}

	/**
	 * Only stored; the value shows at the next updateView.
	 */
	public void setTotalDue(double totalDue) { this.totalDue = totalDue; }
}
