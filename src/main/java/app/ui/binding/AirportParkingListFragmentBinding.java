/*
 * Binds R.layout.airport_parking_list_fragment, whose root must be a CoordinatorLayout, and
 * exposes its RecyclerView. Both inflate overloads end in bind on the inflated root, and bind
 * throws a NullPointerException naming the ID if the RecyclerView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.airport_parking_list_fragment: the airport parking list (AirportParkingListFragment)
 */
public final class AirportParkingListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView airportParkingListRecyclerView;

  private AirportParkingListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView airportParkingListRecyclerView) {
    this.rootView = rootView;
    this.airportParkingListRecyclerView = airportParkingListRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportParkingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportParkingListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters. Adding the
    // view happens below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.airport_parking_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportParkingListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.airportParkingList_recyclerView;
      RecyclerView airportParkingListRecyclerView = rootView.findViewById(id);
      if (airportParkingListRecyclerView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after the RecyclerView lookup has already succeeded.
      return new AirportParkingListFragmentBinding((CoordinatorLayout) rootView, airportParkingListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
