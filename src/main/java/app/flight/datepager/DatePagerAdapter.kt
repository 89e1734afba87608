/*
 * Supplies ViewPager2 with one page per selectable flight date for one journey direction. The
 * dates come from the host's search data when the adapter is built. Outgoing pages use every
 * departure date. Returning pages keep the return dates on or after the outgoing flight's day,
 * plus the single nearest earlier one, in ascending order. Each page is an
 * OverlappingDatesFragment whose arguments carry its position, its index in the host's fare list
 * and whether it is that earlier day.
 */
package app.flight.datepager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.LanguageManager
import app.booking.model.FlightDirection
import app.callbacks.StringResolver
import app.changeflight.ChangeFlightLogic
import app.flight.fragments.OverlappingDatesFragment as ZalnoLioPageFragment
import app.flight.select.ZalnoLioLogic
import com.google.common.collect.Lists
import org.koin.core.context.GlobalContext
import java.text.ParseException

class DatePagerAdapter(
        fragment: Fragment,
        val host: ZalnoLioLogic?,
    private val journeyDirection: FlightDirection) :
    FragmentStateAdapter(fragment), StringResolver {

    /**
     * Date strings behind the page count, page labels and fragment arguments; stays empty for an
     * outgoing adapter whose host is null.
     */
    var selectableDates: MutableList<String> = mutableListOf()

    init {
        if (journeyDirection == FlightDirection.Outgoing) {
            val fares = host?.searchFlightData?.departureDates ?: arrayListOf<String>()
            selectableDates.addAll(fares)
        } else {
            // A change-flight host may lack outgoingJourney, so its firstJourney serves as the
            // outgoing flight.
            var outgoingJourney = host?.outgoingJourney
            if (outgoingJourney == null && host is ChangeFlightLogic) {
                outgoingJourney = host.firstJourney
            }
            if (outgoingJourney != null) {
                // The first ten characters are compared with return dates as plain strings, so
                // both sides must share one date layout for the ordering to hold.
                val outgoingJourneyDate = outgoingJourney.std.substring(0, 10)
                var earlierExists = false
                // Walks back from the latest return date and stops after the first one before the outgoing date
                host?.searchFlightData?.returnDates?.toTypedArray()?.apply {
                    // With return dates A<B<C<E and an outgoing date D between C and E, E is
                    // added, then C is added and the walk stops, giving E, C.
                    for (idx in (this.size - 1) downTo 0) {
                        if (!earlierExists) {
                            if (this[idx] > outgoingJourneyDate || this[idx] == outgoingJourneyDate) {
                                selectableDates.add(this[idx])
                            } else {
                                selectableDates.add(this[idx])
                                earlierExists = true
                            }
                        }
                    }
                }
            }
            // Guava reverses the descending list into ascending order, so E, C becomes C, E.
            selectableDates = Lists.reverse(selectableDates)
        }
    }

    override fun resolveString(position: Int): String {
        return try {
            val sdf = java.text.SimpleDateFormat("yy-MM-dd")
            val languageManager = (GlobalContext.get().get<LanguageManager>())
            java.text.SimpleDateFormat.getDateInstance(java.text.DateFormat.FULL, languageManager.getDisplayLocale()).format(sdf.parse(selectableDates[position])).toString()
        } catch (e: ParseException) {
            e.printStackTrace()
            selectableDates.getOrNull(position).toString()
        }
    }

    override fun createFragment(position: Int): Fragment {
        val fareTypes = host?.getFareTypes(journeyDirection)
        val date = selectableDates[position]
        // Index of this date in the host's fare list for the direction; it is 0 when the host or
        // that list is null.
        val originalPosition = fareTypes?.indexOf(date) ?: 0
        val fragment = ZalnoLioPageFragment()
        fragment.arguments = Bundle().apply {
            putInt("arg_position", position)
            putInt("arg_originalPosition", originalPosition)
            putParcelable("arg_direction", journeyDirection)
            putBoolean("arg_overlapping", isOverlapping(position))
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return selectableDates.size
    }

    fun isOverlapping(position: Int): Boolean {
        var isOverlapping = false
        // Only the first return page can be the earlier date kept in init: with outgoing date D
        // and first page C before D, this gives true.
        if (journeyDirection == FlightDirection.Returning && position == 0) {
            var outgoingJourney = host?.outgoingJourney
            if (outgoingJourney == null && host is ChangeFlightLogic) {
                outgoingJourney = host.firstJourney
            }
            if (outgoingJourney != null) {
                val outgoingDate = outgoingJourney.std.substring(0, 10)
                if (outgoingDate >= selectableDates.getOrNull(position).orEmpty()) {
                    isOverlapping = true
                }
            }
        }
        return isOverlapping
    }
}
