/*
 * Hosts the payment-options screen. It builds its view model through Koin from the flowType and
 * paymentSuccessData fragment arguments, binds the view model to the layout, and reacts to the
 * view model's LiveData streams. Two index-dispatched observer classes route each stream to an
 * action: the loading overlay, the promo voucher screen, external links, an error dialog, success
 * navigation or the session-expired screen. The arguments are read lazily, so a missing or
 * mistyped argument surfaces only when the view model or these properties are first used.
 */
package app.checkout.dialog

import android.content.ComponentCallbacks
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import app.payment.flow.PromoVoucherFragment
import app.ui.binding.PaymentOptionsBinding as PaymentOptionsFragmentV2Binding
import app.ui.booking.BaseFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import analytics.LocalizationTool
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Events
import androidx.appcompat.app.AlertDialog
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentOptionsFragment : BaseFragment() {

    /**
     * Both argument loaders run only on first access and throw IllegalArgumentException if the
     * bundle key is absent or holds another type.
     */
    private val flowType: FlowType by lazy(FlowTypeArgumentLoader(this))
    private val paymentSuccessData: PaymentSuccessData by lazy(PaymentSuccessDataArgumentLoader(this))

    /**
     * With LazyThreadSafetyMode.NONE there is no synchronization, so the first access must come
     * from a single thread. The parameter lambda reads flowType and paymentSuccessData, which
     * means creating the view model also forces both argument loaders.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val viewModel: PaymentOptionsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryProvider(this, org.koin.androidx.viewmodel.scope.emptyState(), ViewModelOwnerProvider(this)) { org.koin.core.parameter.parametersOf(flowType, paymentSuccessData) }
    )

    /**
     * Resolved from Koin on first use; it backs both the layout's journeyItem and the error
     * dialog's texts.
     */
    private val localizationService: LocalizationTool by lazy(ComponentServiceLoader(this))

    /**
     * This is where viewModel is first read, so view model creation and argument validation happen
     * here. Setting lifecycleOwner lets LiveData used in binding expressions update for as long as
     * the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PaymentOptionsFragmentV2Binding
            .inflate(inflater, container, false)
            .apply {
                paymentOptionsViewModel = viewModel
                flightItem = viewModel.paymentState
                lifecycleOwner = viewLifecycleOwner
                journeyItem = localization
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. A null stream is simply not observed. Each index must match the branch, in
        // the observer class, that expects that stream's data type.
        viewModel.eventTrigger?.observe(viewLifecycleOwner, EventObserver(0))
        viewModel.paymentResults?.observe(viewLifecycleOwner, PaymentOptionsObserver(0, this))
        viewModel.submitResults?.observe(viewLifecycleOwner, EventObserver(1))
        viewModel.navigationEvents?.observe(viewLifecycleOwner, PaymentOptionsObserver(1, this))
        viewModel.paymentState.observeMessage()?.observe(viewLifecycleOwner, PaymentOptionsObserver(2, this))
        viewModel.bookingEvents?.observe(viewLifecycleOwner, PaymentOptionsObserver(3, this))
        viewModel.paymentEvents?.observe(viewLifecycleOwner, EventObserver(2))
    }

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val localization
        get() = localizationService

    /**
     * The index fixed at construction selects the behaviour, and data is cast inside the branch,
     * so a stream with the wrong value type fails with ClassCastException.
     */
    private class PaymentOptionsObserver<T>(private val index: Int, private val fragment: PaymentOptionsFragment) : Observer<T> {
        override fun onChanged(data: T) {
            when (index) {
                // Passes the same two values under the same keys that this fragment's own argument
                // loaders read.
                0 -> {
                    val flowType = fragment.flowType
                    val paymentSuccessData = fragment.paymentSuccessData
                    // This local val shadows the observer's fragment property, so inside apply and
                    // on the next line "fragment" means the voucher screen.
                    val fragment = PromoVoucherFragment().apply {
                        arguments = bundleOf("flowType" to flowType, "paymentSuccessData" to paymentSuccessData)
                    }
                    AppUtils.openDefault(fragment)
                }
                1 -> {
                    // The link text comes from ClientLocalization with a built-in default.
                    // Exceptions are recorded to Crashlytics instead of being thrown out of
                    // onChanged.
                    try {
                        AppUtils.openExternalLink(
                            fragment,
                            fragment.parentFragmentManager, Uri.parse(ClientLocalization.getText("Label_LearnMoreWA_Link", "https://www.airline.example/en-gb/information-and-services/services/discount-club#/")).toString()
                        )
                    } catch (e: Exception) {
                        Firebase.crashlytics.recordException(e)
                        e.javaClass.name
                        e.message
                    }
                }
                2 -> {
                    // The cast sits outside the try, so a non-String value throws rather than
                    // being recorded.
                    val url = data as String
                    try {
                        AppUtils.openExternalLink(null, fragment.parentFragmentManager, Uri.parse(url).toString())
                    } catch (e: Exception) {
                        Firebase.crashlytics.recordException(e)
                        e.javaClass.name
                        e.message
                    }
                }
                3 -> {
                    // The stream must carry an Events value.
                    var event: Events = data as Events
                    fun Context.dialogBuilder(): AlertDialog.Builder {
                        return AlertDialog.Builder(this).apply {
                            val title = fragment.localization.getLocalized("Label_Error") ?: "Error"
                            setTitle(title)

                            // The incoming event is shown only when both code and text are
                            // present. For example, an event with a code but a null text falls
                            // back to Events.defaultError().
                            val eventToShow = when {
                                event.msgCode != null && event.msgText != null -> event
                                else -> Events.defaultError()
                            }

                            // The localized text for the code is preferred, and the event's own
                            // msgText is used when no localization is found.
                            val errorMessage = fragment.localization.getLocalized(eventToShow.msgCode) ?: eventToShow.msgText

                            setMessage(errorMessage)
                            val neutralButtonText = fragment.localization.getLocalized("errordialog_Ok") ?: "Ok"
                            setNeutralButton(neutralButtonText, DismissDialogListener.INSTANCE)
                        }
                    }
                    fun Context.showDialog() {
                        val builder = dialogBuilder()
                        builder.create()
                        builder.show()
                    }
                    // A detached fragment has no context, so no dialog is shown.
                    fragment.context?.showDialog()
                }
            }
        }
    }

    /**
     * The index selects the expected type: 0 takes the Boolean loading flag, 1 a
     * PaymentSuccessOpenDataPackage and 2 a SessionError. These match what PayCoroutine posts to
     * eventTrigger, submitResults and paymentEvents.
     */
    private class EventObserver<T>(private val index: Int) : Observer<T> {
        override fun onChanged(data: T) {
            when (index) {
                0 -> {
                    LoadingScreenManager.setLoading(data as Boolean)
                }
                1 -> {
                    val openData = data as PaymentSuccessOpenDataPackage

                    PaymentSuccessNavigator.openPaymentSuccess(openData.confirmationNumber, openData.events, openData.flowType, openData.paymentData)
                }
                2 -> {
                    // The session-expired screen is shown with modal transitions applied.
                    AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.Factory.newInstance(data as SessionError)))
                }
            }
        }
    }

    /**
     * Serves as the lazy initializer for flowType and checks both that the key is present and that
     * it holds a FlowType.
     */
    private class FlowTypeArgumentLoader(private val fragment: Fragment) : () -> FlowType {
        override fun invoke(): FlowType =
            fragment.arguments?.get("flowType")?.let {
                if (it is FlowType) {
                    it
                } else {
                    throw IllegalArgumentException("Type mismatch for argument 'flowType'")
                }
            } ?: throw IllegalArgumentException("Argument 'flowType' is missing")
    }

    private class PaymentSuccessDataArgumentLoader(private val fragment: Fragment) : () -> PaymentSuccessData {
        override fun invoke(): PaymentSuccessData =
            fragment.arguments?.get("paymentSuccessData")?.let {
                if (it is PaymentSuccessData) {
                    it
                } else {
                    throw IllegalArgumentException("Type mismatch for argument 'paymentSuccessData'")
                }
            } ?: throw IllegalArgumentException("Argument 'paymentSuccessData' is missing")
    }

    /**
     * Looks up LocalizationTool in the Koin container reachable from the given component, with no
     * qualifier and no parameters.
     */
    private class ComponentServiceLoader(private val component: ComponentCallbacks) : () -> LocalizationTool {
        override fun invoke(): LocalizationTool =
            component.getKoin().get(LocalizationTool::class, null, null) as LocalizationTool
    }

    /**
     * Wraps this fragment's viewModelStore, so the view model is scoped to the fragment and
     * survives configuration changes with it.
     */
    private class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Any {
        override fun invoke(): Any =
            org.koin.androidx.viewmodel.ViewModelOwner(fragment.viewModelStore, fragment)
    }

    /**
     * Adapts the generic lambdas to the types Koin's getViewModel expects. The state, owner and
     * params lambdas must produce a Bundle, a ViewModelOwner and DefinitionParameters
     * respectively, or the casts fail when the view model is requested.
     */
    private class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val state: () -> Any,
        private val owner: () -> Any,
        private val params: () -> Any
    ) : () -> PaymentOptionsViewModel {
        override fun invoke(): PaymentOptionsViewModel =
            fragment.getViewModel(null, state as () -> Bundle, owner as () -> org.koin.androidx.viewmodel.ViewModelOwner, PaymentOptionsViewModel::class, params as () -> org.koin.core.parameter.DefinitionParameters)
    }
}
