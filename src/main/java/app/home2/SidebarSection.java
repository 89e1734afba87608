/*
 * A plain enum of side bar sections; declaration order fixes each constant's ordinal.
 */
package app.home2;

public enum SidebarSection {
   BookingCom,
   RentalCar,
   WizzRide,
   AirportParking,
   Covid,
   TripPlanner;
}
