/*
 * A ViewModel subclass that adds no state or behaviour.
 */
package app.ui.booking

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
