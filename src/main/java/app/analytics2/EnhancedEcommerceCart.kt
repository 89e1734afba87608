/*
 * Keeps the list of analytics products in the booking cart and reports each change to it as an
 * Enhanced Ecommerce screen-view hit. Adding goes through addProduct2, which first removes any
 * product the new one replaces, then appends it and sends an add hit. Every removal path funnels
 * into removeProduct, which sends a remove hit unless told to stay silent. Callers reach the cart
 * through the Koin-backed getInstance.
 */
package app.analytics2

import analytics.LocalizationTool
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.ecommerce.ProductAction
import org.koin.core.component.KoinComponent
import timber.log.Timber

class EnhancedEcommerceCart(private val enhancedEcommerce: ProductHitTracker) {
    /**
     * The cart state; membership and removal rely on AnalyticsProduct equality, so two equal
     * products count as one entry.
     */
    val products: ArrayList<AnalyticsProduct> = ArrayList()

    /** Set when the search form hands a search on to flight select (FlightSearchFragment.showDialog). */
    var searchStarted = false

    /** addProduct2 under the name the service screens call it by. */
    fun addProduct(product: AnalyticsProduct) = addProduct2(product)

    /**
     * Adds a product unless an equal one is already present; in that case nothing changes and no
     * hit is sent.
     */
    fun addProduct2(product: AnalyticsProduct) {

        if (!products.contains(product)) {
            // Fare, fee and WDC products replace any product with an equal category, and seats
            // replace a seat with the same type2 and number, while services and baggage
            // accumulate; the replaced product's remove hit goes out before this add hit.
            when (product.category) {
                is AnalyticsProduct.Category.Fare2 -> {
                    if (containsCategory(product.category)) {
                        removeCategory(product.category)
                    }
                }
                is AnalyticsProduct.Category.Fee2 -> {
                    if (containsCategory(product.category)) {
                        removeCategory(product.category)
                    }
                }
                is AnalyticsProduct.Category.Seat2 -> {
                    // A seat replaces the one already in the cart with the same type and number
                    var existing: AnalyticsProduct? = null
                    // Stops at the first match; for example, a new seat with the same type2 and
                    // number 3 replaces the existing number-3 seat but leaves a number-4 seat in
                    // place.
                    for (p in products) {
                        val existingCategory = p.category
                        if (existingCategory is AnalyticsProduct.Category.Seat2) {
                            if (existingCategory.type2 == product.category.type2) {
                                if (existingCategory.number == product.category.number) {
                                    existing = p
                                    break
                                }
                            }
                        }
                    }

                    if (existing != null) {
                        removeProduct(existing)
                    }
                }
                is AnalyticsProduct.Category.Service -> {}
                is AnalyticsProduct.Category.Wdc2 -> {
                    if (containsCategory(product.category)) {
                        removeCategory(product.category)
                    }
                }
                is AnalyticsProduct.Category.Baggage -> {}
            }

            products.add(product)

            val builder = HitBuilders.ScreenViewBuilder()
            val productAction = ProductAction(ProductAction.ACTION_ADD).setProductActionList(product.sourceList)
            val hit = builder.addProduct(product).setProductAction(productAction).build()

            val s = hit.entries.joinToString(prefix = "Product add:\n", separator = "") { entry -> "[ ${entry.key} : ${entry.value} ]" }
            // When TrackerHelper has no tracker the hit is simply not sent, but the debug log
            // below is still written.
            TrackerHelper.getTracker()?.send(hit)
            Timber.d(LocalizationTool.describeAction("add", product, product.sourceList))

            product.describeEntries()
        }
    }

    fun clearCart(silently: Boolean = false) {
        // Iterates a copy because removeProduct removes from products; looping over the live list
        // would throw ConcurrentModificationException.
        for (product in products.toList()) {
            removeProduct(product, silently)
        }
    }

    private fun containsCategory(category: AnalyticsProduct.Category): Boolean {
        return products.any { it.category == category }
    }

    /**
     * Removes each product whose category level compares greater than the given level; the given
     * level itself stays, unlike in removeCategoryLevel.
     */
    fun removeAboveCategoryLevel(above: AnalyticsProduct.CategoryLevel) {
        val operation = "remove above category level: $above"

        // Matches are gathered first and removed in a second pass, since removing inside forEach
        // would change the list while it is iterated.
        val productsForRemoval = ArrayList<AnalyticsProduct>()
        this.products.forEach { product ->
            if (above < product.category.type) {
                productsForRemoval.add(product)
            }
        }

        productsForRemoval.forEach { product ->
            this.removeProduct(product, false)
        }
    }

    /**
     * Removes every product whose category equals the given one, sending a remove hit for each.
     */
    fun removeCategory(category: AnalyticsProduct.Category) {
        val operation = "remove category: $category"

        val productsForRemoval = ArrayList<AnalyticsProduct>()
        this.products.forEach { product ->
            if (product.category == category) {
                productsForRemoval.add(product)
            }
        }

        productsForRemoval.forEach { product ->
            this.removeProduct(product, false)
        }
    }

    fun removeCategoryLevel(level: AnalyticsProduct.CategoryLevel) {
        val operation = "remove category level: $level"

        val productsForRemoval = ArrayList<AnalyticsProduct>()
        this.products.forEach { product ->
            if (product.category.type == level) {
                productsForRemoval.add(product)
            }
        }

        productsForRemoval.forEach { product ->
            this.removeProduct(product, false)
        }
    }

    fun removeByChargeType(chargeType: String, silently: Boolean = false) {
        val productsForRemoval = ArrayList<AnalyticsProduct>()
        for (product in products) {
            val category = product.category
            // Only fees, baggage and services carry a charge type; the other categories map to
            // null, which never equals the non-null argument, so they are never removed here.
            val candidateChargeType = when (category) {
                is AnalyticsProduct.Category.Fare2             -> null
                is AnalyticsProduct.Category.Fee2              -> category.chargeType
                is AnalyticsProduct.Category.Wdc2              -> null
                is AnalyticsProduct.Category.Seat2             -> null
                is AnalyticsProduct.Category.Baggage -> category.chargeType
                is AnalyticsProduct.Category.Service           -> category.chargeType
            }
            if (candidateChargeType == chargeType) {
                productsForRemoval.add(product)
            }
        }

        productsForRemoval.forEach { this.removeProduct(it, silently) }
    }

    /**
     * The hit and log are produced only when the product was actually in the cart and silently is
     * false.
     */
    fun removeProduct(product: AnalyticsProduct, silently: Boolean = false) {
        product.describeEntries()
        if (products.remove(product)) {
            if (!silently) {
                val builder = HitBuilders.ScreenViewBuilder()
                val productAction = ProductAction(ProductAction.ACTION_REMOVE).setProductActionList(product.sourceList)
                val hit = builder.addProduct(product).setProductAction(productAction).build()

                val s = hit.entries.joinToString(prefix = "Product remove:\n", separator = "") { entry -> "[ ${entry.key} : ${entry.value} ]" }
                TrackerHelper.getTracker()?.send(hit)
                Timber.d(LocalizationTool.describeAction("remove", product, product.sourceList))
            }
        }
    }

companion object : KoinComponent {
        @JvmStatic
        fun getInstance(): EnhancedEcommerceCart {
            // Resolves the cart from the Koin container, so it must be declared in a loaded Koin
            // module.
            return getKoin().get()
        }
    }
}
