/*
 * Callback with no arguments that signals completion to its implementer.
 */
package app.callbacks.flow;

public interface CompletionListener {
    void onComplete();
}
