/*
 * Declares accessor pairs for a name and a string list; u6 implements them.
 */
package a0.b;
import io.realm.RealmList;


public interface v6 {
    RealmList<String> realmGet$currencies();

    String realmGet$name();

    void realmSet$currencies(RealmList<String> value);

    void realmSet$name(String value);
}
