/*
 * Builds a horizontally scrolling strip with one day tab per group of flights and highlights the
 * chosen tab. populateDays labels each tab from the first flight's operation day, then selects
 * today's tab when there is more than one day. selectDay restyles every tab and schedules a scroll
 * to the chosen one after 300 ms on delayHandler. When dayListener is set, selectDay also shows
 * the loading screen and reports the index after 200 ms. DayClickListener, DayScrollListener and
 * ScrollToDayRunnable each receive this view, and its indices and flags are public fields.
 */
package com.alretix.app.fragment.flight_status.views

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.FlightInfos
import analytics.LanguageManager
import app.flightstatus.airport.AirportFragment
import app.flightstatus.airport.PageFlightsRunnable
import e.a.a.d.flightstatus.scroll.ScrollListener
import app.booking.helpers.LoadingScreenManager
import com.alretix.app.views.LocalizedTextView
import org.koin.core.context.GlobalContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import e.a.a.d.flightstatus.views.DayClickListener
import e.a.a.d.flightstatus.views.DayScrollListener
import e.a.a.d.flightstatus.views.DayTabView as TabDayView
import e.a.a.d.flightstatus.views.ScrollToDayRunnable

class SeparatedDayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnDaySelectedListener { fun onDaySelected(selected: Int) }

    /**
     * This initializer runs before the init block because Kotlin runs initializers and init blocks
     * in source order, so init can register the listener without it being null.
     */
    var scrollListener: ScrollListener? = DayScrollListener(this)
    /**
     * Stays 0 until populateDays sets it to the number of day groups.
     */
    @JvmField var dayCount = INITIAL_INDEX
    /**
     * Stays 0 when no group falls on today, so the first tab is then selected.
     */
    var todayIndex = INITIAL_INDEX
    @JvmField var selectedIndex = INITIAL_INDEX
    @JvmField var lastIndex = INITIAL_INDEX
    // Resolved lazily from the root Koin scope
    val languageManagerLazy: Lazy<LanguageManager> = GlobalContext.get().inject<LanguageManager>()
    private val languageManager: LanguageManager by languageManagerLazy

    @JvmField var tabAnimating: Boolean = false
    @JvmField var selectionDone: Boolean = false
    @JvmField var isScrolling: Boolean = false
    val delayHandler: Handler

    var dayListener: OnDaySelectedListener? = null

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Memoizes findViewById per id and never clears the cache. A null result is stored, but it
     * reads back as missing, so that lookup is retried on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    init {
        inflate(context, R.layout.separated_days, this)
        (findCachedView(R.id.horizontalScroll) as FixedScrollView).setScrollViewListener(scrollListener)
        // A no-argument Handler binds to the looper of the thread that constructs the view.
        delayHandler = Handler()
    }


    fun populateDays(arrayListsOfDays: ArrayList<ArrayList<FlightInfos>>) {
        dayCount = arrayListsOfDays.size
        for (index in 0 until dayCount) {
            // Each inner list must be non-empty. Its operationDay must match the pattern below,
            // because a ParseException from this parse escapes populateDays; the try covers only
            // the formatting.
            val date = arrayListsOfDays[index][0].operationDay
            val dayView = TabDayView(context)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", languageManager.displayLocale)
            val parsedDate: Date = dateFormat.parse(date)
            var finalTemp = ""
            try {
                val c: Date = parsedDate
                val df = SimpleDateFormat("EEEE, d MMMM yyyy", languageManager.displayLocale)
                val formattedDate: String = df.format(c)
                finalTemp = formattedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // The pattern puts a literal comma after the weekday, so element 0 is the weekday and
            // element 1 is the day, month and year with a leading space.
            val daySplit = finalTemp.split(",").toTypedArray()
            val originEpoch: Long = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", languageManager.displayLocale).parse(date).time
            // isToday compares against the device's current date, and both parses use the default
            // time zone.
            val today = DateUtils.isToday(originEpoch)
            dayView.setOnClickListener(DayClickListener(this, index))

            // If several groups fall on today, the last one wins.
            if (today) todayIndex = index

            if (daySplit.size > 1) {
                if (today) (dayView.findCachedView(R.id.txtToday) as LocalizedTextView).visibility = View.VISIBLE
                else (dayView.findCachedView(R.id.txtToday) as LocalizedTextView).visibility = View.GONE

                (dayView.findCachedView(R.id.txtDayOfWeek_1) as AppCompatTextView).text = daySplit[0]
                (dayView.findCachedView(R.id.txtDayMonthY_1) as AppCompatTextView).text = daySplit[1]
            }
            (findCachedView(R.id.lnParent) as LinearLayout).addView(dayView)
        }
        // With a single day no tab is selected, so dayListener is not notified.
        if (dayCount > 1) {
            selectDay(todayIndex)
        }
    }

    /**
     * A set dayListener gets the selected index 200 ms later, with the loading screen shown
     * meanwhile.
     */
    fun selectDay(index: Int) {
        selectedIndex = index
        val dayListenerHandle = dayListener
        if (dayListenerHandle != null) {
            // Let the owning fragment reload the flights of the selected day from the first page
            if (!LoadingScreenManager.isVisible()) {
                LoadingScreenManager.show()
            }
            // The handle captured here is the one called, even if dayListener is replaced during
            // the 200 ms wait.
            Handler().postDelayed({ dayListenerHandle.onDaySelected(index) }, 200L)
        }
        // An index outside the children leaves every tab unselected, but the listener above is
        // still notified.
        val itemCount = (findCachedView(R.id.lnParent) as LinearLayout).childCount
        for (i in 0 until itemCount) {
            val dayView = (findCachedView(R.id.lnParent) as LinearLayout).getChildAt(i) as TabDayView
            if (i == index) {
                (dayView.findCachedView(R.id.image_arrow_1) as ImageView).visibility = View.VISIBLE
                (dayView.findCachedView(R.id.txtDayMonthY_1) as AppCompatTextView).setTextColor(Color.parseColor("#C6007E"))
                (dayView.findCachedView(R.id.lnTab_1) as LinearLayout).background = dayView.context.getDrawable(
                    R.drawable.bg_rectangle
                )
                // The scroll is posted for 300 ms, which is 100 ms after the listener callback.
                tabAnimating = true
                delayHandler.postDelayed(ScrollToDayRunnable(this, dayView), 300)
            } else {
                (dayView.findCachedView(R.id.lnTab_1) as LinearLayout).background = dayView.context.getDrawable(
                    R.drawable.bg_rectangle_normal
                )
                (dayView.findCachedView(R.id.image_arrow_1) as ImageView).visibility = View.GONE
                (dayView.findCachedView(R.id.txtDayMonthY_1) as AppCompatTextView).setTextColor(Color.parseColor("#06038D"))
            }
        }
        // This is set after all tabs are restyled, whether or not a listener exists.
        selectionDone = true
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
