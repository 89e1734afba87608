/*
 * Final empty class; every instance is interchangeable because it holds no state.
 */
package app.callbacks.model;

public final class EmptyState {
}
