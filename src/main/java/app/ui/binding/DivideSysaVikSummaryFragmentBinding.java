/*
 * Binds the flight-change summary layout: two included journey blocks, three LinearLayouts, a
 * total text, a confirm checkbox and a continue button. bind finds the outbound and return roots
 * by id and wraps each with JourneyShortInfoBinding.bind, so those two fields are nested bindings,
 * not views. The other six views are looked up directly. Any absent id stops construction with a
 * NullPointerException naming it, and both inflate overloads end in this bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;

/**
 * View binding of R.layout.divide_flight_change_summary_fragment: the flight change summary (DivideSysaVikSummaryFragment)
 */
public final class DivideSysaVikSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding made from the view under divideSysaVikSummaryStationsOutbound. Its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final JourneyShortInfoBinding divideSysaVikSummaryStationsOutbound;

  /**
   * Same binding type as the outbound field, but built from the separate root found under
   * divideSysaVikSummaryStationsReturn, so the two blocks never share views.
   */
  @NonNull
  public final JourneyShortInfoBinding divideSysaVikSummaryStationsReturn;

  @NonNull
  public final LinearLayout divideSysaVikSummaryChangesForSysaVik;

  /**
   * Distinct from the field above, with its own id; bind requires both, so the layout must contain
   * both for binding to succeed.
   */
  @NonNull
  public final LinearLayout divideSysaVikSummaryChangesForSysaVikNoWDC;

  @NonNull
  public final LinearLayout divideSysaVikSummaryWdcBenefit;

  @NonNull
  public final AppCompatTextView divideSysaVikSummaryTotalAmount;

  @NonNull
  public final LocalizedCheckBox divideSysaVikSummaryConfirmChkBox;

  @NonNull
  public final LocalizedButton divideSysaVikSummaryContinue;

  /**
   * Private; only bind calls it, after all eight lookups and both nested binds have succeeded.
   */
  private DivideSysaVikSummaryFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull JourneyShortInfoBinding divideSysaVikSummaryStationsOutbound, @NonNull JourneyShortInfoBinding divideSysaVikSummaryStationsReturn, @NonNull LinearLayout divideSysaVikSummaryChangesForSysaVik, @NonNull LinearLayout divideSysaVikSummaryChangesForSysaVikNoWDC, @NonNull LinearLayout divideSysaVikSummaryWdcBenefit, @NonNull AppCompatTextView divideSysaVikSummaryTotalAmount, @NonNull LocalizedCheckBox divideSysaVikSummaryConfirmChkBox, @NonNull LocalizedButton divideSysaVikSummaryContinue) {
    this.rootView = rootView;
    this.divideSysaVikSummaryStationsOutbound = divideSysaVikSummaryStationsOutbound;
    this.divideSysaVikSummaryStationsReturn = divideSysaVikSummaryStationsReturn;
    this.divideSysaVikSummaryChangesForSysaVik = divideSysaVikSummaryChangesForSysaVik;
    this.divideSysaVikSummaryChangesForSysaVikNoWDC = divideSysaVikSummaryChangesForSysaVikNoWDC;
    this.divideSysaVikSummaryWdcBenefit = divideSysaVikSummaryWdcBenefit;
    this.divideSysaVikSummaryTotalAmount = divideSysaVikSummaryTotalAmount;
    this.divideSysaVikSummaryConfirmChkBox = divideSysaVikSummaryConfirmChkBox;
    this.divideSysaVikSummaryContinue = divideSysaVikSummaryContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideSysaVikSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideSysaVikSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.divide_flight_change_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideSysaVikSummaryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divideSysaVikSummaryStationsOutbound;
      // Fetched as a plain View because JourneyShortInfoBinding.bind handles the included root.
      // This null check covers only the outer id, and anything that nested bind throws propagates
      // out unchanged, skipping the message below.
      View divideSysaVikSummaryStationsOutboundRoot = rootView.findViewById(id);
      if (divideSysaVikSummaryStationsOutboundRoot == null) {
        break missingId;
      }
      JourneyShortInfoBinding divideSysaVikSummaryStationsOutbound = JourneyShortInfoBinding.bind(divideSysaVikSummaryStationsOutboundRoot);
      // The outbound block is fully bound before this lookup runs, so a missing return block is
      // reported only after the outbound nested bind has succeeded.
      id = R.id.divideSysaVikSummaryStationsReturn;
      View divideSysaVikSummaryStationsReturnRoot = rootView.findViewById(id);
      if (divideSysaVikSummaryStationsReturnRoot == null) {
        break missingId;
      }
      JourneyShortInfoBinding divideSysaVikSummaryStationsReturn = JourneyShortInfoBinding.bind(divideSysaVikSummaryStationsReturnRoot);
      id = R.id.divideSysaVikSummaryChangesForSysaVik;
      // From here on the lookups are direct and typed by their assignments, so a view of the wrong
      // class under one of these ids throws ClassCastException instead of breaking out.
      LinearLayout divideSysaVikSummaryChangesForSysaVik = rootView.findViewById(id);
      if (divideSysaVikSummaryChangesForSysaVik == null) {
        break missingId;
      }
      id = R.id.divideSysaVikSummaryChangesForSysaVikNoWDC;
      LinearLayout divideSysaVikSummaryChangesForSysaVikNoWDC = rootView.findViewById(id);
      if (divideSysaVikSummaryChangesForSysaVikNoWDC == null) {
        break missingId;
      }
      id = R.id.divideSysaVikSummaryWdcBenefit;
      LinearLayout divideSysaVikSummaryWdcBenefit = rootView.findViewById(id);
      if (divideSysaVikSummaryWdcBenefit == null) {
        break missingId;
      }
      id = R.id.divideSysaVikSummaryTotalAmount;
      AppCompatTextView divideSysaVikSummaryTotalAmount = rootView.findViewById(id);
      if (divideSysaVikSummaryTotalAmount == null) {
        break missingId;
      }
      id = R.id.divideSysaVikSummaryConfirmChkBox;
      LocalizedCheckBox divideSysaVikSummaryConfirmChkBox = rootView.findViewById(id);
      if (divideSysaVikSummaryConfirmChkBox == null) {
        break missingId;
      }
      id = R.id.divideSysaVikSummaryContinue;
      // Last lookup; when it succeeds, all eight required references are available for the
      // constructor.
      LocalizedButton divideSysaVikSummaryContinue = rootView.findViewById(id);
      if (divideSysaVikSummaryContinue == null) {
        break missingId;
      }
      // Assumes the summary layout's root is a CoordinatorLayout; any other root type makes this
      // cast throw.
      return new DivideSysaVikSummaryFragmentBinding((CoordinatorLayout) rootView, divideSysaVikSummaryStationsOutbound, divideSysaVikSummaryStationsReturn, divideSysaVikSummaryChangesForSysaVik, divideSysaVikSummaryChangesForSysaVikNoWDC, divideSysaVikSummaryWdcBenefit, divideSysaVikSummaryTotalAmount, divideSysaVikSummaryConfirmChkBox, divideSysaVikSummaryContinue);
    }
    // Resolves the id that failed to its readable resource name, which the next line appends to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
