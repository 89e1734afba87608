/*
 * Bottom bar for the booking summary that shows the running price with a currency dropdown,
 * continue buttons and a discard-changes prompt. The constructor binds every child view and gives
 * each button its own click-listener class, constructed with this view. The total price is a
 * static field shared by all instances. updateTotalPrice computes it from the booking and the
 * fragment's change-flight logic, and getTotalPrice reads it without an instance.
 */
package com.alretix.app.views.summary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.MCPDropdownView;

import app.ui.booking.AncillarySummaryFragment;
import app.summary.view.ContinuePaymentRequiredClickListener;
import app.summary.view.ContinuePaymentClickListener;
import app.summary.view.ShowSecondaryClickListener;
import app.summary.view.ResetPaymentClickListener;
import app.summary.view.ContinuePaymentRefreshClickListener;
import app.summary.view.PriceSummaryView;
import app.booking.helpers.CurrencyFormatter;

import java.text.MessageFormat;

public class ContinuePaymentView extends FrameLayout {
    public ContinueToPaymentListener continueListener;
    public LinearLayout addedItems;
    public AncillarySummaryFragment fragment;

    public void updateTotalPrice() {
        // setFragment must be called first, because a null fragment makes this field access throw.
        // The result replaces the value seen by every instance.
        totalPrice = PriceSummaryView.calculateTotalPrice(this.booking, this.fragment.changeFlightLogic);
    }

    public static double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Static, so updateTotalPrice on any ContinuePaymentView overwrites the value that
     * getTotalPrice returns to all callers.
     */
    public static double totalPrice;

    public Ancillary ancillary = null;
    public Booking booking = null;

    public TextView priceView = null;
    public View nextButton = null;
    public View totalPriceTextView = null;
    public View continueToPaymentView = null;
    public LocalizedTextView discardChangesText = null;
    public LinearLayout discardChangesContainer = null;
    public LocalizedTextView discardNoText = null;
    public LocalizedTextView discardYesText = null;

    /**
     * showPrice does not write this field; getPrice returns whatever was last assigned to it.
     */
    public double price = 0;
    public MCPDropdownView mcpDropdownView;
    public String selectedCurrency = null;

    public ContinuePaymentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_continue_payment_bottom, this);

        this.priceView = (TextView) findViewById(R.id.booking_sum_price);
        this.mcpDropdownView = (MCPDropdownView) findViewById(R.id.mcp_view);
        this.mcpDropdownView.setColor(Color.GRAY);
        this.mcpDropdownView.setFromName("ContinuePaymentView");
        this.continueToPaymentView = findViewById(R.id.continue_to_payment);

        this.addedItems = (LinearLayout) findViewById(R.id.summary_bottom_items);
        this.discardChangesText = (LocalizedTextView) findViewById(R.id.summary_bottom_discard_changes);
        this.discardChangesContainer = (LinearLayout) findViewById(R.id.summary_bottom_discard_changes_container);
        this.discardNoText = (LocalizedTextView) findViewById(R.id.summary_bottom_discard_changes_no);
        this.discardYesText = (LocalizedTextView) findViewById(R.id.summary_bottom_discard_changes_yes);

        this.totalPriceTextView = findViewById(R.id.booking_sum_total_text);
        this.nextButton = findViewById(R.id.btn_next);

        this.nextButton.setOnClickListener(new ContinuePaymentRequiredClickListener(this));
        this.continueToPaymentView.setOnClickListener(new ContinuePaymentClickListener(this));

        this.discardChangesText.setOnClickListener(new ShowSecondaryClickListener(this));
        this.discardNoText.setOnClickListener(new ResetPaymentClickListener(this));

        this.discardYesText.setOnClickListener(new ContinuePaymentRefreshClickListener(this));
    }
    
    public void showPrice(double price, String currency) {
        // A zero or negative price, for example -5 with "EUR", shows "0 EUR" and hides the
        // currency dropdown. A positive price is formatted through formatPriceOrFree, and the
        // dropdown is shown.
        if (price <= 0) {
            this.priceView.setText(MessageFormat.format("0 {0}", currency));
            this.mcpDropdownView.setVisibility(View.GONE);
        } else {
            this.mcpDropdownView.setVisibility(View.VISIBLE);

            this.priceView.setText(String.valueOf(CurrencyFormatter.formatPriceOrFree(price, currency, true)));
        }
        // The total label is shown and the dropdown's currency fields are set in both branches, so
        // the dropdown keeps the currency even while hidden.
        this.totalPriceTextView.setVisibility(View.VISIBLE);

        this.mcpDropdownView.textView.setText(currency);
        this.mcpDropdownView.mcpCurrency = currency;
        this.mcpDropdownView.currency = currency;
    }

    public LinearLayout getAddedItems() {
        return addedItems;
    }

    public Booking getBooking() {
        return booking;
    }

    public LocalizedTextView getButton() {
        // Looks up the same continue_to_payment view bound in the constructor, but casts it to
        // LocalizedTextView. The cast succeeds only if the layout declares that type.
        return (LocalizedTextView) findViewById(R.id.continue_to_payment);
    }

    public String getCurrency() {
        // Reads the currency from the dropdown, not from the selectedCurrency field.
        return mcpDropdownView.getMCPCurrency();
    }

    public MCPDropdownView getMcpDropdownView() {
        return mcpDropdownView;
    }

    public ContinueToPaymentListener getOnContinueToPaymentListener () {
        return this.continueListener;
    }

    public int getPeekHeight() {
        // Collapsed peek height of the bottom sheet, read from a dimension resource as whole
        // pixels.
        return getContext().getResources().getDimensionPixelSize(R.dimen.summary_bottom_sheet_peek_collapsed);
    }

    public double getPrice() {
        return this.price;
    }

    public View getTotalPriceText() {
        return totalPriceTextView;
    }

    public void setFragment(AncillarySummaryFragment fragment) {
        this.fragment = fragment;
    }

    public void setOnContinueToPaymentListener(ContinueToPaymentListener listener) {
        this.continueListener = listener;
    }

    public interface ContinueToPaymentListener {
        void onContinue(View view);
    }
}
