/*
 * Shows the check-in confirmation screen. It lists checked-in and no-fly passengers, with an extra
 * row for each infant, and offers to view or download boarding cards plus partner links. onCreate
 * gets the view model. On a fresh instance it queues a boarding-card status request when passbook
 * is enabled, and otherwise hides the loading screen. onActivityCreated, on a fresh instance,
 * sends a warning comment for each journey flagged for one. newInstance and feedbackShown are
 * saved with the instance state, so these one-time actions and the rating popup do not repeat
 * after recreation.
 */
package app.checkin.upsell;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.fragment.ciupsell.passengers.CiPassengersItemView;
import com.alretix.app.views.LocalizedTextView;

import app.api.result.CacheManager;
import app.callbacks.flow.ItemsListener;
import app.callbacks.model.FragmentTransition;
import app.checkin.flow.CheckInFlow;
import app.payment.ancillary.AncillaryHolder;
import app.feedback.rating.AppFlow;
import app.feedback.rating.UserRatingFragment;
import app.fragment.FragmentNavigator;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.model.BookingStep;
import app.booking.model.FlightDirection;
import app.ui.booking.MelvaVelFragment;
import app.melvavel.passenger.PassengersListFragment;
import app.melvavel.pdf.PdfMelvaVelDownloader;
import app.booking.passengers.LiftStatus;
import app.api.request.basedata.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;

import static app.checkin.upsell.AddBookingCommentCoroutineKt.launchBookingComment;

import androidx.lifecycle.ViewModelProvider;

public class CheckInSuccessFragment extends UpsellBaseFragment implements ItemsListener {
    public static final String TAG = CheckInSuccessFragment.class.getName();
    public View showBoardingCardsView;
    public View downloadBoardingCardsView;
    public CardView changeSeatsCard;
    public LinearLayout checkedInPassengersContainer;
    public LinearLayout deniedPassengersContainer;
    public LocalizedTextView deniedPassengersTitle;
    /**
     * Read from the current journey's check-in settings in onCreate. It decides whether the
     * show-boarding-cards view is visible.
     */
    public boolean passbookEnabled = false;
    public CiAllDoneViewModel viewModel;
    /**
     * Set once the rating popup has been shown and restored from saved state, so Done and the
     * boarding-card button together show it at most once.
     */
    public boolean feedbackShown = false;
    /**
     * Stays true on first creation. onSaveInstanceState always stores false, so a recreated
     * fragment skips the status request and the warning comments.
     */
    public boolean newInstance = true;

    /**
     * Parses the string as a Uri and opens it as an external link through the current activity's
     * fragment manager. Any exception, including one from a missing current activity, is printed
     * and the tap does nothing.
     */
    public static void openUrl(CheckInSuccessFragment fragment, String urlString) {
        try {
            Uri url = Uri.parse(urlString);
            androidx.fragment.app.FragmentActivity currentActivity = AlreTixApplication.currentActivity;
            AppUtils.openExternalLink(null, currentActivity.getSupportFragmentManager(), url.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the shared session and dismisses the main activity's dialogs before offering the
     * rating popup.
     */
    @Override
    public void removeFromMainActivity() {
        SessionHolder.session = null;
        MainActivity.dismissDialogs();

        showFeedbackPopup();
    }

    @Override
    public BookingStep getStepEnum() {
        return BookingStep.DONE;
    }

    @Override
    public void goToNextStep() {
        MelvaVelFragment fragment = new MelvaVelFragment();

        // The boarding cards are requested on the new fragment for this booking's confirmation
        // number before that fragment is shown.
        fragment.loadBoardingCards(false, ciFlowController.booking.getConfirmationNumber());

        androidx.fragment.app.FragmentActivity currentActivity = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(fragment, null, currentActivity.getSupportFragmentManager());

        showFeedbackPopup();
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        checkedInPassengersContainer = view.findViewById(R.id.ci_checked_in_passengers_container);
        deniedPassengersContainer = view.findViewById(R.id.ci_checked_in_denied_passengers_container);
        deniedPassengersTitle = view.findViewById(R.id.ci_checked_in_denied_passengers_title);
        downloadBoardingCardsView = view.findViewById(R.id.ci_download_boardingcards);
        LocalizedTextView downloadBoardingCardsTextView =
                view.findViewById(R.id.ci_download_boardingcards_text);
        downloadBoardingCardsTextView.setHtmlText("<b>"
                + ClientLocalization.getString("Label_NB_PrintYourBC_bold", "Print your boarding card(s) in advance.")
                + "</b> "
                + ClientLocalization.getString("Label_NB_PrintYourBC_3",
                        "Mobile boarding cards are not accepted at this airport. After downloading, you can " +
                                "reach your boarding card in the downloads folder on your mobile."));
        view.findViewById(R.id.ci_download_boarding_card_btn).setOnClickListener((categories) -> {
            // Any exception in the download path is logged; a tap that fails leaves the
            // screen unchanged.
            try {
                CheckInFlow flowController = ciFlowController;
                Booking booking = flowController.booking;
                Journey currentJourney = flowController.getCurrentJourney();
                // The journey's type code gives the direction used to pick this leg's passenger
                // fares.
                FlightDirection direction = FlightDirection.fromCode(currentJourney.getType());
                io.realm.RealmList<PaxFare> paxFares =
                        flowController.getPaxFares(direction);
                // With exactly one passenger fare on this leg, that passenger's PDF is downloaded
                // directly. Any other count, including zero, opens the passenger list instead. For
                // example, three fares lead to the list.
                if (paxFares.size() == 1) {
                    PaxFare paxFare = paxFares.get(0);
                    PdfMelvaVelDownloader.downloadPdfMelvaVel(getActivity(),
                            booking.getConfirmationNumber(),
                            paxFare.getLastName(),
                            currentJourney.getDepartureStation(),
                            currentJourney.getArrivalStation(),
                            paxFare.getPassengerNumber());
                } else {
                    PassengersListFragment fragment = PassengersListFragment.newInstance(booking.getConfirmationNumber(),
                            flowController.direction);
                    FragmentTransition t = new FragmentTransition(fragment, TransitionType.DEFAULT);
                    // The list screen opens through a posted transition event, not through the
                    // fragment manager.
                    AppUtils.postEvent(t);
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        });

        showBoardingCardsView = view.findViewById(R.id.ci_show_boardingcards);
        changeSeatsCard = view.findViewById(R.id.ci_change_seats);
        View carHireView = view.findViewById(R.id.ci_learn_more_carhire);
        View hotelView = view.findViewById(R.id.ci_learn_more_hotel);
        View belsaLorView = view.findViewById(R.id.ci_learn_more_belsalor);
        View airportParkingView = view.findViewById(R.id.ci_learn_more_parking);

        carHireView.setOnClickListener((ciConfirmDataView) -> {
            // The [@1] placeholder in the localized link is replaced with the booking ID when the
            // tap happens.
            String url = ClientLocalization.getString(
                    "Label_NC_CarHire_LearMore_CheckInTargeted_Link",
                    ("https://cars.example?adplat=mobile_home&preflang=en&utm_source=airline&utm_medium=app&utm_campaign=app_side_menu_carrental&adcamp=[@1]"))
                    .replace("[@1]", booking.getBookingID());

            CheckInSuccessFragment.openUrl(this, url);
        });
        hotelView.setOnClickListener((ciConfirmDataView) -> {
            // Same replacement as the car hire link: [@1] becomes the booking ID at tap time.
            String url = ClientLocalization.getString(
                    "Label_NC_Hotel_LearMore_CheckInTargeted_Link",
                    ("https://www.booking.com/?utm_source=airline&utm_medium=app&utm_campaign=app_check_in_confirmation_bookingcom&label=appconf-link-AFFILIATE_ID-click_memberid-[@1]"))
                    .replace("[@1]", booking.getBookingID());

            CheckInSuccessFragment.openUrl(this, url);
        });
        belsaLorView.setOnClickListener((ciConfirmDataView) -> CheckInSuccessFragment.openUrl(this, ClientLocalization.getString(
                "Label_NC_BelsaLor_LearMore_Link", "http://belsalor.example/?utm_source=airline&utm_medium=app&utm_campaign=app_check_in_confirmation_aptransfer")));
        airportParkingView.setOnClickListener((ciConfirmDataView) -> CheckInSuccessFragment.openUrl(this,
                ClientLocalization.getString("Label_NC_AirportParking_LearMore_Link", "http://www.parking.example/en-GB?utm_source=airline&utm_medium=app&utm_campaign=app_check_in_confirmation_airport_parking")));

        view.findViewById(R.id.ci_show_boarding_card_btn).setOnClickListener((ciConfirmDataView) -> goToNextStep());
        view.findViewById(R.id.ci_alldone_done_btn).setOnClickListener((ciConfirmDataView) -> removeFromMainActivity());
        // Rows from an earlier binding are removed before the lists are rebuilt, so each passenger
        // appears once.
        if (checkedInPassengersContainer.getChildCount() > 0) {
            checkedInPassengersContainer.removeAllViews();
        }
        if (deniedPassengersContainer.getChildCount() > 0) {
            deniedPassengersContainer.removeAllViews();
        }

        // Only the first fare of the current journey supplies the passengers. A passenger that is
        // both checked in and no-fly gets a row in each list.
        io.realm.RealmList<Fare> fares = this.ciFlowController.getCurrentJourney().getFares();
        for (PaxFare paxFare : fares.get(0).getPaxFares()) {
            if (paxFare.isCheckedIn()) {
                CiPassengersItemView itemView = new CiPassengersItemView(AlreTixApplication.getAppContext(), null, 0);
                itemView.bindCheckedIn(2, paxFare, false);
                this.checkedInPassengersContainer.addView(itemView);
                // A passenger with an infant gets a second row bound with the infant flag. For
                // example, two checked-in adults, one with an infant, produce three rows.
                if (paxFare.getInfant() != null) {
                    itemView = new CiPassengersItemView(AlreTixApplication.getAppContext(), null, 0);
                    itemView.bindCheckedIn(2, paxFare, true);
                    this.checkedInPassengersContainer.addView(itemView);
                }
            }

            // The lift status must not be null, because contentEquals is called on it directly.
            if (paxFare.getLiftStatus().contentEquals(LiftStatus.NoFly.toString())) {
                CiPassengersItemView itemView = new CiPassengersItemView(AlreTixApplication.getAppContext(), null, 0);
                itemView.bindNoSeat(3, paxFare, false);
                this.deniedPassengersContainer.addView(itemView);
                if (paxFare.getInfant() != null) {
                    itemView = new CiPassengersItemView(AlreTixApplication.getAppContext(), null, 0);
                    itemView.bindNoSeat(3, paxFare, true);
                    this.deniedPassengersContainer.addView(itemView);
                }
            }
        }
        // The denied list and its title are hidden together whenever no no-fly rows were added.
        this.deniedPassengersContainer.setVisibility(deniedPassengersContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        this.deniedPassengersTitle.setVisibility(deniedPassengersContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        changeSeatsCard.setVisibility(View.VISIBLE);

        // The download card needs mobile check-in enabled and passbook disabled, while the show
        // card needs passboookEnabled. If the settings have not changed since onCreate, at most
        // one of the two is visible.
        int visibility = ciFlowController.getCurrentJourney().getCheckIn().getMobileCheckInEnabled() && !ciFlowController.getCurrentJourney().getCheckIn().isPassbookEnabled() ? View.VISIBLE : View.GONE;
        downloadBoardingCardsView.setVisibility(visibility);
        showBoardingCardsView.setVisibility(passbookEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearNavigationIcon() {

    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onItemsLoaded(ArrayList<AncillaryHolder> ancillaries) {

    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ci_all_done_content, container, false);
    }

    @Override
    public String getScreenName() {
        return "Check-in - Successful";
    }

    /**
     * Shows the rating dialog only if the booking's feedback list contains "CheckIn" and it has
     * not been shown yet. The flag is set before the dialog opens, so a later Done or
     * boarding-card tap does not open it again. The dialog gets the check-in flow and the
     * confirmation number as arguments.
     */
    public final void showFeedbackPopup() {
        io.realm.RealmList<String> feedbacks = this.ciFlowController.booking.getFeedbacks();
        boolean isFeedbackPopupActivated = feedbacks != null && feedbacks.contains("CheckIn");
        if (!feedbackShown && isFeedbackPopupActivated) {
            feedbackShown = true;

            AppFlow flow = AppFlow.CheckIn;
            String confirmationNumber = booking.getConfirmationNumber();

            UserRatingFragment dialog = new UserRatingFragment();
            Bundle bundle = new Bundle();
            AppUtils.putEnum(bundle, "arg_flow", flow);
            bundle.putString("arg_pnr", confirmationNumber);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager(), "popup");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag so a recreated screen does not show the rating popup a second
            // time.
            this.feedbackShown = savedInstanceState.getBoolean("state_isfeedbackshown", false);
        }
        if (newInstance) {
            for (Journey journey : this.ciFlowController.booking.getJourneys()) {
                if (journey != null) {
                    try {
                        // Only journeys with a non-empty warning value get a comment. Journeys
                        // without one are skipped.
                        if (journey.getShowCheckInWarning() != null && !journey.getShowCheckInWarning().isEmpty()) {
                            String template = MobileParameter.getStringParameter("CheckInWarningTemplate", "");

                            StringBuilder passengerIds = new StringBuilder();
                            // Builds a comma-separated list of the selected passenger numbers. For
                            // example, selected numbers 0 and 2 give "0, 2".
                            for (PaxFare pax : ciFlowController.selectedPaxFares) {
                                if (passengerIds.length() == 0) {
                                    passengerIds.append(pax.getPassengerNumber());
                                } else {
                                    passengerIds.append(", ");
                                    passengerIds.append(pax.getPassengerNumber());
                                }
                            }
                            // [@1] is the passenger list, [@2] the arrival station, and [@3] the
                            // current time in English locale. The "HH" pattern counts hours 0 to
                            // 23, so ten seconds past midnight prints as 00:00:10.
                            String comment = template
                                    .replace("[@1]", passengerIds.toString())
                                    .replace("[@2]", journey.getArrivalStation())
                                    .replace("[@3]", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(AppUtils.currentIsoDate()));
                            CiAllDoneViewModel model = viewModel;
                            String confirmationNumber = ciFlowController.booking.getConfirmationNumber();
                            // The last name comes from the first passenger of that journey's first
                            // fare.
                            String lastName = journey.getFares().get(0).getPaxFares().get(0).getLastName();
                            // Sends the warning comment in the view model's coroutine scope.
                            launchBookingComment(model, confirmationNumber, lastName,
                                    comment);
                        }
                    } catch (Exception ex) {
                        // A failure on one journey is printed, and the loop goes on to the next
                        // journey.
                        ex.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // The view model is tied to this fragment, and onActivityCreated passes it when
            // sending warning comments.
            this.viewModel = new ViewModelProvider(this).get(CiAllDoneViewModel.class);
            if (savedInstanceState != null) {
                this.newInstance = savedInstanceState.getBoolean("isNewInstance", true);
            }
            // Read before the view exists, so onViewReady can use it for the show-boarding-cards
            // view.
            this.passbookEnabled = this.ciFlowController.getCurrentJourney().getCheckIn().isPassbookEnabled();

            if (newInstance) {
                if (passbookEnabled) {
                    // All passengers of the current journey's first fare are included, not only
                    // the selected ones. For example, fares for passengers 0 and 1 give [0, 1].
                    ArrayList<Integer> NewCheckedInSelectedPassengerNumbers = new ArrayList<>();
                    for (PaxFare paxFare : this.ciFlowController.getCurrentJourney().getFares().get(0).getPaxFares()) {
                        NewCheckedInSelectedPassengerNumbers.add(paxFare.getPassengerNumber());
                    }

                    CacheManager.getInstance().getCache()
                            .add(new CheckInStatusRequest(this, this.ciFlowController.booking
                                    .getConfirmationNumber(), this.ciFlowController.getCurrentJourney().getDepartureStation(),
                                    this.ciFlowController.getCurrentJourney().getArrivalStation(), NewCheckedInSelectedPassengerNumbers, null, this.ciFlowController.booking.getHMAC()));
                } else {
                    // With no status request queued, nothing else would hide the loading screen,
                    // so it is hidden here. With a request, its callbacks hide it.
                    LoadingScreenManager.hide();
                }
            }
        } catch (JSONException e) {
            // The JSONException from building the request is rethrown unchecked, so onCreate can
            // keep its signature. Other exceptions are not caught here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Always stored as false, so any restored instance counts as not new.
        outState.putBoolean("isNewInstance", false);
        outState.putBoolean("state_isfeedbackshown", feedbackShown);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
