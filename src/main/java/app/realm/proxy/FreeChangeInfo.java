/*
 * Getter and setter contract for a free-change flag and its warning text.
 */
package app.realm.proxy;

public interface FreeChangeInfo {

    boolean realmGet$FreeChangeApplied();

    String realmGet$Warning();

    void realmSet$FreeChangeApplied(boolean freeChangeApplied);

    void realmSet$Warning(String warning);
}
