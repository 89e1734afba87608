/*
 * Abstract data-binding base for the contact_us_fragment layout. It keeps final references to the
 * layout's text views, two groups, one card and the toolbar, plus a nullable ContactUsViewModel
 * that a concrete subclass receives through setViewState. The static inflate method asks the
 * data-binding runtime to inflate that layout and returns the resulting binding cast to this type.
 * Callers therefore reach the views and the view state through this class without naming the
 * subclass.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.support.ContactUsViewModel;

/**
 * Subclasses supply the bind pass and setViewState; this class only holds view references and the
 * state field they read.
 */
public abstract class BookingSummaryBinding2 extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  @NonNull
  public final AppCompatTextView bookingAmount;

  @NonNull
  public final AppCompatTextView bookingInfoLayoutTitle;

  @NonNull
  public final AppCompatTextView bookingPrice;

  @NonNull
  public final AppCompatTextView bookingSubtitle;

  @NonNull
  public final AppCompatTextView bookingTotal;

  @NonNull
  public final AppCompatTextView confNumberTitle;

  @NonNull
  public final AppCompatTextView contactCenterHours;

  @NonNull
  public final AppCompatTextView contactCenterTitle;

  @NonNull
  public final AppCompatTextView contactCenterState;

  @NonNull
  public final CardView cardBooking1;

  @NonNull
  public final AppCompatTextView contactNumber;

  @NonNull
  public final AppCompatTextView contactNumberTitle;

  @NonNull
  public final AppCompatTextView contactNumbersSubtitle;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatTextView preBookingTitle;

  @NonNull
  public final Group preBookingForm;

  @NonNull
  public final AppCompatTextView sectionHeader;

  @NonNull
  public final AppCompatTextView sliderCheckIn;

  @NonNull
  public final AppCompatTextView sliderTitle;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Null until a subclass's setViewState stores a model; the subclass reads it during its bind
   * pass.
   */
  @Nullable
  public ContactUsViewModel viewState;

  /**
   * Receives views already located in the inflated hierarchy, in a fixed positional order. Most
   * parameters share the AppCompatTextView type, so reordering them would compile and still swap
   * views without warning. _localFieldCount tells the runtime how many observable fields the
   * subclass tracks.
   */
  public BookingSummaryBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final AppBarLayout appbar,
      @NonNull final AppCompatTextView bookingAmount,
      @NonNull final ConstraintLayout bookingInfoLayout,
      @NonNull final AppCompatTextView bookingInfoLayoutTitle,
      @NonNull final AppCompatTextView bookingPrice,
      @NonNull final AppCompatTextView bookingSubtitle,
      @NonNull final AppCompatTextView bookingTotal, @NonNull final CardView cardBooking2,
      @NonNull final AppCompatTextView confNumberTitle,
      @NonNull final AppCompatTextView contactCenterHours,
      @NonNull final AppCompatTextView contactCenterTitle,
      @NonNull final AppCompatTextView contactCenterState, @NonNull final CardView cardBooking1,
      @NonNull final AppCompatImageView contactIconLeft,
      @NonNull final AppCompatTextView contactNumber,
      @NonNull final AppCompatTextView contactNumberTitle,
      @NonNull final AppCompatTextView contactNumbersSubtitle,
      @NonNull final CardView contactStateLayout, @NonNull final AppCompatTextView email,
      @NonNull final CardView infoCard, @NonNull final AppCompatTextView infoLabel,
      @NonNull final Group detailsGroup, @NonNull final ScrollView parentScrollLayout,
      @NonNull final AppCompatTextView preBookingTitle, @NonNull final Group preBookingForm,
      @NonNull final AppCompatTextView sectionHeader, @NonNull final CardView sectionPreBooking,
      @NonNull final AppCompatTextView sliderCheckIn,
      @NonNull final AppCompatTextView sliderTitle, @NonNull final Toolbar toolbarLayout) {
    // Hands the binding component, root view and observable-field count to ViewDataBinding, which
    // sizes its per-field observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingAmount = bookingAmount;
    this.bookingInfoLayoutTitle = bookingInfoLayoutTitle;
    this.bookingPrice = bookingPrice;
    this.bookingSubtitle = bookingSubtitle;
    this.bookingTotal = bookingTotal;
    this.confNumberTitle = confNumberTitle;
    this.contactCenterHours = contactCenterHours;
    this.contactCenterTitle = contactCenterTitle;
    this.contactCenterState = contactCenterState;
    this.cardBooking1 = cardBooking1;
    this.contactNumber = contactNumber;
    this.contactNumberTitle = contactNumberTitle;
    this.contactNumbersSubtitle = contactNumbersSubtitle;
    this.email = email;
    this.infoLabel = infoLabel;
    this.detailsGroup = detailsGroup;
    this.preBookingTitle = preBookingTitle;
    this.preBookingForm = preBookingForm;
    this.sectionHeader = sectionHeader;
    this.sliderCheckIn = sliderCheckIn;
    this.sliderTitle = sliderTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new state is stored and when the views
   * refresh.
   */
  public abstract void setViewState(@Nullable ContactUsViewModel viewState);

    /** Inflates contact_us_fragment and binds it through the app's mapper. */
    public static BookingSummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes inflateInternal fall back to the default component. The
        // cast succeeds only if the binding built for contact_us_fragment extends this type;
        // otherwise it throws ClassCastException. With attachToRoot false, root only supplies
        // layout parameters.
        return (BookingSummaryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, null);
    }
}
