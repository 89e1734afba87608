/*
 * A spinner that turns a call to setSelection(int) into a gender code and passes it to an optional
 * listener before the normal selection happens.
 */
package com.alretix.app.views.passengers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/********************************************************
 GenderSpinner is just a simple Spinner that accepts
 a listener for Gender changes.
 ********************************************************/
@SuppressLint("AppCompatCustomView")
public class GenderSpinner extends AppCompatSpinner {
    public OnGenderItemSelectedListener onGenderItemSelectedListener;

    public GenderSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnGenderItemSelectedListener getOnGenderItemSelectedListener() {
        return onGenderItemSelectedListener;
    }

    public void setOnGenderItemSelectedListener(OnGenderItemSelectedListener listener) {
        onGenderItemSelectedListener = listener;
    }

    /**
     * Position 0 reports gender 1, position 1 reports 2, and any other position reports 0. The
     * listener runs before super.setSelection, so it fires even when the position does not change.
     */
    @Override
    public void setSelection(int position) {
        if (onGenderItemSelectedListener != null) {
            switch (position){
                case 0: onGenderItemSelectedListener.onGenderItemSelected(1); break;
                case 1: onGenderItemSelectedListener.onGenderItemSelected(2); break;
                default: onGenderItemSelectedListener.onGenderItemSelected(0);
            }
        }

        super.setSelection(position);
    }

    // Listener interface
    //-------------------
    public interface OnGenderItemSelectedListener {
        void onGenderItemSelected(int gender);
    }
}
