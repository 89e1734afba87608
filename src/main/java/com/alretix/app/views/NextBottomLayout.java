/*
 * Bottom bar showing a total price next to a Next button, with a tappable area that requests the
 * fare details. setValue drives the bar: a non-empty value shows the price, enables the button and
 * wires the stored click listener onto it. An empty value hides the price and disables the button.
 * Clicks set on the layout itself are redirected to the Next button. Instance state is saved only
 * at this level, with the children's states packed into one CalendarSavedState.
 */
package com.alretix.app.views;

import app.additionalinfo.CalendarSavedState;
import android.content.Context;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class NextBottomLayout extends FrameLayout {
	
	private static final String TAG = NextBottomLayout.class.getSimpleName();

	private String value;
	private boolean enabled = false;
	private OnClickListener nextClickListener;

    /**
     * Time of the last accepted fare-details click, in elapsedRealtime milliseconds.
     */
    private long lastClickTime = 0L;

    public static interface ShowFareDetailsListener {
        public void onShowFareDetails();
    }

    private TextView totalPrice;
	private LocalizedTextView nextButton;
    private ViewGroup showFareDetailsButton;
    private ViewGroup bottomContainer;

    private ShowFareDetailsListener showFareDetailsListener;
	
	public NextBottomLayout(Context context) {
		this(context, null);
	}

	public NextBottomLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NextBottomLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_container, this);
        this.showFareDetailsButton = (ViewGroup) findViewById(R.id.show_fare_details_button);
        this.bottomContainer = (ViewGroup) findViewById(R.id.bottom_container);
		this.totalPrice = (TextView) findViewById(R.id.total_price);
		this.nextButton = (LocalizedTextView) findViewById(R.id.next_button);

        // value is still null here, so the price starts empty.
        totalPrice.setText(value);
	}

    public ShowFareDetailsListener getShowFareDetailsListener(){
        return showFareDetailsListener;
    }

    public void setShowFareDetailsListener(ShowFareDetailsListener l){
        showFareDetailsListener = l;
        // The click is taken on bottomContainer, and the listener is read at click time, so
        // setting it to null later turns clicks into no-ops.
        bottomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore clicks arriving within a second of the previous one
                if (getShowFareDetailsListener() != null && SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                    // For example, after a click accepted at 5000 ms, a click at 5600 ms is
                    // dropped and one at 6000 ms is accepted.
                    lastClickTime = SystemClock.elapsedRealtime();
                    getShowFareDetailsListener().onShowFareDetails();
                }
            }
        });
    }

	public void setValue(final String value) {

		if (!TextUtils.isEmpty(value)) {
			this.value = value;
			setEnableNextButton(true);
			totalPrice.setText(this.value);
			totalPrice.setVisibility(View.VISIBLE);
			// value is assigned first because setOnClickListener hands the listener to nextButton
			// only when value is non-empty.
			setOnClickListener(nextClickListener);
		} else {
			// Normalised to an empty string, so getValue returns "" rather than null after an
			// empty or null input.
			this.value = "";
			totalPrice.setText("");
			setEnableNextButton(false);
			totalPrice.setVisibility(View.GONE);
		}	
	}
	
	@Override
	public void setOnClickListener(OnClickListener listener) {
		// Kept so setValue can reattach it once a value arrives; this method never makes the
		// layout itself clickable.
		this.nextClickListener = listener;
		if (!TextUtils.isEmpty(this.value)) {
			nextButton.setOnClickListener(listener);
		} else {
			nextButton.setOnClickListener(null);
		}
	}
	
	public void setEnableNextButton(boolean enable) {
		this.enabled = enable;
		if (!this.enabled) {
			nextButton.setEnabled(false);
			// The disabled state is shown as a slightly faded button.
			nextButton.setAlpha(0.7f);
		} else {
			nextButton.setEnabled(true);
			nextButton.setAlpha(1.0f);
		}

        totalPrice.invalidate();
        nextButton.invalidate();
	}
	
	public String getValue() {
		return this.value;
	}
	
	@Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // dispatchFreezeSelfOnly to only save the state of this view
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // dispatchThawSelfOnly to only restore the state of this view
        dispatchThawSelfOnly(container);
    }
    
    /**
     * Dispatch freezes only this view, so the child states are saved here instead, into one
     * container held by CalendarSavedState.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        
        Parcelable parcelable = super.onSaveInstanceState();
        CalendarSavedState savedState = new CalendarSavedState(parcelable);
        savedState.childStates = new SparseArray<Parcelable>();

        for (int i = 0; i < getChildCount(); i++) {
            // All children share one container, so their entries are told apart by view id.
            getChildAt(i).saveHierarchyState(savedState.childStates);
        }
        
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // Expects the CalendarSavedState built by onSaveInstanceState; any other type fails the cast.
        CalendarSavedState savedState = (CalendarSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(savedState.childStates);
        }
    }
}
