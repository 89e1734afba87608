/*
 * Shared dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app.ui.booking;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so one instance can serve every dialog.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = PaymentConfirmFragment.defaultIndex;
        dialog.dismiss();
    }
}
