/*
 * Shows a data-bound screen backed by PromoPageViewModel and turns that view model's LiveData
 * streams into loading, navigation, animation, dialog and modal side effects. The view model is
 * built by Koin from the two required arguments, flowType and paymentSuccessData, which are read
 * lazily on first use. onCreateView binds the layout to the view model and the localization tool.
 * onViewCreated then observes each stream with the view's lifecycle, so the observers stop when
 * the view is destroyed.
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
import app.ui.binding.CardFormBinding as PromoPageFragmentBinding
import app.ui.booking.BaseFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import analytics.LocalizationTool
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.transition.AutoTransition

class PromoPageFragment : BaseFragment() {

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

    // Required fragment argument, checked for presence and type on first access
    private val flowType: FlowType by lazy {
        // If arguments itself is null, the safe call yields null and this throws the same
        // "missing" error as an absent key.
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

    /**
     * The lambda runs when Koin has to construct the view model, and it forces both lazy
     * arguments. A bad argument therefore surfaces as an IllegalArgumentException on the first
     * access to viewModel.
     */
    val viewModel: PromoPageViewModel by viewModel {
        parametersOf(flowType, paymentSuccessData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PromoPageFragmentBinding.inflate(inflater, container, false).apply {
            // With the view lifecycle owner, bound LiveData stops driving the layout once the view
            // is destroyed, even if the fragment instance is kept.
            lifecycleOwner = viewLifecycleOwner
            handler = translations
            formModel = this@PromoPageFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null stream is not observed at all. Each emitted Boolean is passed straight to the
        // shared LoadingScreenManager.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            LoadingScreenManager.setLoading(it)
        })

        viewModel.navigationEvents?.observe(viewLifecycleOwner, Observer {
            PaymentSuccessNavigator.openPaymentSuccess(it.confirmationNumber, it.events, it.flowType, it.paymentData)
        })

        viewModel.closeEvents?.observe(viewLifecycleOwner, Observer {
            // The cast throws if the root view is not a ViewGroup. This only animates the layout
            // changes of the next frame under the root.
            TransitionManager.beginDelayedTransition(view as ViewGroup, AutoTransition())
        })
        viewModel.promoCodeError?.observe(viewLifecycleOwner, Observer<String> {
            // When the fragment is detached, context is null and the error message is dropped
            // without a dialog.
            context?.let { ctx ->
                AlertDialog.Builder(ctx).apply {
                    // A null lookup falls back to the English literal, so the dialog always has a
                    // title and a button label.
                    setTitle(translations.getLocalizedString("Label_Error") ?: "Error")
                    setMessage(it)
                    setNeutralButton(translations.getLocalizedString("errordialog_Ok") ?: "Ok") { dialog, _ ->
                        dialog.dismiss()
                    }
                    create()
                }.show()
            }
        })
        viewModel.toastEvents?.observe(viewLifecycleOwner, Observer {
            // The emitted value is turned into a SessionExpiredFragment and shown with modal
            // transitions.
            AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.from(it)))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
