/*
 * On any dialog button click, dismisses that dialog; no fields besides INSTANCE, so one shared
 * object suits all callers.
 */
package app.checkout.payment;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
