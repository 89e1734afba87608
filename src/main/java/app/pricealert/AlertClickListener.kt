/*
 * Opens ProfilePriceAlertFragment for the alert key of the clicked row.
 */
package app.pricealert

import android.view.View
import app.ui.binding.DirectionHeaderBinding

class AlertClickListener(private val holder: PriceAlertViewHolder.BoundPriceAlertViewHolder,
                         private val adapter: PriceAlertAdapter,
                         binding: DirectionHeaderBinding
                         ) : View.OnClickListener {

    override fun onClick(v: View) {
        // getOrNull turns a stale or NO_POSITION (-1) position into null, so such clicks, and
        // Placeholder rows, do nothing.
        val data = adapter.differ.currentList.getOrNull(holder.adapterPosition)
        (data as? PriceAlertModel.Alert)?.alertKey?.let {
            ProfilePriceAlertFragment(it).show(adapter.activity.supportFragmentManager, "")
        }
    }

}
