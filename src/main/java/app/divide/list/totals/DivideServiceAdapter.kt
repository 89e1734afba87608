/*
 * Lists service rows and additional-info notes in a RecyclerView, fed by serviceListLiveData
 * through an AsyncListDiffer that uses TotalItemCallback. Model rows are inflated from
 * divide_flight_change_service_item_view. AdditionalInfo rows get an AdditionalInfoView built in
 * code with 10dp padding on every side. Each holder's bind sets or resets every field it shows, so
 * a recycled view never keeps values from a previous item.
 */
package app.divide.list.totals

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.additionalinfo.AdditionalInfoView
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import viewholder.BaseViewHolder

class DivideServiceAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ServicesViewModel) : RecyclerView.Adapter<DivideServiceAdapter.ServiceViewHolder>() {

    /**
     * currentList is updated only after a submitted list's diff is applied, and it is the sole
     * source for count, type and binding.
     */
    private val differ = AsyncListDiffer<ListItem>(this, TotalItemCallback.INSTANCE)

    init {
        // Observation starts in the constructor and ends when lifecycleOwner is destroyed.
        viewModel.serviceListLiveData.observe(lifecycleOwner, Observer { differ.submitList(it) })
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed ListItem, so any new subclass needs a branch here
        // and a matching case in onCreateViewHolder.
        return when (differ.currentList[position]) {
            is ListItem.AdditionalInfo -> R.layout.additional_info_layout
            is ListItem.Model -> R.layout.divide_flight_change_service_item_view
        }
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder =
            when (viewType) {
                R.layout.additional_info_layout -> ServiceViewHolder.AdditionalInfoViewHolder(parent.context.let {
                    AdditionalInfoView(it)
                            .apply {
                                setPadding(AppUtils.dpToPx(10), AppUtils.dpToPx(10), AppUtils.dpToPx(10), AppUtils.dpToPx(10))
                            }
                })
                // The view type doubles as the layout id given to inflateView.
                R.layout.divide_flight_change_service_item_view -> ServiceViewHolder.DivideServiceViewHolder(AppUtils.inflateView(parent, viewType, false))
                else -> throw IllegalStateException("Unknown viewType $viewType")
            }

    abstract class ServiceViewHolder(view: View): BaseViewHolder(view) {
        /**
         * Each subclass ignores items of the wrong subtype and leaves its view unchanged.
         */
        abstract fun bind(item: ListItem)

        class AdditionalInfoViewHolder(itemView: View) : ServiceViewHolder(itemView) {
            override fun bind(item: ListItem) {
                if (item is ListItem.AdditionalInfo) {
                    itemView.findViewById<AppCompatTextView>(R.id.additionalInfoView_title).apply {
                        text = item.title
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.additionalInfoView_description).apply {
                        text = item.details
                    }
                }
            }
        }

        class DivideServiceViewHolder(itemView: View) : ServiceViewHolder(itemView) {
            override fun bind(item: ListItem) {
                if (item is ListItem.Model) {
                    itemView.findViewById<AppCompatTextView>(R.id.divideSysaVikServiceItem_title).apply {
                        text = item.serviceModel.title
                    }
                    // A null description hides the details view. A non-null one sets the text and
                    // makes the view visible again, which matters when a holder that was hidden
                    // for an earlier item is reused.
                    item.serviceModel.description?.let { description ->
                        itemView.findViewById<AppCompatTextView>(R.id.divideSysaVikServiceItem_details).apply {
                            text = description
                            visibility = View.VISIBLE
                        }
                    } ?: run {
                        itemView.findViewById<AppCompatTextView>(R.id.divideSysaVikServiceItem_details).apply {
                            visibility = View.GONE
                        }
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.divideSysaVikServiceItem_price).apply {
                        // The price is shown through its toString, with no formatting applied
                        // here.
                        text = item.serviceModel.price.toString()
                    }
                    // The image is set only when iconSmall is non-null. A null clears the image
                    // view.
                    item.serviceModel.iconSmall?.let { iconId ->
                        itemView.findViewById<AppCompatImageView>(R.id.divideSysaVikServiceItem_icon).apply {
                            setImageResource(iconId)
                        }
                    } ?: run {
                        itemView.findViewById<AppCompatImageView>(R.id.divideSysaVikServiceItem_icon).setImageDrawable(null)
                    }
                }
            }
        }
    }
}
