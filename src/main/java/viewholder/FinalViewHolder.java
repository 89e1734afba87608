/*
 * Non-extendable BaseViewHolder subtype whose only addition is a Kotlin non-null check on its item
 * view.
 */
package viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinalViewHolder extends BaseViewHolder {


    public FinalViewHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
