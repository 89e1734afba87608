/*
 * Shows the journeys of one booking, found by confirmation number, as rows that can lead into the
 * check-in flow or a boarding-card screen, and replaces them with a blocking card when a booking
 * event matches a configured list. newInstance looks up a locally stored booking and its HMAC,
 * puts the confirmation number, HMAC and service type into the arguments, and sets the static
 * needsReload flag. onCreateView binds the views; onActivityCreated reads the arguments, redraws,
 * and when a reload is needed and the device is online fetches the booking and posts message 1 to
 * uiHandler so refreshContent redraws with it. onResume swaps in a differing stored copy from
 * Realm, and onSaveInstanceState and onCreate carry the booking, ids, service type and error array
 * across recreation as strings.
 */
package app.ui.booking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.api.result.CacheManager;
import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.api.request.GetBookingRequest2;
import app.api.result.model.RealmProvider;
import app.checkin.flow.CheckInFlow;
import app.booking.viewmodel.CabinBagImportantUpdateFragment;
import app.checkin.passengers.CheckInPassengersFragment;
import app.booking.passengers.LiftStatus;
import app.booking.model.FlightDirection;
import app.fragment.FragmentNavigator;
import analytics.LanguageManager;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.UtcDateFormat;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.LocalizedTextView;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public class JourneyBookingExtrasFragment extends BaseFragment {

    /**
     * Booking to show extras for.
     */
    public Booking booking;

    /**
     * Confirmation number to find booking.
     */
    public String confirmationNumber;

    /**
     * HMAC string used to get booking from the server.
     */
    public String hmacString;

    /**
     * Service type:
     *  - CHECK_IN
     *  - BOARDING_CARD
     *  - ADD_SERVICE
     */
    public String serviceType;

    /**
     * Inflated in onCreateView; onActivityCreated looks the back button up through it, so it must
     * be set before that callback runs.
     */
    public View rootView;
    /**
     * Error array taken from the booking request's own errors field in onResult; it is only
     * replaced when that array is non-null, so an earlier one stays otherwise. It is handed to
     * CheckInPassengersFragment.handleJourneyError when a check-in row is tapped, may be null at
     * that point, and is saved and restored as a JSON string.
     */
    public JSONArray errorJson;

    /**
     * These view fields stay null until onCreateView binds them; refreshContent returns early
     * while getView() is null, which keeps it from touching them before then.
     */
    public LinearLayout progressBar;
    public LinearLayout journeyContainer;
    public TextView confirmationText;
    public LocalizedTextView selectFlightLabel;
    public View selectFlightCard;
    public View fareLockedCard;
    public TextView fareLockedCardText;
    public TextView fareLockedCardButton;
    /**
     * refreshContent relabels this view when a blocking card is shown; onActivityCreated finds the
     * same id again into a local variable to attach the pop-back listener.
     */
    public TextView backButton;

    /**
     * These labels are resolved once, when the instance is constructed, so a localization change
     * afterwards is not picked up by this instance.
     */
    public final String outboundLabel = ClientLocalization.getString("Label_Outbound", "Outbound");
    public final String returnLabel = ClientLocalization.getString("Label_Return", "Return");
    public final String beCabinDisabledMessage = ClientLocalization.getString("Checkin_BeCabin_Timeline_CheckIn", "Online check-in has been disabled. You will be able to check-in at the airport free of charge.");
    public final String closedCheckInMessage = ClientLocalization.getString("Label_ClosedChkIn", "Check in is closed for this flight.");
    public final String allCheckedMessage = ClientLocalization.getString("Label_AllChecked", "All passenger have checked in");
    public final String pleaseCheckInMessage = ClientLocalization.getString("Label_PleaseCheckIn", "Please check in!");

    public final LanguageManager localeProvider = d0.c.f.b.a(LanguageManager.class);
    /**
     * Read once at construction; dateFormat formats the earliest check-in time as two-digit day,
     * short month name and four-digit year in this locale.
     */
    public Locale locale = localeProvider.getDisplayLocale();
    public SimpleDateFormat dateFormat = new SimpleDateFormat(
            "dd MMM yyyy",
            locale
    );
    /**
     * Static, so it is shared by every instance. newInstance clears it when a booking is stored
     * locally, so the next fragment uses that booking and skips the fetch; without one it sets it.
     * When it is true, onActivityCreated drops the booking and fetches it, clearing the flag once
     * the request is sent.
     */
    public static boolean needsReload = true;

    /**
     * Created without an explicit Looper, so it is bound to the looper of the thread that
     * constructs the fragment. The booking request's onResult sends what == 1 here so
     * refreshContent runs on that thread; any other what value is ignored.
     */
    public final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                refreshContent();
            }
        }
    };

    /**
     * With no list given, loads the cards matching the confirmation number and route from Realm;
     * if the list is still empty nothing happens. Otherwise the cards go into a MelvaVelFragment
     * with showAll off and a confirmation filter, which is pushed onto the current activity's back
     * stack.
     */
    public static void showJourneyExtras(final JourneyBookingExtrasFragment instance, List<MelvaVel> cardsToDisplay, final String confirmationNumber, final String departureStation, final String arrivalStation) {
        if ((cardsToDisplay == null) || cardsToDisplay.isEmpty()) {
            Realm realm = RealmProvider.getInstance().getRealm();
            // Detached copies are taken because the Realm is closed right after, and managed
            // objects cannot be read once their Realm is closed.
            cardsToDisplay = realm.copyFromRealm(
                    realm.where(MelvaVel.class)
                            .equalTo("ConfirmationNumber", confirmationNumber)
                            .equalTo("DepartureStation", departureStation)
                            .equalTo("ArrivalStation", arrivalStation)
                            .findAll()
            );

            realm.close();
        }

        if (!cardsToDisplay.isEmpty()) {
            // Copies into an ArrayList because sortAndStoreCards takes that type; the input may be
            // a Realm copy list or a caller's list.
            ArrayList<MelvaVel> cardList = new ArrayList<>();
            for (int i = 0; i < cardsToDisplay.size(); i++) {
                MelvaVel card = cardsToDisplay.get(i);
                cardList.add(card);
            }

            MelvaVelFragment melvaVelFragment = new MelvaVelFragment();

            // The filter comes from the first card; the Realm query above and the lookup in the
            // row listener both restrict by one confirmation number, so every card here shares it.
            String confirmationNumberFilter = cardList.get(0).realmGet$ConfirmationNumber();
            melvaVelFragment.showAll = false;
            melvaVelFragment.confirmationFilter = confirmationNumberFilter;
            melvaVelFragment.sortAndStoreCards(cardList);

            FragmentActivity activity = AlreTixApplication.currentActivity;
            // Throws if no activity is current, so the fragment is never pushed without a fragment
            // manager.
            Intrinsics.checkNotNull(activity);
            FragmentNavigator.showFragment(melvaVelFragment, activity.getSupportFragmentManager(), "JourneysBookingExtrasFragment", true);
        }
    }

    /**
     * Builds an instance for one confirmation number. A stored booking is detached and set
     * directly on the instance with its HMAC placed in the arguments; without one, booking stays
     * null, HMAC_STRING is absent and onActivityCreated will read null for it.
     */
    public static JourneyBookingExtrasFragment newInstance(String confirmationNumber) {
        Bundle bundle = new Bundle();
        String hmacString = null;

        Realm realmInstance = RealmProvider.getInstance().getRealm();
        Booking localBooking = realmInstance.where(Booking.class).equalTo("ConfirmationNumber", confirmationNumber).findFirst();
        if (localBooking != null) {
            // Detached so the booking remains usable after the Realm is closed below.
            localBooking = realmInstance.copyFromRealm(localBooking);
            hmacString = localBooking.getHMAC();

            bundle.putString("HMAC_STRING", hmacString);
        }
        realmInstance.close();

        bundle.putString("BOOKING_CONFIRMATION_NUMBER", confirmationNumber);
        // Service type is fixed to CHECK_IN here; refreshContent and the row listeners branch on
        // it.
        bundle.putString("M_SERVICE_TYPE", "CHECK_IN");

        final JourneyBookingExtrasFragment journeyBookingExtrasFragment = new JourneyBookingExtrasFragment();
        journeyBookingExtrasFragment.setArguments(bundle);
        journeyBookingExtrasFragment.booking = localBooking;

        needsReload = localBooking == null;

        return journeyBookingExtrasFragment;
    }

    /**
     * Rebuilds the screen from booking and serviceType: toolbar title, confirmation number, one
     * inflated row per journey with its status and tap behaviour, and finally the blocking card if
     * a booking event matches the configured list. It is called from onActivityCreated, from
     * uiHandler after a fetch and from onResume, so it has to tolerate running many times.
     */
    public final void refreshContent() {
        if (getView() == null) return;
        Toolbar mainToolbar = (Toolbar) getView().findViewById(R.id.toolbar);

        // An unrecognised or null service type leaves the toolbar title as it already is.
        if (serviceType != null) {
            if (serviceType.contentEquals("CHECK_IN")) {
                mainToolbar.setTitle(ClientLocalization.getString("Label_CheckIn", "Check-In"));
            } else if (serviceType.contentEquals("BOARDING_CARD")) {
                mainToolbar.setTitle(ClientLocalization.getString("Label_MelvaVel", "Boarding Card"));
            } else if(serviceType.contentEquals("ADD_SERVICE")){
                mainToolbar.setTitle(ClientLocalization.getString("Label_AddService", "Add service"));
            }
        }

        String selectFlight = ClientLocalization.getString("Label_SelectFlight", "Select flight");
        selectFlightLabel.setText(selectFlight);

        confirmationText.setText(confirmationNumber);

        // A null booking means a fetch is still expected, so only the progress indicator shows.
        if (booking == null) {
            progressBar.setVisibility(View.VISIBLE);
            journeyContainer.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            journeyContainer.setVisibility(View.VISIBLE);

            RealmList<Journey> journeys = booking.getJourneys();

            // Old rows are removed first so repeated refreshes do not stack duplicate rows.
            if (journeyContainer.getChildCount() > 0) {
                journeyContainer.removeAllViews();
            }

            for (final Journey journey : journeys) {
                // Create layout representation of a journey
                ViewGroup journeyLayout = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.check_in_item, null);

                TextView checkin_item_type = (TextView) journeyLayout.findViewById(R.id.checkin_item_type);
                TextView checkin_item_month = (TextView) journeyLayout.findViewById(R.id.checkin_item_month);
                TextView checkin_item_day = (TextView) journeyLayout.findViewById(R.id.checkin_item_day);
                TextView checkin_item_stations = (TextView) journeyLayout.findViewById(R.id.checkin_item_stations);
                TextView checkin_item_text = (TextView) journeyLayout.findViewById(R.id.checkin_item_text);
                LinearLayout checkin_cancelled = (LinearLayout) journeyLayout.findViewById(R.id.checkin_cancelled);
                TextView learn_more_btn = (TextView) journeyLayout.findViewById(R.id.learn_more_btn);
                // Hidden by default; only the branch for a journey whose mobile check-in is off
                // and whose check-in is BeCabin shows it.
                learn_more_btn.setVisibility(View.GONE);
                learn_more_btn.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Collects short station names and the departure time for the
                                // cabin-bag update screen; the time is parsed as UTC and formatted
                                // as short month, day and year in the display locale.
                                String departure = Station.getStationShortName(journey.getDepartureStation());
                                String arrival = Station.getStationShortName(journey.getArrivalStation());
                                SimpleDateFormat extraDateFormat = new UtcDateFormat("MMM dd, yyyy", localeProvider.getDisplayLocale());
                                Date std = null;
                                try {
                                    std = AppUtils.parseUtcString(journey.getSTD());
                                } catch (Exception e) {
                                    e.getClass().getName();
                                    e.getMessage();
                                }
                                String formattedDate = extraDateFormat.format(std);

                                 CabinBagImportantUpdateFragment fragment = CabinBagImportantUpdateFragment.newInstance(
                                         departure, arrival, formattedDate, booking.getConfirmationNumber()
                                );
                                 FragmentActivity fragmentActivity = AlreTixApplication.currentActivity;
                                 Intrinsics.checkNotNull(fragmentActivity);
                                 FragmentNavigator.showFragment(fragment, null,
                                         fragmentActivity.getSupportFragmentManager(), null
                                 );
                            }
                        }
                );

                // Add journey type
                checkin_item_type.setText(journey.getType().contentEquals("O") ? outboundLabel : returnLabel);

                // The pattern has no zone, so STD is read in the device's default time zone just
                // to get the month name; if parsing fails, the month and day views keep what the
                // layout gives them.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                // Setup dates
                try {
                    Date simpleDate = format.parse(journey.getSTD());

                    Calendar simpleCal = Calendar.getInstance();
                    simpleCal.setTime(simpleDate);

                    String month = simpleCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeProvider.getDisplayLocale());
                    // Characters 8 and 9 of a string shaped like yyyy-MM-dd'T'HH:mm:ss are the two
                    // day digits, so the day is taken as written, with its leading zero, without
                    // any time-zone shift.
                    String day = journey.getSTD().substring(8, 10);

                    checkin_item_month.setText(month);
                    checkin_item_day.setText(day);
                } catch (ParseException e) {
                    e.getClass().getName();
                    e.getMessage();
                }

                // Add view to container
                journeyContainer.addView(journeyLayout);

                // Setup stations
                Realm realm = RealmProvider.getInstance().getRealm();

                // Stations are looked up by code in the local Realm only to show their short names
                // next to the codes.
                Station departure = realm.where(Station.class).equalTo("stationCode", journey.getDepartureStation()).findFirst();
                Station arrival = realm.where(Station.class).equalTo("stationCode", journey.getArrivalStation()).findFirst();

                // A short name is used only when the station row exists, its short name is
                // non-null and its name is non-empty; e.g. short names Alpha and Beta with codes
                // AAA and BBB give "Alpha AAA - Beta BBB", while a missing station leaves just a
                // space before its code.
                checkin_item_stations.setText(String.format("%s %s - %s %s",
                        (departure != null && departure.getShortName() != null && departure.getName().length() > 0) ? departure.getShortName() : "",
                        journey.getDepartureStation(),
                        (arrival != null && arrival.getShortName() != null && arrival.getName().length() > 0) ? arrival.getShortName() : "",
                        journey.getArrivalStation())
                );

                realm.close();

                // Determine check-in status
                boolean isScheduleChanged = false;
                // Starts true and is cleared by any passenger fare, on the first fare, whose lift
                // status is not NoFly; with no passenger fares it stays true and the row shows
                // check-in denied.
                boolean isAllNoFly = true;

                // Scans every event of the booking, so this code marks each journey of the
                // booking, not only the one whose row is being built.
                for (Events event : booking.getEvents()) {
                    if (event.getMsgCode().equals("WNT000368")) {
                        isScheduleChanged = true;
                    }
                }

                // Only the first fare of the journey decides the NoFly status; get(0) throws if
                // the journey has no fares.
                Fare fare = journey.getFares().get(0);
                for (PaxFare paxFare : fare.getPaxFares()) {
                    if (!paxFare.getLiftStatus().contentEquals(LiftStatus.NoFly.toString())) {
                        isAllNoFly = false;
                    }
                }

                // Status is chosen in this order: cancelled leg, all passengers NoFly,
                // schedule-change event, mobile check-in disabled, check-in not yet open, check-in
                // closed, otherwise open. Only the open case attaches the check-in listener.
                if (journey.getLegStatus().contentEquals("Canceled")) {
                    checkin_item_text.setVisibility(View.GONE);
                    checkin_cancelled.setVisibility(View.VISIBLE);
                } else {
                    // Determine check-in status
                    try {
                    if (isAllNoFly) {
                        checkin_item_text.setText(ClientLocalization.getString("Label_CheckedInDenied", "Checked-in denied"));
                        journeyLayout.setOnClickListener(null);
                    } else if (isScheduleChanged) {
                        checkin_item_text.setText(ClientLocalization.getString("WNT000368", "Due to a schedule change that affects your flight, please go to carrier.example!"));
                        journeyLayout.setOnClickListener(null);
                    } else if (!journey.getCheckIn().getMobileCheckInEnabled()) {
                        // BeCabin journeys get the same localized text and also show the
                        // learn-more button; other disabled journeys hide it.
                        checkin_item_text.setText(beCabinDisabledMessage);

                        if (journey.getCheckIn().isBeCabin()) {
                            checkin_item_text.setText(ClientLocalization.getString("Checkin_BeCabin_Timeline_CheckIn", "Online check-in has been disabled. You will be able to check-in at the airport free of charge."));
                            journeyLayout.setOnClickListener(null);
                            learn_more_btn.setVisibility(View.VISIBLE);
                        } else {
                            learn_more_btn.setVisibility(View.GONE);
                        }

                        journeyLayout.setOnClickListener(null);
                    } else if (AppUtils.parseUtcString(journey.getCheckIn().getEarliestCheckInUtc()).getTime() > AppUtils.currentIsoDate().getTime()) {
                        String checkInOpensAt = ClientLocalization.getString("Checkin_CheckInOpensAt", "Check-in for this flight opens at [@1].");

                        try {
                            // Replaces [@1] with a line break and the date in dd MMM yyyy for the
                            // display locale. If the UTC string does not parse, the raw string
                            // is inserted.
                            checkInOpensAt = checkInOpensAt.replace("[@1]", "\n" + dateFormat.format(AppUtils.parseUtcString(journey.getCheckIn().getEarliestCheckInUtc())));
                            checkin_item_text.setText(checkInOpensAt);
                        } catch (ParseException e) {
                            checkInOpensAt = checkInOpensAt.replace("[@1]", "\n" + journey.getCheckIn().getEarliestCheckInUtc());
                            checkin_item_text.setText(checkInOpensAt);
                        }

                        journeyLayout.setOnClickListener(null);
                    } else if (AppUtils.parseUtcString(journey.getCheckIn().getLatestCheckInUtc()).getTime() < AppUtils.currentIsoDate().getTime()) {
                        checkin_item_text.setText(closedCheckInMessage);
                        journeyLayout.setOnClickListener(null);
                    } else {
                        // Inside the window the row is tappable whether or not everyone is checked
                        // in; only the text differs.
                        if (journey.getCheckIn().isAllUsersAreCheckedIn()) {
                            checkin_item_text.setText(allCheckedMessage);
                        } else {
                            checkin_item_text.setText(pleaseCheckInMessage);
                        }

                        journeyLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Without connectivity the tap shows the offline dialog
                                        // instead of starting the flow.
                                        if (ConnectivityMonitor.isConnected()) {
                                            // Only the CHECK_IN service type starts the flow here;
                                            // any other type makes this tap do nothing.
                                            if (serviceType.contentEquals("CHECK_IN")) {
                                                // The flow gets the whole booking plus the direction
                                                // decoded from the journey's type code, so the
                                                // passenger screen works on that one leg.
                                                final CheckInFlow flow = new CheckInFlow(booking, FlightDirection.fromCode(journey.getType()), false);

                                                CheckInPassengersFragment fragment = new CheckInPassengersFragment();
                                                fragment.ciFlowController = flow;
                                                fragment.handleJourneyError(errorJson, true);

                                                FragmentActivity activity = AlreTixApplication.currentActivity;
                                                Intrinsics.checkNotNull(activity);
                                                FragmentNavigator.showFragment(fragment, activity.getSupportFragmentManager(), "ci_flow_started_transaction_tag", true);
                                            }
                                        } else {
                                            DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                                            FragmentActivity activity = AlreTixApplication.currentActivity;
                                            Intrinsics.checkNotNull(activity);
                                            offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                                        }
                                    }
                                }
                        );
                    }
                    } catch (ParseException e) {
                        // A timestamp that fails to parse is only logged; the row keeps whatever
                        // text and listener were set before the failure.
                        AppUtils.logException(e);
                    }
                }

                // In boarding-card mode this replaces whatever listener the status logic set, so
                // every row, whatever its text says, responds to taps.
                if (!TextUtils.isEmpty(serviceType) && serviceType.contentEquals("BOARDING_CARD")) {
                    journeyLayout.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Journeys without passbook enabled ignore the tap.
                                    if (journey.getCheckIn().isPassbookEnabled()) {
                                        Realm localRealmInstance = RealmProvider.getInstance().getRealm();

                                        // Cards already stored for this booking and route are
                                        // shown without a network request.
                                        List<MelvaVel> cards = localRealmInstance.copyFromRealm(
                                                localRealmInstance.where(MelvaVel.class)
                                                        .equalTo("ConfirmationNumber", booking.getConfirmationNumber())
                                                        .equalTo("DepartureStation", journey.getDepartureStation())
                                                        .equalTo("ArrivalStation", journey.getArrivalStation())
                                                        .findAll()
                                        );
                                        localRealmInstance.close();

                                        // With no stored cards, the passenger numbers of the
                                        // checked-in passengers on the first fare are gathered for
                                        // the request.
                                        if ((cards == null) || cards.isEmpty()) {
                                            ArrayList<Integer> passengersNo = new ArrayList<>();
                                            Fare localFare = journey.getFares().get(0);

                                            for (PaxFare paxFare : localFare.getPaxFares()) {
                                                if (paxFare.isCheckedIn()) {
                                                    passengersNo.add(paxFare.getPassengerNumber());
                                                }
                                            }

                                            if (journey.getCheckIn().isPassbookEnabled()) {
                                                try {
                                                // The request is built with the confirmation number,
                                                // route, passenger numbers and the HMAC from the
                                                // arguments; its constructor can throw
                                                // JSONException, caught below.
                                                GetInAppBoardingCardsRequest boardingCardsRequest = new GetInAppBoardingCardsRequest(booking.getConfirmationNumber(), journey.getDepartureStation(), journey.getArrivalStation(), passengersNo, null, hmacString) {
                                                    @Override
                                                    public void onError(ErrorModel error) {
                                                        ErrorDialogFragment.showError(error);
                                                    }

                                                    @Override
                                                    public void onResult(Object result) {
                                                        ArrayList<MelvaVel> cards = (ArrayList<MelvaVel>) result;
                                                        // The returned list is not used directly; passing
                                                        // null makes showJourneyExtras query Realm again for
                                                        // this booking and route.
                                                        showJourneyExtras(JourneyBookingExtrasFragment.this, null, JourneyBookingExtrasFragment.this.booking.getConfirmationNumber(), journey.getDepartureStation(), journey.getArrivalStation());
                                                    }
                                                };

                                                // Adding the request to the CacheManager cache is
                                                // how it is sent; results arrive through onError or
                                                // onResult.
                                                CacheManager.getInstance().getCache().add(boardingCardsRequest);
                                                } catch (JSONException e) {
                                                    AppUtils.logException(e);
                                                }
                                            }
                                        } else {
                                            // Stored cards are shown straight away.
                                            showJourneyExtras(JourneyBookingExtrasFragment.this, cards, booking.getConfirmationNumber(), journey.getDepartureStation(), journey.getArrivalStation());
                                        }
                                    }
                                }
                            }
                    );
                }
            }
        }

        // Fare Lock ///
        if (booking != null) {
            // Holds the first booking event code that appears in the NoMoreAction parameter; null
            // means no blocking card.
            String blockedMessageCode = null;
            RealmList<Events> events = booking.getEvents();
            // NoMoreAction is a semicolon-separated list of event codes, e.g. "A;B" gives [A, B];
            // an empty parameter splits to one empty string, which only an event with an empty
            // code would match.
            String messageCodes = (MobileParameter.getStringParameter("NoMoreAction", ""));
            List<String> noMoreActionWay = Arrays.asList(messageCodes.split(";"));

            if (events != null) {
                // The loop stops at the first matching event, so event order decides which code
                // drives the blocking card.
                for (Events event : events) {
                    if (noMoreActionWay.contains(event.getMsgCode())) {
                        blockedMessageCode = event.getMsgCode();
                        break;
                    }
                }
            }

            // Show blocking card
            if (blockedMessageCode != null) {
                // A pending NordeDex flag or this one code shows the finalize-booking message;
                // every blocking branch hides the flight selection card, the rows and the
                // fare-lock button, and relabels the back button and toolbar.
                if (booking.getNordeDexPending() || (blockedMessageCode.equals("WNT000365"))) {
                    selectFlightCard.setVisibility(View.GONE);
                    journeyContainer.setVisibility(View.GONE);
                    fareLockedCard.setVisibility(View.VISIBLE);
                    fareLockedCardText.setText(ClientLocalization.getString("Label_FL_PleaseFinalizedYourBookingFirst", "Please finalize your booking first!"));
                    fareLockedCardButton.setVisibility(View.GONE);
                    backButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                    mainToolbar.setTitle(ClientLocalization.getString("Label_FL_CheckIn_NotAvailable", "Check-in is not available"));
                } else if (blockedMessageCode.equals("WNT000371") || blockedMessageCode.equals("WNT000372")) {
                    selectFlightCard.setVisibility(View.GONE);
                    journeyContainer.setVisibility(View.GONE);
                    fareLockedCard.setVisibility(View.VISIBLE);
                    // For these two codes the localized text is tried first with an empty default,
                    // so the empty check below detects a missing translation.
                    String fulmessage = ClientLocalization.getString(blockedMessageCode, "");

                    if (fulmessage.equals("")) {
                        // Falls back to the booking's own event text; the loop does not stop, so
                        // the last event with either code supplies it.
                        for (Events event : booking.getEvents()) {
                            if (event.getMsgCode().equals("WNT000371") || event.getMsgCode().equals("WNT000372")) {
                                fulmessage = event.getMsgText();
                            }
                        }
                    }

                    fareLockedCardText.setText(fulmessage);
                    fareLockedCardButton.setVisibility(View.GONE);
                    backButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                    mainToolbar.setTitle(ClientLocalization.getString("Label_FL_CheckIn_NotAvailable", "Check-in is not available"));
                } else {
                    selectFlightCard.setVisibility(View.GONE);
                    journeyContainer.setVisibility(View.GONE);
                    fareLockedCard.setVisibility(View.VISIBLE);
                    // Any other listed code is looked up as a localization key directly, with no
                    // default text.
                    fareLockedCardText.setText(ClientLocalization.getString(blockedMessageCode));
                    fareLockedCardButton.setVisibility(View.GONE);
                    backButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                    mainToolbar.setTitle(ClientLocalization.getString("Label_FL_CheckIn_NotAvailable", "Check-in is not available"));
                }
            }
        }
    }

    /**
     * Wires the fare-lock button, reads the arguments, redraws, and starts the booking fetch when
     * needsReload is set; it does nothing at all while the fragment has no view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getView() != null) {
            // The button stays hidden here and in every blocking branch of refreshContent; its
            // listener builds a web itinerary address by filling [@1] with the locale's language
            // tag, [@2] with the confirmation number and [@3] with the contact's last name, and
            // opens it with ACTION_VIEW.
            fareLockedCardButton.setVisibility(View.GONE);
            fareLockedCardButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String mTemplate = ClientLocalization.getString("Label_WebItinerary_Link", "https://carrier.example/[@1]/itinerary#[@2]/[@3]");
                            String url = mTemplate.replace("[@1]", AppUtils.toLanguageTag(localeProvider.getLocale()));
                            url = url.replace("[@2]", booking.getConfirmationNumber());
                            url = url.replace("[@3]", booking.getContact().getName().getLastName());

                            Uri webpage = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            Activity activity = AlreTixApplication.currentActivity;
                            Intrinsics.checkNotNull(activity);
                            activity.startActivity(intent);
                        }
                    }
            );

            // Arguments replace the values restored in onCreate; a missing HMAC_STRING reads as
            // null.
            confirmationNumber = getArguments().getString("BOOKING_CONFIRMATION_NUMBER");
            hmacString = getArguments().getString("HMAC_STRING");

            String argumentServiceType = getArguments().getString("M_SERVICE_TYPE");

            // Only overwrites a restored service type when the arguments carry one.
            if (argumentServiceType != null) {
                serviceType = argumentServiceType;
            }

            // Clearing the booking first makes the refresh below show the progress indicator until
            // the fetch returns.
            if (needsReload) {
                booking = null;
            }

            refreshContent();

            if (needsReload) {
                // Offline, the flag is left set and the offline dialog shows, so the next
                // onActivityCreated tries the fetch again.
                if (ConnectivityMonitor.isConnected()) {
                    LoadingScreenManager.show();
                    needsReload = false;
                    try {

                    final GetBookingRequest2 request = new GetBookingRequest2(confirmationNumber, hmacString, true) {
                        @Override
                        public void onError(ErrorModel error) {
                            LoadingScreenManager.hide();
                            ErrorDialogFragment.showError(error);
                        }

                        @Override
                        public void onResult(Object result) {
                            // The booking is stored even when it has no journeys, but then no
                            // redraw message is sent and the screen keeps its previous state.
                            JourneyBookingExtrasFragment.this.booking = (Booking) result;
                            if (!JourneyBookingExtrasFragment.this.booking.getJourneys().isEmpty()) {
                                // errors is the request's own field
                                JSONArray array = errors;
                                if (array != null) {
                                    JourneyBookingExtrasFragment.this.errorJson = array;
                                }
                                // Redraws through uiHandler rather than calling refreshContent
                                // here, so the view work runs on the handler's thread.
                                Message msg = uiHandler.obtainMessage();
                                msg.what = 1;
                                uiHandler.sendMessage(msg);
                            }
                            LoadingScreenManager.hide();
                        }
                    };

                    CacheManager.getInstance().getCache().add(request);
                    } catch (JSONException e) {
                        LoadingScreenManager.hide();
                        AppUtils.logException(e);
                    }
                } else {
                    DialogFragment newFragment = OfflineDialogFragment.newInstance();
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    Intrinsics.checkNotNull(activity);
                    newFragment.show(activity.getSupportFragmentManager(), "offline_dialog");
                }
            }

            View backButton = rootView.findViewById(R.id.journey_booking_extras_btn_back);
            backButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           // Popping the back stack closes this screen, including when a blocking
                           // card is shown.
                           FragmentNavigator.popBackStack();
                        }
                    }
            );
        }
    }


    /**
     * Restores the fields written by onSaveInstanceState; each key is read only if present, so a
     * missing key leaves the field at its default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("state_journey_m_booking")) {
                try {
                    // Moshi consults custom adapters in the order added, and addLast puts the
                    // Kotlin reflection factory after them, so the custom adapters take
                    // precedence.
                    Moshi.Builder moshbuilder = new Moshi.Builder();
                    moshbuilder.add(new ListJsonAdapterFactory());
                    moshbuilder.add(new ReturnCodeAdapter());
                    moshbuilder.add(new RegisterDeviceReasonAdapter());
                    moshbuilder.add(new FlowTypeAdapter());
                    moshbuilder.addLast(new KotlinJsonAdapterFactory());
                    Moshi moshi = moshbuilder.build();

                    JsonAdapter<Booking> jsonAdapter = moshi.adapter(Booking.class);
                    // The string is the booking's toJsonObject output saved in
                    // onSaveInstanceState; any parse failure is swallowed and booking stays as it
                    // was.
                    Booking tmpBooking = jsonAdapter.fromJson(savedInstanceState.getString("state_journey_m_booking"));
                    if (tmpBooking != null) {
                        booking = tmpBooking;
                    }
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }

            // The key must match the one written in onSaveInstanceState exactly, spelling
            // included.
            if (savedInstanceState.containsKey("state_journey_booking_confiramtion_number")) {
                confirmationNumber = savedInstanceState.getString("state_journey_booking_confiramtion_number");
            }

            if (savedInstanceState.containsKey("state_journey_hmac_string")) {
                hmacString = savedInstanceState.getString("state_journey_hmac_string");
            }

            if (savedInstanceState.containsKey("state_journey_m_service_type")) {
                serviceType = savedInstanceState.getString("state_journey_m_service_type");
            }

            // A malformed saved array is ignored and errorJson stays null.
            if (savedInstanceState.containsKey("state_journey_error")) {
                try {
                    errorJson = new JSONArray(savedInstanceState.getString("state_journey_error"));
                } catch (JSONException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Inflates the layout and binds every view field used by refreshContent and onActivityCreated;
     * those methods depend on this running first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.journey_booking_extras_fragment, container, false);

        progressBar = (LinearLayout) rootView.findViewById(R.id.journey_booking_extras_progress_bar);
        journeyContainer = (LinearLayout) rootView.findViewById(R.id.journey_booking_extras_container);
        confirmationText = (TextView) rootView.findViewById(R.id.journey_booking_extras_flight_confirmation_number);
        selectFlightLabel = (LocalizedTextView) rootView.findViewById(R.id.journey_booking_extras_select_flight_label);
        selectFlightCard = (View) rootView.findViewById(R.id.select_flight_card);
        fareLockedCard = (View) rootView.findViewById(R.id.fare_locked_card);
        fareLockedCardText = (TextView) rootView.findViewById(R.id.fare_locked_card_text);
        fareLockedCardButton = (TextView) rootView.findViewById(R.id.fare_locked_card_btn);
        backButton = (TextView) rootView.findViewById(R.id.journey_booking_extras_btn_back);

        return rootView;
    }

    /**
     * Inside one Realm transaction, looks for a stored booking with the same confirmation number;
     * if it differs from the one in memory it is detached into booking, deleted from Realm and the
     * screen redrawn, so each stored copy is taken at most once. An equal or absent stored booking
     * is left alone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (booking != null) {
            Realm realm = null;

            try {
                realm = RealmProvider.getInstance().getRealm();

                realm.beginTransaction();
                Booking dbBooking = realm.where(Booking.class)
                        .equalTo("ConfirmationNumber", booking.getConfirmationNumber())
                        .findFirst();

                // Compare DB Booking with local one
                if (dbBooking != null) {
                    if (!booking.equals(dbBooking)) {
                        // The copy is made before deletion because a deleted managed object can no
                        // longer be read.
                        booking = realm.copyFromRealm(dbBooking);

                        dbBooking.deleteFromRealm();
                        refreshContent();
                    }
                }

                realm.commitTransaction();
            } catch (Exception e) {
                String clazz = e.getClass().getName();
                String message = e.getMessage();

                // Any failure cancels the open transaction so no partial delete is committed, and
                // the Realm is always closed.
                if ((realm != null) && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Saves only strings: the booking as JSON for Moshi in onCreate, plus confirmation number,
     * HMAC, service type and, when present, the error array.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (booking != null) {
            outState.putString("state_journey_m_booking", booking.toJsonObject().toString());
        }

        // Null values are stored too; onCreate then finds the key and restores null.
        outState.putString("state_journey_booking_confiramtion_number", confirmationNumber);
        outState.putString("state_journey_hmac_string", this.hmacString);
        outState.putString("state_journey_m_service_type", this.serviceType);

        if (errorJson != null) {
            outState.putString("state_journey_error", errorJson.toString());
        }
        super.onSaveInstanceState(outState);
    }
}
