package app.fragment;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Part of the check-in header's step change: fades the tint of each tinted indicator icon of the
 * header (a step's tick) from its tint on the step left to its tint on the step shown.
 */
public class HeaderIndicatorTransition extends ColorFadeTransition {
    @Override
    protected Integer readColor(View view) {
        if (!(view instanceof ImageView)) return null;
        ColorStateList tint = ImageViewCompat.getImageTintList((ImageView) view);
        return tint != null ? tint.getDefaultColor() : null;
    }

    @Override
    protected void applyColor(View view, int color) {
        ImageViewCompat.setImageTintList((ImageView) view, ColorStateList.valueOf(color));
    }
}
