/*
 * Declares the view references shared by data-binding classes that show a
 * PriceAlertZalnoLioViewModel, plus a static inflate that creates one from the
 * price_alert_flight_select_popup_fragment layout. The constructor hands the component, root and
 * local field count to ViewDataBinding and stores the views in final fields. Subclasses supply
 * setViewModel and the logic that writes model values into those views.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;

import app.pricealert.viewmodel.PriceAlertZalnoLioViewModel;

/**
 * Base for bindings backed by PriceAlertZalnoLioViewModel. Subclasses implement setViewModel,
 * which holds the model in viewModel.
 */
public abstract class BaggageDirectionBinding2 extends ViewDataBinding {
  // variables
  public PriceAlertZalnoLioViewModel viewModel;
  public final AppCompatTextView titleView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView firstLabel;
  public final AppCompatTextView secondLabel;
  public final AppCompatTextView thirdLabel;
  public final DirectionHeaderView directionHeader;
  public final AppCompatTextView fourthLabel;
      public static final int DEFAULT_FLAG = 0;
  public BaggageDirectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , AppCompatTextView titleView
        , AppCompatImageView iconView
        , AppCompatTextView firstLabel
        , AppCompatTextView secondLabel
        , AppCompatTextView thirdLabel
        , DirectionHeaderView directionHeader
        , AppCompatImageView fourthLabel
        , AppCompatTextView fifthLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.directionHeader = directionHeader;
        this.fourthLabel = fifthLabel;
  }

  public abstract void setViewModel(PriceAlertZalnoLioViewModel ViewModel);

    /** Inflates price_alert_flight_select_popup_fragment and binds it through the app's mapper. */
    public static BaggageDirectionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding class built for it. The cast
        // holds only when that class extends this one; any other class fails here with
        // ClassCastException. With a null root and attachToRoot false, the inflated view is
        // returned unattached.
        return (BaggageDirectionBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.price_alert_flight_select_popup_fragment, root, attachToRoot, null);
    }
}
