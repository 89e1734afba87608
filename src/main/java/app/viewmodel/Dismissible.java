/*
 * Contract for an object that can be dismissed with one call.
 */
package app.viewmodel;

public interface Dismissible {
    public void dismiss();

}
