/*
 * Builds the airport parking banner from translated labels. Each list of labels from the source
 * flow becomes one BannerData: title, description, button text and link are looked up by label
 * key, and the image is always the bundled cover_parking2. Collecting this flow collects the
 * source once.
 */
package app.home2

import com.alretix.AlreTixApp.R
import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.home2.HomeBannerViewModel.BannerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirportParkingFlow(private val source: Flow<List<LabelData>>) : Flow<BannerData>
{
    override suspend fun collect(collector: FlowCollector<BannerData>)
    {
        source.collect(AirportParkingCollector(collector))
    }

    private class AirportParkingCollector(private val downstream: FlowCollector<BannerData>) : FlowCollector<List<LabelData>>
    {
        override suspend fun emit(value: List<LabelData>)
        {
            BannerData(
                SidebarSection.AirportParking,
                AppUtils.findTranslation(value, LabelCatalog.parkingTileLabel),
                AppUtils.findTranslation(value, LabelCatalog.parkingDescLabel),
                AppUtils.findTranslation(value, LabelCatalog.parkingImageLabel),
                AppUtils.findTranslation(value, LabelCatalog.parkingImageLinkLabel),
                R.drawable.cover_parking2
            ).also {
                // emit suspends until the downstream collector takes the banner, so a slow
                // consumer holds back the handling of the next label list.
                downstream.emit(it)
            }
        }
    }
}
