/*
 * A loading view that inflates its spinner layout in the constructor and keeps a reference to the
 * spinner view; the animator field starts null and is not assigned in this class.
 */
package com.alretix.app.flow.zalnolio.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;

/**
 * Custom loading view
 */
public class ZalnoLioLoadingView extends RelativeLayout {

	public View spinnerView;
	public ObjectAnimator loadingAnimator;

	public ZalnoLioLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.flight_select_loading_view, this);

		this.spinnerView = this.findViewById(R.id.flight_select_loading_spinner);
	}
}
