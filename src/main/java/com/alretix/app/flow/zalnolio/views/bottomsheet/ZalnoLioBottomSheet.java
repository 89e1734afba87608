/*
 * A flight-selection bottom sheet that shows the journey price in a fading TextSwitcher, with a
 * currency dropdown, a next button and an up arrow. Callers set direction and sheetState, then
 * call updateVisibility or show, and both refresh the price through updatePrice when the sheet is
 * visible. updatePrice takes the currency from a sticky LabelPair event or from the sheet state,
 * then computes the price through ChangeFlightLogic or through AppUtils. Tapping the price or the
 * arrow posts a modal transition to the fare details screen, and visibility survives recreation
 * through BottomSheetSavedState.
 */
package com.alretix.app.flow.zalnolio.views.bottomsheet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.MCPDropdownView;

import app.flight.select.ZalnoLioLogic;
import app.zalnolio.bottomsheet.BottomSheetAnimationListener;
import app.zalnolio.bottomsheet.BottomSheetPriceViewFactory;
import app.callbacks.model.FragmentTransition;
import app.callbacks.model.LabelPair;
import app.booking.fare.FareDetailsFragment2;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.FlowBase;
import app.booking.helpers.TransitionType;
import app.api.request.basedata.AppUtils;
import app.booking.model.FlightDirection;
import app.changeflight.ChangeFlightLogic;
import app.api.request.basedata.AppUtils;

public class ZalnoLioBottomSheet extends FrameLayout implements View.OnClickListener {
    public LocalizedTextView nextButton;
    public TextSwitcher priceSwitcher;
    /**
     * Refreshed from sheetState.currencyCode on every updatePrice and passed as the base currency
     * to conversion and price totals.
     */
    public String lastValue = null;
    public MCPDropdownView dropdownView;
    public FlightDirection direction;
    /**
     * Must be set before updateVisibility, updatePrice or show, which all dereference it; in the
     * change-flight flow it must be a ChangeFlightLogic because updatePrice casts it.
     */
    public ZalnoLioLogic sheetState;
    public View upArrow;
    public boolean isReady = false;

    public ZalnoLioBottomSheet(Context context, AttributeSet attr) {
        super(context, attr, 0);

        LayoutInflater.from(context).inflate(R.layout.flight_select_bottom_sheet, this);
        this.dropdownView = (MCPDropdownView) this.findViewById(R.id.flight_select_bottom_sheet_mcp_view);
        this.priceSwitcher = (TextSwitcher) this.findViewById(R.id.flight_select_bottom_sheet_switcher);
        this.nextButton = (LocalizedTextView) this.findViewById(R.id.flight_select_bottom_sheet_next);
        this.upArrow = this.findViewById(R.id.flight_select_bottom_sheet_up_arrow);

        this.dropdownView.setFromName(this.getClassName());
        this.setTransitionName("SharedElement_ZalnoLioBottomSheet");

        this.priceSwitcher.setOnClickListener(this);
        this.upArrow.setOnClickListener(this);

        // The factory must be set before any setText, since the switcher alternates between the
        // views it creates.
        this.priceSwitcher.setFactory(new BottomSheetPriceViewFactory(this));
        Animation in = AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out);
        // Both fades last 100 ms, so a price change cross-fades quickly.
        in.setDuration(100);
        out.setDuration(100);

        this.priceSwitcher.setInAnimation(in);
        this.priceSwitcher.setOutAnimation(out);
    }

    /**
     * On the returning leg the sheet hides only in a flight change with no outgoing journey, so it
     * can show with no returning journey picked; other directions need a selected journey for that
     * direction. The price is recomputed only when the sheet ends up visible.
     */
    public void updateVisibility() {

        // Show this when the selected journey is not null
        if(this.direction == FlightDirection.Returning) {
            // On the returning leg of a flight change, show only once an outgoing journey is set
            if (this.sheetState.getState() == FlowBase.FlowType.ChangeFlight && this.sheetState.outgoingJourney == null ) {
                this.setVisibility(GONE);
                return;
            } else {
                this.setVisibility(VISIBLE);
            }
        } else {
            if(sheetState.getSelectedJourney(this.direction) == null) {
                this.setVisibility(GONE);
                return;
            } else {
                this.setVisibility(VISIBLE);
            }
        }
        this.updatePrice();
    }

    public void updatePrice() {
        this.lastValue = this.sheetState.currencyCode;

        // A sticky currency event overrides the sheet's own code; with none posted, the base code
        // is used.
        LabelPair currEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair.class);
        String currency = this.lastValue;
        if (currEvent != null) {
            currency = currEvent.key;
        }

        // A failure to set the dropdown's currency is only logged, so the price below is still
        // updated.
        try {
            this.dropdownView.setCurrency(currency);
        } catch (Exception e) {
            AppUtils.logException(e);
        }

        String nextPrice;
        if (this.sheetState.getState() == FlowBase.FlowType.ChangeFlight) {
            float change = (float)((ChangeFlightLogic)this.sheetState).sumDisplayingPrice(((ChangeFlightLogic)this.sheetState).outgoingJourney,((ChangeFlightLogic)this.sheetState).returningJourney);
            // The dropdown is disabled when the summed change price is exactly 0.
            dropdownView.setEnabled(change != 0);
            LabelPair priceEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair.class);
            String eventCurrency = priceEvent != null ? priceEvent.key : null;
            // Without a sticky event the sum is formatted as it is; otherwise it first goes
            // through AppUtils.convertCurrency with the event currency and the base code.
            if (eventCurrency == null) {
                nextPrice = CurrencyFormatter.formatFloat(change);
            } else {
                nextPrice = CurrencyFormatter.formatDouble(AppUtils.convertCurrency(eventCurrency, this.lastValue, change));
            }
            this.priceSwitcher.setText(nextPrice);
        } else {
            // Other flows pass the chosen currency, the base code and both journeys to AppUtils,
            // which returns the string shown.
            nextPrice = AppUtils.totalJourneyPrice(currency, this.lastValue, this.sheetState.outgoingJourney, this.sheetState.returningJourney, false);
            this.priceSwitcher.setText(nextPrice);
        }
    }

    public void show() {
        // Only a hidden sheet slides in, after a 400 ms delay, with fill-after holding it at its
        // final position; an already visible sheet just gets its price refreshed.
        if (this.getVisibility() == GONE) {
            this.setVisibility(VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in_bottom);
            animation.setStartOffset(400);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            animation.setAnimationListener(new BottomSheetAnimationListener(this));
            this.startAnimation(animation);
        }
        this.updatePrice();
    }

    /**
     * Reports the runtime simple name, so a subclass passes its own name to the dropdown.
     */
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

    public LocalizedTextView getNextBtn() {
        return this.nextButton;
    }

    public void setNextBtnVisibility(int visibility) {
        this.nextButton.setVisibility(visibility);
    }

    @Override
    public void onRestoreInstanceState(Parcelable p) {
        // State saved by another class goes straight to the superclass.
        if (!(p instanceof BottomSheetSavedState)) {
            super.onRestoreInstanceState(p);
            return;
        }

        BottomSheetSavedState bss = (BottomSheetSavedState) p;
        super.onRestoreInstanceState(bss.getSuperState());
        this.setVisibility(bss.visibility);
        // Clearing the animation drops any slide-in left over, since the restored sheet is already
        // visible; its price is then recomputed from current state.
        if (this.getVisibility() == VISIBLE) {
            this.clearAnimation();
            this.updatePrice();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        BottomSheetSavedState bss = new BottomSheetSavedState(superState);
        // Only visibility is saved besides the superclass state; prices are recomputed on restore.
        bss.visibility = this.getVisibility();
        return bss;
    }

    @Override
    public void onClick(View v) {
        // Both registered views open the same fare details screen as a modal.
        if (v == this.upArrow || v == this.priceSwitcher) {
            FareDetailsFragment2 f = FareDetailsFragment2.newInstance(false);
            AppUtils.postEvent(new FragmentTransition(f, TransitionType.MODAL));
        }
    }

    /**
     * Writes the superclass state and then the visibility int; the Parcel constructor reads them
     * in that same order, so the two must stay in step.
     */
    public static class BottomSheetSavedState extends BaseSavedState {

        public static final Creator<BottomSheetSavedState> CREATOR = new Creator<BottomSheetSavedState>() {
            @Override
            public BottomSheetSavedState createFromParcel(Parcel in) {
                return new BottomSheetSavedState(in);
            }

            @Override
            public BottomSheetSavedState[] newArray(int size) {
                return new BottomSheetSavedState[size];
            }
        };
        public int visibility;

        public BottomSheetSavedState(Parcelable superState) {
            super(superState);
        }

        public BottomSheetSavedState(Parcel in) {
            super(in);
            this.visibility = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.visibility);
        }
    }
}
