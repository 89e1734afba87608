/*
 * Lists the kinds of base data the app works with. Each constant carries a string in value that,
 * for every constant here, matches the constant's own name exactly. Reading value rather than
 * name() keeps the text stable if a constant is later renamed.
 */
package app.api.request.basedata;

public enum BasedataType {
    ActiveMarket("ActiveMarket"),
    AimsStation("AimsStation"),
    AlternativeStation("AlternativeStation"),
    BelsaLorLocalization("BelsaLorLocalization"),
    AirplaneSeatGroupZone("AirplaneSeatGroupZone"),
    BankTransfer("BankTransfer"),
    CarrierMcp("CarrierMcp"),
    CarrierPaymentMethod("CarrierPaymentMethod"),
    CarrierPaymentSupportedCurrency("CarrierPaymentSupportedCurrency"),
    CheckInWarning("CheckInWarning"),
    ClientImageContent("ClientImageContent"),
    ClientLocalization("ClientLocalization"),
    Country("Country"),
    ContactInfo("ContactInfo"),
    FeedbackOption("FeedbackOption"),
    FootballFlight("FootballFlight"),
    GoogleAnalytics("GoogleAnalytics"),
    ImageUrl("ImageUrl"),
    InsuranceLocalization("InsuranceLocalization"),
    LatestMenuBar("LatestMenuBar"),
    MobileParameter("MobileParameter"),
    MobileLanguage("MobileLanguage"),
    RoundingFactor("RoundingFactor"),
    PaymentMethodFeeMcp("PaymentMethodFeeMcp"),
    Promo("Promo"),
    PromoLocalization("PromoLocalization"),
    ScrInfo("ScrInfo"),
    Station("Station"),
    TaxNumberFormat("TaxNumberFormat"),
    Title("Title"),
    TravelDocRule("TravelDocRule"),
    TravelDocLimitation("TravelDocLimitation"),
    EntryReqs("EntryReqs");
    
    /**
     * Final and set once by the private constructor, so no constant's text can change at runtime.
     */
    public final String value;

    private BasedataType(String value) {
        this.value = value;
    }
}
