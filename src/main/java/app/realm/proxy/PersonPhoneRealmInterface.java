/*
 * Declares realmGet$/realmSet$ pairs for a long ID, a boxed Boolean default flag, and number,
 * phone code and type code strings.
 */
package app.realm.proxy;

public interface PersonPhoneRealmInterface {

    public long realmGet$personPhoneID();
    public void realmSet$personPhoneID(long value);

    public Boolean realmGet$isDefault();
    public void realmSet$isDefault(Boolean value);

    public String realmGet$number();
    public void realmSet$number(String value);

    public String realmGet$phoneCode();
    public void realmSet$phoneCode(String value);

    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
}
