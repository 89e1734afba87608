/*
 * Fills the PushFragment screen for the "MASK" push type. The header image is a fixed drawable.
 * The title, subheader and body come from localization labels whose keys are built from pushType.
 * The promo text is hidden and no secondary button is set up. The primary button opens a link
 * taken from the fragment arguments.
 */
package app.ui.promo

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization

class MaskPromoFragment : PushFragment() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun setPushType() {
        // The label keys in the bind methods are built from this value, for example
        // "Label_MASK_Header" and "Label_MASK_Body".
        pushType = "MASK"
    }

    override fun bindHeaderImage() {
        headerImage.apply {
            visibility = View.VISIBLE
            this@MaskPromoFragment.context?.run { background = ContextCompat.getDrawable(this, R.drawable.wizz_mask_creative) }
        }
    }

    override fun bindTitle() {
        actionBar.setTitle(ClientLocalization.getLabel("Label_${pushType}_Header"))
    }

    override fun bindSubheader() {
        subheaderText.apply {
            visibility = View.VISIBLE
            text = ClientLocalization.getLabel("Label_${pushType}_Subject")
        }
    }

    override fun bindDescription() {
        descriptionText.apply {
            visibility = View.VISIBLE
            text = ClientLocalization.getLabel("Label_${pushType}_Body")
        }
    }

    override fun bindPromo() {
        promoText.visibility = View.GONE
    }

    override fun bindPrimaryButton() {
        primaryButton.apply {
            visibility = View.VISIBLE
            text = ClientLocalization.getLabelOrDefault("Label_LearnMore", "LEARN MORE")
            setOnClickListener {
                // The URL is read from the "learMoreBtnUrl" argument when the button is clicked,
                // not when it is bound.
                val url = Uri.parse(arguments?.getString("learMoreBtnUrl"))
                // The !! throws if no current activity is registered at click time.
                AlreTixApplication.currentActivity!!.supportFragmentManager.run {
                    AppUtils.openExternalLink(null, this, url.toString())
                }
            }
        }
    }

    override fun bindSecondaryButton() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
