/*
 * Looks up screen labels for a journey's station pair and emits them to a flow collector, taking
 * the first value of each repository query in turn.
 */
package app.api.result.model

import app.repository.basedata.ScrInfoRepository
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.api.models.basedata.ScreenLabels
import com.alretix.app.api.models.booking.Journey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

class ScreenLabelsContinuation(private val journey: Journey) {
    suspend operator fun invoke(collector: FlowCollector<List<ScreenLabels>?>) {

        // Fetched from the global Koin container, so Koin must be started before invoke runs.
        val scrInfoRepository = GlobalContext.get().get<ScrInfoRepository>()
        val departureStation = journey.departureStation
        val arrivalStation = journey.arrivalStation
        // Falls back to wildcard stations when no exact route entry exists.
        val scrInfo: ScrInfo? =
            scrInfoRepository.observeScrInfo(departureStation, arrivalStation).first() ?: scrInfoRepository.observeScrInfo(departureStation, "*").first()
            ?: scrInfoRepository.observeScrInfo("*", arrivalStation).first() ?: scrInfoRepository.observeScrInfo("*", "*").first()
        // Lookups run as exact pair, departure with "*", "*" with arrival, then "*" with "*"; for
        // example, with no A→B entry but an A→* entry, A→*'s labels are emitted, and null is
        // emitted when none matches.
        collector.emit(scrInfo?.screenLabels)

    }
}
