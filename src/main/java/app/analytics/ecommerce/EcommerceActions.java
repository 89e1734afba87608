/*
 * Contract for reporting add-to-cart, detail-view and remove-from-cart events for a product, each
 * tagged with a product action list name.
 */
package app.analytics.ecommerce;

public interface EcommerceActions {
    void addToCart(AnalyticsProduct analyticsProduct, String productActionList);

    void viewDetail(AnalyticsProduct analyticsProduct, String productActionList);

    void removeFromCart(AnalyticsProduct analyticsProduct, String productActionList);
}
