/*
 * Shows a Base64-encoded QR image, rotated 90 degrees, with the window at full brightness. When
 * the string is missing or empty, decodes to no bytes, or is not a decodable bitmap, it shows an
 * error toast and pops the back stack. The string comes from the caller through qrCodeString or,
 * after recreation, from saved state under the key onSaveInstanceState writes. onActivityCreated
 * forces brightness to full and onDestroy hands it back to the system.
 */
package app.ui.booking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;

public class QrCodeFragment extends BaseFragment
{
    public ViewGroup rootView;
    public ImageView qrCodeImage;
    public ImageView closeButton;
    /**
     * Kept so that onDestroy resets brightness on the same attributes. It stays null if
     * onActivityCreated never ran, and then brightness is left alone.
     */
    public WindowManager.LayoutParams windowParams;
    public String qrCodeString;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.qr_code, container, false);
        qrCodeImage = (ImageView)rootView.findViewById(R.id.qr_code);
        closeButton = (ImageView)rootView.findViewById(R.id.qr_code_back);
        return rootView;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A string set by the caller takes precedence over the saved one.
        if ((this.qrCodeString == null) && (savedInstanceState != null)) {
            this.qrCodeString = savedInstanceState.getString("qr_code_string");
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowParams = AlreTixApplication.currentActivity.getWindow().getAttributes();
        // 1.0 sets this window to full brightness.
        windowParams.screenBrightness = 1.0F;
        AlreTixApplication.currentActivity.getWindow().setAttributes(windowParams);

        String qrCodeString = this.qrCodeString;
        if ((qrCodeString != null) && (qrCodeString.length() != 0)) {
            AlreTixApplication.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Flag 0 is Base64.DEFAULT.
            byte[] bytes = Base64.decode(this.qrCodeString, 0);

            if ((bytes != null) && (bytes.length != 0)) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                // decodeByteArray returns null when the bytes are not an image format it can
                // decode.
                if (bitmap == null) {
                    AppUtils.showWizzToast(AlreTixApplication.getAppContext(), ClientLocalization.getString("error_WrongMsg", "Something went wrong"), 1).show();
                    FragmentNavigator.popBackStack();
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0F);
                    // A 90-degree rotation swaps width and height. The filter flag true smooths
                    // the rotated pixels.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    qrCodeImage.setImageBitmap(bitmap);
                }
            }
            else {
                AppUtils.showWizzToast(AlreTixApplication.getAppContext(), ClientLocalization.getString("error_WrongMsg", "Something went wrong"), 1).show();
                FragmentNavigator.popBackStack();
            }
        } else {
            AppUtils.showWizzToast(AlreTixApplication.getAppContext(), ClientLocalization.getString("error_WrongMsg", "Something went wrong"), 1).show();
            FragmentNavigator.popBackStack();
        }
        // The close icon is tinted black and pops the back stack, the same way the error paths
        // leave.
        closeButton.setColorFilter(androidx.core.content.ContextCompat.getColor(getContext(), R.color.black));
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentNavigator.popBackStack();
            }
        });
    }

    public void onDestroy() {
        if (this.windowParams != null) {
            // -1 lets the window follow the user's brightness preference again.
            this.windowParams.screenBrightness = -1.0F;
            AlreTixApplication.currentActivity.getWindow().setAttributes(this.windowParams);
        }
        super.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved when no string was set, so a recreated fragment takes the error path.
        if (qrCodeString != null) {
            outState.putString("qr_code_string", qrCodeString);
        }
        super.onSaveInstanceState(outState);
    }
}
