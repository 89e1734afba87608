/*
 * Declares the realmGet$/realmSet$ pair for a single AncillaryProduct field, privilegePassProduct.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.AncillaryProduct;

public interface RealmPrivilegePassProductInterface
{
    public AncillaryProduct realmGet$privilegePassProduct();

    public void realmSet$privilegePassProduct(AncillaryProduct value);
}
