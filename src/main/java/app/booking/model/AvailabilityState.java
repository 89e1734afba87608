/*
 * Availability states an item can take: free, chosen, taken or unavailable.
 */
package app.booking.model;

public enum AvailabilityState {
    AVAILABLE, SELECTED, BOOKED, NOT_AVAILABLE;
}
