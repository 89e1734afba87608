/*
 * Concrete data binding that fills a card's title and subtitle from a FindMoreItem view model.
 * Setting the model or invalidating marks bits in dirtyFlags and asks the base class for a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if a relevant bit
 * is set, copies the two strings into the text views. There are no observed sub-fields, so updates
 * come only through setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import app.mybookings.FindMoreItem;

public class ItemTextBinding extends PaymentSelectionBinding
  {
    /**
     * Starts at -1 so every bit counts as pending before the constructor calls invalidateAll,
     * which narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public final androidx.cardview.widget.CardView root;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public ItemTextBinding( androidx.databinding.DataBindingComponent bindingComponent, View root )
      {
        // mapBindings collects three views by their binding tags into slots 0 to 2, with no
        // include layouts and no id map.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, null, null ) );
      }

    private ItemTextBinding( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] fields )
      {
        super( bindingComponent, root, 0 );
        this.root = (androidx.cardview.widget.CardView) fields[0];
        // The tag was needed only for the lookup by mapBindings; it is reset to null once the view
        // is captured.
        this.root.setTag( null );
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) fields[1];
        this.titleText.setTag( null );
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) fields[2];
        this.subtitleText.setTag( null );
        // Attaching the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // object from the root view.
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
      }

    @Override
    public void executeBindings()
      {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setViewModel call arriving
        // during the bind sets fresh bits and is not lost.
        synchronized( this )
          {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
          }
        String textOne = null;
        FindMoreItem viewModel = this.viewModel;
        java.lang.String textTwo = null;

        // Bit 1 is a new view model and bit 2 a full refresh from invalidateAll(); either one rebinds both
        // texts. With a null view model, both texts receive null.
        if( ( dirtyFlags & 3L ) != 0 )
          {
            if( viewModel != null )
              {
                // read viewModel.findMyBookings
                textOne = viewModel.findMyBookings;
                // read viewModel.findMyBookingsHint
                textTwo = viewModel.findMyBookingsHint;
              }
          }
        // batch finished
        if( ( dirtyFlags & 3L ) != 0 )
          {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.titleText, textOne );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.subtitleText, textTwo );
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
            dirtyFlags = 2L;
          }

        requestRebind();
      }

    @Override
    public void setViewModel( FindMoreItem viewModel )
      {
        this.viewModel = viewModel;
        synchronized( this )
          {
            dirtyFlags |= 1;
          }
        // Property id 37 is reported to callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged( 37 );
        requestRebind();
      }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId )
      {
        switch( localFieldId )
          {
            default:
              return false;
          }
      }
  }
