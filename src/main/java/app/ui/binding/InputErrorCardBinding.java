/*
 * Binds a card layout holding one error text view, found once by id so callers can set the error
 * message without searching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/input_error_card.xml. */
public final class InputErrorCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * Can be called directly with views the caller already holds; bind uses it only after
     * confirming that errorText exists.
     */
    public InputErrorCardBinding(@NonNull CardView rootView, @NonNull AppCompatTextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InputErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputErrorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the card itself for bind; parent only gives
        // layout params here. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.input_error_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id under rootView; a missing one fails with the id's name. */
    @NonNull
    public static InputErrorCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required view; if it is absent, id stays on R.id.error_text for the
            // message.
            id = R.id.error_text;
            AppCompatTextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }
            // Throws ClassCastException unless rootView is a CardView.
            return new InputErrorCardBinding((CardView) rootView, errorText);
        }
        // The message ends with the entry name, for example id/error_text, taken from the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
