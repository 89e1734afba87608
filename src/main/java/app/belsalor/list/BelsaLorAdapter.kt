/*
 * Builds a flat row list for a RecyclerView of transfer options from the view model's departure
 * and arrival sides, then maps each row kind to a view type, a view and its bound content. The
 * init block fills the list once: each side with content adds a station header and its options,
 * with a separator between the two sides. The view type numbers 0 to 4 must match between
 * getItemViewType and onCreateViewHolder, and onBindViewHolder fills each view with text fetched
 * from the view model by the option's transfer key.
 */
package app.belsalor.list

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.booking.transfer.card.TransferAvailableCardView
import app.booking.transfer.card.TransferSelectedCardView
import app.booking.model.FlightDirection
import app.api.request.basedata.dpToPx
import app.api.request.basedata.inflateViewDefault
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.belsalor.BelsaLorSide

class BelsaLorAdapter(
    val viewModel: BelsaLorViewModel
) : RecyclerView.Adapter<TransferViewHolder>() {

    /**
     * Only the init block fills this list, and no shown code changes it afterwards or calls a
     * notify method, so the rows match the view model as it was when the adapter was built.
     */
    val itemList = ArrayList<Item>()

    init {
        viewModel.getDepartureSide()?.let {
            if (it.hasContent()) {
                itemList.add(Item.StationItem(viewModel.getStationCode(FlightDirection.Outgoing)))
                it.addSide()
            }
        }

        viewModel.getArrivalSide()?.let {
            if (it.hasContent()) {
                // The separator is added only if the departure side already added rows, so a list
                // with only an arrival side starts directly with its station header.
                if (itemList.size > 0) {
                    itemList.add(Item.SeparatorItem)
                }
                itemList.add(Item.StationItem(viewModel.getStationCode(FlightDirection.Returning)))
                it.addSide()
            }
        }
    }

    /**
     * A side has content if it has a booked or a selected option, or at least one available
     * option; with none of these the side adds no header at all.
     */
    fun BelsaLorSide.hasContent(): Boolean {
        return booked != null || selected != null || !availables.isNullOrEmpty()
    }

    // Adds the side's options once per product key: selected first, then booked, then the remaining availables
    fun BelsaLorSide.addSide() {
        // Keys may be null; a second option with a null key is skipped like any other duplicate.
        val productKeys = mutableListOf<String?>()

        if (selected != null || booked != null) {
            selected?.let {
                if (!productKeys.contains(it.WizzProductKey)) {
                    productKeys += it.WizzProductKey
                    itemList += Item.Selected(it)
                }
            }
            booked?.let {
                if (!productKeys.contains(it.WizzProductKey)) {
                    productKeys += it.WizzProductKey
                    // When a selection exists, the booked option is shown as a plain available
                    // card: selected A with booked B gives Selected(A) then Available(B), and B is
                    // skipped again among the availables.
                    if (selected != null) {
                        itemList += Item.Available(it)
                    } else {
                        itemList += Item.Booked(it)
                    }
                }
            }
            availables?.forEach {
                if (!productKeys.contains(it.WizzProductKey)) {
                    productKeys += it.WizzProductKey
                    itemList += Item.Available(it)
                }
            }
        } else {
            availables?.forEach {
                if (!productKeys.contains(it.WizzProductKey)) {
                    productKeys += it.WizzProductKey
                    itemList += Item.Available(it)
                }
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * These numbers are the viewType values that onCreateViewHolder switches on; Selected and
     * Booked get different numbers but use the same card class.
     */
    override fun getItemViewType(position: Int): Int = when (itemList[position]) {
        is Item.Available -> 0
        is Item.Selected -> 1
        is Item.Booked -> 2
        is Item.StationItem -> 3
        is Item.SeparatorItem -> 4
    }

    sealed class Item {
        data class Available(val option: BelsaLorOption) : Item()
        data class Selected(val option: BelsaLorOption) : Item()
        data class Booked(val option: BelsaLorOption) : Item()
        class StationItem(val station: String) : Item()
        object SeparatorItem : Item()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        val item = when (viewType) {
            0 -> TransferAvailableCardView(parent.context)
            1 -> TransferSelectedCardView(parent.context)
            2 -> TransferSelectedCardView(parent.context)
            3 -> TextView(parent.context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                setTextColor(ContextCompat.getColor(context, R.color.color_999))

                setPaddingRelative(20.dpToPx(), 15.dpToPx(), paddingRight, 10.dpToPx())
            }
            else -> parent.inflateViewDefault(R.layout.airport_list_fragment_separator)
        }

        return TransferViewHolder(item).apply {
            // The click listener is attached once per holder when it is created, not on each bind,
            // and receives the holder and this adapter.
            itemView.setOnClickListener(TransferItemClickListener(this, this@BelsaLorAdapter))
        }
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        when (val item = itemList[position]) {
            is Item.Available -> (holder.itemView as? TransferAvailableCardView)?.run {
                val title = viewModel.getTransferTitle(item.option.AlreTixTransferKey)
                val content = viewModel.getTransferContent(item.option.AlreTixTransferKey)

                binding.transferCardAvailableTitle.text = title ?: ""
                binding.transferCardAvailableContent.text = content ?: ""
            }
            is Item.Selected -> (holder.itemView as? TransferSelectedCardView)?.run {
                bindSelectedTransfer(
                    viewModel.getTransferTitle(item.option.AlreTixTransferKey),
                    viewModel.getTransferContent(item.option.AlreTixTransferKey),
                    viewModel.formatTotalPrice(item.option),
                    viewModel.getDirectionLabel(item.option),
                    true
                )
            }
            is Item.Booked -> (holder.itemView as? TransferSelectedCardView)?.run {
                // This binding matches the Selected case except for the last flag, which is false;
                // that flag is the only difference between booked and selected rows here.
                bindSelectedTransfer(
                    viewModel.getTransferTitle(item.option.AlreTixTransferKey),
                    viewModel.getTransferContent(item.option.AlreTixTransferKey),
                    viewModel.formatTotalPrice(item.option),
                    viewModel.getDirectionLabel(item.option),
                    false
                )
            }
            is Item.StationItem -> (holder.itemView as? TextView)?.let { it.text = item.station }
            is Item.SeparatorItem -> Unit
        }
    }
}
