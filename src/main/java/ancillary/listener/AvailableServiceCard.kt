/*
 * Card for a service that can still be added, switching between a standard and a wide constraint
 * layout per model. At construction it takes two ConstraintSets, one from its own inflated layout
 * and one from the wide layout resource. Each select or deselect callback applies one of them to
 * the root, then updates the promotion markers and the detail rows. Detail rows live in a
 * container and are reused across calls, hidden rather than removed when a later model has fewer
 * details.
 */
package ancillary.listener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.api.request.basedata.addRipple
import app.api.request.basedata.dpToPx as dp2
import app.api.request.basedata.setVisibleOrGone as invisibleIfOrGone
import app.booking.services2.ServiceModel
import app.ui.binding.ServicesV2AvailableCardBinding
import app.ui.binding.TitleBinding
import com.alretix.AlreTixApp.R

class AvailableServiceCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): CardView(context, attrs, defStyle),
        AncillarySelectionListener {
    private val standardRenderer = androidx.constraintlayout.widget.ConstraintSet()
    private val wideRenderer = androidx.constraintlayout.widget.ConstraintSet()

    private val binding: ServicesV2AvailableCardBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.services_v2_available_card, this)
        binding = ServicesV2AvailableCardBinding.bind(this)

        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(5.dp2, 5.dp2, 5.dp2, 5.dp2)
        }

        clipToPadding = false


        // Taken before any applyTo call, so this set keeps the standard constraints and can
        // restore them after the wide set was applied.
        standardRenderer.clone(binding.servicesv2Root)

        wideRenderer.clone(context, R.layout.services_v2_available_card_wide)

        addRipple()
    }

    override fun onTitleChanged(title: String?) {
        binding.servicesv2AvailableAddText.setText(title)
    }

    override fun onServiceSelected(model: ServiceModel) {
        (if (model.isFullWidth) wideRenderer else standardRenderer).applyTo(binding.servicesv2Root)
        binding.servicesv2AvailableText.text = model.title
        // The add label gets the model state here, and a later onTitleChanged overwrites the same
        // label.
        binding.servicesv2AvailableAddText.text = model.state
        model.iconSmall?.let{
            binding.servicesv2AvailableIcon.setImageResource(it)
        }
        binding.servicesv2AvailablePromoIcon.invisibleIfOrGone(model.isPromotional)
        binding.servicesv2AvailablePromoText.invisibleIfOrGone(!model.promotionalText.isNullOrBlank())
        binding.servicesv2AvailablePromoText.text = model.promotionalText
        renderDetails(model)
    }

    /**
     * Deselection re-applies only the layout, the promo icon and the details; texts and icon from
     * the last selection stay.
     */
    override fun onServiceDeselected(model: ServiceModel) {
        (if (model.isFullWidth) wideRenderer else standardRenderer).applyTo(binding.servicesv2Root)
        binding.servicesv2AvailablePromoIcon.invisibleIfOrGone(model.isPromotional)
        renderDetails(model)
    }


    fun renderDetails(model: ServiceModel) {
        if(model.isFullWidth && model.details.isNotEmpty()) {
            with(binding.servicesv2AvailableDetailsContainer) {
                visibility = View.VISIBLE
            }
            val inflater = LayoutInflater.from(context)
            var index = 0
            // Reuse existing detail rows, inflating new ones only when missing
            model.details.forEach {
                // getChildAt returns null past the last child, so a missing row is inflated and
                // attached, which appends it at this index. Every existing child must be a row
                // that TitleBinding can bind.
                val view = binding.servicesv2AvailableDetailsContainer.getChildAt(index)

                val itemBinding = if (view == null) {
                    TitleBinding.inflate(inflater, binding.servicesv2AvailableDetailsContainer, true)
                } else {
                    TitleBinding.bind(view)
                }
                itemBinding.setTitle(it)

                val root = itemBinding.root
                root.visibility = View.VISIBLE
                index++
            }

            // Hide leftover rows from a previously longer list
            for (i in model.details.size+1 .. binding.servicesv2AvailableDetailsContainer.childCount) {
                // i runs from size+1 to childCount, so indices size to childCount-1 are hidden:
                // with 5 rows and 3 details, rows 3 and 4 become GONE. With no surplus rows the
                // range is empty.
                val view = binding.servicesv2AvailableDetailsContainer.getChildAt(i-1)
                view.visibility = View.GONE
            }
        } else {
            with(binding.servicesv2AvailableDetailsContainer) {
                visibility = View.GONE
            }
        }
    }

    override fun onSubtitleChanged(subtitle: String?) {
    }
}
