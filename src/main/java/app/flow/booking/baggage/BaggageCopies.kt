@file:JvmName("BaggageCopies")

package app.flow.booking.baggage

import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CabinBaggageModel
import app.baggage.ui.model.CheckedInBaggageModel

// The copies that the baggage list's Java listeners make of the row models: Kotlin's copy with
// the arguments they leave at the model's own values.

fun copyOf(model: CabinBaggageModel) = model.copy()

fun copyOf(model: CheckedInBaggageModel) = model.copy()

fun copyOf(model: BaggageModel) = model.copy()

fun copyWithBaggage(
    model: BaggageModel,
    cabinBaggageOutgoing: CabinBaggageModel?,
    cabinBaggageReturning: CabinBaggageModel?,
    checkedInBaggageOutgoing: CheckedInBaggageModel?,
    checkedInBaggageReturning: CheckedInBaggageModel?
) = model.copy(
    cabinBaggageOutgoing = cabinBaggageOutgoing,
    cabinBaggageReturning = cabinBaggageReturning,
    checkedInBaggageOutgoing = checkedInBaggageOutgoing,
    checkedInBaggageReturning = checkedInBaggageReturning
)

fun copyWithBothWaysSelected(model: BaggageModel, isBothWaysSelected: Boolean) = model.copy(isBothWaysSelected = isBothWaysSelected)

fun copyWithCopyChecked(model: BaggageModel, isCopyChecked: Boolean) = model.copy(isCopyChecked = isCopyChecked)
