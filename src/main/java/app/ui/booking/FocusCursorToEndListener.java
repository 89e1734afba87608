/*
 * Moves the cursor to the end of AddressForm's address text when the focused view gains focus.
 */
package app.ui.booking;

import android.view.View;
import android.widget.EditText;

public final class FocusCursorToEndListener implements View.OnFocusChangeListener {
   public final AddressForm owner;

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      AddressForm fragment = this.owner;
      // The caret goes to the address text's length, for example 9 for Main St 1; losing focus
      // does nothing.
      if (hasFocus) {
         ((EditText)view).setSelection(fragment.addressText.getText().length());
      }
   }

   public FocusCursorToEndListener(AddressForm owner) {
      this.owner = owner;
   }
}
