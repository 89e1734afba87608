/*
 * Declares realmGet$ and realmSet$ pairs for a flat record of 21 purchase and travel fields, such
 * as codes, flight number, passenger details, quantity and amounts. Each getter has a setter with
 * the same name and type. Counts and indexes are int, amounts are double, and the date of travel
 * is a plain String.
 */
package a0.b;

public interface v3 {
    String realmGet$AirportCodes();

    double realmGet$Amount();

    String realmGet$Brand();

    String realmGet$Category();

    String realmGet$ChargeType();

    String realmGet$Code();

    String realmGet$CouponCode();

    String realmGet$DateOfTravel();

    int realmGet$DaysToGo();

    String realmGet$FlightNumber();

    String realmGet$FlowType();

    String realmGet$Id();

    /**
     * IsOneWay is the only boxed type here, so unlike the int and double fields it can hold null,
     * and unboxing a null result throws NullPointerException.
     */
    Boolean realmGet$IsOneWay();

    String realmGet$LocationOfPurchase();

    String realmGet$Name();

    int realmGet$PassengerIndex();

    int realmGet$PassengerNumber();

    String realmGet$PassengerType();

    int realmGet$Quantity();

    double realmGet$TotalAmount();

    String realmGet$Variant();

    void realmSet$AirportCodes(String value);

    void realmSet$Amount(double value);

    void realmSet$Brand(String value);

    void realmSet$Category(String value);

    void realmSet$ChargeType(String value);

    void realmSet$Code(String value);

    void realmSet$CouponCode(String value);

    void realmSet$DateOfTravel(String value);

    void realmSet$DaysToGo(int value);

    void realmSet$FlightNumber(String value);

    void realmSet$FlowType(String value);

    void realmSet$Id(String value);

    void realmSet$IsOneWay(Boolean value);

    void realmSet$LocationOfPurchase(String value);

    void realmSet$Name(String value);

    void realmSet$PassengerIndex(int value);

    void realmSet$PassengerNumber(int value);

    void realmSet$PassengerType(String value);

    void realmSet$Quantity(int value);

    void realmSet$TotalAmount(double value);

    void realmSet$Variant(String value);
}
