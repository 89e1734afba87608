/*
 * Non-extendable BaseViewHolder subtype that only adds a non-null check of the given item view.
 */
package viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LastViewHolder extends BaseViewHolder {


    public LastViewHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");

    }
}
