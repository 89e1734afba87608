/*
 * Turns the sport equipment list layout into an object with final, typed references to its
 * coordinator root, info button, recycler view and bottom sheet view. Both inflate overloads
 * inflate the layout without attaching it, may add it to a parent, and then pass the root to bind.
 * bind looks up the three children by ID in field order and builds the instance only when all
 * three are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

/**
 * View binding of R.layout.sport_equipment_list_fragment: the sport equipment step (SportEquipmentListFragment).
 */
public final class SportEquipmentListFragmentBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView sportEquipmentFragmentInfoButton;

  @NonNull
  public final RecyclerView sportEquipmentFragmentRecyclerView;

  @NonNull
  public final BottomSheetView sportEquipmentFragmentBottomSheetView;

  private SportEquipmentListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView sportEquipmentFragmentInfoButton, @NonNull RecyclerView sportEquipmentFragmentRecyclerView, @NonNull BottomSheetView sportEquipmentFragmentBottomSheetView) {
    this.rootView = rootView;
    this.sportEquipmentFragmentInfoButton = sportEquipmentFragmentInfoButton;
    this.sportEquipmentFragmentRecyclerView = sportEquipmentFragmentRecyclerView;
    this.sportEquipmentFragmentBottomSheetView = sportEquipmentFragmentBottomSheetView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportEquipmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportEquipmentListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.sport_equipment_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportEquipmentListFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after any break it names the view that findViewById could not
    // find.
    int id;
    missingId: {
      id = R.id.sportEquipmentFragmentInfoButton;
      AppCompatImageView sportEquipmentFragmentInfoButton = rootView.findViewById(id);
      if (sportEquipmentFragmentInfoButton == null) {
        break missingId;
      }
      id = R.id.sportEquipmentFragmentRecyclerView;
      RecyclerView sportEquipmentFragmentRecyclerView = rootView.findViewById(id);
      if (sportEquipmentFragmentRecyclerView == null) {
        break missingId;
      }
      id = R.id.sportEquipmentFragmentBottomSheetView;
      BottomSheetView sportEquipmentFragmentBottomSheetView = rootView.findViewById(id);
      if (sportEquipmentFragmentBottomSheetView == null) {
        break missingId;
      }
      // The cast requires the bound view to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new SportEquipmentListFragmentBinding((CoordinatorLayout) rootView, sportEquipmentFragmentInfoButton, sportEquipmentFragmentRecyclerView, sportEquipmentFragmentBottomSheetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
