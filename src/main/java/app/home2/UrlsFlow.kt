package app.home2

import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class UrlsFlow(private val  upstream: Flow<List<LabelData>>):Flow<HomeData.Urls> {


    override suspend fun collect(collector: FlowCollector<HomeData.Urls>) {
        upstream.collect{keys ->
            val u = keys.findTranslation(LabelCatalog.covidHubLabel)
            collector.emit(HomeData.Urls(
                covidHubUrl = u
            ))
        }
    }
}
