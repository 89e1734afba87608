// Stand-in for com.urbanairship.messagecenter.MessageCenterFragment (Airship SDK, not served): puts
// a MessageListFragment into its view, lets subclasses configure it, and opens a tapped message in
// a MessageFragment (subclasses override showMessage to open it their way). The list's container
// keeps one id (message_list_container), so a rebuilt view (Back from a message) gets back the
// list that its child fragment manager kept.
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alretix.AlreTixApp.R;

public class MessageCenterFragment extends Fragment {
    private static final String LIST_TAG = "message_list";
    private final int containerId = R.id.message_list_container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout listContainer = new FrameLayout(view.getContext());
        listContainer.setId(containerId);
        ((ViewGroup) view).addView(listContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MessageListFragment listFragment = (MessageListFragment) getChildFragmentManager().findFragmentByTag(LIST_TAG);
        if (listFragment == null) {
            listFragment = new MessageListFragment();
            getChildFragmentManager().beginTransaction().replace(containerId, listFragment, LIST_TAG).commitNow();
        }
        configureMessageListFragment(listFragment);
    }

    /** Called once the message list is in place. */
    protected void configureMessageListFragment(MessageListFragment messageListFragment) {
        messageListFragment.getAbsListViewAsync(absListView -> absListView.setOnItemClickListener((parent, item, position, id) -> {
            Message message = messageListFragment.getMessage(position);
            if (message != null) {
                showMessage(message.getMessageId());
            }
        }));
    }

    /** Shows the message in place of the list. */
    protected void showMessage(String messageId) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString("messageId", messageId);
        fragment.setArguments(args);
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
    }
}
