/*
 * Shows a "Please note" step in the change-flight flow. It lists the route and schedule of a
 * journey passed in the arguments, bullet notes for the journey's events, and linked contact lines
 * for third-party services, then lets the user confirm. onCreate decides whether the flow is a
 * change-flight one, onViewCreated binds the views, and onResume fills them each time the screen
 * resumes. The bottom button selects the journey on the fare provider and moves on through
 * onNextStep, which opens a confirmation modal when the journey changed.
 */
package app.ui.booking;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.changeflight.ChangeFlightInfoViewAlt;

import d0.c.f.b;

import app.callbacks.model.FragmentTransition;
import app.flight.fragments.BaseFareFragment;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.FlowBase;
import app.booking.helpers.TransitionType;
import app.booking.helpers.UtcDateFormat;
import app.booking.model.FlightDirection;
import app.changeflight.ChangeFlightLogic;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
import analytics.LanguageManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ChangeFlightPleaseNoteFragment extends BaseFareFragment {
    public LinearLayout bottomContainer;
    public Journey journey;
    public FlightDirection journeyDirection;
    public LinearLayout thirdPartyBottomContainer;
    public LinearLayout descList;
    public LinearLayout thirdPartyDescList;
    public LocalizedTextView bottomButton;
    public ChangeFlightInfoViewAlt changeFlightInfoView;
    /**
     * Set only in onCreate, when the fare provider's state is ChangeFlight; while it is null,
     * onResume closes dialogs and fills nothing.
     */
    public ChangeFlightLogic changeFlight;

    @Override
    public void onNextStep() {
        super.onNextStep();
        // When isJourneyChanged returns false, no transition is posted here beyond what the base
        // class does.
        if (JourneyConfirmFragment.isJourneyChanged(journey, journeyDirection)) {
            AppUtils.postEvent(new FragmentTransition(
                    JourneyConfirmFragment.newInstance(journey, journeyDirection),
                    TransitionType.MODAL)
            );
        }

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The English text is the fallback when no localized label exists.
        this.setToolbarTitle(ClientLocalization.getString("Label_PleaseNote", "Please note"));

        setupToolbar();

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The journey is selected on the fare provider before onNextStep runs; both fields
                // come from the arguments read in onResume.
                fareProvider.selectFlight(journeyDirection, journey);

                ChangeFlightPleaseNoteFragment.this.onNextStep();
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
        // With no fare provider the flow cannot continue, so open dialogs are dismissed and
        // changeFlight is left null.
        if (fareProvider == null) {
            MainActivity.dismissDialogs();
        } else if (fareProvider.getState() == FlowBase.FlowType.ChangeFlight) {
            changeFlight = (ChangeFlightLogic) this.fareProvider;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater derived from the context and with attachToRoot false, leaving
        // attachment to the fragment manager.
        return LayoutInflater.from(getContext()).inflate(R.layout.change_flight_please_note_fragment, container, false);
    }

    public void onResume() {
        super.onResume();

        if (changeFlight == null) {
            MainActivity.dismissDialogs();
            return;
        }

        // Both the change-flight logic and the arguments are needed; missing arguments fall
        // through to the error branch at the end.
        if (changeFlight != null && this.getArguments() != null) {
            // The journey arrives as a string under "journey" and is parsed here; the direction is
            // a parcelable under "journeyDirection".
            this.journey = BookingHelper.parseJourneyString(getArguments().getString("journey"));
            this.journeyDirection = getArguments().getParcelable("journeyDirection");

            // Fill the info view with the route and the schedule of the journey
            changeFlightInfoView.changeFlightLogic = changeFlight;
            changeFlightInfoView.journey = this.journey;
            // Station names and the date line are filled only when the booking and the parsed
            // journey both exist.
            if (changeFlight != null && changeFlight.booking != null && this.journey != null) {
                changeFlightInfoView.departureTitle.setText(Station.getStationShortName(this.journey.getDepartureStation()));
                changeFlightInfoView.arrivalTitle.setText(Station.getStationShortName(changeFlightInfoView.journey.getArrivalStation()));
                try {
                    LanguageManager languageManager = b.a(LanguageManager.class);
                    // Date and times are formatted in UTC with the language manager's locale, so
                    // the shown values follow the journey's UTC strings rather than the device
                    // time zone. For example, a departure at 10:15 and an arrival at 12:40 give
                    // the long-form date followed by " 10:15 - 12:40".
                    DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG, languageManager.getLocale());
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat timeFormat = new UtcDateFormat("HH:mm", languageManager.getLocale());
                    String date = dateFormat.format(AppUtils.parseUtcString(changeFlightInfoView.journey.getSTD()));
                    String departureTime = timeFormat.format(AppUtils.parseUtcString(changeFlightInfoView.journey.getSTD()));
                    String arrivalTime = timeFormat.format(AppUtils.parseUtcString(changeFlightInfoView.journey.getSTA()));
                    changeFlightInfoView.date.setText(date + " " + departureTime + " - " + arrivalTime);
                } catch (Exception e) {
                    // Any parse or format failure is logged and leaves the date line as it was.
                    AppUtils.log(e);
                }
            }

            io.realm.RealmList<String> bodyEvents = journey.getSysaVikEvents();
            io.realm.RealmList<String> thirdBodyEvents = journey.getThirdPartySysaVikEvents();

            // Cleared on every resume so that repeated resumes don't stack duplicate rows.
            descList.removeAllViews();
            if (null != bodyEvents && bodyEvents.size() > 0) {
                bottomContainer.setVisibility(View.VISIBLE);
                descList.setVisibility(View.VISIBLE);
                for (String event : bodyEvents) {
                    TextView textView = new TextView(getContext());
                    textView.setTextColor(getResources().getColor(R.color.wizz_font_gray));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    // Each event maps to the key "Label_" plus the event name, and that key is
                    // also the fallback, so an untranslated event shows its raw key.
                    String title = ClientLocalization.getString(
                            "Label_" +
                                    event,
                            "Label_" +
                                    event
                    );
                    // Empty titles produce no row, though the containers stay visible whenever the
                    // event list is non-empty.
                    if (title != null && !title.equals("")) {
                        // Every line of a multi-line title gets its own bullet, so a title with
                        // lines A and B becomes "• A" and "• B" on two lines.
                        String desc2Str = ("• " + title).replace("\n", "\n• ");

                        textView.setText(desc2Str);
                        descList.addView(textView);
                    }

                }
            } else {
                bottomContainer.setVisibility(View.GONE);
                descList.setVisibility(View.GONE);
            }

            // The third-party list is cleared only in this branch; when there are no events it is
            // hidden instead.
            if(thirdBodyEvents != null && thirdBodyEvents.size() > 0) {
                thirdPartyBottomContainer.setVisibility(View.VISIBLE);
                thirdPartyDescList.removeAllViews();
                thirdPartyDescList.setVisibility(View.VISIBLE);
                for (String event : thirdBodyEvents) {
                    TextView textView = new TextView(getContext());
                    textView.setTextColor(getResources().getColor(R.color.wizz_font_gray));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    String title = null;
                    // Four event names are recognized here; each maps to a localized title and a
                    // localized contact, each with a built-in default.
                    switch (event) {
                        case "CarRental_SysaVikWarning":
                            title = ClientLocalization.getString("Label_CR_SysaVikWarning", "Car rental:");
                            break;
                        case "AirportParking_SysaVikWarning":
                            title = ClientLocalization.getString("Label_AP_SysaVikWarning", "Airport Parking:");
                            break;
                        case "Insurance_SysaVikWarning":
                            title = ClientLocalization.getString("Label_INS_SysaVikWarning", "Insurance");
                            break;
                        case "BelsaLor_SysaVikWarning":
                            title = ClientLocalization.getString("Label_AT_SysaVikWarning", "Airport Transfer:");
                            break;
                    }
                    String email = null;
                    switch (event) {
                        case "CarRental_SysaVikWarning":
                            email = ClientLocalization.getString("Label_CR_email", "contact@provider-a.example");
                            break;
                        case "AirportParking_SysaVikWarning":
                            email = ClientLocalization.getString("Label_AP_email", "contact@provider-b.example");
                            break;
                        case "Insurance_SysaVikWarning":
                            email = ClientLocalization.getString("Label_INS_email", "contact@provider-c.example");
                            break;
                        case "BelsaLor_SysaVikWarning":
                            email = ClientLocalization.getString("Label_AT_email", "contact@provider-d.example");
                            break;
                    }

                    // Unrecognized events leave the contact null and are skipped without adding a
                    // row.
                    if (email == null) {
                        continue;
                    }

                    String desc2Str = ("• " + title + " " + email);

                    // The contact follows the bullet, the title and one space. With the title "Car
                    // rental:" (11 characters), start is 2 + 11 + 1 = 14 and end is 14 plus the
                    // contact's length. indexOf returns the first occurrence of the contact text.
                    int start = desc2Str.indexOf(email);
                    int end = start + email.length();

                    SpannableStringBuilder str = new SpannableStringBuilder(desc2Str);
                    try {
                        // Color, underline and a MailtoSpan all cover the same range, so the whole
                        // contact looks like one link and acts as one.
                        str.setSpan(new ForegroundColorSpan(
                                        getResources().getColor(R.color.wizz_palette_magenta)),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        str.setSpan(
                                new UnderlineSpan(),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        str.setSpan(new MailtoSpan(this, email), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IndexOutOfBoundsException e) {
                        e.getMessage();
                    } finally {
                        // The text is set in finally, so the row still appears with whatever spans
                        // were applied even if a range is out of bounds. The link movement method
                        // lets the clickable span receive taps.
                        textView.setText(str);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    thirdPartyDescList.addView(textView);
                }
            }else {
                thirdPartyBottomContainer.setVisibility(View.GONE);
                thirdPartyDescList.setVisibility(View.GONE);
            }
        } else {
            // Without arguments, an error is shown and open dialogs are dismissed.
            ErrorDialogFragment.showError(null);
            MainActivity.dismissDialogs();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, before onResume fills them.
        this.applyStatusBarPadding(view);
        this.changeFlightInfoView = view.findViewById(R.id.change_flight_please_note_info_view);
        this.bottomContainer = view.findViewById(R.id.change_flight_please_note_bottom_container);
        this.descList = view.findViewById(R.id.change_flight_please_note_desc_2_list);
        this.thirdPartyBottomContainer = view.findViewById(R.id.change_flight_please_note_3rdparty_bottom_container);
        this.thirdPartyDescList = view.findViewById(R.id.change_flight_please_3rdparty_note_desc_2_list);
        this.bottomButton = view.findViewById(R.id.change_flight_please_note_bottom_button);
    }
}
