package app.realm.proxy;


/**
 * Accessors of the Realm columns of ScreenLabels.
 */
public interface ScreenLabelsRealmInterface {
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$screen();
    void realmSet$screen(String value);
}
