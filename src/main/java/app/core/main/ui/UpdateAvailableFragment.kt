package app.core.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.booking.helpers.LabelCatalog
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

/**
 * Tells that a newer version of the app is available (MainActivity shows it when the client
 * initialization names a newer version that is not forced); update now opens the store page, as the
 * forced upgrade screen does.
 */
class UpdateAvailableFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.update_available_fragment, container, false)
        view.findViewById<TextView>(R.id.update_available_text).text =
            ClientLocalization.getString(LabelCatalog.updateAvailableLabel.key, LabelCatalog.updateAvailableLabel.defaultValue)
        val updateNow = view.findViewById<Button>(R.id.update_available_update_now_btn)
        updateNow.text = ClientLocalization.getString(LabelCatalog.updateNowLabel.key, LabelCatalog.updateNowLabel.defaultValue)
        updateNow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")))
        }
        return view
    }
}
