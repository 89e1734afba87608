/*
 * Shared base for the currency picker dialogs. It inflates the picker layout, binds it to the
 * subclass's view model and the localization tool, and attaches a list adapter built from both.
 * Subclasses only supply viewModel and observe its events after calling super.onViewCreated.
 */
package app.currency.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretix.AlreTixApp.R
import analytics.LocalizationTool
import app.flow.payment.currency.viewmodels.CurrencyPickerBaseDialogViewModel
import app.ui.binding.BankTransferCurrencyPickerBinding
import app.ui.booking.BaseDialogFragment
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

abstract class BaseCurrencyPickerFragment : BaseDialogFragment() {
    override val closeIconRes: Int? = R.drawable.close_icon_blue

    val localization: LocalizationTool by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Built lazily on first access in onCreateView, so the subclass's viewModel is ready by the
     * time it is passed in.
     */
    val adapter: CurrencyAdapter by lazy {
        CurrencyAdapter(this, viewModel, localization)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: BankTransferCurrencyPickerBinding = BankTransferCurrencyPickerBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@BaseCurrencyPickerFragment.viewModel
            // Tying data binding to the view's lifecycle stops LiveData updates once the dialog's
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            strings = localization
            paymentList.adapter = adapter
        }
        return binding.root
    }

    abstract val viewModel: CurrencyPickerBaseDialogViewModel
}
