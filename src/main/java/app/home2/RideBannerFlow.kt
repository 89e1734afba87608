/*
 * Turns a flow of localized label lists into a flow of ride banners. Collecting it collects the
 * upstream and emits one BannerData for each label list. The title, description and button text
 * come from labels, while the link and the illustration are fixed.
 */
package app.home2

import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RideBannerFlow(
    private val upstream: Flow<List<LabelData>>
) : Flow<HomeBannerViewModel.BannerData> {

    /*
        Maps the localization labels from the upstream flow into the ride banner data
     */
    private inner class RideBannerCollector constructor(
        private val downstream : FlowCollector<HomeBannerViewModel.BannerData>
    ) : FlowCollector<List<LabelData>> {
        /**
         * The link is a constant string rather than a translation, so only title, description and
         * learnMoreButton change when the labels change. Each emission suspends until the
         * downstream has taken it.
         */
        override suspend fun emit(value: List<LabelData>) {
            downstream.emit(
                HomeBannerViewModel.BannerData(
                    type = SidebarSection.WizzRide,
                    title = value.findTranslation(LabelCatalog.rideLabel),
                    description = value.findTranslation(LabelCatalog.ctrawlerTimelineBodyLabel),
                    learnMoreButton = value.findTranslation(LabelCatalog.startNowLabel),
                    link = "no link needed here",
                    imageId = R.drawable.wizz_ride_illustration
                )
            )
        }
    }

    /**
     * The flow is cold: every call wraps the given collector and starts a new upstream collection
     * in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<HomeBannerViewModel.BannerData>) {
        upstream.collect(RideBannerCollector(collector))
    }
}
