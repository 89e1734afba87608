/*
 * The states a baggage product can be in.
 */
package app.baggage.ui.model;

public enum ProductState {
    Included,
    Unavailable,
    Available,
    Selected
}
