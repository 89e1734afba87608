/*
 * Shows one dot image per item of a ViewPager2 adapter, highlights the dot of the current page,
 * and offers left and right arrow images that move the pager by one page. setViewPager stores the
 * pager, builds the dots from its adapter, registers IndicatorDataObserver on that adapter, and
 * attaches a page callback that recolours dots and fades the arrows while the user scrolls.
 * currentPage keeps the index of the highlighted dot between callbacks so that dot can be reset to
 * grey. Child views are fetched through findCachedView, which keeps findViewById results in a map
 * keyed by ID.
 */
package com.alretix.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.additionalinfo.IndicatorDataObserver
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R

class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private var pager: ViewPager2? = null
    /**
     * Index of the dot last drawn as current; the scroll callback turns this dot grey before it
     * highlights the new position.
     */
    private var currentPage= 0
    init {
        minimumHeight = AppUtils.pxToDp(50)
        AppUtils.inflateView(this, R.layout.view_pager_indicator, true)

        currentPage = 0

        val leftButton =
            findCachedView(R.id.viewPagerIndicator_leftButton) as AppCompatImageView
        // Clicks do nothing until setViewPager has stored a pager.
        leftButton.setOnClickListener {
            // Go to the previous page
            pager?.let { viewPager -> viewPager.currentItem = viewPager.currentItem - 1 }
        }
        val rightButton =
            findCachedView(R.id.viewPagerIndicator_rightButton) as AppCompatImageView
        rightButton.setOnClickListener {
            // Go to the next page
            pager?.let { viewPager -> viewPager.currentItem = viewPager.currentItem + 1 }
        }
    }

    /**
     * Rebuilds the dot row from scratch by clearing the container and adding one grey ImageView
     * per adapter item, so 4 items give 4 dots and a smaller adapter leaves no extra dots behind.
     * Every dot starts grey, and the blue one appears only on the next scroll callback.
     */
    private fun setIndicators(adapter: RecyclerView.Adapter<*>) {
        (findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).removeAllViews()

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every dot shares this one LayoutParams instance. setMargins takes pixels, so each dot
        // gets 5 px on its left and right.
        layoutParams.setMargins(5, 0, 5, 0)

        // Populate view
        for (i in 0 until adapter.itemCount) {
            val view = ImageView(context)
            view.setImageResource(R.drawable.boarding_card_indicator_gray)
            view.layoutParams = layoutParams
            (findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).addView(view)
        }
    }

    /**
     * The pager should already have its adapter. With a null adapter no observer is registered and
     * no dots are built, but the page callback is still attached.
     */
    fun setViewPager(viewPager: ViewPager2) {
        pager = viewPager
        viewPager.adapter
            .let { adapter ->
                adapter?.registerAdapterDataObserver(IndicatorDataObserver(adapter, this))
                adapter?.let {
                    setIndicators(it)
                }
            }

        // The work below runs in onPageScrolled, which can be called many times during a single
        // drag, so each call must leave the dots and arrows in a consistent state.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Bounds checks skip a dot index past the end of the row, for example after
                // setIndicators rebuilt a shorter row. currentPage changes only when the new
                // position has a dot.
                if ((findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).childCount > currentPage) {
                    val previousIndicator =
                        (findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).getChildAt(currentPage)
                            .let {
                                it as ImageView
                            }
                    previousIndicator.setImageResource(R.drawable.boarding_card_indicator_gray)
                }

                if ((findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).childCount > position) {
                    val currentIndicator =
                        (findCachedView(R.id.viewPagerIndicator_container) as LinearLayout).getChildAt(position)
                            .let {
                                it as ImageView
                            }
                    currentIndicator.setImageResource(R.drawable.boarding_card_indicator_blue)
                    currentPage = position
                }

                // Arrow visibility is set through alpha, and the branches are checked in order.
                // With one item, position 0 is both first and last, and the first branch hides
                // both arrows. With 5 items at position 4, the last-page branch hides only the
                // right arrow.
                viewPager.adapter?.let {
                    when {
                        it.itemCount == 1 -> {
                            (findCachedView(R.id.viewPagerIndicator_leftButton) as AppCompatImageView).alpha = 0F
                            (findCachedView(R.id.viewPagerIndicator_rightButton) as AppCompatImageView).alpha = 0F
                        }
                        position == 0 -> {
                            (findCachedView(R.id.viewPagerIndicator_leftButton) as AppCompatImageView).alpha = 0F
                            (findCachedView(R.id.viewPagerIndicator_rightButton) as AppCompatImageView).alpha = 1F
                        }
                        position == (it.itemCount - 1) -> {
                            (findCachedView(R.id.viewPagerIndicator_leftButton) as AppCompatImageView).alpha = 1F
                            (findCachedView(R.id.viewPagerIndicator_rightButton) as AppCompatImageView).alpha = 0F
                        }
                        else -> {
                            (findCachedView(R.id.viewPagerIndicator_leftButton) as AppCompatImageView).alpha = 1F
                            (findCachedView(R.id.viewPagerIndicator_rightButton) as AppCompatImageView).alpha = 1F
                        }
                    }
                }
            }
        })
    }

    /**
     * syncIndicators gives callers that hold a ViewPagerIndicator reference access to the private
     * setIndicators, so the dot row can be rebuilt from an adapter.
     */
    companion object {
        @JvmStatic
        fun syncIndicators(referenceView: ViewPagerIndicator, adapter: RecyclerView.Adapter<*>) {
            referenceView.setIndicators(adapter)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This null assignment
     * therefore runs after init and drops the lookups init cached, and the map is filled again
     * lazily.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Finds view by resource Id
     *
     * @param resourceId the resource ID of the view
     * @return the found View
     */
    fun findCachedView(@IdRes resourceId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so a view that was not found is searched for again on
        // every call.
        var view = viewCache!![resourceId]
        if (view == null) {
            view = findViewById(resourceId)
            viewCache!![resourceId] = view
        }
        return view
    }
}
