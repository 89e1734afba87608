/*
 * Currency picker dialog that hands the chosen currency code to its parent fragment. On a result
 * it calls the parent if that parent implements CurrencySelectListener, then closes; a close event
 * only dismisses.
 */
package app.currency.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer as ValueObserver
import app.flow.payment.currency.viewmodels.BankTransferCurrencyPickerDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CurrencyPopupFragment : BaseCurrencyPickerFragment() {
    override val viewModel: BankTransferCurrencyPickerDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.result?.observe(
            viewLifecycleOwner,
            ValueObserver<String> {
                // Hands the picked currency to the parent, if it listens for it
                (parentFragment as? CurrencySelectListener)?.onCurrencySelected(it)
                // Runs even when no listener received the value, so the dialog always closes after
                // a result.
                dismiss()
            }
        )
        viewModel.closeEvent?.observe(viewLifecycleOwner, ValueObserver<Unit> { dismiss() })
    }
}
