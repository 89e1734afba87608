/*
 * Works out flex-product state for the current booking and exposes it through LiveData. The init
 * block runs once at construction: for journeys with apText it sums each flex product's
 * apOriginalPrice and posts a header promo. getFlexTotal recomputes a total from price on each
 * call. updateFlexSelected must be called to refresh the selected flag. Lookups use the first fare
 * and, outside updateFlexSelected, its first passenger fare.
 */
package app.booking.flex

import androidx.lifecycle.MutableLiveData
import app.booking.BookingFlowViewModel
import app.booking.PromoModel
import app.booking.helpers.CurrencyFormatter

class FlexSummaryViewModel : BookingFlowViewModel() {

    /**
     * Stays false until updateFlexSelected posts a value.
     */
    val flexSelected = MutableLiveData<Boolean?>().apply { value = false }
    val flexHeader = MutableLiveData<PromoModel>()
    val flexTotalPrice = MutableLiveData<Double>()

    init {
        var calculatedTotal = 0.0
        getBooking()?.journeys?.forEach { journey ->
            if (journey.apText != null) {
                val flexProduct = journey.fares?.firstOrNull()?.paxFares?.firstOrNull()
                    ?.paxProducts?.firstOrNull { it.chargeType == "WizzFlex" }

                // Both texts must be non-blank. If several journeys qualify, the last one posted
                // wins.
                val hasFlexHeader = !flexProduct?.apShortText.isNullOrBlank() && !flexProduct?.apTextHeader.isNullOrBlank()
                if (hasFlexHeader) {
                    flexHeader.postValue(PromoModel(true, flexProduct?.apTextHeader, journey.apDescription))
                }

                // تحديث السعر: المفتاح هو apOriginalPrice
                val selectedProduct = flexProduct?.availables?.firstOrNull() ?: flexProduct?.selected ?: flexProduct?.booked
                // A missing product or price adds 0.0, so the total is never null.
                calculatedTotal += selectedProduct?.apOriginalPrice ?: 0.0
            }
        }

        flexTotalPrice.postValue(calculatedTotal)
    }

    /**
     * Unlike init, this includes journeys without apText and uses price, not apOriginalPrice. For
     * example, one journey priced 10.0 and one with no flex product gives 10.0.
     */
    fun getFlexTotal(): Double {
        var amount = 0.0
        getBooking()?.journeys?.forEach { journey ->
            val flexProduct = journey.fares?.firstOrNull()?.paxFares?.firstOrNull()
                ?.paxProducts?.firstOrNull { it.chargeType == "WizzFlex" }

            // الترتيب الصارم: Available -> Selected -> Booked
            amount += (flexProduct?.availables?.firstOrNull()?.price
                ?: flexProduct?.selected?.price
                ?: flexProduct?.booked?.price
                ?: 0.0)
        }
        return amount
    }

    fun getFormattedFlexTotal(): String {
        return CurrencyFormatter.formatWithCurrency(getFlexTotal(), getBooking()?.currencyCode)
    }
    fun updateFlexSelected() {
        var flexSelectedAtRetrieve = false
        var hasBookedFlex = false
        // Only the first journey's first fare is read, but every passenger fare in it is checked.
        getBooking()?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
            val flexProduct = paxFare.paxProducts.firstOrNull { it.chargeType == "WizzFlex" }
            if (flexProduct?.selected != null) flexSelectedAtRetrieve = true
            if (flexProduct?.booked != null) hasBookedFlex = true
        }
        // True if any passenger has flex either selected or booked.
        flexSelected.postValue(flexSelectedAtRetrieve || hasBookedFlex)
    }
}
