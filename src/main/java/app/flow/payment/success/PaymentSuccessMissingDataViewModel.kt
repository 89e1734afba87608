/*
 * Works out the payment-success screen's state for auto check-in data that is missing or was just
 * added, all from one booking flow fetched through the repository. The booking flow is gated by
 * withCustomFilter and then mapped to a pair: the option that was originally missing and the
 * option the booking still reports as missing. That pair drives the inner Localization texts.
 * hasBooking, contactNeeded and iconResource are LiveData views of the same gated booking flow.
 */
package app.flow.payment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.defaultIfNull
import app.api.request.basedata.fetchFlow
import app.api.result.model.ContactOption
import app.booking.async.SingleLiveEvent
import app.booking.model.FlightDirection as EventData
import app.flow.payment.repository.BookingRepository
import app.booking.FlowType
import app.payment.usecase.AddMissingDataUseCase
import app.ui.sessionexpiry.SessionError
import analytics.LocalizationTool
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform

class PaymentSuccessMissingDataViewModel(
  private val bookingRepository: BookingRepository,
  private val localizationTool: LocalizationTool,
  internal val addMissingDataUseCase: AddMissingDataUseCase,
  internal val flowType: FlowType,
  private val paymentSuccessData: PaymentSuccessData,
  private val isPaymentOutage: Boolean,
  private val isBankTransfer: Boolean
) : ViewModel() {

  val missingDataState: MutableLiveData<Boolean> = MutableLiveData()
  val bookingEvents: SingleLiveEvent<Events?> = SingleLiveEvent()
  val missingInfo: SingleLiveEvent<SessionError> = SingleLiveEvent()
  val contactFields: SingleLiveEvent<Pair<String, EventData>> = SingleLiveEvent()
  val documentFields: SingleLiveEvent<Pair<String, EventData>> = SingleLiveEvent()

  internal val bookingFlow: Flow<Booking?>
  private val missingTypeFlow: Flow<Pair<ContactOption?, ContactOption?>>

  val hasBooking: LiveData<Boolean>
  val contactNeeded: LiveData<Boolean>
  val iconResource: LiveData<Int>

  init {
    // Construction fails with IllegalArgumentException if any flow other than ValdaTor passes
    // originallyMissingInfo.
    require((flowType == FlowType.ValdaTor) || (paymentSuccessData.originallyMissingInfo == null)) { "Invalid parameter: paymentSuccessData.originallyMissingInfo should be null everywhere except ValdaTor" }

    // For any flow type outside this list, withCustomFilter emits null for every booking.
    val flowTypes = listOf(
      FlowType.Booking,
      FlowType.NordeDex,
      FlowType.ChangeFlight,
      FlowType.AddService,
      FlowType.Rebook,
      FlowType.CancelFlight,
      FlowType.DivideChangeFlight,
      FlowType.CheckIn,
      FlowType.NameChange,
      FlowType.NordeDexFinalization,
      FlowType.ValdaTor,
      FlowType.None
    )

    // Null bookings from fetchFlow are dropped before the filter, so any null emitted after this
    // point means the filter rejected the booking.
    bookingFlow = fetchFlow(bookingRepository, "SuccessBooking")
      .filterNotNull()
      .withCustomFilter(flowTypes)

    // The first value comes from paymentSuccessData and the second from the booking. For example,
    // (TravelDoc, null) means documents were missing and the booking no longer reports them.
    // filterNotNull removes bookings that the filter rejected.
    missingTypeFlow = bookingFlow
      .filterNotNull()
      .transform { booking ->
        val missingType = when (booking.valdaTorInfoMissing) {
          "TravelDoc" -> ContactOption.TravelDoc
          "ContactPhone" -> ContactOption.ContactPhone
          else -> null
        }
        val fieldTypes = paymentSuccessData.originallyMissingInfo to missingType
        emit(fieldTypes)
      }

    // This is the only view without filterNotNull, so a rejected booking gives false. A bank
    // transfer always gives false.
    hasBooking = bookingFlow
      .transform { booking -> emit(booking != null && !isBankTransfer) }
      .asLiveData()

    // This is true only when the booking reports "TravelDoc" or "ContactPhone", paxVTDAMissing is
    // non-empty, and the payment is not a bank transfer. For example, "ContactPhone" with an empty
    // paxVTDAMissing gives false.
    contactNeeded = bookingFlow
      .filterNotNull()
      .transform { booking ->
        val (firstElement, secondElement) = with(booking) {
          when (valdaTorInfoMissing) {
            "TravelDoc" -> ContactOption.TravelDoc
            "ContactPhone" -> ContactOption.ContactPhone
            else -> null
          } to this
        }
        val required = if (firstElement != null)
          !secondElement.paxVTDAMissing.isNullOrEmpty() && !isBankTransfer
        else
          false
        emit(required)
      }
      .asLiveData()

    // The success icon shows when a booking passed the filter only through originallyMissingInfo,
    // meaning the data is no longer reported as missing.
    iconResource = bookingFlow
      .filterNotNull()
      .transform { booking ->
        val icon = when {
          booking.isContactOrDocMissing() ->
            R.drawable.ic_valdator_missing_contact
          else ->
            R.drawable.ic_valdator_missing_contact_success
        }
        emit(icon)
      }
      .asLiveData()
  }

  private fun Booking.isContactOrDocMissing(): Boolean {
    // The match is exact and case-sensitive, so null or any other string counts as nothing
    // missing.
    return valdaTorInfoMissing == "TravelDoc" ||
      valdaTorInfoMissing == "ContactPhone"
  }

  // Emits the booking only when missing auto check-in data is relevant for this flow, otherwise null.
  private fun Flow<Booking>.withCustomFilter(flowTypes: List<FlowType>) = transform<Booking, Booking?> { booking ->
    val value = if ((!isPaymentOutage) && (flowType in flowTypes) && (booking.isContactOrDocMissing() || (paymentSuccessData.originallyMissingInfo != null))) booking else null
    emit(value)
  }

  /**
   * This is declared after init so that missingTypeFlow is already assigned when Localization's
   * properties read it.
   */
  val localization = Localization()

  inner class Localization {

    // flatMapLatest cancels the previous text flow whenever a new pair arrives, so only the newest
    // pair's text is delivered.
    val successMessage = missingTypeFlow
      .flatMapLatest { pair ->
        val fieldType = pair.first
        val missingType = pair.second
        // The success text applies only when something was originally missing and nothing is
        // missing now.
        if (fieldType != null && (missingType == null)) {
          when (fieldType) {
            ContactOption.TravelDoc -> localizationTool.getLocalizedFlow("Label_ACI_DocumentsSuccessful").defaultIfNull("Documents for auto check-in service added successfully.")
            ContactOption.ContactPhone -> localizationTool.getLocalizedFlow("Label_ACI_ContactSuccessful").defaultIfNull("Contact details for auto check-in service added successfully.")
          }
        } else if (missingType != null) {
          when (missingType) {
            ContactOption.TravelDoc -> localizationTool.getLocalizedFlow("Label_ACI_MissingTravelDoc").defaultIfNull("Missing travel documents for Auto check-in service")
            ContactOption.ContactPhone -> localizationTool.getLocalizedFlow("Label_ACI_MissingPhoneNumber").defaultIfNull("Missing contact details for Auto check-in service")
          }
        } else {
          // (null, null) emits nothing, so the LiveData keeps any earlier value.
          emptyFlow()
        }
      }.asLiveData(Dispatchers.Default)

    // This depends only on the still-missing option; when nothing is missing, no button text is
    // emitted.
    val buttonText = missingTypeFlow.flatMapLatest { fields ->
      when (fields.second) {
        ContactOption.TravelDoc -> localizationTool.getLocalizedFlow("Label_AddDocuments_Cap").defaultIfNull("ADD DOCUMENTS")
        ContactOption.ContactPhone -> localizationTool.getLocalizedFlow("Label_AddPhoneNumber_Cap").defaultIfNull("ADD PHONE NUMBER")
        else -> emptyFlow()
      }
    }.asLiveData(Dispatchers.Default)
  }

}
