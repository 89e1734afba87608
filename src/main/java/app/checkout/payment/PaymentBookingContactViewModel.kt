/*
 * Turns the non-null bookings from the booking flow into LiveData about the contact's address and
 * billing kind, and exposes them through the PriceSummaryModel overrides. Each booking feeds the
 * formatted address and the second address line, and the billing label is derived from that second
 * line. The boolean comes only from flowType.
 */
package app.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import analytics.LocalizationTool
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.payment.usecase.GetBookingFlowUseCase
import app.payment.usecase.GetCountryNameByCodeUseCase
import app.viewmodel.PriceSummaryModel
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AddTrace(name = "PaymentBookingContactViewModel")
class PaymentBookingContactViewModel(
    private val localizationTool: LocalizationTool,
    private val getBookingFlowUseCase: GetBookingFlowUseCase,
    private val getCountryNameByCodeUseCase: GetCountryNameByCodeUseCase,
    private val flowType: FlowType,
) : ViewModel(), PriceSummaryModel {

    /**
     * Null bookings are dropped here, so address and addressLine2 emit only once a booking exists.
     */
    private val booking = getBookingFlowUseCase.getBookingFlow("PaymentBooking", true).filterNotNull()

    private val address: LiveData<String> = booking.map {
        // A booking whose contact has no address yet yields an empty address.
        val contactAddress = it.contact.address ?: return@map ""
        // A missing country code is still looked up, as an empty code. For "1 Main St", "Oslo",
        // "0150" the result reads "1 Main St, Oslo 0150 " plus the country name.
        val countryName = getCountryNameByCodeUseCase(contactAddress.countryCode ?: "")
        "${contactAddress.addressLine1}, ${contactAddress.city} ${contactAddress.postalCode} $countryName"
    }.asLiveData(Dispatchers.Default)

    private val addressLine2: LiveData<String?> = booking.map {
        it.contact.address?.addressLine2
    }.asLiveData(Dispatchers.Default)

    /**
     * A null or blank second line gives the personal label, and any other text gives the business
     * one. The English word is used when no localized text is found.
     */
    private val billingLabel: LiveData<String> =
        addressLine2.map { if (it.isNullOrBlank()) localizationTool.getLocalized("Billing_Personal") ?: "Personal" else localizationTool.getLocalized("Billing_Business") ?: "Business" }

    /**
     * Emits once, from the flow type alone; booking and NordeDex flows give true.
     */
    private val businessBilling: LiveData<Boolean> =
        liveData { emit(AppUtils.isBookingFlow(flowType) || flowType == FlowType.NordeDex) }

    /**
     * Passes on the raw second address line, which is null when there is no address.
     */
    override fun observeTotal(): LiveData<String?> = addressLine2

    override fun observeCurrency(): LiveData<String> = address

    /**
     * Emits a single value, set by the flow type.
     */
    override fun isPriceChanged(): LiveData<Boolean> = businessBilling

    override fun observeDiscount(): LiveData<String> = billingLabel
}
