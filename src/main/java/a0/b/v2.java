/*
 * Declares accessor pairs for a parameter's name, value and public flag.
 */
package a0.b;

public interface v2 {
    boolean realmGet$isPublic();

    String realmGet$paramName();

    String realmGet$paramValue();

    void realmSet$isPublic(boolean value);

    void realmSet$paramName(String value);

    void realmSet$paramValue(String value);
}
