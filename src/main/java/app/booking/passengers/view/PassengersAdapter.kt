/*
 * Shows the passenger step as a RecyclerView list with an optional did-you-know card at the top,
 * one row per passenger, and an optional validation error row at the end. The view model supplies
 * the passengers, their validation status and whether rows are editable. createItemList builds the
 * rows, first from init and again whenever the list is rebuilt. The validationRequested flag is
 * read both when rows are built and when they are bound. Payload binds update only a row's
 * validity state.
 */
package app.booking.passengers.view

import analytics.DidYouKnowFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.api.result.model.findOutgoingJourney
import app.api.result.model.screenLabelsFlow
import app.api.result.model.toScrInfoScreen
import app.api.request.basedata.AppUtils
import app.booking.passenger.PassengerModel
import app.ui.binding.DidYouKnowCardBinding
import com.alretix.app.api.models.basedata.ScrInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class PassengersAdapter(val viewModel: PassengersListViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * While false, every passenger binds as valid and no error row is built; once true, validity
     * is checked per passenger.
     */
    var validationRequested: Boolean = false
    @JvmField
    var itemList: ArrayList<ItemModel> = arrayListOf()

    /**
     * onCreateViewHolder treats every type other than 0 or 1 as the did-you-know card, so 3 is one
     * such value.
     */
    data class ItemModel(
        /**
         * View type: 0 for a passenger, 1 for the validation error, 3 for the did-you-know card
         */
        @JvmField
        var itemType: Int,
        var validated: Boolean = false,
        @JvmField
        var passengerModel: PassengerModel? = null,
        val isEditable: Boolean = true,
        val label: String? = null
    )

    init {
        // The list stays empty, with a count of 0, until this coroutine finishes building the
        // rows.
        viewModel.viewModelScope.launch {
            itemList = createItemList()
            notifyDataSetChanged()
        }
    }

    /**
     * Rows are ordered card, passengers, error. For example, a label, two passengers and one
     * failing name after validation gives four rows: card, passenger, passenger, error.
     */
    suspend fun createItemList(): ArrayList<ItemModel> {
        val isEditable = viewModel.isEditable()
        return arrayListOf<ItemModel>().apply {
            // the did-you-know label of the passenger screen, only shown in the booking flow
            val label = flow {
                when (
                    AppUtils.isBookingFlow(viewModel.flowType)
                ) {
                    true -> {
                        val label = viewModel.booking
                            ?.findOutgoingJourney()
                            ?.screenLabelsFlow()
                            ?.first()
                            ?.firstOrNull { it.toScrInfoScreen() == ScrInfo.BookingStep.Passenger }
                            ?.label
                        emit(label)
                    }
                    false -> emit(null)
                }
            }.first()
            if (label != null) {
                this.add(ItemModel(3, validationRequested, isEditable = isEditable, label = label))
            }
            viewModel.buildPassengerList().forEach {
                add(ItemModel(0, validationRequested, passengerModel = it, isEditable = isEditable))
            }

            // Because firstInvalidState returns Valid when every passenger passes, the error row
            // appears only after validation is requested and at least one name fails.
            val firstInvalidState = viewModel.firstInvalidState()
            if (validationRequested && firstInvalidState != PassengerNameStatus.Valid) {
                add(
                    ItemModel(
                        1,
                        validationRequested,
                        isEditable = isEditable,
                        label = firstInvalidState.getErrorMessage()
                    )
                )
            }
        }
    }

    override fun getItemCount() = itemList.count()

    override fun getItemViewType(position: Int) = itemList[position].itemType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PassengerViewHolder).bind(
            itemList[position].passengerModel,
            when (validationRequested) {
                // The check is by identity, and a row without a passengerModel compares null with
                // Valid, so it binds as invalid.
                true -> itemList[position].passengerModel?.validate() === PassengerNameStatus.Valid
                else -> true
            },
            false
        )
        val isEditable = itemList[position].isEditable
        (holder.itemView as? PassengerItemView)?.setEditale(isEditable)
        (holder as? BindingViewHolder)?.let {
            itemList[position].let { it1 ->
                it.binding.passengerInvalidViewWarningText.text = it1.label
            }
        }
        // The formatter is fetched from Koin on every bind, and a null label leaves the previous
        // text in place.
        if (holder as? ViewBindingViewHolder != null) {
            val itemlab = itemList[position].label
            if (itemlab != null)
                (holder as ViewBindingViewHolder).binding.textView.text =
                    getKoin()
                        .get<DidYouKnowFormatter>()
                        .formatDidYouKnow(itemlab)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == 0) {
        PlainViewHolder(PassengerItemView(parent.context)).apply {
            if (viewModel.isEditable()) {
                // The listener is attached only if rows are editable when the holder is created,
                // so later changes do not add or remove it.
                itemView.setOnClickListener(PassengerClickListener(this@PassengersAdapter, this))
            }
        }
    } else if (viewType == 1) {
        BindingViewHolder(PassengerInvalidView(parent.context).binding)
    } else {
        DidYouKnowCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                binding.root.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // setMargins takes pixels, so this bottom gap does not scale with screen
                    // density.
                    setMargins(0, 0, 0, 10)
                }
                ViewBindingViewHolder(binding)
            }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // allows a more fine grained update of list items
        if (payloads.isEmpty()) {
            // With no payloads, super falls through to the two-argument full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read. A payload that is not a Bundle counts as valid, but
            // a Bundle without the key yields false.
            val isValid = (payloads.first() as? Bundle)?.getBoolean("isValid") ?: true
            (holder as PassengerViewHolder).bind(
                itemList[position].passengerModel,
                isValid,
                true
            )
        }
    }
}
