/*
 * Pages a list of prebuilt seat map views in a RecyclerView, one page per view. Because
 * getItemViewType returns the position, onCreateViewHolder gets the page index as viewType and
 * moves that map view into a newly inflated scroll container. onBindViewHolder does nothing, since
 * each page's content is fixed when its holder is created.
 */
package app.seat.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.booking.FlowType
import app.payment.ancillary.AncillaryHolder
import app.seat.row2.SeatMapView
import com.alretix.AlreTixApp.R

class SeatPagerAdapter(
    val seatMaps: ArrayList<SeatMapView>?,
    private val passengers: ArrayList<AncillaryHolder>?,
    @JvmField val flowType: FlowType?
) :
    RecyclerView.Adapter<SeatPagerAdapter.SeatMapViewHolder>() {

    fun viewAt(index: Int): SeatMapView? {
        return seatMaps?.getOrNull(index)
    }

    override fun getItemCount() = seatMaps?.size ?: 0

    override fun onBindViewHolder(holder: SeatMapViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatMapViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_select_seats_map, parent, false) as NestedScrollView
        val smv = seatMaps?.getOrNull(viewType)
        smv?.passengers = passengers ?: arrayListOf()
        // Move the existing seat map view into this page's scroll container
        (smv?.parent as? ViewGroup)?.removeView(smv)
        view.addView(smv!!)
        smv?.postDelayed(DeferredSeatCallback(this, smv), 200L)
        return SeatMapViewHolder(view)
    }

    /**
     * Using the position as the view type gives every page its own type, so a holder is never
     * reused for a different map.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class SeatMapViewHolder(v: View) :
        RecyclerView.ViewHolder(v)
}
