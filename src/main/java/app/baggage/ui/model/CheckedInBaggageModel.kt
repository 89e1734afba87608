/*
 * Holds one direction's checked-in baggage choice as thirteen nullable size slots (one small, six
 * medium, six large) plus a none option, each carrying a ProductState. adjustQuantity and
 * selectCategory first note the active item's code. Then adjustQuantity, selectCategory and
 * selectSize all call deselectAll to get a copy with every Selected option set back to Available,
 * select the target slot only if it is Available, and store a fresh ValidationModel through
 * updateValidation on that copy. findByState and activeItem scan from largeSix down to smallOne,
 * so the highest Selected option wins, else the highest Included one. reset and
 * selectNoneIfNotIncluded change the model in place instead. The companion fills slots from
 * booking ancillary codes, merges two models slot by slot, and moves a product's selected code
 * back to its available list while telling the analytics cart.
 */
package app.baggage.ui.model

import app.analytics.ancillary.ItemProductMapper
import app.analytics2.EnhancedEcommerceCart
import app.booking.helpers.CurrencyFormatter
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Booking

/**
 * A null slot means the size is not offered at all, while a non-null slot can still be
 * Unavailable. The slots, none and validationModel are var, so reset, selectNoneIfNotIncluded,
 * updateValidation and addAncillaryItem change the instance they act on, while the select methods
 * build and return a new model.
 */
data class CheckedInBaggageModel(
    var direction: Direction,
    var isBaggageInfoAvailable: Boolean,
    var smallOne: CheckedInBaggageSubModel?,
    var mediumOne: CheckedInBaggageSubModel?,
    var mediumTwo: CheckedInBaggageSubModel?,
    var mediumThree: CheckedInBaggageSubModel?,
    var mediumFour: CheckedInBaggageSubModel?,
    var mediumFive: CheckedInBaggageSubModel?,
    var mediumSix: CheckedInBaggageSubModel?,
    var largeOne: CheckedInBaggageSubModel?,
    var largeTwo: CheckedInBaggageSubModel?,
    var largeThree: CheckedInBaggageSubModel?,
    var largeFour: CheckedInBaggageSubModel?,
    var largeFive: CheckedInBaggageSubModel?,
    var largeSix: CheckedInBaggageSubModel?,
    var none: CheckedInBaggageNoneModel,
    @JvmField
    var validationModel: ValidationModel?
) {
    /** An empty model for one direction (BaggageModel's builder): no size offered yet, the flight-in-future flag as isBaggageInfoAvailable. */
    constructor(direction: Direction, wasFlightInFuture: Boolean, none: CheckedInBaggageNoneModel) : this(
        direction, wasFlightInFuture, null, null, null, null, null, null, null, null, null, null, null, null, null, none, null)

    /** A copy whose size options are copies too, so [reset] on it leaves this model's options alone. */
    fun deepCopy() = copy(
        smallOne = smallOne?.copy(), mediumOne = mediumOne?.copy(), mediumTwo = mediumTwo?.copy(),
        mediumThree = mediumThree?.copy(), mediumFour = mediumFour?.copy(), mediumFive = mediumFive?.copy(),
        mediumSix = mediumSix?.copy(), largeOne = largeOne?.copy(), largeTwo = largeTwo?.copy(),
        largeThree = largeThree?.copy(), largeFour = largeFour?.copy(), largeFive = largeFive?.copy(),
        largeSix = largeSix?.copy(), none = none.withProductState(none.productState))

    /** Undoes the choice in place: Selected sizes and a Selected none become Available, the validation is dropped. */
    fun reset() {
        // Options are changed in place through their productState setter, so any model sharing
        // these instances sees the change; Included, Available and Unavailable options keep their
        // state.
        sequenceOf(smallOne, mediumOne, mediumTwo, mediumThree, mediumFour, mediumFive, mediumSix,
            largeOne, largeTwo, largeThree, largeFour, largeFive, largeSix)
            .forEach { if (it != null && it.productState == ProductState.Selected) it.productState = ProductState.Available }
        // none is replaced through withProductState rather than changed in place.
        if (none.productState == ProductState.Selected) none = none.withProductState(ProductState.Available)
        // The stored validation is dropped, not recomputed; a later updateValidation call sets it
        // again.
        validationModel = null
    }

    /** The rule of [updateValidation], without storing it. */
    fun isSelectionComplete() =
        activeItem != null || none.productState == ProductState.Selected || none.productState == ProductState.Unavailable

    /**
     * Picks a size group for selectCategory; None picks the none option instead of a size.
     */
    enum class Category {
        Small,
        Medium,
        Large,
        None
    }

    /**
     * Direction of a one-step move for adjustQuantity along the medium or large ladder.
     */
    enum class Adjustment {
        Plus,
        Minus
    }

    /**
     * Works on a shallow copy, so this model is untouched: each Selected slot is replaced by an
     * Available copy and every non-Selected slot is the same instance as in this model. Example:
     * mediumTwo Selected and largeOne Included gives a new Available mediumTwo and the shared
     * largeOne. A Selected none becomes Available the same way.
     */
    fun deselectAll() = copy().apply {
        smallOne = smallOne?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: smallOne
        mediumOne = mediumOne?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumOne
        mediumTwo = mediumTwo?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumTwo
        mediumThree = mediumThree?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumThree
        mediumFour = mediumFour?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumFour
        mediumFive = mediumFive?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumFive
        mediumSix = mediumSix?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: mediumSix
        largeOne = largeOne?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeOne
        largeTwo = largeTwo?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeTwo
        largeThree = largeThree?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeThree
        largeFour = largeFour?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeFour
        largeFive = largeFive?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeFive
        largeSix = largeSix?.takeIf { it.productState == ProductState.Selected }?.copy(productState = ProductState.Available) ?: largeSix
        none = none.takeIf { it.productState == ProductState.Selected }?.withProductState(ProductState.Available) ?: none
    }

    /**
     * Included when no size is Selected, Available otherwise; the group states use it so an
     * Included size reads as Included only until another size is picked. The none option is not
     * counted, because findByState never looks at it.
     */
    val overallState: ProductState
        get() = if (findByState(ProductState.Selected) != null) ProductState.Available else ProductState.Included

    /**
     * Returns the first slot in that order with the given state, so with largeTwo and mediumFive
     * both Included it returns largeTwo. It returns null when no size slot matches, and none is
     * never checked.
     */
    fun findByState(state: ProductState) =
        sequenceOf(largeSix, largeFive, largeFour, largeThree, largeTwo, largeOne, mediumSix, mediumFive, mediumFour, mediumThree, mediumTwo, mediumOne, smallOne)
            .firstOrNull { it?.productState == state }

    /**
     * Selected wins over Included, and Included yields overallState. The result is Unavailable
     * only when all six large slots are null; any other mix reports Available. Example: largeOne
     * Included while mediumThree is Selected gives Available.
     */
    val largeState: ProductState
        get() = listOf(largeOne, largeTwo, largeThree, largeFour, largeFive, largeSix).map { it?.productState }.let {
            when {
                it.contains(ProductState.Selected) -> ProductState.Selected
                it.contains(ProductState.Included) -> overallState
                it.all { state -> state == null } -> ProductState.Unavailable
                else -> ProductState.Available
            }
        }

    /**
     * Same rule as largeState, applied to the six medium slots.
     */
    val mediumState: ProductState
        get() = listOf(mediumOne, mediumTwo, mediumThree, mediumFour, mediumFive, mediumSix).map { it?.productState }.let {
            when {
                it.contains(ProductState.Selected) -> ProductState.Selected
                it.contains(ProductState.Included) -> overallState
                it.all { state -> state == null } -> ProductState.Unavailable
                else -> ProductState.Available
            }
        }

    // Large counterpart of the selected or included item, else the first available large item.
    fun getPreferredItem() = when {
        // Example: mediumThree Selected returns largeThree as it stands, so the result is null
        // when that slot is null. smallOne maps to largeOne. The Available fallback runs upward
        // from largeOne, unlike the Selected and Included checks, which run downward.
        largeSix?.productState == ProductState.Selected -> largeSix
        largeFive?.productState == ProductState.Selected -> largeFive
        largeFour?.productState == ProductState.Selected -> largeFour
        largeThree?.productState == ProductState.Selected -> largeThree
        largeTwo?.productState == ProductState.Selected -> largeTwo
        largeOne?.productState == ProductState.Selected -> largeOne
        mediumSix?.productState == ProductState.Selected -> largeSix
        mediumFive?.productState == ProductState.Selected -> largeFive
        mediumFour?.productState == ProductState.Selected -> largeFour
        mediumThree?.productState == ProductState.Selected -> largeThree
        mediumTwo?.productState == ProductState.Selected -> largeTwo
        mediumOne?.productState == ProductState.Selected -> largeOne
        smallOne?.productState == ProductState.Selected -> largeOne
        largeSix?.productState == ProductState.Included -> largeSix
        largeFive?.productState == ProductState.Included -> largeFive
        largeFour?.productState == ProductState.Included -> largeFour
        largeThree?.productState == ProductState.Included -> largeThree
        largeTwo?.productState == ProductState.Included -> largeTwo
        largeOne?.productState == ProductState.Included -> largeOne
        mediumSix?.productState == ProductState.Included -> largeSix
        mediumFive?.productState == ProductState.Included -> largeFive
        mediumFour?.productState == ProductState.Included -> largeFour
        mediumThree?.productState == ProductState.Included -> largeThree
        mediumTwo?.productState == ProductState.Included -> largeTwo
        mediumOne?.productState == ProductState.Included -> largeOne
        smallOne?.productState == ProductState.Included -> largeOne
        largeOne?.productState == ProductState.Available -> largeOne
        largeTwo?.productState == ProductState.Available -> largeTwo
        largeThree?.productState == ProductState.Available -> largeThree
        largeFour?.productState == ProductState.Available -> largeFour
        largeFive?.productState == ProductState.Available -> largeFive
        largeSix?.productState == ProductState.Available -> largeSix
        else -> null
    }

    // Medium counterpart of the selected or included item, else the first available medium item.
    fun getNextItem() = when {
        // A Selected or Included large item maps to the medium item of the same number, e.g.
        // largeFour Selected gives mediumFour, and a Selected smallOne gives mediumOne. As in
        // getPreferredItem, the counterpart slot is returned whatever its state or nullness.
        largeSix?.productState == ProductState.Selected -> mediumSix
        largeFive?.productState == ProductState.Selected -> mediumFive
        largeFour?.productState == ProductState.Selected -> mediumFour
        largeThree?.productState == ProductState.Selected -> mediumThree
        largeTwo?.productState == ProductState.Selected -> mediumTwo
        largeOne?.productState == ProductState.Selected -> mediumOne
        mediumSix?.productState == ProductState.Selected -> mediumSix
        mediumFive?.productState == ProductState.Selected -> mediumFive
        mediumFour?.productState == ProductState.Selected -> mediumFour
        mediumThree?.productState == ProductState.Selected -> mediumThree
        mediumTwo?.productState == ProductState.Selected -> mediumTwo
        mediumOne?.productState == ProductState.Selected -> mediumOne
        smallOne?.productState == ProductState.Selected -> mediumOne
        largeSix?.productState == ProductState.Included -> mediumSix
        largeFive?.productState == ProductState.Included -> mediumFive
        largeFour?.productState == ProductState.Included -> mediumFour
        largeThree?.productState == ProductState.Included -> mediumThree
        largeTwo?.productState == ProductState.Included -> mediumTwo
        largeOne?.productState == ProductState.Included -> mediumOne
        mediumSix?.productState == ProductState.Included -> mediumSix
        mediumFive?.productState == ProductState.Included -> mediumFive
        mediumFour?.productState == ProductState.Included -> mediumFour
        mediumThree?.productState == ProductState.Included -> mediumThree
        mediumTwo?.productState == ProductState.Included -> mediumTwo
        mediumOne?.productState == ProductState.Included -> mediumOne
        mediumOne?.productState == ProductState.Available -> mediumOne
        mediumTwo?.productState == ProductState.Available -> mediumTwo
        mediumThree?.productState == ProductState.Available -> mediumThree
        mediumFour?.productState == ProductState.Available -> mediumFour
        mediumFive?.productState == ProductState.Available -> mediumFive
        mediumSix?.productState == ProductState.Available -> mediumSix
        else -> null
    }

    /**
     * Unlike the group states, an Unavailable smallOne reads as Unavailable; Included follows
     * overallState as in largeState.
     */
    fun getSmallState() = when (smallOne?.productState) {
        null -> ProductState.Unavailable
        ProductState.Included -> overallState
        ProductState.Available -> ProductState.Available
        ProductState.Selected -> ProductState.Selected
        else -> ProductState.Unavailable
    }

    /**
     * Keeps smallOne when it is Available, Selected or Included; gives null when it is absent or
     * Unavailable.
     */
    fun getSmallOneIfAvailable() = smallOne?.takeIf { it.productState != ProductState.Unavailable }

    /**
     * The code strings are the ancillary codes that addAncillaryItem matches to slots and that
     * fromCode turns back into sizes.
     */
    enum class BaggageSize(@JvmField val code: String) {
        SmallOne("TONE"),
        MediumOne("BONE"),
        MediumTwo("BTWO"),
        MediumThree("BTHR"),
        MediumFour("BFOU"),
        MediumFive("BFIV"),
        MediumSix("BSIX"),
        LargeOne("PONE"),
        LargeTwo("PTWO"),
        LargeThree("PTHR"),
        LargeFour("PFOU"),
        LargeFive("PFIV"),
        LargeSix("PSIX");

        companion object {
            /**
             * Inverse of code for the listed strings. PSIX falls to the else branch, which also
             * takes every string not listed, so the result is never null.
             */
            fun fromCode(code: String) = when (code) {
                "TONE" -> SmallOne
                "BONE" -> MediumOne
                "BTWO" -> MediumTwo
                "BTHR" -> MediumThree
                "BFOU" -> MediumFour
                "BFIV" -> MediumFive
                "BSIX" -> MediumSix
                "PONE" -> LargeOne
                "PTWO" -> LargeTwo
                "PTHR" -> LargeThree
                "PFOU" -> LargeFour
                "PFIV" -> LargeFive
                else -> LargeSix
            }
        }
    }

    /**
     * The highest-ranked Selected size, else the highest-ranked Included one. It is null when
     * neither exists, including when only the none option is Selected.
     */
    val activeItem: CheckedInBaggageSubModel?
        get() = findByState(ProductState.Selected) ?: findByState(ProductState.Included)

    /**
     * Checks whether the slot one step below the active item exists and is not Unavailable; for
     * MediumOne that slot is smallOne. For SmallOne and LargeOne it is true only when no size is
     * Included. Example: active MediumThree with mediumTwo Available gives true; no active item
     * gives false.
     */
    val isActiveItemAvailable: Boolean
        get() = when (activeItem?.code) {
            BaggageSize.SmallOne, BaggageSize.LargeOne -> findByState(ProductState.Included) == null
            BaggageSize.MediumOne -> isItemAvailable(smallOne)
            BaggageSize.MediumTwo -> isItemAvailable(mediumOne)
            BaggageSize.MediumThree -> isItemAvailable(mediumTwo)
            BaggageSize.MediumFour -> isItemAvailable(mediumThree)
            BaggageSize.MediumFive -> isItemAvailable(mediumFour)
            BaggageSize.MediumSix -> isItemAvailable(mediumFive)
            BaggageSize.LargeTwo -> isItemAvailable(largeOne)
            BaggageSize.LargeThree -> isItemAvailable(largeTwo)
            BaggageSize.LargeFour -> isItemAvailable(largeThree)
            BaggageSize.LargeFive -> isItemAvailable(largeFour)
            BaggageSize.LargeSix -> isItemAvailable(largeFive)
            else -> false
        }

    /**
     * Checks whether the slot one step above the active item exists and is not Unavailable, which
     * is where adjustQuantity Plus moves Medium and Large One to Five. SmallOne, MediumSix,
     * LargeSix and no active item give false.
     */
    val isFallbackAvailable: Boolean
        get() = when (activeItem?.code) {
            BaggageSize.MediumOne -> isItemAvailable(mediumTwo)
            BaggageSize.MediumTwo -> isItemAvailable(mediumThree)
            BaggageSize.MediumThree -> isItemAvailable(mediumFour)
            BaggageSize.MediumFour -> isItemAvailable(mediumFive)
            BaggageSize.MediumFive -> isItemAvailable(mediumSix)
            BaggageSize.LargeOne -> isItemAvailable(largeTwo)
            BaggageSize.LargeTwo -> isItemAvailable(largeThree)
            BaggageSize.LargeThree -> isItemAvailable(largeFour)
            BaggageSize.LargeFour -> isItemAvailable(largeFive)
            BaggageSize.LargeFive -> isItemAvailable(largeSix)
            else -> false
        }

    /**
     * Included and Selected count as available here; only null and Unavailable do not.
     */
    fun isItemAvailable(item: CheckedInBaggageSubModel?) =
        item != null && item.productState != ProductState.Unavailable

    /**
     * Acts in place and does nothing when any size is Included or none is Unavailable. Size slots
     * and validationModel are not touched.
     */
    fun selectNoneIfNotIncluded() {
        if (findByState(ProductState.Included) == null && none.productState != ProductState.Unavailable) {
            none = none.withProductState(ProductState.Selected)
        }
    }

    /**
     * The code is read before deselectAll, because the copy has lost its Selected flag and its
     * activeItem could only find an Included item. If the target slot is not Available, nothing is
     * selected. Example: Plus from a Selected mediumOne with mediumTwo Unavailable leaves no
     * Selected size, and validation then fails unless a size is Included or none is Unavailable.
     */
    fun adjustQuantity(type: Adjustment): CheckedInBaggageModel {
        val code = activeItem?.code
        return deselectAll().apply {
            when (type) {
                // SmallOne, MediumSix and LargeSix step to themselves, so Plus at those sizes
                // selects the same size again.
                Adjustment.Plus -> when (code) {
                    BaggageSize.SmallOne -> smallOne = smallOne.selectIfAvailable()
                    BaggageSize.MediumOne -> mediumTwo = mediumTwo.selectIfAvailable()
                    BaggageSize.MediumTwo -> mediumThree = mediumThree.selectIfAvailable()
                    BaggageSize.MediumThree -> mediumFour = mediumFour.selectIfAvailable()
                    BaggageSize.MediumFour -> mediumFive = mediumFive.selectIfAvailable()
                    BaggageSize.MediumFive -> mediumSix = mediumSix.selectIfAvailable()
                    BaggageSize.MediumSix -> mediumSix = mediumSix.selectIfAvailable()
                    BaggageSize.LargeOne -> largeTwo = largeTwo.selectIfAvailable()
                    BaggageSize.LargeTwo -> largeThree = largeThree.selectIfAvailable()
                    BaggageSize.LargeThree -> largeFour = largeFour.selectIfAvailable()
                    BaggageSize.LargeFour -> largeFive = largeFive.selectIfAvailable()
                    BaggageSize.LargeFive -> largeSix = largeSix.selectIfAvailable()
                    BaggageSize.LargeSix -> largeSix = largeSix.selectIfAvailable()
                    // With no active item, deselectAll has already turned a Selected none back to
                    // Available, so the result is invalid unless none is Unavailable.
                    null -> {}
                }
                // Minus moves one slot down. SmallOne, MediumOne and LargeOne are the lowest, so
                // they step to the none option instead, unless it is Unavailable.
                Adjustment.Minus -> when (code) {
                    // No size needs clearing here, because deselectAll has already set every
                    // Selected size back to Available.
                    BaggageSize.SmallOne, BaggageSize.MediumOne -> if (none.productState != ProductState.Unavailable) none = none.withProductState(ProductState.Selected)
                    BaggageSize.MediumTwo -> mediumOne = mediumOne.selectIfAvailable()
                    BaggageSize.MediumThree -> mediumTwo = mediumTwo.selectIfAvailable()
                    BaggageSize.MediumFour -> mediumThree = mediumThree.selectIfAvailable()
                    BaggageSize.MediumFive -> mediumFour = mediumFour.selectIfAvailable()
                    BaggageSize.MediumSix -> mediumFive = mediumFive.selectIfAvailable()
                    BaggageSize.LargeOne -> if (none.productState != ProductState.Unavailable) none = none.withProductState(ProductState.Selected)
                    BaggageSize.LargeTwo -> largeOne = largeOne.selectIfAvailable()
                    BaggageSize.LargeThree -> largeTwo = largeTwo.selectIfAvailable()
                    BaggageSize.LargeFour -> largeThree = largeThree.selectIfAvailable()
                    BaggageSize.LargeFive -> largeFour = largeFour.selectIfAvailable()
                    BaggageSize.LargeSix -> largeFive = largeFive.selectIfAvailable()
                    null -> {}
                }
            }
        }.apply { updateValidation() }
    }

    /**
     * Medium and Large keep the number of the active item when it is Two or above, e.g. active
     * LargeFour with Medium selects mediumFour. Otherwise they fall back to slot One: for
     * SmallOne, MediumOne, LargeOne or no active item. The code is read before deselectAll for the
     * same reason as in adjustQuantity, and a target that is not Available leaves no size
     * Selected.
     */
    fun selectCategory(type: Category): CheckedInBaggageModel {
        val code = activeItem?.code
        return deselectAll().apply {
            when (type) {
                // Small ignores the active item and always targets smallOne.
                Category.Small -> smallOne = smallOne.selectIfAvailable()
                Category.Medium -> when (code) {
                    BaggageSize.MediumTwo -> mediumTwo = mediumTwo.selectIfAvailable()
                    BaggageSize.MediumThree -> mediumThree = mediumThree.selectIfAvailable()
                    BaggageSize.MediumFour -> mediumFour = mediumFour.selectIfAvailable()
                    BaggageSize.MediumFive -> mediumFive = mediumFive.selectIfAvailable()
                    BaggageSize.MediumSix -> mediumSix = mediumSix.selectIfAvailable()
                    BaggageSize.LargeTwo -> mediumTwo = mediumTwo.selectIfAvailable()
                    BaggageSize.LargeThree -> mediumThree = mediumThree.selectIfAvailable()
                    BaggageSize.LargeFour -> mediumFour = mediumFour.selectIfAvailable()
                    BaggageSize.LargeFive -> mediumFive = mediumFive.selectIfAvailable()
                    BaggageSize.LargeSix -> mediumSix = mediumSix.selectIfAvailable()
                    else -> mediumOne = mediumOne.selectIfAvailable()
                }
                Category.Large -> when (code) {
                    BaggageSize.MediumTwo -> largeTwo = largeTwo.selectIfAvailable()
                    BaggageSize.MediumThree -> largeThree = largeThree.selectIfAvailable()
                    BaggageSize.MediumFour -> largeFour = largeFour.selectIfAvailable()
                    BaggageSize.MediumFive -> largeFive = largeFive.selectIfAvailable()
                    BaggageSize.MediumSix -> largeSix = largeSix.selectIfAvailable()
                    BaggageSize.LargeTwo -> largeTwo = largeTwo.selectIfAvailable()
                    BaggageSize.LargeThree -> largeThree = largeThree.selectIfAvailable()
                    BaggageSize.LargeFour -> largeFour = largeFour.selectIfAvailable()
                    BaggageSize.LargeFive -> largeFive = largeFive.selectIfAvailable()
                    BaggageSize.LargeSix -> largeSix = largeSix.selectIfAvailable()
                    else -> largeOne = largeOne.selectIfAvailable()
                }
                // An Unavailable none is left alone; the model still validates then, because
                // updateValidation accepts an Unavailable none.
                Category.None -> if (none.productState != ProductState.Unavailable) {
                    none = none.withProductState(ProductState.Selected)
                }
            }
        }.apply { updateValidation() }
    }

    /**
     * Selects exactly the given slot on a fresh copy, and only if it is Available; an Included,
     * Unavailable or absent target leaves no size Selected.
     */
    fun selectSize(size: BaggageSize) = deselectAll().apply {
        when (size) {
            BaggageSize.SmallOne -> smallOne = smallOne.selectIfAvailable()
            BaggageSize.MediumOne -> mediumOne = mediumOne.selectIfAvailable()
            BaggageSize.MediumTwo -> mediumTwo = mediumTwo.selectIfAvailable()
            BaggageSize.MediumThree -> mediumThree = mediumThree.selectIfAvailable()
            BaggageSize.MediumFour -> mediumFour = mediumFour.selectIfAvailable()
            BaggageSize.MediumFive -> mediumFive = mediumFive.selectIfAvailable()
            BaggageSize.MediumSix -> mediumSix = mediumSix.selectIfAvailable()
            BaggageSize.LargeOne -> largeOne = largeOne.selectIfAvailable()
            BaggageSize.LargeTwo -> largeTwo = largeTwo.selectIfAvailable()
            BaggageSize.LargeThree -> largeThree = largeThree.selectIfAvailable()
            BaggageSize.LargeFour -> largeFour = largeFour.selectIfAvailable()
            BaggageSize.LargeFive -> largeFive = largeFive.selectIfAvailable()
            BaggageSize.LargeSix -> largeSix = largeSix.selectIfAvailable()
        }
    }.apply { updateValidation() }

    /**
     * Declared inside the class, so it can only be called within this class's scope. It never
     * changes the receiver, so slots that deselectAll shares with the original keep their state.
     * Only an Available option comes back as a Selected copy; null, Included, Unavailable and
     * Selected options come back unchanged.
     */
    fun CheckedInBaggageSubModel?.selectIfAvailable() =
        if (this?.productState == ProductState.Available) {
            copy(productState = ProductState.Selected)
        } else {
            this
        }

    /**
     * The result is valid when a size is Selected or Included, or when none is Selected or
     * Unavailable; e.g. no active size with none Available stores false. It writes the result to
     * validationModel on this instance, which in the select methods is the new copy.
     */
    fun updateValidation(): Boolean {
        val noneState = none.productState
        validationModel = ValidationModel(!(activeItem == null && noneState != ProductState.Selected && noneState != ProductState.Unavailable))
        return validationModel!!.isValid
    }

    companion object : org.koin.core.component.KoinComponent {
        /**
         * Returns null only when model is null; a null other passes null to combine for each slot.
         * Direction, the availability flag, none and validationModel come from model through copy,
         * and only the thirteen size slots are recomputed.
         */
        fun merge(model: CheckedInBaggageModel?, other: CheckedInBaggageModel?, override: Boolean): CheckedInBaggageModel? {
            if (model == null) return null
            return model.copy().apply {
                smallOne = CheckedInBaggageSubModel.Companion.combine(model.smallOne, other?.smallOne, override)
                mediumOne = CheckedInBaggageSubModel.Companion.combine(model.mediumOne, other?.mediumOne, override)
                mediumTwo = CheckedInBaggageSubModel.Companion.combine(model.mediumTwo, other?.mediumTwo, override)
                mediumThree = CheckedInBaggageSubModel.Companion.combine(model.mediumThree, other?.mediumThree, override)
                mediumFour = CheckedInBaggageSubModel.Companion.combine(model.mediumFour, other?.mediumFour, override)
                mediumFive = CheckedInBaggageSubModel.Companion.combine(model.mediumFive, other?.mediumFive, override)
                mediumSix = CheckedInBaggageSubModel.Companion.combine(model.mediumSix, other?.mediumSix, override)
                largeOne = CheckedInBaggageSubModel.Companion.combine(model.largeOne, other?.largeOne, override)
                largeTwo = CheckedInBaggageSubModel.Companion.combine(model.largeTwo, other?.largeTwo, override)
                largeThree = CheckedInBaggageSubModel.Companion.combine(model.largeThree, other?.largeThree, override)
                largeFour = CheckedInBaggageSubModel.Companion.combine(model.largeFour, other?.largeFour, override)
                largeFive = CheckedInBaggageSubModel.Companion.combine(model.largeFive, other?.largeFive, override)
                largeSix = CheckedInBaggageSubModel.Companion.combine(model.largeSix, other?.largeSix, override)
            }
        }

        /**
         * Builds an Unavailable option for the code and, as a side effect, stores it in model's
         * matching slot, replacing what was there. A code outside the thirteen listed still gets
         * an option returned, but it is stored nowhere.
         */
        fun addAncillaryItem(code: AncillaryCode, model: CheckedInBaggageModel, booking: Booking): CheckedInBaggageSubModel {
            val currencyCode = booking.getCurrencyCode()
            // The original price is kept only when it is present, non-zero and above the current
            // price. Example: price 20.0 with original 25.0 keeps 25.0, while 18.0 or 0.0 gives
            // null, and then promoText is null too.
            val apOriginalPrice = code.getAPOriginalPrice().takeIf { it != null && it != 0.0 && it > code.getPrice() }
            return CheckedInBaggageSubModel(
                CheckedInBaggageModel.BaggageSize.fromCode(code.getCode()),
                CurrencyFormatter.formatPriceWithRounding(code.getPrice(), currencyCode),
                code.getPrice(),
                apOriginalPrice?.let {
                    CurrencyFormatter.formatPriceWithRounding(it, currencyCode)
                },
                apOriginalPrice,
                ProductState.Unavailable,
                currencyCode
            ).apply {
                when (code.getCode()) {
                    "TONE" -> model.smallOne = this
                    "BONE" -> model.mediumOne = this
                    "BTWO" -> model.mediumTwo = this
                    "BTHR" -> model.mediumThree = this
                    "BFOU" -> model.mediumFour = this
                    "BFIV" -> model.mediumFive = this
                    "BSIX" -> model.mediumSix = this
                    "PONE" -> model.largeOne = this
                    "PTWO" -> model.largeTwo = this
                    "PTHR" -> model.largeThree = this
                    "PFOU" -> model.largeFour = this
                    "PFIV" -> model.largeFive = this
                    "PSIX" -> model.largeSix = this
                }
            }
        }

        // Moves the selected code back to the available ones and reports the removal to analytics.
        fun removeSelected(product: AncillaryProduct) {
            // Nothing happens when the product has no selected code.
            if (product.getSelected() != null) {
                val selected = product.getSelected()
                product.getAvailables().add(selected)
                product.setSelected(null)
                // The cart is fetched from Koin only when there is an analytics item to remove,
                // with no qualifier and no parameters.
                if (selected?.getAnalyticsItem() != null) {
                    val cart: EnhancedEcommerceCart =
                        org.koin.java.KoinJavaComponent.getKoin().get(EnhancedEcommerceCart::class, null, null)
                    cart.removeProduct(
                        ItemProductMapper.createBaggageProduct(
                            "",
                            selected.getAnalyticsItem(),
                            "Baggage"
                        )
                    )
                }
                product.getChargeType()
                selected?.getCode()
            }
        }

        /**
         * Supplies the global Koin instance that KoinComponent requires of this companion.
         */
        override fun getKoin(): org.koin.core.Koin = org.koin.java.KoinJavaComponent.getKoin()
    }
}

/** A copy of the size option with [productState] replaced: the data-class copy that the Java class keeps as copy$default. */
private fun CheckedInBaggageSubModel.copy(productState: ProductState = this.productState) =
    CheckedInBaggageSubModel(code, text, price, promoText, promoPrice, productState, currencyCode)
