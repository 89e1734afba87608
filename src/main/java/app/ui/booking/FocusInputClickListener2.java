package app.ui.booking;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusInputClickListener2
  implements View.OnClickListener {
  public FocusInputClickListener2(AddressForm owner) {

    this.owner = owner;
  }

  @Override
  public final void onClick(View ignored) {
    AddressForm owner = this.owner;
    owner.companyText.requestFocus();
    // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the fragment must be attached to
    // an activity here.
    Object service = owner.getActivity().getSystemService("input_method");

    InputMethodManager manager = (InputMethodManager) service;
    // 1 is InputMethodManager.SHOW_IMPLICIT. Focus is requested first so the keyboard targets the
    // company field.
    manager.showSoftInput(owner.companyText, 1);
  }

  public final AddressForm owner;
}
