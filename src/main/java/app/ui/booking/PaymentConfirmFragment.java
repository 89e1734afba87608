/*
 * Confirms a card payment: the screen can collect a CVV, then submits the card as a
 * PaymentCallback request added to the CacheManager cache. The answer is either posted to
 * BookingResponseHandler on the main-thread messageHandler or turned into a retry state by
 * showPaymentError. onCreate builds messageHandler and reads flowType, and onCreateView binds the
 * views. onActivityCreated then restores a saved booking, starts or arms the submission, and
 * replays any answer stored through setPendingResponse. isProcessing is shared by submitPayment
 * and both callback paths so a second request is not queued while one is processing.
 * saveConfirmedBooking stores the confirmed booking and opens the payment success screen.
 */
package app.ui.booking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.payment.confirm.ThreeDSecureWebView;

import app.api.result.CacheManager;
import app.payment.AddPaymentRequest2;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.callbacks.model.BooleanFlag;
import app.checkin.flow.CheckInFlow;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.changeflight.ChangeFlightLogic;
import app.booking.FlowType;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.success.PaymentSuccessNavigator;
import app.fragment.FragmentNavigator;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import analytics.AnalyticsTracker;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class PaymentConfirmFragment extends BaseFragment {
    /**
     * Created in onCreate. Message code 1 switches to the payment-error state, and a successful
     * answer is posted through it as a BookingResponseHandler.
     */
    public Handler messageHandler;
    public TextView titleText;
    public TextView confirmTotal;
    public EditText cvvInput;
    public LocalizedTextView payButton;
    public LocalizedTextView bankTransferButton;
    public View totalContainer;
    public View cvvView;
    public View problemContainer;

    public ThreeDSecureWebView threeDSecureView;
    /**
     * Card to charge. When it is null, submitPayment does nothing and no total is shown.
     */
    public CreditCard creditCard = null;
    public Booking booking = null;
    /**
     * When true, the CVV row is shown and payment waits for the pay button. When false,
     * onActivityCreated submits at once.
     */
    public boolean cvvRequired = false;
    /**
     * hasPendingResponse, pendingJson and pendingRequest are filled together by setPendingResponse
     * and read at the end of onActivityCreated.
     */
    public boolean hasPendingResponse = false;
    /**
     * showBankTransfer and bankTransferOnly are read only in showPaymentError to decide whether
     * the bank transfer button appears.
     */
    public boolean showBankTransfer;
    public boolean bankTransferOnly;
    public JSONObject pendingJson = null;
    public AddPaymentRequest2.PaymentData pendingRequest;
    /**
     * Set when a payment request is queued and cleared by both its onSuccess and its onError.
     * While it is true, submitPayment still shows the loading screen but queues nothing.
     */
    public boolean isProcessing = false;
    /** Set by BookingResponseHandler once the payment's answer carries the booking. */
    public boolean bookingReceived = false;
    /**
     * Any entry here hides the bank transfer button in the error state.
     */
    public ArrayList<AddPaymentRequest2.PaymentData> pendingBookings = new ArrayList<>();
    /**
     * When non-null, saveConfirmedBooking skips Realm and reports success under
     * FlowType.NameChange. It also hides the bank transfer button.
     */
    public NameChangeLogic changeSession = null;
    /**
     * A non-null value hides the bank transfer button in the error state.
     */
    public ChangeFlightLogic nameChangeInfo = null;
    /**
     * Passed to the payment request. On failure its paymentFailed flag is set, and when it is
     * present showPaymentError adds a dialog explaining the bank rejection.
     */
    public CheckInFlow paymentInfo = null;
    /**
     * Read from the arguments in onCreate. It picks the analytics screen names, the request's
     * journey type and the flow reported on success.
     */
    public FlowType flowType = null;

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = null;

        try {
            // getPackageInfo throws NameNotFoundException when the system WebView package is
            // absent. The check therefore runs before inflating a layout that holds a
            // ThreeDSecureWebView.
            AlreTixApplication.currentActivity.getPackageManager().getPackageInfo("com.google.android.webview", 0);
            root = (ViewGroup) inflater.inflate(R.layout.payment_confirm_layout, container, false);

            titleText = root.findViewById(R.id.title);
            confirmTotal = root.findViewById(R.id.payment_ConfirmTotal);
            totalContainer = root.findViewById(R.id.payment_ConfirmTotalContainer);
            cvvInput = root.findViewById(R.id.payment_ConfirmCVV);
            cvvInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The pay button is enabled only while a CVV is required and at least three
                    // characters are typed. For example, "12" keeps it disabled and "123" enables
                    // it.
                    if (cvvRequired) {
                        if (s.length() > 2) {
                            payButton.setEnabled(true);
                            payButton.setBackgroundColor(getResources().getColor(R.color.wizz_palette_magenta));
                        } else {
                            payButton.setEnabled(false);
                            payButton.setBackgroundColor(getResources().getColor(R.color.bg_disable));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            payButton = root.findViewById(R.id.btn_pay);
            cvvView = root.findViewById(R.id.cvv_view);
            // The CVV row, the problem panel and the bank transfer button all start hidden;
            // onActivityCreated and showPaymentError reveal them later.
            cvvView.setVisibility(View.GONE);
            problemContainer = root.findViewById(R.id.payment_problem_container);
            problemContainer.setVisibility(View.GONE);
            threeDSecureView = root.findViewById(R.id.three_d_secure);
            bankTransferButton = root.findViewById(R.id.btn_pay_by_bank_tranfer);
            bankTransferButton.setVisibility(View.GONE);
            bankTransferButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String event = "Payment error - Bank transfer";
                    AppUtils.trackEvent("Payment error", event, null, null, null);
                    // The sticky post keeps the BooleanFlag available to subscribers that register
                    // after this screen has been popped.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new BooleanFlag(true));
                    FragmentNavigator.popBackStack();
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.getClass().getName();
            e.getMessage();
            // cannot load fragment, we should redirect away
            FragmentNavigator.popBackStack();
            ErrorDialogFragment.showErrorMessage(ClientLocalization.getString("Error_MissingWebView", "Please enable Android System Webview or download it from Google Play in order to complete your payment"));
            // root is still null here because inflation never ran, so getView() stays null and
            // onActivityCreated returns early.
            return root;
        }


        return root;
    }


    @Override
    public String getScreenName() {
        // Any other flow, or a null flowType, falls back to the booking screen name.
        if (flowType == FlowType.ChangeFlight) {
            return "Change flight - CVV number (old)";
        } else if (flowType == FlowType.DivideChangeFlight) {
            return "Change flight - CVV number (new)";
        } else if (flowType == FlowType.CancelFlight) {
            return "Flight cancellation - CVV number";
        } else
            return "Flight booking - CVV number";


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is set up when onCreateView bailed out because the WebView package was missing.
        if (getView() == null) {
            return;
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("state_ancillary")) {
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                realm.beginTransaction();
                // Must match the number written in onSaveInstanceState, or the query finds
                // nothing.
                String tempBookingNumber = savedInstanceState.getString("state_ancillary");
                RealmQuery<Booking> realmQuery = realm.where(Booking.class);
                Case caseSensitive = Case.SENSITIVE;
                realmQuery.equalTo("ConfirmationNumber", tempBookingNumber, caseSensitive);
                Booking realmResult = realmQuery.findFirst();
                // An unmanaged copy is taken before the stored record is deleted, so booking stays
                // usable after the realm closes. The stored record exists only to carry the
                // booking across recreation.
                booking = (Booking) realm.copyFromRealm(realmResult);
                realmResult.deleteFromRealm();
                realm.commitTransaction();
                // The placeholder number written by onSaveInstanceState becomes an empty
                // confirmation number again.
                if ("paymentConfirm_temp_booking".equals(tempBookingNumber)) {
                    booking.setConfirmationNumber("");
                }
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
                // On any failure the open transaction is rolled back, so the deletion is not
                // committed and the stored record stays.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }

        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);

        if (creditCard != null) {
            // collectedAmount is held as a string and parsed as a float before formatting; for
            // example, "49.99" becomes 49.99f, shown with the collected currency code.
            confirmTotal.setText(CurrencyFormatter.formatPriceOrFree(Float.parseFloat(creditCard.getPaymentData().collectedAmount),
                    creditCard.getPaymentData().collectedCurrencyCode,
                    false));
        }

        if (cvvRequired) {
            cvvView.setVisibility(View.VISIBLE);
            // The button stays disabled until the TextWatcher sees three characters.
            payButton.setEnabled(false);
            payButton.setBackgroundColor(getResources().getColor(R.color.bg_disable));
            payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The typed CVV is copied into the payment data before submitting. Clearing
                    // the field afterwards fires the TextWatcher, which disables the button again.
                    creditCard.getPaymentData().verificationCode = cvvInput.getText().toString();
                    submitPayment(false);
                    cvvInput.setText("");
                }
            });
        } else {
            // Without a CVV step, the payment is sent as soon as the view is ready.
            submitPayment(false);
        }
        threeDSecureView.setOnCodeEnteredListener(new ThreeDSecureWebView.CodeEnteredListener() {
            @Override
            public void onSuccess() {
                // The listener is detached before resubmitting, so a second callback from the page
                // cannot send the payment again. The new request carries is3DSecure set to true.
                threeDSecureView.setVisibility(View.GONE);
                threeDSecureView.setOnCodeEnteredListener(null);
                submitPayment(true);
            }

            @Override
            public void onError() {
                showPaymentError();
            }
        });

        // An answer stored by setPendingResponse before this point is handed to
        // saveConfirmedBooking now.
        if (hasPendingResponse && pendingJson != null) {
            saveConfirmedBooking(pendingJson, pendingRequest);
        }
    }

    @SneakyThrows
    public void submitPayment(boolean is3DSecure) {
        // Without a card there is nothing to pay, and the loading screen is not shown.
        if (creditCard == null) {
            return;
        }

        AlreTixApplication.hideKeyboard(getView());
        // The loading screen is shown even when a request is already processing; only the request
        // itself is guarded by isProcessing.
        LoadingScreenManager.show();
        if (!isProcessing) {
            isProcessing = true;
            String journeyType = null;
            ArrayList<Integer> selectedPassengers = null;
            if (flowType != null) {
                if (flowType == FlowType.CancelFlight) {
                    Bundle args = getArguments();
                    if (args != null) {
                        // Only a cancellation sends passenger indexes, read from the
                        // SelectedPassengers argument; other flows pass null.
                        selectedPassengers = args.getIntegerArrayList("SelectedPassengers");
                    }
                }
                // The flow label becomes the journey type. With no flowType, both journeyType and
                // selectedPassengers stay null.
                journeyType = flowType.getLabel();
            }

            boolean currentUserTraveller = BookingUtilsKt.isCurrentUserTraveller(booking);

            AddPaymentRequest2 request = new PaymentCallback(this, creditCard, is3DSecure, paymentInfo, journeyType, selectedPassengers, currentUserTraveller) {
                @Override
                public void onSuccess(Object success) {
                    JSONObject response = (JSONObject) success;
                    PaymentConfirmFragment.this.isProcessing = false;
                    // Success handling runs on the main thread, with isProcessing already
                    // cleared.
                    PaymentConfirmFragment.this.messageHandler.post(new BookingResponseHandler(this, response));
                }

                @Override
                public void onError(ErrorModel error) {
                    // Failure clears isProcessing so the retry button can queue a new request, and
                    // it flags the CheckInFlow, if any, as failed.
                    LoadingScreenManager.hide();
                    PaymentConfirmFragment.this.isProcessing = false;
                    CheckInFlow flow = PaymentConfirmFragment.this.paymentInfo;
                    if (flow != null) {
                        flow.paymentFailed = true;
                    }
                    // The error UI runs only while the view exists; otherwise only the flags above
                    // change. Posting to the view moves the handling onto the main thread.
                    if (PaymentConfirmFragment.this.getView() != null) {
                        PaymentConfirmFragment.this.getView().post(new Runnable() {
                            @Override
                            public void run() {
                                // A null event list goes straight to the retry state.
                                if (error.getEvents() != null) {
                                    boolean billingAddressRequired = false;
                                    // Every event is scanned. ENT000320 anywhere in the list shows
                                    // a toast and nothing else, so the error state is not entered.
                                    for (ErrorModel.ErrorEvent event : error.getEvents()) {
                                        if (event != null) {
                                            String msgCode = event.msgCode;
                                            if (msgCode != null && msgCode.contentEquals("ENT000320")) {
                                                billingAddressRequired = true;
                                            }
                                        }
                                    }
                                    if (billingAddressRequired) {
                                        Toast.makeText(getContext(),
                                                ClientLocalization.getString("Payment_BillingAddressRequired",
                                                        "Billing address is required"), Toast.LENGTH_LONG).show();
                                    } else {
                                        Message message = messageHandler.obtainMessage();
                                        // Code 1 is the one handleMessage maps to
                                        // showPaymentError.
                                        message.what = 1;
                                        List<ErrorModel.ErrorEvent> events = error.events;
                                        if (events != null && events.size() > 0) {
                                            // When the first event is ENT000248, the screen is
                                            // removed and a dialog shows the localized text for
                                            // that code, falling back to the event's msgText. No
                                            // error state follows. If the fragment is inactive or
                                            // has no context, nothing is shown at all.
                                            if (error.events.get(0) != null && "ENT000248".equalsIgnoreCase(error.events.get(0).msgCode)) {
                                                if (getContext() != null && isActive2()) {
                                                    removeFromMainActivity();
                                                    Context context = getContext();
                                                    ErrorModel.ErrorEvent firstEvent = error.events.get(0);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                    builder.setTitle(ClientLocalization.getString("Label_Error", "Error"));
                                                    builder.setMessage(ClientLocalization.getString(firstEvent.msgCode, firstEvent.msgText));
                                                    builder.setNeutralButton(ClientLocalization.getString("errordialog_Ok", "Ok"),
                                                            (dialog, which) -> {
                                                            });
                                                    builder.create().show();
                                                }
                                                return;
                                            }
                                            message.obj = error.events;
                                        } else {
                                            // An empty event list is sent with the localized
                                            // network-error text as the message object.
                                            message.obj = ClientLocalization.getString("error_NetworkError", "Network error");
                                        }
                                        messageHandler.sendMessage(message);
                                    }
                                } else {
                                    showPaymentError();
                                }
                            }
                        });
                    }
                }
            };
            // The request is added to the shared CacheManager cache only when no other payment was
            // processing.
            CacheManager.getInstance().getCache().add(request);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
        // The no-argument Handler binds to the looper of the calling thread, which for onCreate is
        // the main thread.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1: {
                        showPaymentError();
                        break;
                    }
                }
            }
        };

        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, flowType stays null and the default booking names and labels
            // apply.
            flowType = FlowType.fromBundle(args);
        }
    }

    public final void showPaymentError() {
        FragmentActivity lifecycleActivity = getActivity();
        // Each failure is tracked as a separate analytics screen chosen by flowType.
        AnalyticsTracker.trackScreen(lifecycleActivity,
                flowType == FlowType.ChangeFlight ? "Change flight - Payment error (old)"
                        : flowType == FlowType.DivideChangeFlight ? "Change flight - Payment error (new)"
                        : flowType == FlowType.CancelFlight ? "Flight cancellation - Payment error"
                        : "Flight booking - Payment error");
        // The pay button and header switch to retry wording, and refreshView closes the 3-D Secure
        // page.
        payButton.setText(ClientLocalization.getString("Payment_TryCardPaymentAgain", "Try card payment again"));
        titleText.setText(ClientLocalization.getString("Label_PaymentFailed_header", "Payment failed"));
        refreshView();
        // Only a payment with a CheckInFlow gets the explanatory dialog.
        if (paymentInfo != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(ClientLocalization.getString(
                    "Label_PaymentFailed_Desc",
                    "It seems your bank rejected the payment.\n This may have happened because:\n\n\u2022  You don't have enough credit on your card\n\u2022  You have exceeded your daily limit\n\u2022  You have entered your card details incorrectly"
            ));
            builder.setTitle(ClientLocalization.getString("Label_Error", "Error"));
            builder.setNeutralButton(ClientLocalization.getString("Label_Gotit", "GOT IT"), new DismissDialogClickListener(this));
            builder.show();
        }
        // From here on, the pay button runs PaymentErrorBackListener instead of submitting,
        // whichever listener it had before.
        payButton.setOnClickListener(new PaymentErrorBackListener(this));
        payButton.setEnabled(true);
        payButton.setBackgroundColor(getResources().getColor(R.color.wizz_palette_magenta));
        totalContainer.setVisibility(View.GONE);
        cvvView.setVisibility(View.GONE);
        problemContainer.setVisibility(View.VISIBLE);
        // The bank transfer button appears only when all of these hold: no pending bookings,
        // bankTransferOnly false, changeSession and nameChangeInfo both null, and showBankTransfer
        // true. For example, showBankTransfer true with one pending booking still hides it.
        if ((pendingBookings == null || pendingBookings.isEmpty()) && !bankTransferOnly) {
            if (changeSession == null && nameChangeInfo == null && showBankTransfer) {
                bankTransferButton.setVisibility(View.VISIBLE);
            } else {
                bankTransferButton.setVisibility(View.GONE);
            }
        } else {
            bankTransferButton.setVisibility(View.GONE);
        }
    }

    /**
     * The retry state shows the form again: the 3-D Secure page that BookingResponseHandler opened
     * is closed (its error callback leads here without closing it).
     */
    private void refreshView() {
        threeDSecureView.setVisibility(View.GONE);
    }

    public static final int defaultIndex = 0;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when no view was created, matching the early return in
        // onActivityCreated.
        if (getView() == null) {
            return;
        }
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            if (booking != null) {
                // An empty or missing confirmation number is replaced by a placeholder so the
                // booking can be found again by that number. onActivityCreated turns the
                // placeholder back into an empty string.
                if (booking.getConfirmationNumber() == null || booking.getConfirmationNumber().length() == 0) {
                    booking.setConfirmationNumber("paymentConfirm_temp_booking");
                }
                realm.beginTransaction();
                realm.insertOrUpdate(booking);
                realm.commitTransaction();
                // The key goes into the bundle only after the commit succeeds, so
                // onActivityCreated looks up only a booking that was written.
                outState.putString("state_ancillary", booking.getConfirmationNumber());
            }

            if (creditCard != null) {
                // The card number and the collected and quoted amounts and currencies are stored
                // under state_ keys.
                outState.putString("state_cardNumber", creditCard.getCardNumber());
                if (creditCard.getPaymentData() != null) {
                    outState.putString("state_collectedAmount", creditCard.getPaymentData().collectedAmount);
                    outState.putString("state_collectedCurrencyCode", creditCard.getPaymentData().collectedCurrencyCode);
                    outState.putString("state_quotedAmount", creditCard.getPaymentData().quotedAmount);
                    outState.putString("state_quotedCurrencyCode", creditCard.getPaymentData().quotedCurrencyCode);
                }
            }
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            // A failed write is rolled back, and whatever was already put into outState stays
            // there.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Stores an answer that onActivityCreated passes to saveConfirmedBooking if it runs after this
     * call.
     */
    public void setPendingResponse(JSONObject pendingJson, AddPaymentRequest2.PaymentData pendingRequest) {
        this.hasPendingResponse = true;
        this.pendingJson = pendingJson;
        this.pendingRequest = pendingRequest;
    }

    @SneakyThrows
    public final void saveConfirmedBooking(JSONObject response, AddPaymentRequest2.PaymentData cardData) {

        // A non-null changeSession takes the else branch. That branch parses the response with
        // BookingHelper and reports FlowType.NameChange without touching Realm.
        if (changeSession == null) {
            Booking realmBooking = null;
            Booking realmResult = null;
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // The list, return code, device reason and flow type adapters are added ahead of
                // the Kotlin reflection factory, which addLast keeps as the final fallback.
                moshiBuilder
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .addLast(new KotlinJsonAdapterFactory());
                Moshi moshi = moshiBuilder.build();
                realmResult = moshi.adapter(Booking.class).fromJson(response.toString());
                realm.beginTransaction();
                // copyToRealmOrUpdate stores the parsed booking, and its first journey then takes
                // the booking's currency code. copyFromRealm returns an unmanaged copy that stays
                // usable after the realm closes.
                realmBooking = realm.copyToRealmOrUpdate(realmResult);
                if (realmBooking != null) {
                    realmBooking.getJourneys().get(0).setCurrency(realmBooking.getCurrencyCode());
                    realmBooking = (Booking) realm.copyFromRealm(realmBooking);
                }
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
            // When parsing or storing fails before realmBooking is assigned, the response is
            // parsed again with BookingHelper.
            if (realmBooking == null) {
                realmBooking = BookingHelper.parseBooking(response);
            }

            // Method, amount and currency for the success screen come from the request's card
            // data, not from the booking.
            PaymentSuccessData paymentData = new PaymentSuccessData(
                    cardData.paymentMethodCode,
                    cardData.collectedAmount,
                    cardData.collectedCurrencyCode
            );

            PaymentSuccessNavigator.openPaymentSuccess(realmBooking.getConfirmationNumber(),
                    BookingHelper.parseEvents(BookingHelper.getEventsArray(response)),
                    flowType,
                    paymentData);
        } else {
            Booking booking = BookingHelper.parseBooking(response);
            PaymentSuccessData paymentData = new PaymentSuccessData(
                    cardData.paymentMethodCode,
                    cardData.collectedAmount,
                    cardData.collectedCurrencyCode
            );

            PaymentSuccessNavigator.openPaymentSuccess(booking.getConfirmationNumber(),
                    BookingHelper.parseEvents(BookingHelper.getEventsArray(response)),
                    FlowType.NameChange,
                    paymentData);
        }
    }
}
