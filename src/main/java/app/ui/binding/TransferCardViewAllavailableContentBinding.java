/*
 * Turns the all-available transfer card layout into an object holding its constraint layout root
 * and two text views, a title and a content text. inflate inflates the layout unattached, may add
 * the root to a parent, and hands it to bind. bind finds the title first and then the content. The
 * first one missing is named in a NullPointerException; otherwise the private constructor stores
 * all three.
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

/**
 * View binding of R.layout.transfer_card_view_allavailable_content: the all-available content of an airport transfer card (TransferAvailableCardView)
 */
public final class TransferCardViewAllavailableContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView transferCardAvailableTitle;

  @NonNull
  public final AppCompatTextView transferCardAvailableContent;

  private TransferCardViewAllavailableContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView transferCardAvailableTitle, @NonNull AppCompatTextView transferCardAvailableContent) {
    this.rootView = rootView;
    this.transferCardAvailableTitle = transferCardAvailableTitle;
    this.transferCardAvailableContent = transferCardAvailableContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCardViewAllavailableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCardViewAllavailableContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, and the parent only supplies
    // layout params. Attaching happens on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transfer_card_view_allavailable_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCardViewAllavailableContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transferCardAvailable_title;
      AppCompatTextView transferCardAvailableTitle = rootView.findViewById(id);
      if (transferCardAvailableTitle == null) {
        break missingId;
      }
      id = R.id.transferCardAvailable_content;
      AppCompatTextView transferCardAvailableContent = rootView.findViewById(id);
      if (transferCardAvailableContent == null) {
        break missingId;
      }
      // The cast requires the bound view to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new TransferCardViewAllavailableContentBinding((ConstraintLayout) rootView, transferCardAvailableTitle, transferCardAvailableContent);
    }
    // Builds the message from the full resource name, in the form
    // package:id/transferCardAvailable_title when the title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
