/*
 * Declares four constants: Rescheduled, Rerouted, Cancelled and Diverted.
 */
package app.flightinfo;

public enum SysaVikType {
    Rescheduled,
    Rerouted,
    Cancelled,
    Diverted
}
