package app.ui.booking.scanner

import androidx.lifecycle.ViewModel

/**
 * The card scan screen's view model; ScanCardFragment creates it and reads nothing from it.
 */
class ScannerViewModel : ViewModel()
