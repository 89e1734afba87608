/*
 * Lets the user pick a bank account for the chosen currency in a dialog shown as a child of
 * BankTransferFragment. The currency arrives in the fragment arguments and is passed through Koin
 * to BankSelectorViewModel, and the bound list shows that model's banks. When the view model
 * reports a selected bank, the dialog closes and writes the choice into the parent's view model. A
 * dismiss event just closes it.
 */
package app.flow.payment.banktransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import app.ui.binding.ToolbarListBinding
import analytics.LocalizationTool
import app.ui.booking.BaseDialogFragment
import com.alretix.AlreTixApp.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BankSelectorDialogFragment : BaseDialogFragment() {

    /**
     * Annotating the getter lets lint check that the value is a drawable resource id.
     */
    @get:DrawableRes
    override val closeIconRes: Int? = R.drawable.close_icon_blue

    // The currency must be passed in the fragment arguments as a String
    private val selectedCurrency: String by lazy {
        // If the arguments are null or the key is absent, this throws, and it does so when the
        // view model first reads this value.
        val value = arguments?.get(SELECTED_CURRENCY)
            ?: throw IllegalArgumentException("Argument 'SelectedCurrency' is missing")
        if (value !is String) {
            throw IllegalArgumentException("Type mismatch for argument 'SelectedCurrency'")
        }
        value
    }
    /**
     * Koin passes the currency as the view model's second constructor argument, so a bad argument
     * surfaces here on first access.
     */
    private val viewModel: BankSelectorViewModel by viewModel { parametersOf(selectedCurrency) }
    private val localizationTool: LocalizationTool by inject()
    private val adapter by lazy { BankTransferAdapter(this, viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast with IllegalStateException, because the selection observer later casts
        // parentFragment to this type.
        check(parentFragment is BankTransferFragment) { "Parent fragment must implement BankTransferFragment" }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ToolbarListBinding = ToolbarListBinding.inflate(
            inflater,
            container,
            false
        )
        binding.pricingItem = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.journeyItem = localizationTool
        binding.bankSelectorDialogRecyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedBank.observe(viewLifecycleOwner, Observer { selectedBank ->
            dismiss()
            val fragment = parentFragment as BankTransferFragment
            fragment.viewModel.bankTransfer.value = selectedBank
        })

        viewModel.dismissEvents.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    override fun onDismissed() {}

    companion object {
        const val SELECTED_CURRENCY = "SelectedCurrency"
    }
}
