package app.callbacks.model;

/**
 * Mutable boolean holder; the public field can change after construction.
 */
public class ToggleState {

    public boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
