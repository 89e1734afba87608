/*
 * Logs an analytics delete event for one price alert. Unless requestCode is -1, it then removes
 * the alert through the view model and runs onRemoved on the main thread.
 */
package app.pricealert

import app.api.request.basedata.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAlertJob(
    private val viewModel: PriceAlertProfileViewModel,
    private val alertKey: String,
    private val requestCode: Int,
    private val onRemoved: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // The delete popup launches the job as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The label is read before the removal, while the alert is still in the repository flow.
        AppUtils.sendDefaultLog(
            viewModel.alertRepository,
            "Price alert",
            action = "Deleted",
            label = viewModel.getGaLabel(alertKey)
        )

        if (requestCode != -1) {
            viewModel.removeAlertFromBe(alertKey)
            withContext(Dispatchers.Main) { onRemoved() }
        }
    }
}
