/*
 * Travel direction of a flight leg, each value carrying a one-letter code.
 */
package app.baggage.ui.model;

public enum Direction {
    Outgoing("O"),
    Returning("R");
    
    public final String code;

    private Direction(String code) {
        this.code = code;
    }
}
