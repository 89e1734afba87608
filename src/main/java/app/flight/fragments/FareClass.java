/*
 * Three fare classes, each with a fixed display label.
 */
package app.flight.fragments;

public enum FareClass {
    Basic("Basic"),
    Middle("Middle"),
    Plus("Plus");

    public final String label;

    FareClass(String label) {
        this.label = label;
    }
}
