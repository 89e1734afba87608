/*
 * Declares an empty class with no fields or methods.
 */
package app.fare.booking;

public class EmptyState {
}
