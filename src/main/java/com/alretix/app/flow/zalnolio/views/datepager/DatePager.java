/*
 * Inflates a date pager layout into a FrameLayout and exposes its left arrow, right arrow and date
 * label, both as public fields and through getters, so callers wire up the arrows and set the date
 * text themselves.
 */
package com.alretix.app.flow.zalnolio.views.datepager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;

import zalnolio.datepager.EmptyClickListener;

public class DatePager extends FrameLayout {

    public View btnLeft;
    public View btnRight;
    public TextView date;

    public DatePager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_select_date_pager, this);
        btnLeft = findViewById(R.id.btn_arrow_left);
        btnRight = findViewById(R.id.btn_arrow_right);
        date = findViewById(R.id.date);

        // Setting a listener also makes the pager itself clickable; the listener set here is an
        // EmptyClickListener built with this view.
        this.setOnClickListener(new EmptyClickListener(this));
    }

    public View getBtnLeft() {
        return btnLeft;
    }

    public View getBtnRight() {
        return btnRight;
    }

    public TextView getDate() {
        return date;
    }
}
