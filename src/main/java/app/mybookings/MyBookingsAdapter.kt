/*
 * Shows a mixed bookings list of flight rows, headers, find-more entries and ad slots in a
 * RecyclerView. The items live in an AsyncListDiffer. getItemViewType maps each item class to a
 * layout id, onCreateViewHolder maps that id to a holder subclass, and onBindViewHolder casts the
 * item back to the matching type. DiffCallback decides how list updates are animated, and taps are
 * passed to onClick with the tapped item.
 */
package app.mybookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AdViewBinding as MyBookingsListAdItemBinding
import app.ui.binding.PaymentSelectionBinding as MyBookingsListFindmybookingItemBinding
import app.ui.binding.MyBookingsExpandBinding as MyBookingsListHeaderItemBinding
import app.ui.binding.FlowItemBinding as MyBookingsListItemBinding
import com.google.android.gms.ads.AdRequest
import com.alretix.AlreTixApp.R

internal class MyBookingsAdapter(private val onClick: (MyBookingsViewModel.ListItem) -> Unit) :
    RecyclerView.Adapter<MyBookingsAdapter.BaseViewHolder>() {

    /**
     * Item count, view type, binding and clicks all read differ.currentList, so new lists go
     * through differ.submitList, which diffs them on a background thread and dispatches the
     * updates to this adapter.
     */
    val differ = AsyncListDiffer<MyBookingsViewModel.ListItem>(this, DiffCallback)

    override fun getItemCount() = differ.currentList.size

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder must match on the
     * same ids; a type returned here but missing there reaches its else branch and throws.
     */
    override fun getItemViewType(position: Int) =
        when (differ.currentList[position]) {
            is MyBookingsViewModel.ListItem.FlightItem -> R.layout.my_bookings_list_item
            is MyBookingsViewModel.ListItem.HeaderItem -> R.layout.my_bookings_list_header_item
            is FindMoreItem -> R.layout.my_bookings_list_findmybooking_item
            // SpacerItem is matched by equality, not by type, and gets the ad layout.
            MyBookingsViewModel.ListItem.SpacerItem -> R.layout.my_bookings_list_ad_item
        }

    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(val binding: MyBookingsListHeaderItemBinding): BaseViewHolder(binding.root)
        class FlightViewHolder( val binding: MyBookingsListItemBinding) : BaseViewHolder(binding.root)
        class FindMoreViewHolder( val binding: MyBookingsListFindmybookingItemBinding) : BaseViewHolder(binding.root)
        class AdViewHolder(val binding: MyBookingsListAdItemBinding): BaseViewHolder(binding.root)
    }

    /**
     * Each cast below is safe only while getItemViewType and onCreateViewHolder keep the same
     * item-to-holder pairing; a mismatch throws ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder.HeaderViewHolder ->
                holder.binding.setDetails(differ.currentList[position] as MyBookingsViewModel.ListItem.HeaderItem)
            is BaseViewHolder.FlightViewHolder ->
                holder.binding.setModel(differ.currentList[position] as MyBookingsViewModel.ListItem.FlightItem)
            is BaseViewHolder.FindMoreViewHolder ->
                holder.binding.setViewModel(differ.currentList[position] as FindMoreItem)
            is BaseViewHolder.AdViewHolder -> {
                // A recycled holder keeps its AdView, so scrolling an ad row back into view reuses
                // whatever it already loaded.
                val adLoader = holder.binding.adView
                // Request an ad only if this view has not loaded one yet
                if (adLoader.responseInfo == null) {
                    holder.binding.adView.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder = when (viewType) {
            R.layout.my_bookings_list_ad_item -> {
                val binding = MyBookingsListAdItemBinding.inflate(inflater, parent, false)
                BaseViewHolder.AdViewHolder(binding)
            }
            R.layout.my_bookings_list_findmybooking_item -> {
                val binding = MyBookingsListFindmybookingItemBinding.inflate(inflater, parent, false)
                BaseViewHolder.FindMoreViewHolder(binding)
            }
            R.layout.my_bookings_list_header_item -> {
                val binding = MyBookingsListHeaderItemBinding.inflate(inflater, parent, false)
                BaseViewHolder.HeaderViewHolder(binding)
            }
            R.layout.my_bookings_list_item -> {
                val binding = MyBookingsListItemBinding.inflate(inflater, parent, false)
                BaseViewHolder.FlightViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unexpected viewType: $viewType")
        }
        // The listener is set once per holder and reads the position at click time, because a
        // reused holder shows different items; NO_POSITION (item removed, layout pending) drops
        // the tap.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onClick(differ.currentList[position])
        }
        return holder
    }

    object DiffCallback : DiffUtil.ItemCallback<MyBookingsViewModel.ListItem>() {
        /**
         * Headers match by type alone, so toggling one updates it in place instead of removing and
         * reinserting it. Other items need full equality, so any change to them counts as a
         * different item.
         */
        override fun areItemsTheSame(
            oldItem: MyBookingsViewModel.ListItem,
            newItem: MyBookingsViewModel.ListItem
        ): Boolean =
            if (oldItem is MyBookingsViewModel.ListItem.HeaderItem && newItem is MyBookingsViewModel.ListItem.HeaderItem) {
                oldItem.type == newItem.type
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(
            oldItem: MyBookingsViewModel.ListItem,
            newItem: MyBookingsViewModel.ListItem
        ): Boolean = oldItem == newItem

        /**
         * Collapsing a header gives two equal-typed headers with unequal contents, and this
         * returns the new expanded value, false; non-headers get null. The two-argument
         * onBindViewHolder still rebinds the whole header.
         */
        override fun getChangePayload(
            oldItem: MyBookingsViewModel.ListItem,
            newItem: MyBookingsViewModel.ListItem
        ): Any? =
            (newItem as? MyBookingsViewModel.ListItem.HeaderItem)?.expanded
    }
}
