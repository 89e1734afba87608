package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.analytics2.AnalyticsProduct;
import app.seat.listener.SeatActionListener;
import app.seat.selection.SeatSelectionView;
import app.seat.selectseatsmap.SeatSelectionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAllClickListener implements View.OnClickListener {
    /**
     * The SeatSelectionView whose views and state every branch reads; it is cast again on each
     * use.
     */
    public final Object owner;
    /**
     * Role code from 0 to 6 that picks the switch case.
     */
    public final int type;

    public ClearAllClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Handles clicks for the buttons and clear-all prompt of a seat selection view, with one class
     * serving seven roles picked by a type code. Types 0 to 3 forward the click to the view's
     * SeatActionListener along with its current index and reserved flag. Types 2 to 6 also show or
     * hide the clear-all message container, the clear-all snackbar container, the start-over
     * button or the previous button. Type 6 removes level-four analytics categories from the cart,
     * marks the view reserved, resets the selection and shows the snackbar in place of the
     * message.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Types 0 and 1 only notify the listener; when no listener is set, the click does
            // nothing.
            case 0:
                SeatActionListener onPageChangeListener2 = ((SeatSelectionView) this.owner).getOnPageChangeListener();
                if (onPageChangeListener2 != null) {
                    onPageChangeListener2.onSeatSelected(view, ((SeatSelectionView) this.owner).getCurrentIndex(), ((SeatSelectionView) this.owner).reserved);
                    return;
                }
                return;
            case 1:
                SeatActionListener onPageChangeListener3 = ((SeatSelectionView) this.owner).getOnPageChangeListener();
                if (onPageChangeListener3 != null) {
                    onPageChangeListener3.onSeatSelected(view, ((SeatSelectionView) this.owner).getCurrentIndex(), ((SeatSelectionView) this.owner).reserved);
                    return;
                }
                return;
            // Notifies the listener if one exists, then hides both clear-all containers either
            // way.
            case 2:
                SeatActionListener onPageChangeListener4 = ((SeatSelectionView) this.owner).getOnPageChangeListener();
                if (onPageChangeListener4 != null) {
                    onPageChangeListener4.onSeatSelected(view, ((SeatSelectionView) this.owner).getCurrentIndex(), ((SeatSelectionView) this.owner).reserved);
                }
                RelativeLayout relativeLayout = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_snackbar_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "clear_all_snackbar_container");
                AppUtils.setVisibleOrGone(relativeLayout, false);
                RelativeLayout relativeLayout2 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_msg_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "clear_all_msg_container");
                AppUtils.setVisibleOrGone(relativeLayout2, false);
                return;
            // Notifies the listener if one exists, then hides the start-over button.
            case 3:
                SeatActionListener onPageChangeListener5 = ((SeatSelectionView) this.owner).getOnPageChangeListener();
                if (onPageChangeListener5 != null) {
                    onPageChangeListener5.onSeatSelected(view, ((SeatSelectionView) this.owner).getCurrentIndex(), ((SeatSelectionView) this.owner).reserved);
                }
                LocalizedTextView localizedTextView = (LocalizedTextView) ((SeatSelectionView) this.owner).findCachedViewById(R.id.start_over_button);
                Intrinsics.checkNotNullExpressionValue(localizedTextView, "start_over_button");
                AppUtils.setVisibleOrGone(localizedTextView, false);
                return;
            // Shows the clear-all message and hides the snackbar, the reverse of type 5.
            case 4:
                RelativeLayout relativeLayout3 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_msg_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "clear_all_msg_container");
                AppUtils.setVisibleOrGone(relativeLayout3, true);
                RelativeLayout relativeLayout4 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_snackbar_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "clear_all_snackbar_container");
                AppUtils.setVisibleOrGone(relativeLayout4, false);
                return;
            // Hides the clear-all message and shows the snackbar container instead.
            case 5:
                RelativeLayout relativeLayout5 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_msg_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "clear_all_msg_container");
                AppUtils.setVisibleOrGone(relativeLayout5, false);
                RelativeLayout relativeLayout6 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_snackbar_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "clear_all_snackbar_container");
                AppUtils.setVisibleOrGone(relativeLayout6, true);
                return;
            case 6:
                // No listener is notified in this case.
                AnalyticsProduct.CategoryLevel categoryLevel = AnalyticsProduct.CategoryLevel.L4;
                SeatSelectionView.ecommerceCartOf((SeatSelectionView) this.owner).removeCategoryLevel(categoryLevel);
                ((SeatSelectionView) this.owner).reserved = true;
                RelativeLayout relativeLayout7 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_snackbar_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "clear_all_snackbar_container");
                AppUtils.setVisibleOrGone(relativeLayout7, true);
                RelativeLayout relativeLayout8 = (RelativeLayout) ((SeatSelectionView) this.owner).findCachedViewById(R.id.clear_all_msg_container);
                Intrinsics.checkNotNullExpressionValue(relativeLayout8, "clear_all_msg_container");
                AppUtils.setVisibleOrGone(relativeLayout8, false);
                SeatSelectionViewModel viewModel = ((SeatSelectionView) this.owner).getViewModel();
                // With no view model the selection is not reset, but the layout changes before and
                // after still apply.
                if (viewModel != null) {
                    viewModel.resetSeatSelection();
                }
                // Hides the previous button last, after the selection reset.
                LocalizedTextView localizedTextView2 = (LocalizedTextView) ((SeatSelectionView) this.owner).findCachedViewById(R.id.previous_button);
                Intrinsics.checkNotNullExpressionValue(localizedTextView2, "previous_button");
                AppUtils.setVisibleOrGone(localizedTextView2, false);
                return;
            default:
                throw null;
        }
    }
}
