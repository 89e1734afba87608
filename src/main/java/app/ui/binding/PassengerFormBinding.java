/*
 * Declares the data-binding base for the passenger name form. A subclass hands every bound view to
 * the constructor, which stores them in public final fields, and supplies setPassengerForm to
 * attach a PassengerViewModel. Callers get an instance through inflate, which inflates
 * passenger_add_name_page_fragment and casts whatever binding comes back. Callers then read views
 * straight from the fields. This class sets no view content and observes no data; it only carries
 * view references and the model field.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.fragment.form_warning_element.FormWarningElementView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.passengers.GenderSpinner;

import app.booking.passenger.PassengerViewModel;

/**
 * Abstract, so only a subclass that implements setPassengerForm can be created. The view fields
 * are public and final, so any caller may read them but none can reassign them.
 */
public abstract class PassengerFormBinding extends ViewDataBinding {
    // view model variables
    public PassengerViewModel mPassengerForm;

    /**
     * @param bindingComponent Data binding component.
     * @param root Root view.
     * @param localFieldCount Local field count.
     */
    public PassengerFormBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                final CardView firstCard,
                                final CardView secondCard,
                                final CardView thirdCard,
                                final CardView fourthCard,
                                final LocalizedCheckBox firstCheckBox,
                                final LocalizedCheckBox secondCheckBox,
                                final LocalizedCheckBox thirdCheckBox,
                                final ConstraintLayout firstLayout,
                                final ConstraintLayout secondLayout,
                                final LocalizedButton submitButton,
                                final AppCompatImageView iconImage,
                                final LocalizedTextView headerText,
                                final GenderSpinner genderSpinner,
                                final CardView formCard,
                                final Barrier firstBarrier,
                                final Barrier secondBarrier,
                                final Flow formFlow,
                                final Barrier thirdBarrier,
                                final Barrier fourthBarrier,
                                final Barrier fifthBarrier,
                                final AppCompatTextView firstLabel,
                                final AppCompatImageView firstArrow,
                                final AppCompatTextView secondLabel,
                                final AppCompatTextView thirdLabel,
                                final AppCompatTextView fourthLabel,
                                final AppCompatTextView fifthLabel,
                                final AppCompatImageView secondArrow,
                                final AppCompatTextView sixthLabel,
                                final AppCompatTextView seventhLabel,
                                final AppCompatImageView thirdArrow,
                                final AppCompatTextView eighthLabel,
                                final AppCompatTextView ninthLabel,
                                final AppCompatImageView fourthArrow,
                                final AppCompatTextView tenthLabel,
                                final ProductSelectButton selectButton,
                                final AppCompatTextView priceText,
                                final AppCompatImageView valueIcon,
                                final AppCompatTextView valueText,
                                final AppCompatImageView extraIcon,
                                final AppCompatImageView extraArrow,
                                final FrameLayout firstFrame,
                                final FrameLayout secondFrame,
                                final FrameLayout thirdFrame,
                                final AppCompatTextView errorText,
                                final TextInputEditText firstInput,
                                final TextInputEditText secondInput,
                                final TextInputEditText emailInput,
                                final TextInputLayout firstInputLayout,
                                final AppCompatImageView firstInputIcon,
                                final TextInputLayout secondInputLayout,
                                final TextInputLayout thirdInputLayout,
                                final AppCompatImageView thirdInputIcon,
                                final TextInputLayout emailInputLayout,
                                final AppCompatTextView footerText,
                                final FormWarningElementView warningView) {
        // Java requires super to run first. localFieldCount tells ViewDataBinding how many
        // observed fields the subclass will register. The final fields below may only be written
        // after this call.
        super(bindingComponent, root, localFieldCount);

        // set all view dependencies
        this.firstCard = firstCard;
        // Each assignment copies the argument of the same name. Java rejects the class if any
        // final field is left unassigned or assigned twice. To add a view, add a parameter, a
        // field and an assignment together.
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.headerText = headerText;
        // Stored as the app's GenderSpinner type rather than a plain spinner, so callers reach its
        // own methods without a cast.
        this.genderSpinner = genderSpinner;
        this.formCard = formCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.selectButton = selectButton;
        this.priceText = priceText;
        this.valueIcon = valueIcon;
        this.valueText = valueText;
        this.extraArrow = extraArrow;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.errorText = errorText;
        // TextInputEditText holds the typed text and TextInputLayout is the Material container
        // that shows hint and error text. Here the two kinds arrive as separate arguments, so
        // nothing in this class links a given input to a given layout.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.emailInput = emailInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.emailInputLayout = emailInputLayout;
        this.footerText = footerText;
        this.warningView = warningView;
    }

    /**
     * Defines the view model of this item.
     *
     * @param item passengerForm object to bind.
     */
    public abstract void setPassengerForm(final PassengerViewModel item);

    /**
     * Set once in the constructor. Like every view field here it has no setter, so the reference
     * stays fixed for the life of the binding.
     */
    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final CardView fourthCard;

    /**
     * The three checkboxes use the app's LocalizedCheckBox type; nothing in this class reads or
     * changes their checked state.
     */
    public final LocalizedCheckBox firstCheckBox;

    public final LocalizedCheckBox secondCheckBox;

    public final LocalizedCheckBox thirdCheckBox;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final LocalizedButton submitButton;

    public final AppCompatImageView iconImage;

    public final LocalizedTextView headerText;

    public final GenderSpinner genderSpinner;

    public final CardView formCard;

    /**
     * The ten labels are numbered only by their position in the constructor call. Their order must
     * match the order in which views are passed, or each field would hold a different label.
     */
    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    public final AppCompatTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final AppCompatTextView ninthLabel;

    public final AppCompatTextView tenthLabel;

    /**
     * Typed as ProductSelectButton, so callers can use its own API without casting.
     */
    public final ProductSelectButton selectButton;

    public final AppCompatTextView priceText;

    public final AppCompatImageView valueIcon;

    public final AppCompatTextView valueText;

    public final AppCompatImageView extraArrow;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final FrameLayout thirdFrame;

    public final AppCompatTextView errorText;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText emailInput;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final TextInputLayout thirdInputLayout;

    public final TextInputLayout emailInputLayout;

    public final AppCompatTextView footerText;

    /**
     * The last constructor argument, kept as the app's FormWarningElementView type.
     */
    public final FormWarningElementView warningView;

    /**
     * A compile-time constant of 0, so any code that reads it has the value inlined.
     */
    public static final int STATIC_FLAG = 0;

    /** Inflates passenger_add_name_page_fragment and binds it through the app's mapper. */
    public static PassengerFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null for the binding component. The cast throws ClassCastException if the binding
        // created for this layout is not a PassengerFormBinding. With attachToRoot true the new
        // view is added to root; otherwise root only supplies layout parameters.
        return (PassengerFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.passenger_add_name_page_fragment, root, attachToRoot, null);
    }
}
