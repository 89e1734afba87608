package cards.pay.paycardsrecognizer.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException;

/**
 * Stand-in for the PayCards recognizer SDK's (not served) screen that deploys the recognition core
 * before scanning. The core cannot be deployed in this build: once shown, the screen reports the
 * failure to its host (the parent fragment, else the activity, that implements InteractionListener).
 */
public class InitLibraryFragment extends Fragment {

    public interface InteractionListener {
        void onInitLibraryFailed(Throwable e);

        void onInitLibraryComplete();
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
            ((InteractionListener) host).onInitLibraryFailed(
                    new RecognitionUnavailableException("The card recognition core could not be deployed"));
        }
    }
}
