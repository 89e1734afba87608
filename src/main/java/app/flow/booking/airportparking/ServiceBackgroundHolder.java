package app.flow.booking.airportparking;

import android.content.Context;
import android.view.View;

import com.alretix.AlreTixApp.R;

import app.booking.CardViewHolder;
import airport.parking.model.ParkingItem;
import airport.parking.view.AirportParkingOptionView;

public final class ServiceBackgroundHolder extends CardViewHolder {
    public final int defaultBackground = -1;

    @Override
    public void applyBackground(View view, int position, int itemCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // Only options get card backgrounds, and they are expected at positions 1 to itemCount-2.
        // For example, itemCount 5 gives top, middle and bottom at 1, 2 and 3. itemCount 2 means a
        // single option with both ends rounded, and so does itemCount 3 when its last row is the
        // Bottom row, which is there once an option is selected.
        int resourceBackgroundId = view instanceof AirportParkingOptionView ? itemCount == 2 || itemCount == 3 && getBindingAdapter() instanceof ParkingAdapter && ((ParkingAdapter) getBindingAdapter()).items.get(2) instanceof ParkingItem.Bottom ? R.drawable.card_recyclerview_item_top_bottom : position == 1 ? R.drawable.card_recyclerview_item_top : position == itemCount + -2 ? R.drawable.card_recyclerview_item_bottom : R.drawable.card_recyclerview_item_middle : this.defaultBackground;
        if (resourceBackgroundId != this.defaultBackground) {
            Context context = view.getContext();
            view.setBackground(context.getDrawable(resourceBackgroundId));
        }
    }

    @Override
    public void applyPadding(View view, int position, int itemCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public ServiceBackgroundHolder(View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}
