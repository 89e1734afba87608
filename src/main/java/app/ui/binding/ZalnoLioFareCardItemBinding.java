/*
 * Concrete data binding for a fare card list item that has no binding expressions: it maps the
 * icon and fare-items container by id, hands them to the IconListBinding superclass and marks
 * itself as the root's binding. Its dirty flag only records whether a rebind was requested, and
 * executeBindings simply clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public class ZalnoLioFareCardItemBinding extends IconListBinding
  {
    /**
     * Slot 1 holds the icon and slot 2 the fare items container; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
      {
        viewIdMap.put( R.id.flight_select_fare_card_list_item_icon, 1 );
        viewIdMap.put( R.id.flight_select_fare_card_list_item_fare_items, 2 );
      }

    /**
     * -1 marks everything pending until invalidateAll() runs in the constructor and sets it to 1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public ZalnoLioFareCardItemBinding( androidx.databinding.DataBindingComponent bindingComponent, View root )
      {
        // Three slots: the root plus the two id-mapped views.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, null, viewIdMap ) );
      }

    private ZalnoLioFareCardItemBinding( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings )
      {
        // The superclass takes the container before the icon, the reverse of their slot order.
        super( bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatImageView) bindings[1] );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag( null );
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
      }

    @Override
    public void executeBindings()
      {
        // Nothing is bound, so a pass only resets the flag; afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized( this )
          {
            this.dirtyFlags = 0;
          }
      }

    @Override
    public boolean hasPendingBindings()
      {
        synchronized( this )
          {
            if( dirtyFlags != 0 )
              return true;
          }
        return false;
      }

    @Override
    public void invalidateAll()
      {
        synchronized( this )
          {
            dirtyFlags = 1;
          }

        requestRebind();
      }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId )
      {
        // No observable fields are registered, so every change report returns false.
        switch( localFieldId )
          {
            default:
              return false;
          }
      }
  }
