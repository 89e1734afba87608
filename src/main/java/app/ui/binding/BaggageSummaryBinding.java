/*
 * Holds direct references to the views of a baggage summary layout so callers reach them as fields
 * instead of looking them up by id. The constructor stores each view once into a public final
 * field, and getRoot hands back the outer view that was passed in first.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.flow.booking.baggage.view.BaggageSummaryView;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class BaggageSummaryBinding implements androidx.viewbinding.ViewBinding {
  public final View rootView;

  public final DirectionHeaderView headerReturn;

  public final BaggageSummaryView baggageOutBound;

  public final AppCompatTextView tvReturnSubtitle;

  public final DirectionHeaderView headerOutbound;

  public final PassengerIconView customNumberIcon;

  public final BaggageSummaryView baggageReturn;

  public final AppCompatImageView ivIcon;

  public final LocalizedTextView tvTitle;

  /**
   * Arguments bind by position, and several same-typed pairs sit next to each other (the two
   * summary views, the two direction headers), so swapping two of them compiles but wires each
   * field to the wrong view.
   */
  public BaggageSummaryBinding(View rootView, AppCompatImageView ivIcon,
      BaggageSummaryView baggageOutBound, BaggageSummaryView baggageReturn, LocalizedTextView tvTitle,
      DirectionHeaderView headerOutbound, DirectionHeaderView headerReturn,
      PassengerIconView customNumberIcon, AppCompatTextView tvReturnSubtitle,
      AppCompatImageView ivReturnIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.baggageOutBound = baggageOutBound;
    this.baggageReturn = baggageReturn;
    this.tvTitle = tvTitle;
    this.headerOutbound = headerOutbound;
    this.headerReturn = headerReturn;
    this.customNumberIcon = customNumberIcon;
    this.tvReturnSubtitle = tvReturnSubtitle;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
