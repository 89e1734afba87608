/*
 * Binds R.layout.airport_parking_header, inflated into a caller's ViewGroup, into final fields.
 * Two of those fields are nested AirportParkingVehicleDateBinding objects for the pick-up and
 * drop-off cards. inflate attaches the layout to parent and binds parent itself. bind checks each
 * ID in order and builds each nested binding right after its card view is found. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.airport_parking_header: the pick-up and drop-off date cards, warning and search button of AirportParkingHeaderView
 */
public final class AirportParkingHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding built from the view with ID airportParkingList_pickUp. The drop-off field below
   * uses the same binding type for a different card view.
   */
  @NonNull
  public final AirportParkingVehicleDateBinding airportParkingListPickUp;

  @NonNull
  public final AirportParkingVehicleDateBinding airportParkingListDroppOff;

  @NonNull
  public final LinearLayout airportParkingListWarningSection;

  @NonNull
  public final AppCompatTextView airportParkingListWarningText;

  @NonNull
  public final LocalizedButton airportParkingListSearch;

  private AirportParkingHeaderBinding(@NonNull View rootView, @NonNull AirportParkingVehicleDateBinding airportParkingListPickUp, @NonNull AirportParkingVehicleDateBinding airportParkingListDroppOff, @NonNull LinearLayout airportParkingListWarningSection, @NonNull AppCompatTextView airportParkingListWarningText, @NonNull LocalizedButton airportParkingListSearch) {
    this.rootView = rootView;
    this.airportParkingListPickUp = airportParkingListPickUp;
    this.airportParkingListDroppOff = airportParkingListDroppOff;
    this.airportParkingListWarningSection = airportParkingListWarningSection;
    this.airportParkingListWarningText = airportParkingListWarningText;
    this.airportParkingListSearch = airportParkingListSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportParkingHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because inflation here always targets parent and bind then
    // reads from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent; the
    // returned view is not kept.
    inflater.inflate(R.layout.airport_parking_header, parent);
    return bind(parent);
  }

  @NonNull
  public static AirportParkingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being looked up, so a break reports exactly that ID. Only each
    // card's own ID is checked here; whatever the card itself must contain is left to
    // AirportParkingVehicleDateBinding.bind.
    missingId: {
      id = R.id.airportParkingList_pickUp;
      View airportParkingListPickUpRoot = rootView.findViewById(id);
      if (airportParkingListPickUpRoot == null) {
        break missingId;
      }
      // Runs before the drop-off lookup. If the drop-off card is then missing, the pick-up binding
      // has already been built and is dropped along with the thrown exception.
      AirportParkingVehicleDateBinding airportParkingListPickUp = AirportParkingVehicleDateBinding.bind(airportParkingListPickUpRoot);
      id = R.id.airportParkingList_droppOff;
      View airportParkingListDroppOffRoot = rootView.findViewById(id);
      if (airportParkingListDroppOffRoot == null) {
        break missingId;
      }
      AirportParkingVehicleDateBinding airportParkingListDroppOff = AirportParkingVehicleDateBinding.bind(airportParkingListDroppOffRoot);
      id = R.id.airportParkingList_warningSection;
      LinearLayout airportParkingListWarningSection = rootView.findViewById(id);
      if (airportParkingListWarningSection == null) {
        break missingId;
      }
      id = R.id.airportParkingList_warningText;
      AppCompatTextView airportParkingListWarningText = rootView.findViewById(id);
      if (airportParkingListWarningText == null) {
        break missingId;
      }
      id = R.id.airportParkingList_search;
      LocalizedButton airportParkingListSearch = rootView.findViewById(id);
      if (airportParkingListSearch == null) {
        break missingId;
      }
      return new AirportParkingHeaderBinding(rootView, airportParkingListPickUp, airportParkingListDroppOff, airportParkingListWarningSection, airportParkingListWarningText, airportParkingListSearch);
    }
    // getResourceName turns the integer ID into its full resource name. For example, a missing
    // search button yields a message ending in the name of R.id.airportParkingList_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
