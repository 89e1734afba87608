/*
 * Backs the screen shown after a successful payment. It turns booking states from the navigation
 * use case into a loading flag and one-shot events, and builds localized texts chosen by the flow
 * type and by whether a payment outage applies. Nothing is collected until navigateToTimeLine is
 * called; each state updates isLoading before posting the booking, events or error. The
 * Localization inner class reads the constructor values when the view model is built, pairs each
 * localization key with a default text through AppUtils.withDefault, and exposes the results as
 * LiveData computed on Dispatchers.Default.
 */
package app.flow.payment.success

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkin.upsell.UpsellBaseFragment
import app.payment.usecase.NavigateToTimelineCollector
import app.payment.usecase.PaymentSuccessNavigateToTimelineUseCase
import app.payment.usecase.PaymentSuccessNavigateToTimelineUseCase.BookingState
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PaymentSuccessNavigationViewModel(

    private val navigationUseCase: PaymentSuccessNavigateToTimelineUseCase,

    val localizationTool: LocalizationTool,

    val flowType: FlowType,

    val isPaymentOutage: Boolean,

) : ViewModel() {

    /**
     * Set true only on EmptyState and false on every other state; it has no initial value, so
     * observers receive nothing until the first state arrives.
     */
    val isLoading = MutableLiveData<Boolean>()

    val stateEvent = SingleLiveEvent<UpsellBaseFragment>()

    val navigationEvent = SingleLiveEvent<Any>()

    val eventsEvent = SingleLiveEvent<Events>()

    val bookingEvent = SingleLiveEvent<Booking>()

    val errorEvent = SingleLiveEvent<SessionError>()

    /**
     * Created while the view model is constructed, after the constructor properties are assigned,
     * so its texts are fixed by flowType and isPaymentOutage for the view model's whole life.
     */
    val localization = Localization()

    /**
     * Emits a single value: false for CheckIn and true for any other flow type.
     */
    val arrowVisibility = liveData {
        emit(flowType != FlowType.CheckIn)
    }

    /**
     * highlightStart is the index in detailText where the highlighted part begins.
     */
    data class EveryDetailTextModel(
        val detailText: String?,
        val highlightStart: Int?,
    )

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the view
     * model is cleared; calling it twice runs two collections that post to the same events. The
     * values are set synchronously, which relies on viewModelScope running on the main dispatcher.
     */
    fun navigateToTimeLine() {
        viewModelScope.launch {
            navigationUseCase()
                .collect { state ->
                    with(errorEvent) {
                        // Inside with(errorEvent), the bare value in the ErrorState branch refers
                        // to errorEvent.value; the other branches name their targets explicitly.
                        when (state) {
                            BookingState.EmptyState -> {
                                isLoading.value = true
                            }
                            is BookingState.BookingLoaded -> {
                                isLoading.value = false
                                bookingEvent.value = state.booking
                            }
                            is BookingState.EventsLoaded -> {
                                isLoading.value = false
                                eventsEvent.value = state.event
                            }
                            is BookingState.ErrorState -> {
                                isLoading.value = false
                                value = state.sessionError
                            }
                        }
                    }
                }
        }
    }

    inner class Localization {

        /**
         * Branch order decides the text. CheckIn is checked before the outage, so a check-in
         * during a payment outage still gets an empty model, and the outage text wins over the
         * booking and NordeDex texts.
         */
        val everyDetailTextModel: LiveData<EveryDetailTextModel> = (when {
            flowType == FlowType.CheckIn -> {
                // Both fields are null, so the screen has no detail text to show or highlight.
                flowOf(EveryDetailTextModel(null, null))
            }
            isPaymentOutage -> {
                AppUtils.withDefault(
                    localizationTool.getLocalizedFlow(PENDING_PAYMENT_TEXT),
                    DEFAULT_EVERY_DETAIL_LABEL
                )
                    .map { EveryDetailTextModel(it, null) }
            }
            AppUtils.isBookingFlow(flowType) -> {
                AppUtils.withDefault(
                    localizationTool.getLocalizedFlow(BOOK_LABEL_EVERY_DETAIL),
                    DEFAULT_EVERY_DETAIL_LABEL,
                )
                    .map { EveryDetailTextModel(it, null) }
            }
            // Joins two texts and sets highlightStart to the length of the first. With the
            // defaults, part1 is 69 characters long, so highlighting starts at index 69, on
            // "within the next 48 hours.". combine emits again whenever either text changes.
            flowType == FlowType.NordeDex -> {
                combine(
                    AppUtils.withDefault(
                        localizationTool.getLocalizedFlow(LABEL_FL_PAYMENT_DESCRIPTION_1),
                        DEFAULT_FL_PAYMENT_DESCRIPTION_1
                    ),
                    AppUtils.withDefault(
                        localizationTool.getLocalizedFlow(LABEL_FL_PAYMENT_DESCRIPTION_2),
                        DEFAULT_FL_PAYMENT_DESCRIPTION_2
                    )
                ) { part1, part2 ->
                    EveryDetailTextModel(part1 + part2, part1.length)
                }
            }
            else -> {
                AppUtils.withDefault(
                    localizationTool.getLocalizedFlow(LABEL_CHANGE_FLIGHT_EVERY_DETAIL),
                    DEFAULT_EVERY_DETAIL_LABEL
                )
                    .map { EveryDetailTextModel(it, null) }
            }
        })
            .asLiveData(Dispatchers.Default)

        /**
         * Without an outage this is an empty flow, so the LiveData never receives a value and
         * observers are never called.
         */
        val pendingPaymentDescription: LiveData<String> = if (isPaymentOutage) {
            AppUtils.withDefault(
                localizationTool.getLocalizedFlow(PENDING_PAYMENT_DESCRIPTION),
                DEFAULT_PENDING_PAYMENT_DESCRIPTION
            )
                .asLiveData(Dispatchers.Default)
        } else {
            emptyFlow<String>()
                .asLiveData(Dispatchers.Default)
        }

        /**
         * During an outage the button always shows the timeline text, whatever the flow type.
         * Otherwise only the exact Booking type gets the back-to-home text, unlike the wider
         * isBookingFlow check above, and CheckIn gets the continue-to-check-in text.
         */
        val actionButtonText: LiveData<String> = (if (isPaymentOutage) {
            AppUtils.withDefault(
                localizationTool.getLocalizedFlow(LABEL_CONFIRMATION_SHOW_TIMELINE),
                DEFAULT_SHOW_TIMELINE
            )
        } else {
            when (flowType) {
                FlowType.Booking -> {
                    AppUtils.withDefault(
                        localizationTool.getLocalizedFlow(BOOK_BTN_BACK_TO_HOME),
                        DEFAULT_BACK_TO_HOME
                    )
                }
                FlowType.CheckIn -> {
                    AppUtils.withDefault(
                        localizationTool.getLocalizedFlow(LABEL_CONTINUE_TO_CHECK_IN),
                        DEFAULT_CONTINUE_TO_CHECK_IN
                    )
                }
                else -> {
                    AppUtils.withDefault(
                        localizationTool.getLocalizedFlow(LABEL_CONFIRMATION_SHOW_TIMELINE),
                        DEFAULT_SHOW_TIMELINE
                    )
                }
            }
        })
            .asLiveData(Dispatchers.Default)

    }

    /**
     * Localization keys passed to getLocalizedFlow, together with the default texts paired with
     * them through AppUtils.withDefault.
     */
    private companion object {
        private const val PENDING_PAYMENT_TEXT = "Label_UB_PendingPayment"

        private const val BOOK_LABEL_EVERY_DETAIL = "Label_Timeline_BT_Information"

        private const val LABEL_FL_PAYMENT_DESCRIPTION_1 = "Label_FL_PaymentDescription_Item1"

        private const val LABEL_FL_PAYMENT_DESCRIPTION_2 = "Label_FL_PaymentDescription_Item2"

        private const val LABEL_CHANGE_FLIGHT_EVERY_DETAIL = "Label_ChangeFlight_SuccessfulPayment"

        private const val PENDING_PAYMENT_DESCRIPTION = "Label_PendingPayment_Desc"

        private const val LABEL_CONFIRMATION_SHOW_TIMELINE = "Confirmation_ShowTimeline"

        private const val BOOK_BTN_BACK_TO_HOME = "Label_BackToHomeBtn"

        private const val LABEL_CONTINUE_TO_CHECK_IN = "Checkin_ContinuetoCheckInBtn"

        private const val DEFAULT_SHOW_TIMELINE = "Show timeline"

        private const val DEFAULT_PENDING_PAYMENT_DESCRIPTION = "Please contact the call center if your booking is not confirmed within 4 hours"

        private const val DEFAULT_EVERY_DETAIL_LABEL = "You may find every detail of your trip on the timeline"

        private const val DEFAULT_FL_PAYMENT_DESCRIPTION_1 = "You are guaranteed the above fare price if you finalize your booking "

        private const val DEFAULT_FL_PAYMENT_DESCRIPTION_2 = "within the next 48 hours."

        private const val DEFAULT_CONTINUE_TO_CHECK_IN = "CONTINUE TO CHECK-IN"

        private const val DEFAULT_BACK_TO_HOME = "BACK TO HOME"
    }
}

/** The use case's call form: the booking states of the trip to the timeline (NavigateToTimelineCollector). */
private operator fun PaymentSuccessNavigateToTimelineUseCase.invoke() = flow { NavigateToTimelineCollector(this@invoke)(this) }
