/*
 * Contract for an object that can be asked to refresh.
 */
package app.viewmodel;

public interface Refreshable {
    void refresh();
}
