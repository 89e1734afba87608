/*
 * Click handler that opens the BelsaLor list screen by posting a fragment transition with the
 * default transition type.
 */
package app.jaltedex.transfer;

import android.view.View;

import com.alretix.app.views.ciupsell.airport_transfer.CiBelsaLorView;

import app.belsalor.list.BelsaLorListFragment;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;

import java.util.Objects;

public class BelsaLorClickListener implements View.OnClickListener {
    public final CiBelsaLorView transferView;
    public BelsaLorClickListener(CiBelsaLorView transferView) {
        this.transferView = transferView;
    }

    @Override
    public void onClick(View v) {
        CiBelsaLorView transfer = transferView;
        int defaultFlags = CiBelsaLorView.defaultFlags;
        // When the listener holds a null view, this throws NullPointerException and nothing is
        // posted. Each click creates a new list fragment.
        Objects.requireNonNull(transfer);
        AppUtils.postEvent(new FragmentTransition(new BelsaLorListFragment(), TransitionType.DEFAULT));
    }
}
