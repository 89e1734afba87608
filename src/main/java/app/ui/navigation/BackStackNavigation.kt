package app.ui.navigation

import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.BaseFragment

/** The screen with the default transition, kept on the back stack (back returns to the current screen). */
fun BaseFragment.addToBackStack() = FragmentTransition(this, TransitionType.DEFAULT, true)

/** Shows the transition's screen (posted like every FragmentTransition). */
fun FragmentTransition.navigate() = AppUtils.postEvent(this)
