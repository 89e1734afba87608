/*
 * Payment options screen that lists a booking's vouchers, promo codes and account payments (method
 * code "CF"), where the traveller accepts the privacy policy and conditions of carriage for each
 * carrier. The caller fills public fields such as booking, payments, paymentMethods,
 * availableAccount and checkInFlow before the fragment runs. onCreate reads the flow type,
 * onCreateView binds views and fills the consent texts from the booking's journeys,
 * onActivityCreated sets up the warning, the account card and the listeners, and onResume
 * recomputes the continue button. Voucher and promo entry happens in PaymentOptionsFragment2,
 * which shares this fragment's payments list and reports back through paymentsChangedListener.
 */
package app.ui.booking;

import android.animation.LayoutTransition;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.AvailableLanlaRex;
import com.alretix.app.views.LocalizedTextView;

import org.koin.java.KoinJavaComponent;

import app.payment.AddPaymentRequest2.PaymentData;
import app.checkout.payment.consent.PaymentConsentTextProvider;
import app.checkout.payment.consent.PaymentConsentTexts;
import app.booking.FlowType;
import app.checkin.flow.CheckInFlow;
import app.changeflight.ChangeFlightLogic;
import app.payment.form.PaymentItemView;
import app.fragment.FragmentNavigator;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.NameChangeLogic;
import app.booking.model.BookingMode;
import app.api.request.basedata.AppUtils;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PaymentOptionsFragment extends BaseFragment {

	/**
	 * Callback that receives a JSON object; it serves both as the outside result hook and as the
	 * change notification given to PaymentOptionsFragment2.
	 */
	public interface JsonResultListener {
		void onResult(JSONObject json);
	}

    public NestedScrollView scrollView;

    public View accountPayButton, accountMoreButton;
    public View accountCancelButton;
    public View accountContinueButton;
    public TextView accountBalanceText;
    public View backToPaymentButton;
    public View accountPaidContainer;
    public TextView accountPaidAmountText;
    public AvailableLanlaRex availableAccount;
    public Booking booking;
    /**
     * Used in two ways: entries with code "VP" or "PP" become rows in refreshPaymentsList, and
     * "CF" entries are totalled in refreshAccountBalance. The same list object is handed to
     * PaymentOptionsFragment2, so its changes show here on the next refresh.
     */
    public ArrayList<PaymentData> payments = new ArrayList<>();

    public View accountCard, paymentsCard, addVoucherPromoButton, payButtonContainer, privacyPolicyContainer, checkboxContainer;
    public ViewGroup paymentsContainer;
    public NameChangeLogic nameChangeLogic;
    public ChangeFlightLogic changeFlightLogic;
    public CheckInFlow checkInFlow;
	public List<PaymentMethod> paymentMethods;
    /**
     * Set to true in onActivityCreated when any payment method has code "CF". It must be set
     * before refreshAccountBalance runs, because that method hides the account card while it is
     * false.
     */
    public boolean accountPaymentAvailable = false;

    // Privacy Policy and Conditions of Carriage texts per carrier
    public Lazy<PaymentConsentTextProvider> consentTextProvider = KoinJavaComponent.inject(PaymentConsentTextProvider.class);
    public LocalizedTextView vouchersLabel;
    public View privacyPolicyInfoSection;
    public View paymentWarningContainer;
    public TextView paymentWarningLabel;
    public View paymentWarningInfoSection;
    public TextView paymentWarningBody;
    public TextView paymentWarningHeader;
    public CheckBox paymentWarningCheckBox;
    public View paymentWarningIcon;
    public TextView privacyPolicyButton;
    public TextView returnPrivacyPolicyButton;
    public TextView carriageButton;
    public TextView returnCarriageButton;
    public View privacyPolicyTextContainer;
    public View returnPrivacyPolicyTextContainer;
    public CheckBox acceptCheckBox;
    public CheckBox returnAcceptCheckBox;
    public TextView privacyPolicyText;
    public TextView returnPrivacyPolicyText;
    public View privacyPolicyInfoButton;
    public View returnPrivacyPolicyInfoButton;


    /**
     * Read from the "FlowType" argument in onCreate and passed on under the same key to
     * PaymentOptionsFragment2; it is also one of the conditions for showing the payment warning.
     */
    public FlowType flowType;
    public BookingMode bookingMode = BookingMode.Normal;

    /**
     * Optional hook called after the payments list has been rebuilt; when null, no one else is
     * told.
     */
    public JsonResultListener resultListener = null;
    /**
     * Handed to PaymentOptionsFragment2 as its listener. The list is rebuilt before resultListener
     * is called, so the forwarded result meets an up-to-date screen.
     */
    public JsonResultListener paymentsChangedListener = new JsonResultListener() {
		@Override
		public void onResult(JSONObject json) {
            refreshPaymentsList();
            if (resultListener != null) {
                resultListener.onResult(json);
            }
		}
	};

	/**
	 * Runs after onCreateView, so every view field used here is already bound; the host activity
	 * is cast to MainActivity to reach the action bar.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_Options", "Options"));
		((LinearLayout) getView().findViewById(R.id.main_content)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

		paymentWarningCheckBox.setOnCheckedChangeListener(new VisibilityCheckListener(this));

        // The warning shows only in the Booking, NordeDex and NordeDexFinalization flows, and only
        // with a non-empty ShowPaymentWarning. updateContinueState reads its visibility, so it
        // must be set here, before onResume runs.
        boolean isVisible = booking != null &&
                booking.getShowPaymentWarning() != null &&
                ! booking.getShowPaymentWarning().isEmpty() &&
                flowType != null &&
                (flowType == FlowType.Booking || flowType == FlowType.NordeDex || flowType == FlowType.NordeDexFinalization);

        if (isVisible) {
            paymentWarningContainer.setVisibility(View.VISIBLE);
            paymentWarningHeader.setText(ClientLocalization.getString("Label_Coronavirus_Payment_Header", "Important please read"));
            paymentWarningLabel.setText(ClientLocalization.getString("Label_Coronavirus_Payment", "General Terms and Conditions of Package Travels"));
            paymentWarningBody.setText(ClientLocalization.getString("Label_Coronavirus_Payment_Body", "Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances."));
        } else {
            paymentWarningContainer.setVisibility(View.GONE);
        }

		// Any method with code "CF" turns account payment on. A method whose code is null throws
		// here, and a null list leaves the flag as it was.
		if (paymentMethods != null) {
			for (PaymentMethod method : paymentMethods)
				if (method.getPaymentMethodCode().equals("CF"))
					accountPaymentAvailable = true;
		}

		// Must come after the "CF" scan above, because the balance refresh hides the whole account
		// card while accountPaymentAvailable is still false.
		refreshAccountBalance();


		// Goes back by popping the parent fragment manager's back stack.
		backToPaymentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getParentFragmentManager().popBackStack();
			}
		});

		accountMoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Parse and navigation errors are logged instead of thrown, so a bad localized
				// link cannot crash the click.
				try {
					Uri uri = Uri.parse(ClientLocalization.getString("Label_LearnMoreWA_Link", "https://airline.example/en-gb/information-and-services/services/discount-club#/"));
					AppUtils.openExternalLink(PaymentOptionsFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager(), uri.toString());
				} catch (Exception e) {
					AppUtils.logException(e);
				}
			}
		});

		addVoucherPromoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The new screen gets the flow type through its arguments, the check-in flow as
				// paymentHelper only when one is set, and this fragment's booking, payments list
				// and change listener.
				PaymentOptionsFragment2 fr = new PaymentOptionsFragment2();

				Bundle bundle = new Bundle();
				bundle.putParcelable("FlowType", flowType);
				fr.setArguments(bundle);

				if (checkInFlow != null) {
					fr.paymentHelper = checkInFlow;
				}

				fr.payments = PaymentOptionsFragment.this.payments;
				fr.booking = PaymentOptionsFragment.this.booking;
				fr.listener = PaymentOptionsFragment.this.paymentsChangedListener;
				// Opened over whichever fragment MainActivity reports as visible.
				FragmentNavigator.showFragment(fr, ((MainActivity) AlreTixApplication.currentActivity).findVisibleFragment(), AlreTixApplication.currentActivity.getSupportFragmentManager(), null);

			}
		});

        // The first build happens here; later rebuilds come through paymentsChangedListener.
        refreshPaymentsList();

		if (accountPaymentAvailable) {
			// The card shows only when the first pax fare of the first fare of the first journey
			// has a non-empty customer number. A missing or empty level anywhere on that path
			// hides it.
			if (booking == null || booking.getJourneys() == null || booking.getJourneys().size() <= 0 || booking.getJourneys().get(0).getFares() == null || booking.getJourneys().get(0).getFares().size() <= 0 || booking.getJourneys().get(0).getFares().get(0).getPaxFares() == null || booking.getJourneys().get(0).getFares().get(0).getPaxFares().size() <= 0 || booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getCustomerNumber() == null || booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getCustomerNumber().length() <= 0)
				accountCard.setVisibility(View.GONE);
			else
				accountCard.setVisibility(View.VISIBLE);

			// The login check runs last and overrides the step above: a logged-out user with
			// customer number "123" first gets VISIBLE, then GONE.
			if (!AppUtils.isLoggedIn()) {
				accountCard.setVisibility(View.GONE);
			}
		}

		// One listener instance serves both accept checkboxes.
		ValidateToggleListener toggle = new ValidateToggleListener(this);
		acceptCheckBox.setOnCheckedChangeListener(toggle);
		returnAcceptCheckBox.setOnCheckedChangeListener(toggle);

		paymentWarningCheckBox.setOnCheckedChangeListener(paymentWarningCheckBox == paymentWarningCheckBox ? new VisibilityCheckListener(this) : null);

		// Both privacy policy info buttons share one click listener instance in the same way.
		ToggleVisibilityClickListener3 clickListener = new ToggleVisibilityClickListener3(this);
		privacyPolicyInfoButton.setOnClickListener(clickListener);
		returnPrivacyPolicyInfoButton.setOnClickListener(clickListener);

		paymentWarningIcon.setOnClickListener(new ToggleVisibilityClickListener(this));
	}

	/**
	 * Without arguments, flowType keeps whatever value the caller assigned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			flowType = getArguments().getParcelable("FlowType");
		}

	}

	/**
	 * Binds every view field and builds the consent section. The booking must already be assigned,
	 * since the consent texts are chosen from it when the view is inflated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		ViewGroup res = (ViewGroup) inflater.inflate(R.layout.payment_options_fragment, container, false);

		scrollView = res.findViewById(R.id.payment_options_scrollview);

		accountPayButton = res.findViewById(R.id.payment_options_wa_pay_btn);
		accountMoreButton = res.findViewById(R.id.payment_options_wa_more);
		accountCancelButton = res.findViewById(R.id.payment_options_wa_cancel_btn);
		accountContinueButton = res.findViewById(R.id.payment_options_wa_continue_btn);

		accountBalanceText = res.findViewById(R.id.payment_options_wa_balance);

		backToPaymentButton = res.findViewById(R.id.btn_back_to_payment);

		accountPaidContainer = res.findViewById(R.id.payment_options_wa_paid_container);
		accountPaidAmountText = res.findViewById(R.id.payment_options_wa_paid_amount);

		checkboxContainer = res.findViewById(R.id.payment_options_checkbox_container);

		addVoucherPromoButton = res.findViewById(R.id.btn_add_voucher_promo);

		paymentsCard = res.findViewById(R.id.payments_card);
		paymentsContainer = res.findViewById(R.id.payments_container);

		accountCard = res.findViewById(R.id.payment_options_lanlarex_card);

		payButtonContainer = res.findViewById(R.id.payment_options_pay_btn_container);
		privacyPolicyContainer = res.findViewById(R.id.payment_options_privacypolicy_container);

        vouchersLabel = res.findViewById(R.id.payment_options_vouchers_label);

        privacyPolicyInfoSection = res.findViewById(R.id.payment_options_privacy_policy_infoSection_container);
        paymentWarningContainer = res.findViewById(R.id.payment_options_privacy_policy_extension_container);
        paymentWarningLabel = res.findViewById(R.id.payment_options_privacy_policy_extension_accept_labelOutbound);
        paymentWarningCheckBox = res.findViewById(R.id.payment_options_privacy_policy_extension_accept_chkBoxOutbound);
        paymentWarningIcon = res.findViewById(R.id.payment_options_privacy_policy_extension_iconOutbound);
        paymentWarningInfoSection = res.findViewById(R.id.payment_options_privacy_policy_extension_infoSection_container);
        paymentWarningBody = res.findViewById(R.id.payment_options_privacy_policy_extension_bodyOutbound);
        paymentWarningHeader = res.findViewById(R.id.payment_options_privacy_policy_extension_infoSection_header);

        /*
         * Privacy Policy and Conditions of Carriage
         */
        privacyPolicyButton = res.findViewById(R.id.payment_privacypolicy_outgoing_or_general_btn);
        returnPrivacyPolicyButton = res.findViewById(R.id.payment_privacypolicy_returning_btn);
        carriageButton = res.findViewById(R.id.payment_contractofcarriage_outgoing_or_general_btn);
        returnCarriageButton = res.findViewById(R.id.payment_contractofcarriage_returning_btn);

        privacyPolicyTextContainer = res.findViewById(R.id.payment_privacypolicy_outgoing_or_general_container);
        returnPrivacyPolicyTextContainer = res.findViewById(R.id.payment_privacypolicy_container_returning);

        acceptCheckBox = res.findViewById(R.id.payment_accept_checkbox_outgoing_or_general);
        returnAcceptCheckBox = res.findViewById(R.id.payment_accept_checkbox_returning);

        privacyPolicyText = res.findViewById(R.id.payment_privacy_policy_text_outgoing_or_general);
        returnPrivacyPolicyText = res.findViewById(R.id.payment_privacy_policy_text_returning);

        privacyPolicyInfoButton = res.findViewById(R.id.payment_privacy_policy_info_outgoing_or_general);
        returnPrivacyPolicyInfoButton = res.findViewById(R.id.payment_privacy_policy_info_returning);

        // All consent buttons and containers start hidden, so each branch below only has to show
        // what applies; with no booking they stay hidden.
        privacyPolicyButton.setVisibility(View.GONE);
        returnPrivacyPolicyButton.setVisibility(View.GONE);
        privacyPolicyTextContainer.setVisibility(View.GONE);
        returnPrivacyPolicyTextContainer.setVisibility(View.GONE);

        carriageButton.setVisibility(View.GONE);
        returnCarriageButton.setVisibility(View.GONE);


        if (booking != null) {
            // A mixed booking gets separate outgoing and returning consent sets, one for each
            // journey's carrier; any other booking shows only the outgoing or general set.
            if (booking.isMixedBooking()) {
                privacyPolicyButton.setVisibility(View.VISIBLE);
                returnPrivacyPolicyButton.setVisibility(View.VISIBLE);

                privacyPolicyTextContainer.setVisibility(View.VISIBLE);
                returnPrivacyPolicyTextContainer.setVisibility(View.VISIBLE);

                carriageButton.setVisibility(View.VISIBLE);
                returnCarriageButton.setVisibility(View.VISIBLE);

                // Needs at least two journeys; with fewer, get(1) throws
                // IndexOutOfBoundsException.
                Journey outgoingJourney = booking.getJourneys().get(0);
                Journey returningJourney = booking.getJourneys().get(1);

                // getValue resolves the lazily injected provider on its first call, and the texts
                // are looked up by each journey's carrier code.
                PaymentConsentTexts airlineTextsOutgoing = consentTextProvider.getValue().getTextsForCarrier(outgoingJourney.getCarrierCode());
                PaymentConsentTexts airlineTextsReturning = consentTextProvider.getValue().getTextsForCarrier(returningJourney.getCarrierCode());

                AppUtils.setHtmlTextPlain(privacyPolicyText, airlineTextsOutgoing.checkBoxText);
                privacyPolicyButton.setText(airlineTextsOutgoing.ppButtonText);
                privacyPolicyButton.setOnClickListener(new SelectOptionClickListener(this, airlineTextsOutgoing));

                carriageButton.setText(airlineTextsOutgoing.gccButtonText);
                carriageButton.setOnClickListener(new ItemClickListener4(this, airlineTextsOutgoing));

                AppUtils.setHtmlTextPlain(returnPrivacyPolicyText, airlineTextsReturning.checkBoxText);
                returnPrivacyPolicyButton.setText(airlineTextsReturning.ppButtonText);
                returnPrivacyPolicyButton.setOnClickListener(new SelectOptionClickListener(this, airlineTextsReturning));

                returnCarriageButton.setText(airlineTextsReturning.gccButtonText);
                returnCarriageButton.setOnClickListener(new ItemClickListener4(this, airlineTextsReturning));
            } else {
                privacyPolicyTextContainer.setVisibility(View.VISIBLE);
                privacyPolicyButton.setVisibility(View.VISIBLE);

                carriageButton.setVisibility(View.VISIBLE);

                // The single set uses only the first journey's carrier, so an empty journey list
                // throws here.
                Journey outgoingJourney = booking.getJourneys().get(0);

                PaymentConsentTexts airlineTexts = consentTextProvider.getValue().getTextsForCarrier(outgoingJourney.getCarrierCode());

                AppUtils.setHtmlTextPlain(privacyPolicyText, airlineTexts.checkBoxText);
                privacyPolicyButton.setText(airlineTexts.ppButtonText);
                privacyPolicyButton.setOnClickListener(new SelectOptionClickListener(this, airlineTexts));

                carriageButton.setText(airlineTexts.gccButtonText);
                carriageButton.setOnClickListener(new ItemClickListener4(this, airlineTexts));

            }
        }

		return res;
	}

	/**
	 * updateContinueState dereferences booking, hence the null check; the checkbox container is
	 * made visible again on every resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (booking != null)
            updateContinueState();

		checkboxContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Check-in use is recognised only by checkInFlow being set.
	 */
	@Override
	public String getScreenName() {
        return checkInFlow == null ? "Flight booking - Voucher, Promo code, WA" : "Check-in - Upsell - Voucher, Promo code, WA";
	}

	/**
	 * Clears and rebuilds the rows on each call, so repeated calls do not duplicate views. A null
	 * or empty list hides the card. A non-empty list shows it even when none of its entries is
	 * "VP" or "PP", and the card then stays empty.
	 */
	public void refreshPaymentsList() {
		paymentsContainer.removeAllViews();
		if (payments == null || payments.size() == 0) {
			paymentsCard.setVisibility(View.GONE);
			return;
		}
		paymentsCard.setVisibility(View.VISIBLE);

		// add voucher and promo code payment items
		for (PaymentData payment : payments) {

			// Only voucher and promo codes get a row; a null method code throws here.
			if (payment.paymentMethodCode.contentEquals("VP") || payment.paymentMethodCode.contentEquals("PP")) {

				PaymentItemView view = new PaymentItemView(getContext());
				view.setPayment(payment);
				paymentsContainer.addView(view);
			}
		}
	}

	/**
	 * Sets the continue button's activated state from the checkboxes and leaves its enabled state
	 * alone. Example for a mixed booking with the warning hidden: outgoing checked and returning
	 * unchecked gives false, and both checked gives true.
	 */
	public final void updateContinueState() {

        // The vouchers label is visible when either accept box is checked.
        vouchersLabel.setVisibility(acceptCheckBox.isChecked() || returnAcceptCheckBox.isChecked() ? View.VISIBLE : View.GONE);

        // The payment warning is checked first: if it is visible and unchecked, the result is
        // false whatever the accept boxes say.
        if (paymentWarningContainer.getVisibility() == View.VISIBLE) {
            if (!paymentWarningCheckBox.isChecked()) {
                accountContinueButton.setActivated(false);
                return;
            }
        }
        // Non-mixed bookings need only the outgoing or general box; mixed bookings need both.
        if (!booking.isMixedBooking()) {
            accountContinueButton.setActivated(acceptCheckBox.isChecked());
        } else {
            if (acceptCheckBox.isChecked() && returnAcceptCheckBox.isChecked()) {
                accountContinueButton.setActivated(true);
            } else {
                accountContinueButton.setActivated(false);
            }
        }

	}

	/**
	 * Builds the account section from the "CF" payments and the available account balance, and
	 * attaches the account buttons' listeners again on each call.
	 */
	public void refreshAccountBalance() {
		double balanceLeft = 0;
		double paidAmount = 0;
        boolean isAccountPaid = false;

		if (payments != null && payments.size() > 0) {
			for (PaymentData payment : payments) {

				if (!payment.paymentMethodCode.contentEquals("CF")) {
					continue;
				}

				isAccountPaid = true;
				// Each "CF" payment overwrites this text, so the last one in the list is shown; a
				// non-numeric collectedAmount throws NumberFormatException.
				accountPaidAmountText.setText(CurrencyFormatter.formatPriceWithRounding(Float.parseFloat(payment.collectedAmount), payment.collectedCurrencyCode));
				// The collected amounts of all "CF" payments are totalled, and the same total comes
				// off both the base and the foreign amount when the balance is shown.
				paidAmount += Double.parseDouble(payment.collectedAmount);
			}
		}

		if (availableAccount != null) {
			double amountLeft;
			String amountLeftCurrencyCode;
			// The foreign amount and currency are used whenever a foreign currency code is
			// present, and the base amount and currency otherwise.
			if (availableAccount.getForeignCurrencyCode() != null) {
				amountLeft = availableAccount.getForeignAmount() - paidAmount;
				amountLeftCurrencyCode = availableAccount.getForeignCurrencyCode();
			} else {
				amountLeft = availableAccount.getAmount() - paidAmount;
				amountLeftCurrencyCode = availableAccount.getCurrencyCode();
			}

			// Rounded down to whole units. For example, 120.7 available minus 50 paid gives 70.7,
			// shown as 70. 40 minus 50.3 gives -10.3, floored to -11, so "0" plus the currency
			// code is shown and balanceLeft becomes -11.
			amountLeft = Math.floor(amountLeft);
			if (amountLeft > 0)
				accountBalanceText.setText(CurrencyFormatter.formatPriceWithRounding(amountLeft, amountLeftCurrencyCode));
			else
				accountBalanceText.setText("0 " + amountLeftCurrencyCode);

			// Stays 0 when there is no available account, which the visibility logic below treats
			// as no balance.
			balanceLeft = amountLeft;
		}

		// New listener instances replace the earlier ones on every refresh.
		accountPayButton.setOnClickListener(new ToggleVisibilityClickListener2(this));
		accountCancelButton.setOnClickListener(new PaymentResetClickListener(this));
		accountContinueButton.setOnClickListener(new PaymentClickListener(this));

		// With account payment on, a paid account hides the learn-more button, the pay button and
		// the privacy container. Otherwise a positive balance shows the pay button, and zero or
		// less shows learn-more. With account payment off, the whole card is hidden.
		if (accountPaymentAvailable) {
			if (isAccountPaid) {
				accountMoreButton.setVisibility(View.GONE);
				accountPayButton.setVisibility(View.GONE);
				privacyPolicyContainer.setVisibility(View.GONE);
			} else {
				if (balanceLeft > 0) {
					accountMoreButton.setVisibility(View.GONE);
					accountPayButton.setVisibility(View.VISIBLE);
				} else {
					accountMoreButton.setVisibility(View.VISIBLE);
					accountPayButton.setVisibility(View.GONE);
				}
			}
		} else {
			accountCard.setVisibility(View.GONE);
		}

		// The paid-amount row appears whenever at least one "CF" payment exists, whatever
		// accountPaymentAvailable is.
		accountPaidContainer.setVisibility(isAccountPaid ? View.VISIBLE : View.GONE);



	}

	/**
	 * Opens the given link externally and logs any parse or navigation error instead of rethrowing
	 * it.
	 */
	public final void openUrl(String url) {
		try {
			Uri uri = Uri.parse(url);
			AppUtils.openExternalLink(null, AlreTixApplication.currentActivity.getSupportFragmentManager(), uri.toString());
		} catch (Exception e) {
			AppUtils.logException(e);
		}
	}

}
