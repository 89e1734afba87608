/*
 * Shows one Airship inbox message. The id is read from the "messageId" argument in onCreate, the
 * toolbar title is looked up from the inbox in onActivityCreated, and the message body is handed
 * to a MessageErrorFragment child that receives the same id.
 */
package app.messaging.airship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretix.AlreTixApp.R
import app.ui.messages.MessageErrorFragment
import app.ui.booking.BaseFragment

class MessageDetailFragment : BaseFragment() {
    var messageId = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the inbox has no message with this id, the toolbar title stays unchanged.
        // setupToolbar runs either way.
        com.urbanairship.messagecenter.MessageCenter.shared().inbox.getMessage(messageId)?.also { m ->
            setToolbarTitle(m.title)
        }
        setupToolbar()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument throws, so each instance needs a messageId argument, as
        // AirshipHelper.showMessage supplies.
        messageId = arguments?.getString("messageId") ?: throw IllegalStateException("Instantiation of this fragment must be done with newInstance()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.airship_message_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        val id = messageId
        val fragment = MessageErrorFragment()
        // Copies the id into a fresh Bundle so the child reads it under the same "messageId" key.
        fragment.arguments = Bundle().apply { putString("messageId", id) }
        transaction.replace(R.id.airship_message_fragment_content, fragment)
        transaction.commit()
    }

    override fun usesEventBus() = true

    override fun isActive2() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
