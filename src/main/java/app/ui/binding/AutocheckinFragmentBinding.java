/*
 * Binds every required view of R.layout.valdator_fragment, whose root must be a CoordinatorLayout,
 * into public final fields. These include an app bar with collapsing toolbar and header image, two
 * ProductSelectButton rows each with text, price and icon views, description and additional text
 * views, several Guidelines and a done button. inflate creates the layout, optionally adds it to a
 * parent, then calls bind. bind resolves IDs one at a time in a fixed order and stops at the first
 * missing one, so a binding object exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of R.layout.valdator_fragment: the automatic check-in service screen (ValdatorFragment looks each view up itself)
 */
public final class AutocheckinFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to CoordinatorLayout when constructing,
   * so getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The app bar, collapsing toolbar layout and toolbar are each bound separately by their own ID.
   * A layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Guidelines take part in bind like any other view, so each of these IDs must exist in the
   * layout even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline arrivalGuidelineEnd;

  @NonNull
  public final Guideline arrivalGuidelineStart;

  /**
   * valdatorAdditional, valdatorAdditional1 and valdatorAdditional2 are three separate views
   * looked up by three distinct IDs. Each one is required on its own.
   */
  @NonNull
  public final LocalizedTextView valdatorAdditional;

  @NonNull
  public final LocalizedTextView valdatorAdditional1;

  @NonNull
  public final LocalizedTextView valdatorAdditional2;

  @NonNull
  public final ConstraintLayout valdatorAdditionalInfoContainer;

  @NonNull
  public final LocalizedTextView valdatorArrivalCity;

  @NonNull
  public final AppCompatTextView valdatorArrivalCityBtnPrice;

  @NonNull
  public final LocalizedTextView valdatorArrivalCityBtnText;

  /**
   * Typed as ProductSelectButton. The generic findViewById in bind casts to this class, so the
   * view with this ID must be a ProductSelectButton or a subclass of it.
   */
  @NonNull
  public final ProductSelectButton valdatorArrivalCityButton;

  @NonNull
  public final AppCompatImageView valdatorArrivalCityIcon;

  @NonNull
  public final ConstraintLayout valdatorConstraintLayout;

  @NonNull
  public final LocalizedTextView valdatorDepartureCity;

  @NonNull
  public final AppCompatTextView valdatorDepartureCityBtnPrice;

  @NonNull
  public final LocalizedTextView valdatorDepartureCityBtnText;

  @NonNull
  public final ProductSelectButton valdatorDepartureCityButton;

  @NonNull
  public final AppCompatImageView valdatorDepartureCityIcon;

  @NonNull
  public final LocalizedTextView valdatorDescription;

  @NonNull
  public final LocalizedButton valdatorDoneBtn;

  /**
   * A CardView from the androidx cardview library; bind requires the view with this ID to be of
   * that class.
   */
  @NonNull
  public final CardView valdatorSelectorCard;

  /**
   * Plain View type, so any view class may carry the separator ID.
   */
  @NonNull
  public final View valdatorSeparator;

  @NonNull
  public final AppCompatImageView valdatorServiceLogo;

  @NonNull
  public final LocalizedTextView valdatorTitle;

  @NonNull
  public final Guideline departureGuidelineEnd;

  @NonNull
  public final Guideline departureGuidelineStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView serviceHeaderImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * bind passes the arguments in this exact order. Reordering parameters here needs the same
   * change in bind's constructor call, or views of the same type would be swapped silently.
   */
  public AutocheckinFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull Guideline arrivalGuidelineEnd, @NonNull Guideline arrivalGuidelineStart, @NonNull LocalizedTextView valdatorAdditional, @NonNull LocalizedTextView valdatorAdditional1, @NonNull LocalizedTextView valdatorAdditional2, @NonNull ConstraintLayout valdatorAdditionalInfoContainer, @NonNull LocalizedTextView valdatorArrivalCity, @NonNull AppCompatTextView valdatorArrivalCityBtnPrice, @NonNull LocalizedTextView valdatorArrivalCityBtnText, @NonNull ProductSelectButton valdatorArrivalCityButton, @NonNull AppCompatImageView valdatorArrivalCityIcon, @NonNull ConstraintLayout valdatorConstraintLayout, @NonNull LocalizedTextView valdatorDepartureCity, @NonNull AppCompatTextView valdatorDepartureCityBtnPrice, @NonNull LocalizedTextView valdatorDepartureCityBtnText, @NonNull ProductSelectButton valdatorDepartureCityButton, @NonNull AppCompatImageView valdatorDepartureCityIcon, @NonNull LocalizedTextView valdatorDescription, @NonNull LocalizedButton valdatorDoneBtn, @NonNull CardView valdatorSelectorCard, @NonNull View valdatorSeparator, @NonNull AppCompatImageView valdatorServiceLogo, @NonNull LocalizedTextView valdatorTitle, @NonNull CoordinatorLayout rootAgain, @NonNull Guideline departureGuidelineEnd, @NonNull Guideline departureGuidelineStart, @NonNull Guideline guideline, @NonNull AppCompatImageView serviceHeaderImage, @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrivalGuidelineEnd = arrivalGuidelineEnd;
    this.arrivalGuidelineStart = arrivalGuidelineStart;
    this.valdatorAdditional = valdatorAdditional;
    this.valdatorAdditional1 = valdatorAdditional1;
    this.valdatorAdditional2 = valdatorAdditional2;
    this.valdatorAdditionalInfoContainer = valdatorAdditionalInfoContainer;
    this.valdatorArrivalCity = valdatorArrivalCity;
    this.valdatorArrivalCityBtnPrice = valdatorArrivalCityBtnPrice;
    this.valdatorArrivalCityBtnText = valdatorArrivalCityBtnText;
    this.valdatorArrivalCityButton = valdatorArrivalCityButton;
    this.valdatorArrivalCityIcon = valdatorArrivalCityIcon;
    this.valdatorConstraintLayout = valdatorConstraintLayout;
    this.valdatorDepartureCity = valdatorDepartureCity;
    this.valdatorDepartureCityBtnPrice = valdatorDepartureCityBtnPrice;
    this.valdatorDepartureCityBtnText = valdatorDepartureCityBtnText;
    this.valdatorDepartureCityButton = valdatorDepartureCityButton;
    this.valdatorDepartureCityIcon = valdatorDepartureCityIcon;
    this.valdatorDescription = valdatorDescription;
    this.valdatorDoneBtn = valdatorDoneBtn;
    this.valdatorSelectorCard = valdatorSelectorCard;
    this.valdatorSeparator = valdatorSeparator;
    this.valdatorServiceLogo = valdatorServiceLogo;
    this.valdatorTitle = valdatorTitle;
    this.departureGuidelineEnd = departureGuidelineEnd;
    this.departureGuidelineStart = departureGuidelineStart;
    this.guideline = guideline;
    this.serviceHeaderImage = serviceHeaderImage;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocheckinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocheckinFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When parent is given, it only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.valdator_fragment, parent, false);
    // Attaching here requires a non-null parent; attachToParent true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocheckinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks on null, so after a break id names the missing
    // view. For example, a layout lacking the done button leaves id at R.id.valdator_doneBtn, and
    // the message reports that name.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its whole subtree, including rootView itself, and
      // returns the first match. A view of the wrong class with this ID throws ClassCastException
      // at the assignment instead of reaching the null check.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.arrival_guideline_end;
      Guideline arrivalGuidelineEnd = rootView.findViewById(id);
      if (arrivalGuidelineEnd == null) {
        break missingId;
      }
      id = R.id.arrival_guideline_start;
      Guideline arrivalGuidelineStart = rootView.findViewById(id);
      if (arrivalGuidelineStart == null) {
        break missingId;
      }
      id = R.id.valdator_additional;
      LocalizedTextView valdatorAdditional = rootView.findViewById(id);
      if (valdatorAdditional == null) {
        break missingId;
      }
      id = R.id.valdator_additional1;
      LocalizedTextView valdatorAdditional1 = rootView.findViewById(id);
      if (valdatorAdditional1 == null) {
        break missingId;
      }
      id = R.id.valdator_additional2;
      LocalizedTextView valdatorAdditional2 = rootView.findViewById(id);
      if (valdatorAdditional2 == null) {
        break missingId;
      }
      // The container is checked after the three additional text views. If both a text view and
      // the container are missing, the message names the text view.
      id = R.id.valdator_additional_info_container;
      ConstraintLayout valdatorAdditionalInfoContainer = rootView.findViewById(id);
      if (valdatorAdditionalInfoContainer == null) {
        break missingId;
      }
      id = R.id.valdator_arrivalCity;
      LocalizedTextView valdatorArrivalCity = rootView.findViewById(id);
      if (valdatorArrivalCity == null) {
        break missingId;
      }
      id = R.id.valdator_arrivalCity_btnPrice;
      AppCompatTextView valdatorArrivalCityBtnPrice = rootView.findViewById(id);
      if (valdatorArrivalCityBtnPrice == null) {
        break missingId;
      }
      id = R.id.valdator_arrivalCity_btnText;
      LocalizedTextView valdatorArrivalCityBtnText = rootView.findViewById(id);
      if (valdatorArrivalCityBtnText == null) {
        break missingId;
      }
      // The button ID is valdator_arrivalCityButton, while its text, price and icon IDs use
      // valdator_arrivalCity_ plus a suffix. Each is a separate lookup and must match the layout
      // exactly.
      id = R.id.valdator_arrivalCityButton;
      ProductSelectButton valdatorArrivalCityButton = rootView.findViewById(id);
      if (valdatorArrivalCityButton == null) {
        break missingId;
      }
      id = R.id.valdator_arrivalCity_icon;
      AppCompatImageView valdatorArrivalCityIcon = rootView.findViewById(id);
      if (valdatorArrivalCityIcon == null) {
        break missingId;
      }
      id = R.id.valdator_constraintLayout;
      ConstraintLayout valdatorConstraintLayout = rootView.findViewById(id);
      if (valdatorConstraintLayout == null) {
        break missingId;
      }
      // The departure views follow the same pattern as the arrival views above: city label, price,
      // text, button and icon, each required.
      id = R.id.valdator_departureCity;
      LocalizedTextView valdatorDepartureCity = rootView.findViewById(id);
      if (valdatorDepartureCity == null) {
        break missingId;
      }
      id = R.id.valdator_departureCity_btnPrice;
      AppCompatTextView valdatorDepartureCityBtnPrice = rootView.findViewById(id);
      if (valdatorDepartureCityBtnPrice == null) {
        break missingId;
      }
      id = R.id.valdator_departureCity_btnText;
      LocalizedTextView valdatorDepartureCityBtnText = rootView.findViewById(id);
      if (valdatorDepartureCityBtnText == null) {
        break missingId;
      }
      id = R.id.valdator_departureCityButton;
      ProductSelectButton valdatorDepartureCityButton = rootView.findViewById(id);
      if (valdatorDepartureCityButton == null) {
        break missingId;
      }
      id = R.id.valdator_departureCity_icon;
      AppCompatImageView valdatorDepartureCityIcon = rootView.findViewById(id);
      if (valdatorDepartureCityIcon == null) {
        break missingId;
      }
      id = R.id.valdator_description;
      LocalizedTextView valdatorDescription = rootView.findViewById(id);
      if (valdatorDescription == null) {
        break missingId;
      }
      id = R.id.valdator_doneBtn;
      LocalizedButton valdatorDoneBtn = rootView.findViewById(id);
      if (valdatorDoneBtn == null) {
        break missingId;
      }
      id = R.id.valdator_selectorCard;
      CardView valdatorSelectorCard = rootView.findViewById(id);
      if (valdatorSelectorCard == null) {
        break missingId;
      }
      id = R.id.valdator_separator;
      View valdatorSeparator = rootView.findViewById(id);
      if (valdatorSeparator == null) {
        break missingId;
      }
      id = R.id.valdator_service_logo;
      AppCompatImageView valdatorServiceLogo = rootView.findViewById(id);
      if (valdatorServiceLogo == null) {
        break missingId;
      }
      id = R.id.valdator_title;
      LocalizedTextView valdatorTitle = rootView.findViewById(id);
      if (valdatorTitle == null) {
        break missingId;
      }
      // The departure Guidelines are searched only after every valdator view has been found. A
      // missing valdator view is therefore reported first, even if these are absent too.
      id = R.id.departure_guideline_end;
      Guideline departureGuidelineEnd = rootView.findViewById(id);
      if (departureGuidelineEnd == null) {
        break missingId;
      }
      id = R.id.departure_guideline_start;
      Guideline departureGuidelineStart = rootView.findViewById(id);
      if (departureGuidelineStart == null) {
        break missingId;
      }
      // The ID is simply guideline. As with the others, findViewById returns the first view with
      // this ID anywhere under rootView.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }
      // Field order and lookup order match throughout, so the header image is looked up after the
      // guidelines and before the toolbar views.
      id = R.id.service_header_image;
      AppCompatImageView serviceHeaderImage = rootView.findViewById(id);
      if (serviceHeaderImage == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Last lookup: getting past this check means all thirty views were found.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The CoordinatorLayout cast runs only after every lookup succeeds. A root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new AutocheckinFragmentBinding((CoordinatorLayout) rootView, appBar, arrivalGuidelineEnd, arrivalGuidelineStart, valdatorAdditional, valdatorAdditional1, valdatorAdditional2, valdatorAdditionalInfoContainer, valdatorArrivalCity, valdatorArrivalCityBtnPrice, valdatorArrivalCityBtnText, valdatorArrivalCityButton, valdatorArrivalCityIcon, valdatorConstraintLayout, valdatorDepartureCity, valdatorDepartureCityBtnPrice, valdatorDepartureCityBtnText, valdatorDepartureCityButton, valdatorDepartureCityIcon, valdatorDescription, valdatorDoneBtn, valdatorSelectorCard, valdatorSeparator, valdatorServiceLogo, valdatorTitle, (CoordinatorLayout) rootView, departureGuidelineEnd, departureGuidelineStart, guideline, serviceHeaderImage, toolbar, toolbarLayout);
    }
    // Resources.getResourceName turns the stored integer ID into its resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
