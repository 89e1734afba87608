/*
 * Rows of the summary list: either a baggage model or a titled info block.
 */
package app.divide.list.passengers

import app.baggage.ui.model.BaggageModel

sealed class SummaryItem {
    data class Model(val baggageModel: BaggageModel) : SummaryItem()
    data class AdditionalInfo(val title: String, val details: String) : SummaryItem()
}
