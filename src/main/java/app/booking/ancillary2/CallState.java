/*
 * Phases of a sell-ancillaries call, as posted through SellAncillariesState.
 */
package app.booking.ancillary2;

public enum CallState {
    Started, Succeeded, Error;
}
