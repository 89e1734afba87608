/*
 * Renders a timeline step that explains a booking problem and wires its single action button to
 * the matching screen, external web itinerary, payment flow or background task. The problems it
 * covers include a cancelled leg, an over- or underpaid balance, a pending payment, a fare lock, a
 * cancellation in progress, and schedule, time, carrier or policy changes. updateTitleAppearance
 * is the entry point. It checks the current journey's leg status first; otherwise it passes each
 * booking event's message code, in list order, to handleMessageCode, which rewrites the shared
 * title, description, balance and button views for that code. A later code can therefore overwrite
 * what an earlier one set. The messageHandled flag carries state across the calls of one pass, so
 * a fare-lock code suppresses an underpay code that follows it.
 */
package app.timeline.content;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.callbacks.model.FragmentTransition;
import app.booking.FlowType;
import app.flow.servicepayment.AddServicePaymentGlueCode;
import analytics.LanguageManager;
import app.flight.timechange.accept.TimeChangeFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.GoHomeTools;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.fragment.FragmentNavigator;
import app.support.ContactUsFragment;
import app.tasks.TaskExecutors;
import app.timeline.JourneyTimeline;
import app.ui.booking.ErrorDialogFragment;
import app.airport.upsell.PolicyChangeFragment;
import app.api.request.basedata.AppUtils;


import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * A timeline step whose content is the problem layout; the step's look is driven entirely by the
 * booking held in the timeline logic, re-read on every update and click rather than cached here.
 */
public class BookingProblemTimelineView extends TimelineDefaultView.TimelineStep {
    public static final int defaultFlags;
    /**
     * A Koin-injected lazy holder; the LanguageManager is resolved only when a click handler calls
     * getValue to build the language tag of the web itinerary link.
     */
    public final Lazy<LanguageManager> settingsProvider$delegate;
    /**
     * Shared between updateTitleAppearance and handleMessageCode: updateTitleAppearance resets it
     * to false before looping over events, and the WNT000365 branch sets it to true, which makes
     * any later WNT000191 in the same loop a no-op.
     */
    public boolean messageHandled;
    /**
     * Views are looked up once in the constructor; each message-code branch toggles their
     * visibility and text, and each branch that shows completeButton replaces its click listener
     * with its own.
     */
    public LocalizedTextView balanceText;
    public LocalizedTextView completeButton;
    public LocalizedTextView callCenterText;
    public LocalizedTextView nordeDexButton;

    static {
        defaultFlags = 0;
    }

    /**
     * The view lookups below only succeed if the problem layout has already been inflated into
     * this view by the time they run, since findViewById searches this view's own children.
     */
    public BookingProblemTimelineView(Context context, JourneyTimeline journeyTimeline) {
        super(context, journeyTimeline);
        // inject returns a kotlin Lazy, so creating this view does not resolve the LanguageManager
        // yet.
        this.settingsProvider$delegate = KoinJavaComponent.inject(LanguageManager.class);
        this.messageHandled = false;
        this.balanceText = (LocalizedTextView) findViewById(R.id.timeline_problem_balance_txt);
        this.completeButton = (LocalizedTextView) findViewById(R.id.timeline_problem_complete_btn);
        this.callCenterText = (LocalizedTextView) findViewById(R.id.timeline_problem_callcenter_txt);
        this.nordeDexButton = (LocalizedTextView) findViewById(R.id.timeline_nordedex_btn);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        // The two-argument inflate with a non-null root attaches the inflated layout directly to
        // this view, which is what lets the constructor find its children by id.
        inflater.inflate(R.layout.timeline_content_underpay, this);
    }

    @Override
    public void setActiveState(boolean activeState) {
        // When active, the button is enabled and activated; otherwise both are turned off, so the
        // inactive step's button cannot be tapped.
        if (activeState) {
            this.completeButton.setEnabled(true);
            this.completeButton.setActivated(true);
            this.completeButton.setSelected(true);
            return;
        }
        this.completeButton.setEnabled(false);
        this.completeButton.setActivated(false);
        this.completeButton.setSelected(true);
    }

    /**
     * The fare-lock button is hidden on every path.
     */
    @Override
    public void updateTitleAppearance() {
        // Hidden before any branch runs, so every path, including unknown message codes, leaves
        // this button hidden unless a later step shows it.
        this.nordeDexButton.setVisibility(View.GONE);
        // The match is exact and case-sensitive; only the literal status "Canceled" takes this
        // path, and its early return means booking events are not processed at all for a cancelled
        // leg.
        if (getTimeLineLogic().getCurrentJourney().getLegStatus().contentEquals("Canceled")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_LegStatus_Cancelled_Header", "We regret to inform you that your flight has been cancelled."));
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_LegStatus_Cancelled_ButtonCap", "SIGN IN TO ACCOUNT"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure while building or opening the link, such as a missing contact or
                    // name, is caught and logged, so the tap does nothing visible instead of
                    // crashing.
                    try {
                        AppUtils.trackEvent("Re-accommodation", "click", "Show my options", null, null);
                        // The itinerary link template is localized and its placeholders are filled
                        // in order: [@1] gets the language tag of the current locale, [@2] the
                        // confirmation number and [@3] the contact's last name.
                        Uri uri = Uri.parse(ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(BookingProblemTimelineView.this.settingsProvider$delegate.getValue().getLocale())).replace("[@2]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber()).replace("[@3]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName()));
                        // Reads the application's static current activity; the external link is
                        // opened through that activity's fragment manager.
                        FragmentActivity activity = AlreTixApplication.currentActivity;
                        AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), uri.toString());
                    } catch (Exception e) {
                        AppUtils.logException(e);
                    }
                }
            });
            this.callCenterText.setVisibility(View.VISIBLE);
            this.callCenterText.setText(ClientLocalization.getString("Label_LegStatus_Cancelled_Body", "Please accept our apologies. To see your options go to airline.example and log in to your EXAMPLE account and check your e-mail for details."));
            this.balanceText.setVisibility(View.GONE);
            return;
        }
        // Events are handled in list order, so with events WNT000192 then WNT000193 the
        // pending-payment title from the second overwrites the waiting-for-payment title from the
        // first.
        if (getTimeLineLogic().booking.getEvents() != null && getTimeLineLogic().booking.getEvents().size() != 0) {
            // Reset before the loop so a fare-lock flag left over from a previous update cannot
            // suppress an underpay message in this one.
            this.messageHandled = false;
            for (Events events : getTimeLineLogic().booking.getEvents()) {
                handleMessageCode(events.getMsgCode());
            }
        } else if (getTimeLineLogic().booking.getNordeDexPending()) {
            handleMessageCode("WNT000365");
        }
    }

    public final void handleMessageCode(String messageCode) {
        // Computed for every code, so the booking sum and its balance due must be present on each
        // call. The sign is dropped here and each branch adds its own: a balance due of -12.5
        // becomes 12.5, shown as "-" plus the formatted 12.5 in the underpay branch.
        Double balanceDue = Double.valueOf(Math.abs(getTimeLineLogic().booking.getBookingSum().getBalanceDue().doubleValue()));
        if (messageCode.equals("WNT000190")) {
            LocalizedTextView localizedTextView = this.balanceText;
            // The amount string starts with "+" and is then followed by the price formatted with
            // the booking's currency code, and the result is handed to the balance view as its
            // parameter.
            StringBuilder createBuilder = AppUtils.createBuilder("+");
            createBuilder.append(CurrencyFormatter.formatPriceWithRounding(balanceDue.doubleValue(), getTimeLineLogic().booking.getCurrencyCode()));
            String sb = createBuilder.toString();
            localizedTextView.setParams(sb);
            // balanceText's visibility is not touched here, so it stays as the layout or an
            // earlier branch left it.
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_Overpaid", "Flight overpaid"));
            this.callCenterText.setVisibility(View.VISIBLE);
            this.callCenterText.setLocaleKey("Label_Overpaid_Desc");
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_CustomerService", "CUSTOMER SERVICE"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Timeline", "click", "Customer service", null, null);
                    // Opens the contact screen by posting a fragment transition event rather than
                    // navigating directly.
                    AppUtils.postEvent(new FragmentTransition(new ContactUsFragment(), TransitionType.DEFAULT));
                }
            });
        } else if (messageCode.equals("WNT000191") && !this.messageHandled) {
            LocalizedTextView localizedTextView2 = this.balanceText;
            StringBuilder createBuilder2 = AppUtils.createBuilder("-");
            createBuilder2.append(CurrencyFormatter.formatPriceWithRounding(balanceDue.doubleValue(), getTimeLineLogic().booking.getCurrencyCode()));
            String sb2 = createBuilder2.toString();
            localizedTextView2.setParams(sb2);
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_FlightUnderpaid", "Flight underpaid"));
            this.completeButton.setVisibility(View.VISIBLE);
            this.callCenterText.setVisibility(View.GONE);
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The go-home timer is reset before tracking and opening the payment flow for
                    // the current booking.
                    GoHomeTools.resetGoHomeTime();
                    AppUtils.trackEvent("Timeline", "click", "Complete payment", null, null);
                    Booking booking = BookingProblemTimelineView.this.getTimeLineLogic().booking;
                    int flags = BookingProblemTimelineView.defaultFlags;
                    AddServicePaymentGlueCode.openPayment(booking, FlowType.None, null);
                }
            });
        } else if (messageCode.equals("WNT000192")) {
            // Only a title is left: the button, description and balance are all hidden.
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_WaitingForPayment", "Your booking is waiting for payment"));
            this.completeButton.setVisibility(View.GONE);
            this.callCenterText.setVisibility(View.GONE);
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("WNT000193")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_UB_PendingPayment", "Your payment is pending"));
            this.completeButton.setVisibility(View.GONE);
            this.callCenterText.setVisibility(View.VISIBLE);
            // The button is hidden but the description stays visible with advice for a
            // long-pending payment.
            this.callCenterText.setText(ClientLocalization.getString("Label_PendingPayment_Desc", "If you see this more than 1 hour please contact to the call center"));
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("WNT000365")) {
            // Set first so that any underpay code later in the same events loop is ignored.
            this.messageHandled = true;
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_FL_FareLocked", "Fare locked"));
            this.nordeDexButton.setVisibility(View.GONE);
            // Users who are not logged in get no button and a log-in prompt; the remaining-time
            // logic runs only for logged-in users.
            if (AppUtils.isLoggedIn()) {
                if (getTimeLineLogic().booking.getNordeDexPending() && getTimeLineLogic().booking.getNordeDexEffectiveDate() != null) {
                    // seconds until the fare lock expires, then whole hours
                    long millis = (AppUtils.timestampMillis(getTimeLineLogic().booking.getNordeDexEffectiveDate()) - AppUtils.utcMillis()) / 1000L;
                    // Integer division truncates: an effective date 5 h 30 min ahead gives 19800,
                    // which yields 5 hours left.
                    long hoursLeft = millis / 60L / 60L;
                    // With 30 minutes left the value is 1800, which is still positive, so the
                    // button shows and the text reads 0 hours; at or past the effective date the
                    // button is hidden and a not-allowed text replaces it.
                    if (millis > 0L) {
                        this.completeButton.setVisibility(View.VISIBLE);
                        String replace = ClientLocalization.getString("Label_FareLockedHours", "You have [@1] hours left to claim this fare.").replace("[@1]", String.valueOf(hoursLeft));
                        this.callCenterText.setText(replace);
                    } else {
                        this.completeButton.setVisibility(View.GONE);
                        String notAllowed = ClientLocalization.getString("Label_FL_FareLocked_NotAllowed", "You cannot finalize your fare locked booking anymore.");
                        this.callCenterText.setText(notAllowed);
                    }
                } else {
                    // A logged-in user without a pending lock or without an effective date sees no
                    // description; the button's visibility is left unchanged by this path.
                    this.callCenterText.setVisibility(View.GONE);
                }
            } else {
                this.completeButton.setVisibility(View.GONE);
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("Label_FL_FareLocked_desc", "You must log-in in order to finalize your booking"));
            }
            this.balanceText.setVisibility(View.GONE);
            // The caption and listener are set even on paths that hid the button, so they only
            // matter once it is visible.
            this.completeButton.setText(ClientLocalization.getString("Label_FL_FinalizeBooking", "Finalize booking"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadingScreenManager.show();
                    AppUtils.trackEvent("Timeline", "click", "Finalize booking", null, null);
                    // The HMAC and confirmation number are read on the main thread at tap time and
                    // passed by value to the background task.
                    final String hmac = BookingProblemTimelineView.this.getTimeLineLogic().booking.getHMAC();
                    final String confirmationNumber = BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber();
                    // true when the first fare has more than one passenger or an infant
                    boolean multiplePaxOrInfant = BookingProblemTimelineView.this.getTimeLineLogic().booking != null && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys() != null && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().size() > 0 && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0) != null && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares() != null && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares().size() > 0 && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares().get(0).getPaxFares() != null && BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares().get(0).getPaxFares().size() > 0 && (BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares().get(0).getPaxFares().size() > 1 || BookingProblemTimelineView.this.getTimeLineLogic().booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getInfant() != null);
                    // Every step of the check above short-circuits, so a booking with no journeys,
                    // no fares or no passenger fares gives false instead of throwing. Two
                    // passenger fares on the first fare give true; one passenger fare gives true
                    // only when it has an infant. The task receives this view, the confirmation
                    // number, the HMAC, 0L and that flag, and runs on the background executor
                    // after the loading screen is shown.
                    TaskExecutors.getInstance().background().execute(new FinalizeBookingTask(BookingProblemTimelineView.this, confirmationNumber, hmac, 0L, multiplePaxOrInfant));
                }
            });
        } else if (messageCode.equals("ENT000367") || messageCode.equals("WNT000367")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_CancellationInProgress", "Cancellation of this booking is in progress."));
            this.completeButton.setVisibility(View.GONE);
            // The description is hidden when there is no logic, no booking or no cancelled
            // passenger; with 3 cancelled passengers [@1] becomes "3" in the localized body text.
            if (getTimeLineLogic() == null || getTimeLineLogic().booking == null || getTimeLineLogic().booking.getCancelledPassengers() == null || getTimeLineLogic().booking.getCancelledPassengers().size() <= 0) {
                this.callCenterText.setVisibility(View.GONE);
            } else {
                this.callCenterText.setText(ClientLocalization.getString("Label_NFC_FinalBodyTimeline", "Flight cancellation requested for [@1] passengers. Please note that that it may take up to 15 minutes until the cancellation process will be completed. Until then you cannot modify your booking. The refunded amount will be transferred to your EXAMPLE Account within 72 hours.").replace("[@1]", String.valueOf(getTimeLineLogic().booking.getCancelledPassengers().size())));
            }
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("ENT000368")) {
            // This variant shows only the header and a button; its description is hidden further
            // down.
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_ScheduleChange", "Due to a schedule change that affects your flight, please visit airline.example!"));
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_WebItinerary", "Go to airline.example"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Timeline", "click", "Go to airline.example", null, null);
                    // If any part needed for the link is missing, an error dialog is shown, the
                    // fragment back stack is cleared, and no link is opened.
                    if (BookingProblemTimelineView.this.getTimeLineLogic() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName() == null) {
                        ErrorDialogFragment.showError(null);
                        FragmentNavigator.clearBackStack();
                        return;
                    }
                    String replace = ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(BookingProblemTimelineView.this.settingsProvider$delegate.getValue().getLocale())).replace("[@2]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber()).replace("[@3]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName());
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), replace);
                }
            });
            this.callCenterText.setVisibility(View.GONE);
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("WNT000368")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_ScheduleChange_header", "Schedule change"));
            // Unlike the ENT000368 branch, this one also resets the title typeface and shows a
            // description.
            getTimelineDefaultView().resetTitleTypeface();
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_WebItinerary", "Go to airline.example"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Timeline", "click", "Go to airline.example", null, null);
                    // Same guard as the other itinerary buttons: missing booking data shows the
                    // error dialog and clears the back stack instead of opening the link.
                    if (BookingProblemTimelineView.this.getTimeLineLogic() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName() == null) {
                        ErrorDialogFragment.showError(null);
                        FragmentNavigator.clearBackStack();
                        return;
                    }
                    String replace = ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(BookingProblemTimelineView.this.settingsProvider$delegate.getValue().getLocale())).replace("[@2]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber()).replace("[@3]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName());
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), replace);
                }
            });
            this.callCenterText.setVisibility(View.VISIBLE);
            // The message code itself is used as the localization key for the description text.
            this.callCenterText.setText(ClientLocalization.getString("ENT000368", "Due to a schedule change that affects your flight, please go to airline.example!"));
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("WNT000369")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("WNT000369_header", "Time change"));
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_TC_ShowMyOptions_Cap", "SHOW MY OPTIONS"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Time change", "click", "Show my options", null, null);
                    // The time-change screen receives the confirmation number under the key
                    // "confCode" and is opened with the default transition.
                    String confirmationNumber = BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber();
                    TimeChangeFragment timeChangeFragment = new TimeChangeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("confCode", confirmationNumber);
                    timeChangeFragment.setArguments(bundle);
                    AppUtils.postEvent(new FragmentTransition(timeChangeFragment, TransitionType.DEFAULT));
                }
            });
            this.callCenterText.setVisibility(View.VISIBLE);
            this.callCenterText.setText(ClientLocalization.getString("WNT000369_text", "The departure time of your flight(s) has changed. Your action is needed to be able to continue your journey. Please review your options on the link below."));
            this.balanceText.setVisibility(View.GONE);
        } else if (messageCode.equals("WNT000371")) {
            getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_CarrierChange", "Carrier change"));
            getTimelineDefaultView().resetTitleTypeface();
            this.completeButton.setVisibility(View.VISIBLE);
            this.completeButton.setText(ClientLocalization.getString("Label_WebItinerary", "Go to airline.example"));
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Timeline", "click", "Go to airline.example", null, null);
                    // Same null guard and link building as the schedule-change buttons, reused for
                    // the carrier change.
                    if (BookingProblemTimelineView.this.getTimeLineLogic() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName() == null || BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName() == null) {
                        ErrorDialogFragment.showError(null);
                        FragmentNavigator.clearBackStack();
                        return;
                    }
                    String replace = ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(BookingProblemTimelineView.this.settingsProvider$delegate.getValue().getLocale())).replace("[@2]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber()).replace("[@3]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName());
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), replace);
                }
            });
            this.callCenterText.setVisibility(View.VISIBLE);
            this.callCenterText.setText(ClientLocalization.getString("Label_CarrierChange_Desc", "Due to a carrier change that affect your flight, please go to airline.example!"));
            this.balanceText.setVisibility(View.GONE);
        } else {
            if (messageCode.equals("WNT000372")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_PolicyChange_Title", "Baggage Policy change"));
                getTimelineDefaultView().resetTitleTypeface();
                this.completeButton.setVisibility(View.VISIBLE);
                this.completeButton.setText(ClientLocalization.getString("Label_PolicyChange_Accept_btn", "Accept changed conditions"));
                this.completeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Booking booking = BookingProblemTimelineView.this.getTimeLineLogic().booking;
                        PolicyChangeFragment policyChangeFragment = new PolicyChangeFragment();
                        Bundle bundle = new Bundle();
                        // The policy-change screen receives the confirmation number under
                        // "arg_pnr" and, unlike the other screens here, is opened as a modal
                        // transition.
                        bundle.putString("arg_pnr", booking.getConfirmationNumber());
                        policyChangeFragment.setArguments(bundle);
                        AppUtils.postEvent(new FragmentTransition(policyChangeFragment, TransitionType.MODAL));
                    }
                });
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("Label_PolicyChange_Accept", "Label_Timeline_NewGCCBody"));
                this.balanceText.setVisibility(View.GONE);
            } else if (messageCode.equals("WNT000525")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_NCHG_FinalHeader", "Flight change request in progress"));
                // An in-progress flight change allows no action, so the button is hidden and only
                // the explanation is shown.
                this.completeButton.setVisibility(View.GONE);
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("Label_NCHG_FinalBodyTimeline", "Please note that the changing will be fully finished only if the payment arrives to Example Airways. Until then you cannot modify your booking.\n\nYou will shortly receive the new booking confirmation emails with the requested changes to your registered email address. Alternatively you can review it in My Bookings menu.\n"));
                this.balanceText.setVisibility(View.GONE);
            } else if (messageCode.equals("WNT000526")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_NCHG_DivideErrorHeader", "Divide booking error"));
                // The divide-booking error shows no button; its body comes only from localization.
                this.completeButton.setVisibility(View.GONE);
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("Label_NCHG_DivideErrorTimeline", ""));
                this.balanceText.setVisibility(View.GONE);
            } else if (messageCode.equals("WNT000554")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("WNT000554_header", "WNT000554_header"));
                this.completeButton.setVisibility(View.GONE);
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("WNT000554_text", "WNT000554_text"));
                this.balanceText.setVisibility(View.GONE);
            } else if (messageCode.equals("WNT000555")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("Label_W7_WaitingForSeparation", "Waiting for separation"));
                this.callCenterText.setVisibility(View.VISIBLE);
                // The description is chosen only when the booking has more than one journey; with
                // a single journey the view is made visible but its text is not set here.
                if (getTimeLineLogic() != null && getTimeLineLogic().booking != null && getTimeLineLogic().booking.getJourneys().size() > 1) {
                    // the description depends on the carrier of the return journey
                    Journey last = getTimeLineLogic().booking.getJourneys().last();
                    // The last journey is checked against one carrier test first; only if that
                    // fails is its carrier code compared below.
                    if (AppUtils.isWizzUkFlight(last)) {
                        this.callCenterText.setText("Your return flight will be served by Example Airways Britain, so your booking will be separated to two confirmation numbers. \\n\\nThe separation takes a few hours, and you will be notified in e-mail about your confirmation numbers. \\n\\nAll your travel details (destination, travel time) will remain the same, but you won't be able to modify your booking until you've received your confirmation numbers. \\n\\nPlease check back in a few hours.");
                        this.callCenterText.setLocaleKey("Label_W7_Timeline_Return_Desc");
                    } else {
                        // Acts as a 0/1 flag; it stays 0 when the last journey or its carrier code
                        // is null, which sends the flow to the final else.
                        int carrierMatches = 0;
                        // The carrier code to compare is read from a mobile parameter, with "W3"
                        // passed as the default.
                        String carrierCode = MobileParameter.getStringParameter("WizzABU", "W3");
                        if (last != null && last.getCarrierCode() != null && last.getCarrierCode().equals(carrierCode)) {
                            carrierMatches = 1;
                        }
                        if (carrierMatches != 0) {
                            this.callCenterText.setText("Your return flight will be served by Example Airways Gulf, so your booking will be separated to two confirmation numbers. \\n\\nThe separation takes a few hours, and you will be notified in e-mail about your confirmation numbers. \\n\\nAll your travel details (destination, travel time) will remain the same, but you won't be able to modify your booking until you've received your confirmation numbers. \\n\\nPlease check back in a few hours.");
                            this.callCenterText.setLocaleKey("Label_W1_Timeline_Return_Desc");
                        } else {
                            this.callCenterText.setText("Your return flight will be served by Example Airways Central, so your booking will be separated to two confirmation numbers. \\n\\nThe separation takes a few hours, and you will be notified in e-mail about your confirmation numbers. \\n\\nAll your travel details (destination, travel time) will remain the same, but you won't be able to modify your booking until you've received your confirmation numbers. \\n\\nPlease check back in a few hours.");
                            this.callCenterText.setLocaleKey("Label_W6_Timeline_Return_Desc");
                        }
                    }
                }
                // The separation message never offers an action, so the button and balance are
                // hidden whichever description was chosen.
                this.completeButton.setVisibility(View.GONE);
                this.balanceText.setVisibility(View.GONE);
            } else if (messageCode.equals("WNT000616")) {
                getTimelineDefaultView().titleView.setText(ClientLocalization.getString("WNT000616_header", "Time change"));
                this.completeButton.setVisibility(View.VISIBLE);
                this.completeButton.setText(ClientLocalization.getString("Label_TC_ShowMyOptions_Cap", "SHOW MY OPTIONS"));
                this.completeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the cancelled-leg button, a failure while building or opening the
                        // itinerary link is logged instead of surfacing to the user.
                        try {
                            AppUtils.trackEvent("Re-accommodation", "click", "Show my options", null, null);
                            // The link template and its placeholders are filled the same way as
                            // for the cancelled leg: language tag, confirmation number, last name.
                            Uri uri = Uri.parse(ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(BookingProblemTimelineView.this.settingsProvider$delegate.getValue().getLocale())).replace("[@2]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getConfirmationNumber()).replace("[@3]", BookingProblemTimelineView.this.getTimeLineLogic().booking.getContact().getName().getLastName()));
                            FragmentActivity activity = AlreTixApplication.currentActivity;
                            AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), uri.toString());
                        } catch (Exception e) {
                            AppUtils.logException(e);
                        }
                    }
                });
                // The time-change description uses this code's own localization keys, so it can
                // differ from the WNT000369 text.
                this.callCenterText.setVisibility(View.VISIBLE);
                this.callCenterText.setText(ClientLocalization.getString("WNT000616_text", "The departure time of your flight(s) has changed. Your action is needed to be able to continue your journey. Please review your options on the link below."));
                this.balanceText.setVisibility(View.GONE);
            }
        }
    }
}
