/*
 * Shows one added service as a row: the view inflates and binds its own layout, then fills its
 * labels from a ServiceModel when a selection arrives. Title and subtitle callbacks write to the
 * same status and price labels that onServiceSelected fills, so whichever call runs last decides
 * their text.
 */
package ancillary.listener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.dpToPx as dp2
import app.booking.services2.ServiceModel
import app.ui.binding.ServicesV2AddedservicesBinding
import com.alretix.AlreTixApp.R

class AddedServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle), AncillarySelectionListener {
    private val binding: ServicesV2AddedservicesBinding

    init {
        // Inflating with this as root attaches the layout's views to this view, which the bind
        // call below needs in order to find them.
        LayoutInflater.from(context).inflate(R.layout.services_v2_addedservices, this)

        binding = ServicesV2AddedservicesBinding.bind(this)

        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(15.dp2, 5.dp2, 15.dp2, 5.dp2)
        }
        clipToPadding = false
    }

    override fun onTitleChanged(title: String?) {
        binding.servicesv2addedServicesAddedStatusLabel.text = title ?: ""
    }

    override fun onServiceSelected(model: ServiceModel) {

        binding.servicesv2addedServicesServiceName.text = model.title
        binding.servicesv2addedServicesServicePrice.text = model.description
        binding.servicesv2addedServicesAddedStatusLabel.text = model.state
        // The icon changes only when iconSmall is non-null; otherwise the image from an earlier
        // model stays.
        model.iconSmall?.let{
           binding.servicesv2addedServicesIcon.setImageResource(it)
       }
   }

    override fun onServiceDeselected(model: ServiceModel) {

    }

    /**
     * A null description clears the price label to an empty string.
     */
    override fun onSubtitleChanged(description: String?) {
        binding.servicesv2addedServicesServicePrice.text = description ?: ""
    }
}
