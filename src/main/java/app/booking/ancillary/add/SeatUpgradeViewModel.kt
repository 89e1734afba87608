package app.booking.ancillary.add

import androidx.lifecycle.ViewModel
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Booking

class SeatUpgradeViewModel: ViewModel() {

    @JvmField
    var booking: Booking? = null
    var ancillaryProduct: AncillaryProduct? = null
    /**
     * Starts at -1, before any index has been set.
     */
    @JvmField
    var selectedIndex = -1
    var seatLabel : String? = null
    /** The currency the upgrade prices are shown in (the bundle's, or the one the screen is opened with). */
    var currency: String = ""

}
