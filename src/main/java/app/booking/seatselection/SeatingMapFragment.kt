/*
 * Shows a seat map for the current booking's first journey, with an outbound tab and, for two-leg
 * fares, a return tab. The caller sets passengers and totalPrice before the view is created.
 * onViewCreated passes true to SeatAssignmentHelper.applyPassengerSeats, fills the leg labels,
 * loads leg 0 and wires four action codes through SeatingMapClickListener. showDirection reloads
 * the map for a leg. When that load finishes, mapLoadListener scrolls to the first passenger's
 * seat row. Leaving the activity passes false to the helper again.
 */
package app.booking.seatselection

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.SeatingMapFragmentBinding
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.CurrencyFormatter
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.services.ServicesFragment
import app.fragment.FragmentNavigator
import app.payment.ancillary.AncillaryHolder
import app.ui.booking.BaseFragment
import e.a.a.d.seatselection.listeners.OnResultListener

class SeatingMapFragment : BaseFragment(R.layout.seating_map_fragment) {

    private val binding by viewBinding(SeatingMapFragmentBinding::bind)

    var passengers: ArrayList<AncillaryHolder>? = null
    var totalPrice: Double = 0.0

    /**
     * Called by the seat map when loading finishes, with column used as the leg index into
     * paxFares. The selected seat wins over the booked one because a non-null designator makes
     * also return non-null, which skips the elvis branch. A designator such as "12C" loses its
     * last character and parses to 12. If neither seat exists, columnIndex stays 0.
     */
    private val mapLoadListener = OnResultListener { success: Boolean, column: Int ->
        passengers?.let {
            if (success && it.size > 0) {
                var columnIndex = 0
                //Getting unit designator of selection or booking
                it.firstOrNull()
                        ?.paxFares
                        ?.getOrNull(column)
                        ?.paxSeat?.selected?.unitDesignator
                        ?.also { designator ->
                            columnIndex = Integer.parseInt(designator.substring(0, designator.length - 1))
                        } ?: it.firstOrNull()
                        ?.paxFares
                        ?.getOrNull(column)
                        ?.paxSeat
                        ?.booked
                        ?.unitDesignator
                        ?.also { designator ->
                            columnIndex = Integer.parseInt(designator.substring(0, designator.length - 1))
                        }
                // Runs even when no designator was found, so the map then scrolls to position 0.
                binding.seatMapView.scrollToBoardingDeck(columnIndex)
            }
        }
    }

    /**
     * Reverses the true passed in onViewCreated, so the passengers are handed back to the helper
     * with false once this screen leaves.
     */
    override fun removeFromMainActivity() {
        super.removeFromMainActivity()
        setAllSelected(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The second argument is the fallback text used when no localization exists for the key.
        setToolbarTitle(ClientLocalization.localize("Label_SelectSeats", "Select seats"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAllSelected(true)
        // Only the first journey is read; the return label is the same station pair in swapped
        // order.
        val outboundJourney = BookingFlowRepository.currentBooking?.journeys?.firstOrNull()
        var outBoundString = ""
        var returnString = ""
        if (outboundJourney != null) {
            outboundJourney.departureStation?.let { outBoundString = it + " - " + outboundJourney.arrivalStation }
            outboundJourney.arrivalStation?.let { returnString = it + " - " + outboundJourney.departureStation }
        }

        val processedPassengers = passengers
        val currentPassenger = processedPassengers?.firstOrNull()

        binding.txtOutbound.text = outBoundString
        binding.txtReturn.text = returnString

        binding.lnOutbound.setOnClickListener(SeatingMapClickListener(0, this))
        showDirection(0)
        // totalPrice is formatted in the booking's currency, and the localized "Included" label is
        // passed as the formatter's alternative text.
        binding.seatingBottom.mTotalPrices.text = CurrencyFormatter.formatOptionalPrice(totalPrice, BookingFlowRepository.currentBooking?.currencyCode, ClientLocalization.localize("Label_Included", "Included"))
        // Only the first passenger decides the layout. Two fares show the return tab, and one fare
        // hides the whole tab bar. Any other count, or null fares, leaves the layout's defaults.
        if (currentPassenger != null && currentPassenger.paxFares != null && currentPassenger.paxFares!!.size == 2) {
            binding.lnReturn.visibility = View.VISIBLE
            // Hidden because showDirection(0) above has just made the outbound leg the active one.
            binding.lineReturn.visibility = View.INVISIBLE
            binding.lnReturn.setOnClickListener(SeatingMapClickListener(1, this))
        } else if (currentPassenger != null && currentPassenger.paxFares != null && currentPassenger.paxFares!!.size == 1) {
            binding.lnReturn.visibility = View.GONE
            binding.lineReturn.visibility = View.GONE
            binding.lnLine.visibility = View.GONE
            binding.lnTop.visibility = View.GONE
            binding.lnOutbound.isEnabled = false
            binding.lnReturn.isEnabled = false
        }

        binding.seatingBottom.btnChooseSeats.setOnClickListener(SeatingMapClickListener(2, this))
        binding.seatingBottom.btnPickRecommendedSeats.setOnClickListener(SeatingMapClickListener(3, this))
    }

    /**
     * Applies the flag to every passenger through the shared helper; does nothing while passengers
     * is null.
     */
    fun setAllSelected(selected: Boolean) {
        passengers?.let { SeatAssignmentHelper.instance.applyPassengerSeats(it, selected) }
    }

    /**
     * direction 0 is outbound and 1 is return. Holders and availabilities are rebuilt from the
     * repository on every call. The completion listener is set before loadSeatData so the finished
     * load reaches it. Any other value still loads the map but leaves the tab colours unchanged.
     */
    fun showDirection(direction: Int) {
        val allPassengers = AncillaryHolder.createHolders(BookingFlowRepository.currentBooking, BookingFlowRepository.loadSeatAvailabilities(), null)
        binding.seatMapView.setPassengers(passengers)
        binding.seatMapView.orderedOriginalPassengers = allPassengers
        binding.seatMapView.seatAvaibilities = BookingFlowRepository.loadSeatAvailabilities()
        binding.seatMapView.loadMapCompletion = mapLoadListener
        binding.seatMapView.setDisplayMode(direction)
        binding.seatMapView.loadSeatData(true)
        when (direction) {
            0 -> {
                binding.txtOutboundTitle.setTextColor(Color.parseColor("#343434"))
                binding.txtOutbound.setTextColor(Color.parseColor("#343434"))
                binding.txtReturnTitle.setTextColor(Color.parseColor("#999999"))
                binding.txtReturn.setTextColor(Color.parseColor("#999999"))
                binding.lineOutbound.visibility = View.VISIBLE
                binding.lineReturn.visibility = View.INVISIBLE
            }
            1 -> {
                binding.txtReturnTitle.setTextColor(Color.parseColor("#343434"))
                binding.txtReturn.setTextColor(Color.parseColor("#343434"))
                binding.txtOutboundTitle.setTextColor(Color.parseColor("#999999"))
                binding.txtOutbound.setTextColor(Color.parseColor("#999999"))
                binding.lineOutbound.visibility = View.INVISIBLE
                binding.lineReturn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Action codes map as follows: 0 and 1 switch legs, 2 opens manual seat choice, and 3 accepts
     * recommended seats. owner is typed Any and cast on each click, so it must be a
     * SeatingMapFragment.
     */
    internal class SeatingMapClickListener(private val action: Int, private val owner: Any) : View.OnClickListener {

        override fun onClick(view: View) {
            when (action) {
                0 -> (owner as SeatingMapFragment).showDirection(0)
                1 -> (owner as SeatingMapFragment).showDirection(1)
                2 -> {
                    (owner as SeatingMapFragment).passengers?.let { SeatAssignmentHelper.instance.applyPassengerSeats(it, false) }
                    val currentBooking = BookingFlowRepository.currentBooking
                    val flowType = (owner as SeatingMapFragment).arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
                    SeatAssignmentHelper.instance.buildSeatFragment(
                            currentBooking,
                            owner,
                            flowType,
                            true)
                }
                3 -> {
                    (owner as SeatingMapFragment).passengers?.let { SeatAssignmentHelper.instance.applyPassengerSeats(it, true) }
                    val fragment = ServicesFragment.factory.createFragment((owner as SeatingMapFragment).arguments?.getParcelable<FlowType>("FlowType")
                            ?: FlowType.Booking)
                    FragmentNavigator.showFragment(
                            fragment,
                            AlreTixApplication.currentActivity!!.supportFragmentManager,
                            fragment.javaClass.name,
                            true)
                }
            }
        }

    }

    companion object {

    }
}
