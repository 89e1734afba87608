/*
 * Holds the views of one passenger info row: an icon, a title and subtitle, and a label with its
 * value, all under a LinearLayout root that getRoot returns. The constructor only stores
 * references it is given and looks nothing up.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.views.LocalizedTextView;

public final class PassengerInfoRowBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and reachable only through getRoot, unlike the public child views.
     */
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final LocalizedTextView subtitle;

    @NonNull
    public final LocalizedTextView title;

    @NonNull
    public final AppCompatTextView value;

    public PassengerInfoRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatImageView icon, @NonNull LocalizedTextView title, @NonNull LocalizedTextView subtitle, @NonNull AppCompatTextView label, @NonNull AppCompatTextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
