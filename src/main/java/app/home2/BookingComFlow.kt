/*
 * Builds the Booking.com banner from translated labels. Each label list from the source flow is
 * turned into one BannerData and emitted downstream before the next list is read. The image is
 * always the bundled cover_bookng_com, whatever the labels contain.
 */
package app.home2

import com.alretix.AlreTixApp.R
import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.home2.HomeBannerViewModel.BannerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingComFlow(private val source: Flow<List<LabelData>>) : Flow<BannerData>
{
    override suspend fun collect(collector: FlowCollector<BannerData>)
    {
        source.collect(BookingComCollector(collector))
    }

    private class BookingComCollector(private val downstream: FlowCollector<BannerData>) : FlowCollector<List<LabelData>>
    {
        override suspend fun emit(value: List<LabelData>)
        {
            // The link field comes from ncHotelLearnMoreLinkLabel, not a bookingCom key, so
            // editing that shared label also changes this banner's link.
            BannerData(
                SidebarSection.BookingCom,
                AppUtils.findTranslation(value, LabelCatalog.bookingComLabel),
                AppUtils.findTranslation(value, LabelCatalog.bookingComDescLabel),
                AppUtils.findTranslation(value, LabelCatalog.bookingComImageLabel),
                AppUtils.findTranslation(value, LabelCatalog.ncHotelLearnMoreLinkLabel),
                R.drawable.cover_bookng_com
            ).also {
                downstream.emit(it)
            }
        }
    }
}
