/*
 * Maps a charge type to an integer priority. ServicePriorityOrder returns a list position, or
 * Integer.MAX_VALUE for an unknown type.
 */
package app.booking.services3;

public interface ServicePriority {
    int getPriority(String chargeType);
}
