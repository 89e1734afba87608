/*
 * Empties the fiscal code field of the FiscalCodeView it was built with and hides the soft
 * keyboard whenever the attached view is clicked.
 */
package app.additionalinfo;

import android.view.View;

import com.alretix.app.AlreTixApplication;

public class ClearFieldClickListener implements View.OnClickListener {
    public final FiscalCodeView fiscalCodeView;

    public ClearFieldClickListener(FiscalCodeView fiscalCodeView) {
        this.fiscalCodeView = fiscalCodeView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fiscalCodeView.fiscalCodeField.setText("");
        AlreTixApplication.hideKeyboard(view);
    }
}
