/*
 * Drives a form warning element from its description text. setDescription fills the description
 * view, then shows or hides the whole element through setHidden, depending on whether the title or
 * the description ends up visible.
 */
package e.a.a.d.formwarning;

import com.alretix.AlreTixApp.R;
import com.alretix.app.fragment.form_warning_element.FormWarningElementView;
import com.alretix.app.views.LocalizedTextView;

import kotlin.jvm.internal.Intrinsics;

public final class FormWarningController {

    public final FormWarningElementView view;

    public FormWarningController(FormWarningElementView _view) {
        Intrinsics.checkNotNullParameter(_view, "_view");
        this.view = _view;
    }

    public final void setDescription(String description) {
        boolean bool = true;

        // findCachedView may return null here and that is tolerated; a null description is shown
        // as empty text.
        LocalizedTextView textView = (LocalizedTextView) view.findCachedView(R.id.form_warning_element_view_description);
        if (textView != null) {
            if (description == null) {
                description = "";
            }
            textView.setText(description);
        }

        if (((description != null) ? description : "").length() <= 0) {
            bool = false;
        }

        // 0 and 8 are Android's VISIBLE and GONE; an empty description collapses its view instead
        // of leaving blank space.
        if (bool) {
            view.setVisibility(0);
            if (textView != null) {
                textView.setVisibility(0);
            }
        } else {
            if (textView != null) {
                textView.setVisibility(8);
            }
        }

        // The whole view stays visible while either the title or the description is visible
        LocalizedTextView localizedTextView = (LocalizedTextView) view.findCachedView(R.id.form_warning_element_view_title);
        // Throws if the title view is missing, and the description lookup below throws likewise,
        // so both views must exist whenever the title is not visible.
        Intrinsics.checkNotNullExpressionValue(localizedTextView, "view.form_warning_element_view_title");
        if (localizedTextView.getVisibility() != 0) {
            LocalizedTextView localizedTextView2 = (LocalizedTextView) view.findCachedView(R.id.form_warning_element_view_description);
            Intrinsics.checkNotNullExpressionValue(localizedTextView2, "view.form_warning_element_view_description");
            bool = localizedTextView2.getVisibility() == 0;
        } else {
            bool = true;
        }

        setHidden(!bool);
    }

    public final void setHidden(boolean hide) {
        view.setVisibility(hide ? 8 : 0);
    }
}
