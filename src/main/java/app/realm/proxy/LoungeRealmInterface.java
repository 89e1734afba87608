/*
 * Declares accessor pairs for a lounge record: two Strings plus FastTrackIncluded, a primitive
 * boolean kept beside the FastTrack string.
 */
package app.realm.proxy;

public interface LoungeRealmInterface {

    public String realmGet$Lounge();
    public void realmSet$Lounge(String value);

    public boolean realmGet$FastTrackIncluded();
    public void realmSet$FastTrackIncluded(boolean value);

    public String realmGet$FastTrack();
    public void realmSet$FastTrack(String value);

}
