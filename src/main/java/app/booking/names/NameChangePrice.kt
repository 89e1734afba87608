/*
 * Fetches the price of a passenger name change and publishes the outcome through
 * NameChangeListViewModel fields. It raises loading and passes a GetNameChangePriceLambda, built
 * from both passenger records and the currency code, to the booking repository's handleResponse.
 * It then branches on the return code's ordinal: a price also starts an FX rate lookup for the
 * chosen currency, while failures and thrown exceptions clear loading and report through events or
 * messages.
 */
package app.booking.names

import app.api.ApiClient.EventException
import app.api.ApiClient.WrappedException
import app.api.request.basedata.AppUtils
import app.booking.names.NameChangeListViewModel as PaxNameChangeViewModel
import app.api.request2.GetNameChangePriceLambda
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.GetNameChangePriceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaxNameChangeViewModel.getNameChangePrice(
    currentPassengerData: NameChangePassengerData,
    updatedPassengerData: NameChangePassengerData,
    selectedCurrencyCode: String,
    selectedCurrencyToken: String,
    selectedCurrencyName: String
) {
    loading.value = true
    try {
        val response: GetNameChangePriceResponse =
            bookingRepository.value.handleResponse(
                true,
                GetNameChangePriceLambda(
                    bookingRepository.value,
                    currentPassengerData,
                    updatedPassengerData,
                    selectedCurrencyCode
                )
            )
        // 0: price received, 1: failure with events; other codes are ignored
        when (response.returnCode.ordinal) {
            0 -> {
                paymentMethodsLogic.value.getFxRate(
                    selectedCurrencyToken,
                    selectedCurrencyName
                )
                loading.value = false
                // price must be non-null when the ordinal is 0, because !! throws otherwise; for
                // example, a price of 25 with code EUR makes balanceDue (25, EUR).
                balanceDue.value = Pair(response.price!!, selectedCurrencyCode)
            }
            1 -> {
                // Only this branch switches to the main dispatcher before writing loading and
                // events.
                withContext(Dispatchers.Main) {
                    loading.value = false
                    events.value = AppUtils.firstOrDefaultEvent(response.events)
                }
            }
        }
    } catch (e: WrappedException) {
        // The two exception types report differently: WrappedException sets a default error event,
        // while EventException puts its sessionError into messages.
        loading.value = false
        events.value = Events.defaultError()
    } catch (e: EventException) {
        loading.value = false
        messages.value = e.sessionError
    }
}
