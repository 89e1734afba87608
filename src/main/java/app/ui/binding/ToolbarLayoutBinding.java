/*
 * Gives access to the views of a screen frame built on a CoordinatorLayout: header, title and
 * footer texts, a logo, primary and secondary buttons, and a FrameLayout where content goes.
 * getRoot returns the CoordinatorLayout typed as such, so callers need no cast.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

public final class ToolbarLayoutBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private unlike the other fields, so the root is reachable only through getRoot.
     */
    private final CoordinatorLayout rootView;
  public final FrameLayout contentFrame;

  public final LocalizedButton primaryButton;

  public final LocalizedTextView titleText;

  public final LocalizedTextView footerText;

  public final LocalizedButton secondaryButton;

  public final LocalizedTextView headerText;

  public final AppCompatImageView logoImage;

  /**
   * The two LocalizedButton parameters take positional slots with primary before secondary;
   * swapping them compiles but wires each field to the other button.
   */
  public ToolbarLayoutBinding(CoordinatorLayout rootView, AppBarLayout app,
      CardView toolbarContainer, LocalizedButton primaryButton, LocalizedTextView titleText,
      LocalizedButton secondaryButton, FrameLayout contentFrame, AppCompatImageView logoImage,
      LocalizedTextView headerText, LocalizedTextView footerText, Guideline midGuideline,
      Guideline startGuideline, Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.contentFrame = contentFrame;
    this.logoImage = logoImage;
    this.headerText = headerText;
    this.footerText = footerText;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
