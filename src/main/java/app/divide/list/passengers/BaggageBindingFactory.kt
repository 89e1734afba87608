/*
 * Builds the baggage fragment's view binding by hand. It finds the app bar, bottom sheet, recycler
 * view and toolbar by id in the given root view, then wraps them with the root in
 * DivideSysaVikBaggagesFragmentBinding.
 */
package app.divide.list.passengers

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.DivideSysaVikBaggagesFragmentBinding
import com.alretix.app.flow.booking.passengers.BottomSheetView

/**
 * Because it is a function from View to binding, it can be passed directly to the viewBinding
 * delegate.
 */
internal object BaggageBindingFactory: (View) -> DivideSysaVikBaggagesFragmentBinding {
  override fun invoke(view: View): DivideSysaVikBaggagesFragmentBinding {
    // id is reused for each lookup so that the error message names the resource that was missing.
    // A missing view throws instead of producing a partial binding.
    var id = R.id.app_bar
    val appBar = view.findViewById<AppBarLayout>(id) ?: throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(id)
    )

    id = R.id.divideBaggageFragment_bottomSheetView
    val bottomSheet = view.findViewById<BottomSheetView>(id) ?: throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(id)
    )

    id = R.id.divideBaggageFragment_recyclerView
    val recyclerView = view.findViewById<RecyclerView>(id) ?: throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(id)
    )

    id = R.id.toolbar
    val toolbar = view.findViewById<Toolbar>(id) ?: throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(id)
    )

    // Throws ClassCastException if the root view is not a CoordinatorLayout.
    return DivideSysaVikBaggagesFragmentBinding(
      view as CoordinatorLayout,
      appBar,
      bottomSheet,
      recyclerView,
      toolbar
    )
  }
}
