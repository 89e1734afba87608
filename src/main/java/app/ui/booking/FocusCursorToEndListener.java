package app.ui.booking;

import android.view.View;
import android.widget.EditText;

public final class FocusCursorToEndListener implements View.OnFocusChangeListener {
   public final EditBillingAddressFragment owner;

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      EditBillingAddressFragment fragment = this.owner;
      // On focus gain, the cursor is placed at the length of addressMain's text, so this fits a
      // view holding that same text.
      if (hasFocus) {
         ((EditText)view).setSelection(fragment.addressMain.getText().length());
      }
   }

   public FocusCursorToEndListener(EditBillingAddressFragment owner) {
      this.owner = owner;
   }
}
