/*
 * Clickable text span that opens a mail composer addressed to the stored email, using an
 * ACTION_SENDTO intent with a mailto URI started from the given fragment.
 */
package app.ui.booking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class MailtoSpan extends ClickableSpan {

    public final ChangeFlightPleaseNoteFragment activity;
    public final String email;

    public MailtoSpan(ChangeFlightPleaseNoteFragment activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + email));
        // When no installed app handles mailto, startActivity throws ActivityNotFoundException,
        // and an error dialog is shown instead of crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getClass().getName();
            e.getMessage();
            ErrorDialogFragment.showError(null);
        }
    }
}
