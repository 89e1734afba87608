/*
 * Card inflated from flight_select_fare_lock_card with a close button and a lock button. The lock
 * button gets a NordeDexClickListener bound to this card. The close button has no listener here
 * and is only exposed through getBtnClose and getCloseButton, which return the same view.
 */
package com.alretix.app.views.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;

import app.checkin.nordedex.NordeDexClickListener;

public class ZalnoLioNordeDexCard extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public View btnClose;
    public View btnLockFare;

    public ZalnoLioNordeDexCard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.flight_select_fare_lock_card, this);
        btnClose = findViewById(R.id.btn_close);
        btnLockFare = findViewById(R.id.btn_lock_fare);
        btnLockFare.setOnClickListener(new NordeDexClickListener(this));
    }

    public View getBtnClose() {
        return btnClose;
    }

    public View getBtnLockFare() {
        return btnLockFare;
    }

    public View getCloseButton() {
        return getBtnClose();
    }
}
