/*
 * Getter and setter pairs for the four columns of a Title record: description and name as strings,
 * gender and weightCategory as primitive ints that cannot be null.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of Title.
 */
public interface TitleRealmInterface {
    String realmGet$description();
    void realmSet$description(String value);
    int realmGet$gender();
    void realmSet$gender(int value);
    String realmGet$name();
    void realmSet$name(String value);
    int realmGet$weightCategory();
    void realmSet$weightCategory(int value);
}
