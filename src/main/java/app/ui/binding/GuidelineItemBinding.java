/*
 * View binding for an item with an icon and three text views (title, subtitle, value). The root is
 * kept as a plain View and returned by getRoot. The constructor accepts the guideline but does not
 * store it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Arguments are stored as given; the non-null annotations are not checked at run time.
     */
    public GuidelineItemBinding(@NonNull View rootView, @NonNull Guideline guideline,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * The root is typed only as View, so callers must cast it to reach layout-specific methods.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
