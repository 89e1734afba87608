/*
 * Getter and setter pairs for the seven columns of a PersonName record: six strings and a boxed
 * Long identifier.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of PersonName.
 */
public interface PersonNameRealmInterface {
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$gender();
    void realmSet$gender(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$middleName();
    void realmSet$middleName(String value);
    /**
     * The Long identifier is boxed, so it may be null, and unboxing a null into a long throws
     * NullPointerException.
     */
    Long realmGet$personNameId();
    void realmSet$personNameId(Long value);
    String realmGet$suffix();
    void realmSet$suffix(String value);
    String realmGet$typeCode();
    void realmSet$typeCode(String value);
}
