/*
 * Picks the analytics item that represents an ancillary product. It prefers the booked code, then
 * the selected code, then the first available code, and it keeps an EcommerceActions instance
 * supplied at construction.
 */
package app.analytics.ecommerce;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AncillaryAnalyticsMapper {
    public final EcommerceActions ecommerce;

    public AncillaryAnalyticsMapper(EcommerceActions enhancedEcommerce) {
        Intrinsics.checkNotNullParameter(enhancedEcommerce, "enhancedEcommerce");
        ecommerce = enhancedEcommerce;
    }

    /**
     * Returns null when neither booked nor selected carries an item and availables is null or
     * empty. If the first available code has no item, the result is also null; later codes are not
     * tried.
     */
    public final AnalyticsItem findAnalyticsItem(AncillaryProduct product) {
        // Booked item first, then the selected one, then the first available code
        AncillaryCode booked = product.getBooked();
        AnalyticsItem bookedItem = booked != null ? booked.getAnalyticsItem() : null;
        if (bookedItem != null) {
            return bookedItem;
        }
        AncillaryCode selected = product.getSelected();
        AnalyticsItem selectedItem = selected != null ? selected.getAnalyticsItem() : null;
        if (selectedItem != null) {
            return selectedItem;
        }
        RealmList<AncillaryCode> availables = product.getAvailables();
        if (availables != null) {
            AncillaryCode ancillaryCodes = CollectionsKt.firstOrNull(availables);
            if (ancillaryCodes != null) {
                return ancillaryCodes.getAnalyticsItem();
            }
        }
        return null;
    }
}
