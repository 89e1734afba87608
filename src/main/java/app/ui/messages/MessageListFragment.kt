/*
 * Hosts the Airship message center in a custom layout and configures its list view. Row clicks
 * open a message through AirshipHelper, and long presses start multi-select handled by
 * MessageChoiceListener. The empty text is localized, the background is white, and added rows get
 * their date column adjusted. All of this is one callback, which runs at once if the list view
 * exists or later when it is created.
 */
package app.ui.messages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.TextView
import app.messaging.airship.AirshipHelper
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.urbanairship.messagecenter.MessageCenterFragment as l
import com.urbanairship.messagecenter.MessageListFragment as q

class MessageListFragment : l() {

    override fun configureMessageListFragment(messageListFragment: q) {
        // The callback only changes the view it is given, so nothing happens until it is invoked
        // in the let block below.
        q.OnListViewReadyCallback { absListView ->
            with(absListView) {
                // The clicked position is resolved to a message, and a position with no message is
                // ignored.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, id ->
                    messageListFragment.getMessage(position)?.let { this@MessageListFragment.showMessage(it.messageId) }
                    // Handle list item click
                }

                setMultiChoiceModeListener(MessageChoiceListener(messageListFragment))
                choiceMode = AbsListView.CHOICE_MODE_MULTIPLE_MODAL
                // With state saving off, the list does not restore its own checked rows or scroll
                // state when recreated.
                isSaveEnabled = false

                (emptyView as? TextView)?.text = ClientLocalization.getLocalizedText("ua_empty_message_list", "No messages")

                (setBackgroundColor(Color.WHITE))

                setOnHierarchyChangeListener(TableRowHierarchyListener())
            }
        }.let { listViewReadyCallback ->
            // Run now if the list view already exists, otherwise once it is created
            val listView = messageListFragment.absListView
            if (listView != null) {
                listViewReadyCallback.onListViewReady(listView)
            } else {
                messageListFragment.getAbsListViewAsync(listViewReadyCallback)
            }
        }
    }

    /**
     * Opens from row clicks come through here and go to AirshipHelper instead of the superclass
     * behavior.
     */
    override fun showMessage(messageId: String) {
        AirshipHelper.INSTANCE.showMessage(messageId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.airship_ua_fragment_mc,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
