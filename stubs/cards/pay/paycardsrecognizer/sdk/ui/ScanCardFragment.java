package cards.pay.paycardsrecognizer.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException;

/**
 * Stand-in for the PayCards recognizer SDK's (not served) camera scanning screen. Without the
 * native recognition core no card can be read: once shown, the screen reports the failure to its
 * host (the parent fragment, else the activity, that implements InteractionListener).
 */
public class ScanCardFragment extends Fragment {

    public interface InteractionListener {
        void onScanCardCanceled(int actionId);

        void onScanCardFailed(Exception e);

        void onScanCardFinished(Card card, byte[] cardImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Object host = getParentFragment() instanceof InteractionListener ? getParentFragment() : getActivity();
        if (host instanceof InteractionListener) {
            ((InteractionListener) host).onScanCardFailed(
                    new RecognitionUnavailableException("The card recognition core is not available on this device"));
        }
    }
}
