/*
 * Binds the views of a CoordinatorLayout-rooted refund request screen. It has a scrolling card
 * with a list container, a tab bar, and two parallel blocks of texts plus a confirmation switch,
 * one marked account and one cash, each with a ConstraintLayout Group, followed by a request
 * button. inflate builds the tree from the layout resource and passes it to bind, which resolves
 * all twenty child views in a fixed order and fails on the first one missing. The resulting object
 * only holds references and neither reads nor changes the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.rebook_seat_refund_fragment: the seat refund request of a rebooking (RebookSeatRefundFragment)
 */
public final class RebookSeatRefundFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method the ViewBinding interface
   * declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView rebookSeatRefundScrollView;

  @NonNull
  public final ConstraintLayout rebookSeatRefundConstraintLayoutRoot;

  @NonNull
  public final CardView rebookSeatRefundCardView;

  @NonNull
  public final ConstraintLayout rebookSeatRefundConstraintLayout;

  @NonNull
  public final LinearLayout rebookSeatRefundNamesList;

  @NonNull
  public final TabLayout rebookSeatRefundTabLayout;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so showing
   * or hiding it changes its whole block together rather than view by view.
   */
  @NonNull
  public final Group rebookSeatRefundGroupToWizz;

  /**
   * The account block is made of title, description, overall, footer and understand texts and then
   * its switch. The cash block below repeats this shape but has no description text.
   */
  @NonNull
  public final LocalizedTextView rebookSeatRefundTitleTextAccount;

  @NonNull
  public final LocalizedTextView rebookSeatRefundDescTextAccount;

  @NonNull
  public final LocalizedTextView rebookSeatRefundOverallAccount;

  @NonNull
  public final LocalizedTextView rebookSeatRefundFooterAccount;

  @NonNull
  public final LocalizedTextView rebookSeatRefundUnderstandAccount;

  /**
   * This binding registers no listener on either switch, so reacting to their checked state is
   * left to the code holding the binding.
   */
  @NonNull
  public final SwitchCompat rebookSeatRefundUnderstandSwitchAccount;

  @NonNull
  public final Group rebookSeatRefundGroupCash;

  @NonNull
  public final LocalizedTextView rebookSeatRefundTitleTextCash;

  @NonNull
  public final LocalizedTextView rebookSeatRefundOverallCash;

  @NonNull
  public final LocalizedTextView rebookSeatRefundFooterCash;

  @NonNull
  public final LocalizedTextView rebookSeatRefundUnderstandCash;

  @NonNull
  public final SwitchCompat rebookSeatRefundUnderstandSwitchCash;

  @NonNull
  public final LocalizedButton rebookSeatRefundRequestBtn;

  /**
   * Parameters are taken by position, and nine of them share the LocalizedTextView type. A swapped
   * argument in the call from bind would still compile and silently put a text under the wrong
   * field, so the call must keep this order.
   */
  private RebookSeatRefundFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull NestedScrollView rebookSeatRefundScrollView, @NonNull ConstraintLayout rebookSeatRefundConstraintLayoutRoot, @NonNull CardView rebookSeatRefundCardView, @NonNull ConstraintLayout rebookSeatRefundConstraintLayout, @NonNull LinearLayout rebookSeatRefundNamesList, @NonNull TabLayout rebookSeatRefundTabLayout, @NonNull Group rebookSeatRefundGroupToWizz, @NonNull LocalizedTextView rebookSeatRefundTitleTextAccount, @NonNull LocalizedTextView rebookSeatRefundDescTextAccount, @NonNull LocalizedTextView rebookSeatRefundOverallAccount, @NonNull LocalizedTextView rebookSeatRefundFooterAccount, @NonNull LocalizedTextView rebookSeatRefundUnderstandAccount, @NonNull SwitchCompat rebookSeatRefundUnderstandSwitchAccount, @NonNull Group rebookSeatRefundGroupCash, @NonNull LocalizedTextView rebookSeatRefundTitleTextCash, @NonNull LocalizedTextView rebookSeatRefundOverallCash, @NonNull LocalizedTextView rebookSeatRefundFooterCash, @NonNull LocalizedTextView rebookSeatRefundUnderstandCash, @NonNull SwitchCompat rebookSeatRefundUnderstandSwitchCash, @NonNull LocalizedButton rebookSeatRefundRequestBtn) {
    this.rootView = rootView;
    this.rebookSeatRefundScrollView = rebookSeatRefundScrollView;
    this.rebookSeatRefundConstraintLayoutRoot = rebookSeatRefundConstraintLayoutRoot;
    this.rebookSeatRefundCardView = rebookSeatRefundCardView;
    this.rebookSeatRefundConstraintLayout = rebookSeatRefundConstraintLayout;
    this.rebookSeatRefundNamesList = rebookSeatRefundNamesList;
    this.rebookSeatRefundTabLayout = rebookSeatRefundTabLayout;
    this.rebookSeatRefundGroupToWizz = rebookSeatRefundGroupToWizz;
    this.rebookSeatRefundTitleTextAccount = rebookSeatRefundTitleTextAccount;
    this.rebookSeatRefundDescTextAccount = rebookSeatRefundDescTextAccount;
    this.rebookSeatRefundOverallAccount = rebookSeatRefundOverallAccount;
    this.rebookSeatRefundFooterAccount = rebookSeatRefundFooterAccount;
    this.rebookSeatRefundUnderstandAccount = rebookSeatRefundUnderstandAccount;
    this.rebookSeatRefundUnderstandSwitchAccount = rebookSeatRefundUnderstandSwitchAccount;
    this.rebookSeatRefundGroupCash = rebookSeatRefundGroupCash;
    this.rebookSeatRefundTitleTextCash = rebookSeatRefundTitleTextCash;
    this.rebookSeatRefundOverallCash = rebookSeatRefundOverallCash;
    this.rebookSeatRefundFooterCash = rebookSeatRefundFooterCash;
    this.rebookSeatRefundUnderstandCash = rebookSeatRefundUnderstandCash;
    this.rebookSeatRefundUnderstandSwitchCash = rebookSeatRefundUnderstandSwitchCash;
    this.rebookSeatRefundRequestBtn = rebookSeatRefundRequestBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebookSeatRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself. The parent, when given, only supplies layout params,
   * and the root is added with addView only when attachToParent is true, which then also requires
   * a non-null parent.
   */
  @NonNull
  public static RebookSeatRefundFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebook_seat_refund_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebookSeatRefundFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can name the
    // missing view afterward.
    int id;
    // Twenty lookups run in a fixed order, and each assigns id before calling findViewById, so on
    // a null the block exits with id pointing at the view that failed. For example, if only the
    // cash switch were missing, the first eighteen lookups succeed and the message names
    // rebookSeatRefund_understandSwitch_cash.
    missingId: {
      id = R.id.rebookSeatRefund_scrollView;
      // findViewById searches rootView and all its descendants, and the assignment casts the match
      // to NestedScrollView. A view that has this id but a different type throws
      // ClassCastException here instead of breaking out to the missing-view error.
      NestedScrollView rebookSeatRefundScrollView = rootView.findViewById(id);
      if (rebookSeatRefundScrollView == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_constraintLayout_root;
      ConstraintLayout rebookSeatRefundConstraintLayoutRoot = rootView.findViewById(id);
      if (rebookSeatRefundConstraintLayoutRoot == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_cardView;
      CardView rebookSeatRefundCardView = rootView.findViewById(id);
      if (rebookSeatRefundCardView == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_constraintLayout;
      ConstraintLayout rebookSeatRefundConstraintLayout = rootView.findViewById(id);
      if (rebookSeatRefundConstraintLayout == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_namesList;
      LinearLayout rebookSeatRefundNamesList = rootView.findViewById(id);
      if (rebookSeatRefundNamesList == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_tabLayout;
      TabLayout rebookSeatRefundTabLayout = rootView.findViewById(id);
      if (rebookSeatRefundTabLayout == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_groupToWizz;
      Group rebookSeatRefundGroupToWizz = rootView.findViewById(id);
      if (rebookSeatRefundGroupToWizz == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_titleText_account;
      LocalizedTextView rebookSeatRefundTitleTextAccount = rootView.findViewById(id);
      if (rebookSeatRefundTitleTextAccount == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_descText_account;
      LocalizedTextView rebookSeatRefundDescTextAccount = rootView.findViewById(id);
      if (rebookSeatRefundDescTextAccount == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_overall_account;
      LocalizedTextView rebookSeatRefundOverallAccount = rootView.findViewById(id);
      if (rebookSeatRefundOverallAccount == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_footer_account;
      LocalizedTextView rebookSeatRefundFooterAccount = rootView.findViewById(id);
      if (rebookSeatRefundFooterAccount == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_understand_account;
      LocalizedTextView rebookSeatRefundUnderstandAccount = rootView.findViewById(id);
      if (rebookSeatRefundUnderstandAccount == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_understandSwitch_account;
      SwitchCompat rebookSeatRefundUnderstandSwitchAccount = rootView.findViewById(id);
      if (rebookSeatRefundUnderstandSwitchAccount == null) {
        break missingId;
      }
      // The cash lookups mirror the account ones except that there is no description id. The cash
      // side therefore binds five views plus its Group, against six plus a Group on the account
      // side.
      id = R.id.rebookSeatRefund_groupCash;
      Group rebookSeatRefundGroupCash = rootView.findViewById(id);
      if (rebookSeatRefundGroupCash == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_titleText_cash;
      LocalizedTextView rebookSeatRefundTitleTextCash = rootView.findViewById(id);
      if (rebookSeatRefundTitleTextCash == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_overall_cash;
      LocalizedTextView rebookSeatRefundOverallCash = rootView.findViewById(id);
      if (rebookSeatRefundOverallCash == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_footer_cash;
      LocalizedTextView rebookSeatRefundFooterCash = rootView.findViewById(id);
      if (rebookSeatRefundFooterCash == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_understand_cash;
      LocalizedTextView rebookSeatRefundUnderstandCash = rootView.findViewById(id);
      if (rebookSeatRefundUnderstandCash == null) {
        break missingId;
      }
      id = R.id.rebookSeatRefund_understandSwitch_cash;
      SwitchCompat rebookSeatRefundUnderstandSwitchCash = rootView.findViewById(id);
      if (rebookSeatRefundUnderstandSwitchCash == null) {
        break missingId;
      }
      // This is the last lookup, and reaching it means all nineteen earlier views were found.
      id = R.id.rebookSeatRefund_requestBtn;
      LocalizedButton rebookSeatRefundRequestBtn = rootView.findViewById(id);
      if (rebookSeatRefundRequestBtn == null) {
        break missingId;
      }
      // The cast of rootView to CoordinatorLayout happens only after every lookup succeeds. A root
      // of another type that contains all the ids therefore throws ClassCastException here, not
      // the missing-view error.
      return new RebookSeatRefundFragmentBinding((CoordinatorLayout) rootView, rebookSeatRefundScrollView, rebookSeatRefundConstraintLayoutRoot, rebookSeatRefundCardView, rebookSeatRefundConstraintLayout, rebookSeatRefundNamesList, rebookSeatRefundTabLayout, rebookSeatRefundGroupToWizz, rebookSeatRefundTitleTextAccount, rebookSeatRefundDescTextAccount, rebookSeatRefundOverallAccount, rebookSeatRefundFooterAccount, rebookSeatRefundUnderstandAccount, rebookSeatRefundUnderstandSwitchAccount, rebookSeatRefundGroupCash, rebookSeatRefundTitleTextCash, rebookSeatRefundOverallCash, rebookSeatRefundFooterCash, rebookSeatRefundUnderstandCash, rebookSeatRefundUnderstandSwitchCash, rebookSeatRefundRequestBtn);
    }
    // getResourceName turns the numeric id into its fully qualified resource name so the message
    // is readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException even though nothing was dereferenced, so code that wants
    // to handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
