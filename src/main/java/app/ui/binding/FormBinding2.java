/*
 * Exposes the views of a credit card entry form, inflated from credit_card_fragmentv2, as public
 * final fields for a data-bound screen. The constructor receives every view of the layout but
 * keeps only the brand icons, the four input fields with their layouts, the scan trigger, the done
 * button, the retention notice, the scroll view and the toolbar. Binding the form model and the
 * localizer is left to subclasses through the two abstract setters, and the getters return the
 * protected fields those subclasses fill.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.card.format.CreditCardViewModel;
import analytics.LocalizationTool;

public abstract class FormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VISIBILITY = View.VISIBLE;

    public final AppCompatImageView creditCardBrandIconMaestro;
    public final AppCompatImageView creditCardBrandIconMasterCard;
    public final AppCompatImageView creditCardBrandIconUatp;
    public final AppCompatImageView creditCardBrandIconVisa;
    public final TextInputEditText creditCardCardNumberTextInputEditText;
    public final TextInputLayout creditCardCardNumberLayout;
    public final AppCompatImageView creditCardCardScanTrigger;
    public final TextInputEditText creditCardExpiryTextInputEditText;
    public final TextInputLayout creditCardExpiryLayout;
    public final ConstraintLayout constraintLayout;
    public final TextInputEditText creditCardCvcTextInputEditText;
    public final TextInputLayout creditCardCvcLayout;
    public final Button creditCardDoneButton;
    public final TextInputEditText creditCardCardHolderNameTextInputEditText;
    public final TextInputLayout creditCardCardHolderNameLayout;
    public final AppCompatTextView creditCardRetentionNotice;
    public final ScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Nothing in this class assigns this; it stays null until a subclass stores a model, and
     * getFormModel returns it as is.
     */
    protected CreditCardViewModel formModel;

    /**
     * Parameter names do not match the fields they fill, so wire by position: the four brand icon
     * fields take cardIcon, flagIcon, infoIcon and helpIcon in that order, cardTypeIcon becomes
     * the scan trigger and errorText the retention notice. The app bar, barrier, the four card
     * views and infoIcon2 are accepted but not kept.
     */
    public FormBinding2(
            final Object o,
            final View view,
            final int n,
            final AppBarLayout appBarLayout,
            final Barrier barrier,
            final AppCompatImageView cardIcon,
            final AppCompatImageView flagIcon,
            final AppCompatImageView infoIcon,
            final AppCompatImageView helpIcon,
            final CardView cardView,
            final TextInputEditText cardNumberInput,
            final TextInputLayout cardNumberLayout,
            final CardView cardView2,
            final AppCompatImageView cardTypeIcon,
            final TextInputEditText expiryInput,
            final TextInputLayout expiryLayout,
            final ConstraintLayout cardContainer,
            final CardView cardView3,
            final TextInputEditText cvvInput,
            final TextInputLayout cvvLayout,
            final Button submitButton,
            final CardView cardView4,
            final TextInputEditText nameInput,
            final TextInputLayout nameLayout,
            final AppCompatTextView errorText,
            final ScrollView scrollView,
            final AppCompatImageView infoIcon2,
            final Toolbar toolbar
    ) {
        // o and n pass straight to ViewDataBinding as the binding component and the count of local
        // fields it observes.
        super(o, view, n);
        this.creditCardBrandIconMaestro = cardIcon;
        this.creditCardBrandIconMasterCard = flagIcon;
        this.creditCardBrandIconUatp = infoIcon;
        this.creditCardBrandIconVisa = helpIcon;
        this.creditCardCardNumberTextInputEditText = cardNumberInput;
        this.creditCardCardNumberLayout = cardNumberLayout;
        this.creditCardCardScanTrigger = cardTypeIcon;
        this.creditCardExpiryTextInputEditText = expiryInput;
        this.creditCardExpiryLayout = expiryLayout;
        this.constraintLayout = cardContainer;
        this.creditCardCvcTextInputEditText = cvvInput;
        this.creditCardCvcLayout = cvvLayout;
        this.creditCardDoneButton = submitButton;
        this.creditCardCardHolderNameTextInputEditText = nameInput;
        this.creditCardCardHolderNameLayout = nameLayout;
        this.creditCardRetentionNotice = errorText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setFormModel(final CreditCardViewModel formModel);

    public abstract void setStatus(final LocalizationTool status);

    /** Inflates credit_card_fragmentv2 and binds it through the app's mapper. */
    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to FormBinding2, so if the generated binding for this layout is
        // another type the call throws ClassCastException; null is passed as the binding
        // component.
        return (FormBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_fragmentv2, root, attachToRoot, null);
    }

    /** The localizer bound by setStatus. */
    protected LocalizationTool mStatus;

    /**
     * Returns null until a subclass's setStatus stores a localizer in mStatus.
     */
    public LocalizationTool getStatus() {
        return mStatus;
    }

    public CreditCardViewModel getFormModel() {
        return formModel;
    }
}
