/*
 * Builds the deletion popup's view binding from an inflated root view, acting as the one-argument
 * function given to the fragment's view-binding delegate. invoke looks up the five child views by
 * id in a fixed order. Once all five are found, it wraps them together with the root in a
 * PriceAlertProfilePopupFragmentBinding. If any lookup fails, the chain stops and the id that was
 * not found is named in a NullPointerException.
 */
package app.pricealert;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import app.ui.binding.PriceAlertProfilePopupFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePopupBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProfilePopupBinder INSTANCE = new ProfilePopupBinder();

    public ProfilePopupBinder() {
        // Records the arity, owner class, name and signature of the referenced bind function, so
        // this object behaves as a Kotlin function reference to it.
        super(1, PriceAlertProfilePopupFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lcom/alretix/app/databinding/PriceAlertProfilePopupFragmentBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p1");
        // missingId is set before each lookup, so when the chain stops it holds the id that just
        // failed.
        int missingId = R.id.profile_price_alert_popup_cancel;
        LocalizedTextView cancelView = (LocalizedTextView) view.findViewById(R.id.profile_price_alert_popup_cancel);
        if (cancelView != null) {
            missingId = R.id.profile_price_alert_popup_delete;
            LocalizedTextView deleteView = (LocalizedTextView) view.findViewById(R.id.profile_price_alert_popup_delete);
            if (deleteView != null) {
                missingId = R.id.profile_price_alert_popup_description;
                LocalizedTextView descriptionView = (LocalizedTextView) view.findViewById(R.id.profile_price_alert_popup_description);
                if (descriptionView != null) {
                    missingId = R.id.profile_price_alert_popup_divider;
                    // The divider is kept as a plain View with no cast, so any view type at that
                    // id works.
                    View dividerView = view.findViewById(R.id.profile_price_alert_popup_divider);
                    if (dividerView != null) {
                        missingId = R.id.profile_price_alert_popup_title;
                        LocalizedTextView titleView = (LocalizedTextView) view.findViewById(R.id.profile_price_alert_popup_title);
                        if (titleView != null) {
                            // The root is cast to CardView, so the popup layout's root must be
                            // one.
                            return new PriceAlertProfilePopupFragmentBinding((CardView) view, cancelView, deleteView, descriptionView, dividerView, titleView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
