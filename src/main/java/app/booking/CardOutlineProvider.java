package app.booking;

import android.annotation.SuppressLint;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.alretix.AlreTixApp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outline for the shadow of a card part, starting below the top edge by the card elevation.
 */
public final class CardOutlineProvider extends ViewOutlineProvider {
    @Override
    @SuppressLint({"NewApi"})
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The rectangle runs from cardElevation pixels below the top to the full width and height.
        // For example, an 8px elevation on a 100px view covers y 8 to 100.
        outline.setRect(0, view.getResources().getDimensionPixelSize(R.dimen.cardElevation), view.getWidth(), view.getHeight());
    }
}
