package cards.pay.paycardsrecognizer.sdk.camera;

import android.content.Context;

/**
 * Stand-in for the PayCards recognizer SDK's (not served) core helper: the recognition core is
 * never deployed here (see RecognitionAvailabilityChecker), so it always still needs deploying.
 */
public final class RecognitionCoreUtils {

    private RecognitionCoreUtils() {
    }

    public static boolean isRecognitionCoreDeployRequired(Context context) {
        return true;
    }
}
