/*
 * Shows a swipeable pager of passengers to name, opening on the passenger given in the arguments
 * or in saved state, and keeps the toolbar title in step with the page being viewed. onCreate
 * reads the arguments, onCreateView looks up the required views by hand and builds the binding,
 * and onViewCreated picks the start page and registers a scroll callback. The callback writes
 * "number:name" into the view model's errorMessage, and an observer of it sets the title only when
 * that number belongs to the pager's current item. The binding is cleared in onDestroyView, so it
 * may only be used between onCreateView and then.
 */
package app.flow.booking.passengers.addname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.api.request.basedata.AppUtils
import app.booking.passenger.PassengerModel
import app.ui.binding.ViewPagerScreenBinding
import app.ui.booking.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.views.ViewPagerIndicator
import kotlin.math.abs

class PassengerAddNameFragment2 : BaseFragment() {
  private lateinit var viewModel: PassengerBookingModel

  /**
   * Together with passengerIsInfant this identifies the passenger on screen; both change while
   * scrolling and are written out in onSaveInstanceState.
   */
  private var passengerNumber: Int = 0
  private var passengerIsInfant: Boolean = false
  private lateinit var passengerModel: PassengerModel

  private var binding: ViewPagerScreenBinding? = null

  override fun getScreenName(): String = "Flight booking - Passengers"

  override fun isActive2(): Boolean = true

  override fun usesEventBus(): Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // require throws IllegalArgumentException with this message when the fragment has no
    // arguments.
    require(arguments != null) { "Use newInstance()" }
    viewModel = ViewModelProvider(this).get(PassengerBookingModel::class.java)
    viewModel.loadFlowType(arguments)
    passengerNumber = arguments?.getInt("passengerNumber") ?: 0
    passengerIsInfant = arguments?.getBoolean("passengerIsInfant") ?: false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.passenger_add_name_fragment, container, false)
    // Id of the view being looked up, reported if it is missing
    var missingId = R.id.app_bar
    val appBar = view.findViewById<AppBarLayout>(R.id.app_bar)
    if (appBar != null) {
      missingId = R.id.passengerAddNameFragment_bottomContainer
      val bottomContainer =
          view.findViewById<LinearLayout>(R.id.passengerAddNameFragment_bottomContainer)
      if (bottomContainer != null) {
        missingId = R.id.passengerAddNameFragment_viewPager
        val viewPager = view.findViewById<ViewPager2>(R.id.passengerAddNameFragment_viewPager)
        if (viewPager != null) {
          missingId = R.id.passengerAddNameFragment_viewPagerIndicator
          val pageIndicator =
              view.findViewById<ViewPagerIndicator>(R.id.passengerAddNameFragment_viewPagerIndicator)
          if (pageIndicator != null) {
            missingId = R.id.toolbar
            val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
            if (toolbar != null) {
              binding = ViewPagerScreenBinding(
                  view as CoordinatorLayout, appBar, bottomContainer, viewPager, pageIndicator, toolbar
              )
              return binding!!.root
            }
          }
        }
      }
    }
    throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(missingId)
    )
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // onActivityCreated runs after onViewCreated, so the pager already has its adapter when the
    // indicator attaches to it.
    binding!!.pageIndicator.setViewPager(binding!!.passengerAddNameFragmentViewPager)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.run {
      putInt("currentPassenger", passengerNumber)
      putBoolean("currentIsInfant", passengerIsInfant)
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Saved values override the ones read from the arguments in onCreate, so a recreated screen
    // reopens on the last passenger viewed.
    if (savedInstanceState?.containsKey("currentPassenger") == true) {
      passengerNumber = savedInstanceState.getInt("currentPassenger")
    }

    if (savedInstanceState?.containsKey("currentIsInfant") == true) {
      passengerIsInfant = savedInstanceState.getBoolean("currentIsInfant")
    }

    passengerModel = viewModel.findPassenger(passengerNumber, passengerIsInfant)
    val adapter = PassengerPagerAdapter(this, viewModel)
    binding!!.passengerAddNameFragmentViewPager.adapter = adapter

    // The default page shall be the current passenger
    val passengers = viewModel.buildPassengerList()
    // Both number and infant flag must match, since an adult and an infant can share a number;
    // with no match idx ends equal to passengers.size.
    var idx = 0
    while (idx < passengers.size &&
        !(passengers[idx].passengerNumber == passengerModel.passengerNumber &&
            passengers[idx].isInfant == passengerModel.isInfant)
    ) {
      idx++
    }
    AppUtils.setCurrentPage(binding!!.passengerAddNameFragmentViewPager, idx)

    binding!!.passengerAddNameFragmentViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Past the halfway point the next page is treated as current: at position 2 with offset
        // 0.6 the adapter's model at 3 is used, with offset 0.3 list entry 2; getOrNull yields
        // null beyond the list.
        val model =
            if (abs(positionOffset) > 0.5f) adapter.getPassengerModel(position + 1)
            else viewModel.buildPassengerList().getOrNull(position)

        if (model != null) {
          val passengerModel =
              viewModel.findPassenger(model.passengerNumber, model.isInfant)

          // Title updates carry "<passenger number>:<display name>"
          viewModel.errorMessage.value = "${passengerModel.passengerNumber}:${passengerModel.getDisplayName()}"
          // Updated on every scroll frame so a saved state captures the page mostly in view.
          passengerNumber = model.passengerNumber
          passengerIsInfant = model.isInfant
        }
      }
    })

    viewModel.errorMessage?.observe(viewLifecycleOwner, Observer {
      val currentIndex = binding!!.passengerAddNameFragmentViewPager.currentItem
      val adapterNumber = (binding!!.passengerAddNameFragmentViewPager.adapter as? PassengerPagerAdapter)
          ?.getPassengerModel(currentIndex)
          ?.passengerNumber
      // "2:Anna" sets the title to "Anna" only when the current item is passenger 2; if the
      // adapter gives no model, adapterNumber becomes the text "null" and nothing matches.
      if (it.substringBefore(":") == adapterNumber.toString()) {
        setToolbarTitle(it.substringAfter(":"))
      }
    })
  }

}
