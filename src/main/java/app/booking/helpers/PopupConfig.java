/*
 * Global popup switches: enabled by default, with only the notification popup action listed.
 */
package app.booking.helpers;

import app.booking.model.PopupAction;

public class PopupConfig {
	public static PopupAction [] enabledTypes={PopupAction.SHOW_NOTIFICATION_POPUP};
	public static boolean popupEnabled=true;

}
