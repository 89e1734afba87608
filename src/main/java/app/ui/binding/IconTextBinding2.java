/*
 * Keeps the root view, two icons and one text view of a small row in public final fields, each set
 * once by the constructor. getRoot returns that root through ViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class IconTextBinding2 implements androidx.viewbinding.ViewBinding {

    public final View rootView;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView text;

    public IconTextBinding2(View rootView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatTextView text) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
