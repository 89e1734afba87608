/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package app.flight.selection.model;

public class JourneyPlaceholder {
}
