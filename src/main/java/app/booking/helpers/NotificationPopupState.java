package app.booking.helpers;

import app.booking.model.PopupAction;

/**
 * Which notification popups may still be shown. PushNotificationConsent nulls the slot of each type
 * it switches off and clears popupEnabled once every slot is null.
 */
public final class NotificationPopupState {
    public static PopupAction[] enabledTypes = PopupAction.values();

    public static boolean popupEnabled = true;

    private NotificationPopupState() {
    }
}
