/*
 * Shows the parking period header: localized pick-up and drop-off labels, the date and time of
 * each end, and an optional error banner. `bindModel` formats both calendars with one UTC pattern
 * and cuts fixed-position slices for date and time. The getters return the date and time cards and
 * the search button.
 */
package airport.parking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.alretix.app.api.models.basedata.ClientLocalization
import airport.parking.model.ParkingItem
import app.booking.helpers.UtcDateFormat
import app.ui.binding.AirportParkingHeaderBinding

class AirportParkingHeaderView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defAttr: Int = 0
) : CardView(context, attr, defAttr) {

    private val binding: AirportParkingHeaderBinding =
        AirportParkingHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindModel(model: ParkingItem.Header) {
        // The fixed pattern keeps every field at a known offset: characters 0 to 10 are
        // "yyyy-MM-dd" and 11 to 16 are "HH:mm". The slices below depend on that.
        val utcDateFormat = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val textLocale = ClientLocalization.Companion

        val dateDropOff = textLocale.getStringOrDefault("Label_VehicleDropOffDate_Cap", "VEHICLE DROP-OFF DATE")
        val datePickUp = textLocale.getStringOrDefault("Label_VehiclePickUpDate_Cap", "VEHICLE PICK-UP DATE")

        binding.airportParkingListPickUp.dateLabel.text = datePickUp
        binding.airportParkingListDroppOff.dateLabel.text = dateDropOff

        val startAsString = utcDateFormat.format(model.startDate?.time)
        val endAsString = utcDateFormat.format(model.endDate?.time)

        // The pick-up fields show the model's end date and the drop-off fields show its start
        // date. For example, "2024-05-03T14:30:00" gives time "14:30" and date "2024-05-03".
        binding.airportParkingListPickUp.timeText.text = endAsString.substring(11, 16)
        binding.airportParkingListPickUp.dateText.text = endAsString.substring(0, 10)

        binding.airportParkingListDroppOff.timeText.text = startAsString.substring(11, 16)
        binding.airportParkingListDroppOff.dateText.text = startAsString.substring(0, 10)

        // A non-null error shows the warning section with that text. A null error sets the section
        // to `GONE`, so a rebind clears a banner left over from earlier.
        model.error?.let {
            binding.airportParkingListWarningSection.visibility = View.VISIBLE
            binding.airportParkingListWarningText.text = it
        } ?: run {
            binding.airportParkingListWarningSection.visibility = View.GONE
        }
    }

    /**
     * These return the outer date and time cards of each block, not the inner text views.
     */
    fun getPickUpDateView(): View = binding.airportParkingListPickUp.dateCard

    fun getDroppOffUpDateView(): View = binding.airportParkingListDroppOff.dateCard

    fun getPickUpTimeView(): View = binding.airportParkingListPickUp.timeCard

    fun getDroppOffUpTimeView(): View = binding.airportParkingListDroppOff.timeCard

    fun getSearchButton(): View = binding.airportParkingListSearch
}
