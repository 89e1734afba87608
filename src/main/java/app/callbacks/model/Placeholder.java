package app.callbacks.model;

/**
 * Empty class with no fields or behaviour.
 */
public class Placeholder {
}
