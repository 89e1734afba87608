/*
 * Contract for an object with a single reset action.
 */
package app.viewmodel;

public interface Resettable {
    void reset();
}
