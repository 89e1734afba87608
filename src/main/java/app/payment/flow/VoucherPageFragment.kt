/*
 * Shows a data-bound voucher and payment summary screen driven by VoucherPageViewModel. The screen
 * is built from the same two required arguments and reacts to the same kinds of streams as
 * PromoPageFragment. Koin receives flowType and paymentSuccessData through parametersOf. The
 * inflated binding gets the view model and the localization tool. onViewCreated subscribes to the
 * voucher loading flag, navigation, close, voucher error and session-expiry streams, all scoped to
 * the view's lifecycle.
 */
package app.payment.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import app.ui.binding.PaymentSummaryBinding as VoucherPageFragmentBinding
import app.ui.booking.BaseFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import analytics.LocalizationTool
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.transition.AutoTransition

class VoucherPageFragment : BaseFragment() {

    // Required fragment argument, checked for presence and type on first access
    private val flowType: FlowType by lazy {
        // A null arguments bundle, a missing key and a stored null all reach the elvis branch and
        // throw.
        val value = arguments?.get("flowType")
            ?: throw IllegalArgumentException("Argument 'flowType' is missing")
        value as? FlowType ?: throw IllegalArgumentException("Type mismatch for argument 'flowType'")
    }

    // Required fragment argument, checked for presence and type on first access
    private val paymentSuccessData: PaymentSuccessData by lazy {
        val value = arguments?.get("paymentSuccessData")
            ?: throw IllegalArgumentException("Argument 'paymentSuccessData' is missing")
        value as? PaymentSuccessData
            ?: throw IllegalArgumentException("Type mismatch for argument 'paymentSuccessData'")
    }

    val translations by inject<LocalizationTool>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val viewModel: VoucherPageViewModel by viewModel {
        // Evaluated only when Koin needs to build the view model, which is when both lazy
        // arguments are first read.
        parametersOf(flowType, paymentSuccessData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = VoucherPageFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // The lifecycle owner must be set so that LiveData expressions in the layout update while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.paymentSummary = translations
        binding.paymentMethod = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null stream is skipped. Each Boolean toggles the shared loading screen.
        viewModel.isVoucherLoading
            ?.observe(viewLifecycleOwner, Observer {
                LoadingScreenManager.setLoading(it)
            })

        viewModel.navigationEvents?.observe(viewLifecycleOwner, Observer {
            // Forwards the event's four fields unchanged to the payment success navigator.
            PaymentSuccessNavigator.openPaymentSuccess(it.confirmationNumber, it.events, it.flowType, it.paymentData)
        })

        viewModel.closeEvents?.observe(viewLifecycleOwner, Observer {
            // Requires the root view to be a ViewGroup. Only the layout changes made in the next
            // frame are animated.
            TransitionManager.beginDelayedTransition(view as ViewGroup, AutoTransition())
        })

        viewModel.voucherError?.observe(viewLifecycleOwner, Observer {
            // Without an attached context, the voucher error is ignored rather than shown.
            context?.let { ctx ->
                AlertDialog.Builder(ctx).apply {
                    // Both labels fall back to English literals when the localization tool returns
                    // null.
                    setTitle(translations.getLocalizedString("Label_Error") ?: "Error")
                    setMessage(it)
                    setNeutralButton(translations.getLocalizedString("errordialog_Ok") ?: "Ok") { dialog, _ -> dialog.dismiss() }
                    create()
                }.show()
            }
        })

        viewModel.toastEvents
            ?.observe(viewLifecycleOwner, Observer {
                // Each emission opens a SessionExpiredFragment built from the emitted value, shown
                // as a modal.
                AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.from(it)))
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
