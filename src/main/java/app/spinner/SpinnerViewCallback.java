/*
 * Keeps a CustomSpinnerView for CustomSpinner item-selection callbacks and declares no callback
 * methods of its own.
 */
package app.spinner;

import com.alretix.app.views.Tools.CustomSpinner;
import com.alretix.app.views.Tools.CustomSpinnerView;

public class SpinnerViewCallback implements CustomSpinner.CustomItemSelectedListener {

    public final CustomSpinnerView spinnerView;

    public SpinnerViewCallback(CustomSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

}
