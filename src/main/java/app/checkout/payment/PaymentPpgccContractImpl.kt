/*
 * Backs the payment screen's consent checkboxes. A shared booking flow supplies the carrier
 * consent texts for the outgoing journey and, on mixed bookings, the returning journey, and it
 * also tells whether a payment warning applies. Checkbox states live in SavedStateHandle and are
 * turned into flows. These are combined with the texts into validity flows and finally into
 * paymentEnabled. Most overrides just hand out one of these LiveData or flows, while select, reset
 * and submit post into internal LiveData. Both init blocks start collectors on the given scope, so
 * every flow they use must be declared above them.
 */
package app.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.api.result.model.findReturningJourney
import app.booking.async.SingleLiveEvent
import app.api.request.basedata.mergeLiveData as mergeWith
import app.viewmodel.BookingViewModel as PaymentPpgccContractCombined
import app.checkout.payment.consent.PaymentConsentTextProvider
import app.checkout.payment.consent.PaymentConsentTexts
import app.booking.FlowType
import app.payment.usecase.GetBookingFlowUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class PaymentPpgccContractImpl(
    private val savedStateHandle: SavedStateHandle,
    private val getBookingFlowUseCase: GetBookingFlowUseCase,
    private val ppgccDataFactory: PaymentConsentTextProvider,
    private val coroutineScope: CoroutineScope,
    private val flowType: FlowType
) : PaymentPpgccContractCombined {
    /**
     * Checkbox states are kept in SavedStateHandle under these keys, so they survive recreation;
     * each defaults to false.
     */
    private val outgoingChecked: MutableLiveData<Boolean> = savedStateHandle.getLiveData("outgoingChecked", false)
    private val returningChecked: MutableLiveData<Boolean> = savedStateHandle.getLiveData("returningChecked", false)

    /**
     * postValue sets the initial false only later on the main thread, so value can still be null
     * right after construction, which is why reset reads it with a false fallback.
     */
    private val journeyPrivacyPolicyOk: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    private val linkEvent: SingleLiveEvent<String> = SingleLiveEvent()

    private val checkInWarningChecked = savedStateHandle.getLiveData("checkInWarningChecked", false)
    private val checkInWarningOk: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }


    override fun observeDialog(): MutableLiveData<Boolean> = outgoingChecked
    override fun observeError(): LiveData<PaymentConsentTexts?> = returningPpgccData
    override fun observeMessage(): LiveData<String> = linkEvent
    override fun observeNavigation(): MutableLiveData<Boolean> = checkInWarningChecked
    override fun observeRefresh(): Flow<Boolean> = paymentEnabled
    override fun observeResult(): LiveData<PaymentConsentTexts?> = outgoingPpgccData
    override fun observeVisibility(): MutableLiveData<Boolean> = returningChecked
    override fun isEnabled(): LiveData<Boolean> = journeyPrivacyPolicyOk
    override fun isExpanded(): LiveData<Boolean> = privacyPolicyOk
    override fun isLoading(): LiveData<Boolean> = checkInWarningOk

    override fun isSelected(): LiveData<Boolean> = anyChecked
    override fun select(link: String) {
        linkEvent.postValue(link)
    }

    override fun reset() {
        // Posts the opposite of the current value, treating null as false.
        journeyPrivacyPolicyOk.postValue(!(journeyPrivacyPolicyOk.value ?: false))
    }

    override fun submit() {
        checkInWarningOk.postValue(!(checkInWarningOk.value ?: false))
    }

    /**
     * replay = 1 gives each of the derived flows the latest booking. With replayExpirationMillis =
     * 0, the cached booking is dropped as soon as the last subscriber leaves.
     */
    private val bookingFlow =
        getBookingFlowUseCase.getBookingFlow("PaymentBooking", true)
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)

    /**
     * Texts come from the carrier of the first journey; a booking with no journeys gives null.
     */
    private val outgoingPpgccFlow: Flow<PaymentConsentTexts?> = bookingFlow.filterNotNull().map { booking ->
        booking.journeys.firstOrNull()?.let {
            ppgccDataFactory.getTextsForCarrier(it.carrierCode)
        }
    }

    private val outgoingPpgccData: LiveData<PaymentConsentTexts?> = outgoingPpgccFlow
        .asLiveData(Dispatchers.Default)

    private val outgoingPpgccChecked = outgoingChecked.asFlow();

    /**
     * null means no outgoing consent applies, otherwise the checkbox state. For example, texts
     * present and the box unchecked gives false.
     */
    private val outgoingPpgccValid = outgoingPpgccChecked.combine(
        outgoingPpgccFlow
    ) { checked, texts -> if (texts == null) null else checked }

    // Returning carrier texts only apply to mixed bookings
    private val returningPpgccFlow: Flow<PaymentConsentTexts?> = bookingFlow.filterNotNull().map { booking ->
        var paymentConsentTexts: PaymentConsentTexts? = null

        if (booking.isMixedBooking) {
            paymentConsentTexts = booking.findReturningJourney()?.let {
                ppgccDataFactory.getTextsForCarrier(it.carrierCode)
            }
        }
        paymentConsentTexts
    }

    private val returningPpgccData: LiveData<PaymentConsentTexts?> = returningPpgccFlow
        .asLiveData(Dispatchers.Default)

    private val returningPpgccChecked = returningChecked.asFlow();

    private val returningPpgccValid = returningPpgccChecked.combine(
        returningPpgccFlow
    ) { checked, texts -> if (texts == null) null else checked }

    /**
     * Blocks only on an explicit false. Outgoing false with returning null gives false; outgoing
     * true with returning null gives true.
     */
    private val ppgccEnabled = outgoingPpgccValid.combine(returningPpgccValid) { a, b ->
        a != false && b != false
    }

    init {
        // Marks journey consent ok when at least one applicable checkbox is ticked, unlike
        // ppgccEnabled, which needs every applicable one.
        outgoingPpgccValid.combine(returningPpgccValid) { a, b -> a to b }
            .onEach { (outgoing, returning) ->
                journeyPrivacyPolicyOk.postValue(outgoing == true || returning == true)
            }.launchIn(coroutineScope)
    }

    // The payment warning is only relevant for booking and fare lock flows
    private val paymentWarningFlow: Flow<Boolean> = bookingFlow.filterNotNull().map { booking ->
        val hasPaymentWarning = booking
            .showPaymentWarning
            ?.isNotBlank() == true

        // The warning applies only for these three flow types, even if the booking carries warning
        // text.
        val isValidFlowType = flowType == FlowType.Booking
                || flowType == FlowType.NordeDex
                || flowType == FlowType.NordeDexFinalization

        hasPaymentWarning && isValidFlowType
    }

    private val privacyPolicyOk: LiveData<Boolean> = paymentWarningFlow
        .asLiveData(context = Dispatchers.Default)

    /**
     * Mirrors each checkbox change into checkInWarningOk, but only while something collects this
     * flow, which happens through paymentEnabled.
     */
    private val checkInWarningCheckbox = checkInWarningChecked.asFlow()
        .onEach { checkInWarningOk.postValue(it) }
    /**
     * When the warning does not apply, the checkbox is ignored and the result is true.
     */
    private val checkInWarningValid = checkInWarningCheckbox.combine(
        paymentWarningFlow
    ) { checkBox, checkInWarningChecked ->
        if (checkInWarningChecked) checkBox else true
    }

    /**
     * Payment is enabled only when both the consent check and the warning check pass.
     */
    private val paymentEnabled = ppgccEnabled.combine(checkInWarningValid) { a, b -> a && b }

    init {
        // Keeps paymentEnabled collected for the scope's life, so the checkInWarningOk mirroring
        // keeps running even without outside subscribers.
        paymentEnabled.launchIn(coroutineScope)
    }

    /**
     * True while any of the three checkboxes is ticked; null counts as unticked.
     */
    private val anyChecked = outgoingChecked.mergeWith(returningChecked) { x, y ->
        x == true || y == true
    }.mergeWith(checkInWarningChecked) { x, y ->
        x == true || y == true
    }
}
