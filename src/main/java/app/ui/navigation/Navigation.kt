package app.ui.navigation

import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFragment

/** Shows the screen in place of the current one: the default transition, not added to the back stack (AppUtils.openDefault). */
fun BaseFragment.replace() = AppUtils.openDefault(this)
