/*
 * Shows baggage rows and additional-info rows in a RecyclerView, fed by the view model's items
 * LiveData. Each list posted to items goes to an AsyncListDiffer, which compares it with the old
 * list using StayingPassengerItemCallback and tells the adapter what changed. Item count, view
 * type and binding all read differ.currentList. getItemViewType turns each item into a layout
 * resource id, onCreateViewHolder builds the matching custom view for that id in code, and the
 * holder's bind pushes the item's data into that view.
 */
package app.divide.list.passengers

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.api.request.basedata.AppUtils
import app.booking.seatmap.view.BaggageListInfantItemView
import app.booking.seatmap.view.BaggageListSpeqItemView
import app.booking.seatmap.view.BaggageListSummaryItemView
import app.additionalinfo.AdditionalInfoView
import app.baggage.ui.model.BaggageModel
import com.alretix.AlreTixApp.R
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView
import com.alretix.app.views.LocalizedTextView
import viewholder.BaseViewHolder

class BaggageAdapter(
  lifecycleOwner: LifecycleOwner,
  @JvmField
  val viewModel: SysaVikSummaryViewModel
        ) : RecyclerView.Adapter<BaggageAdapter.BaggageViewHolder>() {

  /**
   * The diff runs off the main thread, and currentList changes only when a submitted list's result
   * is applied, so positions must always be read from currentList rather than from the LiveData
   * value.
   */
  private val differ = AsyncListDiffer(this, StayingPassengerItemCallback.INSTANCE)

  init {
    // Registered in the constructor, so updates start as soon as the adapter exists and stop once
    // lifecycleOwner is destroyed.
    viewModel.items.observe(lifecycleOwner, Observer { differ.submitList(it) })
  }

  override fun getItemCount(): Int = differ.currentList.size

  override fun getItemViewType(position: Int): Int {
    // The view type is a layout id used only as a key, since every view is built in code below.
    // The baggage type checks run before the state check: an Infant model in Edit state still gets
    // the infant layout, and a model that is neither Infant nor SportEquipment gets the summary
    // layout.
    return when (val item = differ.currentList[position]) {
      is SummaryItem.Model -> {
          when {
          item.baggageModel.baggageModelType == BaggageModel.BaggageType.Infant -> R.layout.baggage_list_infant_item_view
          item.baggageModel.baggageModelType == BaggageModel.BaggageType.SportEquipment -> R.layout.baggage_list_speq_item_view
          item.baggageModel.state == BaggageModel.ModelState.Edit -> R.layout.baggage_list_summary_item_view
          else -> R.layout.baggage_list_summary_item_view
        }
      }
      is SummaryItem.AdditionalInfo -> R.layout.additional_info_layout
    }
  }

  override fun onBindViewHolder(holder: BaggageViewHolder, position: Int) {
    holder.bind(differ.currentList[position])
  }

  /**
   * viewType must be one of the four ids that getItemViewType returns; any other value throws.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageViewHolder =
    when (viewType) {
      R.layout.baggage_list_infant_item_view -> BaggageViewHolder.BaggageItemViewHolder(parent.context.let {
        BaggageListInfantItemView(it)
      })
      R.layout.baggage_list_speq_item_view -> BaggageViewHolder.BaggageItemViewHolder(parent.context.let {
        BaggageListSpeqItemView(it).apply {
          // Speq rows hide their arrow and tick views, and they are the only rows given a click
          // listener, which receives this adapter.
          findViewById<AppCompatImageView>(R.id.baggageListSpeqItem_arrow).visibility = View.GONE
          findViewById<SelectedDependantView>(R.id.baggageListSpeqItem_tick).visibility = View.GONE
          setOnClickListener(PassengerClickListener(this@BaggageAdapter))
        }
      })
      R.layout.baggage_list_summary_item_view -> BaggageViewHolder.BaggageItemViewHolder(parent.context.let {
        BaggageListSummaryItemView(it).apply {
          // Summary rows hide their tick icon, change button and down arrow.
          findViewById<AppCompatImageView>(R.id.baggageListClosedItemView_tickIcon).visibility = View.GONE
          findViewById<LocalizedTextView>(R.id.baggageListClosedItemView_changeBtn).visibility = View.GONE
          findViewById<AppCompatImageView>(R.id.baggageList_arrow_down).visibility = View.GONE
        }
      })
      R.layout.additional_info_layout -> BaggageViewHolder.BaggageAdditionalInfoViewHolder(parent.context.let {
        AdditionalInfoView(it)
          .apply {
            // Padding is 15dp left and right and 10dp top and bottom, converted to pixels.
            setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(10), AppUtils.dpToPx(15), AppUtils.dpToPx(10))
          }
      })
      else -> throw IllegalStateException("Unknown viewType $viewType")
    }

  abstract class BaggageViewHolder(itemView: View): BaseViewHolder(itemView) {

    /**
     * Each subclass checks the item's subtype and does nothing with any other kind, so a
     * mismatched item leaves the view unchanged.
     */
    abstract fun bind(item: SummaryItem)

    class BaggageAdditionalInfoViewHolder(itemView: View) : BaggageViewHolder(itemView) {
      override fun bind(item: SummaryItem) {
        if (item is SummaryItem.AdditionalInfo) {
          itemView.findViewById<AppCompatTextView>(R.id.additionalInfoView_title).apply {
            text = item.title
          }
          itemView.findViewById<AppCompatTextView>(R.id.additionalInfoView_description).apply {
            text = item.details
          }
        }
      }
    }

    class BaggageItemViewHolder(itemView: View) : BaggageViewHolder(itemView) {
      override fun bind(item: SummaryItem) {
        if (item is SummaryItem.Model) {
          // Binds the model to whichever baggage item view this holder wraps.
          (itemView as? BaggageListSummaryItemView)?.bindModel(item.baggageModel)
            ?: (itemView as? BaggageListInfantItemView)?.bindModel(item.baggageModel)
            ?: (itemView as? BaggageListSpeqItemView)?.bindModel(item.baggageModel)
        }
      }
    }
  }
}
