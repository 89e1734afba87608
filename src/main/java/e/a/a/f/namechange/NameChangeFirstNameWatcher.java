/*
 * Text watcher for a name-change view. On every edit of the first-name field it passes the view,
 * the view's current first name, the new text and itself to PaxNameChangeDataView.normalizeName.
 */
package e.a.a.f.namechange;

import com.alretix.app.views.namechange.PaxNameChangeDataView;

import app.booking.helpers.adapters.SimpleTextWatcher;

public final class NameChangeFirstNameWatcher extends SimpleTextWatcher {
    public final PaxNameChangeDataView nameChangeView;

    public NameChangeFirstNameWatcher(PaxNameChangeDataView paxNameChangeDataView) {
        this.nameChangeView = paxNameChangeDataView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watcher passes itself, so normalizeName receives the listener attached to the field.
        PaxNameChangeDataView.normalizeName(this.nameChangeView, this.nameChangeView.getFirstName(), s, this);
    }
}
