/*
 * Opens the wrapped CustomSpinnerView's inner spinner by simulating a click on it, then records
 * that the view is expanded.
 */
package app.spinner;

import android.view.View;

import com.alretix.app.views.Tools.CustomSpinnerView;

public class SpinnerOpenClickListener implements View.OnClickListener {

    public final CustomSpinnerView spinnerView;

    public SpinnerOpenClickListener(CustomSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

    @Override
    public void onClick(View v) {
        spinnerView.spinner.performClick();
        spinnerView.expanded = true;
    }
}
