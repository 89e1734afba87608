/*
 * Horizontally scrolling step header. populateSteps rebuilds the row from stepsData: a NONE-type
 * item, one item per node (hidden when the node has no fare), then another NONE item, each a third
 * of the screen wide. createStepView leaves position-0 items blank, shows dashes only toward
 * numbered neighbours, gives numbered items transition names keyed by fare code, and marks as
 * active the item whose fare type matches selectedStepData. Item clicks and onItemSelected both
 * forward to stepSelectedListener. onLayout scrolls to the selected step, counting from the right
 * in right-to-left layouts, and stepsData and selectedStepData must be set before populateSteps
 * runs.
 */
package com.alretix.app.views.valmetro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alretix.app.api.models.basedata.ClientLocalization;

import d0.c.f.b;

import app.callbacks.ItemSelectListener;
import app.checkin.flow.FareChain;
import app.checkin.flow.FareNode;
import analytics.LanguageManager;
import app.valmetro.ValmeTroItem;
import app.valmetro.ValmeTroSnapRunnable;
import app.booking.model.BookingStep;

import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

public class ValmeTroView extends HorizontalScrollView implements ItemSelectListener {
	public LinearLayout contentContainer;

	public FareNode selectedStepData;

	public FareChain stepsData;

	public ItemSelectListener stepSelectedListener;

	public LanguageManager tracker;

	/**
	 * scrollToActiveStep reads scrollPending and scrollAttempts; no shown code increments
	 * scrollAttempts.
	 */
	public boolean scrollPending = false;

	public int scrollAttempts = 0;

	public ValmeTroView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// onLayout uses tracker to decide between left-to-right and right-to-left scrolling.
		tracker = b.a(LanguageManager.class);
		contentContainer = new LinearLayout(getContext());
		contentContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		contentContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(contentContainer);
		// The fixed transition name goes on the root view, not on this scroll view.
		getRootView().setTransitionName("ci_header");
	}



	/**
	 * Posts a snap runnable only when a scroll is pending and fewer than 3 attempts were counted;
	 * with scrollAttempts at 3, nothing happens. Clearing scrollPending first means one post per
	 * request.
	 */
	public static void scrollToActiveStep(ValmeTroView valmeTroView) {
		if (!valmeTroView.scrollPending || valmeTroView.scrollAttempts >= 3) { //lets try 3 times :(
			//we do nothing XD
		} else {
			valmeTroView.scrollPending = false;
			valmeTroView.post(new ValmeTroSnapRunnable(valmeTroView));
		}
	}

	@Override
	public void onItemSelected(FareNode step) {
		if (stepSelectedListener != null) {
			stepSelectedListener.onItemSelected(step);
		}
	}

	public final ValmeTroItem createStepView(final FareNode item) {
		// Each item is a third of the screen width, for example 360 px on a 1080 px wide display.
		int itemWidth = getRootView().getContext().getResources().getDisplayMetrics().widthPixels / 3;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);

		final ValmeTroItem stepView = new ValmeTroItem(contentContainer.getContext());
		stepView.setLayoutParams(params);
		stepView.step = item;
		// Position 0 marks the NONE padding items, which get empty text and number.
		stepView.text.setText(item.position != 0 ? ClientLocalization.getString(item.fareType.labelKey, item.fareType.displayName) : "");
		stepView.num.setText(item.position != 0 ? String.valueOf(item.position) : "");
		// A dash is shown only when both this item and its neighbour are numbered, so the first
		// and last numbered steps get no dash toward the padding items.
		stepView.leftDash.setVisibility(item.position != 0 && item.getPrevious().position != 0 ? View.VISIBLE : View.INVISIBLE);
		stepView.rightDash.setVisibility(item.position != 0 && item.chain.getNext(item).position != 0 ? View.VISIBLE : View.INVISIBLE);
		if (item.position != 0) {
			stepView.text.setTransitionName(AppUtils.newStringBuilder("ci_header_text_").append(item.getFareCode()).toString());
			stepView.num.setTransitionName(AppUtils.newStringBuilder("ci_header_num_").append(item.getFareCode()).toString());
			stepView.circle.setTransitionName(AppUtils.newStringBuilder("ci_header_circle_").append(item.getFareCode()).toString());
			stepView.tick.setTransitionName(AppUtils.newStringBuilder("ci_header_tick_").append(item.getFareCode()).toString());
			if (item.getPrevious().position != 0) {
				stepView.leftDash.setTransitionName(AppUtils.newStringBuilder("ci_header_leftdash_").append(item.getFareCode()).toString());
			}
			if (item.chain.getNext(item).position != 0) {
				stepView.rightDash.setTransitionName(AppUtils.newStringBuilder("ci_header_rightdash_").append(item.getFareCode()).toString());
			}
		}
		// Fare types are compared by reference, so a NONE item is active only when the selected
		// step is itself NONE.
		stepView.setIsActive(item.fareType == selectedStepData.fareType);
		// NONE items get no click listener.
		if (item.fareType != BookingStep.NONE) {
			stepView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (stepSelectedListener != null) {
						stepSelectedListener.onItemSelected(stepView.getStep());
					}
				}
			});
		}
		return stepView;
	}

	public final void populateSteps() {
		BookingStep noneStep = BookingStep.NONE;
		contentContainer.removeAllViews();

		// The same NONE node is rendered at both ends of the row as padding.
		ValmeTroItem noneItem = createStepView(stepsData.findByType(noneStep));
		contentContainer.addView(noneItem);
		for (FareNode node : stepsData.nodes) {
			ValmeTroItem stepView = createStepView(node);
			// Nodes without a fare are still added but set to GONE, so they take no width.
			stepView.setVisibility(node.hasFare ? View.VISIBLE : View.GONE);
			contentContainer.addView(stepView);
		}
		ValmeTroItem noneItem2 = createStepView(stepsData.findByType(noneStep));
		contentContainer.addView(noneItem2);
	}

	public LinearLayout getContentContainer() {
		return contentContainer;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (selectedStepData != null) {
			// Scrolls by position - 1 item widths; for example, position 3 scrolls two items.
			int offset = selectedStepData.position - 1;

			if (tracker.isRightToLeft()) {
				// only the steps that are shown count when scrolling from the right
				ArrayList<FareNode> shownSteps = new ArrayList<>();
				for (FareNode node : stepsData.nodes) {
					if (node.hasFare) {
						shownSteps.add(node);
					}
				}
				// Only the shown steps count from the right; for example, with 5 shown steps and
				// position 2 the offset is 3 items.
				offset = shownSteps.size() - selectedStepData.position;
				// The first child's measured width is used as the item width, since createStepView
				// gives every item the same width.
				int overallScroll = offset * contentContainer.getChildAt(0).getMeasuredWidth();
				setScrollX(overallScroll);
			} else {
				int overallScroll = offset * contentContainer.getChildAt(0).getMeasuredWidth();
				setScrollX(overallScroll);
			}
		}
	}

	/**
	 * This listener receives both item clicks and the calls forwarded by onItemSelected.
	 */
	public void setOnCiStepSelectedListener(ItemSelectListener stepSelectedListener) {
		this.stepSelectedListener = stepSelectedListener;
	}



}
