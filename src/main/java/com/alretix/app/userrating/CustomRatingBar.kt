/*
 * Five-star rating bar that turns taps and drags into a whole-number rating from 1 to 5.
 * Construction inflates the layout, collects the five star images and applies the default size and
 * spacing. That step also records the pixel sizes the touch math depends on. Each touch down or
 * move maps the x position to a star number, with x mirrored for right-to-left layouts. A changed
 * value selects that many stars and notifies the listener.
 */
package com.alretix.app.userrating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.LanguageManager
import app.feedback.rating.RatingChangeListener
import app.api.request.basedata.dpToPxContext
import app.api.request.basedata.inflateView
import com.alretix.AlreTixApp.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomRatingBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), KoinComponent {

    private val stars: ArrayList<AppCompatImageView>

    /**
     * Default sizes applied once in init; only init reads them, so changing them later has no
     * effect.
     */
    private var starSizeDp = 40
    private var indentDp = 12

    /**
     * Pixel sizes recorded by setStarSize and setIndent; the touch math divides by their sum,
     * falling back to 1 and 0 when null.
     */
    var starSizeInPx: Int? = null
    var indentSizeInPx: Int? = null

    var rating: Float = 0.0f

    var onRatingBarChangeListener: RatingChangeListener? = null
    private val languageManager by inject<LanguageManager>()

    /**
     * Selects the stars whose index is below the rating, so a rating of 3 lights indices 0, 1 and
     * 2, then stores the value and notifies the listener.
     */
    private fun setValue(rating: Float) {
        for (i in 0 until stars.size) {
            val image: ImageView = stars[i]
            image.isSelected = i < rating
        }

        this.rating = rating
        this.onRatingBarChangeListener?.onRatingChanged(this, rating)
    }

    fun updateRatingFromTouch(event: MotionEvent) {
        // Mirrors x so that in right-to-left layouts the first star is measured from the right
        // edge.
        val currentX = if (languageManager.isRightToLeft()) {
            width - event.x
        } else {
            event.x
        }

        // Each star plus its spacing is one step: with 120 px stars and 36 px spacing the step is
        // 156, so x = 200 gives 200 / 156 = 1, plus 1, star 2. Slightly left of zero truncates
        // toward zero and still gives 1; further left gives 0 or less and is dropped below.
        val newStarValue = (currentX / ((starSizeInPx ?: 1) + (indentSizeInPx ?: 0))).toInt() + 1
        // Only a value that differs from the current whole rating and lies in 1..5 is applied, so
        // dragging within one star doesn't notify the listener again.
        if (newStarValue != this.rating.toInt() && newStarValue > 0 && newStarValue <= 5) {
            setValue(newStarValue.toFloat())
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled: Boolean
        // Down and move are consumed; returning true on down is what lets the following move
        // events arrive. Other actions go to the default handling.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                updateRatingFromTouch(event)
                handled = true
            }

            MotionEvent.ACTION_MOVE -> {
                updateRatingFromTouch(event)
                handled = true
            }

            else -> handled = super.onTouchEvent(event)
        }
        return handled
    }

    fun setIndent(sizeInDp: Int) {
        // Halving then doubling keeps the stored spacing equal to the two side margins actually
        // applied: 31 px becomes 15 per side and 30 in total. The cast requires each star's parent
        // in the layout to be a LinearLayout.
        val indentPx = dpToPxContext(context, sizeInDp) / 2
        indentSizeInPx = indentPx * 2
        for (imageView in stars) {
            val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(indentPx, 0, indentPx, 0)
            imageView.layoutParams = layoutParams
        }
    }

    fun setStarSize(sizeInDp: Int) {
        val sizeInPx = dpToPxContext(context, sizeInDp)
        starSizeInPx = sizeInPx
        for (imageView in stars) {
            val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = sizeInPx
            layoutParams.width = sizeInPx
            imageView.layoutParams = layoutParams
        }
    }

    init {
        inflateView(R.layout.custom_rating_bar, true)

        // The stars must be collected before the size and spacing setters run, because those
        // setters loop over this list.
        stars = arrayListOf(
            findViewById(R.id.custom_rating_bar_star1),
            findViewById(R.id.custom_rating_bar_star2),
            findViewById(R.id.custom_rating_bar_star3),
            findViewById(R.id.custom_rating_bar_star4),
            findViewById(R.id.custom_rating_bar_star5),
        )

        setStarSize(starSizeDp)
        setIndent(indentDp)
    }
}
