package com.alretix.app.flow.payment.routine

import com.alretix.app.api.models.booking.Events
import com.alretix.app.tools.firebase.CrashlyticsLoggingException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.api.request.basedata.firstOrDefaultEvent
import app.flow.payment.repository.AvailableLanlaRexRepository as AvailableAccountRepository
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PersonRepository

/**
 * Refreshes the repositories, then fetches the account and the payment methods simultaneously
 */
class FetchPaymentMethodsAndLanlaRex(
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val lanlaRexRepository: AvailableAccountRepository,
    private val personRepository: PersonRepository
) {
    class Exception(val event: Events) : CrashlyticsLoggingException(event.toString()) {
        /** event under the name the error dialogs read it by. */
        val events: Events get() = event
    }

    /** invoke under the names the service and payment screens call it by (the booking's currency code goes to the account lookup). */
    suspend fun fetchAllResourcesFor(currencyCode: String?) = invoke(currencyCode)

    suspend fun fetchPaymentMethods(currencyCode: String?) = invoke(currencyCode)

    suspend operator fun invoke(accountId: String?): Unit = coroutineScope {
        /**
         * Both repositories are refreshed before either job starts, so the concurrent fetches
         * begin from refreshed state.
         */
        lanlaRexRepository.refresh()
        paymentMethodsRepository.refresh()

        val lanlaRexJob = async {
            // The account is selected only when a person was fetched. A null person leaves the
            // selection untouched.
            val didGetPerson = personRepository.fetchPerson() != null
            if (didGetPerson) {
                lanlaRexRepository.selectLanlaRex(accountId, false)
            }
        }
        val paymentMethodsJob = async { paymentMethodsRepository.fetchPayments() }

        /**
         * The account job finishes before the payment events are checked, so a payment failure is
         * thrown only after account selection is done.
         */
        lanlaRexJob.join()
        /**
         * A null response or null events list counts as success. Otherwise any event at all fails
         * the routine, and firstOrDefaultEvent picks the one to throw.
         */
        paymentMethodsJob.await()?.events?.let {
            if (it.isNotEmpty()) {
                throw Exception(firstOrDefaultEvent(it))
            }
        }
    }
}
