/*
 * Subclass of app.flight.fragments.ZalnoLioFragment that changes only how it removes itself,
 * depending on its direction.
 */
package app.flight.journey

import androidx.fragment.app.FragmentManager
import app.booking.model.FlightDirection
import app.flight.fragments.ZalnoLioFragment

class ZalnoLioBackFragment : ZalnoLioFragment() {

    override fun removeFromMainActivity() {
        // For the outgoing direction it pops the back-stack entry named with the base class's
        // simple name plus "_O". POP_BACK_STACK_INCLUSIVE removes that entry and everything above
        // it.
        if (journeyDirection == FlightDirection.Outgoing) {
            parentFragmentManager.popBackStack(
                ZalnoLioFragment::class.java.simpleName + "_O",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } else {
            // Any other direction keeps the base class's removal.
            super.removeFromMainActivity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** The return leg's flight list for the direction, its argument as ZalnoLioFragment.newInstance writes it. */
        @JvmStatic
        fun newInstance(journeyDirection: FlightDirection) = ZalnoLioBackFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("arg_journeyDirection", journeyDirection) }
        }
    }
}
