/*
 * Mutable holder for one public boolean flag, set at construction.
 */
package app.flight.selection.model;

public class FlagHolder {

    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
