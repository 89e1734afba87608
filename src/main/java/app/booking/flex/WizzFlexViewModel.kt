/*
 * Builds the state for a screen where each passenger can take the "WizzFlex" product, reading
 * everything from the booking that BookingRepository returns at the moment of each call.
 * loadFlowType fills the passenger rows, the all-selected flag, the prices and an optional promo
 * header. refreshPrices can be called again on its own to recompute priceState and flexTotalPrice.
 * Every lookup goes through each journey's first fare. Per-passenger prices come from the first
 * passenger's product only.
 */
package app.booking.flex

import app.booking.ancillary2.BookingFlowRepository as BookingRepository
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.booking.BookingFlowViewModel
import app.booking.PromoModel
import app.booking.helpers.CurrencyFormatter
import com.alretix.app.api.models.basedata.ClientLocalization

class WizzFlexViewModel : BookingFlowViewModel() {

    /**
     * One row per paxFare of the first journey; isChecked is true when the flex product is either
     * selected or already booked.
     */
    data class WizzFlexPaxModel(val passengerNumber: Int, val isChecked: Boolean, val name: String)

    /**
     * sum totals every selected flex price over all journeys and passengers. count covers only the
     * first journey's passengers that have a selection.
     */
    data class WizzFlexPriceModel(
        val sum: Double,
        val count: Int,
        val visibleSumPrice: String,
        val visibleSinglePrice: String,
        val originalSinglePrice: String?
    )

    /**
     * Filled by buildPaxModels through postValue, so the list arrives on a later main-thread pass.
     */
    val paxModels = MutableLiveData<List<WizzFlexPaxModel>>()
    val priceState = MutableLiveData<WizzFlexPriceModel>()
    val headerState = MutableLiveData<PromoModel>()
    // Emits true when all paxes have WizzFlex selected; false otherwise
    val allFlexSelected = MutableLiveData<Boolean>()
    /** The per-passenger price before the promotion (set by refreshPrices; 0.0 without one), struck through when above [flexTotal]. */
    val flexTotalPrice = MutableLiveData<Double>()

    /** The per-passenger flex price: the first passenger's offer (else selection, else booked price) summed over the journeys. */
    val flexTotal: Double
        get() = BookingRepository.getBooking()?.journeys?.sumOf { journey ->
            journey.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find { it.chargeType == "WizzFlex" }
                ?.let { it.availables?.firstOrNull()?.price ?: it.selected?.price ?: it.booked?.price } ?: 0.0
        } ?: 0.0

    /**
     * Recomputed on every read, so it follows booking changes without a refresh call.
     */
    val formattedFlexTotal: String
        get() = CurrencyFormatter.formatPriceWithRounding(flexTotal, BookingRepository.getBooking()?.currencyCode)

    init {
        // Gives observers a definite false before loadFlowType posts the real answer.
        allFlexSelected.value = false
    }

    /**
     * The two postValue calls are delivered later, but refreshPrices sets its values at once, so
     * observers can get priceState before paxModels. Because setting value needs the main thread,
     * this method must run there.
     */
    override fun loadFlowType(arguments: Bundle?) {
        super.loadFlowType(arguments)

        paxModels.postValue(buildPaxModels())
        allFlexSelected.postValue(allPaxSelected())
        refreshPrices()

        // A journey posts a header only when it has apText and the first passenger's flex product
        // has non-blank apShortText and apTextHeader. If several journeys match, only the last
        // posted value reaches observers.
        BookingRepository.getBooking()?.journeys?.forEach {
            if (it.apText != null) {
                if (!it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find {
                    it.chargeType == "WizzFlex"
                }?.apShortText.isNullOrBlank()&&
                !it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find {
                    it.chargeType == "WizzFlex"
                }?.apTextHeader.isNullOrBlank()
                ) {
                    headerState.postValue(
                        PromoModel(
                            true,
                            it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find {
                                it.chargeType == "WizzFlex"
                            }?.apTextHeader,
                            it.apDescription
                        )
                    )
                }
            }

        }
    }

    /**
     * Each paxFare must hold a "FlexiblePartner" product, or first throws NoSuchElementException.
     * When that product is selected or booked, the row shows a numbered label instead of the
     * passenger's name. For ADT, CHD, ADT this gives "Adult 1", "Child 1", "Adult 2". Other pax
     * types get an empty name.
     */
    fun buildPaxModels(): List<WizzFlexPaxModel> {
        val booking = BookingRepository.getBooking()
        var adultCounter = 1
        var childCounter = 1

        val result = mutableListOf<WizzFlexPaxModel>()
        booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { pax ->
            pax.paxProducts.first { it.chargeType == "FlexiblePartner" }.let { prod ->

                val paxName = when {
                    prod.selected != null || prod.booked != null -> {
                        if (pax.paxType == "ADT") {
                            "${ClientLocalization.getString("Label_Adult", "Adult")} $adultCounter"
                        } else if (pax.paxType == "CHD") {
                            "${ClientLocalization.getString("Label_Child", "Child")} $childCounter"
                        } else {
                            ""
                        }
                    }

                    else -> "${pax.firstName} ${pax.lastName}"
                }

                val flexProduct = pax.paxProducts.find { it.chargeType == "WizzFlex" }
                // A booked product counts as checked here, unlike in allPaxSelected, which looks
                // only at selected.
                val isFlexSelected = flexProduct?.selected != null || flexProduct?.booked != null

                result.add(
                    WizzFlexPaxModel(
                        pax.passengerNumber,
                        isFlexSelected,
                        paxName
                    )
                )

                // Counters advance for every adult / child, whichever name was shown
                if (pax.paxType == "ADT") {
                    adultCounter++
                } else if (pax.paxType == "CHD") {
                    childCounter++
                }
            }

        }
        return result
    }

    fun allPaxSelected(): Boolean {
        val booking = BookingRepository.getBooking()
        // A missing booking or missing pax list counts as all selected. An empty list also passes,
        // because all is true on no elements.
        val paxFares = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares ?: return true
        return paxFares.all { pax ->
            val product = pax.paxProducts.find { it.chargeType == "WizzFlex" }
            product?.selected != null
        }
    }

    fun hasAvailableFlex(): Boolean {
        val booking = BookingRepository.getBooking()
        val paxFares = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares
        // Returns true if any passenger already has flex selected or still has at least one
        // available offer.
        if (paxFares.isNullOrEmpty()) return false
        return paxFares.any { pax ->
            val product = pax.paxProducts.find { it.chargeType == "WizzFlex" }
            val isSelected = product?.selected != null
            val hasAvailables = product?.availables?.isNotEmpty() == true
            isSelected || hasAvailables
        }
    }

    fun refreshPrices() {
        val booking = BookingRepository.getBooking()

        // Example: two journeys with two passengers each, all selected at 10.0, gives 40.0.
        val sumPrice = booking?.journeys?.sumOf {
            it.fares?.firstOrNull()?.paxFares?.sumOf {
                it.paxProducts?.find { it.chargeType == "WizzFlex" }?.selected?.price ?: 0.0
            } ?: 0.0
        } ?: 0.0

        // Counts passengers from the first journey only, so it reflects one journey's head count
        // and not journeys times passengers.
        val count = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.count {
            it.paxProducts.any { it.chargeType == "WizzFlex" && it.selected != null }
        } ?: 0

        // This is the same fallback as flexTotal. With 12.5 per journey on two journeys and count
        // 2, the text becomes "2 x " plus the formatted 25.0.
        val visibleSinglePrice =
            booking?.journeys?.sumOf {
                it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find { it.chargeType == "WizzFlex" }?.availables?.firstOrNull()?.price
                    ?: it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find { it.chargeType == "WizzFlex" }?.selected?.price
                    ?: it.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find { it.chargeType == "WizzFlex" }?.booked?.price
                    ?: 0.0
            } ?: 0.0

        // Only journeys with apText contribute, and only when the original price exceeds the shown
        // price. An offer of 8.0 with apOriginalPrice 10.0 adds 10.0; an equal or lower original
        // adds 0.0.
        val originalSinglePriceValue = booking?.journeys?.sumOf { journey ->
            if (journey.apText == null) return@sumOf 0.0
            val prod = journey.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxProducts?.find { it.chargeType == "WizzFlex" }
            val avail = prod?.availables?.firstOrNull()
            val displayed = avail?.price ?: prod?.selected?.price ?: 0.0
            val original = avail?.apOriginalPrice ?: prod?.selected?.apOriginalPrice ?: 0.0
            if (original > displayed) {
                when {
                    avail != null -> avail.apOriginalPrice ?: 0.0
                    prod?.selected != null -> prod.selected?.apOriginalPrice ?: 0.0
                    else -> prod?.booked?.apOriginalPrice ?: 0.0
                }
            } else 0.0
        } ?: 0.0

        // A zero total yields null, so the screen gets no original-price text.
        val originalSinglePrice = originalSinglePriceValue
            .takeIf { it != 0.0 }
            ?.let { "$count x ${CurrencyFormatter.formatPriceWithRounding(it, booking?.currencyCode)}" }

        // The sum uses formatWithCurrency, while the per-passenger strings use
        // formatPriceWithRounding.
        val visibleSumPrice = CurrencyFormatter.formatWithCurrency(sumPrice, booking?.currencyCode)
        // Holds 0.0 when no journey has a higher original price.
        flexTotalPrice.value = originalSinglePriceValue

        priceState.value =
            WizzFlexPriceModel(
                sumPrice,
                count,
                visibleSumPrice,
                "$count x ${CurrencyFormatter.formatPriceWithRounding(visibleSinglePrice, booking?.currencyCode)}",
                originalSinglePrice
            )
    }
}
