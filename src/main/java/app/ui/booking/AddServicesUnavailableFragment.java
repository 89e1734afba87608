/*
 * Shows a localized notice for a stored booking, chosen from the message codes on the booking's
 * events, with a back button whose target depends on an integer type. onCreate loads the booking
 * for the "pnr" argument and reads "type"; onCreateView binds the message and button views;
 * onActivityCreated then sets the action bar and calls showMessage, which needs those views
 * already bound. For the code WNT000555 the text ends with a tappable label that opens a
 * TimelineFragment for the booking by posting a transition on the event bus.
 */
package app.ui.booking;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.mybookings.MyBookingsFragment;

public class AddServicesUnavailableFragment extends BaseFragment {
    public Booking booking = null;
    public ViewGroup rootView;
    public TextView messageView, backButton;
    /**
     * Stays -1 when there are no arguments, and getInt gives 0 when "type" is missing; both values
     * fall to the base behaviour in removeFromMainActivity.
     */
    public int type = -1;

    @Override
    public void removeFromMainActivity() {
        // Flag 0 on popBackStack pops the entries above the named one and keeps that named
        // fragment on screen; types 13 and 14 close dialogs instead, and any unlisted type uses
        // the base removal.
        int currentType = this.type;
        if (currentType == 13 || currentType == 14) {
            MainActivity.dismissDialogs();
        } else if (currentType == 4 || currentType == 5) {
            getParentFragmentManager().popBackStack(TimelineFragment.class.getName(), 0);
        } else if (currentType == 8) {
            getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
        } else if (currentType == 10 || currentType == 11) {
            getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
        } else {
            super.removeFromMainActivity();
        }
    }

    /**
     * msgCode must be non-null, because contentEquals is called on it. msgText is only the fallback text
     * for an unrecognised code. Each call overwrites the previous message, so the last code shown
     * wins.
     */
    public final void showMessage(String msgCode, String msgText) {
        if (msgCode.contentEquals("WNT000365")) {
            this.messageView.setText(ClientLocalization.getString("Label_FL_PleaseFinalizedYourBookingFirst", "Please finalize your booking first!"));
        } else if (msgCode.contentEquals("WNT000366")) {
            this.messageView.setText(ClientLocalization.getString("Label_UnnamedTravelPartnerWarning", "In order to handle bookings with Flexible travel partner, please visit airline.example!"));
            this.backButton.setText(ClientLocalization.getString("Label_WebItinerary", "Go to airline.example"));
        } else if (msgCode.equals("WNT000555")) {
            // Worked example: the fallback message is 34 characters long, so all three spans start
            // at index 35, one character past the message, and run to the end of the text,
            // covering only the appended label.
            String message = ClientLocalization.getString("Label_W7_Modification", "Your booking is not available yet.").trim();
            String fullText = AppUtils.concatStart(message, " ", ClientLocalization.getString("Offline_MoreInfo", "More info").trim()).toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
            // setSpan throws IndexOutOfBoundsException when the range lies outside the text; the
            // finally block still sets the text, so the message is shown, just without styling or
            // link, in that case.
            try {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wizz_palette_magenta)), message.length() + 1, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new UnderlineSpan(), message.length() + 1, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Without a loaded booking the tap does nothing.
                        if (AddServicesUnavailableFragment.this.booking != null) {
                            TimelineFragment timelineFragment = new TimelineFragment();
                            timelineFragment.setBooking(AddServicesUnavailableFragment.this.booking);
                            AppUtils.postEvent(new FragmentTransition(timelineFragment, TransitionType.DEFAULT));
                        }
                    }
                }, message.length() + 1, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.getMessage();
            } finally {
                this.messageView.setText(spannableStringBuilder);
                // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan;
                // without it the label would not react.
                this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            // For an unrecognised code the code itself is used as the localization key, with
            // msgText as the fallback.
            this.messageView.setText(ClientLocalization.getString(msgCode, msgText));
            this.backButton.setText(ClientLocalization.getString("Label_OkGotIt", "Ok, Got it"));
        }
        // Set on every call, so the button works whichever branch ran; the WNT000555 branch leaves
        // the button's text as inflated.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddServicesUnavailableFragment.this.removeFromMainActivity();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ASNotAvailable", "Add services not available"));
        Booking loadedBooking = this.booking;
        // With no booking or no event list, a message appears only when the booking reports a
        // pending state; otherwise the view is left as inflated.
        if (loadedBooking == null || loadedBooking.getEvents() == null) {
            Booking pendingBooking = this.booking;
            if (pendingBooking == null || !pendingBooking.getNordeDexPending()) {
                return;
            }
            showMessage("WNT000365", null);
            return;
        }
        // Events whose code is null are skipped and do not overwrite an earlier message.
        for (Events events : this.booking.getEvents()) {
            if (events.getMsgCode() != null) {
                showMessage(events.getMsgCode(), events.getMsgText());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Both values are read only when arguments exist; otherwise booking stays null and
            // type stays -1.
            this.booking = BookingHelper.loadBookingFromRealm(getArguments().getString("pnr"));
            this.type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.add_services_not_available, viewGroup, false);
        this.rootView = root;
        this.messageView = (TextView) root.findViewById(R.id.add_services_not_available_text);
        this.backButton = (TextView) this.rootView.findViewById(R.id.btn_back);
        return this.rootView;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }
}
