/*
 * Declares the data binding for a services card detail item: one text view bound to a String
 * title. Static helpers inflate or bind the layout through ViewDataBinding, and a subclass
 * implements setTitle.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public String title;
    public final AppCompatTextView titleText;

    /**
     * iconView is accepted but not stored, so only titleText can be reached from this binding.
     */
    public TitleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * The generated subclass stores title and schedules a rebind that writes it into titleText.
     */
    public abstract void setTitle(String title);

    /** Inflates services_v2_available_card_details_item and binds it through the app's mapper. */
    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws if this layout maps to a binding of another type.
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.services_v2_available_card_details_item, root, attachToRoot, null);
    }

    /** Binds a root view of services_v2_available_card_details_item through the app's mapper. */
    public static TitleBinding bind(View view) {
        return (TitleBinding) ViewDataBinding.bind(null, view, R.layout.services_v2_available_card_details_item);
    }
}
