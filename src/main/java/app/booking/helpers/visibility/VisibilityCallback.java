package app.booking.helpers.visibility;

/**
 * Told when a screen (BaseFragment) is hidden or shown again.
 */
public interface VisibilityCallback {
    /** hidden is true when the screen was hidden, false when it shows again. */
    void onVisibilityChanged(boolean hidden);
}
