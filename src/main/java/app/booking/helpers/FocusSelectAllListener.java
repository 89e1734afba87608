/*
 * When the EditText gains focus, places the cursor after its last character, with no selection
 * range; losing focus changes nothing.
 */
package app.booking.helpers;

import android.view.View;
import android.widget.EditText;

public final class FocusSelectAllListener implements View.OnFocusChangeListener {
   public final EditText editText;

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus) {
         this.editText.setSelection(this.editText.getText().length());
      }

   }

   public FocusSelectAllListener(EditText editText) {
      this.editText = editText;
   }
}
