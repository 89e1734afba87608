package app.ui.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's binding adapters that the data binding classes call for their bound attributes.
 */
public class BindingAdapters {

    /** android:text: sets the text unless the view already shows it. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
