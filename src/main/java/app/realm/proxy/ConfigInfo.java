/*
 * Getter and setter contract for stored configuration metadata: a long revision, a long
 * last-update value, the name, the description and a public flag.
 */
package app.realm.proxy;

public interface ConfigInfo {

    long realmGet$versionRevision();

    String realmGet$name();

    String realmGet$description();

    long realmGet$lastUpdate();

    boolean realmGet$isPublic();

    void realmSet$versionRevision(long versionRevision);

    void realmSet$name(String name);

    void realmSet$description(String description);

    void realmSet$lastUpdate(long lastUpdate);

    void realmSet$isPublic(boolean isPublic);
}
