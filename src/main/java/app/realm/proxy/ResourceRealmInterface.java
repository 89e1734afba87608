/*
 * Declares accessor pairs for a name and value string pair stored as a Realm record.
 */
package app.realm.proxy;

public interface ResourceRealmInterface {
    public String realmGet$resourceName();
    public void realmSet$resourceName(String value);
    public String realmGet$resourceValue();
    public void realmSet$resourceValue(String value);
}
