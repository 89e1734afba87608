/*
 * Binds the views of a product selection item whose root is a plain View. The item has title,
 * subtitle, price, duration, info and note texts, an icon, a FrameLayout container and a
 * ProductSelectButton. The constructor fills every field once from positional arguments. getRoot
 * returns the root view, which is also exposed as the public rootView field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedTextView;

public final class ProductSelectBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final ProductSelectButton selectButton;

    @NonNull
    public final LocalizedTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Public, so callers can read the root directly as well as through getRoot; both give the
     * first constructor argument.
     */
    @NonNull
    public final View rootView;

    /**
     * Text views map in argument order: the first AppCompatTextView is titleText, then priceText,
     * durationText, infoText and noteText. iconImage is the first of the two image views, and
     * container is the single FrameLayout.
     */
    public ProductSelectBinding2(@NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull Guideline guideline, @NonNull LocalizedTextView localizedTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull ProductSelectButton productSelectButton, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView4, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView5, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4) {
        this.rootView = view;
        this.titleText = appCompatTextView;
        this.subtitleText = localizedTextView;
        this.priceText = appCompatTextView2;
        this.selectButton = productSelectButton;
        this.durationText = appCompatTextView3;
        this.iconImage = appCompatImageView;
        this.infoText = appCompatTextView4;
        this.container = frameLayout;
        this.noteText = appCompatTextView5;
    }

    @Override
    public View getRoot() {
        // Returns the same object held in rootView.
        return rootView;
    }
}
