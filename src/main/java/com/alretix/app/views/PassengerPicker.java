/*
 * Keeps a passenger count between minValue and maxValue. Plus and minus containers, and vertical
 * flings on the view, step it by one. Every change goes through setValue or setRange and then
 * refresh, which clamps the value, notifies the listener, updates the count text and greys out a
 * button at its limit. previousValue is what refresh compares against to decide whether to notify.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import app.additionalinfo.PassengerDecrementListener;
import app.additionalinfo.PassengerIncrementListener;

public class PassengerPicker extends FrameLayout implements GestureDetector.OnGestureListener {

    public LinearLayout incrementContainer;
    public ImageView incrementIcon;
    public LinearLayout decrementContainer;
    public ImageView decrementIcon;
    public TextView countView;
    public int minValue = 0;
    public int maxValue = 100;
    public int value = 0;
    public int previousValue = 0;
    public OnValueChangedListener valueChangedListener = null;
    public GestureDetector detector;

    public PassengerPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        detector = new GestureDetector(getContext(),this);
        LayoutInflater.from(getContext()).inflate(R.layout.passenger_picker, this);
        incrementContainer = findViewById(R.id.passenger_increment_container);
        incrementIcon = findViewById(R.id.passenger_increment_imageView);
        decrementContainer = findViewById(R.id.passenger_decrement_container);
        decrementIcon = findViewById(R.id.passenger_decrement_imageView);
        countView = findViewById(R.id.passenger_count);

        incrementContainer.setOnClickListener(new PassengerIncrementListener(this));
        decrementContainer.setOnClickListener(new PassengerDecrementListener(this));

        // Runs refresh before any listener can be set, so the starting value of 0 is shown without
        // a callback.
        refresh();
    }

    /**
     * Clamps first, then notifies only if the clamped value differs from previousValue. For
     * example, with range 1 to 4 and value 4, setValue(5) clamps back to 4, so there is no
     * callback and plus stays grey. If minValue is greater than maxValue, the max check runs
     * second and wins.
     */
    public void refresh() {

        if (value < minValue)
            value = minValue;
        if (value > maxValue)
            value = maxValue;

        // The instanceof test also skips a null listener.
        if (valueChangedListener instanceof OnValueChangedListener && value != previousValue)
            valueChangedListener.onValueChanged(value);

        previousValue = value;
        countView.setText("" + value);

        if (value == minValue) {
            decrementIcon.setEnabled(false);
            decrementIcon.setImageResource(R.drawable.ic_dec_gray);
        } else {
            decrementIcon.setEnabled(true);
            decrementIcon.setImageResource(R.drawable.ic_dec_magenta);
        }

        if (value == maxValue) {
            incrementIcon.setEnabled(false);
            incrementIcon.setImageResource(R.drawable.ic_inc_gray);
        } else {
            incrementIcon.setEnabled(true);
            incrementIcon.setImageResource(R.drawable.ic_inc_magenta);
        }
    }

    public void setRange(int minValue, int maxValue) {
        // Saves the current value first, so a narrower range that clamps it fires the callback:
        // value 5 with setRange(0, 3) ends at 3 and reports 3.
        previousValue = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        refresh();
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        valueChangedListener = listener;
    }

    public interface OnValueChangedListener {
        public void onValueChanged(int value);
    }

    /**
     * Every change made in code passes through here, so clamping, the callback and the icon update
     * always apply.
     */
    public void setValue(int v) {
        previousValue = value;
        value = v;
        refresh();
    }

    public int getValue() {
        return this.value;
    }


    /**
     * Returning true on down lets the detector go on receiving the rest of the gesture, which
     * onFling needs.
     */
    @Override
    public boolean onDown(MotionEvent e) {
     return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // Acts only on mostly vertical flings. Positive velocityY means a downward fling and takes
        // one passenger off; an upward fling adds one. Horizontal flings are still consumed.
        if(Math.abs(velocityX)<Math.abs(velocityY)){

        if(velocityY > 0)
            setValue(getValue() -1);
             else
            setValue(getValue() +1);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        String TAG = this.getClass().getSimpleName();
        int action = ev.getAction();
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
