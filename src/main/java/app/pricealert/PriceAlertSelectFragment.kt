/*
 * Hosts a price alert form backed by PriceAlertZalnoLioViewModel, which Koin creates with the
 * alert model and creation flag taken from the arguments. newInstance stores both values in the
 * bundle. The lazy getters read and type-check them on first access, which happens when
 * onCreateView first resolves the view model. The layout is data-bound to the view model under the
 * view lifecycle, and the fragment dismisses itself when the view model's event trigger emits.
 */
package app.pricealert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.pricealert.model.PriceAlertZalnoLioModel
import app.pricealert.viewmodel.PriceAlertZalnoLioViewModel
import app.ui.binding.BaggageDirectionBinding2 as PriceAlertZalnoLioPopupFragmentBinding
import app.ui.booking.BaseFormFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PriceAlertSelectFragment : BaseFormFragment() {
    private val priceAlert: PriceAlertZalnoLioModel by lazy {
        // Throws if the arguments or the key are absent, so the fragment needs a bundle built as
        // newInstance builds it.
        val value = arguments?.get("priceAlert") ?: throw IllegalArgumentException("Argument 'priceAlert' is missing")
        value as? PriceAlertZalnoLioModel ?: throw IllegalArgumentException("Type mismatch for argument 'priceAlert'")
    }
    private val isCreation: Boolean by lazy {
        val value = arguments?.get("isCreation") ?: throw IllegalArgumentException("Argument 'isCreation' is missing")
        value as? Boolean ?: throw IllegalArgumentException("Type mismatch for argument 'isCreation'")
    }
    private val viewModel: PriceAlertZalnoLioViewModel by viewModel {
        parametersOf(priceAlert, isCreation)
    }

    companion object {
        fun newInstance(isCreation: Boolean, priceAlertZalnoLio: PriceAlertZalnoLioModel): PriceAlertSelectFragment =
            PriceAlertSelectFragment().apply {
                arguments = bundleOf(
                    "isCreation" to isCreation,
                    "priceAlert" to priceAlertZalnoLio
                )
            }
    }

    override fun onViewTeardown() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PriceAlertZalnoLioPopupFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If eventTrigger is null, no observer is registered and the form never dismisses itself
        // this way.
        viewModel.eventTrigger?.observe(viewLifecycleOwner, { dismiss() })
    }
}
