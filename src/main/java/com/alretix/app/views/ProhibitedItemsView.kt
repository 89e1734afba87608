/*
 * Prohibited-items section with two expandable groups: four cabin items and two items banned
 * everywhere. Each group has a toggle label, exposed through a getter. Each group also has a
 * setter that rewrites the label and switches every item's description at once by delegating to
 * CommonIconTextView.
 */
package com.alretix.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.inflateView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization.Companion.getStringOrDefault

class ProhibitedItemsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Both labels are resolved once when the view is built, since property initializers run before
     * the init block below.
     */
    val hideInfo = getStringOrDefault("Label_HideInfo_Cap", "HIDE INFO")
    val moreInfo = getStringOrDefault("Label_MoreInfoCap", "More Info")

    init {
        inflateView(R.layout.prohibited_items_view, true)
    }

    fun getCabinMoreInfo(): LocalizedTextView {
        return findViewById<LocalizedTextView>(R.id.prohibitedItems_cabinMoreInfo)
    }

    fun getGunMoreInfo(): LocalizedTextView {
        return findViewById<LocalizedTextView>(R.id.prohibitedItems_atAllMoreInfo)
    }

    /**
     * true writes the hide label and shows every cabin item's second line with its first line
     * bold; false restores the more-info label, hides those lines and resets the weight.
     */
    fun setCabinDescriptionToCollapsed(isCollapsed: Boolean) {
        if (isCollapsed) {
            findViewById<LocalizedTextView>(R.id.prohibitedItems_cabinMoreInfo).text = hideInfo
            findViewById<CommonIconTextView>(R.id.prohibitedItems_workmensTools).setDescriptionToCollapsed(true)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_sharpObjects).setDescriptionToCollapsed(true)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_stunningDevices).setDescriptionToCollapsed(true)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_bluntObjects).setDescriptionToCollapsed(true)
        } else {
            findViewById<LocalizedTextView>(R.id.prohibitedItems_cabinMoreInfo).text = moreInfo
            findViewById<CommonIconTextView>(R.id.prohibitedItems_workmensTools).setDescriptionToCollapsed(false)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_sharpObjects).setDescriptionToCollapsed(false)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_stunningDevices).setDescriptionToCollapsed(false)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_bluntObjects).setDescriptionToCollapsed(false)
        }
    }

    /**
     * Applies the same switch to the explosives and guns items, driven by the second toggle label.
     */
    fun setGunsDescriptionToCollapsed(isCollapsed: Boolean) {
        if (isCollapsed) {
            findViewById<LocalizedTextView>(R.id.prohibitedItems_atAllMoreInfo).text = hideInfo
            findViewById<CommonIconTextView>(R.id.prohibitedItems_explosives).setDescriptionToCollapsed(true)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_guns).setDescriptionToCollapsed(true)
        } else {
            findViewById<LocalizedTextView>(R.id.prohibitedItems_atAllMoreInfo).text = moreInfo
            findViewById<CommonIconTextView>(R.id.prohibitedItems_explosives).setDescriptionToCollapsed(false)
            findViewById<CommonIconTextView>(R.id.prohibitedItems_guns).setDescriptionToCollapsed(false)
        }
    }
}
