/*
 * Builds the mixed-booking notice for the payment-success screen and exposes it as LiveData. The
 * observed booking passes through a chain of hand-written Flow classes, each pairing a Flow with a
 * FlowCollector that changes every emitted value. The booking becomes null unless it qualifies,
 * then its second journey is taken, that journey's stations are turned into short names, and a
 * template chosen by carrier is filled and given a bold range. The nested collectors read flowType
 * and stationRepository back from the view model. Field initializers run in declaration order, so
 * localization must stay below returningDescription, which its mixedBookingText reads.
 */
package app.flow.payment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.defaultIfNull
import app.api.request.basedata.observeBooking
import app.booking.FlowType
import analytics.LanguageManager
import analytics.LocalizationTool
import app.flow.payment.repository.BookingRepository
import app.repository.basedata.StationRepository
import app.booking.helpers.UtcDateFormat
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Journey
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class PaymentSuccessMixedBookingViewModel(
  private val bookingRepository: BookingRepository,
  private val stationRepository: StationRepository,
  private val localizationTool: LocalizationTool,
  private val languageManager: LanguageManager,
  private val flowType: FlowType
) : ViewModel() {

  /**
   * Only these flow types can produce the notice. For any other flowType, every booking becomes
   * null, so hasMixedBooking emits false and no text is built.
   */
  private val flowTypes = listOf(
    FlowType.Booking,
    FlowType.NordeDexFinalization,
    FlowType.AddService,
    FlowType.Rebook,
    FlowType.ChangeFlight,
    FlowType.CheckIn
  )

  /**
   * This flow is cold: each collect re-collects the wrapped booking flow. hasMixedBooking and
   * mixedBookingText therefore each run the chain separately while they are observed.
   */
  private class MixedBookingFlow(
    val flow: Flow<Booking>,
    private val viewModel: PaymentSuccessMixedBookingViewModel,
    private val flowTypes: List<FlowType>
  ) : Flow<Booking?> {
    override suspend fun collect(collector: FlowCollector<Booking?>) {
      this.flow.collect(MixedBookingFlowCollector(collector, viewModel, flowTypes))
    }
  }

  // Passes the booking on only when it is a mixed booking with more than one journey
  // in one of the supported flows, otherwise emits null.
  private class MixedBookingFlowCollector(
    private val collector: FlowCollector<Booking?>,
    private val viewModel: PaymentSuccessMixedBookingViewModel,
    private val flowTypes: List<FlowType>
  ) : FlowCollector<Booking> {
    override suspend fun emit(value: Booking) {
      var newValue: Booking? = null
      if (flowTypes.contains(viewModel.flowType) && value.isMixedBooking && value.journeys?.size ?: 0 > 1) {
        newValue = value
      }

      collector.emit(newValue)
    }
  }

  /**
   * It is fed only bookings that passed MixedBookingCollector, with nulls removed upstream.
   */
  private class ReturnJourneyFlow(val flow: Flow<Booking>) : Flow<Journey> {
    override suspend fun collect(collector: FlowCollector<Journey>) {
      flow.collect(ReturnJourneyFlowCollector(collector))
    }
  }

  private class ReturnJourneyFlowCollector(private val collector: FlowCollector<Journey>) : FlowCollector<Booking> {
    override suspend fun emit(value: Booking) {
      // Index 1 is the second journey, which the rest of the chain treats as the return leg.
      collector.emit(value.journeys[1]!!)
    }
  }

  private class ReturningDescriptionFlow(val flow: Flow<Journey>, val viewModel: PaymentSuccessMixedBookingViewModel) : Flow<ReturningDescriptionData> {
    override suspend fun collect(collector: FlowCollector<ReturningDescriptionData>) {
      flow.collect(ReturningDescriptionCollector(collector, viewModel))
    }
  }

  private class ReturningDescriptionCollector(
    private val collector: FlowCollector<ReturningDescriptionData>,
    private val viewModel: PaymentSuccessMixedBookingViewModel
  ) : FlowCollector<Journey> {
    override suspend fun emit(value: Journey) {
      // first() suspends until a non-null short name arrives and then stops collecting the
      // station. The arrival station is resolved before the departure station, one after the
      // other.
      val arrivalFlow =
        ArrivalStationNameFlow(viewModel.stationRepository.observeStation(value.arrivalStation))
          .filterNotNull()
          .first()

      val departureFlow =
        DepartureStationNameFlow(viewModel.stationRepository.observeStation(value.departureStation))
          .filterNotNull()
          .first()

      collector.emit(ReturningDescriptionData(arrivalFlow, departureFlow, value.utcStd, value.carrierCode))
    }
  }

  private class ArrivalStationNameFlow(private val flow: Flow<Station?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
      flow.collect(ArrivalStationNameCollector(collector))
    }
  }

  private class ArrivalStationNameCollector(private val collector: FlowCollector<String?>) : FlowCollector<Station?> {
    override suspend fun emit(value: Station?) {
      collector.emit(value?.shortName)
    }
  }

  private class DepartureStationNameFlow(private val flow: Flow<Station?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
      flow.collect(DepartureStationNameCollector(collector))
    }
  }

  private class DepartureStationNameCollector(private val collector: FlowCollector<String?>) : FlowCollector<Station?> {
    override suspend fun emit(value: Station?) {
      collector.emit(value?.shortName)
    }
  }

  /**
   * Emits one Boolean for every upstream value, so a later booking can switch the flag back to
   * false.
   */
  private class BookingExistsFlow(private val flow: Flow<Booking?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
      flow.collect(BookingExistsCollector(collector))
    }
  }

  private class BookingExistsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Booking?> {
    override suspend fun emit(value: Booking?) {
      collector.emit(value != null)
    }
  }

  private class MixedBookingTextFlow(
    private val flow: Flow<String>,
    private val value: ReturningDescriptionData,
    private val date: String
  ) : Flow<MixedBookingTextModel> {
    override suspend fun collect(collector: FlowCollector<MixedBookingTextModel>) {
      flow.collect(MixedBookingTextCollector(collector, value, date))
    }
  }

  // Fills the [@1], [@2] and [@3] placeholders and marks the range from the departure name to the end of the date as bold.
  private class MixedBookingTextCollector(
    private val collector: FlowCollector<MixedBookingTextModel>,
    private val data: ReturningDescriptionData,
    private val date: String
  ) : FlowCollector<String> {
    override suspend fun emit(value: String) {
      var description = value.replace("[@1]", data.departureShortName)
      description = description.replace("[@2]", data.arrivalShortName)
      description = description.replace("[@3]", date)

      // indexOf finds the first match, so a departure name that also appears earlier in the
      // template moves the start. Example: with "From [@1] on [@3]", departure "ABC" and a
      // 10-character date, the text is "From ABC on " followed by the date. That gives start 5 and
      // end 12 + 10 = 22.
      val start = description.indexOf(data.departureShortName)
      val end = description.indexOf(date) + date.length
      collector.emit(MixedBookingTextModel(description, start, end))
    }
  }

  /**
   * The booking flow feeds both public chains.
   */
  private val bookingFlow = bookingRepository.observeBooking(mode = "SuccessBooking")

  private val mixedBookingFlow = MixedBookingFlow(bookingFlow.filterNotNull(), this, flowTypes)
  private val returnJourneyFlow = ReturnJourneyFlow(mixedBookingFlow.filterNotNull())

  private val returningDescription: Flow<ReturningDescriptionData> =
    ReturningDescriptionFlow(returnJourneyFlow, this)

  val hasMixedBooking: LiveData<Boolean> =
    BookingExistsFlow(mixedBookingFlow).asLiveData()

  val localization = Localization()

  inner class Localization {
    val pleaseNote: LiveData<String> = localizationTool.getLocalizedFlow("Label_PleaseNote")
        .defaultIfNull("Please note")
        .asLiveData(Dispatchers.Default)

    // flatMapLatest cancels collection of the previous template when a new returning description
    // arrives. Only the latest journey's text is emitted.
    val mixedBookingText: LiveData<MixedBookingTextModel> = returningDescription.flatMapLatest { value ->
      val date = UtcDateFormat("yyyy MMM d", languageManager.getDisplayLocale()).format(value.utcStd)
      // Any carrier code other than W3 or W6 falls back to the W7 template.
      val textTemplate = when (value.carrierCode) {
        "W3" -> localizationTool.getLocalizedFlow("Label_W3_PaymentSuccessful_Desc").defaultIfNull("")
        "W6" -> localizationTool.getLocalizedFlow("Label_W6_PaymentSuccessful_Desc").defaultIfNull("")
        else -> localizationTool.getLocalizedFlow("Label_W7_PaymentSuccessful_Desc").defaultIfNull("")
      }

      MixedBookingTextFlow(textTemplate, value, date)
    }.asLiveData(Dispatchers.Default)
  }

  data class ReturningDescriptionData(val arrivalShortName: String, val departureShortName: String, val utcStd: Date, val carrierCode: String)
  /**
   * boldStart is the index of the first bold character. boldEnd is one past the last bold
   * character, because it is computed as index plus length.
   */
  data class MixedBookingTextModel(val description: String, val boldStart: Int, val boldEnd: Int)
}
