/*
 * Shows a seat-upgrade prompt with two buttons, one to select seats and one to skip, and hands the
 * booking context on to AncillarySummaryFragment.startAddServicesFromSeat. The public fields
 * seatAvailabilities, ancillary and seatStep are read only when a button is clicked and are passed
 * on unchanged, except that selecting seats first moves seatStep from certain values to the next
 * one. Selecting passes the action "SelectSeatsAction"; skipping passes null.
 */
package app.booking.ancillary.add

import android.os.Bundle
import android.view.View
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.ui.booking.AncillarySummaryFragment
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.SeatAvaibilities
import app.ui.binding.BundleUpgradeSeatFragmentBinding

class BundleUpgradeSeatFragment: BaseFragment(R.layout.bundle_upgrade_seat_fragment) {


    private val binding: BundleUpgradeSeatFragmentBinding by viewBinding(BundleUpgradeSeatFragmentBinding::bind)
    @JvmField
    var seatAvailabilities: SeatAvaibilities? = null
    @JvmField
    var ancillary: Ancillary? = null
    @JvmField
    var seatStep = -1

    override fun removeFromMainActivity() {}

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        clearNavigationIcon()
        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_WG_WizzGoUpgrade_header_Cap",
                "NIMBUS PLUS UPGRADE"
            )
        )
        // Both buttons start activated, but only the select button is marked selected. This gives
        // the two a different initial look from the same drawable states.
        binding.buSeatSelectSeatBtn.apply {
            isActivated = true
            isSelected = true
            setOnClickListener(SeatButtonListener(0, this@BundleUpgradeSeatFragment))
        }
        binding.buSeatSkipBtn.apply {
            isActivated = true
            isSelected = false
            setOnClickListener(SeatButtonListener(1, this@BundleUpgradeSeatFragment))
        }
    }

    // kind 0: select seats (advances the seat step first), kind 1: skip
    class SeatButtonListener(val kind: Int, val fragment: BundleUpgradeSeatFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    // Only steps 4, 7, 10 and 13 move forward by one before the call. For example,
                    // a step of 7 is sent as 8, while a step of 5 or -1 is sent as it is. The
                    // field itself is updated, so a second click at step 8 sends 8 again.
                    when (fragment.seatStep) {
                        4 -> fragment.seatStep = 5
                        7 -> fragment.seatStep = 8
                        10 -> fragment.seatStep = 11
                        13 -> fragment.seatStep = 14
                    }
                    AncillarySummaryFragment.startAddServicesFromSeat(
                        fragment.ancillary,
                        fragment.seatAvailabilities,
                        fragment.seatStep,
                        "SelectSeatsAction"
                    )
                }

                1 -> AncillarySummaryFragment.startAddServicesFromSeat(
                    fragment.ancillary,
                    fragment.seatAvailabilities,
                    fragment.seatStep,
                    null
                )

                else -> throw NullPointerException()
            }
        }
    }

    companion object {

    }
}
