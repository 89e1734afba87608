package app.callbacks.model;

/**
 * Final, member-less class with no state.
 */
public final class Idle {
}
