/*
 * Empty interface that declares no methods or constants at all.
 */
package e.a.a.d.seatselection.listeners;

public interface SeatSelectionTag {
}
