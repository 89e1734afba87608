/*
 * Shows the sport equipment disclaimer layout passed to the base constructor and titles the
 * toolbar with the localized "Label_SPEQ" text, falling back to "Sport equipment".
 * SportEquipmentListFragment opens it modally from its info button.
 */
package app.booking.speq

import android.os.Bundle
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class SportEquipmentDisclaimerFragment : BaseFragment(R.layout.sport_equipment_disclaimer_fragment) {

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setToolbarTitle(ClientLocalization.getLocalizedText("Label_SPEQ", "Sport equipment"))
	}

	override fun isActive2(): Boolean = true

	override fun usesEventBus(): Boolean = true

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
