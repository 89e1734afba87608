/*
 * Adapts a Kotlin one-argument function to a click listener, handing the clicked view to the
 * stored callback.
 */
package app.booking;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaClickListener implements android.view.View.OnClickListener {
    public final Function1<? super View, Unit> callback;

    public LambdaClickListener(Function1<? super View, Unit> function1) {
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback's Unit result is only checked for null and then dropped.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(view), "invoke(...)");
    }
}
