/*
 * Callback with no arguments, invoked to signal that an action happened.
 */
package app.callbacks;

public interface ActionListener {
    void onAction();
}
