/*
 * Fare selection screen that decides where to go once a fare is chosen. When a return leg exists
 * and the outgoing side was just picked, it opens a ZalnoLioBackFragment for the returning
 * direction if no return flight is set or too little time separates the flights. Otherwise it goes
 * back to ZalroZaFragment.
 */
package app.flight.journey

import android.os.Bundle
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.flight.fragments.FareSelectFragment
import app.flow.booking.zalroza.ZalroZaFragment
import app.api.request.basedata.postEvent
import com.alretix.app.api.models.basedata.MobileParameter

class ZalnoLioFragment : FareSelectFragment() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun openNextScreen() {
        if (this.fareProvider.hasReturnLeg() && this.direction != FlightDirection.Returning) {

            val outgoingJourney = this.fareProvider.outgoingJourney
            val returningJourney = this.fareProvider.returningJourney
            // A missing outgoing arrival counts as 0 and a missing return departure as
            // Long.MAX_VALUE, so missing times alone never make the gap look too short.
            val outgoingUtcSta = outgoingJourney?.utcSta?.time ?: 0L
            val returningUtcStd = returningJourney?.utcStd?.time ?: Long.MAX_VALUE
            // Minutes from the mobile parameter become milliseconds: the default 90 gives
            // 90*60*1000 = 5,400,000.
            val minIntervalBeforeBackFlight: Int = MobileParameter.getIntParameter("MinIntervalBeforeDeparturesInMinutes", 90) * 60 * 1000
            // For example, a return departing 60 minutes after the outgoing arrival leaves
            // 3,600,000 ms, below the default, so the return list opens again.
            if (((this.fareProvider.hasReturnLeg() && returningJourney == null) || returningUtcStd - outgoingUtcSta < minIntervalBeforeBackFlight)){
                val fragment = ZalnoLioBackFragment()
                val bundle = Bundle()
                bundle.putParcelable("arg_journeyDirection", FlightDirection.Returning)
                fragment.arguments = bundle
                postEvent(FragmentTransition(fragment, TransitionType.FADE, false))
            } else {
                // Flag 0 pops everything above ZalroZaFragment and leaves it on top.
                fragmentManager?.popBackStackImmediate(ZalroZaFragment::class.java.name, 0)
            }

        } else {
            // With no return leg, or when the returning direction was just picked, selection ends
            // by going back to ZalroZaFragment.
            fragmentManager?.popBackStackImmediate(ZalroZaFragment::class.java.name, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
