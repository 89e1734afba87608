/*
 * Wraps an inflated PassengerInvalidViewBinding as a passenger list holder. It passes the
 * binding's root view to the base class and keeps the binding so callers can reach its views
 * later.
 */
package app.booking.passengers.view;

import android.view.View;

import app.ui.binding.PassengerInvalidViewBinding;

public final class BindingViewHolder extends PassengerViewHolder {

    /**
     * Set once in the constructor; its root is the same view the base class holds as itemView.
     */
    public final PassengerInvalidViewBinding binding;

    public BindingViewHolder(PassengerInvalidViewBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }
}
