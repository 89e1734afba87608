/*
 * Builds and maintains one passenger's baggage choices for the UI: a cabin model and a checked-in
 * model for each of the outgoing and returning journeys. The models are derived from the booking's
 * ancillary products. The secondary constructor runs the companion builders. These find the
 * passenger's product by charge type in the first fare of the journey and turn its available,
 * selected and booked codes into product states and formatted labels. applyBookingSelections works
 * the other way, writing the models' states back into the booking's pax products and reporting
 * additions and removals to the analytics cart. The validity, completeness and reset methods read
 * or replace the four nullable model fields.
 */
package app.baggage.ui.model

import app.booking.helpers.CurrencyFormatter
import app.analytics2.EnhancedEcommerceCart
import app.analytics.ancillary.ItemProductMapper
import app.booking.FlowType
import app.booking.PromoModel
import app.booking.passenger.PassengerModel
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare
import org.koin.core.context.GlobalContext
import java.util.Calendar

/**
 * Baggage data of a passenger, together with its [ModelState].
 */
data class BaggageModel(
        @JvmField
        val passengerModel: PassengerModel,
        @JvmField
        var cabinBaggageOutgoing: CabinBaggageModel?,
        @JvmField
        var cabinBaggageReturning: CabinBaggageModel?,
        @JvmField
        var checkedInBaggageOutgoing: CheckedInBaggageModel?,
        @JvmField
        var checkedInBaggageReturning: CheckedInBaggageModel?,
        @JvmField
        var promoModel: PromoModel?,
        @JvmField
        var isBothWaysVisible: Boolean,
        var isBothWaysSelectable: Boolean,
        @JvmField
        var isAnySportEquipmentSelected: Boolean,
        @JvmField
        var isBothWaysSelected: Boolean,
        @JvmField
        val currencyCode: String,
        @JvmField
        val baggageModelType: BaggageType = BaggageType.Baggage,
        @JvmField
        var state: ModelState = ModelState.Edit,
        @JvmField
        var isFirstPassenger: Boolean = false,
        @JvmField
        var isCopyChecked: Boolean = false,
        @JvmField
        var isPreviousPassengerValid: Boolean = true
) {

  /**
   * Builds all four direction models from the booking and takes the currency from the booking.
   * isCopyChecked and isPreviousPassengerValid keep their defaults. A model is null when the
   * passenger has no product of that charge type in that journey.
   */
  constructor(
          fare: PaxFare, booking: Booking,
          passengerModel: PassengerModel,
          isBothWaysVisible: Boolean,
          isBothWaysSelectable: Boolean,
          isAnySportEquipmentSelected: Boolean,
          isBothWaysSelected: Boolean,
          baggageModelType: BaggageType = BaggageType.Baggage,
          promoModel: PromoModel?,
          state: ModelState,
          isFirstPassenger: Boolean = false,
          flowType: FlowType
  ) : this(
          passengerModel,
          buildCabinBaggage(fare, booking, Direction.Outgoing, flowType),
          buildCabinBaggage(fare, booking, Direction.Returning, flowType),
          buildCheckedInBaggage(fare, booking, Direction.Outgoing),
          buildCheckedInBaggage(fare, booking, Direction.Returning),
          promoModel,
          isBothWaysVisible,
          isBothWaysSelectable,
          isAnySportEquipmentSelected,
          isBothWaysSelected,
          booking.currencyCode,
          baggageModelType,
          state,
          isFirstPassenger)

  /**
   * Syncs the booking with this model. Only the first fare of each journey is used, and only pax
   * fares whose passenger number matches this passenger. SpecialService products follow the cabin
   * model's priority state, Baggage products follow the checked-in model, and all other charge
   * types are ignored.
   */
  fun applyBookingSelections(booking: Booking) {
    booking.journeys.forEach { journey ->
      journey.fares.firstOrNull()?.paxFares?.forEach { fare ->
        if (passengerModel.passengerNumber == fare.passengerNumber) {
          // Each pax product is matched by its chargeType string, and products with a null
          // chargeType are skipped.
          fare.paxProducts.forEach { paxProduct ->
            paxProduct.chargeType?.let {

              when (it) {
                "SpecialService" -> {
                  // A journey of type "O" maps to the outgoing model; any other type maps to the
                  // returning one.
                  val bagModel = if (journey.type == "O") cabinBaggageOutgoing else cabinBaggageReturning
                  bagModel?.let { model ->

                    if (model.wizzPriorityState == ProductState.Selected && paxProduct.selected == null) {
                      // The UI shows the item as Selected but the booking has no selection, so the
                      // first available code becomes the selection and the available list is
                      // emptied. The analytics cart gets an add only when that code has an
                      // analyticsItem.
                      paxProduct.selected = paxProduct.availables.firstOrNull()
                      paxProduct.availables.clear()
                      paxProduct.availables.firstOrNull()
                      paxProduct.selected?.analyticsItem?.let {
                        GlobalContext.get().get<EnhancedEcommerceCart>().addProduct2(
                                ItemProductMapper.createSpecialServiceProduct("", it, "Baggage"))
                      }
                    } else if (model.wizzPriorityState == ProductState.Available && paxProduct.selected != null) {
                      // The UI is back at Available while the booking still holds a selection. The
                      // selection is captured before it is cleared so that its analytics item can
                      // still be removed from the cart.
                      val selected = paxProduct.selected
                      // The deselected code becomes available again
                      paxProduct.availables.add(paxProduct.selected)
                      paxProduct.selected = null
                      selected?.analyticsItem?.let {
                        GlobalContext.get().get<EnhancedEcommerceCart>().removeProduct(
                                ItemProductMapper.createSpecialServiceProduct("", it, "Baggage"))
                      }
                    }
                    else {}
                  }
                }
                "Baggage" ->  {
                  // The same direction rule applies here: type "O" maps to outgoing, anything else
                  // to returning.
                  val checkedIn = if (journey.type == "O") checkedInBaggageOutgoing else checkedInBaggageReturning
                  checkedIn?.let { model ->

                    val state = model.findByState(ProductState.Selected)

                    // When the UI's selected code differs from the booking's selection, the old
                    // selection is cleared and the matching available code is moved into selected.
                    // When the codes already match, nothing changes.
                    if (state != null) {
                      if (state.code.code != paxProduct.selected?.code) {
                        CheckedInBaggageModel.Companion.removeSelected(paxProduct)
                        var code: AncillaryCode? = null
                        // When several available codes match, the last one wins. When none match,
                        // the booking is left with no selection.
                        paxProduct.availables.forEach {
                          if (it.code == state.code.code)
                            code = it
                        }

                        code?.run {
                          paxProduct.availables.remove(this)
                          paxProduct.selected = this
                          analyticsItem?.let {
                            GlobalContext.get().get<EnhancedEcommerceCart>().addProduct2(
                                    ItemProductMapper.createBaggageProduct("", it, "Baggage"))
                          }
                        }
                      }
                    } else {
                      // Nothing is selected in the checked-in model, so any selection in the
                      // booking is cleared.
                      CheckedInBaggageModel.Companion.removeSelected(paxProduct)
                    }
                  }
                }
              }
            }
          }
        }
      }

    }
  }

  /**
   * A null model or a null validationModel counts as valid. For example, a one-way booking with
   * both returning models null is valid when its two outgoing models are.
   */
  fun isValid(): Boolean {
    val cabinOutgoingValid = cabinBaggageOutgoing?.validationModel?.isValid ?: true
    val cabinReturningValid = cabinBaggageReturning?.validationModel?.isValid ?: true
    val cabinValid = cabinReturningValid && cabinOutgoingValid
    val checkedInOutgoingValid = checkedInBaggageOutgoing?.validationModel?.isValid ?: true
    val checkedInValid = checkedInOutgoingValid && cabinValid
    val checkedInReturningValid = checkedInBaggageReturning?.validationModel?.isValid ?: true
    // These types always count as valid
    return (checkedInReturningValid && checkedInValid) ||
            baggageModelType == BaggageType.SportEquipment ||
            baggageModelType == BaggageType.Infant ||
            baggageModelType == BaggageType.DidYouKnow
  }

  /** Resets the cabin baggage, and the checked-in baggage of the directions without a selected item. */
  fun resetUnselected() {
    // Cabin models are always reset, whatever their selection. Each field is reassigned to the
    // reset result of copy(), and a null model stays null.
    cabinBaggageOutgoing = cabinBaggageOutgoing?.copy()?.apply { reset() }
    cabinBaggageReturning = cabinBaggageReturning?.copy()?.apply { reset() }
    // A checked-in direction is reset only when it has no item in the Selected state, so a chosen
    // bag survives.
    if (checkedInBaggageOutgoing?.findByState(ProductState.Selected) == null) {
      checkedInBaggageOutgoing = checkedInBaggageOutgoing?.deepCopy()?.apply { reset() }
    }
    if (checkedInBaggageReturning?.findByState(ProductState.Selected) == null) {
      checkedInBaggageReturning = checkedInBaggageReturning?.deepCopy()?.apply { reset() }
    }
  }

  /**
   * Resets all four direction models, whatever their selection. Each field is reassigned to the
   * reset result of copy() or deepCopy().
   */
  fun resetAll() {
    cabinBaggageOutgoing = cabinBaggageOutgoing?.copy()?.apply { reset() }
    cabinBaggageReturning = cabinBaggageReturning?.copy()?.apply { reset() }
    checkedInBaggageOutgoing = checkedInBaggageOutgoing?.deepCopy()?.apply { reset() }
    checkedInBaggageReturning = checkedInBaggageReturning?.deepCopy()?.apply { reset() }
  }

  /**
   * A null outgoing model counts as incomplete, while a null returning model counts as complete.
   * For example, if checkedInBaggageOutgoing is null, the result is false unless the type is one
   * of the three exempt ones.
   */
  fun isSelectionComplete(): Boolean {
    val cabinOutgoing = cabinBaggageOutgoing?.isSelectionComplete() == true
    val cabin = (cabinBaggageReturning?.isSelectionComplete() ?: true) && cabinOutgoing
    val checkedInOutgoing = checkedInBaggageOutgoing?.isSelectionComplete() == true && cabin
    val checkedIn = (checkedInBaggageReturning?.isSelectionComplete() ?: true) && checkedInOutgoing
    // These types always count as complete
    return checkedIn ||
            baggageModelType == BaggageType.SportEquipment ||
            baggageModelType == BaggageType.Infant ||
            baggageModelType == BaggageType.DidYouKnow
  }

  /** Same as [isSelectionComplete], checked on fresh copies of the baggage models. */
  fun isInitialSelectionComplete(): Boolean {
    // Unlike isSelectionComplete, a null model counts as complete here in all four directions.
    val cabinOutgoing = cabinBaggageOutgoing?.copy()?.isSelectionComplete() ?: true
    val cabin = (cabinBaggageReturning?.copy()?.isSelectionComplete() ?: true) && cabinOutgoing
    val checkedInOutgoing = (checkedInBaggageOutgoing?.copy()?.isSelectionComplete() ?: true) && cabin
    val checkedIn = (checkedInBaggageReturning?.copy()?.isSelectionComplete() ?: true) && checkedInOutgoing
    return checkedIn ||
            baggageModelType == BaggageType.SportEquipment ||
            baggageModelType == BaggageType.Infant ||
            baggageModelType == BaggageType.DidYouKnow
  }


  /**
   * Every type except Baggage makes isValid, isSelectionComplete and isInitialSelectionComplete
   * return true.
   */
  enum class BaggageType { Baggage, Infant, SportEquipment, DidYouKnow }

  /**
   * The primary constructor defaults state to Edit.
   */
  enum class ModelState { Summary, Edit, Closed }

  companion object {
    /**
     * Returns null when the passenger has no Baggage product in that direction's journey.
     */
    private fun buildCheckedInBaggage(fare: PaxFare, booking: Booking, direction: Direction): CheckedInBaggageModel? {
      val product = findProduct(booking, fare, "Baggage", direction)

      val isFlightInFuture = isFlightInFuture(booking, direction)

      val availableState = ProductState.Available
      val includedState = ProductState.Included
      val selectedState = ProductState.Selected
      val unavailableState = ProductState.Unavailable


      return product?.let {
        val resultModel = CheckedInBaggageModel(
                direction = direction,
                wasFlightInFuture = isFlightInFuture,
                none = CheckedInBaggageNoneModel()
        )

        (product.availables).forEach {
          // Items are added in this order: available codes, then the selected code, then the
          // booked code. The state is set on the item that addAncillaryItem returns.
          CheckedInBaggageModel.addAncillaryItem(it, resultModel, booking).productState = availableState
        }

        product.selected?.let {
          CheckedInBaggageModel.addAncillaryItem(it, resultModel, booking).productState = selectedState
        }

        product.booked?.let {
          with(CheckedInBaggageModel.addAncillaryItem(it, resultModel, booking)) {
            productState = includedState

            // A booked bag priced at 0.0 is labelled after the fare class through
            // getIncludedLabel. Any other booked bag gets the generic Included label.
            text = if (price == 0.0) {
              getIncludedLabel(booking, direction)
            } else {
              ClientLocalization.getStringOrDefault("Label_Included", defValue = "Included")
            }
          }
        }


        // The none option becomes Unavailable when a bag is booked. It becomes Selected when there
        // is nothing available and nothing selected. Otherwise it keeps the state
        // CheckedInBaggageNoneModel starts with.
        if (product.booked != null) {
          resultModel.none.productState = unavailableState
        } else if (product.availables.size == 0 && product.selected == null) {
          resultModel.none.productState = selectedState
        }
        resultModel
      }
    }

    fun getIncludedLabel(booking: Booking, direction: Direction): String {
      val journeyIndex = if (direction == Direction.Returning) 1 else 0
      var includedIn = ClientLocalization.getStringOrDefault("Label_PRB_IncludedIn", defValue = "Included in [@1]")

      booking.journeys[journeyIndex]?.let {
        it.fares?.firstOrNull()?.let {
          it.paxFares?.firstOrNull()?.let {
            it.paxFareTypes?.firstOrNull()?.let {
              it.paxFareClass?.let {
                includedIn = when {
                  it.contentEquals("Middle") -> {
                    includedIn.replace("[@1]", ClientLocalization.getStringOrDefault("Label_WizzGo", defValue = "WIZZ GO"))
                  }
                  it.contentEquals("Plus") -> {
                    includedIn.replace("[@1]", ClientLocalization.getStringOrDefault("Label_WizzPlus", defValue = "WIZZ PLUS"))
                  }
                  else -> {
                    ClientLocalization.getStringOrDefault("Label_Included", defValue = "Included")
                  }
                }
              }
            }
          }
        }
      }
      return includedIn
    }

    /**
     * Picks the journey by position: index 0 for outgoing, index 1 for returning. Returns the
     * first product of the given charge type for this passenger, or null if there is no such
     * journey, pax fare or product.
     */
    private fun findProduct(booking: Booking, fare: PaxFare, chargeType: String, direction: Direction): AncillaryProduct? {
      val listFare = if (direction == Direction.Returning) booking.journeys.getOrNull(1)?.fares?.firstOrNull()?.paxFares else booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares
      listFare?.forEach {
        if (it.passengerNumber == fare.passengerNumber) {
          (it).paxProducts.forEach {
            if (it.chargeType == chargeType) {
              return it
            }
          }
        }
      }
      return null
    }

    /**
     * Unlike findProduct, this matches the journey by type against direction.code rather than by
     * position. It is false when no journey matches or the journey has no utcStd.
     */
    private fun isFlightInFuture(booking: Booking, direction: Direction): Boolean {
      val journeyDate = booking.journeys.firstOrNull { it.type == direction.code }?.utcStd
      val currentDate = Calendar.getInstance().time
      return journeyDate != null && currentDate.before(journeyDate)
    }

    /**
     * Returns null when the passenger has no SpecialService product in that direction's journey.
     */
    fun buildCabinBaggage(paxFare: PaxFare, booking: Booking, direction: Direction, flowType: FlowType): CabinBaggageModel? {
      val product = findProduct(booking, paxFare, "SpecialService", direction)
      val isFlightInFuture = isFlightInFuture(booking, direction)

      val availableState = ProductState.Available
      val includedState = ProductState.Included
      val selectedState = ProductState.Selected
      val unavailableState = ProductState.Unavailable


      return product?.let {
        val bookedProduct = product.booked
        val selectedProduct = product.selected
        val availables = (product.availables)

        // The price can be different depending on the state (selected, available, included)
        val price = when {
          selectedProduct != null -> selectedProduct.price
          bookedProduct != null -> 0.0
          else -> availables?.firstOrNull()?.price ?: 0.0
        }
        val originalPrice = when {
          selectedProduct != null -> selectedProduct.apOriginalPrice ?: 0.0
          bookedProduct != null -> 0.0
          else -> availables?.firstOrNull()?.apOriginalPrice ?: 0.0
        }

        // The original price is shown only when it is non-zero and above the current price. For
        // example, an original of 30.0 against a price of 25.0 is formatted, while 25.0 against
        // 25.0 gives null.
        val originalPriceFormatted = if (originalPrice != 0.0 && originalPrice > price) {
          CurrencyFormatter.formatPriceWithRounding(originalPrice, booking.currencyCode)
        } else {
          null
        }
        var priceFormatted: String = CurrencyFormatter.formatPriceWithRounding(price, booking.currencyCode)
        // The bag size fee is formatted in every state.
        val bagSizeFormatted = CurrencyFormatter.formatPriceWithRounding((booking.bagSizeExtraFeePrice), booking.currencyCode)

        // True when either the selected code or the booked code of a journey product is PRB or
        // PASS.
        val isProductStatePRBorPass: (AncillaryProduct?) -> Boolean = {
          it?.selected?.code == "PRB" || it?.selected?.code == "PASS" ||
                  it?.booked?.code == "PRB" || it?.booked?.code == "PASS"
        }

        // Check for PRB and PASS
        val journeyIndex = if (direction == Direction.Returning) 1 else 0
        // The pair's first and second states become the fourth and sixth constructor arguments.
        // The branches are checked in this order: a PRB or PASS journey product, then a booked
        // product, then a selected product, then none. With a selected product, the first state is
        // Available when the baggage is not editable and Unavailable otherwise, and the second is
        // Selected.
        val wizzPriority: Pair<ProductState, ProductState>
        // A PRB or PASS product on the journey takes priority over this passenger's own selection.
        // The label becomes Included, or the fare-class label when the price is 0.0.
        if (booking.journeys[journeyIndex]?.journeyProducts?.any(isProductStatePRBorPass) == true) {
          priceFormatted = when (price == 0.0) {
            true -> {
              getIncludedLabel(booking, direction)
            }
            else -> ClientLocalization.getStringOrDefault("Label_Included", defValue = "Included")
          }

          // Wizz Priority State
          wizzPriority = unavailableState to includedState

        } else if (bookedProduct != null) {
          priceFormatted = ClientLocalization.getStringOrDefault("Label_Included", defValue = "Included")
          wizzPriority = unavailableState to includedState
        } else if (selectedProduct != null) {
          // Wizz Priority State
          wizzPriority = (if (CabinBaggageModel.isBaggageEditable(booking, direction, flowType).not()) availableState else unavailableState) to selectedState
        } else {
          when {
            // An empty available list means sold out. An available list that is null skips this
            // case.
            availables?.isEmpty() == true -> {
              priceFormatted = ClientLocalization.getStringOrDefault("Label_SoldOut", defValue = "SOLD OUT")
              wizzPriority = selectedState to unavailableState
            }
            // With no selection and nothing booked, an editable direction gives (Selected,
            // Unavailable), and a non-editable one falls through to (Available, Available).
            CabinBaggageModel.isBaggageEditable(booking, direction, flowType) -> {
              wizzPriority = selectedState to unavailableState
            }
            else -> {
              wizzPriority = availableState to availableState
            }
          }
        }
        val freeLabel = ClientLocalization.getStringOrDefault("Label_Free", defValue = "Free")
        // The last constructor argument is always null here.
        CabinBaggageModel(direction, isFlightInFuture, freeLabel, wizzPriority.first, priceFormatted, wizzPriority.second, price,
                originalPriceFormatted, originalPrice, bagSizeFormatted, null)
      }
    }
  }
}
