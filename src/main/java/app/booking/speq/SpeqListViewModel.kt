/*
 * A view model that builds one sport equipment row per passenger fare of the booking's first
 * journey, plus a closing disclaimer row, and exposes the rows as LiveData. updateSelection
 * rebuilds that list with new product states for one passenger. It also changes the booking
 * itself, moving products between each fare product's availables list and its selected slot. It
 * then saves the booking, so the rows, the booking in memory and the stored booking change
 * together.
 */
package app.booking.speq

import app.booking.ancillary2.BookingFlowRepository as BookingRepository
import app.baggage.ui.model.Direction
import app.baggage.ui.model.ProductState
import app.booking.passenger.PassengerFareSupport
import app.booking.passenger.PassengerModel
import com.alretix.app.api.models.basedata.ClientLocalization
import androidx.lifecycle.MutableLiveData

class SpeqListViewModel : PassengerFareSupport() {
    /**
     * Filled once in init; afterwards only updateSelection posts new lists into it.
     */
    var speqItems: MutableLiveData<List<SportEquipmentModel>>
        private set

    init {
        val items: ArrayList<SportEquipmentModel> = ArrayList()
        val liveData = MutableLiveData<List<SportEquipmentModel>>()

        // With no booking the list stays empty, with no disclaimer row; a booking without pax
        // fares still gets the disclaimer.
        BookingRepository.getBooking()?.let { booking ->
            if (booking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares != null) {
                // Adult and child labels count separately: pax types ADT, CHD, ADT become "Adult
                // 1", "Child 1", "Adult 2", and every non-ADT type counts as a child.
                var adultNumber = 1
                var childNumber = 1
                booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                    val isBothDirection = findFlexiblePartnerProduct(paxFare)?.selected != null
                    val s = when (paxFare.paxType) {
                        "ADT" -> PassengerModel(paxFare,
                            "${ClientLocalization.getLocalizedText("Label_Adult", "Adult")} ${adultNumber++}",
                            false,
                            isBothDirection)
                        else -> PassengerModel(paxFare,
                            "${ClientLocalization.getLocalizedText("Label_Child", "Child")} ${childNumber++}",
                            false,
                            isBothDirection)
                    }

                    // Rows follow the order of the pax fares.
                    items.add(SportEquipmentModel.create(s, booking, paxFare))
                }
            }
            // The disclaimer row always comes last, with a default passenger and no legs.
            items.add(SportEquipmentModel(PassengerModel(),
                null,
                null,
                true,
                SportEquipmentModel.ModelType.Disclaimer))
        }
        liveData.value = items
        this.speqItems = liveData
    }


    fun updateSelection(isSelected: Boolean, passengerNumber: Int, direction: Direction) {
        val newState = if (isSelected) {
            ProductState.Selected
        } else {
            ProductState.Available
        }
        // A new list is built so observers receive a fresh list; rows of other passengers are
        // carried over unchanged.
        val selectedValue = ArrayList<SportEquipmentModel>()
        speqItems.getValue()?.forEach {
            if (it.passengerModel.passengerNumber == passengerNumber) {
                val updatedModel = when (direction) {
                    Direction.Returning -> {
                        // A missing leg stays null, so that direction has nothing to apply to the
                        // booking.
                        it.copy(incoming = it.incoming?.copy(productState = newState))
                    }
                    Direction.Outgoing -> {
                        it.copy(outgoing = it.outgoing?.copy(productState = newState))
                    }
                }

                selectedValue.add(updatedModel)

                // Every journey is visited, but only its first fare and only products charged as
                // "SportEquipment".
                BookingRepository.getBooking()?.let { booking ->
                    booking.journeys.forEach { journey ->
                        journey.fares.firstOrNull()?.paxFares?.forEach { paxFare ->
                            if (updatedModel.passengerModel.passengerNumber == paxFare.passengerNumber) {
                                paxFare.paxProducts.forEach { product ->
                                    if (product.chargeType == "SportEquipment") {
                                        // Journey type "O" takes the outgoing leg and any other
                                        // type the incoming leg, so each call brings both journeys
                                        // in line with the row's current states, not only the
                                        // direction passed in.
                                        val productModel = if (journey.type == "O") updatedModel.outgoing else updatedModel.incoming
                                        productModel?.also { model ->
                                            val direction = if (journey.type == "R") Direction.Returning else Direction.Outgoing
                                            val passengerNumber = updatedModel.passengerModel.passengerNumber
                                            direction.name
                                            // Selecting moves the first available item into
                                            // selected, and does nothing when one is already
                                            // selected or none is available.
                                            // Deselecting moves the selected item back into
                                            // availables.
                                            if (model.productState == ProductState.Selected) {
                                                // With availables [A, B] and nothing selected,
                                                // selecting gives selected A and availables [B];
                                                // deselecting later gives availables [B, A].
                                                val availableProduct = if (product.selected == null) product.availables?.firstOrNull() else null
                                                availableProduct?.let {
                                                    product.availables.remove(it)
                                                    product.selected = availableProduct
                                                    product.chargeType
                                                    availableProduct.code
                                                }
                                            } else {
                                                if (product.selected != null) {
                                                    val selectedProduct = product.selected
                                                    product.availables.add(selectedProduct)
                                                    product.selected = null
                                                    product.chargeType
                                                    selectedProduct?.code
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                selectedValue.add(it)
            }
        }

        // postValue hands the list to the main thread later, so a value read right after this call
        // can still be the old list.
        speqItems.postValue(selectedValue)
        // Runs after every product change above, so the stored booking matches the one in memory.
        onSelectionChanged()
    }

    /** The booking's products changed in memory: it is saved, as the other selection screens do after a change. */
    private fun onSelectionChanged() = saveBookingToDb()

}

/** Kotlin's copy for the Java row models: the given legs, the rest of this row. */
private fun SportEquipmentModel.copy(outgoing: SportEquipmentSubModel? = this.outgoing, incoming: SportEquipmentSubModel? = this.incoming) =
    SportEquipmentModel(passengerModel, outgoing, incoming, isBothWays, type)

/**
 * Keeps the leg's text and promo text and replaces only its state.
 */
private fun SportEquipmentSubModel.copy(productState: ProductState) = SportEquipmentSubModel(text, promoText, productState)
