/*
 * Binds the views of the accepted_flight_change_fragment layout to typed fields: the timeline
 * button, the station image, and two journey summaries, one for departure and one for arrival.
 * Each summary is an included layout with a Group beside it. bind looks the ids up in a fixed
 * order, and the first missing one ends it with a NullPointerException that names that id. Each
 * included layout's root is found as a plain View and handed to JourneyShortInfoBinding.bind,
 * which gives the nested binding. inflate inflates detached, attaches to the parent only on
 * request, then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.RemoteStationImageView;

/**
 * View binding of R.layout.accepted_flight_change_fragment.
 */
public final class AcceptedSysaVikFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedButton showTimeline;

  @NonNull
  public final RemoteStationImageView remoteStationImageView;

  @NonNull
  public final Group seatingChangesJourneyShortInfoDepartureGroup;

  @NonNull
  public final JourneyShortInfoBinding seatingChangesJourneyShortInfoDeparture;

  @NonNull
  public final Group seatingChangesJourneyShortInfoArrivalGroup;

  @NonNull
  public final JourneyShortInfoBinding seatingChangesJourneyShortInfoArrival;

  private AcceptedSysaVikFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedButton showTimeline, @NonNull RemoteStationImageView remoteStationImageView, @NonNull Group seatingChangesJourneyShortInfoDepartureGroup, @NonNull JourneyShortInfoBinding seatingChangesJourneyShortInfoDeparture, @NonNull Group seatingChangesJourneyShortInfoArrivalGroup, @NonNull JourneyShortInfoBinding seatingChangesJourneyShortInfoArrival) {
    this.rootView = rootView;
    this.showTimeline = showTimeline;
    this.remoteStationImageView = remoteStationImageView;
    this.seatingChangesJourneyShortInfoDepartureGroup = seatingChangesJourneyShortInfoDepartureGroup;
    this.seatingChangesJourneyShortInfoDeparture = seatingChangesJourneyShortInfoDeparture;
    this.seatingChangesJourneyShortInfoArrivalGroup = seatingChangesJourneyShortInfoArrivalGroup;
    this.seatingChangesJourneyShortInfoArrival = seatingChangesJourneyShortInfoArrival;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptedSysaVikFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptedSysaVikFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accepted_flight_change_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptedSysaVikFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.acceptedFlightChange_showTimeline;
      LocalizedButton showTimeline = rootView.findViewById(id);
      if (showTimeline == null) {
        break missingId;
      }
      id = R.id.acceptedFlightChange_remoteStationImageView;
      RemoteStationImageView remoteStationImageView = rootView.findViewById(id);
      if (remoteStationImageView == null) {
        break missingId;
      }
      id = R.id.seatingChanges_journeyShortInfo_departureGroup;
      Group seatingChangesJourneyShortInfoDepartureGroup = rootView.findViewById(id);
      if (seatingChangesJourneyShortInfoDepartureGroup == null) {
        break missingId;
      }
      id = R.id.seatingChanges_journeyShortInfo_departure;
      // The included layout is looked up only by its root id. Its inner views are bound in the
      // next step by its own binding class.
      View seatingChangesJourneyShortInfoDepartureView = rootView.findViewById(id);
      if (seatingChangesJourneyShortInfoDepartureView == null) {
        break missingId;
      }
      // Bound only after the null check above, so JourneyShortInfoBinding.bind never receives
      // null.
      JourneyShortInfoBinding seatingChangesJourneyShortInfoDeparture = JourneyShortInfoBinding.bind(seatingChangesJourneyShortInfoDepartureView);
      id = R.id.seatingChanges_journeyShortInfo_arrivalGroup;
      Group seatingChangesJourneyShortInfoArrivalGroup = rootView.findViewById(id);
      if (seatingChangesJourneyShortInfoArrivalGroup == null) {
        break missingId;
      }
      id = R.id.seatingChanges_journeyShortInfo_arrival;
      // Same pattern as the departure summary: the root of the included view is found by id, and
      // its binding is built right after.
      View seatingChangesJourneyShortInfoArrivalView = rootView.findViewById(id);
      if (seatingChangesJourneyShortInfoArrivalView == null) {
        break missingId;
      }
      JourneyShortInfoBinding seatingChangesJourneyShortInfoArrival = JourneyShortInfoBinding.bind(seatingChangesJourneyShortInfoArrivalView);
      // Reached only when all six lookups succeeded. The root is cast to CoordinatorLayout, so a
      // layout with a different root type throws ClassCastException.
      return new AcceptedSysaVikFragmentBinding((CoordinatorLayout) rootView, showTimeline, remoteStationImageView, seatingChangesJourneyShortInfoDepartureGroup, seatingChangesJourneyShortInfoDeparture, seatingChangesJourneyShortInfoArrivalGroup, seatingChangesJourneyShortInfoArrival);
    }
    // Reached only through a break. For example, if the arrival Group is absent, id still holds
    // seatingChanges_journeyShortInfo_arrivalGroup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
