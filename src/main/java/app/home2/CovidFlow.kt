/*
 * Builds the Covid test banner from translated labels. Every label list from the source flow
 * becomes one BannerData that is emitted downstream. The image is always
 * cover_banner_medical_default.
 */
package app.home2

import com.alretix.AlreTixApp.R
import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.home2.HomeBannerViewModel.BannerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CovidFlow(private val source: Flow<List<LabelData>>) : Flow<BannerData>
{
    override suspend fun collect(collector: FlowCollector<BannerData>)
    {
        source.collect(CovidCollector(collector))
    }

    private class CovidCollector(private val downstream: FlowCollector<BannerData>) : FlowCollector<List<LabelData>>
    {
        override suspend fun emit(value: List<LabelData>)
        {
            // covidTestClickLabel supplies the learnMoreButton text and covidTestUrlLabel supplies
            // the link. The order of these arguments must match the BannerData constructor.
            BannerData(
                SidebarSection.Covid,
                AppUtils.findTranslation(value, LabelCatalog.covidTestHeaderLabel),
                AppUtils.findTranslation(value, LabelCatalog.covidTestBodyLabel),
                AppUtils.findTranslation(value, LabelCatalog.covidTestClickLabel),
                AppUtils.findTranslation(value, LabelCatalog.covidTestUrlLabel),
                R.drawable.cover_banner_medical_default
            ).also {
                downstream.emit(it)
            }
        }
    }
}
