package app.ui.booking;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener
{
    public final AddressForm fragment;

    public EditTextFocusListener(AddressForm fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
       // The selection index comes from fragment.textInput's length. The focused view must be an
       // EditText, or the cast throws.
       AddressForm fragment = this.fragment;

       // Put the cursor at the end of the text when the field gains focus
       if (hasFocus)
           ((EditText) view).setSelection(fragment.companyText.getText().length());
    }
}
