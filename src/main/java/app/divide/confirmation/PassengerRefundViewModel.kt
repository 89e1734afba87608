/*
 * Builds the refund confirmation screen's data for one booking from two LiveData sources, the
 * booking from BookingViewModel and the refund details from DetailedRefundInfoRepository. The
 * outbound and inbound journeys come from the booking alone. The refunded passengers need both
 * sources, and the refund total comes from the refund details alone. The request-refund button
 * starts the cancellation on an IO coroutine tied to this ViewModel's scope, and localized links
 * are opened in the current activity.
 */
package app.divide.confirmation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.refund.DetailedRefundInfo
import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.CurrencyFormatter
import app.cancel.flow.BookingViewModel
import app.cancel.flow.DetailedRefundInfoRepository
import app.model.seating.BookingInfoModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PassengerRefundViewModel(
    pnr: String,
    flowType: FlowType,
    val selectedPassengers: ArrayList<Int>,
    val alreTixApi: AlreTixApi
) : BookingViewModel(pnr, flowType), KoinComponent {

    /**
     * Koin resolves this lazily on first access, passing the ViewModel's scope and the booking
     * reference as parameters.
     */
    val refundService: DivideConfirmationPpgcc by inject { parametersOf(viewModelScope, pnr) }
    private val refundHelper = DetailedRefundInfoRepository

    /**
     * Journey 0 is outbound and journey 1 is inbound; a missing journey gives null.
     */
    val outboundJourney: LiveData<BookingInfoModel?> = bookingLiveData.map {
        it.journeys.firstOrNull()?.let { journey -> BookingInfoModel.fromJourney(journey) }
    }
    val inboundJourney: LiveData<BookingInfoModel?> = bookingLiveData.map {
        it.journeys.getOrNull(1)?.let { journey -> BookingInfoModel.fromJourney(journey) }
    }
    /**
     * The refund info and the booking are both handed to mapInfoWithBookingForRefunded to build
     * the list.
     */
    val refundPassengers: LiveData<List<ConfirmationPassengerModel>> =
        AppUtils.mergeIfNotNull(DetailedRefundInfoRepository.refundInfoLiveData, bookingLiveData, ::mapInfoWithBookingForRefunded)
    val refundAmountText: LiveData<String> = DetailedRefundInfoRepository.refundInfoLiveData.map { refundInfo ->
        val refundAmount = refundInfo?.passengerRefunds?.sumByDouble { it.refundLanlaRexAmount } ?: 0.0
        val extraCosts = refundInfo?.passengerExtraCosts?.sumByDouble { it.ExtraCost } ?: 0.0
        val currencyCode = refundInfo?.currencyCode ?: ""

        // The sign is kept: refunds 120.0 and extra costs 20.0 give 100.0, and refunds 20.0
        // with costs 50.0 give -30.0. Exactly zero is shown as "0" plus the currency code instead
        // of going through the formatter.
        (refundAmount - extraCosts).let { refundAmountWithoutFees ->
            if (refundAmountWithoutFees == 0.0)
                "0 $currencyCode"
            else
                CurrencyFormatter.formatPriceOrFree(refundAmountWithoutFees, currencyCode, true)
        }
    }

    // Matches refunded passengers with the pax fares of the first fare of the first journey
    private fun mapInfoWithBookingForRefunded(refundInfo: DetailedRefundInfo?, booking: Booking): List<ConfirmationPassengerModel> {
        val passengers = arrayListOf<ConfirmationPassengerModel>()
        val fares = booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares

        // The result follows the order of passengerRefunds. A refund whose passenger number has no
        // pax fare is dropped. A passenger refunded twice appears twice.
        refundInfo?.passengerRefunds?.forEach { refund ->
            fares?.find { it.passengerNumber == refund.passengerNumber }?.let { passenger ->
                val passengerName = "${ passenger.firstName } ${ passenger.lastName }"
                // The initials are built from the first letters of the names, so "Anna Berg" gives
                // "AB". This needs non-empty first and last names, because first() throws on an
                // empty string.
                val passengerInitials = "${ passenger.firstName.first() }${ passenger.lastName.first() }"
                val infantName = passenger.infant?.let { "${ it.firstName } ${ it.lastName }" }

                passengers.add(ConfirmationPassengerModel(
                    passenger.passengerNumber,
                    passengerInitials,
                    passengerName,
                    infantName)
                )
            }
        }

        return passengers
    }

    /** The request-refund button: cancels the selected passengers' flights (CancelAndRequestRefundCoroutine). */
    fun cancelAndRequestRefund() {
        // The coroutine is cancelled along with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) { CancelAndRequestRefundCoroutine(this@PassengerRefundViewModel).invokeSuspend() }
    }

    fun openLocalizedUrl(url: String, key: String) {
        try {
            // The localization value for key is used, and the given url is the fallback when the
            // key has no value.
            Uri.parse(ClientLocalization.getStringOrDefault(key, url)).let {
                // With no current activity the !! throws, and that lands in the catch below.
                AppUtils.openExternalLink(null, AlreTixApplication.currentActivity!!.supportFragmentManager, it.toString())
            }
        } catch (e: Exception) {
            // Any failure is only logged, and nothing is shown to the user.
            AppUtils.logException(e)
        }
    }
}
