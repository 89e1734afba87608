/*
 * Declares an empty ViewModel subclass with no state of its own.
 */
package app.booking.names

import androidx.lifecycle.ViewModel

class NameChangeViewModel : ViewModel()
