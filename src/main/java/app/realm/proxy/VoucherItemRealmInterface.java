package app.realm.proxy;

/**
 * Accessors of the Realm columns of VoucherItem, as in VoucherRealmInterface.
 */
public interface VoucherItemRealmInterface extends VoucherRealmInterface {
}
