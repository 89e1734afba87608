/*
 * Declares realmGet$ and realmSet$ pairs for three String fields: level, msgCode and msgText.
 */
package app.realm.proxy;

public interface MessageRealmInterface {
    String realmGet$level();
    String realmGet$msgCode();
    String realmGet$msgText();
    void realmSet$level(String level);
    void realmSet$msgCode(String msgCode);
    void realmSet$msgText(String msgText);
}
