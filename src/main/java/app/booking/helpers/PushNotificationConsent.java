/*
 * Stores and asks for the user's push-notification consent. The answer is kept as the string "OK"
 * or "NOT_OK" under push_consent in the private storage preferences, and is mirrored as a boolean
 * through the PreferencesStore in LOG. showPushPrompt opens a non-cancellable dialog whose buttons
 * record the choice, with Allow also registering the device. It also disables the notification
 * popup type in NotificationPopupState at once.
 */
package app.booking.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.api.request.notification.RegisterDeviceRequest2;
import app.booking.model.PopupAction;
import d0.c.f.b;
import app.flow.payment.repository.PreferencesStore;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class PushNotificationConsent {
    public static final PreferencesStore LOG = b.a(PreferencesStore.class);

    public static boolean hasPushConsent() {
        String pushConsent = getPushConsent();
        // Only the exact string OK counts; a missing key (null) or NOT_OK gives false.
        return pushConsent != null && pushConsent.contentEquals("OK");
    }

    public static String getPushConsent() {
        SharedPreferences sharedPref = AlreTixApplication.getAppContext().getSharedPreferences("storage", Context.MODE_PRIVATE);
        return sharedPref.getString("push_consent", null);
    }

    public static void showPushPrompt(AppCompatActivity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ClientLocalization.getString("Label_SendNoti", "\"Example App\"  Would Like to Send You Notifications"));
        builder.setMessage(ClientLocalization.getString("Label_SendNoti_Desc", "Notifications may include alerts, sounds and iconSmall badges. These can be configured in Settings."));
        builder.setPositiveButton(ClientLocalization.getString("Label_Allow", "Allow"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setPushConsent(true);
                RegisterDeviceRequest2.registerDevice();
                dialog.dismiss();

            }
        });
        builder.setNegativeButton(ClientLocalization.getString("Label_DontAllow", "Don't Allow"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPushConsent(false);
                        dialog.dismiss();
                    }
                }
        );
        // Back presses and outside taps can't close the dialog, so only the two buttons end it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // show does not wait for the user, so the popup disabling below runs at once, whatever the
        // answer.
        alertDialog.show();

        //// Disable notification popups
        PopupAction popup = PopupAction.SHOW_NOTIFICATION_POPUP;
        int popupsDisabled = 0;

        // Clears each slot holding SHOW_NOTIFICATION_POPUP and counts those plus slots already
        // null. Example: {SHOW_NOTIFICATION_POPUP, null} counts 2 of 2 and turns popups off, while
        // one other non-null type left keeps them on.
        for (int iPopup = 0; iPopup < NotificationPopupState.enabledTypes.length; iPopup++) {
            if (NotificationPopupState.enabledTypes[iPopup] == popup) {
                NotificationPopupState.enabledTypes[iPopup] = null;
                popupsDisabled++;
            } else if (NotificationPopupState.enabledTypes[iPopup] == null) {
                popupsDisabled++;
            }
        }

        if (popupsDisabled == NotificationPopupState.enabledTypes.length) {
            NotificationPopupState.popupEnabled = false;
        }
    }

    public static void setPushConsent(boolean pushPermission) {
        String pushConsent = pushPermission ? "OK" : "NOT_OK";
        SharedPreferences sharedPref = AlreTixApplication.getAppContext().getSharedPreferences("storage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("push_consent", pushConsent);
        // apply writes the file asynchronously, but later reads through the same SharedPreferences
        // see the new value at once.
        editor.apply();

        // The store is pointed at the pref_settings file before the boolean is written.
        LOG.setPrefsName("pref_settings");
        LOG.putBoolean("push_promotions_enabled", pushPermission);
    }
}
