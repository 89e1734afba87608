/*
 * Defines two view holder kinds for the price alert list: one keeps a DirectionHeaderBinding, the
 * other wraps a plain item view.
 */
package app.pricealert

import android.view.View
import app.ui.binding.DirectionHeaderBinding
import viewholder.BaseViewHolder

sealed class PriceAlertViewHolder(view: View) : BaseViewHolder(view) {
    class BoundPriceAlertViewHolder(@JvmField val binding: DirectionHeaderBinding) :
        PriceAlertViewHolder(binding.root)

    class ItemPriceAlertViewHolder(
        itemView: View
    ) : PriceAlertViewHolder(itemView)
}
