/*
 * Moves the cursor of the focused EditText to the length of the form's zip code text each time it
 * gains focus; losing focus does nothing.
 */
package app.ui.booking;

import android.view.View;
import android.widget.EditText;

public final class CursorToEndOnFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // this.editText ~ AddressForm
        AddressForm editText = this.editText;

        if (hasFocus) {
            EditText v = (EditText) view;
            // The index comes from the form's zipCodeText, not from the focused view, so it is the
            // end of the text only when the focused view is that field.
            v.setSelection(editText.zipCodeText.getText().length());
        }
    }


    public CursorToEndOnFocusListener(AddressForm editText) {
        this.editText = editText;
    }

    public final AddressForm editText;
}
