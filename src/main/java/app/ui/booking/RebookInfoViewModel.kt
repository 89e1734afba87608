package app.ui.booking

import androidx.lifecycle.ViewModel

/**
 * View model of the rebooking info screen (RebookInfoFragment). The screen asks for it from its
 * ViewModelProvider when its activity is created and keeps no state in it.
 */
class RebookInfoViewModel : ViewModel()
