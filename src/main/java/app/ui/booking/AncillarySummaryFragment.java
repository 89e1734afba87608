/*
 * Builds and drives a summary screen for adding services to a booking held in an Ancillary. It
 * fills the header, fare, passenger, services, seat and fee views from that booking, and decides
 * from the selections whether payment is due and what the continue button says. On continue it
 * either leaves the screen or validates the passengers and queues a booking update. The static
 * startAddServices entry points copy the booking into BookingFlowRepository and turn a flow step
 * number into pending flags, which onActivityCreated acts on once. Across recreation,
 * onSaveInstanceState parks the booking and renewed booking in Realm under temporary confirmation
 * numbers, and onCreateView reads them back and deletes them.
 */
package app.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.booking.SeatAvaibility;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonPhone;
import com.alretix.app.flow.zalnolio.views.SelectFlightsHeaderView;
import com.alretix.app.views.CardViewDiscountRibbonView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.select.ZalnoLioNordeDexCard;
import com.alretix.app.views.summary.ContinuePaymentView;
import com.alretix.app.views.summary.Passenger.SummaryPassengerCard;
import com.alretix.app.views.summary.ShortSummaryBookingView;
import com.alretix.app.views.summary.SummarySysaVikFeeView;
import com.alretix.app.views.summary.SummarySeatsView;
import com.alretix.app.views.summary.SummaryServicesView;

import app.booking.FlowType;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.BroadcastRegistry;
import app.booking.helpers.CollapsingTitleColorer;
import app.booking.helpers.FlowBase;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.model.AvailabilityState;
import app.booking.services.ServicesViewModel;
import app.callbacks.StateProvider;
import app.callbacks.model.LabelPair;
import app.callbacks.model.FragmentTransition;
import app.changeflight.ChangeFlightLogic;
import app.checkin.service.ExclusiveLoungeView;
import app.checkin.service.FastTrackServiceView;
import app.checkin.service.PriorityBoardingView;
import app.nordedex.NordeDexFragment;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.flow.booking.valdator.ValdatorFragment;
import app.flow.booking.baggage.BaggageListFragment;
import app.flow.servicepayment.AddServicePaymentGlueCode;
import app.fragment.FragmentNavigator;
import app.mybookings.MyBookingsFragment;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.additionalinfo.DisplayNameCache;
import app.api.request.AncillaryRequest;
import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import e.a.a.d.seatselection.listeners.SeatSelectionTag;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class AncillarySummaryFragment extends BaseFragment {
    public static final String TAG = AncillarySummaryFragment.class.getSimpleName();
    /**
     * These view references are filled in onCreateView, except bookingView, passengerCard and
     * seatsView, which onActivityCreated fills. They stay null until then, so callbacks that can
     * fire earlier, such as servicesChangeListener, must check them.
     */
    public SummaryServicesView servicesView;
    public SummarySeatsView seatsView;
    public SelectFlightsHeaderView headerView;
    public ShortSummaryBookingView bookingView;
    public SummaryPassengerCard passengerCard;
    public ViewGroup bottomItemsContainer;
    public LinearLayout bottomItems;
    public ZalnoLioNordeDexCard nordeDexCard;
    public View nordeDexContainer;
    public NestedScrollView scrollView;
    public CardViewDiscountRibbonView servicesDiscountRibbon;
    public CardViewDiscountRibbonView seatingDiscountRibbon;
    public CardViewDiscountRibbonView baggageDiscountRibbon;
    /**
     * When non-null, removeFromMainActivity pops the navigator's back stack instead of falling
     * back to the base class behaviour, unless a flow group flag takes precedence.
     */
    public String backTarget;
    /**
     * These default to outbound first and return second. setAncillary2 overwrites them with the
     * positions of the journeys typed "O" and "R", and applySeatOffers and onActivityCreated index
     * the booking's journeys with them.
     */
    public int outboundJourneyIndex = 0;
    public int returnJourneyIndex = 1;
    /**
     * The pending flags are set by startAddServices from the flow step and consumed once in
     * onActivityCreated. Each is reset to false before it acts, so a recreated view does not open
     * the same sub-screen again.
     */
    public boolean pendingPassengerEdit = false;
    public boolean pendingSelectSeats = false;
    public boolean pendingSpecialServices = false;
    /** Cleared by BelsaLorCallback once the airport transfers are in. */
    public boolean airportTransfersLoading = false;
    /**
     * Set for flow step 16; onActivityCreated then opens ValdatorFragment once.
     */
    public boolean pendingValdaTor = false;
    /**
     * Overrides the journey type of the next seat selection and is cleared by seatSelectListener
     * after one use.
     */
    public String seatAction = null;
    /**
     * Both flags are saved in onSaveInstanceState and restored in onCreateView. refreshSummary
     * shows "Continue" instead of "Continue To Payment" when fromBookingFlow is true,
     * wasSeatMapShown is false and the seat button is enabled.
     */
    public boolean wasSeatMapShown = false;
    public boolean fromBookingFlow = false;
    public ContinuePaymentView continuePaymentView = null;
    public AppBarLayout appBar;
    /**
     * Recomputed by every refreshSummary call. The continue handler reads it to decide between
     * leaving the screen and sending an update.
     */
    public boolean hasPaymentDue = false;
    /**
     * Passed to the seats view, and it also chooses which request the continue handler queues: the
     * prepared updateCallback when true, a BookingUpdateCallback otherwise.
     */
    public boolean disableSelectSeatsButton = false;
    /**
     * Blocks a second continue tap while a request is queued. It is set just before the request is
     * built, and cleared again on a JSON failure and on every onResume.
     */
    public boolean paymentInProgress = false;
    /** Set by SeatSelectionResponseHandler: false once a failed seat answer closed the screen, true after it handled the answer. */
    public boolean isLoading = false;
    /**
     * Holds the Realm copy of the booking that was last sent for update. It survives recreation
     * through the "state_renewancillaries" key.
     */
    public Booking renewedBooking;
    public AncillaryRequest updateCallback;
    /**
     * Both stations come from the outbound journey in onActivityCreated and feed the header view
     * and the fare details labels.
     */
    public String departureStation;
    public String arrivalStation;
    public Ancillary ancillary;
    /**
     * Null until it is passed in or loaded from Realm in onActivityCreated. setSeatAvailabilities
     * stores it and recomputes canChangeSeat.
     */
    public SeatAvaibilities seatAvailabilities;
    /**
     * Computed by setSeatAvailabilities. The select-seat button is hidden whenever this is false.
     */
    public boolean canChangeSeat;
    public ServicesViewModel viewModel;
    /**
     * When both this flag and chargeType are set, onActivityCreated opens the matching service
     * screen once and then clears the flag.
     */
    public boolean pendingProductOpen;
    public String chargeType;
    /**
     * Handed to SelectSeatsFragment when the "ShowSeatsAction" path opens seats.
     */
    public int fareIndex;
    /**
     * Both fields are set together by onMessageEvent, so newCurrencyCode is non-null whenever
     * currencyChanged is true. Until such an event arrives, newCurrencyCode is null.
     */
    public boolean currencyChanged;
    public String newCurrencyCode;
    /**
     * A non-null value switches several places to change-flight behaviour: the fare details
     * journeys and price calculator, the services and seats view modes, and the continue button
     * text.
     */
    public ChangeFlightLogic changeFlightLogic = null;
    public TextView sysaVikFeeTitle;
    public SummarySysaVikFeeView sysaVikFeeView;
    /**
     * Allows onActivityCreated to request airport transfer options when the booking has none
     * booked.
     */
    public boolean checkAirportTransfers = true;
    /**
     * Stays -1 unless the step belongs to the priority flow or to group B, C or D. onResume uses
     * it to skip the upgrade label on steps 15, 6, 9 and 12.
     */
    public int flowStep = -1;
    public boolean isPriorityFlow = false;
    public boolean isFlowGroupB = false;
    public boolean isFlowGroupC = false;
    public boolean isFlowGroupD = false;
    /**
     * Given to the priority boarding view in showSpecialServices, so that changes made there
     * refresh the services list on this screen.
     */
    public SummaryServicesView.DataChangeListener servicesChangeListener = () -> {
        if (servicesView != null) {
            servicesView.updateServices();
        }
    };
    /**
     * Registered in onResume for three actions and unregistered in onDestroy. Action names are
     * matched without regard to case.
     */
    public BroadcastRegistry.BroadcastListener broadcastReceiver = intent -> {
        String action = intent.getAction();
        if (action != null) {
            // A seat update sets the seats view to state 0, the state onActivityCreated uses when
            // seats are selected. It then redraws the seats and recomputes the total price.
            if (action.equalsIgnoreCase("UPDATE_SELECTED_SEATS_ACTION")) {
                seatsView.setCurrentState(0);
                seatsView.refreshSeats();
                continuePaymentView.updateTotalPrice();
            } else if (action.equalsIgnoreCase("RESET_SELECTED_SEATS_ACTION")) {
                // The reset is posted to the UI thread through SeatsResetRunnable, which gets this
                // fragment as its argument.
                getActivity().runOnUiThread(new SeatsResetRunnable(this));
            } else if (action.equalsIgnoreCase("CLEAR_ALL_SELECTED")) {
                // nothing to refresh for this action
            }
        }
    };
    /**
     * Opens the seat screen for the select or change button. Its journey type comes from
     * seatAction when present, otherwise from whether this is a change.
     */
    public SummarySeatsView.SelectSeatsListener seatSelectListener = new SummarySeatsView.SelectSeatsListener() {
        @Override
        public void onSelectSeats(View view, boolean isChange) {
            String journeyType;

            // A pending seatAction wins over the button's own action and is cleared, so it applies
            // to this one opening only.
            if (seatAction != null) {
                journeyType = seatAction;
                seatAction = null;
            } else {
                journeyType = isChange ? "ChangeSeatsAction" : "SelectSeatsAction";
            }

            // Passenger holders are rebuilt from the current booking on each click. Without a
            // booking the list stays empty.
            ArrayList<AncillaryHolder> seatItems = new ArrayList<>();
            if (ancillary != null && ancillary.getBooking() != null) {
                seatItems = AncillaryHolder.createHolders(ancillary.getBooking(), null, null);
            }

            // Only "ShowSeatsAction" opens SelectSeatsFragment with its bundle parameters; every
            // other action opens the seat map in the add-service flow.
            if (journeyType.equalsIgnoreCase("ShowSeatsAction")) {
                Bundle args = new Bundle();
                args.putString("SelectSeatsActionParam", journeyType);
                args.putBoolean("SelectSeatsIsAboveThreeHoursParam", true);
                SelectSeatsFragment selectSeatsFragment = new SelectSeatsFragment();
                selectSeatsFragment.setArguments(args);
                selectSeatsFragment.ancillary = ancillary;
                selectSeatsFragment.actionName = journeyType;
                selectSeatsFragment.seatAvailabilities = seatAvailabilities;
                selectSeatsFragment.fareIndex = fareIndex;

                // Holders are assigned only when there are some, so the seat fragment keeps its
                // own default list otherwise.
                if (AppUtils.isNotEmpty(seatItems)) {
                    selectSeatsFragment.seatItems = seatItems;
                }

                FragmentNavigator.showFragment(selectSeatsFragment, AncillarySummaryFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
            } else {
                SelectSeatsMapFragment mapFragment = SelectSeatsMapFragment.newInstance(journeyType, FlowType.AddService);
                mapFragment.seatAvailabilities = seatAvailabilities;
                // The same holder list serves as both the outbound and the return passengers of
                // the seat map.
                mapFragment.returnPassengers = seatItems;
                mapFragment.passengers = seatItems;
                mapFragment.setBooking(ancillary.getBooking());
                FragmentNavigator.showFragment(mapFragment, AncillarySummaryFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
            }
        }
    };
    /**
     * Opens fare details for the tapped price in the booking's currency.
     */
    public ShortSummaryBookingView.FareDetailsItemClickListener fareDetailsClickListener = (price, view) -> {
        ArrayList<String> journeyNames = new ArrayList<>();

        String currency = ancillary.getBooking().getCurrencyCode();

        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        if (!TextUtils.isEmpty(departureStation)) {
            if (!TextUtils.isEmpty(arrivalStation)) {
                journeyNames.add(String.format("%s %s-%s", ClientLocalization.getString("Label_Outbound", "OutBound"), departureStation, arrivalStation));
            }
        }

        // Without change-flight logic, every journey of the booking is shown. With it, only the
        // logic's outgoing and returning journeys that are non-null are shown, and the logic
        // becomes the fragment's price calculator. For a one-way change, the list therefore holds
        // a single journey.
        if (changeFlightLogic == null) {
            FareDetailsFragment2 fragment = FareDetailsFragment2.newInstance(
              "SummaryFareDetails",
              AppUtils.toArrayList(ancillary.getBooking().getJourneys()),
              price,
              currency,
              ancillary.getBooking().isBooked());

            FragmentNavigator.showFragment(fragment, AncillarySummaryFragment.this, supportFragmentManager, "SUMMARY_TO_FARE_DETAILS");
        } else {
            ArrayList<Journey> journeys = new ArrayList<>();
            if (changeFlightLogic.outgoingJourney != null) {
                journeys.add(changeFlightLogic.outgoingJourney);
            }
            if (changeFlightLogic.returningJourney != null) {
                journeys.add(changeFlightLogic.returningJourney);
            }
            FareDetailsFragment2 fragment = FareDetailsFragment2.newInstance("SummaryFareDetails", journeys, price, currency, ancillary.getBooking().isBooked());
            fragment.priceCalculator = changeFlightLogic;
            FragmentNavigator.showFragment(fragment, AncillarySummaryFragment.this, supportFragmentManager, "SUMMARY_TO_FARE_DETAILS");
        }
    };
    /**
     * Filled in onActivityCreated while it looks for the product with the pending charge type, and
     * passed to the service view it opens.
     */
    public AncillaryProduct outboundProduct = null;
    public AncillaryProduct returnProduct = null;
    /**
     * Handed to the passenger card as its seat listener, together with a back-reference to this
     * fragment.
     */
    public SeatAvailabilityListener seatAvailabilityListener = new SummaryFragmentSeatHandler(this);
    public SeatSelectionTag onSelectSeatListener = new SeatSelectionTag() {};

    /**
     * Entry point without seat availabilities. onActivityCreated then loads them from Realm if any
     * are stored.
     */
    public static void startAddServices(Ancillary ancillary, int flowStep, ChangeFlightLogic changeFlightLogic, String seatAction, boolean addToBackStack, int fareIndex) {
        startAddServices(ancillary, null, flowStep, changeFlightLogic, seatAction, addToBackStack, fareIndex);
    }

    /**
     * Resets the shared booking state, builds the fragment with the add-service flow type and maps
     * flowStep onto flags. For example, step 5 sets pendingSelectSeats with seatAction and joins
     * group B with flowStep 5, while step 14 selects seats and joins the priority flow. A step
     * outside 1 to 16 leaves every flag false and flowStep at -1.
     */
    private static void startAddServices(Ancillary ancillary, SeatAvaibilities seatAvaibilities, int flowStep, ChangeFlightLogic changeFlightLogic, String seatAction, boolean addToBackStack, int fareIndex) {
        // The repository is cleared before it receives a Realm copy of the new booking. Screens
        // opened from here, and onActivityCreated, read selections back from that copy.
        BookingFlowRepository.INSTANCE.clearCurrentBooking();
        BookingFlowRepository.INSTANCE.setCurrentBooking(BookingHelper.copyBookingToRealm(ancillary.getBooking()));

        AncillarySummaryFragment summaryFragment;
        summaryFragment = new AncillarySummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable("FlowType", FlowType.AddService);
        summaryFragment.setArguments(args);

        summaryFragment.changeFlightLogic = changeFlightLogic;
        // setAncillary2 also derives the outbound and return journey indices from the booking.
        summaryFragment.setAncillary2(ancillary);
        summaryFragment.fareIndex = fareIndex;
        summaryFragment.seatAvailabilities = seatAvaibilities;
        if (flowStep == 1) {
            summaryFragment.pendingPassengerEdit = true;
        }
        // These steps open seat selection right away. Steps 5, 8, 11 and 14 also join a flow group
        // below.
        if (flowStep == 2 || flowStep == 14 || flowStep == 5 || flowStep == 8 || flowStep == 11) {
            summaryFragment.pendingSelectSeats = true;
            summaryFragment.seatAction = seatAction;
        }
        if (flowStep == 3) {
            summaryFragment.pendingSpecialServices = true;
        }
        // Each group keeps its step number so that onResume and removeFromMainActivity can tell
        // which group, and which step within it, started the screen.
        if (flowStep == 13 || flowStep == 14 || flowStep == 15) {
            summaryFragment.isPriorityFlow = true;
            summaryFragment.flowStep = flowStep;
        }
        if (flowStep == 4 || flowStep == 5 || flowStep == 6) {
            summaryFragment.isFlowGroupB = true;
            summaryFragment.flowStep = flowStep;
        }
        if (flowStep == 7 || flowStep == 8 || flowStep == 9) {
            summaryFragment.isFlowGroupC = true;
            summaryFragment.flowStep = flowStep;
        }
        if (flowStep == 10 || flowStep == 11 || flowStep == 12) {
            summaryFragment.isFlowGroupD = true;
            summaryFragment.flowStep = flowStep;
        }
        if (flowStep == 16) {
            summaryFragment.pendingValdaTor = true;
        }

        // The fragment is shown with no source fragment; addToBackStack decides whether back
        // returns to the previous screen.
        FragmentNavigator.showFragment(summaryFragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), null, addToBackStack);
    }

    /**
     * Always added to the back stack, with fare index 0 and no change-flight logic.
     */
    public static void startAddServicesFromSeat(Ancillary ancillary, SeatAvaibilities seatAvaibilities, int flowStep, String seatAction) {
        startAddServices(ancillary, seatAvaibilities, flowStep, null, seatAction, true, 0);
    }

    /**
     * Added to the back stack without change-flight logic. fareIndex reaches the
     * SelectSeatsFragment opened from this screen.
     */
    public static void startAddServicesWithIndex(Ancillary ancillary, SeatAvaibilities seatAvaibilities, int flowStep, String seatAction, int fareIndex) {
        startAddServices(ancillary, flowStep, null, seatAction, true, fareIndex);
    }

    @Override
    public void removeFromMainActivity() {
        // Group B returns to the ServicesFragment entry, and groups C and D return to
        // MyBookingsFragment. Flag 0 pops down to that entry and leaves it on top. Otherwise a
        // backTarget pops one step, and with no flags and no backTarget the base class removes the
        // fragment.
        if (getParentFragmentManager() != null) {
            if (isFlowGroupB) {
                getParentFragmentManager().popBackStack(app.booking.services.ServicesFragment.class.getName(), 0);
            } else if (isFlowGroupC) {
                getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
            } else if (isFlowGroupD) {
                getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
            } else if (backTarget != null) {
                FragmentNavigator.popBackStack();
            } else {
                super.removeFromMainActivity();
            }
        } else {
            MainActivity.navigateHome();
        }
    }

    /**
     * When a different currency was picked, the booking view still shows its price in the booking
     * currency. The continue total is converted with AppUtils.convertPrice between the two codes
     * and shown in the new one. Otherwise both prices are shown in the booking currency.
     */
    public final void updatePrices() {
        if (currencyChanged && !newCurrencyCode.equalsIgnoreCase(ancillary.getBooking().getCurrencyCode())) {
            double price = bookingView.getPrice();
            String priceText = AppUtils.formatPrice(price, ancillary.getBooking().getCurrencyCode());
            bookingView.setPrice(priceText);
            double convertedPrice = AppUtils.convertPrice(newCurrencyCode, ancillary.getBooking().getCurrencyCode(), continuePaymentView.getPrice());
            continuePaymentView.showPrice(convertedPrice, newCurrencyCode);
        } else {
            double price = bookingView.getPrice();
            String priceText = AppUtils.formatPrice(price, ancillary.getBooking().getCurrencyCode());
            bookingView.setPrice(priceText);
            continuePaymentView.showPrice(continuePaymentView.getPrice(), ancillary.getBooking().getCurrencyCode());
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Marks the inherited active flag as soon as the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        active = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores state only on recreation. A first start relies on the fields set by
        // startAddServices.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("state_wasseatmapshown")) {
                this.wasSeatMapShown = savedInstanceState.getBoolean("state_wasseatmapshown", false);
            }

            if (savedInstanceState.containsKey("state_from_booking_flow")) {
                this.fromBookingFlow = savedInstanceState.getBoolean("state_from_booking_flow", false);
            }

            // The parked booking is read, copied into an unmanaged object and deleted in one
            // transaction. A failure cancels the transaction, and the Realm is closed in every
            // case.
            if (savedInstanceState.containsKey("state_ancillary")) {
                String bookingID = savedInstanceState.getString("state_ancillary");
                Realm ancillaryRealm = null;
                try {
                    ancillaryRealm = RealmProvider.getInstance().getRealm();
                    ancillaryRealm.beginTransaction();
                    // A recreated fragment has lost the field values set by startAddServices, so
                    // an empty Ancillary is made to hold the restored booking.
                    if (this.ancillary == null) {
                        this.ancillary = new Ancillary();
                    }
                    RealmQuery<Booking> query = ancillaryRealm.where(Booking.class);
                    query.equalTo("ConfirmationNumber", bookingID, Case.SENSITIVE);
                    Booking booking = query.findFirst();
                    this.ancillary.setBooking(ancillaryRealm.copyFromRealm(booking));
                    booking.deleteFromRealm();
                    ancillaryRealm.commitTransaction();
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                    if (ancillaryRealm != null && ancillaryRealm.isInTransaction()) {
                        ancillaryRealm.cancelTransaction();
                    }
                } finally {
                    if (ancillaryRealm != null) {
                        ancillaryRealm.close();
                    }
                }

                // The temporary suffix is stripped again: "ABC123_temp" becomes "ABC123". Any
                // other key, such as the unbooked "summary_temp_booking", leaves an empty
                // confirmation number.
                if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getConfirmationNumber() != null) {
                    String confirmationNumber = this.ancillary.getBooking().getConfirmationNumber();
                    String restoredCumber;
                    if (confirmationNumber.endsWith("_temp")) {
                        restoredCumber = confirmationNumber.replace("_temp", "");
                    } else {
                        restoredCumber = "";
                    }

                    this.ancillary.getBooking().setConfirmationNumber(restoredCumber);
                }

                // Recomputes the journey indices for the restored booking.
                setAncillary2(this.ancillary);
            }

            // The renewed booking makes the same park-and-delete round trip. A booked one is found
            // under its confirmation number with "_renew_temp" appended, which is removed again
            // below.
            if (savedInstanceState.containsKey("state_renewancillaries")) {
                String bookingID = null;
                Realm ancillaryRealm = null;

                try {
                    bookingID = savedInstanceState.getString("state_renewancillaries");
                    ancillaryRealm = RealmProvider.getInstance().getRealm();
                    ancillaryRealm.beginTransaction();
                    RealmQuery<Booking> query = ancillaryRealm.where(Booking.class);
                    query.equalTo("ConfirmationNumber", bookingID, Case.SENSITIVE);
                    Booking booking = query.findFirst();
                    this.renewedBooking = ancillaryRealm.copyFromRealm(booking);
                    booking.deleteFromRealm();
                    ancillaryRealm.commitTransaction();
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                    if (ancillaryRealm != null && ancillaryRealm.isInTransaction()) {
                        ancillaryRealm.cancelTransaction();
                    }
                } finally {
                    if (ancillaryRealm != null) {
                        ancillaryRealm.close();
                    }
                }
                // Removes the 11 characters of "_renew_temp": "ABC123_renew_temp" becomes
                // "ABC123". The unbooked key "summary_temp_renew_booking" does not end with that
                // suffix and is kept as it is.
                if (this.renewedBooking != null && this.renewedBooking.getConfirmationNumber() != null
                        && this.renewedBooking.getConfirmationNumber().endsWith("_renew_temp")) {
                    String renewedKey = this.renewedBooking.getConfirmationNumber();
                    this.renewedBooking.setConfirmationNumber(renewedKey.substring(0, renewedKey.length() - "_renew_temp".length()));
                }
            }
        }

        // With no container, a throwaway FrameLayout gives the inflater a parent for the root's
        // layout parameters. attachToRoot false keeps the view detached from it.
        View root = inflater.inflate(R.layout.fragment_short_summary, container == null ? new FrameLayout(inflater.getContext()) : container, false);
        this.scrollView = root.findViewById(R.id.nested_scroll_view);
        this.headerView = root.findViewById(R.id.summary_header_view);

        this.appBar = root.findViewById(R.id.app_bar);
        this.continuePaymentView = root.findViewById(R.id.summary_booking_sum);
        continuePaymentView.setFragment(this);
        this.nordeDexCard = root.findViewById(R.id.summary_fare_lock_card);
        this.nordeDexContainer = root.findViewById(R.id.summary_fare_lock_container);
        this.servicesView = root.findViewById(R.id.summary_services_outgoing_view);
        // The services list on this screen shows products in the selected state.
        servicesView.setProductStates(AvailabilityState.SELECTED);
        this.bottomItemsContainer = root.findViewById(R.id.summary_bottom_items_container);
        this.bottomItems = root.findViewById(R.id.summary_bottom_items);
        this.servicesDiscountRibbon = root.findViewById(R.id.summary_services_discount_ribbon);
        this.baggageDiscountRibbon = root.findViewById(R.id.summary_baggage_discount_ribbon);
        this.seatingDiscountRibbon = root.findViewById(R.id.summary_seating_discount_ribbon);

        // The ServicesViewModel is scoped to this fragment, so it outlives view recreation within
        // the same fragment instance.
        ViewModelProvider vmp = new ViewModelProvider(this);
        this.viewModel = vmp.get(ServicesViewModel.class);

        if (ancillary != null && ancillary.getBooking() != null) {
            String bookingID = ancillary.getBooking().getConfirmationNumber();
            ancillary.getBooking().setConfirmationNumber(bookingID);
        }

        this.sysaVikFeeView = root.findViewById(R.id.summary_flight_change_fee);
        this.sysaVikFeeTitle = root.findViewById(R.id.summary_flight_change_fee_title);
        // Passes the arguments, such as the FlowType parcelable set by startAddServices, to the
        // view model, or null when there are none.
        if (getArguments() != null) {
            viewModel.initFlow(getArguments());
        } else {
            viewModel.initFlow(null);
        }
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A "newInstance" argument builds the ancillary from the repository's current booking
        // instead of from fields set by the caller.
        if (this.getArguments() != null && this.getArguments().getBoolean("newInstance")) {
            Ancillary ancillary = new Ancillary();
            ancillary.setBooking(BookingFlowRepository.INSTANCE.getCurrentBooking());
            this.setAncillary2(ancillary);
        }

        // Runs only for a booking whose confirmation number has 6 characters. For each journey's
        // first fare, it records each passenger seat's current hide flag as the original value.
        if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getConfirmationNumber() != null && this.ancillary.getBooking().getConfirmationNumber().length() == 6) {
            for (Object o : this.ancillary.getBooking().getJourneys()) {
                Journey journey = (Journey) o;
                for (Object o1 : journey.getFares().get(0).getPaxFares()) {
                    PaxFare paxFare = (PaxFare) o1;
                    paxFare.getPaxSeat().setOriginalHideSeat(paxFare.getPaxSeat().isHideSeat());
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        // The change-flight title is set after the add-services title, so it wins when both apply.
        if (toolbar != null) {
            if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().isBooked()) {
                toolbar.setTitle(ClientLocalization.getString("Label_AddServices", "Add services"));
            }
            StateProvider session = SessionHolder.session;
            if (session != null && session.getState() != null && session.getState() == FlowBase.FlowType.ChangeFlight) {
                toolbar.setTitle(ClientLocalization.getString("Label_ChangeFlight", "Change flight"));
            }
            // Push the toolbar below the status bar and the header below the toolbar
            toolbar.setPadding(toolbar.getPaddingLeft(), getStatusBarHeight() + toolbar.getPaddingTop(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            // A measure with two zero specs, which is MeasureSpec.UNSPECIFIED in both directions,
            // yields the toolbar's height before layout. The header is then padded by that height.
            toolbar.measure(0, 0);
            headerView.setPadding(headerView.getPaddingLeft(), toolbar.getMeasuredHeight() + headerView.getPaddingTop(), headerView.getPaddingRight(), headerView.getPaddingBottom());
            CollapsingToolbarLayout collapsingToolbar = getView().findViewById(R.id.toolbar_layout);
            new CollapsingTitleColorer(getContext(), appBar, collapsingToolbar, toolbar).applyColor(-1);
        }

        // Without passed-in availabilities, the first stored SeatAvaibilities is used. It is
        // copied out of Realm so it stays valid after the Realm is closed.
        if (seatAvailabilities == null) {
            Realm realm = RealmProvider.getInstance().getRealm();
            SeatAvaibilities storedAvailabilities = realm.where(SeatAvaibilities.class).findFirst();
            if (storedAvailabilities != null) {
                seatAvailabilities = realm.copyFromRealm(storedAvailabilities);
            }
            realm.close();
        }
        // Must run before the seats view is configured, because it sets canChangeSeat and writes
        // the offers into the booking's passenger seats.
        setSeatAvailabilities(seatAvailabilities);

        // After recreation with the list at the top, the app bar is expanded without animation
        // once the view has been laid out.
        if (savedInstanceState != null && scrollView.getScrollY() == 0 && getView() != null) {
            getView().post(() -> appBar.setExpanded(scrollView.getScrollY() == 0, false));
        }

        // Needs a booking with a journey at outboundJourneyIndex. The indices come from
        // setAncillary2.
        departureStation = ancillary.getBooking().getJourneys().get(outboundJourneyIndex).getDepartureStation();
        arrivalStation = ancillary.getBooking().getJourneys().get(outboundJourneyIndex).getArrivalStation();
        headerView.bindStations(departureStation, arrivalStation);

        if (getView() != null) {
            bookingView = getView().findViewById(R.id.summary_booking_view);
            bookingView.setVisibility(View.VISIBLE);
            bookingView.setChangeFlightLogic(changeFlightLogic);
            View bookingViewTitle = getView().findViewById(R.id.summary_booking_view_title);
            bookingView.setVisibility(View.VISIBLE);
            bookingViewTitle.setVisibility(View.VISIBLE);
            // The first journey receives the booking currency before the booking view reads the
            // ancillary.
            ancillary.getBooking().getJourneys().get(0).setCurrency(ancillary.getBooking().getCurrencyCode());
            bookingView.setData(ancillary);
            bookingView.setOnFareDetailsItemClickedListener(fareDetailsClickListener);

            passengerCard = getView().findViewById(R.id.summary_passenger_view);
            passengerCard.setAncillary(ancillary);
            // Editing, the passenger click handler and the edit button are enabled only while at
            // least one journey is editable.
            passengerCard.setPassengersEditable(canEditPassengers());
            if (canEditPassengers()) {
                passengerCard.setOnPassengerClickedListener(new SummaryFragmentClickHandler(this));
                passengerCard.findViewById(R.id.edit_passengers).setOnClickListener(v -> openPassengerEdit());
            }
            passengerCard.setSetSeatAvaibilities(seatAvailabilityListener);

            servicesView.setFlowType(FlowType.AddService);
            servicesView.setIsBookingFlow(changeFlightLogic != null);
            servicesView.setServices(ancillary);
            servicesView.setSummaryFragment(this);

            ArrayList<Journey> journeys = AppUtils.toArrayList(ancillary.getBooking().getJourneys());
            seatsView = getView().findViewById(R.id.summary_seats_view);
            seatsView.setSelectSeatsListener(seatSelectListener);
            seatsView.setOnSelectSeat(onSelectSeatListener);
            seatsView.setChangeFlight(changeFlightLogic != null);
            seatsView.setJourneys(journeys);
            seatsView.setPassengers(ancillary);
            seatsView.setBooking(ancillary.getBooking());
            seatsView.setDisableToSelectSeatsButton(disableSelectSeatsButton);
            // For editable bookings, the select-seat button ends up hidden exactly when
            // canChangeSeat is false, and setSeatAvailabilities already makes it false when there
            // are no availabilities. Non-editable bookings always hide the button and the bottom
            // items.
            if (canEditPassengers()) {
                seatsView.setHiddenSelectSeat(seatAvailabilities == null || AppUtils.isEmpty(seatAvailabilities.getSeatAvaibilities()));
                if (!canChangeSeat) {
                    seatsView.setHiddenSelectSeat(true);
                } else {
                    seatsView.setHiddenSelectSeat(false);
                }
            } else {
                seatsView.setHiddenSelectSeat(true);
                bottomItemsContainer.setVisibility(View.GONE);
            }
            // State 1 when no seat is selected, state 0 when one is. The pending seat selection
            // below treats state 0 as a change.
            if (!seatsView.hasSelectedSeats()) {
                seatsView.setCurrentState(1);
            } else {
                seatsView.setCurrentState(0);
            }
            // The booked price tag is allowed unless the confirmation number is exactly 6
            // characters long.
            seatsView.setAllowedToShowBookedPriceTag(ancillary == null || ancillary.getBooking() == null
                    || ancillary.getBooking().getConfirmationNumber() == null
                    || ancillary.getBooking().getConfirmationNumber().length() != 6);
        }

        // Pulls back what sub-screens stored in the repository's current booking: transfers,
        // parking, and the selected products of five charge types.
        if (ancillary != null && ancillary.getBooking() != null) {
            Booking currentBooking = BookingFlowRepository.INSTANCE.getCurrentBooking();
            if (currentBooking != null) {
                ancillary.getBooking().setBelsaLor(currentBooking.getBelsaLor());
                ancillary.getBooking().setAirportParking(currentBooking.getAirportParking());
                BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "ValdaTor");
                BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "Baggage");
                BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "CabinBaggage");
                BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "SpecialService");
                BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "SportEquipment");
            }
            // The payment view takes this ancillary and booking. The total is recomputed into
            // ContinuePaymentView.totalPrice and shown in newCurrencyCode, which is still null
            // unless a currency event has arrived.
            ContinuePaymentView paymentView = continuePaymentView;
            String currencyCode = newCurrencyCode;
            paymentView.ancillary = ancillary;
            paymentView.booking = ancillary.getBooking();
            paymentView.selectedCurrency = currencyCode;
            paymentView.discardChangesContainer.setVisibility(View.GONE);
            paymentView.updateTotalPrice();
            paymentView.price = ContinuePaymentView.totalPrice;
            paymentView.showPrice(paymentView.price, currencyCode);
            setAncillary2(ancillary);
        }

        updatePrices();
        nordeDexCard.getBtnClose().setVisibility(View.GONE);
        // The lock-fare button opens NordeDexFragment with a copy of the journey list. The first
        // journey takes the booking currency.
        nordeDexCard.getBtnLockFare().setOnClickListener(v -> {
            NordeDexFragment nordeDexFragment = new NordeDexFragment();
            ArrayList<Journey> journeys = new ArrayList<>();
            journeys.addAll(ancillary.getBooking().getJourneys());
            journeys.get(0).setCurrency(ancillary.getBooking().getCurrencyCode());
            nordeDexFragment.journeys = journeys;
            nordeDexFragment.setComingFromSummary(true);
            FragmentNavigator.showFragment(nordeDexFragment, this, AlreTixApplication.currentActivity.getSupportFragmentManager());
        });

        if (pendingPassengerEdit) {
            pendingPassengerEdit = false;
            openPassengerEdit();
        }
        if (pendingSelectSeats) {
            pendingSelectSeats = false;
            // Seat selection starts only when the select button is visible, so a booking that
            // cannot change seats skips it without an error.
            if (seatsView.selectSeatsButton.getVisibility() == View.VISIBLE) {
                SummarySeatsView.SelectSeatsListener selectSeatsListener = seatsView.getSelectSeatsListener();
                LocalizedButton selectSeatsButton = seatsView.selectSeatsButton;
                boolean isChange = SummarySeatsView.currentState == 0;
                selectSeatsListener.onSelectSeats(selectSeatsButton, isChange);
            }
        }
        if (pendingSpecialServices) {
            pendingSpecialServices = false;
            showSpecialServices();
        }
        if (pendingValdaTor) {
            pendingValdaTor = false;
            ValdatorFragment valdatorFragment = new ValdatorFragment();
            FragmentNavigator.showFragment(valdatorFragment, this, AlreTixApplication.currentActivity.getSupportFragmentManager());
        }

        // Finds the products with the pending charge type. A match on an "O" journey becomes the
        // outbound product, and a match on any other journey becomes the return product; a later
        // match overwrites an earlier one. With O and R journeys that each carry a "FastTrack"
        // product, both fields are filled.
        String productChargeType = this.chargeType;
        if (productChargeType != null && pendingProductOpen) {
            Booking booking = ancillary.getBooking();
            RealmList<Journey> journeys = booking.getJourneys();
            if (journeys != null) {
                for (Journey journey : journeys) {
                    if (journey.getJourneyProducts() != null) {
                        for (AncillaryProduct product : journey.getJourneyProducts()) {
                            if (product.getChargeType().equals(productChargeType)) {
                                if (journey.getType().equals("O")) {
                                    outboundProduct = product;
                                    continue;
                                }
                                returnProduct = product;
                            }
                        }
                    }
                }
            }
            // The three charge types are compared without regard to case here, although the
            // product search above compares with case. The third type opens the special services
            // screen instead of a dedicated view.
            if (productChargeType.equalsIgnoreCase("FastTrack")) {
                FastTrackServiceView fastTrackView = new FastTrackServiceView(AlreTixApplication.currentActivity);
                fastTrackView.setData(outboundProduct, returnProduct, booking);
                // The service view must have no parent before ServiceFragment adds it to its own
                // layout.
                if (fastTrackView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) fastTrackView.getParent()).removeView(fastTrackView);
                }
                ServiceFragment serviceFragment = new ServiceFragment();
                serviceFragment.setService(fastTrackView);
                FragmentNavigator.showFragment(serviceFragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), null, true);
            } else if (productChargeType.equalsIgnoreCase("Lounge")) {
                ExclusiveLoungeView loungeView = new ExclusiveLoungeView(AlreTixApplication.currentActivity);
                loungeView.setData(outboundProduct, returnProduct, booking);
                if (loungeView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loungeView.getParent()).removeView(loungeView);
                }
                ServiceFragment serviceFragment = new ServiceFragment();
                serviceFragment.setService(loungeView);
                FragmentNavigator.showFragment(serviceFragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), null, true);
            } else if (productChargeType.equalsIgnoreCase("WizzPriority")) {
                showSpecialServices();
            }
            // Cleared whatever the charge type, so an unknown type does not retry on the next
            // onActivityCreated.
            pendingProductOpen = false;
        }

        // Requests transfer options when the booking has no BelsaLor, or when neither side has a
        // booked value. For example, a booked departure with no booked arrival sends no request,
        // because both sides must lack one.
        if (checkAirportTransfers) {
            if (ancillary != null && ancillary.getBooking() != null && (ancillary.getBooking().getBelsaLor() == null
                    || (ancillary.getBooking().getBelsaLor().getDepartureSide() == null
                    || ancillary.getBooking().getBelsaLor().getDepartureSide().getBooked() == null)
                    && (ancillary.getBooking().getBelsaLor().getArrivalSide() == null
                    || ancillary.getBooking().getBelsaLor().getArrivalSide().getBooked() == null))) {
                viewModel.requestBelsaLorOptions();
            }
        }

        // The fee view and its title are hidden when the booking has no fee to show.
        sysaVikFeeView.setBooking(ancillary.getBooking());
        sysaVikFeeView.updateSysaVikFees(false);
        if (!sysaVikFeeView.getHaveAnySysaVikFee()) {
            sysaVikFeeView.setVisibility(View.GONE);
            sysaVikFeeTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Gives each outbound passenger with no selected seat the seat offered to the passenger with
     * the same number. The return journey gets the same treatment only when the booking has more
     * than one journey. Existing selections are kept, null availabilities change nothing, and the
     * same booking object is returned after being changed in place.
     */
    public Booking applySelectedSeats(SeatAvaibilities seatAvaibilities, Booking booking) {
        if (seatAvaibilities != null) {
            ArrayList<SeatAncillaryProduct> journeyList2;
            ArrayList<PaxFare> paxFareListOut = getPaxFares2(booking, "O");
            ArrayList<SeatAvaibility> seatAvaibilityList = AppUtils.toArrayList(seatAvaibilities.getSeatAvaibilities());
            ArrayList<SeatAncillaryProduct> journeyList1 = getSeatOffers(seatAvaibilityList, "O");
            for (int i = 0; i < paxFareListOut.size(); i++) {
                PaxFare paxFare = paxFareListOut.get(i);
                SeatAncillaryProduct seatAncillaryProduct = findSeatProduct(journeyList1, paxFare.getPassengerNumber());
                if (paxFare.getPaxSeat().getSelected() == null && seatAncillaryProduct != null) {
                    String.format("%s", seatAncillaryProduct.getOffered().getSeatGroupHMAC());
                    paxFare.getPaxSeat().setSelected(seatAncillaryProduct.getOffered());
                }
            }

            if (booking.getJourneys().size() > 1) {
                ArrayList<PaxFare> paxFareList2 = getPaxFares2(booking, "R");
                journeyList2 = getSeatOffers(seatAvaibilityList, "R");
                for (int i = 0; i < paxFareList2.size(); i++) {
                    PaxFare paxFare2 = paxFareList2.get(i);
                    SeatAncillaryProduct seatAncillaryProduct2 = findSeatProduct(journeyList2, paxFare2.getPassengerNumber());
                    if (paxFare2.getPaxSeat().getSelected() == null && seatAncillaryProduct2 != null) {
                        String.format("%s", seatAncillaryProduct2.getOffered().getSeatGroupHMAC());
                        paxFare2.getPaxSeat().setSelected(seatAncillaryProduct2.getOffered());
                    }
                }
            }
        }

        return booking;
    }

    /**
     * Replaces each passenger's seat product with the matching offer. The passenger number is used
     * directly as the index into the first fare's passenger list, so offers must use 0-based
     * numbers within that list's size.
     */
    public void applySeatOffers() {
        if (seatAvailabilities != null && seatAvailabilities.getSeatAvaibilities() != null) {
            for (SeatAvaibility seatAvaibility : seatAvailabilities.getSeatAvaibilities()) {
                if (seatAvaibility.getJourneyType().contentEquals("O")) {
                    for (SeatAncillaryProduct seatAncillaryProduct : seatAvaibility.getSeatOffers()) {
                        ancillary.getBooking().getJourneys().get(outboundJourneyIndex).getFares().get(0).getPaxFares().get(seatAncillaryProduct.getPassengerNumber()).setPaxSeat(seatAncillaryProduct);
                    }
                }

                if (seatAvaibility.getJourneyType().contentEquals("R")) {
                    for (SeatAncillaryProduct seatAncillaryProduct2 : seatAvaibility.getSeatOffers()) {
                        ancillary.getBooking().getJourneys().get(returnJourneyIndex).getFares().get(0).getPaxFares().get(seatAncillaryProduct2.getPassengerNumber()).setPaxSeat(seatAncillaryProduct2);
                    }
                }
            }
        }
    }

    /**
     * Returns the passenger fares of the first fare of the last journey whose type matches without
     * regard to case. Returns an empty list when there is no such journey or it has no fares.
     */
    public final ArrayList<PaxFare> getPaxFares2(Booking booking, String type) {
        Journey journey2 = null;
        for (Journey journey : AppUtils.toArrayList(booking.getJourneys())) {
            if (journey.getType().equalsIgnoreCase(type)) {
                journey2 = journey;
            }
        }

        if (journey2 != null && journey2.getFares() != null && journey2.getFares().size() > 0) {
            return AppUtils.toArrayList(journey2.getFares().get(0).getPaxFares());
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first offer whose passenger number equals paxId, or null when there is none.
     * paxId is unboxed, so it must not be null.
     */
    public final SeatAncillaryProduct findSeatProduct(ArrayList<SeatAncillaryProduct> journeyList1, Integer paxId) {
        for (SeatAncillaryProduct seatAncillaryProduct : journeyList1) {
            if (seatAncillaryProduct.getPassengerNumber() == paxId.intValue()) {
                return seatAncillaryProduct;
            }
        }
        return null;
    }

    /**
     * Takes the last availability whose journey type matches without regard to case. Returns an
     * empty list when there is none or it has no offers.
     */
    public final ArrayList<SeatAncillaryProduct> getSeatOffers(ArrayList<SeatAvaibility> seatAvaibilityList, String type) {
        SeatAvaibility seatAvaibility2 = null;
        for (SeatAvaibility seatAvaibility : seatAvaibilityList) {
            if (seatAvaibility.getJourneyType().equalsIgnoreCase(type)) {
                seatAvaibility2 = seatAvaibility;
            }
        }

        if (seatAvaibility2 != null && seatAvaibility2.getSeatOffers() != null && seatAvaibility2.getSeatOffers().size() > 0) {
            return AppUtils.toArrayList(seatAvaibility2.getSeatOffers());
        }
        return new ArrayList<>();
    }

    /**
     * Counts the journeys that are not editable and blocks editing only when that count equals the
     * number of journeys. Two journeys with one editable give true, an empty journey list gives 0
     * == 0 and false, and a missing booking gives true.
     */
    public final boolean canEditPassengers() {
        boolean editable = true;
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null) {
            RealmList<Journey> journeys = ancillary.getBooking().getJourneys();
            int result = 0;

            for (Journey journey : journeys) {
                if (!journey.isEditable()) {
                    ++result;
                }
            }

            if (result == journeys.size()) {
                editable = false;
            }
        }
        return editable;
    }

    /**
     * Recomputes hasPaymentDue and the continue button, and shows the discount ribbons. It also
     * refreshes the passenger card and, unless the currency changed, the total price.
     */
    public void refreshSummary() {
        passengerCard.setAncillary(ancillary);
        // After a currency change the total is not recomputed, so the converted price from
        // updatePrices stays on screen.
        if (!currencyChanged) {
            continuePaymentView.updateTotalPrice();
        }
        double balanceDue;
        balanceDue = ancillary.getBooking().getBookingSum().getBalanceDue();
        // Starts from a non-zero balance due. Any selected seat, product, transfer side or parking
        // below also sets it to true.
        hasPaymentDue = balanceDue != 0;

        ArrayList<AncillaryProduct> productList = new ArrayList<>();
        if (ancillary.getBooking().getBookingProducts() != null) {
            productList.addAll(ancillary.getBooking().getBookingProducts());
        }

        for (Journey journey : ancillary.getBooking().getJourneys()) {
            if (journey.getJourneyProducts() != null) {
                productList.addAll(journey.getJourneyProducts());
            }
            // Each ribbon is shown when some journey has its text. A later journey's text replaces
            // an earlier one on the same ribbon.
            if (journey.getAPText() != null) {
                this.servicesDiscountRibbon.show(
                  journey.getAPText(),
                  journey.getAPDescription(),
                  servicesView.getLayoutContainer());
                this.servicesDiscountRibbon.setVisibility(View.VISIBLE);
                servicesView.invalidate();
            }
            if (journey.getAPPaxSumText() != null) {
                this.baggageDiscountRibbon.show(
                  journey.getAPPaxSumText(),
                  journey.getAPPaxSumDescription(),
                  passengerCard.getContainer());
                this.baggageDiscountRibbon.setVisibility(View.VISIBLE);
                servicesView.invalidate();
            }
            if (journey.getAPSeatSumText() != null) {
                this.seatingDiscountRibbon.show(
                  journey.getAPSeatSumText(),
                  journey.getAPSeatSumDescription(),
                  seatsView.getContainer());
                this.seatingDiscountRibbon.setVisibility(View.VISIBLE);
                servicesView.invalidate();
            }

            for (Fare curFare : journey.getFares()) {
                for (PaxFare curPaxFare : curFare.getPaxFares()) {
                    if (curPaxFare.getPaxProducts() != null) {
                        productList.addAll(curPaxFare.getPaxProducts());
                    }
                    if (curPaxFare.getPaxSeat().getSelected() != null) {
                        hasPaymentDue = true;
                    }
                }
            }
        }

        for (AncillaryProduct curProduct : productList) {
            if (curProduct.getSelected() != null) {
                hasPaymentDue = true;
                break;
            }
        }

        if (ancillary.getBooking().getBelsaLor() != null) {
            BelsaLor transfer = ancillary.getBooking().getBelsaLor();
            if (transfer.getDepartureSide() != null && transfer.getDepartureSide().getSelected() != null) {
                hasPaymentDue = true;
            }

            if (transfer.getArrivalSide() != null && transfer.getArrivalSide().getSelected() != null) {
                hasPaymentDue = true;
            }
        }

        if (ancillary.getBooking().getAirportParking() != null && ancillary.getBooking().getAirportParking().getSelected() != null) {
            hasPaymentDue = true;
        }

        // Button text by priority: change flight gives "Continue". A booked booking with nothing
        // due, or with a price of 0 or less, gives "Done". The booking flow before the seat map
        // gives "Continue". Everything else gives "Continue To Payment". A booked booking with
        // selections but a total of 0 therefore still reads "Done".
        if (changeFlightLogic != null) {
            continuePaymentView.getButton().setText("Continue");
            continuePaymentView.getButton().setLocaleKey("Label_Continue");
        } else if (ancillary.getBooking().isBooked() && (!hasPaymentDue || continuePaymentView.getPrice() <= 0)) {
            continuePaymentView.getButton().setText("Done");
            continuePaymentView.getButton().setLocaleKey("Label_Done");
            continuePaymentView.showPrice(continuePaymentView.getPrice(), ancillary.getBooking().getCurrencyCode());
        } else if (this.fromBookingFlow && !wasSeatMapShown && !disableSelectSeatsButton) {
            continuePaymentView.getButton().setText("Continue");
            continuePaymentView.getButton().setLocaleKey("Label_Continue");
        } else {
            continuePaymentView.getButton().setText("Continue To Payment");
            continuePaymentView.getButton().setLocaleKey("Label_ContinueToPayment");
        }

        // The lock-fare card is visible only when the ancillary enables it.
        nordeDexContainer.setVisibility(!ancillary.isNordeDexEnabled() ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the ancillary and derives the journey indices by type. With journeys [R, O], outbound
     * becomes 1 and return 0. Journeys of other types are ignored, and a null ancillary or an
     * empty journey list keeps the previous indices.
     */
    public void setAncillary2(Ancillary a) {
        this.ancillary = a;
        if (this.ancillary != null) {
            Booking b = this.ancillary.getBooking();
            if (b != null && b.getJourneys() != null && b.getJourneys().size() > 0) {
                int size = b.getJourneys().size();

                for (int i = 0; i < size; ++i) {
                    if (b.getJourneys().get(i).getType().contentEquals("O")) {
                        this.outboundJourneyIndex = i;
                    } else if (b.getJourneys().get(i).getType().contentEquals("R")) {
                        this.returnJourneyIndex = i;
                    }
                }
            }
        }
    }

    /**
     * Seat change is allowed when the availabilities have entries and some journey's first
     * passenger seat allows change. A journey whose fare, passenger fare or seat is missing
     * throws, the exception is printed, and the loop moves on to the next journey. The
     * availabilities are then stored and written into the passenger seats.
     */
    public void setSeatAvailabilities(SeatAvaibilities availabilities) {
        boolean seatChangeAllowed = false;
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getJourneys() != null
                && ancillary.getBooking().getJourneys().size() > 0) {
            for (Journey journey : ancillary.getBooking().getJourneys()) {
                try {
                    if (journey.getFares().get(0).getPaxFares().get(0).getPaxSeat().isCanChangeSeat()) {
                        seatChangeAllowed = true;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (availabilities != null && !AppUtils.isEmpty(availabilities.getSeatAvaibilities())) {
            canChangeSeat = seatChangeAllowed;
        } else {
            canChangeSeat = false;
        }
        this.seatAvailabilities = availabilities;
        applySeatOffers();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws on a second register of the same subscriber, so both registration calls
        // check the current state first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the three broadcast actions that onResume registers.
        BroadcastRegistry registry = BroadcastRegistry.InstanceHolder.instance;
        registry.unregisterListener(getActivity(), "UPDATE_SELECTED_SEATS_ACTION");
        registry.unregisterListener(getActivity(), "RESET_SELECTED_SEATS_ACTION");
        registry.unregisterListener(getActivity(), "CLEAR_ALL_SELECTED");
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, the last posted LabelPair is delivered as soon as the
     * fragment registers, even if it was posted earlier. Its key is taken as the new currency
     * code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelPair event) {
        currencyChanged = true;
        newCurrencyCode = event.key;
        updatePrices();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the in-progress flag so that the continue button works again after returning to
        // this screen.
        paymentInProgress = false;
        BroadcastRegistry registry = BroadcastRegistry.InstanceHolder.instance;
        registry.registerListener(getActivity(), "CLEAR_ALL_SELECTED", broadcastReceiver);
        registry.registerListener(getActivity(), "UPDATE_SELECTED_SEATS_ACTION", broadcastReceiver);
        registry.registerListener(getActivity(), "RESET_SELECTED_SEATS_ACTION", broadcastReceiver);
        // Handles continue. A booked booking outside change-flight with nothing due leaves the
        // screen. Anything else is validated and sent as an update.
        continuePaymentView.setOnContinueToPaymentListener(clickedView -> {
            if (paymentInProgress) {
                return;
            }
            Booking booking = ancillary.getBooking();
            if (changeFlightLogic == null && booking.isBooked() && !hasPaymentDue) {
                // Leaving depends on the flow: without flow flags the navigator pops one step. The
                // priority flow goes home, group B returns to ServicesFragment, and groups C and D
                // return to MyBookingsFragment.
                if (!isPriorityFlow && !isFlowGroupB && !isFlowGroupC && !isFlowGroupD) {
                    FragmentNavigator.popBackStack();
                } else if (getParentFragmentManager() != null) {
                    if (isPriorityFlow) {
                        MainActivity.navigateHome();
                    } else if (isFlowGroupB) {
                        getParentFragmentManager().popBackStack(app.booking.services.ServicesFragment.class.getName(), 0);
                    } else if (isFlowGroupC) {
                        getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
                    } else if (isFlowGroupD) {
                        getParentFragmentManager().popBackStack(MyBookingsFragment.class.getName(), 0);
                    } else {
                        MainActivity.navigateHome();
                    }
                } else {
                    MainActivity.navigateHome();
                }
            } else {
                // -1 when no passenger data is available, 0 when every passenger is valid
                int validationState = -1;
                ArrayList<AncillaryHolder> holders = passengerCard.passengers;
                if (holders != null) {
                    // The first passenger whose last validation step is 2, 3, 4, 5 or -1 sets the
                    // state. If none does, it stays 0 and the request may be sent.
                    validationState = 0;
                    for (AncillaryHolder holder : holders) {
                        if (holder.lastValidationStep == 2 || holder.lastValidationStep == 3 || holder.lastValidationStep == 4
                                || holder.lastValidationStep == 5 || holder.lastValidationStep == -1) {
                            validationState = holder.lastValidationStep;
                            break;
                        }
                    }
                }
                if (validationState != 0) {
                    boolean hasMissingDetails = false;
                    ArrayList<AncillaryHolder> passengerHolders = passengerCard.passengers;
                    if (passengerHolders != null) {
                        for (AncillaryHolder holder : passengerHolders) {
                            // A passenger with name code 6 gives the shorter missing-details
                            // message. Failing that, states other than 2 and 3, including -1 for
                            // no passengers, give the longer message, and states 2 and 3 give the
                            // English-letters message. For example, step 3 with no name code 6
                            // shows the letters message.
                            if (holder.getNameCode() == 6) {
                                hasMissingDetails = true;
                                break;
                            }
                        }
                    }
                    if (hasMissingDetails) {
                        Toast.makeText(getContext(), ClientLocalization.getString("Error_Paxdetailsmissing",
                                "Some necessary passenger details are missing."), Toast.LENGTH_LONG).show();
                    } else if (validationState != 2 && validationState != 3) {
                        Toast.makeText(getContext(), ClientLocalization.getString("Error_Paxdetailsmissing",
                                "Some necessary passenger details are missing. Please make sure that you have completed them for every passenger."),
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), ClientLocalization.getString("Error_OnlyEnglishCar",
                                "Only the letters of the English alphabet can be used!"), Toast.LENGTH_LONG).show();
                    }
                    // After the message, the screen is scrolled by ScrollToSummaryTask.
                    scrollView.post(new ScrollToSummaryTask(this));
                } else {
                    // The latest transfers, parking and selected products of that charge type from
                    // the repository go into the request.
                    Booking currentBooking = BookingFlowRepository.INSTANCE.getCurrentBooking();
                    if (currentBooking != null) {
                        ancillary.getBooking().setBelsaLor(currentBooking.getBelsaLor());
                        ancillary.getBooking().setAirportParking(currentBooking.getAirportParking());
                        BookingUtilsKt.copySelectedProducts(currentBooking, ancillary.getBooking(), "ValdaTor");
                    }
                    paymentInProgress = true;
                    // A logged-in person's details become the booking contact: the email, the last
                    // phone typed "M", the first address, the name and the customer number.
                    // Without person data, only the email is set.
                    Person person = AppUtils.getLoggedInPerson();
                    if (person != null) {
                        Contact contact = new Contact();
                        contact.setEmail(person.getEmail().getEmailAddress());
                        if (person.getPersonData() != null) {
                            for (PersonPhone phone : person.getPersonData().getPhones()) {
                                if (phone.getTypeCode().contentEquals("M")) {
                                    contact.setPhone(phone.getNumber());
                                }
                            }
                            if (person.getPersonData().getAddresses() != null
                                    && person.getPersonData().getAddresses().size() > 0) {
                                contact.setAddress(person.getPersonData().getAddresses().get(0));
                            }
                            contact.setName(person.getPersonData().getName());
                            contact.setCustomerNumber(person.getPersonData().getCustomerNumber());
                        }
                        ancillary.getBooking().setContact(contact);
                    }
                    // The live booking gets the offers first. The Realm copy then has unselected
                    // seats filled from the availabilities, and that copy becomes renewedBooking
                    // and the body of the request.
                    applySeatOffers();
                    LoadingScreenManager.show();
                    Booking bookingCopy = BookingHelper.copyBookingToRealm(ancillary.getBooking());
                    applySelectedSeats(seatAvailabilities, bookingCopy);
                    renewedBooking = bookingCopy;
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                    // The callback is tied to this fragment's lifecycle scope and built before the
                    // branch, so it exists either way.
                    updateCallback = AddServicePaymentGlueCode.bookingCallback(bookingCopy, FlowType.AddService, scope);
                    // With the seat button disabled, the ancillary request is sent directly.
                    // Otherwise BookingUpdateCallback is sent with the renewed booking.
                    // updateCallback is built in both cases.
                    if (disableSelectSeatsButton) {
                        CacheManager.getInstance().getCache().add(updateCallback);
                    } else {
                        try {
                        CacheManager.getInstance().getCache().add(new BookingUpdateCallback(this, renewedBooking));
                        } catch (JSONException e) {
                            // A JSON failure releases the in-progress flag and the loading screen
                            // so that the user can try again.
                            paymentInProgress = false;
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    }
                }
            }
        });

        ContinuePaymentView paymentView = continuePaymentView;
        Ancillary paymentAncillary = paymentView.ancillary;
        // Rebuilds the shared label-to-count map on each resume from the selected baggage, sport
        // and special service products of every passenger.
        DisplayNameCache.counts = new HashMap<>();
        ArrayList<AncillaryHolder> holders = null;
        if (paymentAncillary != null && paymentAncillary.getBooking() != null) {
            holders = AncillaryHolder.createHolders(paymentAncillary.getBooking(), null, null);
        }
        if (holders != null && holders.size() != 0) {
            for (AncillaryHolder holder : holders) {
                ArrayList<AncillarySelection> selections = new ArrayList<>();
                // Only selected products of the four charge types listed below are counted.
                for (ArrayList<AncillarySelection> group : holder.passengerProductHolders) {
                    for (AncillarySelection selection : group) {
                        if ((selection.product.getChargeType().contentEquals("CabinBaggage")
                                || selection.product.getChargeType().contentEquals("Baggage")
                                || selection.product.getChargeType().contentEquals("SportEquipment")
                                || selection.product.getChargeType().contentEquals("SpecialService")) && selection.isSelected()) {
                            selections.add(selection);
                        }
                    }
                }
                HashMap<String, Integer> serviceCounts = new HashMap<>();
                HashMap<String, Double> servicePrices = new HashMap<>();
                for (AncillarySelection selection : selections) {
                    String code = selection.getCode();
                    // A "CABIN" selection with fee code "HAND" is counted under "HAND".
                    if (selection.getCode() != null && selection.getCode().equals("CABIN") && selection.getFeeCode() != null && selection.getFeeCode().equals("HAND")) {
                        code = selection.getFeeCode();
                    }
                    // Counts selections per code. The price map keeps the last price seen, which
                    // is used only for the zero check below.
                    if (serviceCounts.containsKey(code)) {
                        serviceCounts.put(code, serviceCounts.get(code) + 1);
                        servicePrices.put(code, selection.getPrice());
                        continue;
                    }
                    serviceCounts.put(code, 1);
                    servicePrices.put(code, selection.getPrice());
                }
                String tenKgLabel = ClientLocalization.getString("Label_TONE", "10 kg Checked-in Bag");
                String twentyKgLabel = ClientLocalization.getString("Label_BONE", "20 kg Checked-in Bag");
                String twentyThreeKgLabel = ClientLocalization.getString("Label_LONE", "23 kg Checked-in Bag");
                String thirtyTwoKgLabel = ClientLocalization.getString("Label_PONE", "32 kg Checked-in Bag");
                String smallCabinLabel = ClientLocalization.getString("Label_SMCB", "Small Cabin Bag");
                String handBaggageLabel = ClientLocalization.getString("Label_HandBaggage", "Hand Baggage");
                String largeCabinLabel = ClientLocalization.getString("Label_LACB", "Large Cabin Bag");
                String sportLabel = ClientLocalization.getString("Label_SPEQ", "Sporting Equipment");
                String priorityLabel = ClientLocalization.getString("Label_PRB", "WIZZ Priority");
                // Each code adds its count to a shared label, and a code whose last price is 0.0
                // adds nothing. Multi-bag codes multiply: "BTWO" adds 2 per selection to the 20 kg
                // label. Two passengers each with one "BONE" and one "BTWO" give (1 + 2) × 2 = 6
                // on that label.
                for (String key : serviceCounts.keySet()) {
                    if (key.contentEquals("SMCB")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(smallCabinLabel)) {
                                DisplayNameCache.counts.put(smallCabinLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(smallCabinLabel);
                                DisplayNameCache.counts.put(smallCabinLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("CABIN")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(largeCabinLabel)) {
                                DisplayNameCache.counts.put(largeCabinLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(largeCabinLabel);
                                DisplayNameCache.counts.put(largeCabinLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("HAND")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(handBaggageLabel)) {
                                DisplayNameCache.counts.put(handBaggageLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(handBaggageLabel);
                                DisplayNameCache.counts.put(handBaggageLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("SPEQ")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(sportLabel)) {
                                DisplayNameCache.counts.put(sportLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(sportLabel);
                                DisplayNameCache.counts.put(sportLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("TONE")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(tenKgLabel)) {
                                DisplayNameCache.counts.put(tenKgLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(tenKgLabel);
                                DisplayNameCache.counts.put(tenKgLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("BONE")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("BTWO")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key) * 2);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key) * 2);
                            }
                        }
                    } else if (key.contentEquals("BTHR")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key) * 3);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key) * 3);
                            }
                        }
                    } else if (key.contentEquals("BFOU")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key) * 4);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key) * 4);
                            }
                        }
                    } else if (key.contentEquals("BFIV")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key) * 5);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key) * 5);
                            }
                        }
                    } else if (key.contentEquals("BSIX")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyKgLabel)) {
                                DisplayNameCache.counts.put(twentyKgLabel, serviceCounts.get(key) * 6);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyKgLabel);
                                DisplayNameCache.counts.put(twentyKgLabel, existing + serviceCounts.get(key) * 6);
                            }
                        }
                    } else if (key.contentEquals("LONE")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyThreeKgLabel)) {
                                DisplayNameCache.counts.put(twentyThreeKgLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyThreeKgLabel);
                                DisplayNameCache.counts.put(twentyThreeKgLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("LTWO")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyThreeKgLabel)) {
                                DisplayNameCache.counts.put(twentyThreeKgLabel, serviceCounts.get(key) * 2);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyThreeKgLabel);
                                DisplayNameCache.counts.put(twentyThreeKgLabel, existing + serviceCounts.get(key) * 2);
                            }
                        }
                    } else if (key.contentEquals("LTHR")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyThreeKgLabel)) {
                                DisplayNameCache.counts.put(twentyThreeKgLabel, serviceCounts.get(key) * 3);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyThreeKgLabel);
                                DisplayNameCache.counts.put(twentyThreeKgLabel, existing + serviceCounts.get(key) * 3);
                            }
                        }
                    } else if (key.contentEquals("LFOU")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(twentyThreeKgLabel)) {
                                DisplayNameCache.counts.put(twentyThreeKgLabel, serviceCounts.get(key) * 4);
                            } else {
                                int existing = DisplayNameCache.counts.get(twentyThreeKgLabel);
                                DisplayNameCache.counts.put(twentyThreeKgLabel, existing + serviceCounts.get(key) * 4);
                            }
                        }
                    } else if (key.contentEquals("PONE")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key));
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key));
                            }
                        }
                    } else if (key.contentEquals("PTWO")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key) * 2);
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key) * 2);
                            }
                        }
                    } else if (key.contentEquals("PTHR")) {
                        if (servicePrices.get(key) != 0.0 && servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key) * 3);
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key) * 3);
                            }
                        }
                    } else if (key.contentEquals("PFOU")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key) * 4);
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key) * 4);
                            }
                        }
                    } else if (key.contentEquals("PFIV")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key) * 5);
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key) * 5);
                            }
                        }
                    } else if (key.contentEquals("PSIX")) {
                        if (servicePrices.get(key) != 0.0) {
                            if (!DisplayNameCache.counts.containsKey(thirtyTwoKgLabel)) {
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, serviceCounts.get(key) * 6);
                            } else {
                                int existing = DisplayNameCache.counts.get(thirtyTwoKgLabel);
                                DisplayNameCache.counts.put(thirtyTwoKgLabel, existing + serviceCounts.get(key) * 6);
                            }
                        }
                    } else if (key.contentEquals("PRBPAX") && servicePrices.get(key) != 0.0) {
                        if (!DisplayNameCache.counts.containsKey(priorityLabel)) {
                            DisplayNameCache.counts.put(priorityLabel, serviceCounts.get(key));
                        } else {
                            int existing = DisplayNameCache.counts.get(priorityLabel);
                            DisplayNameCache.counts.put(priorityLabel, existing + serviceCounts.get(key));
                        }
                    }
                }
            }
        }

        // Clears the payment view's added items. It then adds a line such as "6 x label" for each
        // counted label, one line for each services counter entry, and a seat change line.
        LinearLayout addedItemsList = paymentView.addedItems;
        if (addedItemsList != null && addedItemsList.getChildCount() > 0) {
            paymentView.addedItems.removeAllViews();
        }
        Map<String, Integer> addedCounts = DisplayNameCache.counts;
        Map<String, Integer> servicesCounterList = SummaryServicesView.getServicesCounterList();
        if (addedCounts != null && addedCounts.size() > 0) {
            for (String label : addedCounts.keySet()) {
                TextView itemView = new TextView(paymentView.getContext());
                itemView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                itemView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                itemView.setText(MessageFormat.format("{0} x {1}", addedCounts.get(label), label));
                paymentView.addedItems.addView(itemView);
            }
        }
        if (servicesCounterList != null && servicesCounterList.size() > 0) {
            for (String label : servicesCounterList.keySet()) {
                TextView itemView = new TextView(paymentView.getContext());
                itemView.setText(MessageFormat.format("{0}", label));
                paymentView.addedItems.addView(itemView);
            }
        }
        Ancillary seatAncillary = paymentView.ancillary;
        boolean hasSeatChange = false;
        if (seatAncillary != null && seatAncillary.getBooking() != null && paymentView.ancillary.getBooking().getJourneys() != null
                && paymentView.ancillary.getBooking().getJourneys().size() > 0) {
            for (Journey journey : paymentView.ancillary.getBooking().getJourneys()) {
                for (Fare fare : journey.getFares()) {
                    if (fare.getPaxFares() != null) {
                        for (PaxFare paxFare : fare.getPaxFares()) {
                            SeatAncillaryProduct paxSeat = paxFare.getPaxSeat();
                            // A seat counts as a change when it has a selection and is not hidden.
                            if (paxSeat != null && paxSeat.getSelected() != null && !paxSeat.isHideSeat()) {
                                hasSeatChange = true;
                            }
                        }
                    }
                }
            }
        }
        if (hasSeatChange) {
            TextView itemView = new TextView(paymentView.getContext());
            itemView.setText(MessageFormat.format("{0}", ClientLocalization.getString("Label_Seatchange", "Seat change")));
            paymentView.addedItems.addView(itemView);
        }
        // Added items are shown only when there are some and the discard container is hidden,
        // which onActivityCreated makes it.
        paymentView.addedItems.setVisibility(paymentView.addedItems.getChildCount() > 0 && paymentView.discardChangesContainer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);

        if (getView() != null) {
            // refreshSummary is posted so that it runs after the views bound in onActivityCreated
            // are in place, and the layout is then requested again.
            getView().post(() -> {
                refreshSummary();
                if (getView() != null) {
                    getView().requestLayout();
                }
            });
        }
        if (ancillary != null && ancillary.getBooking() != null) {
            // The bottom items are visible only for a booked booking that has added items. The
            // upgrade label below can make them visible again.
            bottomItemsContainer.setVisibility(ancillary.getBooking().isBooked() && continuePaymentView.getAddedItems().getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
        if (isPriorityFlow || isFlowGroupB || isFlowGroupC || isFlowGroupD) {
            int step = flowStep;
            // The upgrade label is skipped on steps 15, 6, 9 and 12. For example, step 13 shows it
            // and step 15 does not. The tag lookup removes the previous label, so repeated resumes
            // do not stack labels.
            if (step != 15 && step != 6 && step != 9 && step != 12) {
                View previousUpgradeLabel = bottomItems.findViewWithTag("upgrade_label");
                if (previousUpgradeLabel != null) {
                    bottomItems.removeView(previousUpgradeLabel);
                }
                TextView upgradeLabel = new TextView(getContext());
                upgradeLabel.setTag("upgrade_label");
                upgradeLabel.setText(ClientLocalization.getString("Label_WG_WizzGoUpgrade_header", "WIZZ GO upgrade"));
                bottomItemsContainer.setVisibility(View.VISIBLE);
                bottomItems.addView(upgradeLabel);
            }
        }
        servicesView.updateServices();
        // The price dropdown logic below runs only for change-flight or booked bookings; other
        // bookings return here.
        if (changeFlightLogic == null) {
            if (ancillary == null || ancillary.getBooking() == null || !ancillary.getBooking().isBooked()) {
                return;
            }
        }
        // A booking view price of zero hides the currency dropdown. Otherwise the total is shown,
        // and the dropdown appears only for a positive continue price.
        if (bookingView.getPrice() == 0.0F) {
            continuePaymentView.getMcpDropdownView().setVisibility(View.GONE);
        } else {
            continuePaymentView.getTotalPriceText().setVisibility(View.VISIBLE);
            if (continuePaymentView.getPrice() > 0.0) {
                continuePaymentView.getMcpDropdownView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("state_wasseatmapshown", wasSeatMapShown);
        outState.putBoolean("state_from_booking_flow", fromBookingFlow);
        // Parks the booking in Realm under a temporary key and puts that key in the bundle, then
        // restores the in-memory number. A booked "ABC123" is stored as "ABC123_temp", and an
        // unbooked booking as "summary_temp_booking".
        if (ancillary != null && ancillary.getBooking() != null) {
            String confirmationNumber = ancillary.getBooking().getConfirmationNumber();
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                // Store the booking under a temporary confirmation number so it can be restored later
                if (ancillary.getBooking().isBooked()) {
                    ancillary.getBooking().setConfirmationNumber(confirmationNumber + "_temp");
                } else {
                    ancillary.getBooking().setConfirmationNumber("summary_temp_booking");
                }
                realm.beginTransaction();
                realm.insertOrUpdate(ancillary.getBooking());
                realm.commitTransaction();
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            outState.putString("state_ancillary", ancillary.getBooking().getConfirmationNumber());
            // The original number is restored whether or not the Realm write succeeded.
            ancillary.getBooking().setConfirmationNumber(confirmationNumber);
        }
        if (renewedBooking != null) {
            // A booked renewed booking is written under its confirmation number with
            // "_renew_temp" appended. An unbooked one gets the "summary_temp_renew_booking" key.
            String renewedNumber = renewedBooking.getConfirmationNumber();
            boolean renewedBooked = renewedBooking.isBooked();
            if (!renewedBooked) {
                renewedBooking.setConfirmationNumber("summary_temp_renew_booking");
            } else {
                renewedBooking.setConfirmationNumber(renewedNumber + "_renew_temp");
            }
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                realm.beginTransaction();
                realm.insertOrUpdate(renewedBooking);
                realm.commitTransaction();
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            // The key goes into the bundle only when the ancillary has a booking. In that case an
            // unbooked renewed booking is left with a null confirmation number, while a booked one
            // gets its original number back below.
            if (ancillary != null && ancillary.getBooking() != null) {
                outState.putString("state_renewancillaries", renewedBooking.getConfirmationNumber());
                if (renewedBooking.getConfirmationNumber() == null
                        || renewedBooking.getConfirmationNumber().equals("summary_temp_renew_booking")) {
                    renewedBooking.setConfirmationNumber(null);
                }
            }
            if (renewedBooked) {
                renewedBooking.setConfirmationNumber(renewedNumber);
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Hands the booking to the repository so that the baggage list edits that booking.
     * onActivityCreated copies its selections back when this screen returns.
     */
    public void openPassengerEdit() {
        if (ancillary != null && ancillary.getBooking() != null) {
            BookingFlowRepository.INSTANCE.setCurrentBooking(ancillary.getBooking());
        }

        // The edit screen opens through a posted FragmentTransition event rather than a direct
        // call to FragmentNavigator.
        BaggageListFragment fragment = BaggageListFragment.Factory.newInstance(FlowType.AddService);

        AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
    }

    public void showSpecialServices() {
        // Collects the last "SpecialService" product of the first and of the second journey.
        // Either stays null when its journey is missing or has no products.
        Booking book = ancillary.getBooking();
        AncillaryProduct bookingProductOutSpecial = null;
        AncillaryProduct bookingProductRetSpecial = null;
        RealmList<Journey> journeyList2 = book.getJourneys();

        if (ancillary != null && journeyList2 != null && journeyList2.size() > 0) {
            if (journeyList2.get(0).getJourneyProducts() != null) {
                for (AncillaryProduct product : book.getJourneys().get(0).getJourneyProducts()) {
                    if (product.getChargeType().contentEquals("SpecialService")) {
                        bookingProductOutSpecial = product;
                    }
                }
            }
        }

        if (ancillary != null && journeyList2 != null
          && journeyList2.size() > 1 && journeyList2.get(1).getJourneyProducts() != null) {
            for (AncillaryProduct productRet : book.getJourneys().get(1).getJourneyProducts()) {
                if (productRet.getChargeType().contentEquals("SpecialService")) {
                    bookingProductRetSpecial = productRet;
                }
            }
        }

        PriorityBoardingView priority = new PriorityBoardingView(this.getContext());
        priority.bind(bookingProductOutSpecial, bookingProductRetSpecial, ancillary);
        // Changes in the priority view refresh this screen's services list through
        // servicesChangeListener.
        priority.setOnDataChangeListener(servicesChangeListener);
        if (priority.getParent() instanceof ViewGroup) {
            ((ViewGroup) priority.getParent()).removeView(priority);
        }
        ServiceFragment serviceFragment = new ServiceFragment();
        serviceFragment.setService(priority);
        FragmentNavigator.showFragment(serviceFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner detaches BelsaLorCallback when the view is
        // destroyed, while the fragment and its view model live on.
        this.viewModel.airportTransfers.observe(this.getViewLifecycleOwner(), new BelsaLorCallback(this));
    }

    /**
     * Declares no methods. The passenger card receives an instance through setSetSeatAvaibilities.
     */
    public interface SeatAvailabilityListener {

    }

    /** The passenger card's seat listener: the card hands seat availability and booking changes to this screen. */
    public static final class SummaryFragmentSeatHandler implements SeatAvailabilityListener {
        /**
         * Back-reference to the summary screen this handler serves.
         */
        public final AncillarySummaryFragment fragment;

        public SummaryFragmentSeatHandler(AncillarySummaryFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The passenger card's click listener: a click on a passenger opens the passenger edit. */
    public static final class SummaryFragmentClickHandler implements SummaryPassengerCard.OnPassengerClickedListener {
        /**
         * Back-reference to the summary screen whose passenger edit this handler opens.
         */
        public final AncillarySummaryFragment fragment;

        public SummaryFragmentClickHandler(AncillarySummaryFragment fragment) {
            this.fragment = fragment;
        }
    }
}
