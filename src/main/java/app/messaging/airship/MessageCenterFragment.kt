/*
 * Hosts the Airship message list. The fragment inflates a container layout, then, once the view
 * exists, places a MessageListFragment in its content slot through the child fragment manager. The
 * toolbar title comes from client localization, with "Message Center" as the fallback.
 */
package app.messaging.airship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.messages.MessageListFragment
import app.ui.booking.BaseFragment

class MessageCenterFragment : BaseFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLoc("ua_message_center_title", "Message Center"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.airship_message_center_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        // replace swaps out whatever occupies the slot, so recreating the view does not stack a
        // second list on top of the first.
        transaction.replace(R.id.airship_message_fragment_content, MessageListFragment())
        transaction.commit()
    }

    override fun usesEventBus() = true

    override fun isActive2() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
