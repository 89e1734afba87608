package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a passenger row. The constructor receives a left icon but keeps only the
 * root, the name text, the detail layout, two icons, two texts and the content layout.
 */
public final class PassengerRowBinding2 implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final AppCompatTextView nameText;
    public final LinearLayout detailLayout;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final ConstraintLayout contentLayout;

    public PassengerRowBinding2(View rootView, AppCompatImageView leftIcon, AppCompatTextView nameText, LinearLayout detailLayout, AppCompatImageView rightIcon, AppCompatImageView endIcon, AppCompatTextView primaryText, AppCompatTextView secondaryText, ConstraintLayout contentLayout) {
        // leftIcon is dropped, so a caller that needs it must look it up on the root.
        this.rootView = rootView;
        this.nameText = nameText;
        this.detailLayout = detailLayout;
        this.rightIcon = rightIcon;
        this.endIcon = endIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        // rootView is public as well, so callers can use either the field or getRoot.
        return rootView;
    }
}
