/*
 * Declares String accessor pairs for language and description; MobileLanguageRealmProxy implements
 * it.
 */
package app.realm.proxy;

public interface LanguageRealmInterface {

    public String realmGet$language();
    public void realmSet$language(String value);

    public String realmGet$description();
    public void realmSet$description(String value);

}
