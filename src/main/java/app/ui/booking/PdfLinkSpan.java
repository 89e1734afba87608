/*
 * Clickable text span in InsuranceFragment that opens a PDF document whose address comes from
 * localization, with a built-in fallback address.
 */
package app.ui.booking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.urbanairship.UAirship;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class PdfLinkSpan extends ClickableSpan {
    public final InsuranceFragment fragment;

    public PdfLinkSpan(InsuranceFragment insuranceFragment) {
        this.fragment = insuranceFragment;
    }

    @Override
    public void onClick(View view) {
        Uri pdf = Uri.parse(ClientLocalization.getString("Label_Insurance_Covid_Url", "https://docs.chubbtravelinsurance.com/aceStatic/Doc/Notification/Covid19_English.pdf"));
        Intent pdfActivity = new Intent(Intent.ACTION_VIEW);
        // The explicit type means only viewers that handle application/pdf match, and the read
        // permission flag is granted for the data URI.
        pdfActivity.setDataAndType(pdf, "application/pdf");
        pdfActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfActivity.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no PDF viewer installed the click does nothing instead
        // of throwing ActivityNotFoundException.
        if (UAirship.getPackageManager().queryIntentActivities(pdfActivity, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            // A chooser lets the user pick among the matching viewers, and it is started from the
            // fragment's context.
            this.fragment.getContext().startActivity(Intent.createChooser(pdfActivity, "Open with ..."));
        }
    }
}
