/*
 * Tracks whether a booking's privacy consent texts have been accepted before the user may
 * continue. It loads the booking flow for the given pnr and derives consent texts for the first
 * journey, and for mixed bookings also for the returning journey. Each acceptance flag is combined
 * with its texts, so a journey without texts counts as not needing acceptance. The combined
 * results drive canContinue and privacyNeeded.
 */
package app.divide.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.api.result.model.findReturningJourney
import app.booking.async.SingleLiveEvent
import app.checkout.payment.consent.PaymentConsentTextProvider
import app.checkout.payment.consent.PaymentConsentTexts
import app.payment.usecase.GetBookingFlowUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DivideConfirmationPpgcc(
    val getBookingFlowUseCase: GetBookingFlowUseCase,
    val ppgccDataFactory: PaymentConsentTextProvider,
    val coroutineScope: CoroutineScope,
    private val pnr: String
) {

    /**
     *   Ensures that both outgoing and return journey privacy has been accepted
     *
     *   If only a single journey then returning will auto accept
     */
    @JvmField
    val outgoingPrivacyOk = MutableLiveData<Boolean>()
    @JvmField
    val returningPrivacyOk = MutableLiveData<Boolean>()

    @JvmField
    val privacyNeeded = MutableLiveData<Boolean>()
    val openLinkEvent = SingleLiveEvent<String>()

    @JvmField
    val outgoingPpgccData: LiveData<PaymentConsentTexts?>
    @JvmField
    val returningPpgccData: LiveData<PaymentConsentTexts?>

    val canContinue: LiveData<Boolean>

    init {
        val bookingFlow = getBookingFlowUseCase.getBookingFlow(pnr, true)
        // Each flag starts with a value so that asFlow emits at once; combine produces nothing
        // until all of its sources have emitted.
        privacyNeeded.value = false
        outgoingPrivacyOk.value = false
        returningPrivacyOk.value = false

        val outgoingTexts = bookingFlow.filterNotNull().map { booking ->
            booking.journeys.firstOrNull()?.let { ppgccDataFactory.getTextsForCarrier(it.carrierCode) }
        }
        outgoingPpgccData = outgoingTexts.asLiveData()

        val returningTexts = bookingFlow.filterNotNull().map { booking ->
            if (booking.isMixedBooking) {
                booking.findReturningJourney()?.let { ppgccDataFactory.getTextsForCarrier(it.carrierCode) }
            } else null
        }
        returningPpgccData = returningTexts.asLiveData()

        // A journey without consent texts needs no acceptance, so its flag becomes null
        val outgoingPrivacyPolicyOk = combine(outgoingPrivacyOk.asFlow(), outgoingTexts) { privacyOk, texts ->
            if (texts == null) null else privacyOk
        }
        val returningPrivacyPolicyOk = combine(returningPrivacyOk.asFlow(), returningTexts) { privacyOk, texts ->
            if (texts == null) null else privacyOk
        }

        // Only an explicit false blocks continuing. For example, with outgoing texts shown and
        // outgoingPrivacyOk false, a is false and the result is false. A null from a journey
        // without texts passes.
        canContinue = combine(outgoingPrivacyPolicyOk, returningPrivacyPolicyOk) { a, b -> a != false && b != false }
            .asLiveData()

        // Collection runs in coroutineScope for as long as that scope is active. It sets
        // privacyNeeded whenever either required flag is true.
        combine(outgoingPrivacyPolicyOk, returningPrivacyPolicyOk) { a, b -> Pair(a, b) }
            .onEach { (outgoing, returning) ->
                privacyNeeded.value = outgoing == true || returning == true
            }
            .launchIn(coroutineScope)
    }

    fun togglePrivacyNeeded() {
        // A missing value counts as false, so the first toggle sets the flag to true.
        privacyNeeded.value = !(privacyNeeded.value ?: false)
    }

    fun openLink(link: String) {
        // Posts the link as a one-off event for an observer to open.
        openLinkEvent.value = link
    }
}
