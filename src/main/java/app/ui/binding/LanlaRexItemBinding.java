/*
 * Data binding for an item whose six text views are located by id and passed up to BaseBinding,
 * while the root ConstraintLayout is kept here. It observes no fields, so its bind pass only
 * clears pendingFlags. The flag still lets hasPendingBindings report a queued pass after
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public class LanlaRexItemBinding extends BaseBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the root,
   * so the seven slots run from 0 to 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.wizz_account_item_date, 1);
    sViewsWithIds.put(R.id.wizz_account_item_amount, 2);
    sViewsWithIds.put(R.id.wizz_account_item_conf_number, 3);
    sViewsWithIds.put(R.id.wizz_account_item_type, 4);
    sViewsWithIds.put(R.id.wizz_account_item_expire, 5);
    sViewsWithIds.put(R.id.wizz_account_item_note, 6);
  }

  @NonNull
  public final ConstraintLayout root;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before any pass runs; any
   * nonzero value means a pass is pending.
   */
  public long pendingFlags = -1L;

  public LanlaRexItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the hierarchy once and fills a seven-element array using the ids above;
    // the private constructor then unpacks that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Views are mapped once and handed over to the real constructor
  private LanlaRexItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots go to BaseBinding in the order 2, 3, 1, 5, 6, 4. That order must match BaseBinding's
    // parameter order, not the id order in the map.
    super(bindingComponent, root, 0,
        ((TextView) bindings[2]),
        ((TextView) bindings[3]),
        ((TextView) bindings[1]),
        ((TextView) bindings[5]),
        ((TextView) bindings[6]),
        ((TextView) bindings[4]));
    this.root = ((ConstraintLayout) bindings[0]);
    this.root.setTag(null);
    // Together with clearing the root's tag, this stores the binding on the root so the runtime
    // can find it from that view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view is written, so the pass only marks the binding clean.
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    // requestRebind runs after the lock is released, so scheduling a pass does not hold this
    // binding's monitor.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, as passed to super, nothing is observed, so every call reports no
    // change.
    return false;
  }
}
