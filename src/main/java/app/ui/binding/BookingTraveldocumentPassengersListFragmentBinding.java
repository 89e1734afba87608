/*
 * Gives typed, non-null access to the seven views of
 * booking_traveldocument_passengers_list_fragment: three LinearLayout containers, each paired with
 * a RecyclerView, plus a continue button. Either inflate overload creates the view tree and hands
 * it to bind, which resolves every id in a fixed order and builds the binding only if all are
 * found. A binding built this way never holds a null field, and a layout that lacks any of these
 * ids fails in bind rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.booking_traveldocument_passengers_list_fragment: the passengers of the travel document step, in three lists (app.booking.passenger2.PassengersListFragment)
 */
public final class BookingTraveldocumentPassengersListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three container and RecyclerView pairs use the hasNoDocument, hasDocument and flexible
   * ids. Bind requires all six, so none can be dropped from the layout while its field remains
   * here.
   */
  @NonNull
  public final LinearLayout passengersListFragmentHasNoDocumentContainer;

  @NonNull
  public final RecyclerView passengersListFragmentHasNoDocumentRecyclerView;

  @NonNull
  public final LinearLayout passengersListFragmentHasDocumentContainer;

  @NonNull
  public final RecyclerView passengersListFragmentHasDocumentRecyclerView;

  @NonNull
  public final LinearLayout passengersListFragmentFlexibleContainer;

  @NonNull
  public final RecyclerView passengersListFragmentFlexibleRecyclerView;

  @NonNull
  public final LocalizedButton passengersListFragmentContinueButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BookingTraveldocumentPassengersListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout passengersListFragmentHasNoDocumentContainer, @NonNull RecyclerView passengersListFragmentHasNoDocumentRecyclerView, @NonNull LinearLayout passengersListFragmentHasDocumentContainer, @NonNull RecyclerView passengersListFragmentHasDocumentRecyclerView, @NonNull LinearLayout passengersListFragmentFlexibleContainer, @NonNull RecyclerView passengersListFragmentFlexibleRecyclerView, @NonNull LocalizedButton passengersListFragmentContinueButton) {
    this.rootView = rootView;
    this.passengersListFragmentHasNoDocumentContainer = passengersListFragmentHasNoDocumentContainer;
    this.passengersListFragmentHasNoDocumentRecyclerView = passengersListFragmentHasNoDocumentRecyclerView;
    this.passengersListFragmentHasDocumentContainer = passengersListFragmentHasDocumentContainer;
    this.passengersListFragmentHasDocumentRecyclerView = passengersListFragmentHasDocumentRecyclerView;
    this.passengersListFragmentFlexibleContainer = passengersListFragmentFlexibleContainer;
    this.passengersListFragmentFlexibleRecyclerView = passengersListFragmentFlexibleRecyclerView;
    this.passengersListFragmentContinueButton = passengersListFragmentContinueButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTraveldocumentPassengersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTraveldocumentPassengersListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.booking_traveldocument_passengers_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTraveldocumentPassengersListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first missing id ends the search. If
    // hasNoDocumentContainer and continueButton were both absent, only hasNoDocumentContainer
    // would be reported.
    missingId: {
      id = R.id.passengersListFragment_hasNoDocumentContainer;
      LinearLayout passengersListFragmentHasNoDocumentContainer = rootView.findViewById(id);
      if (passengersListFragmentHasNoDocumentContainer == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_hasNoDocumentRecyclerView;
      RecyclerView passengersListFragmentHasNoDocumentRecyclerView = rootView.findViewById(id);
      if (passengersListFragmentHasNoDocumentRecyclerView == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_hasDocumentContainer;
      LinearLayout passengersListFragmentHasDocumentContainer = rootView.findViewById(id);
      if (passengersListFragmentHasDocumentContainer == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_hasDocumentRecyclerView;
      RecyclerView passengersListFragmentHasDocumentRecyclerView = rootView.findViewById(id);
      if (passengersListFragmentHasDocumentRecyclerView == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_flexibleContainer;
      LinearLayout passengersListFragmentFlexibleContainer = rootView.findViewById(id);
      if (passengersListFragmentFlexibleContainer == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_flexibleRecyclerView;
      RecyclerView passengersListFragmentFlexibleRecyclerView = rootView.findViewById(id);
      if (passengersListFragmentFlexibleRecyclerView == null) {
        break missingId;
      }
      id = R.id.passengersListFragment_continueButton;
      // The view with this id must be a LocalizedButton or a subclass of it, or the assignment
      // from findViewById throws ClassCastException.
      LocalizedButton passengersListFragmentContinueButton = rootView.findViewById(id);
      if (passengersListFragmentContinueButton == null) {
        break missingId;
      }
      return new BookingTraveldocumentPassengersListFragmentBinding((CoordinatorLayout) rootView, passengersListFragmentHasNoDocumentContainer, passengersListFragmentHasNoDocumentRecyclerView, passengersListFragmentHasDocumentContainer, passengersListFragmentHasDocumentRecyclerView, passengersListFragmentFlexibleContainer, passengersListFragmentFlexibleRecyclerView, passengersListFragmentContinueButton);
    }
    // getResourceName turns the int id into its package:type/name form for the message. The
    // exception is thrown here because every field is declared @NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
