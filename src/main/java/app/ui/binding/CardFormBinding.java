/*
 * Declares the data-binding class for the promo_page_fragment layout. It holds six views of that
 * layout as final fields, along with a form model and a handler, and its static inflate method
 * returns the binding built for the layout. The model and handler are set through the two abstract
 * setters, so the concrete binding instance decides how those values reach the views.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.LocalizationTool;
import app.payment.flow.PromoPageViewModel;

public abstract class CardFormBinding extends ViewDataBinding {

    public static final int UNSET = 0;

    public final AppCompatTextView titleText;

    public final Button submitButton;

    public final CardView cardContainer;

    public final TextInputEditText cardNumberInput;

    public final TextInputLayout cardNumberLayout;

    public final AppCompatTextView subtitleText;

    public PromoPageViewModel formModel;

    public LocalizationTool handler;

    /**
     * The arguments come in a different order from the field declarations: the button and card
     * container come before the two title texts. A caller must follow this parameter list, not the
     * field list. The first three arguments go straight to ViewDataBinding.
     */
    public CardFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Button submitButton,
            CardView cardContainer,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            TextInputEditText cardNumberInput,
            TextInputLayout cardNumberLayout) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberLayout = cardNumberLayout;
    }

    public abstract void setHandler(LocalizationTool lt);

    public abstract void setFormModel(PromoPageViewModel ppvmFormModel);

    /** Inflates promo_page_fragment and binds it through the app's mapper. */
    public static CardFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CardFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_page_fragment, root, attachToRoot, null);
    }
}
