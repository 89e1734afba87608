package app.ui.booking;

import android.content.Context;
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
    // The fragment must be attached to
    // an activity here.
    Object service = owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

    InputMethodManager manager = (InputMethodManager) service;
    // Focus is requested first so the keyboard targets the
    // company field.
    manager.showSoftInput(owner.companyText, InputMethodManager.SHOW_IMPLICIT);
  }

  public final AddressForm owner;
}
