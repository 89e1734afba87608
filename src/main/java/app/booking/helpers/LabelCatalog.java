/*
 * Fixed catalog of user-facing strings. Each public static constant is a LabelValue pairing a
 * lookup key with default text, and LabelCollector gathers the keys of the labels a screen needs.
 * The groups follow the home screen, side menu, hotel, car rental, ride, parking, testing and
 * attraction tiles. Field names and keys do not always match, and some constants share both key
 * and default, which makes them equal as LabelValue objects. Markers such as [@1] and {0} in the
 * defaults are not replaced anywhere in this class.
 */
package app.booking.helpers;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;
public final class LabelCatalog {

    /**
     * The only instance created here; every label is a static field, so the instance holds no
     * state of its own.
     */
    public final static LabelCatalog INSTANCE = new LabelCatalog();

    /**
     * Keys are plain strings looked up elsewhere, so renaming a field leaves the lookup unchanged
     * while editing a key changes what is found.
     */
    public final static LabelValue welcomeLabel = new LabelValue("Label_welcome", "Welcome!");
    public final static LabelValue welcomeUserLabel = new LabelValue("Label_WelcomeUser", "Welcome, [@1]!");
    /**
     * Offline banner text and the link text shown next to it, under two keys with the Offline_
     * prefix.
     */
    public final static LabelValue offlineLabel = new LabelValue("Offline_UserOffline", "You are offline");
    public final static LabelValue offlineMoreInfoLabel = new LabelValue("Offline_MoreInfo", "More info");

    /**
     * Default in capitals, like the other labels whose key ends in Cap.
     */
    public final static LabelValue temporaryOutageLabel = new LabelValue("Label_TemporaryServiceOutageCap",
            "TEMPORARY SERVICE OUTAGE");

    /**
     * The key and the field name differ; search for the key string when tracing where this label
     * is read.
     */
    public final static LabelValue signInToAppLabel = new LabelValue("Label_SignInToAlreTix",
            "Sign-in to Nimbus Jet");
    /**
     * Key Label_AndBooking carries the second half of the sign-in phrase; the two parts are
     * separate labels.
     */
    public final static LabelValue andFindBookingLabel = new LabelValue("Label_AndBooking",
            "and find booking");

    public final static LabelValue numberOfBookingsLabel = new LabelValue("Label_NumberofBookings",
            "You have [@1] bookings");
    /**
     * Home screen entries; each default is plain text with no marker.
     */
    public final static LabelValue bookNowLabel = new LabelValue("Label_BookNow",
            "Book now");
    public final static LabelValue detailsLabel = new LabelValue("Label_Details",
            "Details");

    // Covid hub
    public final static LabelValue covidHubCapLabel = new LabelValue("Label_CovidHub_Cap",
            "COVID INFORMATION HUB");
    /**
     * Same words as covidHubCapLabel, not in capitals, under its own key.
     */
    public final static LabelValue covidHubLabel = new LabelValue("Label_CovidHub",
            "Covid information hub");

    // Covid hub
    public final static LabelValue covidHubUrlLabel = new LabelValue("Label_CovidHubUrl",
            "https://nimbusjet.example");

    /**
     * Menu and home entries follow, each field holding exactly one key and default.
     */
    public final static LabelValue searchLabel = new LabelValue("Label_Search",
            "Search");
    /**
     * Question shown with signInLabel, whose default is already in capitals.
     */
    public final static LabelValue haveAccountLabel = new LabelValue("Label_HaveAccount",
            "Have an account or booking?");
    public final static LabelValue signInLabel = new LabelValue("Label_SignIn",
            "SIGN IN");
    public final static LabelValue bookingLabel = new LabelValue("Label_Booking",
            "Booking");
    /**
     * The key uses the Menu_ prefix rather than Label_, as findBookingLabel does.
     */
    public final static LabelValue bookFlightsLabel = new LabelValue("Menu_BookFlights",
            "Book flights");
    public final static LabelValue myFlightsLabel = new LabelValue("Label_Myflights",
            "My flights");
    public final static LabelValue findBookingLabel = new LabelValue("Menu_FindBooking",
            "Find booking");
    /**
     * The field says check-in but the key is Label_Myin; checkInButtonLabel uses Label_CheckIn
     * with its own default.
     */
    public final static LabelValue checkInLabel = new LabelValue("Label_Myin",
            "Check-in");
    /**
     * The menu boarding card uses "Label_Mycard"; the button version below uses
     * "Label_MelvaVel" with the same default.
     */
    public final static LabelValue melvaVelLabel = new LabelValue("Label_Mycard",
            "Boarding card");
    /**
     * Section heading in capitals, like supportCapLabel further down.
     */
    public final static LabelValue planningLabel = new LabelValue("Label_Planning",
            "PLANNING");
    /**
     * Planning entries; their link defaults are in tripPlannerLinkLabel and fareFinderLinkLabel
     * below.
     */
    public final static LabelValue searchFlightsLabel = new LabelValue("Label_SearchFlights",
            "Search Flights");
    public final static LabelValue fareFinderLabel = new LabelValue("Label_FareFinder",
            "Fare finder");
    public final static LabelValue tripPlannerLabel = new LabelValue("Label_TripPlanner",
            "Trip planner");
    public final static LabelValue flightStatusLabel = new LabelValue("Label_FlightStatus",
            "Flight status");
    /**
     * Services entries; hotelLabel, carRentalLabel and airportParkingLabel share their keys with
     * the tile constants further down.
     */
    public final static LabelValue servicesLabel = new LabelValue("Label_Services",
            "Services");
    public final static LabelValue hotelLabel = new LabelValue("Label_Hotel",
            "Hotel");
    public final static LabelValue carRentalLabel = new LabelValue("Label_CarRental",
            "Car rental");
    public final static LabelValue airportParkingLabel = new LabelValue("Label_Parking",
            "Airport parking");
    /**
     * The default uses a Unicode escape, so the accented character does not depend on the source
     * file's encoding.
     */
    public final static LabelValue obsLabel = new LabelValue("Label_OBS",
            "NIMBUS Caf\u00e9&Boutique");
    /**
     * The field name ends in Cap, but the key Label_Support has no such suffix; the default is
     * already in capitals.
     */
    public final static LabelValue supportCapLabel = new LabelValue("Label_Support",
            "SUPPORT");
    public final static LabelValue infoServicesLabel = new LabelValue("Label_InfoServices",
            "Info & Services");
    /**
     * Account section entries follow, each a single key with plain default text.
     */
    public final static LabelValue customerSupportLabel = new LabelValue("Label_Mysupport",
            "Customer support");
    public final static LabelValue accountLabel = new LabelValue("Label_Account",
            "Account");
    public final static LabelValue yourProfileLabel = new LabelValue("Label_YourProfile",
            "Your profile");
    public final static LabelValue settingsLabel = new LabelValue("Label_Settings",
            "Settings");
    public final static LabelValue signOutLabel = new LabelValue("Label_SignOut",
            "Sign out");
    public final static LabelValue unreadMessageLabel = new LabelValue("Label_Unread_Message",
            "[@1] unread message");

    // Side menu links
    public final static LabelValue obsUrlLabel = new LabelValue("Label_OBS_Url",
            "https://nimbusjet.example");

    /**
     * Link labels whose defaults are complete web addresses with tracking query parameters.
     */
    public final static LabelValue hotelLinkLabel = new LabelValue("Label_Hotel_Link",
            "https://sp.booking.com/?aid=AFFILIATE_ID&lang=en&utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_bookingcom&label=appnavtab-link-AFFILIATE_ID-click");

    /**
     * Its default contains a {0} marker, as does parkingLinkLabel's; the image-link variants
     * further down have none.
     */
    public final static LabelValue carRentalLinkLabel = new LabelValue("Label_CarRental_Link",
            "http://cars.nimbusjet.example?adplat=mobile_home&preflang={0}&utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_carrental");

    public final static LabelValue parkingLinkLabel = new LabelValue("Label_Parking_Link",
            "http://www.nimbusparking.example/?lang={0}&utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_airport_parking");

    public final static LabelValue tripPlannerLinkLabel = new LabelValue("Label_TripPlanner_Link",
            "https://nimbusjet.example/en-gb/flights/trip-planner?utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_trip_planner#/");

    public final static LabelValue fareFinderLinkLabel = new LabelValue("Label_FareFinder_Link",
            "https://nimbusjet.example/en-gb/flights/timetable#/");

    /**
     * Booking list section labels, ending with the prompt to find bookings not shown in the list.
     */
    public final static LabelValue upcomingBookingsLabel = new LabelValue("Label_Upcoming",
            "Upcoming bookings");
    public final static LabelValue pastBookingsLabel = new LabelValue("Label_PastBookings",
            "Past bookings");
    public final static LabelValue descOtherBookingsLabel = new LabelValue("Label_DescOtherbookings",
            "Do you have other bookings you don't see above?");
    public final static LabelValue findMyBookingLabel = new LabelValue("Label_FindMyBooking",
            "Find my booking");
    public final static LabelValue selectBookingLabel = new LabelValue("Label_SelectBooking",
            "Select booking");
    public final static LabelValue myBookingsLabel = new LabelValue("Label_MyBookings",
            "My bookings");
    /**
     * Key Label_AddServices with singular default text, kept separate from the add-service flow
     * classes.
     */
    public final static LabelValue addServicesLabel = new LabelValue("Label_AddServices",
            "Add Service");
    public final static LabelValue checkInButtonLabel = new LabelValue("Label_CheckIn",
            "Check In");
    /**
     * Same default text as melvaVelLabel under a different key, so the two constants are not
     * equal.
     */
    public final static LabelValue melvaVelButtonLabel = new LabelValue("Label_MelvaVel",
            "Boarding card");

    /**
     * Update prompt labels: a button text and a notice line.
     */
    public final static LabelValue updateNowLabel = new LabelValue("Label_UpdateNow",
            "Update now");
    public final static LabelValue updateAvailableLabel = new LabelValue("Label_UpdateAvailable",
            "An update to the Nimbus Jet app is available.");

    // Hotel
    public final static LabelValue bookingComLabel = new LabelValue("Label_Bookingcom",
            "Booking.com");
    /**
     * Hotel tile texts; the tile's image link is ncHotelLearnMoreLinkLabel below.
     */
    public final static LabelValue bookingComDescLabel = new LabelValue("Label_Bookingcom_Desc",
            "Book today and get 5% of your hotel booking back!");
    public final static LabelValue bookingComImageLabel = new LabelValue("Label_Bookingcom_Image",
            "BOOK TODAY");

    public final static LabelValue ncHotelLearnMoreLinkLabel = new LabelValue("Label_NC_Hotel_LearMore_Link",
            "https://sp.booking.com/?aid=AFFILIATE_ID&lang=en&utm_source=nimbus&utm_medium=app&utm_campaign=app_image_feed_bookingcom&label=apphome-ban-AFFILIATE_ID-click");

    // Car Rental
    public final static LabelValue carRentalTileLabel = new LabelValue("Label_CarRental",
            "Car rental");
    /**
     * carRentalTileLabel above repeats carRentalLabel's key and default, so equals and hashCode
     * treat the two as one value.
     */
    public final static LabelValue carRentalDescLabel = new LabelValue("Label_CarRental_Desc",
            "Enjoy 7% Nimbus Jet credit when you book your ic_car_rental");
    /**
     * Image caption in capitals; the matching link is carRentalImageLinkLabel.
     */
    public final static LabelValue carRentalImageLabel = new LabelValue("Label_CarRental_Image",
            "RENT A CAR NOW!");
    public final static LabelValue carRentalImageLinkLabel = new LabelValue("Label_CarRental_Image_Link",
            "http://cars.nimbusjet.example?adplat=mobile_home&preflang=en&utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_carrental");

    /**
     * The key and the field name differ; search for the key string when tracing usage.
     */
    public final static LabelValue rideLabel = new LabelValue("Label_WizzRide",
            "Nimbus Ride");
    public final static LabelValue ctrawlerTimelineBodyLabel = new LabelValue("Label_CTrawler_Timeline_Body",
            "Hail or schedule a ride with us and earn or redeem your Nimbus Credit");
    /**
     * Same key and default as startNowTileLabel below, so the two constants are equal LabelValue
     * objects.
     */
    public final static LabelValue startNowLabel = new LabelValue("Label_StartNow",
            "Start now");
    public final static LabelValue startNowTileLabel = new LabelValue("Label_StartNow",
            "Start now");

    // Parking
    public final static LabelValue parkingTileLabel = new LabelValue("Label_Parking",
            "Airport parking");
    /**
     * parkingTileLabel above equals airportParkingLabel by both key and default.
     */
    public final static LabelValue parkingDescLabel = new LabelValue("Label_Parking_Desc",
            "Save up to 60% - reserve it now!");
    /**
     * Image caption in capitals; the matching link is parkingImageLinkLabel.
     */
    public final static LabelValue parkingImageLabel = new LabelValue("Label_Parking_Image",
            "I WANT TO PARK SHUTTLE");
    public final static LabelValue parkingImageLinkLabel = new LabelValue("Label_Parking_Image_Link",
            "http://www.nimbusparking.example/enGB?utm_source=nimbus&utm_medium=app&utm_campaign=app_side_menu_airport_parking");

    // Covid testing
    public final static LabelValue covidTestHeaderLabel = new LabelValue("Label_Covid_Test_Header", " ");
    /**
     * The testing header, body and click labels default to a single space, so a missing
     * translation yields text that looks blank but is not empty.
     */
    public final static LabelValue covidTestBodyLabel = new LabelValue("Label_Covid_Test_Body", " ");
    public final static LabelValue covidTestClickLabel = new LabelValue("Label_Covid_Test_Click", " ");
    /**
     * The testing URL is the only label in its group with a real default.
     */
    public final static LabelValue covidTestUrlLabel = new LabelValue("Label_Covid_Test_Url", "https://nimbusjet.example");

    // Attraction Tickets
    public final static LabelValue attractionTicketsLabel = new LabelValue("Label_AttractionTickets",
            "Attraction tickets");
    /**
     * Attraction tile texts, in the same shape as the hotel, car rental and parking tiles:
     * description, image caption, image link.
     */
    public final static LabelValue attractionTicketsDescLabel = new LabelValue("Label_AttractionTickets_Desc",
            "Choose from 32,000+ tours and attraction tickets");
    public final static LabelValue attractionTicketsImageLabel = new LabelValue("Label_AttractionTickets_Image",
            "BOOK NOW");
    public final static LabelValue attractionTicketsImageLinkLabel = new LabelValue("Label_AttractionTickets_Image_Link",
            "https://www.getyourguide.com/?partner_id=PARTNER_ID&cmp=app_homescreen");


    /**
     * Keys that the side menu view model lists and that no label of the sources names: looked up
     * under those names, with no default text (none is known).
     */
    public final static LabelValue sideBarTitleLabel = new LabelValue("SIDE_BAR_TITLE", "");
    public final static LabelValue rideUrlLabel = new LabelValue("WIZZRIDE_URL", "");

    /**
     * Immutable key and default pair with value equality over both fields.
     */
    public final static class LabelValue {
        public final String key;

        public final String defaultValue;

        public LabelValue(String key, String defaultValue) {
            // A null key or default throws here, so both fields are non-null after construction.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(defaultValue, "default");
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            // Identity first, then type, then both fields; a LabelValue is never equal to a
            // LabelData that has the same strings.
            if (this != o) {
                if (o instanceof LabelValue) {
                    LabelValue other = (LabelValue) o;
                    if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(defaultValue, other.defaultValue)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String key = this.key;
            // Example: key "a" (hash 97) and default "b" (hash 98) give 97 * 31 + 98 = 3105.
            int result = (key != null ? key.hashCode() : 0) * 31;
            String defaultValue = this.defaultValue;
            return result + (defaultValue != null ? defaultValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Builds a string of the form Value(key=..., default=...) with the key and default
            // text.
            return AppUtils.appendAndBuild(AppUtils.newBuilder("Value(key=").append(key).append(", default="), defaultValue, ")");
        }
    }
}
