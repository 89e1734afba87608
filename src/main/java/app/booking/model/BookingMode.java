/*
 * Modes a booking flow can run in, named by constant only.
 */
package app.booking.model;

public enum BookingMode {
    Normal,
    NordeDex,
    CiFlow,
    ChangeFlight
}
