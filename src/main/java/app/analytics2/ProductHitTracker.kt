/*
 * Sends product views that are not cart changes, namely detail views and list impressions, as
 * Enhanced Ecommerce screen-view hits, each also written to the debug log; callers obtain it
 * through the Koin-backed getInstance.
 */
package app.analytics2

import analytics.LocalizationTool
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.ecommerce.ProductAction
import org.koin.core.component.KoinComponent
import timber.log.Timber

class ProductHitTracker {
    fun trackDetailView(gaProduct: AnalyticsProduct) {
        val productAction = ProductAction(ProductAction.ACTION_DETAIL).setProductActionList(gaProduct.sourceList)
        val viewHit = HitBuilders.ScreenViewBuilder().addProduct(gaProduct).setProductAction(productAction).build()

        val s = viewHit.entries.joinToString(prefix = "Detail view:\n", separator = "") { entry -> "[ ${entry.key} : ${entry.value} ]" }
        // Nothing is sent when TrackerHelper returns no tracker, though the log line still
        // appears.
        TrackerHelper.getTracker()?.send(viewHit)
        Timber.d(LocalizationTool.describeAction("detail", gaProduct, gaProduct.sourceList))
    }

    fun trackImpression(gaProduct: AnalyticsProduct) {
        // An impression carries no ProductAction; the product's sourceList is passed as the
        // impression list name instead.
        val viewHit = HitBuilders.ScreenViewBuilder().addImpression(gaProduct, gaProduct.sourceList).build()

        val s = viewHit.entries.joinToString(prefix = "Impression:\n", separator = "") { entry -> "[ ${entry.key} : ${entry.value} ]" }
        TrackerHelper.getTracker()?.send(viewHit)
        Timber.d(LocalizationTool.describeAction("Impression", gaProduct, gaProduct.sourceList))
    }

companion object : KoinComponent {
        @JvmStatic
        fun getInstance(): ProductHitTracker {
            return getKoin().get()
        }
    }
}
