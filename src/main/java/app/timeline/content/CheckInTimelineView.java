/*
 * Builds the check-in step of a journey timeline from the booking and current journey held by a
 * shared JourneyTimeline. The constructor looks up child views by id, so the layout added by
 * inflateLayout must be in place by then; it also turns a minutes parameter into a millisecond
 * check-in cutoff. updateTitleAppearance recomputes visibility, texts and click handlers on every
 * call. Its buttons lead into two flows: boarding cards, fetched online or read from the local
 * Realm store, shown through showBoardingCards; and check-in, which refetches the booking and then
 * calls startCheckIn to open either the unnamed-passenger screen or the passenger check-in screen.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.exceptions.InternalLogicConsistencyException;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;
import com.alretix.app.views.timeline.content.AircraftChangeWarning;
import com.alretix.app.views.timeline.content.MelvaVelNotAvailableWarning;

import app.ui.booking.MelvaVelFragment;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.OfflineDialogFragment;
import app.booking.viewmodel.CheckInUnnamedPassengerFragment;
import app.checkin.passengers.CheckInPassengersFragment;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.ConnectivityMonitor;
import app.fragment.FragmentNavigator;
import app.api.result.CacheManager;
import app.api.result.model.RealmProvider;
import app.api.request.GetBookingRequest2;
import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.checkin.flow.CheckInFlow;
import app.booking.model.FlightDirection;
import app.api.request.basedata.AppUtils;
import app.timeline.JourneyTimeline;

import io.realm.Case;
import io.realm.Realm;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Timeline step for check-in; its public view fields are bound once in the constructor and then
 * reused by every updateTitleAppearance call.
 */
public class CheckInTimelineView extends TimelineDefaultView.TimelineStep {

    public LocalizedTextView checkinDays;
    public LocalizedTextView checkinButton;
    public LocalizedTextView passengersText;
    public FlexboxLayout passengersContainer;
    public LocalizedTextView showMelvaVelButton;

    public MelvaVelNotAvailableWarning melvaVelWarning;

    public View mobileCheckinDisabledMsg;
    public View beCabinMsg;

    public AircraftChangeWarning aircraftChangeWarning;

    /**
     * Stays false until updateTitleAppearance copies the journey's all-checked-in flag; once true
     * it hides the check-in button and the countdown text.
     */
    public boolean allUsersCheckedIn = false;

    public LocalizedTextView seatButton;

    public LocalizedTextView notAvailableText;
    public View selectSeatsView;
    public View selectSeatsNowView;
    public View extendCheckInView;
    /**
     * Cutoff before departure, in milliseconds, that the countdown subtracts from STD together
     * with the departure LTV.
     */
    public long latestCheckInMillis;
    public static final int DEFAULT_INDEX = 0;

    public CheckInTimelineView(Context context, JourneyTimeline logic) {
        super(context, logic);

        getClass().getSimpleName();

        checkinDays = (LocalizedTextView) findViewById(R.id.timeline_checkin_days);
        checkinButton = (LocalizedTextView) findViewById(R.id.timeline_button_checkin);
        passengersText = (LocalizedTextView) findViewById(R.id.timeline_checkin_passengers_text);
        passengersContainer = (FlexboxLayout) findViewById(R.id.timeline_checkin_passengers_contaner);
        showMelvaVelButton = (LocalizedTextView) findViewById(R.id.timeline_button_show_boarding_card);

        melvaVelWarning = (MelvaVelNotAvailableWarning) findViewById(R.id.timeline_checkin_melvaVelNotAvaible);
        // The warning gets the same timeline logic; updateTitleAppearance later reads it back
        // through the warning's own getter.
        melvaVelWarning.setTimeLineLogic(logic);

        mobileCheckinDisabledMsg = findViewById(R.id.msg_mobile_checkin_not_enabled);
        beCabinMsg = findViewById(R.id.msg_be_cabin);

        aircraftChangeWarning = (AircraftChangeWarning) findViewById(R.id.timeline_check_in_aircraft_change_view);
        aircraftChangeWarning.setTimeLineLogic(logic);

        selectSeatsView = findViewById(R.id.timeline_checkin_select_seats);
        seatButton = (LocalizedTextView) findViewById(R.id.timeline_button_checkin_seat);

        notAvailableText = (LocalizedTextView) findViewById(R.id.timeline_checkin_not_available_text);
        selectSeatsNowView = findViewById(R.id.timeline_checkin_select_seats_to_check_in_now);
        extendCheckInView = findViewById(R.id.timeline_checkin_select_seats_extend_check_in_period);

        // The parameter is in minutes, with 180 as the fallback; the 60L and 1000L factors make
        // the product long, so 180 gives 10,800,000 ms without int overflow.
        int seatSelectLatestTime = MobileParameter.getIntParameter("LatestCheckInBeforeSTDinMinutes", 180);
        // convert minutes to ms
        latestCheckInMillis = seatSelectLatestTime * 60L * 1000L;
    }

    /**
     * Inflates with this view as root, so the check-in layout's children become children of this
     * step.
     */
    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_checkin, this);
    }

    /**
     * Both buttons keep setSelected(true) in either state, so only the enabled and activated flags
     * tell active from inactive.
     */
    @Override
    public void setActiveState(boolean active) {
        if (active) {
            checkinButton.setEnabled(true);
            checkinButton.setActivated(true);
            checkinButton.setSelected(true);

            seatButton.setEnabled(true);
            seatButton.setActivated(true);
            seatButton.setSelected(true);
        } else {
            checkinButton.setEnabled(false);
            checkinButton.setActivated(false);
            checkinButton.setSelected(true);

            seatButton.setEnabled(false);
            seatButton.setActivated(false);
            seatButton.setSelected(true);
        }
    }

    /**
     * Most views are reset and then set again on each call. notAvailableText and
     * aircraftChangeWarning are only ever made visible here, so a later call does not hide them
     * again. From the fare checks onward the code needs a non-null timeline logic and a current
     * journey with at least one fare.
     */
    @Override
    public void updateTitleAppearance() {
        // The seat button is hidden when any journey of the booking has a booked SeatTogether
        // product; the break leaves only the inner loop, but the flag stays false. getChargeType
        // must be non-null for the equals call.
        boolean seatButtonIsVisible = true;
        if (null != getTimeLineLogic() && null != getTimeLineLogic().booking) {
            for (Journey j : getTimeLineLogic().booking.getJourneys()) {
                for (AncillaryProduct p : j.getJourneyProducts()) {
                    if (p.getChargeType().equals("SeatTogether")
                            && p.getBooked() != null) {
                        seatButtonIsVisible = false;
                        break;
                    }
                }
            }
        }
        seatButton.setVisibility(seatButtonIsVisible ? VISIBLE : GONE);

        // Hidden first on every call; it can be shown again further down when passbook is
        // disabled.
        melvaVelWarning.setVisibility(GONE);
        // Reads the warning's own logic, set in the constructor, rather than this step's.
        JourneyTimeline warningLogic = melvaVelWarning.getTimeLineLogic();
        if (warningLogic != null) {
            // the warning offers the PDF download once any passenger of the first fare is checked in
            List<Fare> fares = warningLogic.getCurrentJourney().getFares();
            // An empty fare list yields null, so the pax loop is skipped and the download flag
            // keeps whatever value it had.
            Fare firstFare = fares.isEmpty() ? null : fares.get(0);
            if (firstFare != null) {
                for (PaxFare pax : firstFare.getPaxFares()) {
                    if (pax.isCheckedIn()) {
                        // The download flag is only ever set to true in this method, never
                        // cleared.
                        melvaVelWarning.setDownloadEnabled(true);
                        break;
                    }
                }
            }
            // With skipLateStates the warning's description text is hidden.
            if (warningLogic.skipLateStates) {
                melvaVelWarning.findCachedView(R.id.melvaVelNotAvaibleWarning_desc).setVisibility(GONE);
            }
            if (melvaVelWarning.getDownloadEnabled()) {
                melvaVelWarning.findCachedView(R.id.melvaVelNotAvaibleWarning_downloadPdf).setVisibility(VISIBLE);
            }
        }
        mobileCheckinDisabledMsg.setVisibility(GONE);
        beCabinMsg.setVisibility(GONE);

        boolean checkedIn = false;
        // Unlike the warning check above, get(0) assumes the current journey has at least one fare
        // and throws otherwise.
        for (PaxFare fare : getTimeLineLogic().getCurrentJourney().getFares().get(0).getPaxFares()) {
            if (fare.isCheckedIn()) {
                checkedIn = true;
                break;
            }
        }

        // Passbook disabled hides the boarding-card button; otherwise it is shown only once some
        // passenger of the first fare is checked in. The mobile check-in branch and the state-7
        // check below can still hide it.
        if (!getTimeLineLogic().getCurrentJourney().getCheckIn().isPassbookEnabled()) {
            showMelvaVelButton.setVisibility(GONE);
        } else if (checkedIn) {
            // A new listener is attached on every call; it reads the logic when clicked, so it
            // uses the booking current at that moment.
            showMelvaVelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadingScreenManager.show();
                    // Passenger numbers are collected at click time, so only passengers checked in
                    // by then are requested.
                    ArrayList<Integer> pax = new ArrayList<Integer>();
                    for (PaxFare fare : getTimeLineLogic().getCurrentJourney().getFares().get(0).getPaxFares()) {
                        if (fare.isCheckedIn()) pax.add(fare.getPassengerNumber());
                    }
                    if (getTimeLineLogic().getCurrentJourney().getCheckIn().isPassbookEnabled()) {
                        // Online, the cards are requested from the server; offline, they are read
                        // straight from the local Realm store.
                        if (ConnectivityMonitor.isConnected()) {
                        try {
                            // The request carries the confirmation number, both stations of the
                            // current journey, the checked-in passenger numbers and the booking
                            // HMAC; building it can throw JSONException, which is only logged.
                            CacheManager.getInstance().getCache().add(new GetInAppBoardingCardsRequest(getTimeLineLogic().booking.getConfirmationNumber(),
                                    getTimeLineLogic().getCurrentJourney().getDepartureStation(),
                                    getTimeLineLogic().getCurrentJourney().getArrivalStation(),
                                    pax, null, getTimeLineLogic().booking.getHMAC()) {
                                @Override
                                public void onResult(Object item) {
                                    ArrayList<MelvaVel> boardingCards = (ArrayList<MelvaVel>) item;
                                    // A null list is passed, so showBoardingCards reloads the
                                    // cards from Realm for this booking and route before showing
                                    // them.
                                    CheckInTimelineView.showBoardingCards(CheckInTimelineView.this, null,
                                            getTimeLineLogic().booking.getConfirmationNumber(),
                                            getTimeLineLogic().getCurrentJourney().getDepartureStation(),
                                            getTimeLineLogic().getCurrentJourney().getArrivalStation());
                                    LoadingScreenManager.hide();
                                }

                                @Override
                                public void onError(ErrorModel error) {
                                    Realm realm = RealmProvider.getInstance().getRealm();
                                    // On a server error it falls back to stored cards matching
                                    // confirmation number, departure and arrival, all
                                    // case-sensitive; copyFromRealm detaches them so the list
                                    // stays usable after the close on the next line.
                                    List<MelvaVel> boardingCards = realm.copyFromRealm(realm.where(MelvaVel.class).equalTo("ConfirmationNumber", getTimeLineLogic().booking.getConfirmationNumber(), Case.SENSITIVE)
                                            .equalTo("DepartureStation", getTimeLineLogic().getCurrentJourney().getDepartureStation(), Case.SENSITIVE)
                                            .equalTo("ArrivalStation", getTimeLineLogic().getCurrentJourney().getArrivalStation(), Case.SENSITIVE).findAll());
                                    realm.close();
                                    if (boardingCards != null && boardingCards.size() > 0) {
                                        showBoardingCards(CheckInTimelineView.this, boardingCards, getTimeLineLogic().booking.getConfirmationNumber(),
                                                getTimeLineLogic().getCurrentJourney().getDepartureStation(),
                                                getTimeLineLogic().getCurrentJourney().getArrivalStation());
                                    } else {
                                        // Without stored cards, the server's error is shown
                                        // instead.
                                        ErrorDialogFragment.showError(error);
                                    }
                                    LoadingScreenManager.hide();
                                }
                            });
                        } catch (JSONException e) {
                            AppUtils.logException(e);
                        }
                        } else {
                            Realm realm = RealmProvider.getInstance().getRealm();
                            try {
                                // When this list is empty, showBoardingCards queries Realm again
                                // and then shows the offline dialog.
                                List<MelvaVel> boardingCards = realm.copyFromRealm(realm.where(MelvaVel.class).equalTo("ConfirmationNumber", getTimeLineLogic().booking.getConfirmationNumber(), Case.SENSITIVE)
                                        .equalTo("DepartureStation", getTimeLineLogic().getCurrentJourney().getDepartureStation(), Case.SENSITIVE)
                                        .equalTo("ArrivalStation", getTimeLineLogic().getCurrentJourney().getArrivalStation(), Case.SENSITIVE).findAll());
                                CheckInTimelineView.showBoardingCards(CheckInTimelineView.this, boardingCards, getTimeLineLogic().booking.getConfirmationNumber(),
                                        getTimeLineLogic().getCurrentJourney().getDepartureStation(),
                                        getTimeLineLogic().getCurrentJourney().getArrivalStation());
                            } catch (Exception e) {
                                e.getClass().getName();
                                e.getMessage();
                            } finally {
                                // The finally block closes Realm and hides the loading screen even
                                // when the query or the display throws.
                                realm.close();
                                LoadingScreenManager.hide();
                            }
                        }
                    }
                }
            });
            showMelvaVelButton.setVisibility(VISIBLE);
        } else {
            showMelvaVelButton.setVisibility(GONE);
        }

        // With mobile check-in disabled, every check-in control is hidden and either the cabin
        // message or the disabled message is shown. The return also skips the state-7 and
        // seat-relocation checks at the end.
        if (!getTimeLineLogic().getCurrentJourney().getCheckIn().getMobileCheckInEnabled()) {
            checkinDays.setVisibility(GONE);
            checkinButton.setVisibility(GONE);
            passengersText.setVisibility(GONE);
            passengersContainer.setVisibility(GONE);
            showMelvaVelButton.setVisibility(GONE);

            if (getTimeLineLogic().getCurrentJourney().getCheckIn().isBeCabin())
                beCabinMsg.setVisibility(VISIBLE);
            else
                mobileCheckinDisabledMsg.setVisibility(VISIBLE);
            return;
        } else {
			// The not-available warning is shown when passbook is disabled and the logic's
			// comparison with 11 is non-zero.
			if (!getTimeLineLogic().getCurrentJourney().getCheckIn().isPassbookEnabled() && getTimeLineLogic().compareToCurrentJourney(11) != 0) {
                melvaVelWarning.setVisibility(VISIBLE);
            }
            // Despite its name, this holds the earliest check-in instant in milliseconds; check-in
            // counts as open once it is at or before now.
            long latestCheckInTime = AppUtils.parseUtcStringOf(getTimeLineLogic().getCurrentJourney().getCheckIn().getEarliestCheckInUtc()).getTime();
            long utcDepartureTime = getTimeLineLogic().getCurrentDepartureMillis();

            boolean isCheckinOpened = latestCheckInTime <= System.currentTimeMillis();
            // The journey counts as departed only when the logic reports a negative departure
            // value.
            boolean hasDeparted = utcDepartureTime < 0;

            // DeptLTV is treated as minutes and converted to milliseconds.
            long deptLTVMillis = getTimeLineLogic().getCurrentJourney().getDeptLTV() * 60 * 1000;
            long std = AppUtils.parseUtcStringOf(getTimeLineLogic().getCurrentJourney().getSTD()).getTime();
            // calculate if the check in is closed
            long diff = std - deptLTVMillis - latestCheckInMillis - AppUtils.utcMillis();

            // convert into hours
            long diffHours = diff / 1000 / 60 / 60;
            // convert the hours into days
            long days = diffHours / 24;

            // Integer division truncates toward zero before abs. Example: STD 10:00, LTV 60 min,
            // cutoff 180 min, now 02:00 gives diff 4 h, days 0, showHours true. diff 50 h gives
            // days 2. diff of minus 30 min gives diffHours 0 and days 0, but showHours is false
            // because diff is negative.
            long remainingHours = Math.abs(diffHours);
            days = Math.abs(days);
            // less than a day left and check-in not yet closed
            boolean showHours = days == 0 && !(diff < 0);

            if (getTimeLineLogic().getCurrentJourney() != null)
                allUsersCheckedIn = getTimeLineLogic().getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn();

            // Not departed and not yet open shows the opening time; open shows the days-left or
            // time-to-check-in label with the button; anything else hides both.
            if (!hasDeparted) {
                if (!isCheckinOpened) {
                    checkinDays.setVisibility(VISIBLE);
                    // SimpleDateFormat without a zone formats the UTC instant in the device's
                    // default time zone.
                    checkinDays.setText(ClientLocalization.getString("Checkin_CheckInOpensAt", "Check-in for this flight opens at [@1].").replace("[@1]", new SimpleDateFormat("dd/MM/yyyy, HH:mm").format(
                            AppUtils.parseUtcStringOf(getTimeLineLogic().getCurrentJourney().getCheckIn().getEarliestCheckInUtc()))));

                    // allow seat selection even when check in is not open
                    selectSeatsView.setVisibility(VISIBLE);
                } else {
                    if (days > 0) {
                        checkinDays.setVisibility(VISIBLE);
                        checkinDays.setText(ClientLocalization.getString("Label_TimeLeft", "[@1] days left").replace("[@1]", String.valueOf(days)));
                        checkinButton.setVisibility(VISIBLE);
                    } else if (showHours) {
                        checkinDays.setVisibility(VISIBLE);
                        // The [@1] replacement only changes the text if the localized string has
                        // that placeholder; the default text has none.
                        checkinDays.setText(ClientLocalization.getString("Label_TimeToCI", "Time to check-in!").replace("[@1]", String.valueOf(remainingHours)));
                        checkinButton.setVisibility(VISIBLE);

                    } else {
                        checkinButton.setVisibility(GONE);
                        checkinDays.setVisibility(GONE);
                    }
                }
            } else {
                checkinButton.setVisibility(GONE);
                checkinDays.setVisibility(GONE);
            }
            // Hides the label when no text was ever set, for example on the first call after
            // departure.
            if (checkinDays.getText().toString().isEmpty()) checkinDays.setVisibility(GONE);

            if (allUsersCheckedIn) {
                checkinDays.setVisibility(GONE);
                checkinButton.setVisibility(GONE);
            }

            seatButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.trackEvent("Timeline", "click", "Select seats", null, null);
                    // Seat selection logs the tap and passes the booking to handleBookingFailure.
                    AppUtils.handleBookingFailure(getTimeLineLogic().booking);
                }

            });

            // Clearing first keeps repeated calls from stacking duplicate passenger chips.
            passengersContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(passengersContainer.getContext());
            int paxNo = 0;
            int checkedInPaxNo = 0;

            // first() requires at least one fare and takes the passengers from it.
            for (PaxFare pax : getTimeLineLogic().getCurrentJourney().getFares().first().getPaxFares()) {
                paxNo++;
                if (pax.isCheckedIn()) checkedInPaxNo++;
                // Inflated against this view for layout params but not attached, then added to the
                // flex container.
                TextView pt = (TextView) inflater.inflate(R.layout.timeline_content_checkin_passenger, this, false);
                // Chip text is the two initials; a first name starting with A and a last name
                // starting with B give "AB". A missing or empty name leaves the layout's default
                // text.
                if (pax.getFirstName() != null && pax.getLastName() != null && pax.getFirstName().length() > 0 && pax.getLastName().length() > 0)
                    pt.setText(MessageFormat.format("{0}{1}", pax.getFirstName().substring(0, 1), pax.getLastName().substring(0, 1)));
                // Enabled marks a checked-in passenger, so the chip style tells checked-in from
                // not.
                pt.setEnabled(pax.isCheckedIn());
                passengersContainer.addView(pt);
            }

            passengersText.setText(ClientLocalization.getString("Label_NOPaxCI", "[@1] of [@2] passengers checked in"));
            // Fills the two placeholders, for example 2 of 3 passengers checked in.
            passengersText.setParams("" + checkedInPaxNo, "" + paxNo);

            if (allUsersCheckedIn) {
                checkinButton.setVisibility(GONE);
                checkinDays.setVisibility(GONE);
            }

            // Check-in first refetches the booking, with true as the third request argument, and
            // starts the flow only on a non-null result. Every failure path hides the loading
            // screen and shows an error dialog.
            checkinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadingScreenManager.show();
                    try {
                    CacheManager.getInstance().getCache().add(new GetBookingRequest2(logic.booking.getConfirmationNumber(),
                            logic.booking.getHMAC(), true) {
                        @Override
                        public void onResult(Object t) {
                            Booking b = (Booking) t;
                            LoadingScreenManager.hide();
                            if (b != null) {
                                try {
                                    // The booking is updated before startCheckIn because
                                    // startCheckIn reads the booking back from the view's logic.
                                    logic.updateBooking(b);
                                    startCheckIn(CheckInTimelineView.this);
                                } catch (InternalLogicConsistencyException e) {
                                    e.getClass().getName();
                                    e.getMessage();
                                    LoadingScreenManager.hide();
                                    ErrorDialogFragment.showError(null);
                                }
                            } else {
                                LoadingScreenManager.hide();
                                ErrorDialogFragment.showError(null);
                            }
                        }

                        @Override
                        public void onError(ErrorModel error) {
                            LoadingScreenManager.hide();
                            ErrorDialogFragment.showError(error);
                        }
                    });
                    } catch (JSONException e) {
                        LoadingScreenManager.hide();
                        AppUtils.logException(e);
                    }
                }
            });

            // With skipLateStates the passenger summary and chips are hidden.
            if (getTimeLineLogic().skipLateStates) {
                passengersText.setVisibility(GONE);
                passengersContainer.setVisibility(GONE);
            }
        }
        // Reached only with mobile check-in enabled, because of the early return above. It hides
        // the boarding-card button and shows the not-available text while not everyone is checked
        // in.
        if (logic.compareToCurrentJourney(7) == 0) {
            showMelvaVelButton.setVisibility(GONE);
            if (!getTimeLineLogic().getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn() && getTimeLineLogic().getCurrentJourney().getCheckIn().getMobileCheckInEnabled()) {
                notAvailableText.setVisibility(VISIBLE);
            }
        }

        // With a seat relocation event, status 4 hides seat selection and status 7 also shows the
        // aircraft change warning; other statuses leave the views as they were.
        if (null != getTimeLineLogic() && null != getTimeLineLogic().booking && Events.containsSeatRelocationError(getTimeLineLogic().booking)) {
            switch (getTimeLineLogic().status) {
                case 4:
                    selectSeatsView.setVisibility(View.GONE);
                    break;
                case 7:
                    selectSeatsView.setVisibility(View.GONE);
                    aircraftChangeWarning.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Falls back to the cards stored in Realm for the given booking and route when the list is
     * null or empty. Found cards are copied into an ArrayList and shown filtered to the first
     * card's confirmation number; with none, the offline dialog appears.
     */
    public static void showBoardingCards(CheckInTimelineView view, List<MelvaVel> boardingCards, String confirmationNumber, String departureStation, String arrivalStation) {
        if (boardingCards == null || boardingCards.size() == 0) {
            Realm realm = RealmProvider.getInstance().getRealm();
            boardingCards = realm.copyFromRealm(realm.where(MelvaVel.class).equalTo("ConfirmationNumber", confirmationNumber, Case.SENSITIVE)
                    .equalTo("DepartureStation", departureStation, Case.SENSITIVE)
                    .equalTo("ArrivalStation", arrivalStation, Case.SENSITIVE).findAll());
            realm.close();
        }

        if (boardingCards.size() > 0) {
            ArrayList<MelvaVel> cards = new ArrayList<MelvaVel>();
            for (int i = 0; i < boardingCards.size(); i++) {
                cards.add(boardingCards.get(i));
            }
            MelvaVelFragment f = new MelvaVelFragment();
            String cardsConfirmationNumber = cards.get(0).realmGet$ConfirmationNumber();
            f.showAll = false;
            f.confirmationFilter = cardsConfirmationNumber;
            f.sortAndStoreCards(cards);
            // Needs the application's current activity to reach a fragment manager.
            FragmentNavigator.showFragment(f, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
        } else
            OfflineDialogFragment.newInstance().show(AlreTixApplication.currentActivity.getSupportFragmentManager(), "offline_dialog");
    }

    /**
     * Before the standard flow, checks whether the booking needs the unnamed-passenger flow. A
     * ParseException is swallowed, so nothing opens in that case; the loading screen was already
     * hidden by the caller.
     */
    public static void startCheckIn(CheckInTimelineView view) {
        // No zone is set, so the timestamp is parsed in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // Reads the latest check-in time of the booking's first journey, not the current one;
            // validCheckin is true when its normalized date is before the current date.
            boolean validCheckin = AppUtils.normalizeDate(sdf.parse(view.logic.booking.getJourneys().get(0).getCheckIn().getLatestCheckInUtc())).before(AppUtils.currentDate());

            if (!validCheckin && view.getTimeLineLogic().booking.getEvents() != null) {
                String eventCode = "no_error";
                // The first event that either passes checkMsgCode or equals WNT000366 wins. If a
                // checkMsgCode match comes first, the code is not WNT000366 and the standard flow
                // runs.
                for (Events e : view.getTimeLineLogic().booking.getEvents()) {
                    if (Events.checkMsgCode(e.getMsgCode())) {
                        eventCode = e.getMsgCode();
                        break;
                    } else if (e.getMsgCode().contentEquals("WNT000366")) {
                        eventCode = e.getMsgCode();
                        break;
                    }
                }
                // WNT000366 opens the unnamed-passenger screen in alternate-flow mode with the
                // current logic and its booking, then returns without starting the standard flow.
                if (eventCode.equals("WNT000366")) {
                    JourneyTimeline m = view.getTimeLineLogic();
                    CheckInUnnamedPassengerFragment dr = new CheckInUnnamedPassengerFragment();
                    dr.journeyContext = m;
                    dr.booking = m.booking;
                    dr.isAlternateFlow = true;
                    FragmentNavigator.showFragment(dr, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
                    return;
                }
            }
            AppUtils.trackEvent("Timeline", "click", "Check in now", null, null);
            JSONArray errors = new JSONArray();
            if (view.getTimeLineLogic().booking.getEvents() != null) {
                for (Events e : view.getTimeLineLogic().booking.getEvents()) {
                    // Every booking event is put into the array as is, to be handed to the
                    // passenger screen.
                    errors.put(e);
                }
            }
            // The flow uses the whole booking and a direction derived from the current journey's
            // type code.
            CheckInFlow checkInFlow = new CheckInFlow(view.getTimeLineLogic().booking, FlightDirection.fromCode(view.getTimeLineLogic().getCurrentJourney().getType()), false);
            CheckInPassengersFragment checkInPassengersFragment = new CheckInPassengersFragment();
            checkInPassengersFragment.ciFlowController = checkInFlow;
            // Journey errors are handed over before the fragment is shown under the check-in
            // transaction tag.
            checkInPassengersFragment.handleJourneyError(errors, true);

            FragmentNavigator.showFragment(
                    checkInPassengersFragment,
                    AlreTixApplication.currentActivity.getSupportFragmentManager(),
                    "ci_flow_started_transaction_tag", true);
        } catch (ParseException e) {
            e.getClass().getName();
            e.getMessage();
        }
    }
}
