/*
 * Declares String accessor pairs for Nationality and Documents; Documents is a single String, not
 * a list.
 */
package app.realm.proxy;

public interface TravelDocumentRealmInterface {

    public String realmGet$Nationality();
    public void realmSet$Nationality(String value);

    public String realmGet$Documents();
    public void realmSet$Documents(String value);

}
