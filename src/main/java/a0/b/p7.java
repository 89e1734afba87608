/*
 * Getter and setter pairs for four properties: docType, issuerCountry and docNumRegex are strings,
 * and noIssueDate is a boolean.
 */
package a0.b;

public interface p7 {
    String realmGet$docType();
    void realmSet$docType(String value);
    String realmGet$issuerCountry();
    void realmSet$issuerCountry(String value);
    String realmGet$docNumRegex();
    void realmSet$docNumRegex(String value);
    boolean realmGet$noIssueDate();
    void realmSet$noIssueDate(boolean value);
}
