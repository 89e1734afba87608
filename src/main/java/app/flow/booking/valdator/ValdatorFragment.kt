/*
 * Shows two service buttons, one per flight direction, plus a done button, and keeps them in step
 * with a view model. onCreate gets the view model and asks it to refresh its states. onViewCreated
 * then attaches a CityButtonObserver to the outgoing and the returning LiveData, so each emitted
 * ValdaTorModel redraws its button from its productState, city name and price. Taps go through
 * ServiceClickListener to the view model's select for the matching FlightDirection, or close the
 * screen for the done button; the click handlers touch no views themselves. BindingFactory looks
 * up every view of the layout by ID into an AutocheckinFragmentBinding and throws on the first one
 * it cannot find.
 */
package app.flow.booking.valdator

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.booking.BaseFragment
import app.ui.binding.AutocheckinFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.model.AvailabilityState
import app.booking.model.FlightDirection
import app.api.request.basedata.setVisibleOrGone
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.flow.booking.services.ProductSelectButton
import com.alretix.app.views.LocalizedButton
import com.alretix.app.views.LocalizedTextView

/**
 * Observers and click listeners share one integer convention: 0 is the departure or outgoing side,
 * 1 the arrival or returning side, and 2, used only by the click listener, is the done button.
 */
class ValdatorFragment : BaseFragment(R.layout.valdator_fragment) {

    /**
     * The delegate builds the binding by passing the fragment's root view to BindingFactory, so
     * the binding is usable only while the fragment has a view, from onViewCreated up to
     * onDestroyView.
     */
    private val binding by viewBinding(BindingFactory)
    /**
     * Assigned in onCreate, before any view callback runs. The observers and click listeners reach
     * it through their fragment reference, so none of them may run before onCreate.
     */
    private lateinit var viewModel: ValdaTorServiceViewModel

    companion object {}

    /**
     * This fixed string is the screen name handed to BaseFragment.
     */
    override fun getScreenName(): String = "Flight booking - Auto Check-in Selection"

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment. A fragment recreated
        // after a configuration change gets the same instance back, so the states it holds carry
        // over.
        viewModel = ViewModelProvider(this).get(ValdaTorServiceViewModel::class.java)
        // Runs on every onCreate, including after a recreate, so the states are refreshed before
        // the observers attach in onViewCreated.
        viewModel.refreshStates()
    }

    /**
     * This is the point at which the binding first becomes valid, so toolbar padding and observers
     * are set up here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar padding has to be set each time a new view is created, because a recreated view
        // starts with the padding from the layout.
        applyToolbarMargin(view)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // update reaches a released binding. The safe call means that a null outgoingState
        // attaches no observer, and the departure button then keeps whatever the layout shows.
        viewModel.outgoingState?.observe(viewLifecycleOwner, CityButtonObserver(0, this))
        // Kind 1 routes returning-flight updates to the arrival views. A LiveData that already
        // holds a value delivers it as soon as the view lifecycle is started.
        viewModel.returningState?.observe(viewLifecycleOwner, CityButtonObserver(1, this))
    }

    override fun applyToolbarMargin(view: View) {
        // Top padding equal to statusBarHeight pushes the toolbar's contents below the status bar.
        // The call also sets the left, right and bottom padding to 0, replacing any padding given
        // in the layout.
        binding.toolbar.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Runs after onViewCreated, so the binding's views already exist when the listeners are
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is the text ClientLocalization.localized returns for the key Label_Services,
        // with Services passed as the second argument.
        setToolbarTitle(ClientLocalization.localized("Label_Services", "Services"))
        // Each listener holds a reference to this fragment and reads viewModel at click time, not
        // when the listener is created.
        binding.valdatorDepartureCityButton.setOnClickListener(ServiceClickListener(0, this))
        binding.valdatorArrivalCityButton.setOnClickListener(ServiceClickListener(1, this))
        // Kind 2 is the only kind that does not call the view model; it leaves the screen through
        // removeFromMainActivity.
        binding.valdatorDoneBtn.setOnClickListener(ServiceClickListener(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // kind 0 updates the departure (outgoing) button, kind 1 the arrival (returning) button
    private class CityButtonObserver<T>(private val kind: Int, private val fragment: ValdatorFragment) : Observer<T> {

        /**
         * T is generic, but both branches cast to ValdaTorModel, so observing a LiveData of any
         * other type throws ClassCastException here. A kind other than 0 or 1 matches no branch
         * and the update is ignored.
         */
        override fun onChanged(t: T) {
            // These are local aliases for the three enum constants the branches compare against
            // with ==.
            val BOOKED: AvailabilityState = AvailabilityState.BOOKED
            val AVAILABLE: AvailabilityState = AvailabilityState.AVAILABLE
            val SELECTED: AvailabilityState = AvailabilityState.SELECTED

            // The kind is fixed when the observer is built in onViewCreated, so each observer only
            // ever touches one side's views.
            when (kind) {
                0 -> {
                    // Once cast, the model supplies three values: productState chooses the branch,
                    // while cityName and priceString fill the texts.
                    val model: ValdaTorModel = t as ValdaTorModel
                    val availabilityState = model.productState
                    when {
                        // AVAILABLE and SELECTED share one branch because both leave the button
                        // interactive. Only the selected flag, the icon and the label differ
                        // between them.
                        availabilityState == AVAILABLE || availabilityState == SELECTED -> {
                            fragment.binding.valdatorDepartureCityButton.visibility = View.VISIBLE
                            // Example: SELECTED gives isSelected true, and the icon is shown
                            // through setVisibleOrGone(true). AVAILABLE gives isSelected false,
                            // and the icon is hidden through setVisibleOrGone(false).
                            fragment.binding.valdatorDepartureCityButton.isSelected = availabilityState == SELECTED
                            fragment.binding.valdatorDepartureCity.visibility = View.VISIBLE
                            fragment.binding.valdatorDepartureCity.text = model.cityName
                            fragment.binding.valdatorDepartureCityBtnPrice.text = model.priceString
                            fragment.binding.valdatorDepartureCityIcon.setVisibleOrGone(availabilityState == SELECTED)
                            // The label text is taken from viewModel.addLabel, which is passed
                            // whether the product is currently selected.
                            fragment.binding.valdatorDepartureCityBtnText.text = if (availabilityState == SELECTED) {
                                fragment.viewModel.addLabel(true)
                            } else {
                                fragment.viewModel.addLabel(false)
                            }
                        }
                        // A booked product still shows its button, drawn as selected with its
                        // icon, and is labelled with the localized Label_Added text instead of
                        // addLabel.
                        availabilityState == BOOKED -> {
                            // The BOOKED branch does not set valdatorDepartureCity's visibility.
                            // The city label keeps whatever visibility an earlier update or the
                            // layout gave it.
                            fragment.binding.valdatorDepartureCityButton.visibility = View.VISIBLE
                            fragment.binding.valdatorDepartureCityButton.isSelected = true
                            fragment.binding.valdatorDepartureCity.text = model.cityName
                            fragment.binding.valdatorDepartureCityBtnPrice.text = model.priceString
                            fragment.binding.valdatorDepartureCityIcon.visibility = View.VISIBLE
                            fragment.binding.valdatorDepartureCityBtnText.text = ClientLocalization.localized("Label_Added", "Added")
                            // Making the button non-clickable keeps a booked product from reaching
                            // ServiceClickListener. The other branches never set isClickable, so
                            // the flag stays false after a later non-booked update to the same
                            // view.
                            fragment.binding.valdatorDepartureCityButton.isClickable = false
                        }
                        else -> {
                            // Any productState other than the three handled above hides the city
                            // label and the button. The price, label text and icon views are not
                            // changed here.
                            fragment.binding.valdatorDepartureCity.visibility = View.GONE
                            fragment.binding.valdatorDepartureCityButton.visibility = View.GONE
                        }
                    }
                }
                // This branch follows the same three cases as branch 0, writing to the arrival
                // views instead. It reads model.productState again, where branch 0 uses the local
                // variable, but both give the same value.
                1 -> {
                    val model: ValdaTorModel = t as ValdaTorModel
                    val availabilityState = model.productState
                    when {
                        availabilityState == AVAILABLE || availabilityState == SELECTED -> {
                            fragment.binding.valdatorArrivalCityButton.visibility = View.VISIBLE
                            // Example: a returning model in state AVAILABLE shows the arrival
                            // button unselected, hides its icon, and sets its label from
                            // addLabel(false).
                            fragment.binding.valdatorArrivalCityButton.isSelected = model.productState == SELECTED
                            fragment.binding.valdatorArrivalCity.visibility = View.VISIBLE
                            fragment.binding.valdatorArrivalCity.text = model.cityName
                            fragment.binding.valdatorArrivalCityBtnPrice.text = model.priceString
                            fragment.binding.valdatorArrivalCityIcon.setVisibleOrGone(model.productState == SELECTED)
                            fragment.binding.valdatorArrivalCityBtnText.text = if (model.productState == SELECTED) {
                                fragment.viewModel.addLabel(true)
                            } else {
                                fragment.viewModel.addLabel(false)
                            }
                        }
                        // Booked on the returning side works as on the departure side: the button
                        // is drawn as selected, the icon is visible, the label is the Added text,
                        // and the button can no longer be clicked.
                        availabilityState == BOOKED -> {
                            fragment.binding.valdatorArrivalCityButton.visibility = View.VISIBLE
                            fragment.binding.valdatorArrivalCityButton.isSelected = true
                            fragment.binding.valdatorArrivalCity.text = model.cityName
                            fragment.binding.valdatorArrivalCityBtnPrice.text = model.priceString
                            fragment.binding.valdatorArrivalCityIcon.visibility = View.VISIBLE
                            fragment.binding.valdatorArrivalCityBtnText.text = ClientLocalization.localized("Label_Added", "Added")
                            // As on the departure side, this is the only place the arrival
                            // button's clickability is changed.
                            fragment.binding.valdatorArrivalCityButton.isClickable = false
                        }
                        else -> {
                            // Hides only the arrival city label and its button, matching the
                            // departure side's else branch.
                            fragment.binding.valdatorArrivalCity.visibility = View.GONE
                            fragment.binding.valdatorArrivalCityButton.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * The kind decides the action when the click happens. One class serves both city buttons and
     * the done button, as wired in onActivityCreated.
     */
    private class ServiceClickListener(private val kind: Int, private val fragment: ValdatorFragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // A kind other than 0, 1 or 2 matches no branch, so the click does nothing.
            when (kind) {
                // Selecting a direction only calls into the view model. Any visible change comes
                // back through the observer for that direction.
                0 -> fragment.viewModel.select(FlightDirection.Outgoing)
                1 -> fragment.viewModel.select(FlightDirection.Returning)
                // The done button takes no direction; it removes the fragment through
                // removeFromMainActivity.
                2 -> fragment.removeFromMainActivity()
            }
        }
    }

    /**
     * A function object from the root view to the binding, passed to the viewBinding delegate. It
     * looks up each view with findViewById, which searches the whole hierarchy under the root, and
     * builds the binding only if every lookup succeeds.
     */
    private object BindingFactory : (View) -> AutocheckinFragmentBinding {
        override fun invoke(view: View): AutocheckinFragmentBinding {
            // id is a var that is reassigned before each lookup, so every error message names the
            // ID that was just looked for.
            var id: Int = R.id.app_bar
            val appBar: AppBarLayout? = view.findViewById(id)
            if (appBar == null) {
                // Example: if R.id.app_bar is missing, getResourceName turns the ID into text of
                // the form package:id/app_bar, and the NullPointerException carries that text. No
                // later lookup runs.
                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
            } else {
                id = R.id.arrival_guideline_end
                // The lookups run in a fixed order, and the first missing view is the one
                // reported, even if several are missing.
                val arrivalGuidelineEnd: Guideline? = view.findViewById(id)
                if (arrivalGuidelineEnd == null) {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                } else {
                    id = R.id.arrival_guideline_start
                    val arrivalGuidelineStart: Guideline? = view.findViewById(id)
                    if (arrivalGuidelineStart == null) {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                    } else {
                        id = R.id.valdator_additional
                        // The nullable type argument lets the null check below handle a missing
                        // view, rather than having the call fail on a non-null platform type.
                        val valdatorAdditional = view.findViewById<LocalizedTextView?>(id)
                        if (valdatorAdditional == null) {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                        } else {
                            id = R.id.valdator_additional1
                            val valdatorAdditional1 = view.findViewById<LocalizedTextView?>(id)
                            if (valdatorAdditional1 == null) {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                            } else {
                                id = R.id.valdator_additional2
                                val valdatorAdditional2 = view.findViewById<LocalizedTextView?>(id)
                                if (valdatorAdditional2 == null) {
                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                } else {
                                    id = R.id.valdator_additional_info_container
                                    val additionalInfoContainer: ConstraintLayout? = view.findViewById(id)
                                    if (additionalInfoContainer == null) {
                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                    } else {
                                        id = R.id.valdator_arrivalCity
                                        val arrivalCity = view.findViewById<LocalizedTextView?>(id)
                                        if (arrivalCity == null) {
                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                        } else {
                                            id = R.id.valdator_arrivalCity_btnPrice
                                            val arrivalCityBtnPrice: AppCompatTextView? = view.findViewById(id)
                                            if (arrivalCityBtnPrice == null) {
                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                            } else {
                                                id = R.id.valdator_arrivalCity_btnText
                                                val arrivalCityBtnText = view.findViewById<LocalizedTextView?>(id)
                                                if (arrivalCityBtnText == null) {
                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                } else {
                                                    id = R.id.valdator_arrivalCityButton
                                                    // Both city buttons are looked up as
                                                    // ProductSelectButton, the type the binding exposes
                                                    // and the observers drive through isSelected,
                                                    // visibility and isClickable.
                                                    val arrivalCityButton = view.findViewById<ProductSelectButton?>(id)
                                                    if (arrivalCityButton == null) {
                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                    } else {
                                                        id = R.id.valdator_arrivalCity_icon
                                                        val arrivalCityIcon: AppCompatImageView? = view.findViewById(id)
                                                        if (arrivalCityIcon == null) {
                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                        } else {
                                                            id = R.id.valdator_constraintLayout
                                                            val valdatorConstraintLayout: ConstraintLayout? = view.findViewById(id)
                                                            if (valdatorConstraintLayout == null) {
                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                            } else {
                                                                id = R.id.valdator_departureCity
                                                                val departureCity = view.findViewById<LocalizedTextView?>(id)
                                                                if (departureCity == null) {
                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                } else {
                                                                    id = R.id.valdator_departureCity_btnPrice
                                                                    val departureCityBtnPrice: AppCompatTextView? = view.findViewById(id)
                                                                    if (departureCityBtnPrice == null) {
                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                    } else {
                                                                        id = R.id.valdator_departureCity_btnText
                                                                        val departureCityBtnText = view.findViewById<LocalizedTextView?>(id)
                                                                        if (departureCityBtnText == null) {
                                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                        } else {
                                                                            id = R.id.valdator_departureCityButton
                                                                            val departureCityButton = view.findViewById<ProductSelectButton?>(id)
                                                                            if (departureCityButton == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                            } else {
                                                                                id = R.id.valdator_departureCity_icon
                                                                                val departureCityIcon: AppCompatImageView? = view.findViewById(id)
                                                                                if (departureCityIcon == null) {
                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                } else {
                                                                                    id = R.id.valdator_description
                                                                                    val description = view.findViewById<LocalizedTextView?>(id)
                                                                                    if (description == null) {
                                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                    } else {
                                                                                        id = R.id.valdator_doneBtn
                                                                                        // The done button is a LocalizedButton, the view to
                                                                                        // which onActivityCreated attaches the kind 2
                                                                                        // listener.
                                                                                        val doneButton: LocalizedButton? = view.findViewById(id)
                                                                                        if (doneButton == null) {
                                                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                        } else {
                                                                                            id = R.id.valdator_selectorCard
                                                                                            val selectorCard: CardView? = view.findViewById(id)
                                                                                            if (selectorCard == null) {
                                                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                            } else {
                                                                                                id = R.id.valdator_separator
                                                                                                // The separator is looked up as a plain View; the
                                                                                                // only requirement is that the ID exists.
                                                                                                val separator: View? = view.findViewById(id)
                                                                                                if (separator == null) {
                                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                } else {
                                                                                                    id = R.id.valdator_service_logo
                                                                                                    val serviceLogo: AppCompatImageView? = view.findViewById(id)
                                                                                                    if (serviceLogo == null) {
                                                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                    } else {
                                                                                                        id = R.id.valdator_title
                                                                                                        val title = view.findViewById<LocalizedTextView?>(id)
                                                                                                        if (title == null) {
                                                                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                        } else {
                                                                                                            // The root passed in must itself be a
                                                                                                            // CoordinatorLayout. Any other root fails here with
                                                                                                            // a ClassCastException, before the remaining lookups
                                                                                                            // run.
                                                                                                            val root = view as CoordinatorLayout
                                                                                                            // The lookups go on after the cast, still on the
                                                                                                            // same root, so the three guidelines and the header
                                                                                                            // image are checked after the card content.
                                                                                                            id = R.id.departure_guideline_end
                                                                                                            val departureGuidelineEnd: Guideline? = view.findViewById(id)
                                                                                                            if (departureGuidelineEnd == null) {
                                                                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                            } else {
                                                                                                                id = R.id.departure_guideline_start
                                                                                                                val departureGuidelineStart: Guideline? = view.findViewById(id)
                                                                                                                if (departureGuidelineStart == null) {
                                                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                } else {
                                                                                                                    id = R.id.guideline
                                                                                                                    val guideline: Guideline? = view.findViewById(id)
                                                                                                                    if (guideline == null) {
                                                                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                    } else {
                                                                                                                        id = R.id.service_header_image
                                                                                                                        val serviceHeaderImage: AppCompatImageView? = view.findViewById(id)
                                                                                                                        if (serviceHeaderImage == null) {
                                                                                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                        } else {
                                                                                                                            id = R.id.toolbar
                                                                                                                            // The toolbar found here is the one
                                                                                                                            // applyToolbarMargin pads with the status bar
                                                                                                                            // height.
                                                                                                                            val toolbar: Toolbar? = view.findViewById(id)
                                                                                                                            if (toolbar == null) {
                                                                                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                            } else {
                                                                                                                                id = R.id.toolbar_layout
                                                                                                                                val toolbarLayout: CollapsingToolbarLayout? = view.findViewById(id)
                                                                                                                                // throw has type Nothing, so this if works as an
                                                                                                                                // expression that either fails or returns the
                                                                                                                                // binding. The constructor takes its arguments by
                                                                                                                                // position, with root passed both first and as the
                                                                                                                                // twenty-sixth argument, so the order must match the
                                                                                                                                // binding's constructor exactly.
                                                                                                                                return if (toolbarLayout == null)
                                                                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                                else AutocheckinFragmentBinding(root, appBar, arrivalGuidelineEnd, arrivalGuidelineStart, valdatorAdditional, valdatorAdditional1, valdatorAdditional2, additionalInfoContainer, arrivalCity, arrivalCityBtnPrice, arrivalCityBtnText, arrivalCityButton, arrivalCityIcon, valdatorConstraintLayout, departureCity, departureCityBtnPrice, departureCityBtnText, departureCityButton, departureCityIcon, description, doneButton, selectorCard, separator, serviceLogo, title, root, departureGuidelineEnd, departureGuidelineStart, guideline, serviceHeaderImage, toolbar, toolbarLayout)
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
