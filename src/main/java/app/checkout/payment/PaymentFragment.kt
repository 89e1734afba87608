/*
 * Runs the payment screen of a checkout flow: it reads a flow type and success data from its
 * arguments, passes them to four view models, and binds those view models and itself into one
 * data-bound layout. Most behaviour is reactive: onViewCreated observes the view models' LiveData
 * and turns each emission into navigation, a popup, an error dialog, a toast or a layout
 * transition. A named Koin scope is shared with the rest of the payment flow, and it is closed
 * when the screen leaves for success, session expiry, the underpaid screen or a normal back step.
 * A 3-D Secure challenge goes out through one observer and comes back through a fragment result
 * listener set in onCreate. The three interface callbacks reset, refresh and dismiss open the
 * currency picker, the billing address editor and the booking summary.
 */
package app.checkout.payment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import app.api.request.basedata.AppUtils
import app.api.result.model.RealmProvider as RealmManager
import app.ui.binding.PaymentFormBinding
import app.ui.booking.BaseFragment
import app.ui.booking.BookingSummaryFragment
import app.ui.booking.UnderpaidBookingFragment
import app.booking.FlowType
import app.booking.services.ServicesFragment
import app.booking.helpers.LoadingScreenManager
import app.payment.usecase.BillingDependencies.BillingState
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import app.flow.payment.addpayment.AddPaymentUseCase.ThreeDsChallenge
import app.card.format.CreditCardFragment
import app.currency.list.BankTransferCurrencyFragment as CurrencyPickerDialogFragment
import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.flow.payment.banktransfer.BankTransferFragment
import app.booking.billingaddress.EditBillingAddressFragment
import app.checkout.dialog.PaymentOptionsFragment
import app.checkout.payment.method.ChangePaymentOptionPopup
import app.checkout.payment.method.PaymentErrorFragment
import app.checkout.payment.consent.PaymentMethod2
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import app.viewmodel.Dismissible
import app.viewmodel.Refreshable
import app.viewmodel.Resettable
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import io.realm.Case
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.NoWhenBranchMatchedException

class PaymentFragment: BaseFragment(), Refreshable, Dismissible, Resettable, ChangePaymentOptionPopup.PaymentOptionSelectionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding?.let blocks in the
     * transition observers do nothing once the view is gone.
     */
    private var binding: PaymentFormBinding? = null
    // di
    private var diScope: Scope = getKoin().getOrCreateScope("DiScope_Payment", named("DiScope_Payment"))
    /**
     * Read lazily from the arguments that newInstance writes; a missing key or a value of another
     * type throws IllegalArgumentException on first access, which is when a view model below is
     * first created.
     */
    private val flowType: FlowType by lazy {
        val value = arguments?.get("FlowType")
            ?: throw IllegalArgumentException("Argument 'FlowType' is missing")
        value as? FlowType ?: throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
    }

    private val paymentSuccessData: PaymentSuccessData by lazy {
        val value = arguments?.get("paymentSuccessData")
            ?: throw IllegalArgumentException("Argument 'paymentSuccessData' is missing")
        value as? PaymentSuccessData ?: throw IllegalArgumentException("Type mismatch for argument 'paymentSuccessData'")
    }

    /**
     * Koin's viewModel delegate is lazy, so the flow type and success data are only read from the
     * arguments when the view model is first used.
     */
    private val paymentViewModel: PaymentViewModel by viewModel { parametersOf(flowType, paymentSuccessData) }
    private val paymentOptionsViewModel: PaymentOptionsCardViewModel by viewModel { parametersOf(flowType) }
    private val paymentMethodsViewModel: PaymentBookingSummaryViewModel by viewModel()
    private val summaryViewModel: PaymentBookingContactViewModel by viewModel { parametersOf(flowType) }

    private val stringsService: LocalizationTool by inject()
    private val dialogService: AnalyticsTracker by inject()

    /**
     * Any flow type not listed, for example one added later, falls through to the plain "Payment"
     * name.
     */
    override fun getScreenName() = when (flowType) {
        FlowType.Booking -> "Flight booking - Payment"
        FlowType.CheckIn -> "Check-in - Upsell - Payment"
        FlowType.ChangeFlight -> "Change flight - Payment (old)"
        FlowType.CancelFlight -> "Flight cancellation - Payment"
        FlowType.AddService -> "Add service - Payment"
        FlowType.Rebook -> "Rebook - Payment"
        FlowType.NameChange -> "Name change - Payment"
        else -> "Payment"
    }

    override fun removeFromMainActivity() {
        // With partial payments, check-in leaves for the underpaid screen at once, while other
        // flows only ask; the scope stays open while the dialog is up and is closed by neither
        // dialog button here.
        if(paymentViewModel.hasPartialPayments){
            if (flowType == FlowType.CheckIn){
                AppUtils.openDefault(UnderpaidBookingFragment())
                releaseDiScope()
            }
            else {
                context?.let { context ->
                    val dialogBuilder = AlertDialog.Builder(context).apply {
                        setTitle(stringsService.getLocalized("Payment_Progress") ?: "Payment is in progress.")
                        setMessage(stringsService.getLocalized("Payment_GoBack") ?: "You can't go back, unless you abandon the booking.")
                        setNegativeButton(stringsService.getLocalized("Payment_Abandon") ?: "Abandon",
                            PopBackStackListener(this@PaymentFragment))
                        setPositiveButton(stringsService.getLocalized("Payment_KeepBooking")
                            ?: "Keep booking", CloseDialogListener.INSTANCE)
                        create()
                    }
                    dialogBuilder.show()
                }
            }
        } else {
            // When ServicesFragment is on the back stack, popBackStack with flags 0 removes
            // everything above that entry but keeps ServicesFragment itself, so the user lands
            // back on the services screen.
            if (AppUtils.hasTransaction(
                    parentFragmentManager,
                    ServicesFragment::class.java.name
                )
            ) {
                parentFragmentManager.popBackStack(
                    ServicesFragment::class.java.name,
                    0
                )
                releaseDiScope()
            } else {
                super.removeFromMainActivity()
                releaseDiScope()
            }
        }
    }
    
    /**
     * Called by ChangePaymentOptionPopup once the user confirms a method; the second argument is
     * always true from this path.
     */
    override fun onPaymentMethodChanged(selectedPaymentMethod: PaymentMethod2.PaymentType) {
        paymentOptionsViewModel.selectPaymentMethod(selectedPaymentMethod, true)
    }

    fun releaseDiScope() {
        // The lock keeps two callers, such as a success and a session-expiry emission, from
        // closing the shared scope at the same moment.
        synchronized(diScope) {
            diScope.close()
        }
    }

    /*
     * Summary models listeners
     */
    override fun reset() {
        // Reset here means letting the user pick a currency again, in a dialog owned by this
        // fragment's child manager.
        CurrencyPickerDialogFragment()
            .show(childFragmentManager, "CurrencyPickerDialogFragment")
    }

    override fun refresh() {
        AppUtils.sendDefaultLog(dialogService,"Billing details","Edit details",null,null,null)
        // The editor always gets FlowType.Booking, whatever flow this payment screen is running.
        AppUtils.openDefault(EditBillingAddressFragment().apply {
            arguments = bundleOf("FlowType" to FlowType.Booking)
        })
    }

    override fun dismiss() {
        AppUtils.sendDefaultLog(dialogService, "Payment", "Booking summary - More", null, null, null)
        val bookingSummaryFragment = BookingSummaryFragment().apply {
            fromPayment = true
            countBooked = true
        }

        // The lookup is exact and case-sensitive; when no booking matches, itinerary is null and
        // the summary gets a null booking.
        val itinerary = RealmManager.getInstance().getRealm().run {
            where(Booking::class.java).equalTo("ConfirmationNumber", "PaymentBooking", Case.SENSITIVE).findFirst()?.let {
                // copyFromRealm gives a detached object, so changing its confirmation number below
                // does not write to the Realm.
                copyFromRealm(it)
            }.also {
                // Strips the marker text from the number; a booking stored exactly as
                // "PaymentBooking" ends up with "" as its confirmation number.
                it?.confirmationNumber = it?.confirmationNumber?.replace("PaymentBooking", "")?: ""
            }
        }

        bookingSummaryFragment.ancillary = Ancillary().apply {
            booking = itinerary
        }
        bookingSummaryFragment.booking = itinerary
        AppUtils.openDefault(bookingSummaryFragment)
    }

    @AddTrace(name = "PaymentFragmentV2 / onCreate()")
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Runs on every onCreate and takes the scope under the same id (the one made when the fragment
        // was constructed, or by the payment flow's PreparePaymentScreen; a new one after a release).
        diScope = getKoin().getOrCreateScope("DiScope_Payment", named("DiScope_Payment"))

        // Create the view models up front
        paymentViewModel
        // Reading paymentHandler here makes it exist before onCreateView binds it as termsModel.
        paymentViewModel.paymentHandler

        paymentOptionsViewModel
        paymentMethodsViewModel
        summaryViewModel

        // The 3-D Secure screen reports back under this key: a challenge in the bundle resumes the
        // payment, and a bundle without one shows the payment error dialog.
        setFragmentResultListener("3DS_webViewRequestKey") { _, bundle ->
            bundle.getParcelable<ThreeDsChallenge>("threeDSecureEndingData")?.let {
                paymentViewModel.paymentPayCoroutine(it)
            } ?: PaymentErrorFragment().show(childFragmentManager, "Payment Error")
        }
    }

    @AddTrace(name = "PaymentFragmentV2 / onCreateView()")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<PaymentFormBinding>(
            inflater, R.layout.payment_fragment_v2, container, false
        )
        binding.summaryModel = paymentViewModel
        binding.fareModel = paymentOptionsViewModel
        // The fragment itself fills three binding slots, so expressions in the layout can call its
        // methods on this fragment.
        binding.cardModel = this@PaymentFragment
        binding.bankModel = paymentMethodsViewModel
        binding.voucherModel = this@PaymentFragment
        binding.passengerModel = summaryViewModel
        binding.contactModel = this@PaymentFragment
        binding.termsModel = paymentViewModel.paymentHandler
        // Needed so the LiveData used by the layout's expressions update with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        this@PaymentFragment.binding = binding
        return binding.root
    }

    @AddTrace(name = "PaymentFragmentV2 / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        paymentOptionsViewModel.paymentSelectedEvents?.observe(viewLifecycleOwner, object : Observer<BillingState> {
            override fun onChanged(state: BillingState) {
                // Each billing state maps to one action: a payment type opens the method popup, a
                // currency state opens the currency popup, Finished opens bank transfer and Idle
                // opens card entry; any other state throws NoWhenBranchMatchedException.
                when(state) {
                    is BillingState.PaymentTypeState -> ChangePaymentOptionPopup()
                        .apply {
                            arguments = bundleOf("selectedPaymentMethod" to state.type)
                        }
                        .show(childFragmentManager, "ChangePaymentOptionPopup")
                    is BillingState.CurrencyTypeState -> {
                        val fragment = ChangeCurrencyPopup.newInstance(state.currency, state.type)
                        fragment.show(childFragmentManager, "ChangeCurrencyPopup")
                    }
                    BillingState.Finished -> AppUtils.openDefault(BankTransferFragment())
                    BillingState.Idle -> AppUtils.openDefault(CreditCardFragment())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        })

        // Every emission, whatever its value, opens the payment options screen; its argument keys
        // are "flowType" and "paymentSuccessData".
        paymentOptionsViewModel.eventQueue?.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(e: Any?) {
                AppUtils.openDefault(PaymentOptionsFragment().apply {
                    arguments = bundleOf(
                        "flowType" to flowType,
                        "paymentSuccessData" to paymentSuccessData
                    )
                })
            }
        })

        paymentViewModel.bookingLoaded?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                LoadingScreenManager.setLoading(loading)
            }
        })

        // A non-null challenge opens the 3-D Secure screen; its result comes back through the
        // listener registered in onCreate, and null emissions are ignored.
        paymentViewModel.paymentStateLiveData?.observe(viewLifecycleOwner, object : Observer<ThreeDsChallenge?> {
            override fun onChanged(endingData: ThreeDsChallenge?) {
                endingData?.let {
                    AppUtils.showFragment(
                        ThreeDSecureFragment().apply {
                            arguments = bundleOf("threeDSecureEndingData" to it)
                        }
                    )
                }
            }
        })

        paymentViewModel.successStateLiveData?.observe(viewLifecycleOwner, object : Observer<PaymentSuccessOpenDataPackage> {
            override fun onChanged(data: PaymentSuccessOpenDataPackage) {
                data?.let {
                    // Navigation comes first and the scope is closed after, because this screen is
                    // leaving the payment flow.
                    PaymentSuccessNavigator.openPaymentSuccess(
                        it.confirmationNumber, it.events, it.flowType, it.paymentData
                    )
                    releaseDiScope()
                }
            }
        })

        paymentViewModel.paymentHandler.isEnabled()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(start: Boolean) {
                binding?.let {
                    // Only the billing card is animated; the listener gets the enabled flag so it
                    // knows which way the change went after the transition.
                    val transition = TransitionSet().apply {
                        targets.add(it.billingCard)
                        setOrdering(TransitionSet.ORDERING_TOGETHER)
                    }.addListener(ScrollToPayButtonTransitionListener(it, start == true)) as TransitionSet
                    TransitionManager.beginDelayedTransition(it.root as ViewGroup, transition)
                }
            }
        })

        // Same pattern as the observer above, but for the loading flag, the summary card and the
        // second listener class.
        paymentViewModel.paymentHandler.isLoading()?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(start: Boolean) {
                binding?.let {
                    val transition = TransitionSet().apply {
                        targets.add(it.summaryCard)
                        setOrdering(TransitionSet.ORDERING_TOGETHER)
                    }.addListener(ScrollToPayButtonTransitionListenerB(it, start == true)) as TransitionSet
                    TransitionManager.beginDelayedTransition(it.root as ViewGroup, transition)
                }
            }
        })

        paymentViewModel.paymentHandler.observeMessage()?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(url: String) {
                // Any exception from parsing or opening the link is sent to Crashlytics instead of
                // crashing the screen.
                try {
                    AppUtils.openExternalLink(
                        null,
                        parentFragmentManager,
                        Uri.parse(url).toString()
                    )
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
        })

        paymentViewModel.mcpCodeLiveData?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(message: String) {
                AppUtils.showWizzToast(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        })

        paymentViewModel.eventsLiveData?.observe(viewLifecycleOwner, object : Observer<Events?> {
            override fun onChanged(events: Events?) {
                // An event with no level always gets the text dialog; with a level, only msgCode
                // "ENT000248" gets the dialog and every other code gets the generic payment error
                // screen.
                events?.let { event ->
                    context?.run {
                        if (event.level == null) {
                            createErrorDialog(this, event).show()
                        } else {
                            if (event.msgCode == "ENT000248") {
                                createErrorDialog(this, event).show()
                            } else PaymentErrorFragment().show(childFragmentManager, "Payment Error")
                        }
                    }
                }
            }
        })

        paymentViewModel.mcpLiveData?.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                // The payload must be a SessionError, or the cast throws; the session-expired
                // screen opens with modal transitions and the scope is then closed.
                AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.Factory.newInstance(data as SessionError)))
                releaseDiScope()
            }
        })
    }


    private fun createErrorDialog(context: Context, events: Events): AlertDialog.Builder {
        return AlertDialog.Builder(context).apply{
            setTitle(stringsService.getLocalized("Label_Error") ?: "Error")
            // The event's own code and text are used only when both are non-null; otherwise
            // Events.defaultError() supplies both.
            val localEvents = if (events.msgCode != null && events.msgText != null) events
            else Events.defaultError()
            // The message text is looked up by msgCode, with msgText used when no localized string
            // exists.
            setMessage(stringsService.getLocalized(localEvents.msgCode) ?: localEvents.msgText)
            // Returns the builder rather than a dialog, so callers call show() on it.
            setNeutralButton(stringsService.getLocalized("errordialog_Ok") ?: "Ok", CancelDialogListener.INSTANCE)
            create()
        }
    }

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

    override fun onDestroyView(){
        super.onDestroyView()
        // Drops the binding reference so the fragment does not hold the old view while it sits on
        // the back stack.
        binding = null
    }

    companion object {
        /**
         * Writes the two argument keys read by the lazy properties above; leaving out
         * paymentSuccessData gives a default PaymentSuccessData().
         */
        fun newInstance(
            flowType: FlowType,
            paymentSuccessData: PaymentSuccessData = PaymentSuccessData()
        ): PaymentFragment =
            PaymentFragment().apply {
                arguments = bundleOf("FlowType" to flowType, "paymentSuccessData" to paymentSuccessData)
            }
    }
}
