/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package app.flight.selection.model;

public class FareDetails {
}
