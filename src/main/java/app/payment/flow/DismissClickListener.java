/*
 * Dialog button listener that closes the dialog whichever button was pressed; callers share the
 * single instance.
 */
package app.payment.flow;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
