/*
 * Maps each emitted label list to the value of the first label whose key matches, or to the key's
 * default value when none matches.
 */
package app.booking.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class LocalizedKeyFlow(private val  upstream: Flow<List<LabelData>>,  val key:LabelCatalog.LabelValue):Flow<String> {


    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect{keys ->
           val v: String = keys.find{it.key == key.key}?.value ?: key.defaultValue
            collector.emit(v)
        }
    }
}
