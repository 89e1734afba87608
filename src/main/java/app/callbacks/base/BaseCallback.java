package app.callbacks.base;

/**
 * Marker interface for common callbacks
 */
public interface BaseCallback {
}
