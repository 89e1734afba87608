package shared.booking.product.util

import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.api.models.booking.AncillaryProduct

/** The extras of a booking as the summary's discard-changes button handles them. */
object ProductUtils {

    /** Puts the product's selected code back among [availables] and selects [newSelected] (AppUtils.restoreSelected). */
    @JvmStatic
    fun deselectProduct(product: AncillaryProduct, availables: MutableList<AncillaryCode>, newSelected: AncillaryCode?) =
        AppUtils.restoreSelected(product, availables, newSelected)

    /** How many journey and passenger products the ancillary's booking has (0 without a booking). */
    @JvmStatic
    fun countProducts(ancillary: Ancillary): Int =
        ancillary.booking?.journeys.orEmpty().sumOf { journey ->
            journey.journeyProducts.orEmpty().size +
                journey.fares.orEmpty().sumOf { fare -> fare.paxFares.orEmpty().sumOf { it.paxProducts.orEmpty().size } }
        }
}
