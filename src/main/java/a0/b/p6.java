/*
 * Getter and setter pair for a single string property, ReturnCode.
 */
package a0.b;

public interface p6 {
    String realmGet$ReturnCode();
    void realmSet$ReturnCode(String value);
}
