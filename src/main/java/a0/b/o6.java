/*
 * Declares one realmGet$/realmSet$ accessor pair for a client session id string.
 */
package a0.b;

public interface o6 {
    public String realmGet$ClientSessionId();
    public void realmSet$ClientSessionId(String value);
}
