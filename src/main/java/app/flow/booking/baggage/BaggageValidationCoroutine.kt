package app.flow.booking.baggage

import app.baggage.ui.model.BaggageModel
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then emits the index of the first invalid item
 */
class BaggageValidationCoroutine(
    private val viewModel: BaggageListViewModel,
    private val items: ArrayList<BaggageModel>
) {
    suspend fun validate() {
        val invalidIndex = items.indexOfFirst { !it.isValid() }
        // When every item is valid nothing is emitted and no delay is spent.
        if (invalidIndex == -1) return
        delay(300)
        viewModel.selectionFlow.emit(invalidIndex)
    }
}
