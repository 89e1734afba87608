package cards.pay.paycardsrecognizer.sdk.camera;

/**
 * Stand-in for the PayCards recognizer SDK's (not served) error: card recognition cannot run.
 */
public class RecognitionUnavailableException extends Exception {
    public RecognitionUnavailableException(String message) {
        super(message);
    }
}
