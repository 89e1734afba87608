/*
 * Inflates the selected-products card of the fare details screen and checks that its body
 * container and its title text exist, then returns a binding that exposes them. The lookup happens
 * once, at inflate time. A missing view fails at once with a NullPointerException that names the
 * resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alretix.AlreTixApp.R;

import androidx.viewbinding.ViewBinding;

public final class FareDetailsSelectedProductsBinding implements ViewBinding {

    private final CardView rootView;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final AppCompatTextView title;

    public FareDetailsSelectedProductsBinding(@NonNull CardView rootView, @NonNull LinearLayout body, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.body = body;
        this.title = title;
    }

    @NonNull
    public static FareDetailsSelectedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so layout params come from root, and adds the view to root
        // by hand only when attachToRoot is true. That path requires root to be non-null.
        View root1 = inflater.inflate(R.layout.fare_details_selected_products_view, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }

        // The body is checked first, so if both views are missing the exception names the body id.
        LinearLayout body = (LinearLayout)root1.findViewById(R.id.fare_details_selected_products_body);
        if (body != null) {
            AppCompatTextView title = (AppCompatTextView)root1.findViewById(R.id.fare_details_selected_products_title);
            if (title != null) {
                // The cast assumes the layout's top view is a CardView.
                return new FareDetailsSelectedProductsBinding((CardView)root1, body, title);
            } else {
                int id = R.id.fare_details_selected_products_title;
                throw new NullPointerException("Missing required view with ID: ".concat(root1.getResources().getResourceName(id)));
            }
        } else {
            int id = R.id.fare_details_selected_products_body;
            throw new NullPointerException("Missing required view with ID: ".concat(root1.getResources().getResourceName(id)));
        }
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
