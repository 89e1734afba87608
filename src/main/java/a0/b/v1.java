/*
 * Declares realmGet$/realmSet$ accessor pairs for an image entry: culture code, type, URL,
 * parameter, an int priority, and a validity window whose two bounds are plain strings.
 */
package a0.b;

public interface v1 {
    String realmGet$cultureCode();

    String realmGet$imageType();

    String realmGet$imageUrl();

    String realmGet$parameter();

    int realmGet$priority();

    String realmGet$validFrom();

    String realmGet$validTo();

    void realmSet$cultureCode(String value);

    void realmSet$imageType(String value);

    void realmSet$imageUrl(String value);

    void realmSet$parameter(String value);

    void realmSet$priority(int value);

    void realmSet$validFrom(String value);

    void realmSet$validTo(String value);
}
