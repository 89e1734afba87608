/*
 * Positions a sheet can be in: expanded, collapsed or idle.
 */
package app.booking.model;

public enum SheetState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
