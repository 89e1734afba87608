package app.callbacks.flow;

/**
 * Marker interface for common callback's interfaces
 */
public interface FlowResult {
}
