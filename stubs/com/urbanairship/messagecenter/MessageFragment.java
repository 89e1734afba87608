// Stand-in for com.urbanairship.messagecenter.MessageFragment (Airship SDK, not served): shows the
// inbox message named by the "messageId" argument (its title), or the error page when the inbox
// does not hold it. Its views carry the ids the app's subclass looks up (error_message,
// retry_button); retry looks the message up again.
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alretix.AlreTixApp.R;

public class MessageFragment extends Fragment {
    public static final int ERROR_DISPLAYING_MESSAGE = 1;
    public static final int ERROR_FETCHING_MESSAGES = 2;
    public static final int ERROR_MESSAGE_UNAVAILABLE = 3;

    private TextView messageView;
    private TextView errorView;
    private Button retryButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(inflater.getContext());
        errorView = new TextView(inflater.getContext());
        errorView.setId(R.id.error_message);
        retryButton = new Button(inflater.getContext());
        retryButton.setId(R.id.retry_button);
        retryButton.setOnClickListener(v -> showMessage());
        layout.addView(messageView);
        layout.addView(errorView);
        layout.addView(retryButton);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage();
    }

    private void showMessage() {
        String messageId = getArguments() == null ? null : getArguments().getString("messageId");
        Message message = messageId == null ? null : MessageCenter.shared().getInbox().getMessage(messageId);
        if (message == null) {
            showErrorPage(ERROR_MESSAGE_UNAVAILABLE);
            return;
        }
        messageView.setText(message.getTitle());
        messageView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    /** Shows the error page for the error (one of the ERROR_ codes) in place of the message. */
    protected void showErrorPage(int error) {
        messageView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(error == ERROR_MESSAGE_UNAVAILABLE ? View.GONE : View.VISIBLE);
    }
}
