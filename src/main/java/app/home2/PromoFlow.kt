/*
 * Turns each emitted label list into PromoContent for one promo. The promo's label keys are built
 * from keySuffix.
 */
package app.home2

import app.api.request.basedata.findTranslation
import app.api.request.basedata.findTranslationValue
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class PromoFlow(private val  upstream: Flow<List<LabelData>>, val keySuffix: String):Flow<HomeViewModel.PromoContent> {


    override suspend fun collect(collector: FlowCollector<HomeViewModel.PromoContent>) {
        upstream.collect{keys ->
            val p1 = keys.findTranslation("promo_${keySuffix}_line1")
            val p2 = keys.findTranslation("promo_${keySuffix}_line2")
            val p3 = keys.findTranslation("promo_${keySuffix}_line3")
            val p4 = keys.findTranslation("promo_${keySuffix}_line4")
            val d = keys.findTranslation("Home_disclaimer_$keySuffix")
            val b = keys.findTranslation(LabelCatalog.bookNowLabel)
            val dts = keys.findTranslation(LabelCatalog.detailsLabel)
            // Arguments follow the constructor order: the four lines, then the disclaimer,
            // book-now and details.
            collector.emit(HomeViewModel.PromoContent(
                p1, p2, p3, p4, d, b, dts
            ))
        }
    }
}
