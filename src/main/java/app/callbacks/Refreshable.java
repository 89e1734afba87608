/*
 * Contract for objects that can be asked, with no arguments, to refresh.
 */
package app.callbacks;

public interface Refreshable {

    void refresh();
}
