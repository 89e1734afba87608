/*
 * Link-click listener for an HTML text view that keeps a reference to its owner.
 */
package app.ui.listeners;

import com.alretix.app.views.AppCompatHtmlTextView;

public final class HtmlClickHandler implements AppCompatHtmlTextView.OnUrlClickListener {
    public final HtmlOwner owner;

    public HtmlClickHandler(HtmlOwner htmlOwner, int listenerId) {
        this.owner = htmlOwner;
    }

    /**
     * Marker type with no members.
     */
    public interface HtmlOwner {
    }
}
