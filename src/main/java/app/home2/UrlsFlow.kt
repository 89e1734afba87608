/*
 * Maps each emitted label list to Urls, filling covidHub from the hub URL label. One Urls value is
 * emitted for each upstream list.
 */
package app.home2

import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class UrlsFlow(private val  upstream: Flow<List<LabelData>>):Flow<HomeViewModel.Urls> {


    override suspend fun collect(collector: FlowCollector<HomeViewModel.Urls>) {
        upstream.collect{keys ->
            val u = keys.findTranslation(LabelCatalog.covidHubUrlLabel)
            collector.emit(HomeViewModel.Urls(
                covidHub = u
            ))
        }
    }
}
