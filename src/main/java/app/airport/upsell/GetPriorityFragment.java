/*
 * Shows a modal that lets the user add the "SpecialService" ancillary for passengers of an
 * upcoming journey, or a sold-out panel when none of its passengers has an offer. selectJourney
 * picks the journey from a booking, and setupViews then builds one row per passenger: rows already
 * holding the "PRBPAX" code go to priorityLayout, and the others go to passengerLayout with a
 * PassengerCheckListener. The listener writes back into the public fields flags, totalAmount,
 * priceLayout and totalPriceText. When opened with the "pushNotify" argument, the view is built
 * only after a GoHomeHolder event arrives on EventBus and the additional ancillaries have been
 * requested.
 */
package app.airport.upsell;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.AncillaryProductPromoView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView;

import app.api.result.CacheManager;
import app.api.request.AdditionalAncillariesRequest;
import app.api.request.basedata.AppUtils;
import app.callbacks.model.GoHomeHolder;
import app.flow.servicepayment.AddServicePaymentGlueCode;
import app.booking.FlowType;
import com.dratefen.app.bookingheader.BookingHeaderPresenter;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.GoHomeTools;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.BaseFragment;
import app.ui.booking.PaymentFragment;
import app.ui.timeline.flag.TimelineFlag;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields are public so that PassengerCheckListener and AncillaryRefreshTask can read and update
 * the screen state directly.
 */
public class GetPriorityFragment extends BaseFragment {

    public static final int REQUEST_INDEX = 0;
    public Journey journey;
    public Booking booking;
    public String currencyCode;
    /**
     * Counts selectable rows that have no available offer; it is never reset, so a second
     * setupViews call adds to the earlier count.
     */
    public int unavailableCount;
    public LinearLayout bottomLayout, priceLayout, passengerLayout, priorityLayout;
    public LocalizedTextView handLeftOnboardText, passengerPriorityText;
    public View rootView;
    /**
     * One flag per row in passengerLayout, in the same order as its children;
     * PassengerCheckListener stores each row's checked state at the row's child index.
     */
    public List<TimelineFlag> flags;
    public PaymentFragment paymentFragment;
    /**
     * Maps each flexible-partner pax fare to its number within its passenger type, used to label
     * rows that have no name.
     */
    public LinkedHashMap<PaxFare, Integer> paxFareIndexMap;
    /**
     * Running sum of the prices selected through the checkboxes, kept by PassengerCheckListener.
     */
    public double totalAmount;
    /**
     * Price of the first available offer found by updatePriorityAvailability; it stays 0.0 when no
     * offer was found.
     */
    public double ancillaryPrice;
    public LocalizedTextView totalPriceText;
    public String apHeader, apDescription;
    public AncillaryProductPromoView promoView;

    /**
     * Builds the payment fragment up front and tags it with the AddService flow type through its
     * arguments bundle.
     */
    public GetPriorityFragment() {
        flags = new ArrayList<>();
        FlowType flowType = FlowType.AddService;
        paymentFragment = new PaymentFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("FlowType", flowType);
        paymentFragment.setArguments(arg);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public String getScreenName() {
        // Calling updatePriorityAvailability here also updates ancillaryPrice and the hand-luggage
        // label as a side effect.
        if (journey != null && updatePriorityAvailability()) {
            return "Airport Upsell - Skyway Priority Passenger modal";
        }
        else {
            return "Airport Upsell - Skyway Priority Sold out modal";
        }
    }

    /**
     * Scans the passengers of the journey's first fare and stops at the first "SpecialService"
     * product that has at least one available entry. It returns false when no passenger has such a
     * product or all such products have empty availables.
     */
    private boolean updatePriorityAvailability() {

        for (final PaxFare paxFare : journey.getFares().get(0).getPaxFares()) {
            for (final AncillaryProduct ancillaryProduct : paxFare.getPaxProducts()) {
                if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                    if (ancillaryProduct.getAvailables().size() > 0) {
                        Integer availabilityCount = ancillaryProduct.getAvailables().get(0).getAvailabilityCount();
                        ancillaryPrice = ancillaryProduct.getAvailables().get(0).getPrice();
                        // Only a known count of 15 or fewer shows the warning; for example, a
                        // count of 7 turns the placeholder text into "Only 7 hand luggage spaces
                        // left on board", while 16 or a null count hides the label.
                        if (availabilityCount != null && availabilityCount <= 15) {
                            handLeftOnboardText.setVisibility(View.VISIBLE);
                            String handLeftOnboard = ClientLocalization.getString("Label_WPC_OnlyXHandLeftOnBoard", "Only [@1] hand luggage spaces left on board");
                            String txtHandLeft = handLeftOnboard.replace("[@1]", String.valueOf(availabilityCount));
                            handLeftOnboardText.setText(txtHandLeft);
                        } else {
                            handLeftOnboardText.setVisibility(View.GONE);
                        }

                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds and resets every view, then fills either the available branch (passenger rows, promo,
     * continue button) or the sold-out branch; the price and pros texts are set in both cases. It
     * needs journey, booking and currencyCode, which selectJourney sets beforehand.
     */
    void setupViews(View rootView) {
        final UnifiedBookingHeaderView headerView = rootView.findViewById(R.id.unified_booking_header);
        headerView.setVisibility(View.VISIBLE);

        passengerLayout = rootView.findViewById(R.id.lvPassenger);
        priorityLayout = rootView.findViewById(R.id.lvPriority);

        LocalizedTextView continueBtn = rootView.findViewById(R.id.btn_continue_payment);
        passengerPriorityText = rootView.findViewById(R.id.txtPassengerPriority);
        passengerPriorityText.setVisibility(View.GONE);
        LocalizedTextView backBtn = rootView.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });

        bottomLayout = rootView.findViewById(R.id.lnBottom);
        bottomLayout.setVisibility(View.GONE);
        TextView understoodBtn = rootView.findViewById(R.id.txtOkGotIt);
        understoodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomLayout.setVisibility(View.GONE);
            }
        });

        RelativeLayout unavailableLayout = rootView.findViewById(R.id.lnUnavailable);
        RelativeLayout availableLayout = rootView.findViewById(R.id.lnAvailable);
        availableLayout.setVisibility(View.GONE);
        unavailableLayout.setVisibility(View.GONE);

        LocalizedTextView gotitBtn = rootView.findViewById(R.id.gotit_btn);
        gotitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 removeFromMainActivity();
            }
        });

        handLeftOnboardText = rootView.findViewById(R.id.hand_left_onboard);
        promoView = rootView.findViewById(R.id.ap_promo);
        promoView.setVisibility(View.GONE);

        // The journey null check must come first, because updatePriorityAvailability reads journey
        // without checking it.
        if (journey != null && updatePriorityAvailability()) {
            paxFareIndexMap = new LinkedHashMap();
            try {
                // Each count includes every fare of its type, but only flexible partners are
                // stored. For fares ADT, ADT (partner), CHD (partner), the map holds 2 for the
                // adult and 1 for the child.
                int adultCount = 0;
                int childCount = 0;
                for (PaxFare paxFare : journey.getFares().get(0).getPaxFares()) {
                    if (paxFare.getPaxType().contentEquals("ADT")) {
                        ++adultCount;
                    }
                    else if (paxFare.getPaxType().contentEquals("CHD")) {
                        ++childCount;
                    }
                    if (paxFare.getFlexiblePartnerInfo() != null && paxFare.getFlexiblePartnerInfo().isFlexiblePartner()) {
                        if (paxFare.getPaxType().contentEquals("ADT")) {
                            paxFareIndexMap.put(paxFare, adultCount);
                        } else if (paxFare.getPaxType().contentEquals("CHD")) {
                            paxFareIndexMap.put(paxFare, childCount);
                        }
                    }
                }
            } catch (Exception e) {
                AppUtils.logException(e);
            }

            new BookingHeaderPresenter(headerView, journey.getDepartureStation(), journey.getArrivalStation());

            continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadingScreenManager.show();
                    // The fragment's lifecycle scope is passed to the booking callback, which is
                    // then queued on the shared request cache while the loading screen is shown.
                    androidx.lifecycle.LifecycleCoroutineScope iFlag = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(GetPriorityFragment.this);
                    CacheManager.getInstance().getCache().add(AddServicePaymentGlueCode.bookingCallback(booking, FlowType.AddService, iFlag));
                }
            });

            // The labeled break stops both loops at the first "SpecialService" product, across all
            // passengers, that has a non-empty header, so only one promo is shown.
            loop: for (PaxFare paxFare: journey.getFares().get(0).getPaxFares()) {
                for (AncillaryProduct ancillaryProduct: paxFare.getPaxProducts()) {
                    if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                        if (ancillaryProduct.getAPTextHeader() != null && !ancillaryProduct.getAPTextHeader().isEmpty()) {
                            apHeader = ancillaryProduct.getAPTextHeader();
                            apDescription = ancillaryProduct.getAPTextDescription();
                            promoView.setPromo(apHeader, apDescription);
                            promoView.descriptionText.setTextColor(Color.parseColor("#ffffff"));
                            promoView.iconView.setImageResource(R.drawable.ic_percentage);
                            promoView.setVisibility(View.VISIBLE);
                            break loop;
                        }
                    }
                }
            }

            backBtn.setText(ClientLocalization.getString("Label_Back", "BACK"));
            availableLayout.setVisibility(View.VISIBLE);
            unavailableLayout.setVisibility(View.GONE);

            // Removing earlier children keeps rows from an earlier setupViews call from being
            // shown twice.
            if (priorityLayout.getChildCount() > 0) {
                priorityLayout.removeAllViews();
            }
            if (passengerLayout.getChildCount() > 0) {
                passengerLayout.removeAllViews();
            }

            // i walks every pax fare, while timelineIndex advances only for rows added to
            // passengerLayout, so each flag index equals its row's child index there.
            for (int i = 0, timelineIndex = 0, n = journey.getFares().get(0).getPaxFares().size(); i < n; ++i) {
                final PaxFare paxFare = journey.getFares().get(0).getPaxFares().get(i);
                // Null pax fares get no row and no flag, which keeps flags aligned with
                // passengerLayout.
                if (paxFare != null) {
                    View v = LayoutInflater.from(getContext())
                            .inflate(R.layout.wizz_priority_passenger, null);
                    TextView textView = v.findViewById(R.id.txtPassengerName);
                    ImageView imageTick = v.findViewById(R.id.icTick);
                    imageTick.setVisibility(View.GONE);
                    LinearLayout rowLayout = v.findViewById(R.id.lnPassenger);
                    CheckBox checkBox = v.findViewById(R.id.passengers_item_check_box);
                    checkBox.setOnCheckedChangeListener(new PassengerCheckListener(this, paxFare, v));

                    // Unnamed passengers are labelled by type and number from paxFareIndexMap, for
                    // example "Adult 2"; a fare that is not in the map (not a flexible partner, or
                    // a type other than ADT or CHD) gets an empty label.
                    if (paxFare.getFirstName() == null && paxFare.getLastName() == null) {
                        final String paxLabelFormat = "{0} {1}";
                        String paxLabel = "";
                        for (Map.Entry<PaxFare, Integer> entry : paxFareIndexMap.entrySet()) {
                            PaxFare paxFareEntry = entry.getKey();
                            String number = String.valueOf(entry.getValue());
                            if (paxFare.equals(paxFareEntry)) {
                                String paxType = paxFareEntry.getPaxType();
                                switch (paxType) {
                                    case "ADT":
                                        paxLabel = MessageFormat.format(paxLabelFormat, ClientLocalization.getString("Label_Adult", "Adult"), number);
                                        break;
                                    case "CHD":
                                        paxLabel = MessageFormat.format(paxLabelFormat, ClientLocalization.getString("Label_Child", "Children"), number);
                                        break;
                                }
                            }
                        }
                        textView.setText(paxLabel);
                    } else {
                        final String paxLabelFormat = "{0} {1}";
                        String paxLabel = MessageFormat.format(paxLabelFormat, paxFare.getFirstName(), paxFare.getLastName());
                        textView.setText(paxLabel);
                    }

                    // A passenger counts as priority when a "SpecialService" product is already
                    // booked with code "PRBPAX" or has that code selected.
                    boolean isPriorityPassenger = false;

                    for (AncillaryProduct ancillaryProduct: paxFare.getPaxProducts()) {
                        if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                            if ((ancillaryProduct.getBooked() != null && ancillaryProduct.getBooked().getCode().contentEquals("PRBPAX"))
                            || (ancillaryProduct.getSelected() != null && AppUtils.hasSelectedCode(ancillaryProduct, "PRBPAX"))) {
                                isPriorityPassenger = true;
                                break;
                            }
                        }
                    }
                    // Priority rows show the tick instead of the checkbox, get no flag, and make
                    // the header above priorityLayout visible.
                    if (isPriorityPassenger) {
                        imageTick.setVisibility(View.VISIBLE);
                        checkBox.setVisibility(View.GONE);
                        passengerPriorityText.setVisibility(View.VISIBLE);
                        priorityLayout.addView(v);
                    }
                    else {
                        imageTick.setVisibility(View.GONE);
                        passengerLayout.addView(v);
                        // The flag starts unchecked, matching the new checkbox.
                        TimelineFlag flag = new TimelineFlag(timelineIndex++, false);
                        flags.add(flag);

                        boolean isAvailable = false;
                        for (AncillaryProduct ancillaryProduct: paxFare.getPaxProducts()) {
                            if (ancillaryProduct.getChargeType().contentEquals("SpecialService")) {
                                if (ancillaryProduct.getAvailables().size() > 0) {
                                    isAvailable = true;
                                    break;
                                }
                            }
                        }
                        // Rows with no available "SpecialService" entry stay visible but are
                        // disabled, and they are counted for the notice at the bottom.
                        if (isAvailable) {
                            checkBox.setEnabled(true);
                            rowLayout.setEnabled(true);
                        }
                        else {
                            ++unavailableCount;
                            checkBox.setEnabled(false);
                            rowLayout.setEnabled(false);
                        }
                    }
                }
            }
            if (unavailableCount > 0) {
                bottomLayout.setVisibility(View.VISIBLE);
            }
            else {
                bottomLayout.setVisibility(View.GONE);
            }
        }
        else
        {
            // Reached when the journey is null or no passenger has an available offer.
            availableLayout.setVisibility(View.GONE);
            unavailableLayout.setVisibility(View.VISIBLE);
            setBlueCloseIcon();
        }

        priceLayout = rootView.findViewById(R.id.relPrice);
        priceLayout.setVisibility(View.GONE);
        totalPriceText = rootView.findViewById(R.id.txtTotalPrice);
        LocalizedTextView prosText = rootView.findViewById(R.id.txtPRBPros);
        LocalizedTextView limitationsText = rootView.findViewById(R.id.txtTechnicalLimitations);

        // ancillaryPrice is 0.0 here when no offer was found, so the pros text then shows the
        // formatted zero price.
        String price = CurrencyFormatter.formatPriceWithRounding(ancillaryPrice, currencyCode);
        String fullText = ClientLocalization.getString("Label_STD_PRB_pros", "• Hand luggage into the cabin\n• Carry +1 small bag (must fit under the seat in front of you)\n• Dedicated priority check-in desk + Be among the first to board\n• [@1] per passenger\n").replace("[@1]", price);

        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        try{
            // The first occurrence of the price is made bold. If the localized text lacks the
            // placeholder, indexOf returns -1 and setSpan throws; the finally block still sets the
            // text, without bold.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), fullText.indexOf(price), fullText.indexOf(price) + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }catch(IndexOutOfBoundsException aioobe){
            aioobe.getClass().getName();
            aioobe.getMessage();
        } finally {
            prosText.setText(spannable);
        }
        // The placeholder, when present in the localized string, receives the number of disabled
        // rows.
        limitationsText.setText(ClientLocalization.getString("Label_STD_PRB_TechnicalLimitations", "Due to technical limitations, you cannot purchase Skyway Priority for the last 2 passengers at this time.").replace("[@1]", String.valueOf(unavailableCount)));
    }

    /**
     * Stores the currency and booking, then chooses the first journey whose departure is not
     * before now, trying only the first two journeys. If both have departed, journey keeps its
     * earlier value; if the first has departed and there is no second, get(1) throws and the
     * exception is logged.
     */
    void selectJourney(Booking booking) {
        currencyCode = booking.getCurrencyCode();
        this.booking = booking;

        try {
            Date firstJourneyDate = AppUtils.parseUtcString(booking.getJourneys().get(0).getSTD());
            if (!firstJourneyDate.before(AppUtils.currentIsoDate())) {
                journey = booking.getJourneys().get(0);
            }
            else
            {
                Date secondJourneyDate = AppUtils.parseUtcString(booking.getJourneys().get(1).getSTD());
                if (!secondJourneyDate.before(AppUtils.currentIsoDate())) {
                    journey = booking.getJourneys().get(1);
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle(ClientLocalization.getString("timeline_GetPriorityBoardingBtn", "Get Skyway Priority"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarPadding(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the payment fragment's arguments with a fresh bundle holding the same
        // AddService flow type.
        Bundle arg = new Bundle();
        arg.putParcelable("FlowType", FlowType.AddService);
        paymentFragment.setArguments(arg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the fragment's view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.get_priority_fragment, container, false);
            // From a push notification the screen waits behind the loading screen; setupViews runs
            // later from onMessageEvent once the go-home job has posted its result.
            if (getArguments() != null && getArguments().getBoolean("pushNotify")) {
                LoadingScreenManager.show();
                GoHomeTools.startGoHomeJob();
            } else {
                setupViews(rootView);
            }
        } else {
            // A cached view may still be attached to its old container and must be detached before
            // it can be returned and added again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * Receives the go-home job's result on the main thread and either starts the ancillary request
     * or shows the screen right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoHomeHolder event){
        // Without an activity there is nothing to show, so the loading screen is hidden and the
        // fragment removes itself.
        if(getActivity() != null) {
            try {
                Booking booking = event.goHome.getMyNextBooking();
                this.selectJourney(booking);
                // The request uses the booking's confirmation number and HMAC and the last name of
                // the first passenger of the journey's first fare.
                if (journey != null) {
                    String confirmationNumber = this.booking.getConfirmationNumber();
                    String hmac = this.booking.getHMAC();
                    String Lastname = journey.getFares().first().getPaxFares().first().getLastName();
                    AdditionalAncillariesRequest request = new AdditionalAncillariesRequest(confirmationNumber, hmac, Lastname) {
                        @Override
                        public void onSuccess(Object o) {
                            Ancillary result = (Ancillary) o;
                            Activity activity = AlreTixApplication.currentActivity;
                            // The result is applied on the UI thread of the application's current
                            // activity through AncillaryRefreshTask.
                            activity.runOnUiThread(new AncillaryRefreshTask(GetPriorityFragment.this, result));
                        }

                        @Override
                        public void onError(ErrorModel error) {
                            LoadingScreenManager.hide();
                            Activity activity = AlreTixApplication.currentActivity;

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On a failed request the view is detached from its parent
                                    // instead of showing the screen.
                                    ViewGroup parent = (ViewGroup) rootView.getParent();
                                    if (parent != null)
                                        parent.removeView(rootView);
                                }
                            });

                        }
                    };
                    CacheManager.getInstance().getCache().add(request);
                } else {
                    // With no upcoming journey, setupViews takes the sold-out branch because
                    // journey is null.
                    LoadingScreenManager.hide();
                    setupViews(rootView);
                }
            } catch (Exception e) {
                // Any exception while handling the event hides the loading screen and detaches the
                // view.
                LoadingScreenManager.hide();
                e.getClass().getName();
                e.getMessage();
                ViewGroup parent = (ViewGroup) rootView.getParent();
                if (parent != null)
                    parent.removeView(rootView);
            }
        }
        else {
            LoadingScreenManager.hide();
            removeFromMainActivity();
        }
    }
}
