/*
 * Opens the insurance screen for the binder's product and booking, or shows an error dialog when
 * no insurance product was found.
 */
package e.a.a.f.f0.insurance;

import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.InsuranceFragment;
import app.fragment.FragmentNavigator;

public class InsuranceClickListener implements View.OnClickListener {
  public final InsuranceViewBinder insuranceBinder;

  public InsuranceClickListener(InsuranceViewBinder insuranceViewBinder) {
    insuranceBinder = insuranceViewBinder;
  }

  @Override
  public void onClick(View clickView) {
    // The binder's fields are read at tap time; a null product, which also hides the insurance
    // card, leads to the error dialog instead.
    if (insuranceBinder.insuranceProduct != null) {
      InsuranceFragment barContentFrag = new InsuranceFragment();
      barContentFrag.ancillaryProduct = insuranceBinder.insuranceProduct;
      barContentFrag.booking = insuranceBinder.booking;
      FragmentNavigator.showFragment(barContentFrag, AlreTixApplication.currentActivity.getSupportFragmentManager(), "Transaction_InsuranceOpen", true);
    } else {
      ErrorDialogFragment.showError(null);
    }
  }
}
