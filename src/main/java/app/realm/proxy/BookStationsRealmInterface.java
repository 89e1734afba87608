/*
 * Declares the accessor pairs that a persisted model must implement: two nullable Integer ids, a
 * station string and a RealmList of strings.
 */
package app.realm.proxy;
import io.realm.RealmList;


public interface BookStationsRealmInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$dataPackageId();
    public void realmSet$dataPackageId(Integer value);
    public String realmGet$station();
    public void realmSet$station(String value);
    public RealmList<String> realmGet$reBookStations();
    public void realmSet$reBookStations(RealmList<String> value);
}
