/*
 * Keeps a frame layout root, a divider and the title and subtitle localized text views of a
 * details row, and returns the same frame layout from getRoot and the public root field. The
 * guideline and label arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.views.LocalizedTextView;

public final class FrameDetailsBinding implements androidx.viewbinding.ViewBinding {

    public final View divider;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView titleText;

    public final FrameLayout root;

    public FrameDetailsBinding(FrameLayout rootView, View divider,
            Guideline startVerticalGuideline, LocalizedTextView labelText,
            LocalizedTextView titleText, LocalizedTextView subtitleText) {
        this.root = rootView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
