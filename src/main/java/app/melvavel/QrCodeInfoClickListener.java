/*
 * On each tap, shows the details of its MelvaVelItemQrCode through showQrDetails, just as
 * QrCodeClickListener does.
 */
package app.melvavel;

import android.view.View;

import com.alretix.app.views.melvavel.MelvaVelItemQrCode;

public class QrCodeInfoClickListener implements View.OnClickListener {

    public final MelvaVelItemQrCode qrCode;

    public QrCodeInfoClickListener(MelvaVelItemQrCode qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void onClick(View v) {
        MelvaVelItemQrCode.showQrDetails(qrCode);
    }
}
