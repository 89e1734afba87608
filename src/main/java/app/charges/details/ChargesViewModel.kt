package app.charges.details

import androidx.lifecycle.MutableLiveData
import analytics.McpConverter
import app.divide.change.DivideChangeBase
import app.divide.change.DivideSysaVikPassengerModel
import app.payment.usecase2.GetMcpUseCase
import kotlin.jvm.internal.Ref

/**
 * Backs the charges screens; priceLiveData receives the total, converted to the selected currency
 * when one is set.
 */
class ChargesViewModel(
    val converter: McpConverter,
    val useCase: GetMcpUseCase,
    val pnr: String,
    val isAfterWdcLoading: Boolean,
) : DivideChangeBase() {
    /** data for charges list view */
    val chargesLiveData = MutableLiveData<List<DivideSysaVikPassengerModel>>()

    /** formatted price */
    val priceLiveData = MutableLiveData<String>()

    /** Publishes the total (in [currencyCode]) to priceLiveData, converted to the selected currency when one is set. */
    suspend fun updateTotal(total: Double, currencyCode: String?) =
        updateChangeDetailsData(this, Ref.DoubleRef().apply { element = total }, Ref.ObjectRef<String?>().apply { element = currencyCode })
}
