/*
 * Lists the booking flow steps, each pairing a label key with display text; toSlug turns that text
 * into an identifier.
 */
package app.booking.model;

public enum BookingStep {
    PASSENGERS("Label_NC_Pax_header_Cap", "PASSENGERS"),
    SEATS("Label_NC_Seats_header_Cap", "SEATS"),
    SERVICES("Label_NC_Services_header_Cap", "SERVICES"),
    PAYMENT("Label_NC_Payment_header_Cap", "PAYMENT"),
    TRAVEL_DOCUMENTS("Label_NC_TravelDocs_header_Cap", "TRAVEL DOCUMENTS"),
    CONTACT_DATA("Label_ContactInformation_Cap", "CONTACT INFORMATION"),
    COVID19_RESTRICTION("Label_Covid19_header_Cap", "COVID-19 RESTRICTIONS"),
    CONFIRM_DATA("Label_NC_ConfirmData_header_Cap", "CONFIRM DATA"),
    PROHIBITED_ITEMS("Label_NC_Prohibited_header_Cap", "PROHIBITED ITEMS"),
    DONE("Label_NC_AllDone_header_Cap", "ALL DONE!"),
    NONE("", "");

    public String displayName;
    public String labelKey;

    BookingStep(String labelKey, String displayName) {
        this.labelKey = labelKey;
        this.displayName = displayName;
    }

    public String toSlug() {
        // Spaces become underscores, then everything but ASCII letters and underscores is dropped
        // and the rest lowercased: "COVID-19 RESTRICTIONS" gives "covid_restrictions" and "ALL
        // DONE!" gives "all_done".
        return displayName.replaceAll(" ", "_").replaceAll("[^a-zA-Z_]", "").toLowerCase();
    }
}
