/*
 * Builds a currency selector from an inflated layout with a label and a dropdown icon, and hands
 * its clicks to a CurrencyDropdownClickListener built with this view. The view keeps the chosen
 * currency together with a from-name and a bank-transfer flag. Disabling the view hides the icon.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

import app.additionalinfo.CurrencyDropdownClickListener;

import java.util.ArrayList;

public class MCPDropdownView extends android.widget.FrameLayout {


    public LinearLayout container;
    public LocalizedTextView textView;
    public ImageView icon;
    public String fromName;
    public String mcpCurrency = null;
    public String currency = null;

    public ArrayList<String> options = new ArrayList<String>();

    public boolean bankTransfer = false;


    public MCPDropdownView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.mcp_selector_view, this);

        textView = (LocalizedTextView) findViewById(R.id.payment_mcp_currency);
        icon = (ImageView) findViewById(R.id.payment_mcp_icon);
        container = (LinearLayout) findViewById(R.id.ln_mcp_view);

        // Goes through the override below, so the icon starts visible.
        this.setEnabled(true);


        this.setOnClickListener(new CurrencyDropdownClickListener(this));

    }

    /**
     * Keeps the label, currency and mcpCurrency in step; getMCPCurrency returns this same value.
     */
    public void setCurrency(String currency) {
        this.textView.setText(currency);
        this.currency = currency;
        this.mcpCurrency = currency;
    }

    public void setFromName(String from) {

        this.fromName = from;
    }

    public void setBankTransfer(boolean bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    /**
     * Tints the label text and the icon with the same colour.
     */
    public void setColor(int color) {
        this.textView.setTextColor(color);
        this.icon.setColorFilter(color);

    }

    public LocalizedTextView getTextView() {
        return this.textView;
    }


    /**
     * Ties the icon's visibility to the enabled state: enabled shows it and disabled removes it
     * from layout.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setShowIcon(enabled);
    }

    public void setShowIcon(boolean b) {
        this.icon.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public Double getMCPPRice() {
        return 0d;
    }

    public String getMCPCurrency() {
        return mcpCurrency;
    }
}
