/*
 * Turns a flow of localized label lists into a flow of Trip Planner banners. Collecting it
 * collects the upstream and emits one BannerData for each label list. The texts and the link come
 * from the attractionTickets labels, while the type and the illustration are fixed.
 */
package app.home2

import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TripPlannerBannerFlow(
    private val upstream: Flow<List<LabelData>>
) : Flow<HomeBannerViewModel.BannerData> {

    /*
        Maps the localization labels from the upstream flow into the Trip Planner banner data
     */
    private inner class TripPlannerBannerCollector constructor(
        private val downstream : FlowCollector<HomeBannerViewModel.BannerData>
    ) : FlowCollector<List<LabelData>> {
        /**
         * The banner is typed TripPlanner but reads all four of its texts from the
         * attractionTickets labels. They are read again on each new list, and the emission
         * suspends until the downstream has taken it.
         */
        override suspend fun emit(value: List<LabelData>) {
            downstream.emit(
                HomeBannerViewModel.BannerData(
                    type = SidebarSection.TripPlanner,
                    title = value.findTranslation(LabelCatalog.attractionTicketsLabel),
                    description = value.findTranslation(LabelCatalog.attractionTicketsDescLabel),
                    learnMoreButton = value.findTranslation(LabelCatalog.attractionTicketsImageLabel),
                    link = value.findTranslation(LabelCatalog.attractionTicketsImageLinkLabel),
                    imageId = R.drawable.plane_illustration
                )
            )
        }
    }

    /**
     * No work happens until collect is called. Values are forwarded in the caller's coroutine, so
     * cancelling that coroutine also ends the upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<HomeBannerViewModel.BannerData>) {
        upstream.collect(TripPlannerBannerCollector(collector))
    }
}
