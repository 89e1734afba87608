/*
 * Opens the success screen that fits the finished payment flow. For the two flight-change flows it
 * builds the matching fragment at once, with arguments from that fragment's own createArguments,
 * and opens it through AppUtils.openDefault. Every other flow launches a coroutine that first runs
 * PrepareSuccessScreen for the confirmation number. Only after that does it switch to the main
 * dispatcher to build and open PaymentSuccessFragment.
 */
package app.flow.payment.success

import androidx.core.os.bundleOf
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.cancel.flow.success.DivideSuccessFragment
import app.flex.change.vm.ChangeSuccessFragment
import flow.payment.routine.PrepareSuccessScreen
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

object PaymentSuccessNavigator {

    @JvmStatic
    fun openPaymentSuccess(
        confirmationNumber: String,
        events: List<Events>,
        flowType: FlowType,
        paymentSuccessData: PaymentSuccessData = PaymentSuccessData()
    ) {

        when (flowType) {
            FlowType.DivideChangeFlight -> {
                DivideSuccessFragment().also {
                    it.arguments = it.createArguments(confirmationNumber, flowType)
                }.also { fragment ->
                    AppUtils.openDefault(fragment)
                }

            }
            FlowType.ChangeFlight -> {
                ChangeSuccessFragment().also {
                    it.arguments = it.createArguments(
                        confirmationNumber,
                        flowType
                    )
                }.also { fragment ->
                    AppUtils.openDefault(fragment)
                }
            }
            else -> {
                // PaymentSuccessFragment

                GlobalScope.launch {
                    // The instance is looked up in the global Koin container when this line runs,
                    // so Koin must already be started.
                    val prepareSuccessScreen = GlobalContext.get().get<PrepareSuccessScreen>()
                    // This runs before the withContext block below, in the same coroutine, so
                    // preparation comes before the fragment is created.
                    prepareSuccessScreen.prepareSuccessScreen(confirmationNumber)

                    // Building the fragment and opening it both happen on the main thread.
                    withContext(Dispatchers.Main) {
                        PaymentSuccessFragment().also {
                            // Only events, flow type and data go into the bundle; the confirmation
                            // number in this branch serves only the preparation step.
                            it.arguments = bundleOf(
                                "arg_events" to events,
                                "arg_flow_type" to flowType,
                                "arg_data" to paymentSuccessData
                            )
                        }.also { fragment ->
                            AppUtils.openDefault(fragment)
                        }
                    }

                }

            }
        }

    }

}
