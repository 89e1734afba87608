/*
 * Global holder for the current FlowBase session; it is null until something assigns it.
 */
package app.booking.helpers;

public final class SessionHolder {
    public static FlowBase session;
}
