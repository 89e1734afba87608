/*
 * A row view for entering one customer's fiscal code. It inflates its layout into itself, exposes
 * the name label, the code field and a warning panel, and wires the cancel button to clear the
 * field. setCustomerName fills the label and switches the field to numeric input for the country
 * code "PT".
 */
package app.additionalinfo;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedEditText;

public class FiscalCodeView extends LinearLayout {
    public LocalizedEditText fiscalCodeField;
    public TextView customerNameView;
    public LinearLayout warningView;

    public FiscalCodeView(Context context) {
        super(context, null, 0);
        // Inflating with this as root attaches the layout's children to this view, which is why
        // the lookups below call findViewById on this.
        LayoutInflater.from(getContext()).inflate(R.layout.insurance_declaration_fiscalitem, this);
        this.fiscalCodeField = (LocalizedEditText) findViewById(R.id.customer_fiscal_code);
        this.customerNameView = (TextView) findViewById(R.id.label_customer_name);
        this.warningView = (LinearLayout) findViewById(R.id.insurrance_warning);
        findViewById(R.id.cancelBtn).setOnClickListener(new ClearFieldClickListener(this));
    }

    public void setCustomerName(String customerName, String countryCode) {
        this.customerNameView.setText(customerName);
        // Only the exact code "PT" switches the field to numeric input. Other codes
        // never switch it back.
        if (countryCode != null && countryCode.length() > 0 && countryCode.contentEquals("PT")) {
            this.fiscalCodeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public String getCustomerNameTextView() {
        return this.customerNameView.getText().toString();
    }

    public String getFiscalCodeEditText() {
        return this.fiscalCodeField.getText().toString();
    }

    public void setFiscalCodeEditText(String fiscalCode) {
        this.fiscalCodeField.setText(fiscalCode);
    }

    public void setWarningVisibility(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden warning takes no space in the layout.
        this.warningView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
