/*
 * Observer for an insurance screen's errors. Each error unwinds the parent back stack, to the seat
 * recommendation entry when one exists or else by one step, then shows the error dialog.
 */
package app.ui.booking;

import app.api.request.basedata.AppUtils;
import app.booking.seatselection.SeatRecommendationFragment;
import com.alretix.app.api.models.communication.ErrorModel;


public final class ErrorModelObserver implements androidx.lifecycle.Observer {
    public final InsuranceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        InsuranceFragment this_ = this.fragment;
        ErrorModel errorModel = (ErrorModel) obj;
        if (this_.getParentFragmentManager() != null) {
            if (AppUtils.hasTransaction(this_.getParentFragmentManager(), SeatRecommendationFragment.class.getName())) {
                // Flag 0 pops the entries above the named one and keeps the seat recommendation
                // screen itself on top.
                this_.getParentFragmentManager().popBackStack(SeatRecommendationFragment.class.getName(), 0);
            } else {
                this_.getParentFragmentManager().popBackStack();
            }
            ErrorDialogFragment.showError(errorModel);
        }
    }

    public ErrorModelObserver(InsuranceFragment this_) {
        this.fragment = this_;
    }
}
