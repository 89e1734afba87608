package app.ui.adapters;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.flow.payment.success.PaymentSuccessMixedBookingViewModel;
import app.flow.payment.success.PaymentSuccessNavigationViewModel;

/**
 * The app's binding adapters that the data binding classes call for their bound attributes.
 */
public class BindingAdapters {

    /** android:text: sets the text unless the view already shows it. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The payment success screen's detail text; the part from highlightStart on is bold. */
    public static void setEveryDetailText(TextView view, PaymentSuccessNavigationViewModel.EveryDetailTextModel model) {
        if (model == null || model.getDetailText() == null) {
            view.setText(null);
            return;
        }
        Integer start = model.getHighlightStart();
        setBoldText(view, model.getDetailText(), start != null ? start : -1, model.getDetailText().length());
    }

    /** The mixed booking notice; boldStart to boldEnd (the route and date) is bold. */
    public static void setMixedBookingText(TextView view, PaymentSuccessMixedBookingViewModel.MixedBookingTextModel model) {
        if (model == null) {
            view.setText(null);
            return;
        }
        setBoldText(view, model.getDescription(), model.getBoldStart(), model.getBoldEnd());
    }

    /** The toolbar title in the colour resource given (0: left as it is). */
    public static void setToolbarTitleColor(Toolbar toolbar, int colorRes) {
        if (colorRes != 0) {
            toolbar.setTitleTextColor(ContextCompat.getColor(toolbar.getContext(), colorRes));
        }
    }

    private static void setBoldText(TextView view, String text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // a range outside the text (a label without the placeholder) leaves it plain
        if (start >= 0 && start < end && end <= text.length()) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
    }
}
