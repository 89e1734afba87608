/*
 * Contract for a view that can hide the keyboard, show progress, navigate back and report whether
 * it is active.
 */
package app.viewmodel;

public interface ViewController {
    void hideKeyboard();
    void showProgress();
    void navigateBack();
    boolean isActive();
}
