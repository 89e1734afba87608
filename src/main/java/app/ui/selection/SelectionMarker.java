/*
 * Marker interface with no methods; implementing it adds no members.
 */
package app.ui.selection;

public interface SelectionMarker {
}
