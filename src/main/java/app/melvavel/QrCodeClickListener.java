/*
 * On each tap, shows the details of the MelvaVelItemQrCode given at construction through
 * showQrDetails.
 */
package app.melvavel;

import android.view.View;

import com.alretix.app.views.melvavel.MelvaVelItemQrCode;

public class QrCodeClickListener implements View.OnClickListener {

    public final MelvaVelItemQrCode qrCode;

    public QrCodeClickListener(MelvaVelItemQrCode qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void onClick(View v) {
        MelvaVelItemQrCode.showQrDetails(qrCode);
    }
}
