/*
 * Shows a popup for choosing a payment method, with a view model built from the method passed in
 * the arguments. The popup must sit under a parent fragment that implements
 * PaymentOptionSelectionListener; onCreate checks this and throws otherwise. Two event streams
 * from the view model drive it. A close event only dismisses the popup, while a selection event is
 * passed to the parent first and then dismisses it.
 */
package app.checkout.payment.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.checkout.payment.consent.PaymentMethod2
import app.ui.binding.ChangePaymentOptionPopupBinding
import app.ui.booking.BaseFormFragment
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Allows user to select a payment method to pay with
 */
class ChangePaymentOptionPopup: BaseFormFragment() {

    /**
     * Throws IllegalArgumentException when the argument is absent or is not a PaymentType. It is
     * read on first use, which happens when the view model is first created.
     */
    private val selectedPaymentMethod: PaymentMethod2.PaymentType by lazy {
        (arguments?.get("selectedPaymentMethod") ?: throw IllegalArgumentException("Argument 'selectedPaymentMethod' is missing")) as? PaymentMethod2.PaymentType ?: throw IllegalArgumentException("Type mismatch for argument 'selectedPaymentMethod'")
    }

    private val viewModel: ChangePaymentOptionPopupViewModel by viewModel {
        parametersOf(
            selectedPaymentMethod,
        )
    }

    private val analyticsTool: LocalizationTool by inject()

    @AddTrace(name = "ChangePaymentOptionPopup / onCreate()")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked here so that a wrong host fails as soon as the popup is created, not later when
        // a method is picked.
        if (parentFragment !is PaymentOptionSelectionListener)
            throw IllegalArgumentException("Parent fragment must implement ChangePaymentOptionPopup.Parent interface")
    }

    override fun onViewTeardown() {
    }

    @AddTrace(name = "ChangePaymentOptionPopup / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangePaymentOptionPopupBinding.inflate(getLayoutInflater(), container, false)
        // The layout binds to the view model for its events and gets the LocalizationTool as its
        // strings source.
        binding.paymentModel = viewModel
        binding.strings = analyticsTool
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @AddTrace(name = "ChangePaymentOptionPopup / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // wire-up viewModel's "close" event to ourselves
        viewModel.resultEvents?.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // and "selectedMethod" event to the parent fragment (satisfying interface receiver)
        viewModel.selectedMethodEvents?.observe(viewLifecycleOwner, Observer {
            (parentFragment as? PaymentOptionSelectionListener)?.onPaymentMethodChanged(it)
            // Dismissed only after the parent has been told of the choice.
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the parent fragment to receive the selected payment method
     */
    interface PaymentOptionSelectionListener {
        fun onPaymentMethodChanged(paymentType: PaymentMethod2.PaymentType)
    }
}
