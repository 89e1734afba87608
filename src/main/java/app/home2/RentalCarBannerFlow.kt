/*
 * Turns a flow of localized label lists into a flow of Rental Car banners. Collecting it collects
 * the upstream and emits one BannerData for each label list, built from the car-rental labels and
 * a fixed illustration. Nothing is cached, so each collector runs its own upstream collection and
 * sees every label update.
 */
package app.home2

import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RentalCarBannerFlow(
    private val upstream: Flow<List<LabelData>>
) : Flow<HomeBannerViewModel.BannerData> {

    /*
        Maps the localization labels from the upstream flow into the Rental Car banner data
     */
    private inner class RentalCarBannerCollector constructor(
        private val downstream : FlowCollector<HomeBannerViewModel.BannerData>
    ) : FlowCollector<List<LabelData>> {
        /**
         * All four texts are read again from each new list, so a changed translation yields a
         * whole new banner. The emission suspends until the downstream has taken it.
         */
        override suspend fun emit(value: List<LabelData>) {
            downstream.emit(
                HomeBannerViewModel.BannerData(
                    type = SidebarSection.RentalCar,
                    title = value.findTranslation(LabelCatalog.carRentalTileLabel),
                    description = value.findTranslation(LabelCatalog.carRentalDescLabel),
                    learnMoreButton = value.findTranslation(LabelCatalog.carRentalImageLabel),
                    link = value.findTranslation(LabelCatalog.carRentalImageLinkLabel),
                    imageId = R.drawable.car_illustration
                )
            )
        }
    }

    /**
     * No work happens until collect is called. The wrapper forwards values in the caller's
     * coroutine, so banners arrive one at a time, and cancelling the caller also stops the
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<HomeBannerViewModel.BannerData>) {
        upstream.collect(RentalCarBannerCollector(collector))
    }
}
