// Stand-in for com.urbanairship.messagecenter.MessageListFragment (Airship SDK, not served): a list
// of the inbox's messages (titles, newest first) with an empty view; refreshed when the inbox
// changes. Callers reach the list view at once or, before it exists, through a queued callback.
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends Fragment {

    /** Called once the fragment's list view exists. */
    public interface OnListViewReadyCallback {
        void onListViewReady(AbsListView absListView);
    }

    private final List<OnListViewReadyCallback> pendingCallbacks = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final InboxListener inboxListener = this::updateMessages;
    private AbsListView absListView;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        TextView emptyView = new TextView(inflater.getContext());
        layout.addView(listView);
        layout.addView(emptyView);
        listView.setEmptyView(emptyView);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1);
        absListView = (AbsListView) ((ViewGroup) view).getChildAt(0);
        absListView.setAdapter(adapter);
        MessageCenter.shared().getInbox().addListener(inboxListener);
        updateMessages();
        List<OnListViewReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnListViewReadyCallback callback : callbacks) {
            callback.onListViewReady(absListView);
        }
    }

    @Override
    public void onDestroyView() {
        MessageCenter.shared().getInbox().removeListener(inboxListener);
        absListView = null;
        super.onDestroyView();
    }

    private void updateMessages() {
        messages.clear();
        messages.addAll(MessageCenter.shared().getInbox().getMessages(null));
        if (adapter != null) {
            adapter.clear();
            for (Message message : messages) {
                adapter.add(message.getTitle());
            }
        }
    }

    /** The list view, or null before the view is created. */
    public AbsListView getAbsListView() {
        return absListView;
    }

    /** Runs the callback now if the list view exists, otherwise once it is created. */
    public void getAbsListViewAsync(OnListViewReadyCallback callback) {
        if (absListView != null) {
            callback.onListViewReady(absListView);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /** The message shown at the position, or null. */
    public Message getMessage(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }
}
