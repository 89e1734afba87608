/*
 * Abstract data-binding base for a layout with one text view, label, and a text variable, mText.
 * Concrete subclasses supply setText and the binding logic, and inflate builds an instance from
 * the country_selector_item layout.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

  public static final int labelIndex = 0;

  public String mText;

  @NonNull
  public final AppCompatTextView label;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setText(@Nullable String Text);

    /** Inflates country_selector_item and binds it through the app's mapper. */
    public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component makes inflateInternal use the default component.
        return (LabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_selector_item, root, attachToRoot, null);
    }
}
