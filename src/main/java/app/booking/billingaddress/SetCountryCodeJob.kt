/*
 * Applies a picked country by storing its code, then looking up and storing its name on the view
 * model.
 */
package app.booking.billingaddress

internal class SetCountryCodeJob(
    private val viewModel: BillingContactViewModel,
    private val countryCode: String
) {
    suspend fun run() {
        viewModel.countryCode.value = countryCode
        viewModel.countryName.value = viewModel.getCountryNameByCodeUseCase.invoke(countryCode)
    }
}
