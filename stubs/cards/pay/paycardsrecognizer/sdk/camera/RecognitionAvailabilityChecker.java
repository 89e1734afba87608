package cards.pay.paycardsrecognizer.sdk.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the PayCards recognizer SDK's (not served) availability check. The SDK's
 * recognition core is a native library built for Android devices, which this build cannot load:
 * the check fails, on the camera permission when it is not granted, else for the missing core.
 */
public final class RecognitionAvailabilityChecker {

    private RecognitionAvailabilityChecker() {
    }

    public static Result doCheck(Context context) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return new Result(true, true, "No camera permission");
        }
        return new Result(true, false, "The card recognition core is not available on this device");
    }

    public static final class Result {
        private final boolean failed;
        private final boolean failedOnCameraPermission;
        private final String message;

        Result(boolean failed, boolean failedOnCameraPermission, String message) {
            this.failed = failed;
            this.failedOnCameraPermission = failedOnCameraPermission;
            this.message = message;
        }

        public boolean isFailed() {
            return failed;
        }

        public boolean isFailedOnCameraPermission() {
            return failedOnCameraPermission;
        }

        public String getMessage() {
            return message;
        }
    }
}
