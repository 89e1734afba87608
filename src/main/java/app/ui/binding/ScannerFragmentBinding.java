/*
 * Holds references to a FrameLayout-rooted scanning screen: a toolbar with close and info images
 * and a header text, plus an inner FrameLayout for the scanner area. There is no inflate or bind
 * here, so every view must be found before the public constructor is called, and nothing here
 * checks them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.scanner_fragment (the card scanner screen). app/card's
 * ScannerViewBinder looks the views up and builds it through the public constructor.
 */
public final class ScannerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView scanCloseButton;

  @NonNull
  public final LocalizedTextView scanHeader;

  @NonNull
  public final ImageView scanInfoButton;

  /**
   * Typed as plain View, so any view class can fill the toolbar slot.
   */
  @NonNull
  public final View scanToolbar;

  /**
   * This is a separate view from rootView even though both are FrameLayout; getRoot returns
   * rootView, not this one.
   */
  @NonNull
  public final FrameLayout scannerLayout;

  public ScannerFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView scanCloseButton,
      @NonNull LocalizedTextView scanHeader, @NonNull ImageView scanInfoButton,
      @NonNull View scanToolbar, @NonNull FrameLayout scannerLayout) {
    this.rootView = rootView;
    this.scanCloseButton = scanCloseButton;
    this.scanHeader = scanHeader;
    this.scanInfoButton = scanInfoButton;
    this.scanToolbar = scanToolbar;
    this.scannerLayout = scannerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
