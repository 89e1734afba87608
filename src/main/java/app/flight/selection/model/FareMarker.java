/*
 * Final empty class with no fields or methods and no state.
 */
package app.flight.selection.model;

public final class FareMarker {
}
