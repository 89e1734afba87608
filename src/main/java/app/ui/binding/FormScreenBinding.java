package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.LocalizationTool;
import app.viewmodel.PassengerContactModel;
import app.viewmodel.ViewController;

/**
 * Base for the contact form binding. The three data fields are filled through the abstract setters
 * implemented by a subclass.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Typed LocalizationTool despite the name.
     */
    public LocalizationTool viewModel;

    /**
     * Typed ViewController. Filled by setFirstItem.
     */
    public ViewController firstItem;

    /**
     * Typed PassengerContactModel. Filled by setSecondItem.
     */
    public PassengerContactModel secondItem;

    public final CardView addressCard;

    public final AppCompatTextView addressLabel;

    public final TextInputEditText addressInput;

    public final TextInputLayout addressInputLayout;

    public final CardView cityCard;

    public final AppCompatTextView cityLabel;

    public final TextInputEditText cityInput;

    public final TextInputLayout cityInputLayout;

    public final AppCompatTextView formTitle;

    /**
     * For phone and email both the outer container card and the inner card are exposed. For
     * address, city and name only the inner card is kept.
     */
    public final CardView phoneCardContainer;

    public final CardView phoneCard;

    public final AppCompatTextView phoneLabel;

    /**
     * phoneHelper and phoneLabel are both AppCompatTextViews and are told apart only by
     * constructor position.
     */
    public final AppCompatTextView phoneHelper;

    public final TextInputEditText phoneInput;

    public final ConstraintLayout phoneLayout;

    public final TextInputLayout phoneInputLayout;

    public final CardView emailCardContainer;

    public final CardView emailCard;

    public final AppCompatTextView emailLabel;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailInputLayout;

    /**
     * The only Guideline field. Layout code depends on it being the one passed between the email
     * and country groups.
     */
    public final Guideline dividerGuideline;

    public final CardView countryCard;

    public final AppCompatTextView countryLabel;

    public final CardView stateCard;

    public final AppCompatTextView stateLabel;

    /**
     * Same type as stateLabel and passed right after it. A swap compiles silently.
     */
    public final AppCompatTextView stateHelper;

    public final CardView nameCard;

    public final AppCompatTextView nameLabel;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameInputLayout;

    public final Button submitButton;

    /**
     * countryContainer and stateContainer are both FrameLayouts passed back to back. Their order
     * must match the caller's.
     */
    public final FrameLayout countryContainer;

    public final FrameLayout stateContainer;

    public final CardView zipCard;

    public final TextInputEditText zipInput;

    public final TextInputLayout zipInputLayout;

    public final AppCompatTextView zipLabel;

    public final Toolbar toolbar;

    /** The private/company tab row (found by id under root): its container, the tab line, the middle guideline and the private tab. */
    public final ConstraintLayout editBillingAddressContainer;
    public final View editBillingAddressTabLine;
    public final Guideline editBillingAddressGuideline;
    public final View editBillingAddressPersonalTab;

    /**
     * Fields arrive in groups of container card, card, icon, label, input and input layout. Many
     * adjacent arguments share a type, so order is the only thing that pairs views to fields.
     * Icons, appbar and contentScrollView are accepted but not stored.
     */
    public FormScreenBinding(Object bindingComponent, View root, int localFieldCount,
                              AppBarLayout appbar,
                              CardView addressCardContainer, CardView addressCard, AppCompatImageView addressIcon,
                              AppCompatTextView addressLabel, TextInputEditText addressInput,
                              TextInputLayout addressInputLayout,
                              CardView cityCardContainer, CardView cityCard, AppCompatImageView cityIcon,
                              AppCompatTextView cityLabel, TextInputEditText cityInput,
                              TextInputLayout cityInputLayout,
                              AppCompatTextView formTitle,
                              CardView phoneCardContainer, CardView phoneCard, AppCompatImageView phoneIcon,
                              AppCompatTextView phoneLabel, AppCompatTextView phoneHelper,
                              TextInputEditText phoneInput, ConstraintLayout phoneLayout,
                              TextInputLayout phoneInputLayout,
                              CardView emailCardContainer, CardView emailCard, AppCompatImageView emailIcon,
                              AppCompatTextView emailLabel, TextInputEditText emailInput,
                              TextInputLayout emailInputLayout,
                              Guideline dividerGuideline,
                              CardView countryCard, AppCompatImageView countryIcon, AppCompatTextView countryLabel,
                              CardView stateCard, AppCompatImageView stateIcon, AppCompatTextView stateLabel,
                              AppCompatTextView stateHelper,
                              CardView nameCardContainer, CardView nameCard, AppCompatImageView nameIcon,
                              AppCompatTextView nameLabel, TextInputEditText nameInput,
                              TextInputLayout nameInputLayout,
                              ScrollView contentScrollView, Button submitButton,
                              FrameLayout countryContainer, FrameLayout stateContainer,
                              CardView zipCard, TextInputEditText zipInput, TextInputLayout zipInputLayout,
                              AppCompatTextView zipLabel,
                              Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addressCard = addressCard;
        this.addressLabel = addressLabel;
        this.addressInput = addressInput;
        this.addressInputLayout = addressInputLayout;
        this.cityCard = cityCard;
        this.cityLabel = cityLabel;
        this.cityInput = cityInput;
        this.cityInputLayout = cityInputLayout;
        this.formTitle = formTitle;
        this.phoneCardContainer = phoneCardContainer;
        this.phoneCard = phoneCard;
        this.phoneLabel = phoneLabel;
        this.phoneHelper = phoneHelper;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.emailCardContainer = emailCardContainer;
        this.emailCard = emailCard;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.dividerGuideline = dividerGuideline;
        this.countryCard = countryCard;
        this.countryLabel = countryLabel;
        this.stateCard = stateCard;
        this.stateLabel = stateLabel;
        this.stateHelper = stateHelper;
        this.nameCard = nameCard;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.submitButton = submitButton;
        this.countryContainer = countryContainer;
        this.stateContainer = stateContainer;
        this.zipCard = zipCard;
        this.zipInput = zipInput;
        this.zipInputLayout = zipInputLayout;
        this.zipLabel = zipLabel;
        this.toolbar = toolbar;
        this.editBillingAddressContainer = root.findViewById(R.id.editBillingAddress_constraintLayout);
        this.editBillingAddressTabLine = root.findViewById(R.id.editBillingAddress_tabLine);
        this.editBillingAddressGuideline = root.findViewById(R.id.editBillingAddress_guideline);
        this.editBillingAddressPersonalTab = root.findViewById(R.id.editBillingAddress_personalTab);
    }

    /**
     * The setters are implemented by a subclass. Nothing here stores the values.
     */
    public abstract void setSecondItem(PassengerContactModel passengerContactModel);

    public abstract void setViewModel(LocalizationTool localizationTool);

    public abstract void setFirstItem(ViewController viewController);

    /** Inflates edit_billing_address_fragment and binds it through the app's mapper. */
    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FormScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_billing_address_fragment, root, attachToRoot, null);
    }
}
