package app.booking.services

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.booking.ancillary2.CallState
import app.booking.ancillary2.SellAncillariesState
import app.booking.helpers.LoadingScreenManager
import kotlinx.coroutines.launch

/**
 * The outcome of the services' next step (goPayment: the seats reserved, the ancillaries sold) on a screen other than
 * ServicesFragment that runs it with its own view model: the insurance offer before payment (InsuranceFragment's
 * TransferListModel). As ServicesFragment's own observer: the payment screen once sold (the zero-balance finish
 * without it), the error dialog on a failure.
 */
class SellStateObserver(private val viewModel: ServicesViewModel) : Observer<SellAncillariesState?> {

    override fun onChanged(value: SellAncillariesState?) {
        when (value?.callState) {
            CallState.Started -> LoadingScreenManager.show()
            CallState.Succeeded -> {
                LoadingScreenManager.hide()
                viewModel.flowState.value = null
                val booking = value.booking
                if (booking?.bookingSum?.balanceDue != 0.0) {
                    if (booking != null) {
                        viewModel.viewModelScope.launch { booking.goPaymentScreen(context = viewModel) }
                    }
                } else {
                    viewModel.viewModelScope.launch { viewModel.finishZeroPricePayment(booking) }
                }
            }
            CallState.Error -> {
                LoadingScreenManager.hide()
                app.ui.booking.ErrorDialogFragment.showError(value.errorModel)
                viewModel.flowState.value = null
            }
            else -> LoadingScreenManager.hide()
        }
    }

    companion object {
        @JvmStatic
        fun observe(owner: LifecycleOwner, viewModel: ServicesViewModel) =
            viewModel.flowState.observe(owner, SellStateObserver(viewModel))
    }
}
