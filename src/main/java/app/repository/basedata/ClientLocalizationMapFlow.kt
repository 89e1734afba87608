package app.repository.basedata

import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClientLocalizationMapFlow(private val upstream: Flow<List<ClientLocalization>>): Flow<HashMap<String,String>> {
    override suspend fun collect(collector: FlowCollector<HashMap<String, String>>) {
        upstream.collect(ClientLocalizationMapCollector(collector))
    }

    class ClientLocalizationMapCollector(private val downstream: FlowCollector<HashMap<String, String>>)
        :FlowCollector<List<ClientLocalization>> {

        override suspend fun emit(value: List<ClientLocalization>) {
            // A fresh map is built for each list, so an empty list emits an empty map. Entries
            // with a null resourceName or resourceValue are skipped, and for a repeated name the later entry wins.
            hashMapOf<String, String>()
                    .apply {
                        value.forEach { localization ->
                            localization.resourceName?.let { key -> localization.resourceValue?.let { put(key, it) } }
                        }
                    }.let { downstream.emit(it) }
        }
    }
}
