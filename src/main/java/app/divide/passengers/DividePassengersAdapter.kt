/*
 * Shows a list of header, passenger, continue-button, details-header and detail rows for dividing
 * a booking's passengers. Lists come from the view model's selectableModels LiveData and go to an
 * AsyncListDiffer, which diffs them off the main thread and then updates this adapter. The item
 * count, view types and bindings all read differ.currentList, so they always describe the same
 * list. Layout resource ids serve as view types, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder must stay in step. Click listeners are attached once, when a holder is created,
 * and are not reattached on each bind.
 */
package app.divide.passengers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.alretix.AlreTixApp.R
import app.ui.binding.DivideBookingPassengerButtonViewBinding
import app.ui.binding.DivideBookingPassengerDetailViewBinding
import app.ui.binding.DivideBookingPassengerDetailsHeaderViewBinding
import app.ui.binding.DivideBookingPassengerHeaderViewBinding
import app.ui.binding.DivideBookingPassengerItemViewBinding

internal class DividePassengersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    @JvmField val viewModel: DividePassengersViewModel
) : RecyclerView.Adapter<DividePassengersAdapter.ItemViewHolder>() {

    /**
     * Holds the displayed list. currentList is replaced only after a diff finishes and its change
     * notifications are dispatched, so positions passed to bind match the list this adapter last
     * reported.
     */
    private val differ: AsyncListDiffer<ListItem> = AsyncListDiffer(this, ValidationItemCallback.INSTANCE)

    init {
        // The observer stops when lifecycleOwner is destroyed. Every emission is submitted, and
        // AsyncListDiffer ignores a resubmission of the same list instance.
        viewModel.selectableModels.observe(lifecycleOwner) { differ.submitList(it) }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // Maps each item kind to its layout id. onCreateViewHolder turns those ids back into
        // bindings, so a new ListItem kind needs a branch here, in onCreateViewHolder and in
        // onBindViewHolder.
        return when (differ.currentList[position]) {
            is ListItem.Header -> R.layout.divide_booking_passenger_header_view
            is ListItem.Passenger -> R.layout.divide_booking_passenger_item_view
            is ListItem.Button -> R.layout.divide_booking_passenger_button_view
            is ListItem.DetailsHeader -> R.layout.divide_booking_passenger_details_header_view
            is ListItem.Detail -> R.layout.divide_booking_passenger_detail_view
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.divide_booking_passenger_button_view -> {
                val binding = DivideBookingPassengerButtonViewBinding.inflate(inflater, parent, false)
                ItemViewHolder.ButtonHolder(binding).also {
                    // Attached at creation, so a recycled button keeps a single listener and needs
                    // only its enabled state rebound.
                    binding.dividePassengerItemContinue.setOnClickListener(
                        SubmitClickListener(this, binding, parent)
                    )
                }
            }
            R.layout.divide_booking_passenger_detail_view -> {
                val binding = DivideBookingPassengerDetailViewBinding.inflate(inflater, parent, false)
                ItemViewHolder.DetailHolder(binding).also { holder ->
                    binding.dividePassengerDetailButton.setOnClickListener(
                        ClickListener(0, holder, this, binding)
                    )
                }
            }
            R.layout.divide_booking_passenger_details_header_view -> {
                val binding = DivideBookingPassengerDetailsHeaderViewBinding.inflate(inflater, parent, false)
                ItemViewHolder.DetailsHeaderHolder(binding)
            }
            R.layout.divide_booking_passenger_header_view -> {
                val binding = DivideBookingPassengerHeaderViewBinding.inflate(inflater, parent, false)
                ItemViewHolder.HeaderHolder(binding)
            }
            R.layout.divide_booking_passenger_item_view -> {
                val binding = DivideBookingPassengerItemViewBinding.inflate(inflater, parent, false)
                ItemViewHolder.PassengerHolder(binding).also { holder ->
                    binding.dividePassengerItemCheckBox.setOnClickListener(
                        ClickListener(1, holder, this, binding)
                    )
                }
            }
            else -> {
                // Reached only if getItemViewType returns an id that has no branch here.
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder.HeaderHolder -> {
                // These casts hold because RecyclerView creates each holder from getItemViewType
                // for the same position. If the two mappings diverge, the cast throws
                // ClassCastException.
                val item = differ.currentList[position] as ListItem.Header
                holder.binding.dividePassengerHeader.text = item.title
            }
            is ItemViewHolder.PassengerHolder -> {
                val item = differ.currentList[position] as ListItem.Passenger
                holder.binding.dividePassengerItemName.text = item.name
                holder.binding.dividePassengerItemCheckBox.isChecked = item.isChecked
                // Every optional group is set to either VISIBLE or GONE on each bind. Holders are
                // recycled, so skipping a branch would leave the previous passenger's owner text,
                // flex group, Wdc group or infant row on screen.
                if (item.passengerInfo == null) {
                    holder.binding.dividePassengerItemBookingOwnerText.visibility = View.GONE
                } else {
                    holder.binding.dividePassengerItemBookingOwnerText.visibility = View.VISIBLE
                    holder.binding.dividePassengerItemBookingOwnerText.text = item.passengerInfo
                }
                holder.binding.dividePassengerItemWizzFlexGroup.visibility = if (item.isWizzFlex) View.VISIBLE else View.GONE
                // When isWdc is true, the description text is set first and then setParams is
                // given the passenger's name.
                if (item.isWdc) {
                    holder.binding.dividePassengerItemWdcGroup.visibility = View.VISIBLE
                    holder.binding.dividePassengerItemWdcDescription.text = item.isWdcText
                    holder.binding.dividePassengerItemWdcDescription.setParams(item.name)
                } else {
                    holder.binding.dividePassengerItemWdcGroup.visibility = View.GONE
                }
                // A null infantName hides the whole infant group. Otherwise the name is shown and
                // infantDescription is rendered through setHtmlText.
                if (item.infantName == null) {
                    holder.binding.dividePassengerItemInfantGroup.visibility = View.GONE
                } else {
                    holder.binding.dividePassengerItemInfantGroup.visibility = View.VISIBLE
                    holder.binding.dividePassengerItemInfantName.text = item.infantName
                    holder.binding.dividePassengerItemInfantDescription.setHtmlText(item.infantDescription)
                }
            }
            is ItemViewHolder.ButtonHolder -> {
                val item = differ.currentList[position] as ListItem.Button
                holder.binding.let {
                    // Only the enabled state is bound; the click listener was set in
                    // onCreateViewHolder.
                    it.dividePassengerItemContinue.isEnabled = item.isEnabled
                }
            }
            is ItemViewHolder.DetailsHeaderHolder -> {
                val item = differ.currentList[position] as ListItem.DetailsHeader
                holder.binding.dividePassengerDetailsHeaderTitle.text = item.title
            }
            is ItemViewHolder.DetailHolder -> {
                val item = differ.currentList[position] as ListItem.Detail
                holder.binding.dividePassengerDetailText.text = item.content
            }
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder must handle every holder type. Each subtype wraps
     * one generated binding and hands its root view to the base ViewHolder.
     */
    internal sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal class HeaderHolder(val binding: DivideBookingPassengerHeaderViewBinding) : ItemViewHolder(binding.root)
        internal class PassengerHolder(val binding: DivideBookingPassengerItemViewBinding) : ItemViewHolder(binding.root)
        internal class ButtonHolder(val binding: DivideBookingPassengerButtonViewBinding) : ItemViewHolder(binding.root)
        internal class DetailsHeaderHolder(val binding: DivideBookingPassengerDetailsHeaderViewBinding) : ItemViewHolder(binding.root)
        internal class DetailHolder(val binding: DivideBookingPassengerDetailViewBinding) : ItemViewHolder(binding.root)
    }
}
