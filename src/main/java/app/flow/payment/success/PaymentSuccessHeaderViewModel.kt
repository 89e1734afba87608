/*
 * Exposes the payment success screen's header state as LiveData. Values fixed at construction
 * (flow type, outage and bank-transfer flags, collected amount and name-change data) feed one-shot
 * liveData builders. The booking stream from the repository is mapped into time, station and
 * confirmation fields, and each is collected only while observed. The Localization and Content
 * instances are built at the end of construction, so their choices by flow type and name-change
 * data are made once.
 */
package app.flow.payment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import analytics.PriceFormatter
import app.api.request.basedata.asDate
import app.api.request.basedata.defaultIfNullOrBlank
import app.api.request.basedata.fetchFlow
import app.api.request.basedata.formatDate
import app.api.result.model.ContactOption
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.booking.names.NameChangeData
import app.flow.payment.repository.BookingRepository
import app.repository.basedata.StationRepository
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class PaymentSuccessHeaderViewModel(
    internal val analyticsTool: AnalyticsTracker,
    internal val bookingRepository: BookingRepository,
    private val stationRepository: StationRepository,
    internal val localizationTool: LocalizationTool,
    private val priceFormatter: PriceFormatter,
    private val flowType: FlowType,
    private val paymentSuccessData: PaymentSuccessData,
    private val isPaymentOutage: Boolean,
    private val isBankTransfer: Boolean
) : ViewModel() {
    val mutableTitle = SingleLiveEvent<String>()

    /**
     * Every booking field below runs its own collection of this flow through filterNotNull, so
     * each stays silent until a non-null booking arrives.
     */
    private val bookingFlow = bookingRepository.fetchFlow("SuccessBooking")

    /**
     * False whenever payment is in outage or done by bank transfer. The same condition picks the
     * warning icon and magenta color in Content.
     */
    val isPaymentSuccessful: LiveData<Boolean> = liveData {
        emit(!(isPaymentOutage || isBankTransfer))
    }

    /**
     * All conditions must hold. For example, a Booking flow with no outage and no bank transfer
     * still hides this when the booking's isShowBookingCom flag is false.
     */
    val bookingComVisible = bookingFlow.filterNotNull().map {
        !isPaymentOutage && !isBankTransfer &&
                (flowType == FlowType.Booking
                        || flowType == FlowType.AddService
                        || flowType == FlowType.NordeDex
                        || flowType == FlowType.NordeDexFinalization)
                && it.isShowBookingCom
    }.asLiveData()

    val departureTime = bookingFlow.filterNotNull().map {
        // Uses the first journey's std. With no journeys or no std, the text is empty rather than
        // null.
        val date = it.journeys.firstOrNull()?.std?.asDate()
        date?.formatDate("EEE d MMM HH:mm") ?: ""
    }.asLiveData()

    /**
     * flatMapLatest cancels the lookup for the previous booking when a new one arrives.
     * filterNotNull holds the value back until the station repository yields a station, and a
     * missing shortName shows as empty text.
     */
    val departureStation = bookingFlow.filterNotNull().flatMapLatest {
        val journey = it.journeys.firstOrNull()
        stationRepository.observeStation(journey?.departureStation ?: "").filterNotNull()
    }.map { it.shortName ?: "" }.asLiveData()

    /**
     * True only for exactly one journey, so an empty journey list also gives false.
     */
    val singleJourney = bookingFlow.filterNotNull().map { it.journeys.size == 1 }.asLiveData()

    val arrivalStation = bookingFlow.filterNotNull().flatMapLatest {
        val journey = it.journeys.firstOrNull()
        stationRepository.observeStation(journey?.arrivalStation ?: "").filterNotNull()
    }.map { it.shortName ?: "" }.asLiveData()

    val confirmationNumber = bookingFlow.filterNotNull().map {
        // substringBefore returns the whole string when the delimiter does not occur, so such
        // numbers pass through unchanged.
        it.confirmationNumber.substringBefore("SuccessBooking")
    }.asLiveData()

    val outboundTime = bookingFlow.filterNotNull().map {
        val date = it.journeys.firstOrNull()?.std?.asDate()
        date?.formatDate("EEE d MMM HH:mm") ?: ""
    }.asLiveData()

    val inboundTime = bookingFlow.filterNotNull().map {
        // Reads the second journey. With fewer than two journeys, getOrNull yields null and the
        // text is empty.
        val date = it.journeys.getOrNull(1)?.std?.asDate()
        date?.formatDate("EEE d MMM HH:mm") ?: ""
    }.asLiveData()

    /**
     * Branches are checked in order and the first match wins; null hides the price. For example,
     * amount 0 with CheckInFlexiblePartner gives null, while amount 0 in a Booking flow reaches
     * the Label_Free branch and shows the localized text or Free. Amount 25 with a currency goes
     * to priceFormatter.
     */
    val priceText: LiveData<String?> = liveData {
        val amount = paymentSuccessData.collectedAmount?.toDouble()
        val currency = paymentSuccessData.collectedCurrency
        val nameChangeType = paymentSuccessData.nameChangeData
        emit(when {
            isBankTransfer -> null
            amount == null || currency == null -> null
            nameChangeType?.type == NameChangeData.NameChangeType.FlexiblePartner -> null
            amount == 0.0 && nameChangeType?.type == NameChangeData.NameChangeType.CheckInFlexiblePartner -> null
            flowType == FlowType.TravelDocumentChange -> null
            amount == 0.0 -> localizationTool.getLocalized("Label_Free") ?: "Free"
            else -> priceFormatter.formatNumber(amount, currency)
        })
    }

    val nameOrDocumentChange: LiveData<Boolean> = liveData {
        emit(flowType == FlowType.NameChange || flowType == FlowType.TravelDocumentChange)
    }

    /**
     * Icon and title color switch to the warning variants under outage or bank transfer, matching
     * isPaymentSuccessful being false.
     */
    inner class Content {
        val toolbarLogo = liveData {
            emit(
                if (isPaymentOutage || isBankTransfer) R.drawable.ic_icon_timeline_steps_problem_warning else
                    R.drawable.ic_check_circle_green_24dp
            )
        }
        val titleTextColor = liveData {
            emit(
                if (isPaymentOutage || isBankTransfer) R.color.wizz_palette_magenta else
                    R.color.wizz_palette_green
            )
        }
    }

    inner class Localization {
        /**
         * Each label follows the localized text, collected on Dispatchers.Default, and falls back
         * to the literal default when the translation is null or blank.
         */
        val bookingComDesc = localizationTool.getLocalizedFlow("Label_Bookingcom_Desc")
            .defaultIfNullOrBlank("Book today and get 5 % of your hotel booking back!")
            .asLiveData(Dispatchers.Default)

        val confirmationCodeLabel = localizationTool.getLocalizedFlow("Label_ConfirmationCode")
            .defaultIfNullOrBlank("Confirmation code")
            .asLiveData(Dispatchers.Default)

        val outboundLabel = localizationTool.getLocalizedFlow("Label_Outbound")
            .defaultIfNullOrBlank("Outbound")
            .asLiveData(Dispatchers.Default)

        val inboundLabel = localizationTool.getLocalizedFlow("Label_Inbound_Cap")
            .defaultIfNullOrBlank("Inbound")
            .asLiveData(Dispatchers.Default)

        val paidLabel = localizationTool.getLocalizedFlow("Label_Paid")
            .defaultIfNullOrBlank("Paid:")
            .asLiveData(Dispatchers.Default)

        /**
         * A travel document change takes precedence over any name-change data and always shows a
         * count of 1. Otherwise the Boolean? from let picks the branch, and null name-change data
         * gives null. For example, FlexiblePartner with count 2 shows 2 x Free name addition when
         * no translation exists.
         */
        val changeTitle: LiveData<String> = if (flowType == FlowType.TravelDocumentChange) {
            localizationTool.getLocalizedFlow("Label_TravelDocumentChange")
                .defaultIfNullOrBlank("Travel document change")
                .map { "1 x $it" }
                .asLiveData(Dispatchers.Default)
        } else when (paymentSuccessData.nameChangeData?.type?.let { type ->
            type == NameChangeData.NameChangeType.FlexiblePartner
                    || type == NameChangeData.NameChangeType.CheckInFlexiblePartner
        }) {
            true -> localizationTool.getLocalizedFlow("Label_FTP_FreeNameAddition")
                .defaultIfNullOrBlank("Free name addition")
                .map { "${paymentSuccessData.nameChangeData?.count} x $it" }
                .asLiveData(Dispatchers.Default)
            // Any other name-change type is shown as a plain name change, with the same count
            // prefix.
            false -> localizationTool.getLocalizedFlow("Label_ChangeName_NameChange")
                .defaultIfNullOrBlank("Name change")
                .map { "${paymentSuccessData.nameChangeData?.count} x $it" }
                .asLiveData(Dispatchers.Default)
            // No name change data: nothing to show
            else -> emptyFlow<String>().asLiveData(Dispatchers.Default)
        }

        /**
         * Outage or bank transfer is checked first, so it shows the pending title even in
         * ValdaTor, AddService or NordeDex flows, and the requireNotNull check below is then
         * skipped.
         */
        val headerTitle: LiveData<String> = when {
            isPaymentOutage || isBankTransfer -> localizationTool
                .getLocalizedFlow("Label_BT_PaymentPending")
                .defaultIfNullOrBlank("Payment pending")
                .asLiveData(Dispatchers.Default)
            // This runs while the ViewModel is being constructed, because localization is created
            // eagerly. An ValdaTor flow without originallyMissingInfo throws
            // IllegalArgumentException at construction time.
            flowType == FlowType.ValdaTor ->
                when (requireNotNull(paymentSuccessData.originallyMissingInfo) {
                        "Invalid parameter: paymentSuccessData.originallyMissingInfo should not be null on ValdaTor" }) {
                    ContactOption.ContactPhone -> localizationTool.getLocalizedFlow("Label_ACI_ContactDetailsAdded_bold")
                        .defaultIfNullOrBlank("Contact details added").asLiveData(Dispatchers.Default)
                    ContactOption.TravelDoc -> localizationTool.getLocalizedFlow("Label_ACI_DocumentsAdded_bold")
                        .defaultIfNullOrBlank("Documents added").asLiveData(Dispatchers.Default)
                }
            flowType == FlowType.AddService
                    ->
                localizationTool.getLocalizedFlow("Label_ChangeFlight_CarriedOut")
                    .defaultIfNullOrBlank("Your changes have been carried out")
                    .asLiveData(Dispatchers.Default)
            flowType == FlowType.NordeDex -> localizationTool.getLocalizedFlow("Label_FL_Successful")
                .defaultIfNullOrBlank("Fare Lock successful")
                .asLiveData(Dispatchers.Default)
            else -> localizationTool.getLocalizedFlow("Payment_PaymentSuccessful")
                .defaultIfNullOrBlank("Payment successful")
                .asLiveData(Dispatchers.Default)
        }
    }

    /**
     * The inner class reads flowType and paymentSuccessData from the outer instance as this line
     * runs, so its when choices are fixed here and never change.
     */
    val localization = Localization()

    val content = Content()
}
