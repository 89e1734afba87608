/*
 * Declares the data binding for the edit-billing-address form. A subclass supplies the three bound
 * variables and executeBindings. The constructor takes views under one set of parameter names and
 * stores only some of them, under billing names: phone parameters become the company fields, email
 * the country fields, country and state the two tax-error groups, name the postcode fields and zip
 * the tax fields. Four views of the private/company tab row are not passed in at all; they are
 * found by id under root.
 */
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

public abstract class FormScreenBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * The three bound variables are set only through the abstract setters below, which the
     * generated subclass implements.
     */
    public LocalizationTool viewModel;

    public ViewController firstItem;

    public PassengerContactModel secondItem;

    /**
     * Each form field has an error card, an error text, an input and an input layout, taken from
     * the matching slot of the constructor's parameter list.
     */
    public final CardView addressErrorCard;

    public final AppCompatTextView addressErrorText;

    public final TextInputEditText addressInput;

    public final TextInputLayout addressInputLayout;

    public final CardView cityErrorCard;

    public final AppCompatTextView cityErrorText;

    public final TextInputEditText cityInput;

    public final TextInputLayout cityInputLayout;

    /**
     * Taken from the formTitle parameter.
     */
    public final AppCompatTextView deleteButton;

    /**
     * For company and country both the outer card and the error card are exposed. For
     * address, city and postcode only the error card is kept.
     */
    public final CardView companyCard;

    public final CardView companyErrorCard;

    public final AppCompatTextView companyErrorText;

    /**
     * companyLabel and companyErrorText are both AppCompatTextViews and are told apart only by
     * constructor position.
     */
    public final AppCompatTextView companyLabel;

    public final TextInputEditText companyInput;

    /**
     * The only phone-named view kept under its own name; it is the phoneLayout parameter.
     */
    public final ConstraintLayout phoneLayout;

    public final TextInputLayout companyInputLayout;

    public final CardView countryCard;

    public final CardView countryErrorCard;

    public final AppCompatTextView countryErrorText;

    /**
     * Taken from emailInput, like the rest of the country group, which comes from the email
     * parameters.
     */
    public final TextInputEditText countryInput;

    public final TextInputLayout countryInputLayout;

    public final Guideline dividerGuideline;

    /**
     * The invalid-tax pair comes from the countryCard and countryLabel parameters, and the
     * missing-tax pair from stateCard and stateLabel.
     */
    public final CardView invalidTaxErrorCard;

    public final AppCompatTextView invalidTaxErrorText;

    public final CardView missingTaxErrorCard;

    public final AppCompatTextView missingTaxErrorText;

    /**
     * Same type as missingTaxErrorText and passed right after it. A swap compiles silently.
     */
    public final AppCompatTextView personalLabel;

    /**
     * The postcode group comes from the name parameters.
     */
    public final CardView postcodeErrorCard;

    public final AppCompatTextView postcodeErrorText;

    public final TextInputEditText postcodeInput;

    public final TextInputLayout postcodeInputLayout;

    /**
     * Taken from the submitButton parameter.
     */
    public final Button saveButton;

    public final FrameLayout countryContainer;

    public final FrameLayout stateContainer;

    /**
     * The tax group comes from the zip parameters, and the zip label becomes infoBanner.
     */
    public final CardView taxCard;

    public final TextInputEditText taxInput;

    public final TextInputLayout taxInputLayout;

    public final AppCompatTextView infoBanner;

    public final Toolbar toolbar;

    /** The private/company tab row (found by id under root): its container, the tab line, the middle guideline and the private tab. */
    public final ConstraintLayout editBillingAddressContainer;
    public final View editBillingAddressTabLine;
    public final Guideline editBillingAddressGuideline;
    public final View editBillingAddressPersonalTab;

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
        // localFieldCount is the number of observable fields the subclass tracks, passed through
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // The app bar, the outer address and city containers, the icons and the scroll view are
        // among the parameters this constructor never stores.
        this.addressErrorCard = addressCard;
        this.addressErrorText = addressLabel;
        this.addressInput = addressInput;
        this.addressInputLayout = addressInputLayout;
        this.cityErrorCard = cityCard;
        this.cityErrorText = cityLabel;
        this.cityInput = cityInput;
        this.cityInputLayout = cityInputLayout;
        this.deleteButton = formTitle;
        this.companyCard = phoneCardContainer;
        this.companyErrorCard = phoneCard;
        this.companyErrorText = phoneLabel;
        this.companyLabel = phoneHelper;
        this.companyInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.companyInputLayout = phoneInputLayout;
        this.countryCard = emailCardContainer;
        this.countryErrorCard = emailCard;
        this.countryErrorText = emailLabel;
        this.countryInput = emailInput;
        this.countryInputLayout = emailInputLayout;
        this.dividerGuideline = dividerGuideline;
        this.invalidTaxErrorCard = countryCard;
        this.invalidTaxErrorText = countryLabel;
        this.missingTaxErrorCard = stateCard;
        this.missingTaxErrorText = stateLabel;
        this.personalLabel = stateHelper;
        this.postcodeErrorCard = nameCard;
        this.postcodeErrorText = nameLabel;
        this.postcodeInput = nameInput;
        this.postcodeInputLayout = nameInputLayout;
        this.saveButton = submitButton;
        this.countryContainer = countryContainer;
        this.stateContainer = stateContainer;
        this.taxCard = zipCard;
        this.taxInput = zipInput;
        this.taxInputLayout = zipInputLayout;
        this.infoBanner = zipLabel;
        this.toolbar = toolbar;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // four fields can be null.
        this.editBillingAddressContainer = root.findViewById(R.id.editBillingAddress_constraintLayout);
        this.editBillingAddressTabLine = root.findViewById(R.id.editBillingAddress_tabLine);
        this.editBillingAddressGuideline = root.findViewById(R.id.editBillingAddress_guideline);
        this.editBillingAddressPersonalTab = root.findViewById(R.id.editBillingAddress_personalTab);
    }

    /**
     * Each setter stores its variable; as in the other bindings here, a subclass also marks the
     * binding dirty and asks for a rebind.
     */
    public abstract void setSecondItem(PassengerContactModel passengerContactModel);

    public abstract void setViewModel(LocalizationTool localizationTool);

    public abstract void setFirstItem(ViewController viewController);

    /** Inflates edit_billing_address_fragment and binds it through the app's mapper. */
    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the default binding component apply; the cast throws if this
        // layout maps to a binding of a different type.
        return (FormScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_billing_address_fragment, root, attachToRoot, null);
    }
}
