/*
 * Runs the payment step of several booking flows. It builds the payment screen and shows consent
 * texts for each journey's carrier. The user picks a card or a bank transfer in the method
 * selector, and the shown currency and amount due follow that method and card. updateCurrencyView
 * is the shared recompute step, called from onResume, the card pager's page listener, the currency
 * event, restored state and payment results. The pay button checks connectivity, billing address
 * and consent, then either queues a bank transfer request or opens the card confirmation screen.
 * Across recreation the state bundle carries address, currencies and method lists, while the
 * booking goes into Realm under its confirmation number.
 */
package app.ui.booking;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.payment.AddPaymentRequest2.PaymentData;
import app.booking.FlowType;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.PageChangeListenerAdapter;
import app.booking.services.ServicesFragment;
import app.callbacks.model.BooleanFlag;
import app.callbacks.model.LabelPair;
import app.callbacks.model.PersonAddressHolder;
import app.checkout.payment.consent.PaymentConsentTextProvider;
import app.checkout.payment.consent.PaymentConsentTexts;
import app.fragment.FragmentNavigator;
import app.network.adapter.ListJsonAdapterFactory;
import app.payment.creditcard.CreditCardPagerAdapter;
import app.summary.view.PriceSummaryView;

import com.google.android.material.tabs.TabLayout;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.BankTransfer;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.BookingSum;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.AvailableLanlaRex;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonAddressJsonAdapter;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.payment.PaymentBillingAddressCard;
import com.alretix.app.views.payment.PaymentMedthodSelectorView;
import com.alretix.app.views.payment.PaymentOptionsCard;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;
import org.json.JSONException;

/**
 * Gets payment results back from the options card through onResult, because onActivityCreated
 * registers this fragment as that card's success listener. Also gets EventBus events between
 * onAttach and onDetach.
 */
public class PaymentFragment extends BaseFragment implements PaymentOptionsFragment.JsonResultListener {

    /**
     * Resolved through Koin only when getValue is first called, which happens in onCreateView
     * while the consent texts are being set up.
     */
    public Lazy<PaymentConsentTextProvider> consentTextProvider = KoinJavaComponent.inject(PaymentConsentTextProvider.class);

    /**
     * Static, so every instance sees the same value. It becomes true when the card confirmation
     * screen is first opened. While it is true, removeFromMainActivity shows the abandon dialog
     * instead of leaving, and later confirmation screens get it as bankTransferOnly.
     */
    public static boolean paymentConfirmShown;

    /**
     * The pay button refuses to go on while this card's address is null or not filled.
     * onActivityCreated disables it for booked bookings and for the DivideChangeFlight flow.
     */
    public PaymentBillingAddressCard billingAddressCard;

    /**
     * Gets the methods, totals, payments and flow in onActivityCreated. Hidden while bank transfer
     * is selected and in the CancelFlight and DivideChangeFlight flows.
     */
    public PaymentOptionsCard paymentOptionsCard;

    /**
     * Pay button label (paynow / book for [amount])
     */
    public LocalizedTextView payButtonLabel;

    /**
     * Pay / book button
     */
    public View payButton = null;

    /**
     * Created empty in onCreate and handed to the card pager adapter in onResume, where cards
     * marked deleted are pruned first. The pay button compares its size with the pager position to
     * spot a missing card.
     */
    public ArrayList<CreditCard> creditCards = null;

    /**
     * getSelectedPaymentMethod on this view returns 1 for bank transfer; every other value is
     * handled as the card path.
     */
    public PaymentMedthodSelectorView paymentMethodSelector;

    // MCP currency view
    public View mcpChangeContainer;
    public LocalizedTextView mcpCurrency;
    public TextView mcpChangeOriginal;
    public TextView mcpChangeSelected;
    /**
     * The base currency used as the fallback and as the source currency in every conversion. Saved
     * and restored with the instance state.
     */
    public String defaultCurrency = null;
    /**
     * Set from a LabelPair event or restored from state. updateCurrencyView keeps it only while it
     * is in supportedCurrencies and otherwise falls back to defaultCurrency.
     */
    public String selectedCurrency = null;

    /**
     * Is set to true when a currency change event arrives.
     */
    public boolean hasCurrencyEvent;

    /**
     * The ancillary holding the booking to be paid, may be null.
     */
    public Ancillary ancillary = null;

    /**
     * Methods available for this payment. Their codes are scanned for "BD" (bank transfer), "MC"
     * and "BC". onSaveInstanceState stores them as JSON strings and onActivityCreated parses them
     * back.
     */
    public ArrayList<PaymentMethod> paymentMethods = null;

    /**
     * Passed to the options card and carried across recreation as a JSON string.
     */
    public AvailableLanlaRex lanlaRex = null;

    // Index of the payment method selected at start (1 is bank transfer)
    public int defaultIndex = 0;

    /**
     * Replaced by a new list on each updateCurrencyView call, not changed in place.
     */
    public ArrayList<String> supportedCurrencies = new ArrayList<>();

    /**
     * Outgoing and returning privacy policy views (the returning views are only shown for mixed bookings)
     */
    public View privacyOutgoingContainer;
    public View privacyReturningContainer;
    public CheckBox acceptCheckboxOutgoing;
    public CheckBox acceptCheckboxReturning;

    public TextView privacyTextOutgoing;
    public TextView privacyTextReturning;
    public View privacyInfoOutgoing;
    public View privacyInfoReturning;

    public TextView privacyOutgoingButton;
    public TextView privacyReturningButton;

    public TextView carriageOutgoingButton;
    public TextView carriageReturningButton;

    public View providerButton;
    public View lawInfo;

    public View bankAccountContainer;
    public TextView bankAccountName;

    public View privacyExtensionContainer;
    public TextView privacyExtensionAcceptLabel;
    public View privacyExtensionInfo;
    public TextView privacyExtensionBody;
    public TextView privacyExtensionInfoHeader;
    public CheckBox privacyExtensionAcceptCheckbox;
    public View privacyExtensionIcon;

    public NestedScrollView scrollView;

    /**
     * Recomputed by updateCurrencyView. It is in selectedCurrency while the currency change panel
     * shows, and in defaultCurrency otherwise. Both the pay button label and the bank transfer
     * request read it.
     */
    public double amountDue = 0.0;

    /**
     * Replaced as a whole by onResult from the "Payments" array. Once it is non-empty, bank
     * transfer is refused and leaving the screen asks for confirmation. It is also handed to the
     * options card and to the confirmation screen as pendingBookings.
     */
    public ArrayList<PaymentData> payments = new ArrayList<>();

    public FlowCallbacks.Listener callbackListener = null;
    /** Set in onCreate: this screen leaves the main activity's back stack when it is closed (shouldRemoveFromMainActivity). */
    public boolean removeFromMainActivityFlag;

    /**
     * The chosen bank account. Paying by bank transfer stops with an error dialog while it is
     * null, and onActivityCreated shows its bank name.
     */
    public BankTransfer bankTransfer = null;
    /** The bank account picker's listener while it is open (BankTransferLoadClickListener sets it). */
    public BankAccountSelectorFragment.BankAccountSelectedListener bankCallback;

    /**
     * Saved with the instance state. onResume shows lawInfo when this flag or lawUkInfoVisible is
     * true.
     */
    public boolean lawInfoVisible = false;
    public boolean lawUkInfoVisible = false;
    /**
     * Tracks the extension accept checkbox, is saved with the state, and is applied to
     * privacyExtensionInfo in onResume.
     */
    public boolean checkinInfoVisible = false;

    /**
     * Amount the CancelFlight and DivideChangeFlight flows charge, in defaultCurrency. Restored
     * with a default of 0 and passed to the options card.
     */
    public double totalDue = 0.0;

    /**
     * Gets the screen name based on the flow.
     */
    @Override
    public String getScreenName() {
        // Maps by ordinal, so the order of the FlowType constants decides each name; reordering
        // them would change the reported screen names. Ordinals 0, 1 and 9 share one name, and any
        // ordinal outside 0 to 9 falls through to "Payment". Relies on flowType having been set
        // from the arguments in onCreate.
        switch (flowType.ordinal()) {

            case 0:
            case 1:
            case 9:
                return "Flight booking - Payment";

            case 2:
                return "Change flight - Payment (old)";

            case 3:
                return "Add service - Payment";

            case 4:
                return "Rebook - Payment";

            case 5:
                return "Flight cancellation - Payment";

            case 6:
                return "Change flight - Payment (new)";

            case 7:
                return "Check-in - Upsell - Payment";

            case 8:
                return "Name change - Payment";
        }

        return "Payment";
    }

    /**
     * It is only allowed to leave the booking if no payments were made yet
     * and the payment confirmation was not shown
     *
     */
    @Override
    public void removeFromMainActivity() {
        // Leaving without a prompt needs both an empty payments list and a confirmation screen
        // that was never opened; otherwise the user must confirm abandoning the booking.
        if ((payments == null || payments.isEmpty()) && !paymentConfirmShown) {
            FragmentManager fm = getParentFragmentManager();
            if (fm != null) {
                // A popBackStack flag of 0 pops down to the ServicesFragment entry but keeps that
                // entry, so the user lands back on the services step.
                if (AppUtils.hasTransaction(fm, ServicesFragment.class.getName())) {
                    fm.popBackStack((ServicesFragment.class.getName()), 0);
                } else if (AppUtils.hasTransaction(fm, ServicesFragment.class.getName())) {
                    fm.popBackStack((ServicesFragment.class.getName()), 0);
                } else {
                    // With no services entry on the back stack, the base class removal runs.
                    super.removeFromMainActivity();
                }
            }
        } else {
            // Shown once money may already be involved: after a recorded payment or after the
            // confirmation screen was opened.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(ClientLocalization.getString("Payment_Progress", "Payment is in progress."));
            builder.setMessage(ClientLocalization.getString("Payment_GoBack", "You can't go back, unless you abandon the booking."));
            builder.setNegativeButton(ClientLocalization.getString("Payment_Abandon", "Abandon"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                    // Abandon closes the dialog and leaves the booking through FragmentNavigator's
                    // back-stack pop.
                    FragmentNavigator.popBackStack(null, 1);
                }
            });

            // Keep booking only closes the dialog and leaves the screen as it is.
            builder.setPositiveButton(ClientLocalization.getString("Payment_KeepBooking", "Keep booking"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        }
    }


    /**
     * Always true; onCreate sets removeFromMainActivityFlag to match.
     */
    public boolean shouldRemoveFromMainActivity() {
        return true;
    }

    /**
     * Three checks in order. First, the CancelFlight, ChangeFlight and DivideChangeFlight flows
     * never allow it. Second, a single recorded payment blocks it. Third, it is allowed only if
     * some method has code "BD". Example: methods [MC, BD] in the Booking flow with no payments
     * gives true; after one payment the same case gives false. A null flowType skips the first
     * check.
     */
    public boolean isBankTransferAllowed() {

        if (flowType != null) {
            if (flowType == FlowType.CancelFlight || flowType == FlowType.ChangeFlight || flowType == FlowType.DivideChangeFlight) {
                return false;
            }
        }
        if (payments != null && payments.size() > 0) {
            return false;
        }
        if (paymentMethods != null) {
            for (PaymentMethod pm : paymentMethods) {
                //Bank transfer code is "BD"
                if (pm.getPaymentMethodCode().contentEquals("BD")) {
                    return true;
                }
            }
        }

        return false;

    }

    /**
     * Custom scroll to view method, calculating the end position as:
     * rowView-bottom + innerView-bottom
     *
     * @param root             the payment fragment
     * @param scrollViewParent the scroll view to scroll
     * @param innerView        the view to scroll to
     */
    public static void scrollToView(final PaymentFragment root,
                                    final NestedScrollView scrollViewParent, final View innerView) {
        // The target is innerView's bottom plus the bottom of innerView's grandparent. Example:
        // innerView bottom 120 and grandparent bottom 800 scroll to 920. Both positions are read
        // now, while the animation is posted so it starts on the next turn of the UI queue.
        View contentView = (View) innerView.getParent().getParent();
        final int x = innerView.getBottom();
        final int y = x + contentView.getBottom();
        scrollViewParent.post(new Runnable() {

            @Override
            public void run() {
                // Animates from the current scroll position to the target over 300 ms, setting
                // scrollY on each frame instead of using smoothScrollTo.
                ValueAnimator toAnimator = ValueAnimator.ofInt(scrollViewParent.getScrollY(), y);
                toAnimator.setDuration(300);
                toAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer i = (Integer) animation.getAnimatedValue();
                        scrollViewParent.setScrollY(i.intValue());
                    }
                });
                toAnimator.start();
            }

        });
    }

    /**
     * Opens the URL through AppUtils with the current activity's fragment manager. Any exception,
     * from parsing or from a missing activity, is logged instead of thrown.
     */
    public final void openUrl(String url){
        try {
            Uri uri = Uri.parse(url);
            FragmentManager fm = AlreTixApplication.currentActivity.getSupportFragmentManager();
            AppUtils.openExternalLink(null, fm, uri.toString());
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /** The method tab chosen on the selector (0 card, 1 bank transfer), as the selector hands it over. */
    public int selectedPaymentMethod;

    /** The selector's method changed: the currency panel, the terms and the pay button follow it. */
    public void onPaymentMethodChanged() {
        updateCurrencyView();
    }

    /** The selector's listener: hands its method changes to this screen. */
    public static final class PaymentFragmentListener implements PaymentMedthodSelectorView.PaymentSelectionListener {
        /**
         * The screen whose updates the selector's method changes drive.
         */
        public final PaymentFragment fragment;

        public PaymentFragmentListener(PaymentFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Changes the MCP selector view's text if necessary
     */
    public void updateCurrencyView() {
        // Set when the card at the pager's current position has card type 8. At the end of the
        // method it hides the selector's currency container.
        boolean attachedCreditCardBancontact = false;
        CreditCard attachedCreditCard = null;

        if (creditCards != null && creditCards.size() > 0) {
            // The pager position is checked against the adapter's card list. A position equal to
            // or past its size leaves attachedCreditCard null, which then counts as "no card".
            int currentCardIndex = paymentMethodSelector.getCreditCardViewPager().getCurrentItem();
            if (paymentMethodSelector.getCreditCardViewPager().getAdapter() != null) {
                CreditCardPagerAdapter currentAdapter = (CreditCardPagerAdapter) paymentMethodSelector.getCreditCardViewPager().getAdapter();
                if (currentAdapter.creditCards != null && currentCardIndex < currentAdapter.creditCards.size()) {
                    attachedCreditCard = currentAdapter.creditCards.get(currentCardIndex);
                }

                if (attachedCreditCard != null && attachedCreditCard.getCardType() == 8) {
                    attachedCreditCardBancontact = true;
                }
            }
        }


        // Currency sources depend on the case. Bank transfer uses the "BD" method's currencies. A
        // card path with no card or no card number uses the "MC" methods. A card with a number
        // uses every method whose code equals the card's code. Matching methods are appended, so
        // duplicates are possible.
        boolean isBankTransfer = paymentMethodSelector.getSelectedPaymentMethod() == 1;
        ArrayList<PaymentMethod> allPaymentMethods = paymentMethods;

        ArrayList<String> currencies = new ArrayList<>();

        if (allPaymentMethods != null) {
            currencies.clear();
            if (isBankTransfer) {
                for (PaymentMethod pm : allPaymentMethods) {

                    //Bank transfer code is "BD"
                    if (pm.getPaymentMethodCode().contentEquals("BD")) {
                        currencies.addAll(pm.getSupportedCurrencies());
                    }

                }
            } else {
                if (attachedCreditCard == null || attachedCreditCard.getCardNumber() == null){
                    for (PaymentMethod pm : allPaymentMethods) {
                        if (pm.getPaymentMethodCode().contentEquals("MC")) {
                            currencies.addAll(pm.getSupportedCurrencies());
                        }
                    }
                } else {
                    for (PaymentMethod pm : allPaymentMethods) {
                        if (attachedCreditCard.getPaymentMethodCode().contentEquals(pm.getPaymentMethodCode())) {
                            currencies.addAll(pm.getSupportedCurrencies());
                        }
                    }
                }

            }
        }

        // Assigned even when paymentMethods is null, which leaves an empty list.
        supportedCurrencies = currencies;

        View root = getView();

        // Without a view only the currency list is refreshed. onActivityCreated and onResume call
        // this again once views exist.
        if (root == null)
            return;

        // Keeps selectedCurrency only if an exact, case-sensitive match is in the new list.
        // Example: selected "EUR" with supported [USD, EUR] stays EUR; with [USD] it becomes null
        // and then falls back to defaultCurrency below.
        if (selectedCurrency != null) {
            boolean found = false;
            for (String newCurrency : supportedCurrencies) {
                if (newCurrency.contentEquals(selectedCurrency)) {
                    selectedCurrency = newCurrency;
                    found = true;
                }
            }
            if (!found) {
                selectedCurrency = null;
            }
        }

        if (selectedCurrency == null) {
            selectedCurrency = defaultCurrency;
        }

        // The change panel shows only after a LabelPair event has arrived and the chosen currency
        // differs from the default, ignoring case. Until then the screen stays in the default
        // currency.
        if (hasCurrencyEvent && !selectedCurrency.equalsIgnoreCase(defaultCurrency)) {
            // The label comes from the localization key "currency_" plus the code, for example
            // "currency_USD" with an empty fallback, followed by the code in parentheses.
            setMcpCurrencyText(ClientLocalization.getString("currency_" + selectedCurrency, "") + " (" + selectedCurrency + ")");
            mcpChangeContainer.setVisibility(View.VISIBLE);

            // CancelFlight and DivideChangeFlight convert totalDue. Other flows convert the
            // booking's balance due. Either way the original amount is shown in defaultCurrency
            // and amountDue becomes the converted amount.
            if (flowType != null && (flowType == FlowType.CancelFlight || flowType == FlowType.DivideChangeFlight)) {
                mcpChangeOriginal.setText(CurrencyFormatter.formatPriceWithRounding(totalDue, defaultCurrency));
                amountDue = AppUtils.convertAmount(selectedCurrency, defaultCurrency, totalDue);
            } else if (ancillary != null && ancillary.getBooking() != null) {
                mcpChangeOriginal.setText(CurrencyFormatter.formatPriceWithRounding(ancillary.getBooking().getBookingSum().getBalanceDue(), defaultCurrency));
                amountDue = AppUtils.convertedBalanceDue(ancillary, selectedCurrency, defaultCurrency);
            }
            // Shows the converted amount in the chosen currency; the true argument lets the
            // formatter render a free amount.
            mcpChangeSelected.setText(CurrencyFormatter.formatPriceOrFree(amountDue, selectedCurrency, true));
        } else {
            // Default-currency case: the panel is hidden and amountDue is the unconverted total or
            // balance. If neither branch matches, amountDue keeps its previous value.
            setMcpCurrencyText(ClientLocalization.getString("currency_" + defaultCurrency, "") + " (" + defaultCurrency + ")");
            mcpChangeContainer.setVisibility(View.GONE);

            if (flowType != null && (flowType == FlowType.CancelFlight || flowType == FlowType.DivideChangeFlight)) {
                amountDue = totalDue;
            } else if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getBookingSum() != null) {
                amountDue = ancillary.getBooking().getBookingSum().getBalanceDue();
            }
        }

        // The consent section is hidden only when bank transfer is selected but not allowed, since
        // nothing can be paid then.
        if (paymentMethodSelector.getSelectedPaymentMethod() == 1 && !isBankTransferAllowed()) {
            root.findViewById(R.id.payment_privacypolicy_main_container).setVisibility(View.GONE);
        } else {
            root.findViewById(R.id.payment_privacypolicy_main_container).setVisibility(View.VISIBLE);
        }

        // Bank transfer hides the options card and shows the button as "Book for" only when
        // allowed, otherwise hides it. The card path always shows "Pay" with the options card.
        if (paymentMethodSelector.getSelectedPaymentMethod() == 1) {
            this.paymentOptionsCard.setVisibility(View.GONE);
            if (isBankTransferAllowed()) {
                payButton.setVisibility(View.VISIBLE);
                payButtonLabel.setText(ClientLocalization.getString("Label_BookFor", "Book for [@1]"));
                payButtonLabel.setLocaleKey("Label_BookFor");
            } else {
                payButton.setVisibility(View.GONE);
            }
        } else {
            payButton.setVisibility(View.VISIBLE);
            payButtonLabel.setText(ClientLocalization.getString("Label_Pay", "Pay [@1]"));
            payButtonLabel.setLocaleKey("Label_Pay");
            this.paymentOptionsCard.setVisibility(View.VISIBLE);
        }
        // Hands the formatted amountDue in selectedCurrency to the label as its parameter, after
        // the label key was chosen above.
        payButtonLabel.setParams(CurrencyFormatter.formatPriceOrFree(this.amountDue, selectedCurrency, false));

        // Bancontact cards hide the currency chooser; every other case shows it.
        if (attachedCreditCardBancontact) {
            paymentMethodSelector.getMcpCurrencyContainer().setVisibility(View.GONE);
        } else {
            paymentMethodSelector.getMcpCurrencyContainer().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns off all caps so the currency name keeps its case. With defaultIndex 1 the text
     * replaces the view's text directly; otherwise it is passed as a parameter to the view's
     * localized string.
     */
    public final void setMcpCurrencyText(String text) {
        mcpCurrency.setAllCaps(false);
        if (defaultIndex == 1)
            mcpCurrency.setText(text);
        else
            mcpCurrency.setParams(text);
    }

    /**
     * Takes a result from the options card. The recorded payments are replaced from "Payments",
     * and the booking sum is replaced from "BookingSum". A failure while parsing the sum is logged
     * and the rest still runs. The view refresh is posted so it runs after the current UI work;
     * other failures are logged.
     */
    @Override
    public void onResult(JSONObject jsonObject) {
        try {
            if (jsonObject.has("Payments")) {
                JSONArray arr = jsonObject.getJSONArray("Payments");
                // Cleared first because the result holds the full list of payments, not only new
                // ones.
                payments.clear();
                for (int a = 0; a < arr.length(); a++) {
                    PaymentData data = PaymentData.fromJson(arr.getJSONObject(a));
                    payments.add(data);
                }
            }

            if (jsonObject.has("BookingSum")) {
                JSONObject sum = jsonObject.getJSONObject("BookingSum");

                try {
                    // KotlinJsonAdapterFactory goes last so the list, return code, device reason
                    // and flow type adapters are tried before reflection. The same setup is used
                    // wherever this class parses or restores JSON.
                    Moshi moshi = new Moshi.Builder()
                            .add(new ListJsonAdapterFactory())
                            .add(new ReturnCodeAdapter())
                            .add(new RegisterDeviceReasonAdapter())
                            .add(new FlowTypeAdapter())
                            .addLast(new KotlinJsonAdapterFactory())
                            .build();

                    JsonAdapter<BookingSum> bookingSumAdapter = moshi.adapter(BookingSum.class);

                    BookingSum bs = bookingSumAdapter.fromJson(sum.toString());

                    if (bs != null) {
                        ancillary.getBooking().setBookingSum(bs);
                        bs.deleteFromRealm();
                    }

                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                    AppUtils.logException(e);
                }
            }

            // Refreshes the options card before the posted recompute, so it reflects the new
            // payments and sum.
            paymentOptionsCard.updateView();

            getView().post(new Runnable() {
                @Override
                public void run() {
                    updateCurrencyView();
                }
            });

        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Restores state first, when a bundle is given, and then wires the views created in
     * onCreateView. Runs before onResume, which applies the restored flags and currency.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {

            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .addLast(new KotlinJsonAdapterFactory())
                    .build();

            // Defaults to 0 when the key is missing.
            totalDue = savedInstanceState.getDouble("state_totaldue", 0);

            // An address that fails to parse is printed and left null. onResume then takes the
            // contact's address or the default address.
            if (savedInstanceState.containsKey("state_address")) {
                JsonAdapter<PersonAddress> personAddressAdapter = new PersonAddressJsonAdapter(moshi);

                try {
                    personAddress = personAddressAdapter.fromJson(savedInstanceState.getString("state_address"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Restored before the payment methods, so the recompute below can check it against
            // their currencies.
            if (savedInstanceState.containsKey("payment_currency")) {
                selectedCurrency = savedInstanceState.getString("payment_currency");
            }

            if (savedInstanceState.containsKey("payment_currency")) {
                defaultCurrency = savedInstanceState.getString("state_payment_default_currency");
            }

            if (savedInstanceState.containsKey("state_law_info")) {
                lawInfoVisible = savedInstanceState.getBoolean("state_law_info");
            }

            if (savedInstanceState.containsKey("state_law_uk_info")) {
                lawUkInfoVisible = savedInstanceState.getBoolean("state_law_uk_info");
            }

            if (savedInstanceState.containsKey("state_checkin_outbound_info")) {
                checkinInfoVisible = savedInstanceState.getBoolean("state_checkin_outbound_info");
            }

            // The bundle holds only the confirmation number. The booking is looked up in Realm
            // (case-sensitive), detached with copyFromRealm and then deleted, all in one
            // transaction, so each stored copy is used once. Any failure, such as no matching row,
            // cancels the transaction and logs. The Realm is closed in every case.
            if (savedInstanceState.containsKey("state_ancillary")) {
                String confirmationNumber = savedInstanceState.getString("state_ancillary", "");
                Realm realm = null;
                try {
                    realm = RealmProvider.getInstance().getRealm();

                    realm.beginTransaction();
                    if (ancillary == null)
                        ancillary = new Ancillary();

                    RealmQuery<Booking> mb = realm.where(Booking.class).equalTo("ConfirmationNumber", confirmationNumber, Case.SENSITIVE);
                    Booking temp = mb.findFirst();
                    ancillary.setBooking(realm.copyFromRealm(temp));
                    temp.deleteFromRealm();
                    realm.commitTransaction();
                } catch (Exception ex) {
                    ex.getClass().getName();
                    ex.getMessage();
                    AppUtils.logException(ex);
                    if (realm != null && realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                } finally {
                    if (realm != null) {
                        realm.close();
                    }

                }

                // "payment_temp_booking" is the placeholder onSaveInstanceState gives a booking
                // without a confirmation number. It is set back to empty here so the placeholder
                // never reaches the rest of the flow.
                if (confirmationNumber.equals("payment_temp_booking") && ancillary != null && ancillary.getBooking() != null) {
                    ancillary.getBooking().setConfirmationNumber("");
                }

            }

            // Each saved string is one method's JSON. They are parsed in order into a new list,
            // and a parse failure logs and leaves the old list in place.
            if (savedInstanceState.containsKey("state_paymentmethods")) {

                try {
                    JsonAdapter<PaymentMethod> PaymentMethodAdapter = moshi.adapter(PaymentMethod.class);

                    ArrayList<PaymentMethod> list = new ArrayList<>();
                    ArrayList<String> serializedList = savedInstanceState.getStringArrayList("state_paymentmethods");
                    if (serializedList != null) {
                        for (String methodString : serializedList) {
                            PaymentMethod method = (PaymentMethod) PaymentMethodAdapter.fromJson(methodString);
                            list.add(method);
                        }
                    }

                    paymentMethods = list;
                    updateCurrencyView();
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }

            if (savedInstanceState.containsKey("state_lanlarex")) {

                try {
                    JsonAdapter<AvailableLanlaRex> lanlaRexAdapter = moshi.adapter(AvailableLanlaRex.class);

                    lanlaRex = (AvailableLanlaRex) lanlaRexAdapter.fromJson(savedInstanceState.getString("state_lanlarex"));
                    updateCurrencyView();
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }

            // Runs after all restored values are in place.
            updateCurrencyView();
        }

        // The extension consent shows only when the booking carries a non-empty payment warning
        // and the flow is Booking, NordeDex or NordeDexFinalization; otherwise it is hidden.
        if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getShowPaymentWarning() != null && !ancillary.getBooking().getShowPaymentWarning().isEmpty() &&
                flowType != null && (flowType == FlowType.Booking || flowType == FlowType.NordeDex || flowType == FlowType.NordeDexFinalization)) {
            privacyExtensionContainer.setVisibility(View.VISIBLE);

            privacyExtensionInfoHeader.setText(ClientLocalization.getString("Label_Coronavirus_Payment_Header", "Important please read"));
            privacyExtensionAcceptLabel.setText(ClientLocalization.getString("Label_Coronavirus_Payment", "General Terms and Conditions of Package Travels"));
            privacyExtensionBody.setText(ClientLocalization.getString("Label_Coronavirus_Payment_Body", "Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances."));

        } else {
            privacyExtensionContainer.setVisibility(View.GONE);
        }

        // Attached here, after any restored state, so method changes made by the user reach this
        // screen.
        paymentMethodSelector.setListener(new PaymentFragmentListener(this)
        );

        // Shows the bank name only when an account is already chosen.
        if(bankTransfer != null){
            bankAccountName.setText(bankTransfer.getBankName());
        }

        // The billing address can't be changed once booked or in the divide change flight flow
        if ((ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().isBooked()) || flowType == FlowType.DivideChangeFlight) {
            // Disabling and making it unclickable keep the address from being edited.
            billingAddressCard.setEnabled(false);
            billingAddressCard.setClickable(false);
        }

        ((MainActivity) this.getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((MainActivity) this.getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Payment_header", "Payment"));
        // Feeds the options card every input it needs, then clears its name change and change
        // flight logic. updateView runs before the flow, booking and payments are set; onResult
        // refreshes it again later.
        paymentOptionsCard.setTotalDue(totalDue);
        paymentOptionsCard.paymentMethods = paymentMethods;
        paymentOptionsCard.lanlaRex = lanlaRex;
        paymentOptionsCard.updateView();
        paymentOptionsCard.setFlowType(flowType);
        if (ancillary != null && ancillary.getBooking() != null) {
            paymentOptionsCard.setBooking(ancillary.getBooking());
        }
        paymentOptionsCard.setOnPaymentSuccessListener(this);
        paymentOptionsCard.setPayments(payments);
        paymentOptionsCard.setNameChangeLogic(null);
        paymentOptionsCard.setChangeFlightLogic(null);

        if (ancillary != null && ancillary.getBooking() != null) {
            // First label price from the booking's full total. onResume's updateCurrencyView later
            // replaces it with amountDue.
            payButtonLabel.setParams(AppUtils.formatPrice(ancillary, PriceSummaryView.calculateTotalPrice(ancillary.getBooking(), null)));
        }

        if (getView() != null) {
            // Opens the booking summary on the same ancillary, flagged as opened from payment.
            getView().findViewById(R.id.payment_booking_summary).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookingSummaryFragment bookingSummary = new BookingSummaryFragment();
                    bookingSummary.selectedState = true;
                    bookingSummary.fromPayment = true;

                    bookingSummary.setAncillary(ancillary);

                    FragmentNavigator.showFragment(bookingSummary, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
                }
            });

            // Cancellation and divide-change flows hide the summary link and the selector's
            // options card.
            if (flowType == FlowType.CancelFlight || flowType == FlowType.DivideChangeFlight) {
                getView().findViewById(R.id.payment_booking_summary).setVisibility(View.GONE);
                paymentMethodSelector.paymentOptionsCard.setVisibility(View.GONE);
            }
        }

        // Checks run in order: connectivity, then billing address, then consent. Non-mixed
        // bookings need the outgoing checkbox; mixed bookings need both checkboxes. Without a
        // booking the consent check is skipped. After that the payment goes the bank transfer way
        // or the card way.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (!ConnectivityMonitor.isConnected()) {
                    DialogFragment dm = OfflineDialogFragment.newInstance();
                    dm.show(AlreTixApplication.currentActivity.getSupportFragmentManager(), "offline_dialog");
                    return;
                }

                if (billingAddressCard.getPersonAddress() == null || !billingAddressCard.getPersonAddress().isAddressFilled() ) {
                    AppUtils.showToast("Payment_BillingAddressRequired", "Billing address is required", getContext(), Toast.LENGTH_LONG);
                    return;
                }

                if (ancillary != null && ancillary.getBooking() != null) {
                    if (!ancillary.getBooking().isMixedBooking()) {
                        if (!acceptCheckboxOutgoing.isChecked()) {
                            AppUtils.showToast("Error_Tcaccepted", "Please accept our terms & conditions in order to proceed.", getContext(), Toast.LENGTH_LONG);
                            return;
                        }
                    } else {
                        if (!acceptCheckboxOutgoing.isChecked() || !acceptCheckboxReturning.isChecked()) {
                            AppUtils.showToast("Error_Tcaccepted", "Please accept our terms & conditions in order to proceed.", getContext(), Toast.LENGTH_LONG);
                            return;
                        }
                    }
                }

                Ancillary data = ancillary;

                // Bank transfer path. If it is no longer allowed, the selector switches back to
                // cards and the screen recomputes instead of paying. A chosen bank account is
                // required.
                if (paymentMethodSelector.getSelectedPaymentMethod() == 1) {
                    //Bank transfer
                    if (!isBankTransferAllowed()) {
                        paymentMethodSelector.setSelectedPaymentMethod(0);
                        updateCurrencyView();
                        return;
                    }

                    if (bankTransfer == null){
                        ErrorDialogFragment.showErrorMessage(ClientLocalization.getString("Label_PleaseSelectBankAccount", "Please select bank account!"));
                        return;
                    }

                    // The loading screen stays up once the callback is queued. It is hidden here
                    // only when building the request fails or the booking has no sum.
                    LoadingScreenManager.show();
                    if (ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getBookingSum() != null) {
                        try {
                        // The request carries amountDue in selectedCurrency, the booking's total
                        // cost in its own currency, the bank's country, the flow label and whether
                        // the current user travels.
                        BankTransferCallback callback = new BankTransferCallback(PaymentFragment.this, selectedCurrency, amountDue + "", ancillary.getBooking().getCurrencyCode(),
                                ancillary.getBooking().getBookingSum().getTotalCost() + "", bankTransfer.getCountry(), flowType != null?flowType.getLabel():null, null, BookingUtilsKt.isCurrentUserTraveller(ancillary.getBooking()));
                        CacheManager.getInstance().getCache().add(callback);
                        } catch (JSONException e) {
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    } else {
                        LoadingScreenManager.hide();
                    }

                    return;
                }

                // The pager position must point at a real card. Example: with 2 cards, position 2
                // shows the missing card toast.
                if (creditCards.size() <= paymentMethodSelector.getCreditCardViewPager().getCurrentItem()) {
                    AppUtils.showToast("Error_MissingCardNumber", "Missing card number", getContext(), Toast.LENGTH_LONG);
                    return;
                }

                CreditCard selectedCard = paymentMethodSelector.getSelectedCard();

                // Bancontact cards (type 8) can only be used if a "BC" payment method is available
                if (selectedCard.getCardType() == 8){
                    // Looks for a "BC" method; without one, a type 8 card is refused with the
                    // toast below.
                    boolean bcpaymentfound = false;
                    if (paymentMethods != null) {
                        for (int i = 0; i < paymentMethods.size(); i++) {
                            PaymentMethod method = paymentMethods.get(i);
                            if (method.getPaymentMethodCode() != null && method.getPaymentMethodCode().equals("BC")) {
                                bcpaymentfound = true;
                                break;
                            }
                        }
                    }

                    if (!bcpaymentfound){
                        AppUtils.showToast("Label_Bancontact_Eur_Error", "Bancontact card payment is allowed for EUR currency only", getContext(), Toast.LENGTH_LONG);
                        return;
                    }
                }

                // Builds the confirmation screen with a fresh PaymentData on the chosen card.
                // Collected fields hold the converted amount in selectedCurrency, and quoted
                // fields hold the original amount in the booking's currency. Example: totalDue 100
                // in a cancel flow gives quotedAmount "100.0" and collectedAmount from
                // convertAmount. Any exception is logged and nothing opens.
                try {

                    PaymentConfirmFragment payconf = new PaymentConfirmFragment();
                    if (getArguments() != null) {
                        payconf.setArguments(getArguments());
                    }
                    selectedCard.setPaymentData(new PaymentData());
                    if (flowType != null && (flowType == FlowType.CancelFlight || flowType == FlowType.DivideChangeFlight)) {
                        selectedCard.getPaymentData().collectedAmount = "" + AppUtils.convertAmount(selectedCurrency, defaultCurrency, totalDue);
                        selectedCard.getPaymentData().collectedCurrencyCode = selectedCurrency;
                        selectedCard.getPaymentData().quotedAmount = String.valueOf(totalDue);
                        selectedCard.getPaymentData().quotedCurrencyCode = ancillary.getBooking().getCurrencyCode();
                    } else {
                        selectedCard.getPaymentData().collectedAmount = "" + AppUtils.convertedBalanceDue(ancillary, selectedCurrency, defaultCurrency);
                        selectedCard.getPaymentData().collectedCurrencyCode = selectedCurrency;
                        selectedCard.getPaymentData().quotedAmount = "" + ancillary.getBooking().getBookingSum().getBalanceDue();
                        selectedCard.getPaymentData().quotedCurrencyCode = ancillary.getBooking().getCurrencyCode();
                    }
                    payconf.booking = ancillary.getBooking();
                    payconf.creditCard = selectedCard;

                    if (selectedCard.isCVVRequired()) {
                        payconf.cvvRequired = true;
                    }

                    FlowType.fromBundle(getArguments());
                    payconf.changeSession = null;
                    payconf.nameChangeInfo = null;

                    // Bank transfer is offered on the confirmation screen under the same rule as
                    // here. bankTransferOnly gets the flag's value from before it is set below, so
                    // it is false the first time and true on later visits.
                    payconf.showBankTransfer = isBankTransferAllowed();
                    payconf.pendingBookings = payments;
                    payconf.bankTransferOnly = paymentConfirmShown;

                    // From now on, leaving this screen needs confirmation.
                    paymentConfirmShown = true;
                    // The currently visible fragment is passed as the source for the navigation.
                    BaseFragment fr = ((MainActivity) AlreTixApplication.currentActivity).findVisibleFragment();

                    FragmentNavigator.showFragment(payconf, fr, AlreTixApplication.currentActivity.getSupportFragmentManager());
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
        });

        // Refreshes the card pager after all listeners and inputs are set.
        paymentMethodSelector.updateCreditCardPager();
    }

    /**
     * Registers once. The check avoids EventBus's error on a second registration when the fragment
     * attaches again. onDetach unregisters.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Sets the removal flag and creates the card list before any view exists, since onResume hands
     * that list to the pager adapter. flowType stays null when there are no arguments.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeFromMainActivityFlag = true;
        this.creditCards = new ArrayList<>();
        Bundle args = getArguments() == null ? null : getArguments();
        if (args != null) {
            flowType = FlowType.fromBundle(args);
        }

    }

    /**
     * Inflates against the given parent, or a throwaway FrameLayout, so layout params resolve
     * without attaching the view. Then it binds every view, wires the listeners and fills the
     * consent texts for the current booking.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment, container == null ? new FrameLayout(inflater.getContext()) : container, false);

        billingAddressCard = (PaymentBillingAddressCard) view.findViewById(R.id.payment_billing_address);
        paymentOptionsCard = (PaymentOptionsCard) view.findViewById(R.id.payment_options_card);
        payButtonLabel = (LocalizedTextView) view.findViewById(R.id.btn_payment_pay);
        payButton = view.findViewById(R.id.btn_pay);
        privacyOutgoingContainer = view.findViewById(R.id.payment_privacypolicy_outgoing_or_general_container);
        privacyReturningContainer = view.findViewById(R.id.payment_privacypolicy_container_returning);
        acceptCheckboxOutgoing = (CheckBox) view.findViewById(R.id.payment_accept_checkbox_outgoing_or_general);
        acceptCheckboxReturning = (CheckBox) view.findViewById(R.id.payment_accept_checkbox_returning);
        privacyTextOutgoing = (TextView) view.findViewById(R.id.payment_privacy_policy_text_outgoing_or_general);
        privacyTextReturning = (TextView) view.findViewById(R.id.payment_privacy_policy_text_returning);
        privacyInfoOutgoing = view.findViewById(R.id.payment_privacy_policy_info_outgoing_or_general);
        privacyInfoReturning = view.findViewById(R.id.payment_privacy_policy_info_returning);
        privacyOutgoingButton = (TextView) view.findViewById(R.id.payment_privacypolicy_outgoing_or_general_btn);
        privacyReturningButton = (TextView) view.findViewById(R.id.payment_privacypolicy_returning_btn);
        carriageOutgoingButton = (TextView) view.findViewById(R.id.payment_contractofcarriage_outgoing_or_general_btn);
        carriageReturningButton = (TextView) view.findViewById(R.id.payment_contractofcarriage_returning_btn);
        scrollView = (NestedScrollView) view.findViewById(R.id.payment_scrollview);
        privacyExtensionContainer = view.findViewById(R.id.payment_privacy_policy_extension_container);
        privacyExtensionAcceptLabel = (TextView) view.findViewById(R.id.payment_privacy_policy_extension_accept_labelOutbound);
        privacyExtensionAcceptCheckbox = (CheckBox) view.findViewById(R.id.payment_privacy_policy_extension_accept_chkBoxOutbound);
        privacyExtensionInfo = view.findViewById(R.id.payment_privacy_policy_extension_infoSection_container);
        privacyExtensionBody = (TextView) view.findViewById(R.id.payment_privacy_policy_extension_bodyOutbound);
        privacyExtensionInfoHeader = (TextView) view.findViewById(R.id.payment_privacy_policy_extension_infoSection_header);
        privacyExtensionIcon = view.findViewById(R.id.payment_privacy_policy_extension_iconOutbound);

        // One listener instance serves both consent checkboxes.
        CheckedVisibilityListener acceptListener = new CheckedVisibilityListener(this);
        acceptCheckboxOutgoing.setOnCheckedChangeListener(acceptListener);
        acceptCheckboxReturning.setOnCheckedChangeListener(acceptListener);

        // Checking shows the extra info, remembers that in checkinInfoVisible for saved state, and
        // scrolls it into view; unchecking only hides it.
        privacyExtensionAcceptCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                privacyExtensionInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                checkinInfoVisible = isChecked;
                if (isChecked) {
                    scrollToView(PaymentFragment.this, scrollView, privacyExtensionInfo);
                }
            }
        });

        mcpChangeContainer = view.findViewById(R.id.payment_mcp_change_container);
        mcpCurrency = (LocalizedTextView) view.findViewById(R.id.payment_mcp_currency);
        mcpChangeOriginal = (TextView) view.findViewById(R.id.payment_mcp_change_original);
        mcpChangeSelected = (TextView) view.findViewById(R.id.payment_mcp_change_selected);
        lawInfo = view.findViewById(R.id.payment_law_info);

        ToggleClickListener infoClickListener = new ToggleClickListener(this);
        privacyInfoOutgoing.setOnClickListener(infoClickListener);
        privacyInfoReturning.setOnClickListener(infoClickListener);

        // The icon only reveals and scrolls to the info; it never hides it.
        privacyExtensionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyExtensionInfo.setVisibility(View.VISIBLE);
                scrollToView(PaymentFragment.this, scrollView, privacyExtensionInfo);
            }
        });

        // The link comes from a localization key; errors while opening it are logged.
        providerButton = view.findViewById(R.id.btn_payment_provider);
        providerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String link = ClientLocalization.getString("Label_Payment_Euroclan_Link");
                    AppUtils.openExternalLink(null, AlreTixApplication.currentActivity.getSupportFragmentManager(), link);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
        });

        paymentMethodSelector = (PaymentMedthodSelectorView) view.findViewById(R.id.payment_method_selector_view);
        // Preselects the method tab from defaultIndex before the selector's listener is attached
        // in onActivityCreated.
        paymentMethodSelector.setSelectedPaymentMethod(defaultIndex);

        bankAccountContainer = view.findViewById(R.id.payment_bank_account_container);
        bankAccountName = (TextView) bankAccountContainer.findViewById(R.id.payment_bank_account_name);
        // Clicking the account row opens the bank account picker through this listener.
        bankAccountContainer.setOnClickListener(new BankTransferLoadClickListener(this));

        // Everything consent-related starts hidden; only a booking reveals it, so without
        // ancillary or booking none of it shows.
        privacyOutgoingButton.setVisibility(View.GONE);
        privacyReturningButton.setVisibility(View.GONE);
        privacyOutgoingContainer.setVisibility(View.GONE);
        privacyReturningContainer.setVisibility(View.GONE);
        carriageOutgoingButton.setVisibility(View.GONE);
        carriageReturningButton.setVisibility(View.GONE);

        if (ancillary != null) {
            Booking booking = ancillary.getBooking();
            if (booking != null) {
                // A non-mixed booking takes its texts from the first journey's carrier. A mixed
                // booking uses journeys 0 and 1 with each carrier's own texts, so it needs at
                // least two journeys.
                if (!booking.isMixedBooking()) {
                    privacyOutgoingContainer.setVisibility(View.VISIBLE);
                    privacyOutgoingButton.setVisibility(View.VISIBLE);
                    carriageOutgoingButton.setVisibility(View.VISIBLE);

                    Journey journey = (Journey) booking.getJourneys().get(0);
                    PaymentConsentTexts consentTexts = consentTextProvider.getValue().getTextsForCarrier(journey.getCarrierCode());
                    AppUtils.setFormattedText(privacyTextOutgoing, consentTexts.checkBoxText);
                    privacyOutgoingButton.setText(consentTexts.ppButtonText);
                    privacyOutgoingButton.setOnClickListener(new SelectItemClickListener(this, consentTexts));
                    carriageOutgoingButton.setText(consentTexts.gccButtonText);
                    carriageOutgoingButton.setOnClickListener(new ItemClickListener3(this, consentTexts));
                } else {
                    privacyOutgoingButton.setVisibility(View.VISIBLE);
                    privacyReturningButton.setVisibility(View.VISIBLE);
                    privacyOutgoingContainer.setVisibility(View.VISIBLE);
                    privacyReturningContainer.setVisibility(View.VISIBLE);
                    carriageOutgoingButton.setVisibility(View.VISIBLE);
                    carriageReturningButton.setVisibility(View.VISIBLE);

                    Journey outgoingJourney = (Journey) booking.getJourneys().get(0);
                    Journey returningJourney = (Journey) booking.getJourneys().get(1);
                    PaymentConsentTexts outgoingTexts = consentTextProvider.getValue().getTextsForCarrier(outgoingJourney.getCarrierCode());
                    PaymentConsentTexts returningTexts = consentTextProvider.getValue().getTextsForCarrier(returningJourney.getCarrierCode());

                    AppUtils.setFormattedText(privacyTextOutgoing, outgoingTexts.checkBoxText);
                    privacyOutgoingButton.setText(outgoingTexts.ppButtonText);
                    privacyOutgoingButton.setOnClickListener(new SelectItemAltClickListener(this, outgoingTexts));
                    carriageOutgoingButton.setText(outgoingTexts.gccButtonText);
                    carriageOutgoingButton.setOnClickListener(new ButtonClickListener(this, outgoingTexts));

                    AppUtils.setFormattedText(privacyTextReturning, returningTexts.checkBoxText);
                    privacyReturningButton.setText(returningTexts.ppButtonText);
                    privacyReturningButton.setOnClickListener(new ItemClickListener2(this, returningTexts));
                    carriageReturningButton.setText(returningTexts.gccButtonText);
                    carriageReturningButton.setOnClickListener(new ItemClickListener3(this, returningTexts));
                }
            }
        }

        return view;
    }

    /**
     * Billing address. It is set by the PersonAddressHolder event, by restored state or in
     * onResume, and it is saved with the state as JSON.
     */
    public PersonAddress personAddress = null;

    /**
     * Non-sticky, delivered on the posting thread. It writes the new address straight into the
     * booking contact, so it needs an ancillary with a booking.
     */
    @Subscribe
    public void onMessageEvent(PersonAddressHolder event) {
        personAddress = event.address;
        ancillary.getBooking().getContact().setAddress(personAddress);
    }

    /**
     * Read from the arguments in onCreate; null when there are none.
     */
    public FlowType flowType = null;

    /**
     * Each card swipe recomputes currencies and amount for the newly shown card. onResume removes
     * it before adding it again so repeated resumes don't stack listeners.
     */
    private final PageChangeListenerAdapter pageChangeListener = new PageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            updateCurrencyView();
        }
    };

    /**
     * Hands the currency to the selector and then reads the sticky BooleanFlag once. It is removed
     * before use, and a true value selects tab 1, bank transfer. After that it rebuilds the card
     * pager and recomputes the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        paymentMethodSelector.setCurrency(selectedCurrency);

        BooleanFlag flag = EventBus.getDefault().getStickyEvent(BooleanFlag.class);
        if (flag != null) {
            EventBus.getDefault().removeStickyEvent(flag);
            if (flag.value) {
                TabLayout.Tab tab = paymentMethodSelector.getPaymentSelectorTab().getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
            }
        }


        // Drops cards marked deleted, for example removed on another screen, before the pager
        // adapter is built from the list.
        CreditCard.clearListFromDeleted(creditCards);
        if (ancillary != null && ancillary.getBooking() != null && "payment_temp_booking".equals(ancillary.getBooking().getConfirmationNumber())) {
            ancillary.getBooking().setConfirmationNumber("");
        }
        if (ancillary != null && ancillary.getBooking() != null) {

            // With billing addresses enabled, the address source depends on personAddress. A set
            // personAddress is pushed into the contact. Otherwise it comes from the contact, or
            // from the default address when the contact has none. In the other mode the adapter is
            // rebuilt only when the contact has a name.
            if (AppUtils.isBillingAddressEnabled()) {


                if (personAddress == null) {

                    if (ancillary.getBooking().getContact() != null && ancillary.getBooking().getContact().getAddress() != null) {
                        personAddress = ancillary.getBooking().getContact().getAddress();
                    } else {
                        personAddress = AppUtils.getDefaultAddress();
                    }
                } else {
                    if (ancillary.getBooking().getContact() != null) {
                        ancillary.getBooking().getContact().setAddress(personAddress);
                    }
                }

                billingAddressCard.setBillingAddress(personAddress);
                CreditCardPagerAdapter cardsAdapter = new CreditCardPagerAdapter(paymentMethods, creditCards, null);
                paymentMethodSelector.setCreditCardAdapter(cardsAdapter);
            } else {
                if (ancillary.getBooking().getContact() != null && ancillary.getBooking().getContact().getName() != null) {

                    billingAddressCard.setCcBillingAddress(ancillary.getBooking().getContact().getAddress());

                    CreditCardPagerAdapter cardsAdapter = new CreditCardPagerAdapter(paymentMethods, creditCards, ancillary.getBooking().getContact().getName().getFirstName(), null);
                    paymentMethodSelector.setCreditCardAdapter(cardsAdapter);
                }
            }
        }

        paymentMethodSelector.getCreditCardViewPager().removeOnPageChangeListener(pageChangeListener);
        paymentMethodSelector.getCreditCardViewPager().addOnPageChangeListener(pageChangeListener);

        // The bank transfer tab is enabled by the same rule the pay button and updateCurrencyView
        // use.
        boolean bankTransferAllowed = isBankTransferAllowed();
        paymentMethodSelector.setBankTransferEnabled(bankTransferAllowed);

        updateCurrencyView();

        // Applies the restored or toggled visibility flags to their info sections.
        lawInfo.setVisibility(lawInfoVisible || lawUkInfoVisible ? View.VISIBLE : View.GONE);
        privacyExtensionInfo.setVisibility(checkinInfoVisible ? View.VISIBLE : View.GONE);

        // Repeated after updateCurrencyView, which would otherwise show the options card on the
        // card path.
        if (flowType != null && (flowType == FlowType.CancelFlight || flowType == FlowType.DivideChangeFlight)) {
            paymentOptionsCard.setVisibility(View.GONE);
        }
    }

    /**
     * Saves scalars directly and the address and method lists as JSON. The booking is written to
     * Realm. A booking without a confirmation number first gets the "payment_temp_booking"
     * placeholder, which is written as the key and then cleared again, so the live booking keeps
     * its empty number. Example: "" is stored as "payment_temp_booking" and restored to "".
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        savedInstanceState.putDouble("state_totaldue", totalDue);

        savedInstanceState.putString("payment_currency", this.selectedCurrency);
        savedInstanceState.putBoolean("state_law_info", lawInfoVisible);
        savedInstanceState.putBoolean("state_law_uk_info", lawUkInfoVisible);
        savedInstanceState.putBoolean("state_checkin_outbound_info", checkinInfoVisible);


        Moshi moshi = new Moshi.Builder()
                .add(new ListJsonAdapterFactory())
                .add(new ReturnCodeAdapter())
                .add(new RegisterDeviceReasonAdapter())
                .add(new FlowTypeAdapter())
                .addLast(new KotlinJsonAdapterFactory())
                .build();

        JsonAdapter<PersonAddress> personAddressAdapter = new PersonAddressJsonAdapter(moshi);
        if (personAddress != null) {
            savedInstanceState.putString("state_address", personAddressAdapter.toJson(personAddress));
        }

        // onActivityCreated reads this back into defaultCurrency.
        savedInstanceState.putString("state_payment_default_currency", this.defaultCurrency);

        if (ancillary != null && ancillary.getBooking() != null) {
            if (ancillary.getBooking().getConfirmationNumber() == null || ancillary.getBooking().getConfirmationNumber().length() == 0) {
                ancillary.getBooking().setConfirmationNumber("payment_temp_booking");
            }

            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                realm.beginTransaction();

                // insertOrUpdate stores the booking under its confirmation number, the key
                // onActivityCreated queries. A failure cancels the transaction, but the key is
                // still written below.
                realm.insertOrUpdate(ancillary.getBooking());
                realm.commitTransaction();
            } catch (Exception ex) {
                ex.getClass().getName();
                ex.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }

            savedInstanceState.putString("state_ancillary", ancillary.getBooking().getConfirmationNumber());

            if (ancillary.getBooking().getConfirmationNumber() == null || ancillary.getBooking().getConfirmationNumber().equals("payment_temp_booking")) {
                ancillary.getBooking().setConfirmationNumber("");
            }

        }

        // Each method is saved through its own toJsonObject. onActivityCreated parses it back with
        // Moshi, so the two formats must stay compatible.
        if (paymentMethods != null) {
            ArrayList<String> l = new ArrayList<>();

            for (PaymentMethod method : paymentMethods) {
                l.add(method.toJsonObject().toString());
            }

            savedInstanceState.putStringArrayList("state_paymentmethods", l);
        }

        if (lanlaRex != null) {
            savedInstanceState.putString("state_lanlarex", lanlaRex.toJsonObject().toString());
        }

        // The superclass saves its own state after this class's keys.
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Unregisters so no event reaches a detached fragment.
     */
    @Override
    public void onDetach() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDetach();
    }

    /**
     * Sticky and delivered on the main thread, so the last currency choice posted also arrives
     * when the fragment registers in onAttach. The view is recomputed only when it exists;
     * otherwise onActivityCreated and onResume use the stored values.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelPair p) {
        this.hasCurrencyEvent = true;
        this.selectedCurrency = p.key;
        if (getView() != null) {
            updateCurrencyView();
        }
    }
}
