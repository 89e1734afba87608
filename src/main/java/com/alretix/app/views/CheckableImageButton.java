/*
 * A click calls toggle, which flips the flag through setChecked. setChecked refreshes the drawable
 * state so selectors see state_checked, and it calls the listener only when the value really
 * changes.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button that toggles a checked state on each click (the password visibility toggles) and
 * tells its listener of every change.
 */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {
    /**
     * Merged into the drawable state while checked, so state_checked selectors in the button's
     * drawables apply.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableImageButton button, boolean isChecked);
    }

    public OnCheckedChangeListener onCheckedChangeListener;
    private boolean checked;

    public CheckableImageButton(Context context) {
        this(context, null);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any later setOnClickListener replaces this listener, and clicks then stop toggling.
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing: there is no redraw and no listener call.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so that merging CHECKED_STATE fits into the array the superclass
        // builds.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED_STATE) : state;
    }
}
