package app.booking.passengers.view;

import android.view.View;

import app.ui.binding.ItemRowBinding;

/**
 * The binding's root becomes the item view, and the row binding is kept for direct access to its
 * views.
 */
public final class BindingViewHolder extends PassengerViewHolder {

    public final ItemRowBinding binding;

    public BindingViewHolder(ItemRowBinding binding) {
        super(binding.root);
        t.u.c.i.f(binding, "binding");
        View root = binding.root;
        t.u.c.i.e(root, "binding.root");
        this.binding = binding;
    }
}
