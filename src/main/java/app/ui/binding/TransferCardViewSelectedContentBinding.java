/*
 * Turns the selected transfer card layout into an object holding its constraint layout root, four
 * text views for title, content, price and details, and an edit button. inflate inflates the
 * layout unattached, may add the root to a parent, and passes it to bind. bind looks up the five
 * children in field order, stops at the first null and throws a NullPointerException naming that
 * ID. Only when all five are found does it call the private constructor, so every public field is
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.transfer_card_view_selected_content: a selected airport transfer card (TransferSelectedCardView)
 */
public final class TransferCardViewSelectedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView transferCardSelectedTitle;

  @NonNull
  public final AppCompatTextView transferCardSelectedContent;

  @NonNull
  public final AppCompatTextView transferCardSelectedPrice;

  @NonNull
  public final AppCompatTextView transferCardSelectedDetails;

  /**
   * The only LocalizedButton here; its lookup comes last, so it is checked only after the four
   * text views are found.
   */
  @NonNull
  public final LocalizedButton transferCardSelectedEditBtn;

  private TransferCardViewSelectedContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView transferCardSelectedTitle, @NonNull AppCompatTextView transferCardSelectedContent, @NonNull AppCompatTextView transferCardSelectedPrice, @NonNull AppCompatTextView transferCardSelectedDetails, @NonNull LocalizedButton transferCardSelectedEditBtn) {
    this.rootView = rootView;
    this.transferCardSelectedTitle = transferCardSelectedTitle;
    this.transferCardSelectedContent = transferCardSelectedContent;
    this.transferCardSelectedPrice = transferCardSelectedPrice;
    this.transferCardSelectedDetails = transferCardSelectedDetails;
    this.transferCardSelectedEditBtn = transferCardSelectedEditBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCardViewSelectedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCardViewSelectedContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.transfer_card_view_selected_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCardViewSelectedContentBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break jumps past the constructor call with id still set to that
    // lookup's ID, which the message below reports.
    missingId: {
      id = R.id.transferCardSelectedTitle;
      AppCompatTextView transferCardSelectedTitle = rootView.findViewById(id);
      if (transferCardSelectedTitle == null) {
        break missingId;
      }
      id = R.id.transferCardSelectedContent;
      AppCompatTextView transferCardSelectedContent = rootView.findViewById(id);
      if (transferCardSelectedContent == null) {
        break missingId;
      }
      id = R.id.transferCardSelectedPrice;
      AppCompatTextView transferCardSelectedPrice = rootView.findViewById(id);
      if (transferCardSelectedPrice == null) {
        break missingId;
      }
      id = R.id.transferCardSelectedDetails;
      AppCompatTextView transferCardSelectedDetails = rootView.findViewById(id);
      if (transferCardSelectedDetails == null) {
        break missingId;
      }
      id = R.id.transferCardSelectedEditBtn;
      LocalizedButton transferCardSelectedEditBtn = rootView.findViewById(id);
      if (transferCardSelectedEditBtn == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new TransferCardViewSelectedContentBinding((ConstraintLayout) rootView, transferCardSelectedTitle, transferCardSelectedContent, transferCardSelectedPrice, transferCardSelectedDetails, transferCardSelectedEditBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
