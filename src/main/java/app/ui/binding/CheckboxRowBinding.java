/*
 * Holds direct references to the views of a layout whose root is a CoordinatorLayout, so callers
 * reach its container, action row, checkbox, message and title texts, two BindingViewUtils items
 * and footer row without looking views up by id. The object has no behaviour of its own beyond
 * getRoot handing back the root it was built with.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class CheckboxRowBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and read only by getRoot, so callers reach the root through the ViewBinding
     * interface, while every other kept view is a public final field.
     */
    private final CoordinatorLayout rootView;
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LocalizedTextView messageText;

  @NonNull
  public final BindingViewUtils firstItem;

  @NonNull
  public final BindingViewUtils secondItem;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * rootView is kept for getRoot; adView and toolbar are taken but not stored, so neither can be
   * reached through this object. Every other argument is kept as is.
   */
  public CheckboxRowBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout adView,
      @NonNull LinearLayout container, @NonNull LinearLayout actionRow,
      @NonNull CheckBox agreeCheckBox, @NonNull LocalizedTextView messageText,
      @NonNull BindingViewUtils firstItem, @NonNull BindingViewUtils secondItem,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout footerRow,
      @NonNull Toolbar toolbar) {
    // Each assignment is a plain reference copy; the views are neither checked nor reparented
    // here, so the caller must pass views that already belong to the same inflated layout.
    this.rootView = rootView;
    this.container = container;
    this.actionRow = actionRow;
    this.agreeCheckBox = agreeCheckBox;
    this.messageText = messageText;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.titleText = titleText;
    this.footerRow = footerRow;
  }

    /**
     * Returns the same CoordinatorLayout reference given to the constructor on every call.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
