/*
 * Shows a booking's passengers as a RecyclerView list of contact cards, with an optional footer
 * row holding a done button. Rows come from viewModel.items. getItemViewType picks a view type
 * from each item's itemType, onCreateViewHolder turns that type into a card view, and
 * onBindViewHolder fills the card based on the passenger's liftStatus string. Bound cards attach
 * listeners that hold the item model and the shared ContactDataViewModel, so edits flow back into
 * that view model. The footer's button ends the flow through viewModel.flowDone or
 * viewModel.flowSuccess, depending on whether viewModel.flowLogic is set.
 */
package app.booking.passengers

import analytics.LanguageManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.addphone.view.AddPhoneNumberFragment
import app.booking.passengers.contact.ContactDataItemModel
import app.booking.passengers.contact.ContactDataItemView
import app.booking.passengers.contact.PaxItemViewHolder
import app.booking.passengers.contact.PhoneTextWatcher
import app.booking.passengers.contact.ValidChangeListener
import app.booking.passengers.header.HeaderViewHolder
import app.booking.passengers.header.TravelDocumentItemFooterView
import app.booking.passengers.infant.ContactDataInvalidItemView
import app.booking.passengers.infant.InfantViewHolder
import app.checkin.flow.CheckInFlow
import app.api.request.basedata.visibleOrGone
import com.google.android.material.textfield.TextInputEditText
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.tools.PhoneNumberView
import com.alretix.app.views.LocalizedTextView
import org.koin.core.context.GlobalContext
import unnamed.PaxFareClickListener
import unnamed.PhoneContactClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Both the row count and the footer depend on viewModel.flowLogic and showFooter, so a change to
 * either should be followed by a data-set notification.
 */
class ContactDataAdapter constructor(
    val viewModel: ContactDataViewModel,
    val contactDefaults: CheckInFlow?
) : RecyclerView.Adapter<PassengerViewHolder>() {

    /**
     * Set only by the secondary constructor; when present it is removed from the main activity
     * when the footer button is tapped.
     */
    var addPhoneNumberFragment : AddPhoneNumberFragment? = null
    var showFooter : Boolean = false

    /**
     * Adds the fragment and footer flag to the primary constructor's view model and defaults.
     */
    constructor(
        addPhoneNumberFragment: AddPhoneNumberFragment,
        viewModel: ContactDataViewModel,
        contactDefaults: CheckInFlow?,
        showFooter: Boolean
    ) : this(viewModel, contactDefaults) {
        this.addPhoneNumberFragment = addPhoneNumberFragment
        this.showFooter = showFooter
    }

    /**
     * Adds one footer row when there is no flowLogic or when showFooter is set; for example, 3
     * passengers with a null flowLogic give 4 rows.
     */
    override fun getItemCount(): Int {
        return if (viewModel.flowLogic == null || showFooter) {
            viewModel.items.size.inc()
        } else {
            viewModel.items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Mirrors getItemCount: -2 can only come back for the extra last position. With 3 items
        // and a footer, position 3 gives -2 and positions 0 to 2 give their item's view type.
        return if ((viewModel.flowLogic != null && !showFooter) || position != viewModel.items.size) {
            (viewModel.items[position] as ContactDataItemModel).itemType.viewType
        } else {
            -2
        }
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        // This is the passenger count, not the adapter count, so it equals the footer's position.
        val itemCount = viewModel.items.size
        // The footer row sits right after the last passenger
        if (position == itemCount) {
            (holder.itemView as? TravelDocumentItemFooterView)?.apply {
                // The button is always marked activated and selected. Its text is replaced with
                // the localized continue label only when there is no flowLogic; otherwise the view
                // keeps its existing text.
                findViewById<LocalizedTextView>(R.id.ci_travel_document_item_footer_done_btn).apply {
                    isActivated = true
                    isSelected = true
                    if (viewModel.flowLogic == null) {
                        text = ClientLocalization.guava("Label_ContinueBtn", "CONTINUE")
                    }
                }
            }
        } else {
            // Every branch below uses safe casts on holder.itemView, so a row whose view type and
            // lift status point to different card classes is left unbound instead of throwing.
            val item = viewModel.items[position] as ContactDataItemModel
            // Only NoFly passengers get the read-only row, every other status gets the editable one
            when (LiftStatus.values().find {
                it.toString().lowercase(Locale.getDefault()) ==
                    item.paxFare.liftStatus.lowercase(Locale.getDefault())
            }) {
                LiftStatus.Default, LiftStatus.Suspicious, LiftStatus.Unknown, null -> {
                    val default = holder.itemView as? ContactDataItemView
                    val itemModel = viewModel.items[position] as ContactDataItemModel
                    default?.apply {
                        // Uses the flow's booking when flowLogic exists and the view model's own
                        // booking otherwise.
                        booking = viewModel.flowLogic.let { flowLogic -> if (flowLogic == null) viewModel.booking else flowLogic.booking }
                        findViewById<AppCompatTextView>(R.id.ci_contact_data_item_monogram).text = PaxItemViewHolder.initialsOf(itemModel.paxFare, itemModel.isInfant)
                        findViewById<AppCompatTextView>(R.id.ci_contact_data_item_name).text = PaxItemViewHolder.fullNameOf(itemModel.paxFare, itemModel.isInfant)

                        // The check icon on the right shows only for items already marked valid.
                        findViewById<AppCompatImageView>(R.id.ci_contact_data_item_right_img).visibleOrGone(itemModel.valid)

                        // Infant rows stop here with just name, initials and check icon; the phone
                        // and date-of-birth setup below is for adults only.
                        if (!itemModel.isInfant) {
                            val paxFare = itemModel.paxFare
                            // The phone section is wired for Suspicious passengers and for the
                            // Default passenger numbered 0. Within it, the phone view is visible
                            // and prefilled with the booking contact only for passenger 0.
                            if (paxFare.liftStatus.equals(LiftStatus.Suspicious.toString(), ignoreCase = true) || (paxFare.passengerNumber == 0 && paxFare.liftStatus.equals(LiftStatus.Default.toString(), ignoreCase = true))) {
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).visibleOrGone(paxFare.passengerNumber == 0)
                                booking?.contact?.let { contact ->
                                    if (paxFare.passengerNumber == 0) {
                                        findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).setContact(contact)
                                    }
                                }

                                // Each of the four phone sub-views gets its own
                                // PhoneContactClickListener, told apart by the indexes 0 to 3.
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getCountryContainer()?.setOnClickListener(
                                    PhoneContactClickListener(0, default, itemModel, viewModel)
                                )
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getCountryContainerText()?.setOnClickListener(
                                    PhoneContactClickListener(1, default, itemModel, viewModel)
                                )
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getCountryCodeText()?.setOnClickListener(
                                    PhoneContactClickListener(2, default, itemModel, viewModel)
                                )
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getPhonePrefix()?.setOnClickListener(
                                    PhoneContactClickListener(3, default, itemModel, viewModel)
                                )
                                // Recycled views keep their text listeners, so the watcher saved
                                // in the tag is removed before a new one is added. Otherwise,
                                // typing would also reach the watcher of the item this view showed
                                // before.
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getPhoneNumber()?.also { phone ->
                                    (phone.getTag(R.id.ci_contact_data_item_contact) as? PhoneTextWatcher)?.let { phone.removeTextChangedListener(it) }
                                    val watcher = PhoneTextWatcher(this, itemModel, viewModel)
                                    phone.addTextChangedListener(watcher)
                                    phone.setTag(R.id.ci_contact_data_item_contact, watcher)
                                }

                                // The initial checkbox state comes from viewModel.isDirty, and the
                                // new ValidChangeListener is attached only after it.
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getSavePhoneToCustomerCheckBox()?.apply {
                                    isChecked = viewModel.isDirty
                                }

                                // The update group is shown only when the passenger has a
                                // non-blank customer number.
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getUpdateGroup().visibleOrGone(!paxFare.customerNumber.isNullOrBlank())

                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getSavePhoneToCustomerCheckBox()?.apply {
                                    setOnCheckedChangeListener(
                                        ValidChangeListener(
                                            default,
                                            itemModel,
                                            viewModel
                                        )
                                    )
                                }
                            } else {
                                // Hides the phone view and detaches both the checkbox listener and
                                // the stored text watcher, so a recycled card no longer reports
                                // edits for another passenger.
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).visibleOrGone(false)
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getSavePhoneToCustomerCheckBox()?.setOnCheckedChangeListener(null)
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getPhoneNumber()?.also { phone ->
                                    (phone.getTag(R.id.ci_contact_data_item_contact) as? PhoneTextWatcher)?.let { phone.removeTextChangedListener(it) }
                                    phone.setTag(R.id.ci_contact_data_item_contact, null)
                                }
                            }
                            // Inside a flow, the checkbox shows isCheckInOpen and overrides the
                            // isDirty value set earlier. In the phone branch the
                            // ValidChangeListener is already attached, so a state change here
                            // reaches it.
                            val flowLogic = viewModel.flowLogic
                            if (flowLogic != null) {
                                val isCheckInVisible = flowLogic.isCheckInOpen
                                findViewById<PhoneNumberView>(R.id.ci_contact_data_item_contact).getSavePhoneToCustomerCheckBox()?.apply {
                                    this.isChecked = (isCheckInVisible)
                                }
                            }
                            // The date-of-birth field is visible only for Suspicious passengers,
                            // but its hint, text and click listeners are set on every adult row.
                            findViewById<FormInputLayout>(R.id.ci_contact_data_item_date_of_birth).apply {
                                this.visibleOrGone(paxFare.liftStatus.equals(LiftStatus.Suspicious.toString(), ignoreCase = true))
                                setHint(ClientLocalization.guava(
                                    "Label_DOB",
                                    "Date of birth"
                                ))
                                // The text is empty unless the passenger is Suspicious and dob is
                                // non-blank and not the literal 9999-12-31T00:00:00. Any parse
                                // failure, or a null parse result, is caught and also gives an
                                // empty string.
                                setText(
                                    try {
                                        if ((paxFare.liftStatus.equals(LiftStatus.Suspicious.toString(), ignoreCase = true) && !paxFare.dob.isNullOrBlank() && paxFare.dob != "" && !paxFare.dob!!.contentEquals("9999-12-31T00:00:00"))) {
                                            // The date is parsed with
                                            // PaxItemViewHolder.DATE_FORMAT, then shown in MEDIUM
                                            // style in the display locale of the LanguageManager
                                            // taken from Koin's global context.
                                            val date = PaxItemViewHolder.DATE_FORMAT.parse(paxFare.dob)
                                            SimpleDateFormat.getDateInstance(
                                                SimpleDateFormat.MEDIUM,
                                                GlobalContext.get().get<LanguageManager>().getDisplayLocale()
                                            ).format(date!!)
                                        } else {
                                            ""
                                        }
                                    } catch (e: Exception) {
                                        ""
                                    }
                                )

                                // The inner edit text is looked up inside the FormInputLayout and
                                // gets listener index 0; the layout itself gets index 1 below.
                                findViewById<TextInputEditText>(R.id.form_input_layout_textInputEditText).setOnClickListener(
                                    PaxFareClickListener(
                                        0,
                                        paxFare,
                                        default,
                                        itemModel,
                                        viewModel
                                    )
                                )
                            }

                            // This runs for every adult row, whether or not the phone section was
                            // wired.
                            findViewById<FormInputLayout>(R.id.ci_contact_data_item_date_of_birth).setOnClickListener(
                                PaxFareClickListener(
                                    1,
                                    paxFare,
                                    default,
                                    itemModel,
                                    viewModel
                                )
                            )
                        }
                    }
                }

                // Blocked passengers get the read-only card with only initials and full name, and
                // the infant flag is passed so infant names are formatted as infants.
                LiftStatus.NoFly -> {
                    (holder.itemView as? ContactDataInvalidItemView)?.apply {
                        if (item.isInfant) {
                            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_monogram).text = PaxItemViewHolder.initialsOf(item.paxFare, true)
                            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_name).text = PaxItemViewHolder.fullNameOf(item.paxFare, true)
                        } else {
                            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_monogram).text = PaxItemViewHolder.initialsOf(item.paxFare, false)
                            findViewById<AppCompatTextView>(R.id.ci_contact_data_invalid_item_name).text = PaxItemViewHolder.fullNameOf(item.paxFare, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The inner when maps view types to a lift status: 1 is NoFly, 2 is Suspicious, 0 is Default,
     * and anything else is Unknown. The footer's -2 therefore arrives as Unknown and is split off
     * again by the nested when below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        return when (when (viewType) {
            1 -> {
                LiftStatus.NoFly
            }
            2 -> {
                LiftStatus.Suspicious
            }
            0 -> {
                LiftStatus.Default
            }
            else -> {
                LiftStatus.Unknown
            }
        }) {
            // NoFly rows are wrapped in an InfantViewHolder around the read-only card.
            LiftStatus.NoFly -> InfantViewHolder(
                ContactDataInvalidItemView(parent.context).apply {
                    // All cards span the parent's width, take their content's height, and share
                    // the same card elevation.
                    this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    this.elevation = this.resources.getDimension(R.dimen.cardElevation)
                }
            )
            LiftStatus.Suspicious, LiftStatus.Default, LiftStatus.Unknown -> {
                when (viewType) {
                    -2 -> {
                        HeaderViewHolder(
                            TravelDocumentItemFooterView(parent.context).apply {
                                this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                this.elevation = this.resources.getDimension(R.dimen.cardElevation)
                            }.also { view ->
                                view.doneBtn
                                    .setOnClickListener {
                                        (addPhoneNumberFragment?.removeFromMainActivity())
                                        if (viewModel.flowLogic == null) {
                                            viewModel.flowDone.invoke()
                                        } else viewModel.flowSuccess.invoke()
                                    }
                            })
                    }
                    else -> {
                        // Any other view type, such as 0, 2 or an unrecognized value, gets the
                        // editable contact card that onBindViewHolder fills in.
                        PaxItemViewHolder(
                            ContactDataItemView(parent.context).apply {
                                this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                this.elevation = this.resources.getDimension(R.dimen.cardElevation)
                            }
                        )
                    }
                }
            }
        }
    }
}
