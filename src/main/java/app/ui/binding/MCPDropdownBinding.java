/*
 * View binding for a dropdown control made of the dropdown view, a localized label, a counter
 * switcher and a toggle icon. The getters return the same field objects under other names, so
 * mcpCnt and getSwitcher() give one and the same TextSwitcher.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.MCPDropdownView;

public final class MCPDropdownBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MCPDropdownView dropdown;

  @NonNull
  public final LocalizedTextView label;

  @NonNull
  public final TextSwitcher mcpCnt;

  @NonNull
  public final AppCompatImageView toggleIcon;

  /**
   * Each reference is stored once in a final field, so a binding stays tied to one inflated
   * hierarchy.
   */
  public MCPDropdownBinding(@NonNull View rootView, @NonNull MCPDropdownView dropdown,
      @NonNull LocalizedTextView label, @NonNull TextSwitcher mcpCnt,
      @NonNull AppCompatImageView toggleIcon) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.label = label;
    this.mcpCnt = mcpCnt;
    this.toggleIcon = toggleIcon;
  }

  // The names BottomSheetView reads the views by.
  @NonNull
  public TextSwitcher getSwitcher() {
    return mcpCnt;
  }

  @NonNull
  public LocalizedTextView getCaption() {
    return label;
  }

  @NonNull
  public AppCompatImageView getIcon() {
    return toggleIcon;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
