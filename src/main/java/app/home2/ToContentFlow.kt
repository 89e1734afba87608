/*
 * Turns each emitted list of label data into one home-screen Content by looking up each label key
 * in that list. It is a cold flow: collecting it collects the source, and every list emitted
 * upstream produces exactly one Content downstream.
 */
package app.home2

import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.api.request.basedata.findTranslation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToContentFlow(private val source: Flow<List<LabelData>>) : Flow<HomeViewModel.Content> {

    override suspend fun collect(collector: FlowCollector<HomeViewModel.Content>) {
        source.collect {
            // The arguments are positional, so their order must match the parameter order of the
            // Content constructor.
            val content = HomeViewModel.Content(
                it.findTranslation(LabelCatalog.searchLabel),
                it.findTranslation(LabelCatalog.searchFlightsLabel),
                it.findTranslation(LabelCatalog.addServicesLabel),
                it.findTranslation(LabelCatalog.checkInButtonLabel),
                it.findTranslation(LabelCatalog.updateAvailableLabel),
                it.findTranslation(LabelCatalog.updateNowLabel),
                it.findTranslation(LabelCatalog.melvaVelButtonLabel),
                it.findTranslation(LabelCatalog.covidHubLabel),
            )

            // The emit runs inside the source's collect block, so a slow downstream collector
            // suspends the upstream source.
            collector.emit(content)
        }
    }
}
