/*
 * A shared, stateless focus listener that closes the soft keyboard through AppUtils.closeKeyboard
 * when a view loses focus; gaining focus does nothing.
 */
package airport.parking.view;

import android.view.View;

import app.api.request.basedata.AppUtils;

public final class HideKeyboardOnFocusLoss implements View.OnFocusChangeListener {
    public static final HideKeyboardOnFocusLoss INSTANCE = new HideKeyboardOnFocusLoss();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
            AppUtils.closeKeyboard(view);
        }
    }
}
