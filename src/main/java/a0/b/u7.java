/*
 * Declares paired realmGet$ and realmSet$ accessors for one record. The record holds an amount and
 * a remaining amount as double, a foreign amount with its own currency code, plus a type,
 * confirmation number, note and dates. Dates are plain String values, and nothing here fixes their
 * format.
 */
package a0.b;

public interface u7 {
    double realmGet$remainingAmount();

    String realmGet$confirmationNumber();

    String realmGet$expirationDate();

    double realmGet$foreignAmount();

    String realmGet$currencyCode();

    String realmGet$foreignCurrencyCode();

    String realmGet$transactionType();

    double realmGet$amount();

    String realmGet$createdDate();

    String realmGet$note();

    void realmSet$transactionType(String value);

    void realmSet$remainingAmount(double value);

    void realmSet$amount(double value);

    void realmSet$expirationDate(String value);

    void realmSet$confirmationNumber(String value);

    void realmSet$note(String value);

    void realmSet$foreignAmount(double value);

    void realmSet$foreignCurrencyCode(String value);

    void realmSet$currencyCode(String value);

    void realmSet$createdDate(String value);
}
