/*
 * Wraps an inflated DidYouKnowCardBinding as a passenger list holder. It passes the binding's root
 * to the base class and keeps the binding. bind changes nothing unless that root is a
 * PassengerItemView.
 */
package app.booking.passengers.view;

import android.view.View;

import app.ui.binding.DidYouKnowCardBinding;

public final class ViewBindingViewHolder extends PassengerViewHolder {

    public final DidYouKnowCardBinding binding;

    public ViewBindingViewHolder(DidYouKnowCardBinding viewBinding) {
        super(viewBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        this.binding = viewBinding;
    }
}
