package app.card.format

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import app.api.request.basedata.defaultIfNull
import app.booking.async.MultiSourceObserverA as FirstSourceObserver
import app.booking.async.MultiSourceObserverB as SecondSourceObserver
import app.booking.async.MultiSourceObserverC as ThirdSourceObserver
import app.booking.async.MultiSourceObserverD as FourthSourceObserver
import app.booking.async.SingleLiveEvent
import app.payment.usecase.GetSelectedPaymentOptionUseCase
import app.payment.usecase.PaymentOptionsSecureUseCase
import app.repository.basedata.MobileParameterRepository
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@AddTrace(name = "CreditCardViewModel")
/**
 * Handles the presentation logic for the credit card form, including field validation,
 * default value population, and scanning mode control.
 *
 * Relies on a set of injected collaborators that provide persistence, validation,
 * localization, configuration, and analytics services.
 */
/**
 * Creates a CreditCardViewModel with required dependencies.
 *
 * @param savedStateHandle Handle for persisting and restoring state.
 * @param getSelectedPaymentOptionUseCase Use case for retrieving the currently selected payment option.
 * @param selectCreditCardPaymentOptionUseCase Use case for selecting the credit card payment option.
 * @param mobileParametersRepository Repository for accessing mobile parameters.
 * @param creditCardInputValidator Validator for credit card input fields.
 * @param localizationTool Tool for getting localized strings.
 * @param analyticsTool Tool for tracking screen views and button clicks.
 */
class CreditCardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getSelectedPaymentOptionUseCase: GetSelectedPaymentOptionUseCase,
    val selectCreditCardPaymentOptionUseCase: PaymentOptionsSecureUseCase,
    private val mobileParametersRepository: MobileParameterRepository,
    val creditCardInputValidator: CreditCardInputValidator,
    private val localizationTool: LocalizationTool,
    @JvmField
    val analyticsTool: AnalyticsTracker
) : ViewModel() {

    /**
     * Exposes the credit card number field, backed by saved state.
     */
    @JvmField
    val cardNumberLiveData = savedStateHandle.getLiveData<String>("cardNumber")

    /**
     * Exposes the cardholder name field, backed by saved state.
     */
    @JvmField
    val cardHolderNameLiveData = savedStateHandle.getLiveData<String>("cardHolderName")

    /**
     * Exposes the expiry date field (MM/YY), backed by saved state.
     */
    @JvmField
    val expiryDateLiveData = savedStateHandle.getLiveData<String>("expiryDate")

    /**
     * Exposes the card verification value (CVV) field, backed by saved state.
     */
    @JvmField
    val cvvLiveData = savedStateHandle.getLiveData<String>("cvv")

    /**
     * Emits navigation events for screen transitions defined in [NavigationTarget].
     */
    @JvmField
    val navigationEvent = SingleLiveEvent<NavigationTarget>()

    /**
     * Emits one-shot string events.
     */
    val scanEvent = SingleLiveEvent<String>()

    /**
     * Initializes ViewModel state by loading a previously selected payment option,
     * if available and fulfilling requirements for a credit card type payment.
     *
     * On completion, posts the retrieved credit card details to corresponding live data fields.
     */
    init {
        // viewModelScope runs on the main thread, which LiveData.value requires. Only the first
        // emission is used. A non-card selection leaves the fields untouched. Otherwise the stored
        // card replaces any values restored from saved state.
        viewModelScope.launch {
            PaymentOptionFlow(getSelectedPaymentOptionUseCase.observeSelectedPaymentOption())
                .first()
                ?.also { creditCard ->
                    cardNumberLiveData.value = creditCard.cardNumber
                    cardHolderNameLiveData.value = creditCard.cardHolderName
                    expiryDateLiveData.value = creditCard.expiryDate
                    // A null CVV becomes an empty string, which the blank check still treats as
                    // unfilled.
                    cvvLiveData.value = creditCard.cvv ?: ""
                }
        }
    }

    /**
     * Derives a LiveData representing the detected card brand from [cardNumberLiveData],
     * using predefined mapping logic.
     */
    val cardTypeLiveData = cardNumberLiveData.map(CardTypeMapper()::apply)

    /**
     * Represents form validity, determined from field values using blank-check logic.
     */
    @JvmField
    val isFormValid = MediatorLiveData<Boolean>().apply {
        // Latest values of each source, shared by all observers
        val cardNumber = Ref.ObjectRef<String?>()
        // Holders shared by the four observers, so each recomputation can see the other fields'
        // latest values.
        val cardHolderName = Ref.ObjectRef<String?>()
        val expiryDate = Ref.ObjectRef<String?>()
        val cvv = Ref.ObjectRef<String?>()

        // Each observer receives the holder for its own source first, followed by the other three
        // holders.
        addSource(cardNumberLiveData, FirstSourceObserver(this, cardNumber, cardHolderName, expiryDate, cvv, cardNumberLiveData, CardFieldsBlankCheck, cardHolderNameLiveData, expiryDateLiveData, cvvLiveData))
        addSource(cardHolderNameLiveData, SecondSourceObserver(this, cardHolderName, cardNumber, expiryDate, cvv, cardNumberLiveData, CardFieldsBlankCheck, cardHolderNameLiveData, expiryDateLiveData, cvvLiveData))
        addSource(expiryDateLiveData, ThirdSourceObserver(this, expiryDate, cardNumber, cardHolderName, cvv, cardNumberLiveData, CardFieldsBlankCheck, cardHolderNameLiveData, expiryDateLiveData, cvvLiveData))
        addSource(cvvLiveData, FourthSourceObserver(this, cvv, cardNumber, cardHolderName, expiryDate, cardNumberLiveData, CardFieldsBlankCheck, cardHolderNameLiveData, expiryDateLiveData, cvvLiveData))
    }

    /**
     * Emits a boolean indicating whether card scanning is enabled,
     * based on the “androidCardScanningEnabled” parameter.
     */
    @JvmField
    val cardScanningEnabled = liveData<Boolean> {
        // Emits once. Only the exact, case-sensitive string "true" enables scanning. Anything
        // else, including an absent value, disables it.
        emit(mobileParametersRepository.getValue("androidCardScanningEnabled") == "true")
    }

    /**
     * Defines possible destinations for app navigation based on user interactions.
     */
    enum class NavigationTarget {
        Back,
        Scanner,
    }

    /**
     * Provides localized labels and messages for UI.
     */
    @JvmField
    val labels = LocalizedLabels()

    /**
     * Groups validation and UI-related text from localization resources,
     * with fallbacks in case of missing keys.
     */
    inner class LocalizedLabels {
        // Error messages are read once when the ViewModel is built, so later localization changes
        // do not reach them.
        val unsupportedCardTypeMessage =
            localizationTool.getLocalized("Error_UnsupportedCardType")
                ?: "This card type is not supported. Please use a different card."
        // A missing key yields an empty message, unlike the unsupported-type and holder messages,
        // which fall back to English text.
        val invalidCardNumberMessage = localizationTool.getLocalized("Error_InvalidCardNumber") ?: ""
        val invalidCardHolderMessage =
            localizationTool.getLocalized("Error_InvalidCardholder")
                ?: "The card holder you entered is invalid. Please make sure your entered it correctly."
        val missingExpiryMessage = localizationTool.getLocalized("Error_MissingExpiry") ?: ""
        val missingCvcMessage = localizationTool.getLocalized("Error_MissingCVC") ?: ""

        // asLiveData collects the flow on Dispatchers.Default only while the LiveData has active
        // observers.
        @JvmField
        val creditCardLabel =
            localizationTool.getLocalizedFlow("Label_CreditCard").defaultIfNull("Credit Card")
                .asLiveData(Dispatchers.Default)
        @JvmField
        val cardNumberHint =
            localizationTool.getLocalizedFlow("Label_CCS_TypeOrScan")
                .defaultIfNull("Type or scan card number").asLiveData(Dispatchers.Default)
        @JvmField
        val cardHolderHint =
            localizationTool.getLocalizedFlow("Payment_CardHolderName")
                .defaultIfNull("Card holder's name").asLiveData(Dispatchers.Default)
        @JvmField
        val expiryHint =
            localizationTool.getLocalizedFlow("Payment_CardMMYY").defaultIfNull("MM/YY")
                .asLiveData(Dispatchers.Default)
        @JvmField
        val cvcHint =
            localizationTool.getLocalizedFlow("Payment_CardCVC2").defaultIfNull("CVC2").asLiveData(Dispatchers.Default)
        @JvmField
        val retentionNotice =
            localizationTool.getLocalizedFlow("Payment_YourCardDetailsWillNotBeRetainedAfterTheCurrentTransaction")
                .defaultIfNull("Your card details will not be retained after the current transaction.")
                .asLiveData(Dispatchers.Default)
        @JvmField
        val doneLabel =
            localizationTool.getLocalizedFlow("Label_Done").defaultIfNull("Done").asLiveData(Dispatchers.Default)
    }

}
