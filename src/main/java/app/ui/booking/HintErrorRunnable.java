/*
 * Runnable that shows a toast on the summary fragment's activity with the localized error saying
 * only English letters may be used, with built-in English text as the fallback.
 */
package app.ui.booking;

import app.api.request.basedata.AppUtils;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class HintErrorRunnable implements Runnable {
    public final AncillarySummaryFragment fragment;

    public HintErrorRunnable(AncillarySummaryFragment ancillarySummaryFragment) {
        this.fragment = ancillarySummaryFragment;
    }

    @Override
    public void run() {
        AppUtils.showWizzToast(this.fragment.getActivity(), ClientLocalization.getString("Error_HintNameRegEx", "Only the letters of the English alphabet can be used!"), 1).show();
    }
}
