/*
 * Wraps a LinearLayout-rooted seat map layout and exposes fifteen child references: row
 * containers, header and footer containers with plane images, wing views and containers, four
 * Space spacers and a nested DidYouKnowCardBinding. bind resolves the ids in a fixed order and
 * builds the object only after every lookup succeeds. The inflate overloads inflate the layout and
 * hand its root to bind. The nested card is the one member that is itself a binding, built from a
 * located child view rather than stored as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.legacy.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.view_seats_map: the seat map (SeatMapView looks each view up itself)
 */
public final class ViewSeatsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboveRowsContainer;

  @NonNull
  public final LinearLayout bottomRowsContainer;

  /**
   * Holds a binding object, not a view; it is built by DidYouKnowCardBinding.bind from the view
   * found under R.id.did_you_know.
   */
  @NonNull
  public final DidYouKnowCardBinding didYouKnow;

  @NonNull
  public final Space firstHeaderSpacer;

  @NonNull
  public final Space firstSpacer;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final AppCompatImageView footerPlaneView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatImageView headerPlaneImageview;

  /**
   * Typed only as View, so a view of any class under these ids satisfies both wing fields.
   */
  @NonNull
  public final View leftWingView;

  @NonNull
  public final View rightWingView;

  @NonNull
  public final Space secondHeaderSpacer;

  @NonNull
  public final Space secondSpacer;

  @NonNull
  public final RelativeLayout wingsContainer;

  @NonNull
  public final LinearLayout wingsRowContainer;

  /**
   * Takes the root plus fifteen children in the same order bind passes them. A caller building one
   * by hand must keep that order, because several parameters share a type (two LinearLayouts, four
   * Spaces) and a swap would still compile.
   */
  public ViewSeatsMapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboveRowsContainer, @NonNull LinearLayout bottomRowsContainer, @NonNull DidYouKnowCardBinding didYouKnow, @NonNull Space firstHeaderSpacer, @NonNull Space firstSpacer, @NonNull RelativeLayout footerContainer, @NonNull AppCompatImageView footerPlaneView, @NonNull RelativeLayout headerContainer, @NonNull AppCompatImageView headerPlaneImageview, @NonNull View leftWingView, @NonNull View rightWingView, @NonNull Space secondHeaderSpacer, @NonNull Space secondSpacer, @NonNull RelativeLayout wingsContainer, @NonNull LinearLayout wingsRowContainer) {
    this.rootView = rootView;
    this.aboveRowsContainer = aboveRowsContainer;
    this.bottomRowsContainer = bottomRowsContainer;
    this.didYouKnow = didYouKnow;
    this.firstHeaderSpacer = firstHeaderSpacer;
    this.firstSpacer = firstSpacer;
    this.footerContainer = footerContainer;
    this.footerPlaneView = footerPlaneView;
    this.headerContainer = headerContainer;
    this.headerPlaneImageview = headerPlaneImageview;
    this.leftWingView = leftWingView;
    this.rightWingView = rightWingView;
    this.secondHeaderSpacer = secondHeaderSpacer;
    this.secondSpacer = secondSpacer;
    this.wingsContainer = wingsContainer;
    this.wingsRowContainer = wingsRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatsMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Adding the root to it happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_seats_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatsMapBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break reports the first missing id in this
    // order. The label shares its name with the String declared after the block, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.above_rows_container;
      LinearLayout aboveRowsContainer = rootView.findViewById(id);
      if (aboveRowsContainer == null) {
        break missingId;
      }
      id = R.id.bottom_rows_container;
      LinearLayout bottomRowsContainer = rootView.findViewById(id);
      if (bottomRowsContainer == null) {
        break missingId;
      }
      id = R.id.did_you_know;
      // Found as a plain View because this child becomes its own binding below. The null check
      // keeps DidYouKnowCardBinding.bind from receiving null.
      View didYouKnowRoot = rootView.findViewById(id);
      if (didYouKnowRoot == null) {
        break missingId;
      }
      // This runs before the later lookups, so anything DidYouKnowCardBinding.bind throws for the
      // nested layout surfaces ahead of a missing first_header_spacer or other later id.
      DidYouKnowCardBinding didYouKnow = DidYouKnowCardBinding.bind(didYouKnowRoot);
      id = R.id.first_header_spacer;
      Space firstHeaderSpacer = rootView.findViewById(id);
      if (firstHeaderSpacer == null) {
        break missingId;
      }
      id = R.id.first_spacer;
      Space firstSpacer = rootView.findViewById(id);
      if (firstSpacer == null) {
        break missingId;
      }
      id = R.id.footer_container;
      RelativeLayout footerContainer = rootView.findViewById(id);
      if (footerContainer == null) {
        break missingId;
      }
      id = R.id.footer_plane_view;
      AppCompatImageView footerPlaneView = rootView.findViewById(id);
      if (footerPlaneView == null) {
        break missingId;
      }
      id = R.id.header_container;
      RelativeLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      id = R.id.header_plane_imageview;
      AppCompatImageView headerPlaneImageview = rootView.findViewById(id);
      if (headerPlaneImageview == null) {
        break missingId;
      }
      id = R.id.left_wing_view;
      View leftWingView = rootView.findViewById(id);
      if (leftWingView == null) {
        break missingId;
      }
      id = R.id.right_wing_view;
      View rightWingView = rootView.findViewById(id);
      if (rightWingView == null) {
        break missingId;
      }
      id = R.id.second_header_spacer;
      Space secondHeaderSpacer = rootView.findViewById(id);
      if (secondHeaderSpacer == null) {
        break missingId;
      }
      id = R.id.second_spacer;
      Space secondSpacer = rootView.findViewById(id);
      if (secondSpacer == null) {
        break missingId;
      }
      id = R.id.wings_container;
      RelativeLayout wingsContainer = rootView.findViewById(id);
      if (wingsContainer == null) {
        break missingId;
      }
      id = R.id.wings_row_container;
      LinearLayout wingsRowContainer = rootView.findViewById(id);
      if (wingsRowContainer == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; any other root fails here with a
      // ClassCastException after all fifteen lookups pass.
      return new ViewSeatsMapBinding((LinearLayout) rootView, aboveRowsContainer, bottomRowsContainer, didYouKnow, firstHeaderSpacer, firstSpacer, footerContainer, footerPlaneView, headerContainer, headerPlaneImageview, leftWingView, rightWingView, secondHeaderSpacer, secondSpacer, wingsContainer, wingsRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
