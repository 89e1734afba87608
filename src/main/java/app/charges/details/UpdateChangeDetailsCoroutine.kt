/*
 * Formats a charge total into the view model's price LiveData. The total is shown as given when
 * the use case's first currency is blank; otherwise it is converted and shown in that currency.
 */
package app.charges.details

import app.booking.helpers.CurrencyFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun updateChangeDetailsData(
    viewModel: ChargesViewModel,
    totalMp: Ref.DoubleRef,
    currencyCode: Ref.ObjectRef<String?>,
) {
    val mcp: String = viewModel.useCase().first()

    if (mcp.isBlank()) {
        viewModel.priceLiveData.value = CurrencyFormatter.formatWithCurrency(totalMp.element, currencyCode.element)
        return
    }
    val rates = viewModel.converter.convert(currencyCode.element!!, mcp, totalMp.element)
    // Only the first converted rate is used as the new total.
    val totalCost = rates.first().toDouble()

    viewModel.priceLiveData.value = CurrencyFormatter.formatWithCurrency(totalCost, mcp)
}
