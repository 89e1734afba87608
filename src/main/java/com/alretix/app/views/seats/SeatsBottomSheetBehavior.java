/*
 * A bottom-sheet behavior that stops the sheet from intercepting touches unless dragEnabled is
 * true, and dragEnabled starts false.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeatsBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

	private boolean dragEnabled = false;

	private SeatsBottomSheetBehavior() {
	}

	/**
	 * CoordinatorLayout uses this constructor when the behavior is declared in layout XML.
	 */
	public SeatsBottomSheetBehavior(Context context, AttributeSet attrs) {

		super(context, attrs);

	}

	@Override
	public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {

		// Short-circuits: super.onInterceptTouchEvent is consulted only while dragEnabled is true. Otherwise this
		// returns false without calling it.
		return dragEnabled && super.onInterceptTouchEvent(parent, child, event);

	}

}
