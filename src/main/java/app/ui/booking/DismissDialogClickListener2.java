/*
 * Shared, stateless dialog listener that dismisses the dialog whichever button was pressed.
 */
package app.ui.booking;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {

  public static final DismissDialogClickListener2 INSTANCE = new DismissDialogClickListener2();

  @Override
  public final void onClick(DialogInterface dialog, int value) {
    dialog.dismiss();
  }
}
