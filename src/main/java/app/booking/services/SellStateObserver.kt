package app.booking.services

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
        /**
         * Observed for as long as the screen lives, not only while it shows: the insurance declaration that the
         * offer opens on top of it runs the step (its Confirm) while the offer is stopped behind it.
         */
        @JvmStatic
        fun observe(owner: LifecycleOwner, viewModel: ServicesViewModel) {
            val observer = SellStateObserver(viewModel)
            viewModel.flowState.observeForever(observer)
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewModel.flowState.removeObserver(observer)
            })
        }
    }
}
