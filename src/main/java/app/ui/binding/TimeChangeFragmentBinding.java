/*
 * Turns the time change layout into an object with final, typed references to its coordinator root
 * and twenty-five children: one anonymous text, an outbound group and an inbound group of ten
 * views each, and four buttons. The inflate overloads inflate the layout unattached, may add the
 * root to a parent, and pass it to bind. bind checks each ID in the order the fields are declared
 * and stops at the first missing one, so a layout lacking several views reports only the earliest.
 * Only when all twenty-five are found does it call the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.time_change_fragment: the flight time change screen (TimeChangeFragment)
 */
public final class TimeChangeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, unlike the child fields, because the root is reached
   * through the ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedTextView txtAnonymous;

  /**
   * The outbound group starts here: a not-change text, the flight container, then four pairs of a
   * plain view and a New view for station, date time, date month and date day.
   */
  @NonNull
  public final LocalizedTextView outbountNotChange;

  /**
   * If the layout element with this ID stops being a LinearLayout, bind fails with
   * ClassCastException at the assignment rather than with the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout outboundFlight;

  @NonNull
  public final LocalizedTextView outboundStation;

  @NonNull
  public final LocalizedTextView outboundStationNew;

  @NonNull
  public final LocalizedTextView outboundDateTime;

  @NonNull
  public final LocalizedTextView outboundDateTimeNew;

  @NonNull
  public final LocalizedTextView outboundDateMonth;

  @NonNull
  public final LocalizedTextView outboundDateMonthNew;

  @NonNull
  public final LocalizedTextView outboundDateDay;

  @NonNull
  public final LocalizedTextView outboundDateDayNew;

  /**
   * The inbound group mirrors the outbound group field for field and in the same order.
   */
  @NonNull
  public final LocalizedTextView inbountNotChange;

  @NonNull
  public final LinearLayout inboundFlight;

  @NonNull
  public final LocalizedTextView inboundStation;

  @NonNull
  public final LocalizedTextView inboundStationNew;

  @NonNull
  public final LocalizedTextView inboundDateTime;

  @NonNull
  public final LocalizedTextView inboundDateTimeNew;

  @NonNull
  public final LocalizedTextView inboundDateMonth;

  @NonNull
  public final LocalizedTextView inboundDateMonthNew;

  @NonNull
  public final LocalizedTextView inboundDateDay;

  @NonNull
  public final LocalizedTextView inboundDateDayNew;

  /**
   * The four buttons come last; bind looks them up only after all twenty-one text and container
   * views have been found.
   */
  @NonNull
  public final LocalizedButton btnOkGotIt;

  @NonNull
  public final LocalizedButton btnAcceptChange;

  @NonNull
  public final LocalizedButton btnStartRebooking;

  @NonNull
  public final LocalizedButton btnRefund;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null before
   * calling it. Arguments are positional, so adding a view means changing this signature, the
   * field list and the call in bind together.
   */
  private TimeChangeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedTextView txtAnonymous, @NonNull LocalizedTextView outbountNotChange, @NonNull LinearLayout outboundFlight, @NonNull LocalizedTextView outboundStation, @NonNull LocalizedTextView outboundStationNew, @NonNull LocalizedTextView outboundDateTime, @NonNull LocalizedTextView outboundDateTimeNew, @NonNull LocalizedTextView outboundDateMonth, @NonNull LocalizedTextView outboundDateMonthNew, @NonNull LocalizedTextView outboundDateDay, @NonNull LocalizedTextView outboundDateDayNew, @NonNull LocalizedTextView inbountNotChange, @NonNull LinearLayout inboundFlight, @NonNull LocalizedTextView inboundStation, @NonNull LocalizedTextView inboundStationNew, @NonNull LocalizedTextView inboundDateTime, @NonNull LocalizedTextView inboundDateTimeNew, @NonNull LocalizedTextView inboundDateMonth, @NonNull LocalizedTextView inboundDateMonthNew, @NonNull LocalizedTextView inboundDateDay, @NonNull LocalizedTextView inboundDateDayNew, @NonNull LocalizedButton btnOkGotIt, @NonNull LocalizedButton btnAcceptChange, @NonNull LocalizedButton btnStartRebooking, @NonNull LocalizedButton btnRefund) {
    this.rootView = rootView;
    this.txtAnonymous = txtAnonymous;
    this.outbountNotChange = outbountNotChange;
    this.outboundFlight = outboundFlight;
    this.outboundStation = outboundStation;
    this.outboundStationNew = outboundStationNew;
    this.outboundDateTime = outboundDateTime;
    this.outboundDateTimeNew = outboundDateTimeNew;
    this.outboundDateMonth = outboundDateMonth;
    this.outboundDateMonthNew = outboundDateMonthNew;
    this.outboundDateDay = outboundDateDay;
    this.outboundDateDayNew = outboundDateDayNew;
    this.inbountNotChange = inbountNotChange;
    this.inboundFlight = inboundFlight;
    this.inboundStation = inboundStation;
    this.inboundStationNew = inboundStationNew;
    this.inboundDateTime = inboundDateTime;
    this.inboundDateTimeNew = inboundDateTimeNew;
    this.inboundDateMonth = inboundDateMonth;
    this.inboundDateMonthNew = inboundDateMonthNew;
    this.inboundDateDay = inboundDateDay;
    this.inboundDateDayNew = inboundDateDayNew;
    this.btnOkGotIt = btnOkGotIt;
    this.btnAcceptChange = btnAcceptChange;
    this.btnStartRebooking = btnStartRebooking;
    this.btnRefund = btnRefund;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; the given
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.time_change_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeChangeFragmentBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup; when a lookup returns null, the break leaves it
    // pointing at that missing view for the message below.
    int id;
    missingId: {
      // Lookup order matches field order. If, say, timeChange_outboundStation and
      // timeChange_btnRefund are both absent, only the station ID is reported, because the block
      // exits at the first null.
      id = R.id.timeChange_txtAnonymous;
      LocalizedTextView txtAnonymous = rootView.findViewById(id);
      if (txtAnonymous == null) {
        break missingId;
      }
      id = R.id.timeChange_outbountNotChange;
      LocalizedTextView outbountNotChange = rootView.findViewById(id);
      if (outbountNotChange == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundFlight;
      LinearLayout outboundFlight = rootView.findViewById(id);
      if (outboundFlight == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundStation;
      LocalizedTextView outboundStation = rootView.findViewById(id);
      if (outboundStation == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundStationNew;
      LocalizedTextView outboundStationNew = rootView.findViewById(id);
      if (outboundStationNew == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateTime;
      LocalizedTextView outboundDateTime = rootView.findViewById(id);
      if (outboundDateTime == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateTimeNew;
      LocalizedTextView outboundDateTimeNew = rootView.findViewById(id);
      if (outboundDateTimeNew == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateMonth;
      LocalizedTextView outboundDateMonth = rootView.findViewById(id);
      if (outboundDateMonth == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateMonthNew;
      LocalizedTextView outboundDateMonthNew = rootView.findViewById(id);
      if (outboundDateMonthNew == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateDay;
      LocalizedTextView outboundDateDay = rootView.findViewById(id);
      if (outboundDateDay == null) {
        break missingId;
      }
      id = R.id.timeChange_outboundDateDayNew;
      LocalizedTextView outboundDateDayNew = rootView.findViewById(id);
      if (outboundDateDayNew == null) {
        break missingId;
      }
      id = R.id.timeChange_inbountNotChange;
      LocalizedTextView inbountNotChange = rootView.findViewById(id);
      if (inbountNotChange == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundFlight;
      LinearLayout inboundFlight = rootView.findViewById(id);
      if (inboundFlight == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundStation;
      LocalizedTextView inboundStation = rootView.findViewById(id);
      if (inboundStation == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundStationNew;
      LocalizedTextView inboundStationNew = rootView.findViewById(id);
      if (inboundStationNew == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateTime;
      LocalizedTextView inboundDateTime = rootView.findViewById(id);
      if (inboundDateTime == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateTimeNew;
      LocalizedTextView inboundDateTimeNew = rootView.findViewById(id);
      if (inboundDateTimeNew == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateMonth;
      LocalizedTextView inboundDateMonth = rootView.findViewById(id);
      if (inboundDateMonth == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateMonthNew;
      LocalizedTextView inboundDateMonthNew = rootView.findViewById(id);
      if (inboundDateMonthNew == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateDay;
      LocalizedTextView inboundDateDay = rootView.findViewById(id);
      if (inboundDateDay == null) {
        break missingId;
      }
      id = R.id.timeChange_inboundDateDayNew;
      LocalizedTextView inboundDateDayNew = rootView.findViewById(id);
      if (inboundDateDayNew == null) {
        break missingId;
      }
      id = R.id.timeChange_btnOkGotIt;
      LocalizedButton btnOkGotIt = rootView.findViewById(id);
      if (btnOkGotIt == null) {
        break missingId;
      }
      id = R.id.timeChange_btnAcceptChange;
      LocalizedButton btnAcceptChange = rootView.findViewById(id);
      if (btnAcceptChange == null) {
        break missingId;
      }
      id = R.id.timeChange_btnStartRebooking;
      LocalizedButton btnStartRebooking = rootView.findViewById(id);
      if (btnStartRebooking == null) {
        break missingId;
      }
      id = R.id.timeChange_btnRefund;
      LocalizedButton btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }
      // Reached only when all twenty-five lookups succeeded; the cast requires the root to be a
      // CoordinatorLayout and otherwise throws ClassCastException.
      return new TimeChangeFragmentBinding((CoordinatorLayout) rootView, txtAnonymous, outbountNotChange, outboundFlight, outboundStation, outboundStationNew, outboundDateTime, outboundDateTimeNew, outboundDateMonth, outboundDateMonthNew, outboundDateDay, outboundDateDayNew, inbountNotChange, inboundFlight, inboundStation, inboundStationNew, inboundDateTime, inboundDateTimeNew, inboundDateMonth, inboundDateMonthNew, inboundDateDay, inboundDateDayNew, btnOkGotIt, btnAcceptChange, btnStartRebooking, btnRefund);
    }
    // getResourceName yields the full name in the form package:id/entry, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
