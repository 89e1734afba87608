/*
 * Android calls these while the list is in multiple-choice mode: the mode is allowed to start,
 * each check change resets its title, and no menu item is handled.
 */
package app.ui.messages

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.AbsListView
import com.urbanairship.messagecenter.MessageListFragment

/**
 * Drives the message list's selection mode: the action mode's title shows how many messages are
 * checked.
 */
internal class MessageChoiceListener(private val messageListFragment: MessageListFragment) : AbsListView.MultiChoiceModeListener {

    override fun onItemCheckedStateChanged(mode: ActionMode, position: Int, id: Long, checked: Boolean) {
        // Counts from the list itself rather than from position and checked, and shows 0 when no
        // list view exists.
        mode.title = (messageListFragment.absListView?.checkedItemCount ?: 0).toString()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) = Unit
}
