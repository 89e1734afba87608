/*
 * Timeline step for a booking that is waiting for a bank transfer. The constructor binds the
 * pending-amount text, two buttons and a collapsed block. The instructions button opens
 * BankTransferFragment with the timeline's booking, and the back-to-home button pops the back
 * stack through FragmentNavigator. updateTitleAppearance fills in the pending amount, and when the
 * timeline skips late states it hides the back button and the block and greys the text.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.CurrencyFormatter;
import app.fragment.FragmentNavigator;
import app.timeline.JourneyTimeline;
import app.ui.booking.BankTransferFragment;

import kotlin.jvm.internal.Intrinsics;

public class TimelineBankTransferView extends TimelineDefaultView.TimelineStep {

    public LocalizedTextView pendingText;
    public LocalizedTextView instructionsButton;
    public LocalizedTextView backToHomeButton;
    public View collapsedBlock;


    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_banktransfer, this);
    }

    public TimelineBankTransferView(Context context, JourneyTimeline journey) {
        super(context, journey);

        // These lookups only find views once timeline_content_banktransfer has been inflated into
        // this view.
        pendingText = findViewById(R.id.timeline_banktransfer_pending);
        instructionsButton = findViewById(R.id.timeline_banktransfer_instructions_btn);
        backToHomeButton = findViewById(R.id.timeline_banktransfer_backtohome_btn);
        collapsedBlock = findViewById(R.id.timeline_banktransfer_collapsedblock);
        instructionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.trackEvent("Timeline", "click", "Bank Transfer Instructions", null, null);
                BankTransferFragment instructionsFragment = new BankTransferFragment();
                Booking oldBooking = getTimeLineLogic().booking;
                // The timeline booking is copied into the new fragment, and its transfers are
                // loaded, only when that booking exists and does not equal the fragment's current
                // one. A null timeline booking leaves the fragment as created.
                if (oldBooking != null && !oldBooking.equals(instructionsFragment.booking)) {
                    instructionsFragment.booking = oldBooking;
                    instructionsFragment.loadBankTransfers();
                }
                FragmentActivity activity = AlreTixApplication.currentActivity;
                // Throws a NullPointerException before any fragment is shown when no activity is
                // current.
                Intrinsics.checkNotNull(activity);
                FragmentNavigator.showFragment(instructionsFragment, null,  activity.getSupportFragmentManager(), null);
            }
        });

        backToHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.trackEvent("Timeline", "click", "Back to home", null, null);
                FragmentNavigator.popBackStack(null, 1);
            }
        });
    }

    @Override
    public void updateTitleAppearance() {
        // The fallback text keeps the [@1] placeholder, so the replace below still works when no
        // localized string exists.
        String amountPending = ClientLocalization.getString("Label_Timeline_AmountPending", "[@1] pending");

        // When transfer info exists, it supplies both the amount and the currency. Otherwise the
        // balance due and the booking's currency code are used. For example, with "[@1] pending"
        // and info of 120.5 EUR, [@1] is replaced by that price formatted with rounding.
        if (getTimeLineLogic().booking.getBankTransferInfo() != null) {
            amountPending = amountPending.replace("[@1]", CurrencyFormatter.formatPriceWithRounding(Double.valueOf(getTimeLineLogic().booking.getBankTransferInfo().getAmount()).doubleValue(), getTimeLineLogic().booking.getBankTransferInfo().getCurrency()));
            pendingText.setText(amountPending);
        } else {
            // The booking sum and its balance due must be non-null here, or the doubleValue call
            // throws.
            amountPending = amountPending.replace("[@1]", CurrencyFormatter.formatPriceWithRounding(getTimeLineLogic().booking.getBookingSum().getBalanceDue().doubleValue(), getTimeLineLogic().booking.getCurrencyCode()));
            pendingText.setText(amountPending);
        }

        // There is no else branch, so when skipLateStates is false the button, the block and the
        // text colour stay as the layout set them.
        if (getTimeLineLogic().skipLateStates) {
           backToHomeButton.setVisibility(View.GONE);
           collapsedBlock.setVisibility(View.GONE);
           pendingText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        }
    }

    @Override
    public void setActiveState(boolean isActive) {
    }
}
