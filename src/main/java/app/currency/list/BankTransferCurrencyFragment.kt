/*
 * Currency picker dialog for bank transfers. It reuses the base picker's list and binding, gets a
 * PaymentCurrencyPickerViewModel through Koin and reacts to three of its streams: a result or a
 * close event dismisses the dialog, while a selection keeps it open and shows a
 * ChangeCurrencyPopup as a child.
 */
package app.currency.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer as ValueObserver
import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.flow.payment.currency.viewmodels.PaymentCurrencyPickerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankTransferCurrencyFragment : BaseCurrencyPickerFragment() {
    override val viewModel: PaymentCurrencyPickerViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips observing when result is null, and the emitted string is ignored:
        // only the fact of a result matters here.
        viewModel.result?.observe(
            viewLifecycleOwner,
            ValueObserver<String> { dismiss() }
        )
        viewModel.closeEvent?.observe(
            viewLifecycleOwner,
            ValueObserver<Unit> { dismiss() }
        )
        viewModel.selection?.observe(
            viewLifecycleOwner,
            ValueObserver<Pair<String, ChangeCurrencyPopup.PaymentType>> {
                // Bank transfer needs an exchange: ask the user in a popup instead of closing
                ChangeCurrencyPopup.newInstance(it.first, it.second)
                    .show(childFragmentManager, "ChangeCurrencyPopup")
            }
        )
    }
}
