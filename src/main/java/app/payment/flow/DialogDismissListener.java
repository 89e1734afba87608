/*
 * Dialog button listener that closes the dialog whichever button was pressed; callers share the
 * single instance.
 */
package app.payment.flow;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
