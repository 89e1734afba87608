/*
 * Binds a billing-address edit form to three objects: a ViewController for navigation and progress
 * actions, a PassengerContactModel whose LiveData values fill the text fields and error cards, and
 * a LocalizationTool that supplies labels. Setters and LiveData callbacks only set bits in a
 * shared dirtyFlags mask under a lock and then schedule a rebind. executeBindings later snapshots
 * and clears that mask, recomputes only the groups whose bits are set, and pushes them into the
 * views. Text watchers write edits back into the model's LiveData, and six click listeners route
 * through onPositionClick by numeric id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;

import java.util.List;

import app.checkout.validation.BillingFieldError;
import app.viewmodel.PassengerContactModel;
import app.viewmodel.ViewController;
import analytics.LocalizationTool;
import app.ui.listeners.PositionClickListener;

/**
 * Extends FormScreenBinding, which holds the view fields and the firstItem, secondItem and
 * viewModel variables. It implements PositionClickCallback so one method can serve every click
 * listener created here.
 */
public class EditBillingAddressBinding extends FormScreenBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps layout view ids to slots 36 to 51 of the bindings array for views that have no binding
     * expressions. Slots 0 to 35 are filled from the tags the layout puts on bound views.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Two-way binding from the address input back to the model. On each text change it copies the
     * current text into the model's getAddress LiveData, the same LiveData that executeBindings
     * reads to fill this input.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change, so the value written back matches what
            // the view shows.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditBillingAddressBinding.this.addressInput);
            PassengerContactModel viewModel = EditBillingAddressBinding.this.secondItem;
            int one = 1;
            // If no model is set yet, or the model returns no LiveData, the edit is not stored
            // anywhere and is not replayed when a model arrives later.
            if ((viewModel != null ? one : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> address = viewModel.getAddress();
                if ((address == null ? 0 : one) != 0) {
                    address.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the city input's text into the LiveData from observePostalCode. executeBindings reads
     * that same LiveData under field id 4 to fill cityInput, so the pair forms one two-way
     * binding.
     */
    public InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditBillingAddressBinding.this.cityInput);
            PassengerContactModel viewModel = EditBillingAddressBinding.this.secondItem;
            int one = 1;
            if ((viewModel != null ? one : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.observePostalCode();
                if ((liveData == null ? 0 : one) != 0) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the company input's text into the LiveData from observeCity, matching the LiveData
     * that executeBindings reads into companyInput under local field id 5.
     */
    public InverseBindingListener companyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditBillingAddressBinding.this.companyInput);
            PassengerContactModel viewModel = EditBillingAddressBinding.this.secondItem;
            int one = 1;
            if ((viewModel != null ? one : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.observeCity();
                if ((liveData == null ? 0 : one) != 0) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the postcode input's text into the LiveData from observeState, the same source
     * executeBindings uses to fill postcodeInput under field id 6.
     */
    public InverseBindingListener postcodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditBillingAddressBinding.this.postcodeInput);
            PassengerContactModel viewModel = EditBillingAddressBinding.this.secondItem;
            int one = 1;
            if ((viewModel != null ? one : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.observeState();
                if ((liveData == null ? 0 : one) != 0) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Writes the tax input's text into the LiveData from observeEmail, which executeBindings reads
     * back into taxInput under field id 1.
     */
    public InverseBindingListener taxNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditBillingAddressBinding.this.taxInput);
            PassengerContactModel viewModel = EditBillingAddressBinding.this.secondItem;
            int one = 1;
            if ((viewModel != null ? one : 0) != 0) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.observeEmail();
                if ((liveData == null ? 0 : one) != 0) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Each listener is a PositionClickListener carrying a fixed id from 1 to 6, and clicks come
     * back through onPositionClick, which picks the action by that id. They are attached to views
     * only when the 0x800 bit is set in executeBindings.
     */
    public final View.OnClickListener countryCardClickListener;
    public final View.OnClickListener countryClickListener;
    public final View.OnClickListener companyClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener personalClickListener;
    public final View.OnClickListener deleteClickListener;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Bit mask of what needs rebinding. Bits 0 to 7 mark changed LiveData for local field ids 0 to
     * 7, 0x100 marks firstItem, 0x200 secondItem, 0x400 viewModel, and 0x800 a full invalidate.
     * Higher bits are set only as scratch inside executeBindings. It starts at -1, and the
     * constructor's invalidateAll replaces that with 0x800.
     */
    public long dirtyFlags = -1L;
    /**
     * Second dirty word. It is zeroed together with dirtyFlags and is checked by
     * hasPendingBindings.
     */
    public long pendingDirtyFlags = -1L;

    static {
        // Builds the id-to-slot table once per class load. The constructor passes it to
        // mapBindings so plain layout views land at fixed array slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 36);
        viewIndexById.put(R.id.editBillingAddress_rootContainer, 37);
        viewIndexById.put(R.id.editBillingAddress_constraintLayout, 38);
        viewIndexById.put(R.id.editBillingAddress_guideline, 39);
        viewIndexById.put(R.id.editBillingAddress_tabLineBg, 40);
        viewIndexById.put(R.id.editBillingAddress_tabLine, 41);
        viewIndexById.put(R.id.editBillingAddress_company_errorIcon, 42);
        viewIndexById.put(R.id.editBillingAddress_missing_tax_errorIcon, 43);
        viewIndexById.put(R.id.editBillingAddress_invalid_tax_errorIcon, 44);
        viewIndexById.put(R.id.editBillingAddress_country_errorIcon, 45);
        viewIndexById.put(R.id.editBillingAddress_address_card, 46);
        viewIndexById.put(R.id.editBillingAddress_address_errorIcon, 47);
        viewIndexById.put(R.id.editBillingAddress_city_card, 48);
        viewIndexById.put(R.id.editBillingAddress_city_errorIcon, 49);
        viewIndexById.put(R.id.editBillingAddress_postcode_card, 50);
        viewIndexById.put(R.id.editBillingAddress_postcode_errorIcon, 51);
    }

    /**
     * Walks the already inflated root and collects its views into an array before delegating to
     * the private constructor.
     */
    public EditBillingAddressBinding(DataBindingComponent dataBindingComponent, View root) {
        // 52 is the total slot count, 0 to 51, covering the tagged bound views and the 16 views
        // listed in viewIndexById. The null argument means no included layouts are mapped.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 52, null, viewIndexById));
    }

    /**
     * Casts each array slot to its widget type and hands the views to FormScreenBinding in a fixed
     * positional order. A slot holding a different widget type fails here with a
     * ClassCastException.
     */
    private EditBillingAddressBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local observer slots, matching field ids
        // 0 to 7 used by updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, root, 8, (AppBarLayout) bindings[36], (CardView) bindings[46], (CardView) bindings[24], (AppCompatImageView) bindings[47], (AppCompatTextView) bindings[25], (TextInputEditText) bindings[23], (TextInputLayout) bindings[22], (CardView) bindings[48], (CardView) bindings[28], (AppCompatImageView) bindings[49], (AppCompatTextView) bindings[29], (TextInputEditText) bindings[27], (TextInputLayout) bindings[26], (AppCompatTextView) bindings[34], (CardView) bindings[5], (CardView) bindings[8], (AppCompatImageView) bindings[42], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (TextInputEditText) bindings[7], (ConstraintLayout) bindings[38], (TextInputLayout) bindings[6], (CardView) bindings[17], (CardView) bindings[20], (AppCompatImageView) bindings[45], (AppCompatTextView) bindings[21], (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (Guideline) bindings[39], (CardView) bindings[15], (AppCompatImageView) bindings[44], (AppCompatTextView) bindings[16], (CardView) bindings[13], (AppCompatImageView) bindings[43], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[3], (CardView) bindings[50], (CardView) bindings[32], (AppCompatImageView) bindings[51], (AppCompatTextView) bindings[33], (TextInputEditText) bindings[31], (TextInputLayout) bindings[30], (ScrollView) bindings[37], (Button) bindings[35], (FrameLayout) bindings[41], (FrameLayout) bindings[40], (CardView) bindings[10], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (AppCompatTextView) bindings[2], (Toolbar) bindings[1]);
        // Clears the binding tags the layout placed on bound views, so these views carry no
        // leftover tag values once mapping is done.
        this.addressErrorCard.setTag(null);
        this.addressErrorText.setTag(null);
        this.addressInput.setTag(null);
        this.addressInputLayout.setTag(null);
        this.cityErrorCard.setTag(null);
        this.cityErrorText.setTag(null);
        this.cityInput.setTag(null);
        this.cityInputLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.companyCard.setTag(null);
        this.companyErrorCard.setTag(null);
        this.companyErrorText.setTag(null);
        this.companyLabel.setTag(null);
        this.companyInput.setTag(null);
        this.companyInputLayout.setTag(null);
        this.countryCard.setTag(null);
        this.countryErrorCard.setTag(null);
        this.countryErrorText.setTag(null);
        this.countryInput.setTag(null);
        this.countryInputLayout.setTag(null);
        this.invalidTaxErrorCard.setTag(null);
        this.invalidTaxErrorText.setTag(null);
        this.missingTaxErrorCard.setTag(null);
        this.missingTaxErrorText.setTag(null);
        this.personalLabel.setTag(null);
        this.postcodeErrorCard.setTag(null);
        this.postcodeErrorText.setTag(null);
        this.postcodeInput.setTag(null);
        this.postcodeInputLayout.setTag(null);
        this.saveButton.setTag(null);
        this.taxCard.setTag(null);
        this.taxInput.setTag(null);
        this.taxInputLayout.setTag(null);
        this.infoBanner.setTag(null);
        // Slot 0 is the layout root. It is kept in this class rather than in the superclass, and
        // its tag is cleared the same way.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under the dataBinding id, so later lookups on the same
        // root view find this instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        // These ids must match the cases in onPositionClick: 1 personal label, 2 company label, 3
        // country card, 4 country input, 5 delete button, 6 save button.
        this.countryCardClickListener = new PositionClickListener(this, 3);
        this.companyClickListener = new PositionClickListener(this, 2);
        this.personalClickListener = new PositionClickListener(this, 1);
        this.deleteClickListener = new PositionClickListener(this, 5);
        this.saveClickListener = new PositionClickListener(this, 6);
        this.countryClickListener = new PositionClickListener(this, 4);
        // Runs last so every view field and listener exists before the first full bind is
        // scheduled with the 0x800 bit.
        invalidateAll();
    }

    @Override // app.ui.listeners.PositionClickListener.PositionClickCallback
    public final void onPositionClick(int i, View view) {
        int one = 1;
        switch (i) {
            // Id 1, the personal label, calls navigateBack on the controller.
            case 1:
                ViewController viewController = this.firstItem;
                if ((viewController == null ? 0 : one) != 0) {
                    viewController.navigateBack();
                    return;
                }
                return;
            // Id 2, the company label, calls hideKeyboard on the controller.
            case 2:
                ViewController viewController2 = this.firstItem;
                if ((viewController2 == null ? 0 : one) != 0) {
                    viewController2.hideKeyboard();
                    return;
                }
                return;
            // Ids 3 and 4, the country card and the country input, both call showProgress, so
            // tapping either part of the country row has the same effect.
            case 3:
                ViewController viewController3 = this.firstItem;
                if ((viewController3 == null ? 0 : one) != 0) {
                    viewController3.showProgress();
                    return;
                }
                return;
            case 4:
                ViewController viewController4 = this.firstItem;
                if ((viewController4 == null ? 0 : one) != 0) {
                    viewController4.showProgress();
                    return;
                }
                return;
            // Id 5, the delete button, asks the model to clearAddress. Any resulting LiveData
            // changes reach the fields through onFieldChange and the next executeBindings.
            case 5:
                PassengerContactModel viewModel = this.secondItem;
                if ((viewModel == null ? 0 : one) != 0) {
                    viewModel.clearAddress();
                    return;
                }
                return;
            // Id 6, the save button, calls submitAddress. The error cards update only if that
            // changes the LiveData read from observeCountries.
            case 6:
                PassengerContactModel viewModel2 = this.secondItem;
                if ((viewModel2 == null ? 0 : one) != 0) {
                    viewModel2.submitAddress();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock shared with the setters and onFieldChange. A
        // bit set just after the reset stays in the field and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.pendingDirtyFlags = 0L;
        }
        // Reads the three variables once into locals, so a setter running mid-pass cannot mix old
        // and new objects in one bind.
        ViewController viewController = this.firstItem;
        PassengerContactModel viewModel = this.secondItem;
        LocalizationTool localization = this.viewModel;
        // 0x900 is the invalidate bit plus the controller bit 0x100, the only inputs that affect
        // the banner.
        long controllerDirty = dirtyFlags & 0x900L;
        int infoVisibility;
        if (controllerDirty != 0L) {
            boolean active;
            if (viewController != null) {
                active = viewController.isActive();
            } else {
                active = false;
            }
            if (controllerDirty != 0L) {
                dirtyFlags |= active ? 536870912L : 268435456L;
            }
            // The banner is VISIBLE (0) only while the controller reports isActive. A null
            // controller counts as inactive and hides the banner with GONE (8).
            if (!active) {
                infoVisibility = 8;
            } else {
                infoVisibility = 0;
            }
        } else {
            infoVisibility = 0;
        }
        String postcode;
        String countryName;
        String company;
        String taxNumber;
        String city;
        String address;
        int invalidTaxVisibility;
        int addressErrorVisibility;
        int companyErrorVisibility;
        int missingTaxVisibility;
        int countryErrorVisibility;
        int postcodeErrorVisibility;
        int cityErrorVisibility;
        int companyLabelColor;
        int personalLabelColor;
        int companyFieldsVisibility;
        // 0xaff groups everything that depends on the model: its field bits 0 to 7, the model bit
        // and the invalidate bit. When none of these is set the block is skipped and placeholders
        // are assigned instead. The apply steps never use those placeholders because they check
        // the same masks.
        if ((dirtyFlags & 0xaffL) != 0L) {
            // Group for the isValid LiveData under field id 0.
            long personalDirty = dirtyFlags & 0xa01L;
            if (personalDirty != 0L) {
                LiveData<Boolean> personalData;
                if (viewModel != null) {
                    personalData = viewModel.isValid();
                } else {
                    personalData = null;
                }
                // Registers an observer on this LiveData at field id 0, replacing whatever was
                // observed there before, so a later change calls onFieldChange(0, ...) and sets
                // bit 1. Passing null drops the old observer, as happens when the model is
                // cleared.
                updateLiveDataRegistration(0, personalData);
                // safeUnbox turns a null value or a null LiveData into false, so with no model or
                // no value the flag is false and the company fields show.
                boolean personal = ViewDataBinding.safeUnbox(personalData != null ? personalData.getValue() : null);
                if (personalDirty != 0L) {
                    dirtyFlags |= personal ? 0x800000L : 0x400000L;
                    dirtyFlags |= personal ? 0x800000000L : 0x400000000L;
                    dirtyFlags |= personal ? 576460752303423488L : 288230376151711744L;
                }
                AppCompatTextView companyLabelView = this.companyLabel;
                // When the flag is true, the company label gets the color_e1e1e1 resource and the
                // personal label the gray font resource. When it is false the two colors swap, so
                // the labels always show opposite colors.
                if (personal) {
                    companyLabelColor = ViewDataBinding.getColorFromResource(companyLabelView, R.color.color_e1e1e1);
                } else {
                    companyLabelColor = ViewDataBinding.getColorFromResource(companyLabelView, R.color.wizz_font_gray);
                }
                personalLabelColor = personal ? ViewDataBinding.getColorFromResource(this.personalLabel, R.color.wizz_font_gray)
                        : ViewDataBinding.getColorFromResource(this.personalLabel, R.color.color_e1e1e1);
                // The company and tax cards share this value: GONE (8) when the flag is true,
                // VISIBLE (0) otherwise. Both are applied together under mask 0xa01.
                if (personal) {
                    companyFieldsVisibility = 8;
                } else {
                    companyFieldsVisibility = 0;
                }
            } else {
                // Placeholders for when field 0 is not dirty. They are not written to views
                // because the apply step also checks 0xa01.
                companyFieldsVisibility = 0;
                personalLabelColor = 0;
                companyLabelColor = 0;
            }
            // Tax input value, observed as field id 1 from observeEmail. It is null when there is
            // no model or LiveData, which setText shows as an empty field.
            if ((dirtyFlags & 0xa02L) != 0L) {
                LiveData taxNumberData;
                if (viewModel != null) {
                    taxNumberData = viewModel.observeEmail();
                } else {
                    taxNumberData = null;
                }
                updateLiveDataRegistration(1, taxNumberData);
                if (taxNumberData != null) {
                    taxNumber = (String) taxNumberData.getValue();
                } else {
                    taxNumber = null;
                }
            } else {
                taxNumber = null;
            }
            // Address value from getAddress, field id 2. This is the same LiveData that
            // addressWatcher writes, so a keystroke makes a round trip back here.
            if ((dirtyFlags & 0xa04L) != 0L) {
                LiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.getAddress();
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(2, addressData);
                if (addressData != null) {
                    address = (String) addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // Country text from observeTitle, field id 3. The country input has no text watcher,
            // so its text changes only through the model.
            if ((dirtyFlags & 0xa08L) != 0L) {
                LiveData<String> countryNameData;
                if (viewModel != null) {
                    countryNameData = viewModel.observeTitle();
                } else {
                    countryNameData = null;
                }
                updateLiveDataRegistration(3, countryNameData);
                if (countryNameData != null) {
                    countryName = countryNameData.getValue();
                } else {
                    countryName = null;
                }
            } else {
                countryName = null;
            }
            // City text from observePostalCode, field id 4.
            if ((dirtyFlags & 0xa10L) != 0L) {
                LiveData cityData;
                if (viewModel != null) {
                    cityData = viewModel.observePostalCode();
                } else {
                    cityData = null;
                }
                updateLiveDataRegistration(4, cityData);
                if (cityData != null) {
                    city = (String) cityData.getValue();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            // Company text from observeCity, field id 5.
            if ((dirtyFlags & 0xa20L) != 0L) {
                LiveData companyData;
                if (viewModel != null) {
                    companyData = viewModel.observeCity();
                } else {
                    companyData = null;
                }
                updateLiveDataRegistration(5, companyData);
                if (companyData != null) {
                    company = (String) companyData.getValue();
                } else {
                    company = null;
                }
            } else {
                company = null;
            }
            // Postcode text from observeState, field id 6.
            if ((dirtyFlags & 0xa40L) != 0L) {
                LiveData postcodeData;
                if (viewModel != null) {
                    postcodeData = viewModel.observeState();
                } else {
                    postcodeData = null;
                }
                updateLiveDataRegistration(6, postcodeData);
                if (postcodeData != null) {
                    postcode = (String) postcodeData.getValue();
                } else {
                    postcode = null;
                }
            } else {
                postcode = null;
            }
            // Error list group: field id 7 on the LiveData from observeCountries, plus the model
            // and invalidate bits.
            long errorsDirty = dirtyFlags & 0xa80L;
            if (errorsDirty != 0L) {
                LiveData<List<BillingFieldError>> errorsData;
                if (viewModel != null) {
                    errorsData = viewModel.observeCountries();
                } else {
                    errorsData = null;
                }
                updateLiveDataRegistration(7, errorsData);
                List<BillingFieldError> errors;
                if (errorsData != null) {
                    errors = errorsData.getValue();
                } else {
                    errors = null;
                }
                boolean missingCountry;
                boolean missingAddress;
                boolean missingZip;
                boolean missingCity;
                boolean missingCompany;
                boolean missingTax;
                boolean invalidTax;
                // Each error card is driven by whether the list contains one BillingFieldError
                // constant, so duplicates and order change nothing. For example, a list holding
                // only MissingCity and InvalidTax shows the city card and the invalid-tax card and
                // hides the other five.
                if (errors != null) {
                    missingCountry = errors.contains(BillingFieldError.MissingCountry);
                    invalidTax = errors.contains(BillingFieldError.InvalidTax);
                    missingAddress = errors.contains(BillingFieldError.MissingAddress);
                    missingZip = errors.contains(BillingFieldError.MissingZip);
                    missingCity = errors.contains(BillingFieldError.MissingCity);
                    missingCompany = errors.contains(BillingFieldError.MissingCompany);
                    missingTax = errors.contains(BillingFieldError.MissingTax);
                } else {
                    missingTax = false;
                    invalidTax = false;
                    missingCountry = false;
                    missingAddress = false;
                    missingZip = false;
                    missingCity = false;
                    missingCompany = false;
                }
                if (errorsDirty != 0L) {
                    dirtyFlags |= missingCountry ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= invalidTax ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= missingAddress ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= missingZip ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= missingCity ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= missingCompany ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xa80L) != 0L) {
                    dirtyFlags |= missingTax ? 524288L : 262144L;
                }
                // Maps each flag to a View visibility: 0 (VISIBLE) when the error is present and 8
                // (GONE) when absent, so hidden cards take no layout space.
                invalidTaxVisibility = invalidTax ? 0 : 8;
                addressErrorVisibility = missingAddress ? 0 : 8;
                companyErrorVisibility = missingCompany ? 0 : 8;
                missingTaxVisibility = missingTax ? 0 : 8;
                countryErrorVisibility = missingCountry ? 0 : 8;
                postcodeErrorVisibility = missingZip ? 0 : 8;
                cityErrorVisibility = missingCity ? 0 : 8;
            } else {
                // Placeholder values for when only other model fields are dirty. They are not
                // applied, because card visibilities are set only under mask 0xa80.
                missingTaxVisibility = 0;
                companyErrorVisibility = 0;
                invalidTaxVisibility = 0;
                postcodeErrorVisibility = 0;
                cityErrorVisibility = 0;
                addressErrorVisibility = 0;
                countryErrorVisibility = 0;
            }
        } else {
            // Nothing model-related is dirty, so every model-derived local gets a placeholder and
            // every apply step for these groups is skipped.
            missingTaxVisibility = 0;
            companyErrorVisibility = 0;
            invalidTaxVisibility = 0;
            postcodeErrorVisibility = 0;
            countryErrorVisibility = 0;
            companyFieldsVisibility = 0;
            personalLabelColor = 0;
            address = null;
            cityErrorVisibility = 0;
            companyLabelColor = 0;
            city = null;
            addressErrorVisibility = 0;
            taxNumber = null;
            postcode = null;
            countryName = null;
            company = null;
        }
        // 0xc00 is the localization bit 0x400 plus the invalidate bit. Labels are looked up again
        // only when a new LocalizationTool is set or everything is invalidated, not when the model
        // changes.
        long localizationDirty = dirtyFlags & 0xc00L;
        String zipRequired;
        String pleaseAdd;
        String zipCode;
        String addressRequired;
        String cityLabel;
        String countryRequired;
        String countryLabel;
        String addressLabel;
        String invalidTax;
        String cityRequired;
        String companyTax;
        String billingAddress;
        String companyRequired;
        String saveBillingAddress;
        String taxRequired;
        String personalTitle;
        String deleteBillingAddress;
        String companyTitle;
        boolean zipRequiredMissing;
        boolean pleaseAddMissing;
        boolean zipCodeMissing;
        boolean addressRequiredMissing;
        boolean cityLabelMissing;
        boolean countryRequiredMissing;
        boolean countryLabelMissing;
        boolean addressLabelMissing;
        boolean invalidTaxMissing;
        boolean cityRequiredMissing;
        boolean companyTaxMissing;
        boolean billingAddressMissing;
        boolean companyRequiredMissing;
        boolean saveBillingAddressMissing;
        boolean taxRequiredMissing;
        boolean personalTitleMissing;
        boolean deleteBillingAddressMissing;
        boolean companyTitleMissing;
        if (localizationDirty != 0L) {
            // Eighteen keys are fetched in one pass. Any result may be null, and the checks below
            // decide for each key whether its fallback is used.
            if (localization != null) {
                zipRequired = localization.getLocalized("Label_ZipRequired");
                pleaseAdd = localization.getLocalized("Billing_PleaseAdd");
                zipCode = localization.getLocalized("Label_ZipCode");
                addressRequired = localization.getLocalized("Label_AddressRequired");
                cityLabel = localization.getLocalized("Label_City");
                countryRequired = localization.getLocalized("Label_CountryRequired");
                countryLabel = localization.getLocalized("Label_Country");
                addressLabel = localization.getLocalized("Label_Address");
                invalidTax = localization.getLocalized("ENT000248");
                cityRequired = localization.getLocalized("Label_CityRequired");
                companyTax = localization.getLocalized("Billing_CompanyTax");
                billingAddress = localization.getLocalized("Label_BillingAddress");
                companyRequired = localization.getLocalized("Label_CompanyRequired");
                saveBillingAddress = localization.getLocalized("Billing_SaveBillingAddress");
                taxRequired = localization.getLocalized("Label_TaxRequired");
                personalTitle = localization.getLocalized("Billing_Personal");
                deleteBillingAddress = localization.getLocalized("Billing_DeleteBillingAddress");
                companyTitle = localization.getLocalized("Billing_Company");
            } else {
                companyTitle = null;
                zipRequired = null;
                pleaseAdd = null;
                zipCode = null;
                addressRequired = null;
                cityLabel = null;
                countryRequired = null;
                countryLabel = null;
                addressLabel = null;
                invalidTax = null;
                cityRequired = null;
                companyTax = null;
                billingAddress = null;
                companyRequired = null;
                saveBillingAddress = null;
                taxRequired = null;
                personalTitle = null;
                deleteBillingAddress = null;
            }
            // Only null marks a key as missing; any non-null result is used exactly as returned.
            zipRequiredMissing = zipRequired == null;
            pleaseAddMissing = pleaseAdd == null;
            zipCodeMissing = zipCode == null;
            addressRequiredMissing = addressRequired == null;
            cityLabelMissing = cityLabel == null;
            countryRequiredMissing = countryRequired == null;
            countryLabelMissing = countryLabel == null;
            addressLabelMissing = addressLabel == null;
            invalidTaxMissing = invalidTax == null;
            cityRequiredMissing = cityRequired == null;
            companyTaxMissing = companyTax == null;
            billingAddressMissing = billingAddress == null;
            companyRequiredMissing = companyRequired == null;
            saveBillingAddressMissing = saveBillingAddress == null;
            taxRequiredMissing = taxRequired == null;
            personalTitleMissing = personalTitle == null;
            deleteBillingAddressMissing = deleteBillingAddress == null;
            companyTitleMissing = companyTitle == null;
            if (localizationDirty != 0L) {
                dirtyFlags |= zipRequiredMissing ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= pleaseAddMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= addressRequiredMissing ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= cityLabelMissing ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= countryRequiredMissing ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= countryLabelMissing ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= addressLabelMissing ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= cityRequiredMissing ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= companyTaxMissing ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= billingAddressMissing ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= companyRequiredMissing ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= saveBillingAddressMissing ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= taxRequiredMissing ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= deleteBillingAddressMissing ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= companyTitleMissing ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            // Labels are not dirty, so no lookups happen. The placeholder strings are never
            // applied, since the text apply step checks the same 0xc00 mask.
            companyTitle = null;
            zipRequiredMissing = false;
            companyTitleMissing = false;
            zipRequired = null;
            pleaseAdd = null;
            zipCode = null;
            addressRequired = null;
            cityLabel = null;
            countryRequired = null;
            countryLabel = null;
            addressLabel = null;
            invalidTax = null;
            cityRequired = null;
            companyTax = null;
            billingAddress = null;
            companyRequired = null;
            saveBillingAddress = null;
            taxRequired = null;
            personalTitle = null;
            deleteBillingAddress = null;
            pleaseAddMissing = false;
            zipCodeMissing = false;
            addressRequiredMissing = false;
            cityLabelMissing = false;
            countryRequiredMissing = false;
            countryLabelMissing = false;
            addressLabelMissing = false;
            invalidTaxMissing = false;
            cityRequiredMissing = false;
            companyTaxMissing = false;
            billingAddressMissing = false;
            companyRequiredMissing = false;
            saveBillingAddressMissing = false;
            taxRequiredMissing = false;
            personalTitleMissing = false;
            deleteBillingAddressMissing = false;
        }
        // Localized texts fall back to built-in English when a key has no translation
        long textsDirty = dirtyFlags & 0xc00L;
        String saveText;
        String invalidTaxText;
        String taxRequiredText;
        String zipRequiredText;
        String pleaseAddText;
        String zipText;
        String addressRequiredText;
        String countryRequiredText;
        String countryText;
        String addressText;
        String taxNumberText;
        String titleText;
        String personalText;
        String deleteBillingAddressText;
        String cityText;
        String cityRequiredText;
        String companyRequiredText;
        String companyText;
        // Example: if getLocalized returns null for Label_City, cityText becomes "City" for the
        // city hint, while a translated Label_Address is still used for the address hint. Each key
        // falls back on its own.
        if (textsDirty != 0L) {
            pleaseAddText = pleaseAddMissing ? "Please add your billing information." : pleaseAdd;
            deleteBillingAddressText = deleteBillingAddressMissing ? "Delete billing address" : deleteBillingAddress;
            cityText = cityLabelMissing ? "City" : cityLabel;
            titleText = billingAddressMissing ? "Billing address" : billingAddress;
            taxRequiredText = taxRequiredMissing ? "The Tax number field is required." : taxRequired;
            companyRequiredText = companyRequiredMissing ? "The Company field is required." : companyRequired;
            addressRequiredText = addressRequiredMissing ? "The address field is required." : addressRequired;
            taxNumberText = companyTaxMissing ? "Tax number" : companyTax;
            countryText = countryLabelMissing ? "Country" : countryLabel;
            countryRequiredText = countryRequiredMissing ? "The Country field is required." : countryRequired;
            cityRequiredText = cityRequiredMissing ? "The city field is required." : cityRequired;
            addressText = addressLabelMissing ? "Address" : addressLabel;
            personalText = personalTitleMissing ? "Personal" : personalTitle;
            companyText = companyTitleMissing ? "Company" : companyTitle;
            saveText = saveBillingAddressMissing ? "Save billing details" : saveBillingAddress;
            invalidTaxText = invalidTaxMissing ? "Invalid tax number." : invalidTax;
            zipRequiredText = zipRequiredMissing ? "The zip code field is required." : zipRequired;
            zipText = zipCodeMissing ? "ZIP" : zipCode;
        } else {
            addressRequiredText = null;
            cityText = null;
            addressText = null;
            companyRequiredText = null;
            cityRequiredText = null;
            deleteBillingAddressText = null;
            companyText = null;
            countryRequiredText = null;
            countryText = null;
            invalidTaxText = null;
            taxRequiredText = null;
            personalText = null;
            zipRequiredText = null;
            zipText = null;
            saveText = null;
            taxNumberText = null;
            pleaseAddText = null;
            titleText = null;
        }
        // Applies all seven error card visibilities together, only when the error list, the model
        // or a full invalidate has changed.
        if ((dirtyFlags & 0xa80L) != 0L) {
            this.addressErrorCard.setVisibility(addressErrorVisibility);
            this.cityErrorCard.setVisibility(cityErrorVisibility);
            this.companyErrorCard.setVisibility(companyErrorVisibility);
            this.countryErrorCard.setVisibility(countryErrorVisibility);
            this.invalidTaxErrorCard.setVisibility(invalidTaxVisibility);
            this.missingTaxErrorCard.setVisibility(missingTaxVisibility);
            this.postcodeErrorCard.setVisibility(postcodeErrorVisibility);
        }
        // Error texts receive their message as a hint rather than as text. The buttons, the two
        // labels and the banner get real text through the adapter, and the toolbar takes the
        // title.
        if (textsDirty != 0L) {
            this.addressErrorText.setHint(addressRequiredText);
            this.addressInputLayout.setHint(addressText);
            this.cityErrorText.setHint(cityRequiredText);
            this.cityInputLayout.setHint(cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, deleteBillingAddressText);
            this.companyErrorText.setHint(companyRequiredText);
            // The same company string serves as both the company label text and the company input
            // hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, companyText);
            this.companyInputLayout.setHint(companyText);
            this.countryErrorText.setHint(countryRequiredText);
            this.countryInputLayout.setHint(countryText);
            this.invalidTaxErrorText.setHint(invalidTaxText);
            this.missingTaxErrorText.setHint(taxRequiredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalLabel, personalText);
            this.postcodeErrorText.setHint(zipRequiredText);
            this.postcodeInputLayout.setHint(zipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveText);
            this.taxInputLayout.setHint(taxNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoBanner, pleaseAddText);
            this.toolbar.setTitle(titleText);
        }
        // The adapter's setText leaves the view alone when the new text equals the current text,
        // so the round trip from addressWatcher does not reset the cursor.
        if ((dirtyFlags & 0xa04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
        }
        // Listeners and watchers are fixed objects, so they are attached only on a full
        // invalidate. The first bind from the constructor does this once, and each watcher stays
        // attached across later partial passes.
        if ((dirtyFlags & 0x800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.cityWatcher);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.companyLabel.setOnClickListener(this.companyClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, this.companyWatcher);
            this.countryCard.setOnClickListener(this.countryCardClickListener);
            this.countryInput.setOnClickListener(this.countryClickListener);
            this.personalLabel.setOnClickListener(this.personalClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.postcodeWatcher);
            this.saveButton.setOnClickListener(this.saveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxInput, null, null, null, this.taxNumberWatcher);
        }
        // The city input follows field 4 from observePostalCode.
        if ((dirtyFlags & 0xa10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, city);
        }
        // Personal/company toggle: hides or shows the company and tax cards and swaps the two
        // label colors in one step, so they never disagree.
        if ((dirtyFlags & 0xa01L) != 0L) {
            this.companyCard.setVisibility(companyFieldsVisibility);
            this.companyLabel.setTextColor(companyLabelColor);
            this.personalLabel.setTextColor(personalLabelColor);
            this.taxCard.setVisibility(companyFieldsVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, company);
        }
        // The country input's text comes only from observeTitle, since nothing here writes it
        // back.
        if ((dirtyFlags & 0xa08L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, countryName);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeInput, postcode);
        }
        // The tax input follows field 1 from observeEmail, closing the loop with taxNumberWatcher.
        if ((dirtyFlags & 0xa02L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxInput, taxNumber);
        }
        // Banner visibility depends only on the controller, so it is set under 0x900 and is not
        // touched by model changes.
        if ((dirtyFlags & 0x900L) != 0L) {
            this.infoBanner.setVisibility(infoVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.pendingDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
            this.pendingDirtyFlags = 0;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                // Only a change reported with id 0 marks the field dirty. Any other id returns
                // false and triggers no rebind.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveData liveData4 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                androidx.lifecycle.MutableLiveData liveData5 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                androidx.lifecycle.MutableLiveData liveData6 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                androidx.lifecycle.MutableLiveData liveData7 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                LiveData liveData8 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // app.ui.binding.FormScreenBinding
    public void setFirstItem(ViewController viewController) {
        this.firstItem = viewController;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // Notifies property-change listeners with id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override // app.ui.binding.FormScreenBinding
    public void setViewModel(LocalizationTool localizationTool) {
        this.viewModel = localizationTool;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override // app.ui.binding.FormScreenBinding
    public void setSecondItem(PassengerContactModel passengerContactModel) {
        this.secondItem = passengerContactModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
