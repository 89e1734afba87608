/*
 * Pairs two localized buttons in a binding whose root is the left button itself, so getRoot and
 * leftButton return the same view.
 */
package app.ui.binding;

import com.alretix.app.views.LocalizedButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final LocalizedButton leftButton;
    public final LocalizedButton rightButton;

    public ButtonPairBinding(LocalizedButton rootView, LocalizedButton secondaryButton) {
        leftButton = rootView;
        rightButton = secondaryButton;
    }

    @Override
    public LocalizedButton getRoot() {
        return leftButton;
    }
}
