/*
 * Shows a form fragment telling the user that a currency can't be used with the chosen payment
 * type, and closes it when its view model fires the dismiss event. newInstance packs the currency
 * and PaymentType into the arguments bundle, and the lazy properties read them back. The view
 * model is built from those two values on first access, so the arguments must be set before the
 * view is created. onCreateView binds the view model and localization tool to the layout, and
 * onViewCreated connects the dismiss event to dismiss().
 */
package app.flow.payment.currency.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.LocalizationTool
import androidx.core.os.bundleOf
import app.ui.booking.BaseFormFragment
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import app.ui.binding.ChangeCurrencyPopupBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/*
 * Popup telling the user that a currency is not supported by the given payment type.
 * It is dismissed when the view model sends its dismiss event.
 */
class ChangeCurrencyPopup : BaseFormFragment() {

    /**
     * Read once, on first access. It throws IllegalArgumentException when the arguments bundle is
     * null, lacks the key, or holds a value of another type.
     */
    private val currency: String by lazy {
        val value = arguments?.get(EXTRA_CURRENCY) ?: throw IllegalArgumentException("Argument 'currency' is missing")
        value as? String ?: throw IllegalArgumentException("Type mismatch for argument 'currency'")
    }
    /**
     * The enum is read back with a safe cast, so any value that is not a PaymentType ends in the
     * type-mismatch exception rather than a ClassCastException.
     */
    private val type: PaymentType by lazy {
        val value = arguments?.get(EXTRA_TYPE) ?: throw IllegalArgumentException("Argument 'type' is missing")
        value as? PaymentType ?: throw IllegalArgumentException("Type mismatch for argument 'type'")
    }

    /**
     * Koin creates the view model with the currency and type as constructor parameters. Touching
     * it first in onCreateView forces both lazy reads, so a missing argument fails there.
     */
    private val viewModel: ChangeCurrencyPopupViewModel by viewModel { parametersOf(currency, type) }
    private val localizationTool: LocalizationTool by inject()

    @AddTrace(name = "ChangeCurrencyPopup / onCreate()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val change = FirebasePerformance.startTrace("ChangeCurrencyPopup / onCreate()")
        val binding = ChangeCurrencyPopupBinding.inflate(
            /* inflater = */
            layoutInflater, /* root = */
            container, /* attachToRoot = */
            false
        )

        binding.itemModel = viewModel
        binding.localizer = localizationTool
        // With the view's lifecycle owner set, LiveData bound in the layout, such as the
        // unsupported-currency message, updates only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // The manual trace is stopped only after inflation and binding, so it covers the whole of
        // view creation.
        return binding.root.also { change.stop() }
    }

    @AddTrace(name = "ChangeCurrencyPopup / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val change = FirebasePerformance.startTrace("ChangeCurrencyPopup / onViewCreated()")
        super.onViewCreated(view, savedInstanceState)


        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and each event calls dismiss().
        viewModel.dismissEvent?.observe(viewLifecycleOwner) { dismiss() }
        change.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewTeardown() {

    }

    enum class PaymentType { BankTransfer, CreditCard }

    companion object {

        private const val EXTRA_CURRENCY: String = "currency"
        private const val EXTRA_TYPE: String = "type"

        /**
         * Creates the popup with its arguments.
         *
         * @param currency The currency shown in the message.
         * @param type Type of the payment method (selects the message).
         */
        fun newInstance(currency: String, type: PaymentType) = ChangeCurrencyPopup().apply {
            // bundleOf stores the enum as a Serializable, which the lazy type property then casts
            // back.
            arguments = bundleOf(EXTRA_CURRENCY to currency, EXTRA_TYPE to type
            )
        }
    }
}
