/*
 * Row for a service that is already included: it inflates its own layout, fills the name, price
 * and status labels from a ServiceModel on selection, and ignores deselection. Later title or
 * subtitle callbacks overwrite the status and price labels, so the last call wins.
 */
package ancillary.listener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.dpToPx as dp2
import app.booking.services2.ServiceModel
import app.ui.binding.ServiceV2IncludedBinding
import com.alretix.AlreTixApp.R

class IncludedServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle), AncillarySelectionListener {
    private val binding: ServiceV2IncludedBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.service_v2_included, this)

        binding = ServiceV2IncludedBinding.bind(this)

        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(15.dp2, 5.dp2, 15.dp2, 5.dp2)
        }
        clipToPadding = false
    }

    override fun onTitleChanged(title: String?) {
        binding.servicesv2IncludedServiceStatus.text = title ?: ""
    }

    override fun onServiceSelected(model: ServiceModel) {
        binding.servicesv2IncludedServiceName.text = model.title
        binding.servicesv2IncludedServicePrice.text = model.description
        binding.servicesv2IncludedServiceStatus.text = model.state
        // Without a small icon, the image from an earlier model is kept.
        model.iconSmall?.let{
            binding.servicesv2IncludedIcon.setImageResource(it)
        }
    }

    override fun onServiceDeselected(model: ServiceModel) {

    }

    /**
     * The price label shows the model description on selection; a null subtitle clears it to an
     * empty string.
     */
    override fun onSubtitleChanged(description: String?) {
        binding.servicesv2IncludedServicePrice.text = description ?: ""
    }
}
