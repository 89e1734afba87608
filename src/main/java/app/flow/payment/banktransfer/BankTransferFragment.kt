/*
 * Hosts the bank transfer payment form, binds it to BankTransferViewModel and reacts to its
 * events. A currency-picker event opens CurrencyPopupFragment, a bank-selector event opens
 * BankSelectorDialogFragment with the current currency, and any other event goes to
 * removeFromMainActivity. Both dialogs are shown on childFragmentManager, which makes this
 * fragment their parent. The bank dialog relies on that to write its result into this view model,
 * and a new currency arrives through onCurrencySelected.
 */
package app.flow.payment.banktransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.ui.binding.FormBinding
import app.flow.payment.banktransfer.BankSelectorDialogFragment.Companion.SELECTED_CURRENCY
import app.currency.list.CurrencyPopupFragment
import app.currency.list.CurrencySelectListener
import analytics.LocalizationTool
import app.ui.booking.BaseFragment
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankTransferFragment : BaseFragment(), CurrencySelectListener {

    override fun getScreenName(): String
        = "Payment - Bank transfer"

    override fun usesEventBus(): Boolean
        = true

    override fun isActive2(): Boolean
        = true

    /**
     * Clears the bank because the bank list is loaded per currency, so a bank chosen earlier may
     * not match the new currency.
     */
    override fun onCurrencySelected(currency: String) {
        viewModel.selectedCurrency.value = currency
        viewModel.bankTransfer.value = null
    }

    /**
     * Public so the bank selector dialog can set bankTransfer on it.
     */
    val viewModel: BankTransferViewModel by viewModel()
    private val localizationTool: LocalizationTool by inject()

    @AddTrace(name = "BankTransferFragment / onCreate()")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the delegate creates the view model here rather than at first binding.
        viewModel
    }

    @AddTrace(name = "BankTransferFragment / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FormBinding = FormBinding.inflate(
            inflater,
            container,
            false
        )
        binding.formState = viewModel
        binding.items = localizationTool
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @AddTrace(name = "BankTransferFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer<Any> { event ->
                when (event) {
                    is BankTransferViewModel.BankTransferEvent.CurrencyPicker -> {
                        CurrencyPopupFragment().show(childFragmentManager, "CurrencyPickerDialogFragment")
                    }

                    is BankTransferViewModel.BankTransferEvent.BankSelector -> {
                        BankSelectorDialogFragment().apply {
                            // The key must match the dialog's constant, and a null currency makes
                            // the dialog throw once its view model is created.
                            arguments = bundleOf(SELECTED_CURRENCY to event.selectedCurrency)
                        }.show(childFragmentManager, "BankSelector")
                    }

                    else -> {
                        removeFromMainActivity()
                    }
                }
            }
        )
    }

}
