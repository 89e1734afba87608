/*
 * Dismisses the dialog whose button was clicked, whichever button it was; one stateless shared
 * INSTANCE can serve every dialog.
 */
package app.checkout.dialog;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
