package app.common.extensions

import androidx.fragment.app.Fragment
import app.api.request.basedata.postEvent
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.BaseFragment

/** The screen as a transition with the default animation, to post (postEvent shows it). */
fun toFragmentEvent(fragment: BaseFragment) = FragmentTransition(fragment, TransitionType.DEFAULT)

/** The screen shown over the current one (the modal transition), to post. */
fun toOverlayFragmentEvent(fragment: BaseFragment) = FragmentTransition(fragment, TransitionType.MODAL)

/** Shows the screen with the default transition. */
fun Fragment.navigateTo(fragment: BaseFragment) = postEvent(toFragmentEvent(fragment))
