/*
 * Actions a popup can trigger; only one exists.
 */
package app.booking.model;

public enum PopupAction {
    SHOW_NOTIFICATION_POPUP
}
