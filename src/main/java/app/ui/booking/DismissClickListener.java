/*
 * Dialog button listener that dismisses the dialog; the fragment passed to the constructor is not
 * kept.
 */
package app.ui.booking;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
   public DismissClickListener(MelvaVelFragment fragment) {
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
