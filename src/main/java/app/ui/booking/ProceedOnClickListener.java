/*
 * Removes its NameChangeFragment host from the main activity through removeFromMainActivity when
 * clicked.
 */
package app.ui.booking;

import android.view.View;

public final class ProceedOnClickListener implements View.OnClickListener {
    public ProceedOnClickListener(NameChangeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        this.host.removeFromMainActivity();
    }

    public final NameChangeFragment host;
}
