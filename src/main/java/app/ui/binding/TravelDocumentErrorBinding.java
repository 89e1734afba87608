/*
 * View binding for a CoordinatorLayout screen that stores the root and one localized message text
 * view. getRoot returns the root with its concrete type.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.common.traveldocument.TravelDocumentView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.error.ErrorView;

public final class TravelDocumentErrorBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
  @NonNull
  public final LocalizedTextView messageText;

  /**
   * The second LocalizedTextView argument becomes messageText. errorText has the same type and
   * comes just before it, so swapping the two would compile and store the wrong view.
   */
  public TravelDocumentErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LocalizedTextView errorText,
      @NonNull LocalizedTextView messageText, @NonNull ErrorView errorRetry,
      @NonNull TravelDocumentView travelDocument, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
