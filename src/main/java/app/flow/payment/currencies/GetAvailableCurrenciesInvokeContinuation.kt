/*
 * Emits one AvailableCurrenciesModel from the first non-null booking and the current payment
 * methods. Without a filter, it merges the "BD" and "MC" currencies with the booking currency.
 * With a filter, it uses only the matching method's currencies.
 */
package app.flow.payment.currencies

import app.api.request.basedata.fetchFlow
import app.payment.model.AvailableCurrenciesModel
import app.payment.model.PaymentMethod2 as PaymentMethodType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<AvailableCurrenciesModel>.getAvailableCurrenciesInvoke(
    repository: PaymentBookingDependencies,
    paymentFilter: PaymentMethodType?
) {
    // Suspends until the booking flow yields a non-null value, after which first() stops
    // collecting.
    val booking = repository.bookingRepository.fetchFlow("PaymentBooking").filterNotNull().first()

    val paymentMethods = repository.paymentMethodsRepository.observePayments().first()
    if (paymentFilter == null) {
        // Example: BD [EUR, HUF], MC [HUF, GBP] and booking EUR give [EUR, HUF, GBP]; a method
        // that is not in the list adds nothing.
        val supportedCurrencies =
            (paymentMethods.firstOrNull { it.paymentMethodCode == "BD" }?.supportedCurrencies
                ?: arrayListOf()) +
                    (paymentMethods.firstOrNull { it.paymentMethodCode == "MC" }?.supportedCurrencies
                        ?: arrayListOf())
        // The booking currency is appended before distinct(), so it appears once even when BD
        // or MC already supports it.
        emit(
            AvailableCurrenciesModel(
                booking.currencyCode,
                (supportedCurrencies + booking.currencyCode).distinct().toList()
            )
        )
    } else {
        // first() throws NoSuchElementException if no method has the filter's code; a null
        // currency list gives an empty result that omits even the booking currency.
        val supportedCurrencies =
            paymentMethods.first { it.paymentMethodCode == paymentFilter.code }.supportedCurrencies
        emit(
            AvailableCurrenciesModel(
                booking.currencyCode,
                if (supportedCurrencies == null) listOf() else supportedCurrencies + booking.currencyCode
            )
        )
    }
}
