/*
 * Handles a click on the hotel banner. It logs the click, builds the partner link with the current
 * booking id filled in, and publishes it through the header view model's title holder. The log is
 * sent before any suspension, so it is recorded even if the booking never arrives.
 */
package app.flow.payment.success

import app.api.request.basedata.fetchFlow
import app.api.request.basedata.sendDefaultLog
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class BookingComClickCoroutine(
    private val viewModel: PaymentSuccessHeaderViewModel,
) {

    suspend operator fun invoke() {
        viewModel.analyticsTool.sendDefaultLog("Banner", "click", "Booking.com")

        // The hard-coded link is used only when no localized value exists for the key.
        val baseUrl = viewModel.localizationTool.getLocalized("Label_Hotel_ConfirmTargeted_Link")
            ?: "https://www.booking.com/?utm_source=skyway&utm_medium=app&utm_campaign=app_check_in_confirmation_bookingcom&label=appconf-link-AFFILIATE_ID-click_memberid-[@1]"
        // Suspends until the repository emits a non-null booking under "SuccessBooking", then
        // takes its id.
        val bookingId = viewModel.bookingRepository.fetchFlow(
            "SuccessBooking",
        ).filterNotNull().map { it.bookingID }.first()

        // "[@1]" in the link is the placeholder for the booking id
        viewModel.mutableTitle.value = baseUrl.replace("[@1]", bookingId)
    }
}
