package app.ui.binding;

import com.alretix.app.views.LocalizedButton;

import layoutbinding.ViewBinder;

public final class ButtonPairBinding implements ViewBinder {
    public final LocalizedButton leftButton;
    public final LocalizedButton rightButton;

    /**
     * The first argument is both the layout root and leftButton.
     */
    public ButtonPairBinding(LocalizedButton rootView, LocalizedButton secondaryButton) {
        leftButton = rootView;
        rightButton = secondaryButton;
    }
}
