/*
 * Click handler for sharing one MelvaVel item: it records an analytics event, points the fragment
 * at this item's layout and starts the storage permission check that leads to sharing.
 */
package app.ui.booking;

import android.view.View;
import android.widget.LinearLayout;

import app.api.request.basedata.AppUtils;
import app.melvavel.MelvaVelItemView;
import app.callbacks.base.BaseCallback;

public class ShareMelvaVelClickListener implements View.OnClickListener {
    public final MelvaVelItemView view;
    public final MelvaVelFragment.MelvaVelAdapter listener;

    public ShareMelvaVelClickListener(MelvaVelFragment.MelvaVelAdapter melvaVelAdapter, MelvaVelItemView view) {
        listener = melvaVelAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        AppUtils.trackEvent("Boarding Card", "click", "Share boarding cards", null, null);
        BaseCallback callback = listener.callback;
        LinearLayout lnMelvaVel = this.view.getLnMelvaVel();
        // The adapter's callback must be a ShareCallback, otherwise this cast throws; its
        // enclosing fragment is reached through this$0.
        MelvaVelFragment fragment = ((MelvaVelFragment.ShareCallback) callback).this$0;
        // Set before shareMelvaVel is called, so the share uses this item's card layout.
        fragment.melvaVelLayout = lnMelvaVel;
        fragment.checkStoragePermissionAndShare();
    }

}
