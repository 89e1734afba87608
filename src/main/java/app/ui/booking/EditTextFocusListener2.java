/*
 * Focus listener that, when the watched field gains focus, places its cursor at an index equal to
 * the length of the owning form's city text.
 */
package app.ui.booking;

import android.view.View;
import android.widget.EditText;

import java.util.Objects;

public final class EditTextFocusListener2 implements View.OnFocusChangeListener {
    public final AddressForm owner;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        AddressForm owner = this.owner;
        Objects.requireNonNull(owner);
        if (hasFocus) {
            ((EditText) v).setSelection(owner.cityText.getText().length());
        }
    }

    public EditTextFocusListener2(AddressForm owner) {
        this.owner = owner;
    }
}
