/*
 * Empty view model that gives its extension functions access to Koin lookups.
 */
package app.checkin.upsell

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

class CiUpsellBaseFragmentViewModel: ViewModel(), KoinComponent
