package app.realm.proxy;


/**
 * Accessors of the Realm columns of BelsaLorLocalization.
 */
public interface BelsaLorLocalizationProxyInterface {
    String realmGet$alreTixTransferKey();
    void realmSet$alreTixTransferKey(String value);
    String realmGet$content();
    void realmSet$content(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
