/*
 * Exposes two images, a divider and a FrameLayout container inside a FrameLayout root, all filled
 * once from constructor arguments; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alretix.app.views.LocalizedTextView;

public final class ImagesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView secondImage;

    /**
     * firstImage and secondImage are the two ImageView arguments in order. The first FrameLayout
     * is the root and the last becomes container.
     */
    public ImagesBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LocalizedTextView localizedTextView, @NonNull ImageView imageView2, @NonNull View view, @NonNull FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.divider = view;
        this.container = frameLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
