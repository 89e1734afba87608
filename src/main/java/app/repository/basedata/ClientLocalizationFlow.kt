/*
 * Wraps a flow of stored localization lists and, on each emitted list, maps every entry to a label
 * pair before passing it downstream.
 */
package app.repository.basedata

import app.booking.helpers.LabelData
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ClientLocalizationFlow(
    private val upstream: Flow<List<ClientLocalization>>
) : Flow<List<LabelData>> {

    override suspend fun collect(collector: FlowCollector<List<LabelData>>) {
        upstream.collect { value ->
            collector.emit(value.map { LabelData(it.resourceName!!, it.resourceValue) })
        }
    }
}
