package app.home2

import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToContentFlow(private val source: Flow<List<Translation>>) : Flow<HomeViewModel.Content> {

    override suspend fun collect(collector: FlowCollector<HomeViewModel.Content>) {
        source.collect {
            // The arguments are positional, so the lookup order must match the Content parameter
            // order.
            val content = HomeViewModel.Content(
                it.findTranslation(LabelCatalog.search),
                it.findTranslation(LabelCatalog.searchFlights),
                it.findTranslation(LabelCatalog.addServices),
                it.findTranslation(LabelCatalog.checkIn),
                it.findTranslation(LabelCatalog.updateNow),
                it.findTranslation(LabelCatalog.melvaVel),
                it.findTranslation(LabelCatalog.covidHub),
                it.findTranslation(LabelCatalog.myBookings),
            )

            // One Content is emitted for every translation list the source emits.
            collector.emit(content)
        }
    }
}
