package app.api.request.basedata

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.CustomDimension
import app.booking.FlowType
import app.booking.helpers.TransitionType
import app.booking.helpers.UtcDateFormat
import app.logging.Logger2
import app.request.base.refreshSessionThenRestartRequest
import io.realm.internal.OsList
import kotlinx.coroutines.launch
import io.realm.internal.Row
import org.greenrobot.eventbus.EventBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's shared helpers: string building for toString, Realm list writes, views, logging,
 * analytics, navigation events, dates and the booking and person lookups that many screens use.
 */
object AppUtils {

    private const val TAG = "AppUtils"

    /** The date-time pattern of the backend's date strings (STD, STA, check-in times, ...). */
    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** A StringBuilder holding the given parts in order. */
    @JvmStatic
    fun newStringBuilder(vararg parts: Any?): StringBuilder = StringBuilder().also { appendStrings(it, *parts) }

    @JvmStatic
    fun newBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun startBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun createBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun concatStart(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun startStringBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun createStringBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun newToStringBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    /** Appends every part to the builder, in order. */
    @JvmStatic
    fun appendStrings(builder: StringBuilder, vararg parts: Any?) {
        for (part in parts) builder.append(part)
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    @JvmStatic
    fun appendField(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    @JvmStatic
    fun appendValue(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    @JvmStatic
    fun appendFields(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    @JvmStatic
    fun appendValueAndStrings(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    @JvmStatic
    fun concatMiddle(builder: StringBuilder, vararg parts: Any?) = appendStrings(builder, *parts)

    /** Appends every part and returns the builder's text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, vararg parts: Any?): String {
        appendStrings(builder, *parts)
        return builder.toString()
    }

    @JvmStatic
    fun finishString(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun finishWithString(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun finishWithObject(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun appendBooleanAndFinish(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun buildString(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun concatEnd(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun finishStringBuilder(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun finishBuilder(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun endBuilder(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun endFields(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun appendAllToString(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun appendFieldAndFinish(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun finish(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun appendLast(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun appendToString(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun buildMessage(message: String, value: Any?): String = message + value

    @JvmStatic
    fun concatKey(prefix: String, suffix: String?): String = prefix + suffix

    /** "3 x " for a count of 3 and the separator " x ". */
    @JvmStatic
    fun countLabel(count: Int, separator: String): String = count.toString() + separator

    /** The two texts with the separator between them. */
    @JvmStatic
    fun join(first: String?, separator: Char, second: String?): String = "$first$separator$second"

    /** Each word's first letter in upper case and the rest in lower case ("EXTRA LEGROOM" gives "Extra Legroom"). */
    @JvmStatic
    fun capitalizeWords(text: String?): String? = text?.split(" ")?.joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.titlecase() }
    }

    @JvmStatic
    fun isNotEmptyCollection(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()

    @JvmStatic
    fun isEmptyCollection(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = isEmptyCollection(collection)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = isNotEmptyCollection(collection)

    /** A new ArrayList with the items of the given list (a Realm list is copied out). */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>?): ArrayList<T> = if (items == null) ArrayList() else ArrayList(items)

    /** Each value is followed by its parameter name; a null value throws as a null parameter would. */
    @JvmStatic
    fun checkNotNullParameters(vararg valuesAndNames: Any?) {
        var i = 0
        while (i + 1 < valuesAndNames.size) {
            if (valuesAndNames[i] == null) {
                throw NullPointerException("Parameter specified as non-null is null: parameter " + valuesAndNames[i + 1])
            }
            i += 2
        }
    }

    /*
     * Writes of one link-list slot in the Realm proxies' setters and insertOrUpdate loops. The
     * five-argument forms put the object (its row, or its object key) at a position of a list of
     * equal length, the four-argument forms append it to a list that was emptied first. Each
     * returns the loop's next index: the index passed in plus the step.
     */
    @JvmStatic
    fun setRowAt(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int {
        list.setRow(position.toLong(), objectKey)
        return index + step
    }

    @JvmStatic
    fun setRowAt(row: Row, list: OsList, position: Int, index: Int, step: Int): Int =
        setRowAt(row.objectKey, list, position, index, step)

    @JvmStatic
    fun addRow(row: Row, list: OsList, index: Int, step: Int): Int {
        list.addRow(row.objectKey)
        return index + step
    }

    @JvmStatic
    fun setRowAndAdvance(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setRowAndAdvance(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setRowAndNext(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setRowAndNext(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun nextListIndexForKey(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setItemAndAdvance(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setKeyAndNext(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setLinkAndNext(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setListRow(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun advanceIndexSetKey(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setKeyAt(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun insertAndAdvance(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun nextIndexAfterSet(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun nextRowIndexForKey(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setKeyAndAdvance(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setListItem(objectKey: Long, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(objectKey, list, position, index, step)

    @JvmStatic
    fun setProxyRowAt(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun nextListIndex(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setLinkedRowAndAdvance(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setListRowFrom(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun advanceIndexSet(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setListItemFromRow(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun insertRowAndAdvance(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setRowKeyAt(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun nextIndex(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun nextRowIndex(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setRowKeyAndAdvance(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun setRowKeyAndNext(row: Row, list: OsList, position: Int, index: Int, step: Int): Int = setRowAt(row, list, position, index, step)

    @JvmStatic
    fun addProxyRow(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun nextAddedListIndex(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addRowAndAdvance(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addRowAndNext(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addLinkedRowAndAdvance(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun advanceIndexRemove(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addListItemFromRow(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun appendAndAdvance(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addRowKey(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun nextIndexAfterAdd(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addListRowFrom(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun nextRowIndexAt(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addRowKeyAndAdvance(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    @JvmStatic
    fun addRowKeyAndNext(row: Row, list: OsList, index: Int, step: Int): Int = addRow(row, list, index, step)

    /** VISIBLE when [visible], GONE otherwise. */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The same for the receiver, for `view.setVisibleOrGone(...)` where this member is imported. */
    @JvmStatic
    @JvmName("setVisibleOrGoneOf")
    fun View.setVisibleOrGone(visible: Boolean) = setVisibleOrGone(this, visible)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)

    @JvmStatic
    fun visibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setViewVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** Fades the view in or out to the given visibility; an unchanged visibility does nothing. */
    @JvmStatic
    fun animateVisibility(view: View, visibility: Int) {
        if (view.visibility == visibility) return
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        } else {
            view.animate().alpha(0f).withEndAction {
                view.visibility = visibility
                view.alpha = 1f
            }.start()
        }
    }

    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** A null value counts as not selected. */
    @JvmStatic
    fun setProductSelected(view: View, selected: Boolean?) {
        view.isSelected = selected == true
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setIconRes(view: ImageView, resId: Int) = view.setImageResource(resId)

    /** Colours the text view with a colour resource, resolved through the given view's context. */
    @JvmStatic
    fun setTextColorRes(owner: View, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(owner.context, colorRes))
    }

    private fun fromHtml(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_COMPACT)

    /** Shows the HTML text with its links clickable. */
    @JvmStatic
    fun setHtmlText(view: TextView, html: String?) {
        view.text = fromHtml(html)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows the HTML text formatted, without making its links clickable. */
    @JvmStatic
    fun setHtmlTextPlain(view: TextView, html: String?) {
        view.text = fromHtml(html)
    }

    @JvmStatic
    fun setHtmlTextWithLinks(view: TextView, html: String?, linksClickable: Boolean) {
        view.text = fromHtml(html)
        if (linksClickable) view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun setHtmlTextOrDefault(view: TextView, html: String?) = setHtmlText(view, html)

    @JvmStatic
    fun setFormattedText(view: TextView, html: String?) = setHtmlText(view, html)

    /** Shows the partial payments: one partial_payment_data row per payment, none for a null list. */
    @JvmStatic
    fun setPaymentItems(layout: com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout, items: List<app.checkout.payment.consent.PartialPaymentData>?) {
        layout.removeAllViews()
        val inflater = LayoutInflater.from(layout.context)
        items?.forEach {
            androidx.databinding.DataBindingUtil.inflate<app.ui.binding.PromoTextBinding>(inflater, com.alretix.AlreTixApp.R.layout.partial_payment_data, layout, true).setState(it)
        }
    }

    /** Shows the text struck through (an old price beside the promo price). */
    @JvmStatic
    fun setStrikeThroughText(view: TextView, text: String?) {
        view.text = text
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /** Sets the text when there is one; a null text leaves the view as it is. */
    @JvmStatic
    fun setOptionalText(view: TextView, text: String?) {
        if (text != null) view.text = text
    }

    @JvmStatic
    fun setCurrentPage(pager: ViewPager2, page: Int) {
        pager.currentItem = page
    }

    /** Gives the view the theme's selectable-item background, so touches show a ripple. */
    @JvmStatic
    fun addRipple(view: View) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.setBackgroundResource(outValue.resourceId)
    }

    /** Moves the cursor behind the text whenever the field gains focus. */
    @JvmStatic
    fun onFocusSetCursorToEnd(editText: android.widget.EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) editText.post { editText.setSelection(editText.text?.length ?: 0) }
        }
    }

    @JvmStatic
    fun closeKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A toast with the message, not yet shown. */
    @JvmStatic
    fun makeToast(context: Context, message: CharSequence?, duration: Int): Toast =
        Toast.makeText(context, message ?: "", duration)

    @JvmStatic
    fun showWizzToast(context: Context, message: CharSequence?, duration: Int): Toast = makeToast(context, message, duration)

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?, duration: Int): Toast = makeToast(context, message, duration)

    /** Stores the enum's ordinal under the key (the fragments read it back with getInt(key, -1)). */
    @JvmStatic
    fun putEnum(bundle: Bundle, key: String, value: Enum<*>?) {
        bundle.putInt(key, value?.ordinal ?: -1)
    }

    /** Whether the back stack holds a transaction of that name. */
    @JvmStatic
    fun hasTransaction(manager: FragmentManager, name: String): Boolean =
        (0 until manager.backStackEntryCount).any { manager.getBackStackEntryAt(it).name == name }

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    /** dp to pixels with the screen's display metrics. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * density(null))

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = Math.round(dp * density(context))

    @JvmStatic
    fun dpToPxContext(context: Context?, dp: Int): Int = dpToPx(context, dp)

    /** Pixels to dp with the screen's display metrics. */
    @JvmStatic
    fun pxToDp(px: Int): Int = Math.round(px / density(null))

    /** Inflates the layout with the parent's context, attached to it when [attachToRoot]. */
    @JvmStatic
    @JvmOverloads
    fun inflateView(parent: ViewGroup, layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, attachToRoot)

    @JvmStatic
    @JvmName("inflateViewIn")
    fun ViewGroup.inflateView(layoutRes: Int, attachToRoot: Boolean = false): View =
        inflateView(this, layoutRes, attachToRoot)

    @JvmStatic
    fun inflateViewDefault(parent: ViewGroup, layoutRes: Int): View = inflateView(parent, layoutRes, false)

    @JvmStatic
    fun inflateViewDefault(parent: ViewGroup, layoutRes: Int, attachToRoot: Boolean): View =
        inflateView(parent, layoutRes, attachToRoot)

    /** The form with a mask of defaulted arguments: bit 2 leaves attachToRoot at false. */
    @JvmStatic
    fun inflateViewDefault(parent: ViewGroup, layoutRes: Int, attachToRoot: Boolean, mask: Int): View =
        inflateView(parent, layoutRes, if (mask and 2 != 0) false else attachToRoot)

    @JvmStatic
    @JvmName("inflateViewDefaultIn")
    fun ViewGroup.inflateViewDefault(layoutRes: Int): View = inflateView(this, layoutRes, false)

    /** The parent's layout inflater; [name] is the parameter's name for the null check. */
    @JvmStatic
    fun layoutInflaterOf(parent: ViewGroup, name: String): LayoutInflater {
        requireNotNull(parent) { "Parameter specified as non-null is null: parameter $name" }
        return LayoutInflater.from(parent.context)
    }

    @JvmStatic
    fun inflaterFor(parent: ViewGroup, name: String): LayoutInflater = layoutInflaterOf(parent, name)

    /** Writes the exception with its stack trace to the log. */
    @JvmStatic
    fun logException(e: Throwable?) {
        Log.e(TAG, e?.message ?: "exception", e)
    }

    @JvmStatic
    fun logError(e: Throwable?) = logException(e)

    @JvmStatic
    fun handleException(e: Throwable?) = logException(e)

    @JvmStatic
    fun handleJsonException(e: Throwable?) = logException(e)

    @JvmStatic
    fun logJsonException(e: Throwable?) = logException(e)

    @JvmStatic
    fun logParseError(e: Throwable?) = logException(e)

    @JvmStatic
    fun reportError(e: Throwable?) = logException(e)

    @JvmStatic
    fun reportException(e: Throwable?) = logException(e)

    @JvmStatic
    fun l(e: Throwable?) = logException(e)

    /** An error line through the app's logger, without a throwable. */
    @JvmStatic
    fun logErrorDefault(log: Logger2, source: String, message: String) = log.logError(source, message, null)

    /** The form with a mask of defaulted arguments: bit 4 leaves the throwable out. */
    @JvmStatic
    fun logErrorDefault(log: Logger2, source: String, message: String, throwable: Throwable?, mask: Int, marker: Any?) =
        log.logError(source, message, if (mask and 4 != 0) null else throwable)

    @JvmStatic
    fun logInfoDefault(log: Logger2, source: String, message: String, throwable: Throwable?, mask: Int, marker: Any?) =
        log.logInfo(source, message, if (mask and 4 != 0) null else throwable)

    /** Parses a backend date-time ("2021-03-01T10:00:00") as UTC; throws ParseException when it does not parse. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseUtcString(text: String): Date = UtcDateFormat(ISO_PATTERN, Locale.US).parse(text)!!

    /** The same as parseUtcString, for `"...".parseUtcString()` where this member is imported. */
    @JvmStatic
    @JvmName("parseUtcStringOf")
    fun String.parseUtcString(): Date = parseUtcString(this)

    /** The UTC milliseconds of a backend date-time. */
    @JvmStatic
    fun parseUtcDate(text: String): Long = parseUtcString(text).time

    @JvmStatic
    fun timestampMillis(text: String): Long = parseUtcString(text).time

    @JvmStatic
    fun toUtcMillis(text: String): Long = parseUtcString(text).time

    /** Parses a backend date-time in the device's time zone. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseDate(text: String): Date = SimpleDateFormat(ISO_PATTERN, Locale.US).parse(text)!!

    /** The date of a backend date-time in the device's time zone, or null when it does not parse. */
    @JvmStatic
    fun asDate(text: String): Date? = try {
        SimpleDateFormat(ISO_PATTERN, Locale.US).parse(text)
    } catch (e: ParseException) {
        null
    }

    /** The date of a backend date-time read as UTC, or null when it does not parse. */
    @JvmStatic
    fun asUtcDate(text: String): Date? = try {
        parseUtcString(text)
    } catch (e: ParseException) {
        null
    }

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatUtc(date: Date, pattern: String): String = UtcDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun utcMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentIsoDate(): Date = Date()

    @JvmStatic
    fun currentDate(): Date = Date()

    /**
     * Now as UTC wall-clock time: the date moved by the device zone's offset, so that a formatter in
     * the device's zone prints the UTC time (the check-in warning's "[@3]").
     */
    @JvmStatic
    fun getCurrentUTCDate(): Date {
        val now = System.currentTimeMillis()
        return Date(now - java.util.TimeZone.getDefault().getOffset(now))
    }

    /**
     * A UTC date-time that was parsed in the device's time zone, moved to the instant it names
     * (the device zone's offset added back).
     */
    @JvmStatic
    fun toLocalDate(parsedAsLocal: Date): Date =
        Date(parsedAsLocal.time + TimeZone.getDefault().getOffset(parsedAsLocal.time))

    @JvmStatic
    fun normalizeDate(parsedAsLocal: Date): Date = toLocalDate(parsedAsLocal)

    /** Midnight at the start of the date's day, in the device's time zone. */
    @JvmStatic
    fun getDateWithoutTime(date: Date): Date = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    /** The date written with the pattern and read back, so only what the pattern keeps remains. */
    @JvmStatic
    @Throws(ParseException::class)
    fun roundTripDateWithPattern(date: Date, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.US).let { it.parse(it.format(date))!! }

    /** The current time written with the pattern and read back. */
    @JvmStatic
    @Throws(ParseException::class)
    fun roundTripDate(pattern: String): Date = roundTripDateWithPattern(Date(), pattern)

    /** The locale's BCP 47 tag ("en-GB"). */
    @JvmStatic
    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()

    /** The locale of a tag such as "en-GB" or "en_GB". */
    @JvmStatic
    fun parseLocale(tag: String?): Locale = Locale.forLanguageTag((tag ?: "").replace('_', '-'))

    private inline fun <reified T : Any> inject(): T = org.koin.core.context.GlobalContext.get().get()

    /** Booking and NordeDexFinalization (the finishing of a held fare) are booking flows. */
    @JvmStatic
    fun isBookingFlow(flowType: FlowType): Boolean =
        flowType == FlowType.Booking || flowType == FlowType.NordeDexFinalization

    /** The flight change flows: a change, and a change of part of the passengers (divide). */
    @JvmStatic
    fun isChangeFlow(flowType: FlowType?): Boolean =
        flowType == FlowType.ChangeFlight || flowType == FlowType.DivideChangeFlight

    /** Adding services to an existing booking. */
    @JvmStatic
    fun isAncillaryFlow(flowType: FlowType?): Boolean = flowType == FlowType.AddService

    /**
     * Whether an event of the booking has a message code that the "NoMoreAction" mobile parameter
     * (a ';'-separated list) names: no more changes can be made to that booking.
     */
    @JvmStatic
    fun hasNoMoreActionError(booking: com.alretix.app.api.models.booking.Booking?): Boolean {
        val codes = com.alretix.app.api.models.basedata.MobileParameter.getStringParameter("NoMoreAction", "").orEmpty().split(";")
        return booking?.events?.any { it.msgCode in codes } == true
    }

    /** Posts the event sticky on the default bus, so a screen that resumes later still receives it. */
    @JvmStatic
    fun postEvent(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    /** Shows the transition's screen: the visible BaseFragment takes it from the bus (onMessageEvent). */
    @JvmStatic
    fun navigate(transition: app.callbacks.model.FragmentTransition) = postEvent(transition)

    /** Shows the screen with the default transition. */
    @JvmStatic
    fun showFragment(fragment: app.ui.booking.BaseFragment) = navigate(app.callbacks.model.FragmentTransition(fragment, TransitionType.DEFAULT))

    /** Shows the screen with the given transition. */
    @JvmStatic
    fun openWithType(fragment: app.ui.booking.BaseFragment, type: TransitionType) = navigate(app.callbacks.model.FragmentTransition(fragment, type))

    /** Shows the screen with the given transition, the default one if none is given. */
    @JvmStatic
    @JvmOverloads
    fun openDefault(fragment: app.ui.booking.BaseFragment, type: TransitionType = TransitionType.DEFAULT) = openWithType(fragment, type)

    /** The forecast of the timeline's current journey (its first day, as the weather screen's main one), or null. */
    @JvmStatic
    fun currentWeatherForecast(logic: app.timeline.JourneyTimeline): com.alretix.app.api.models.booking.WeatherForecast? =
        logic.currentJourney?.weatherForecast?.firstOrNull()

    /** Whether the journey has a forecast to show (at least one day): the weather screen's main panel. */
    @JvmStatic
    fun hasWeatherForecast(journey: com.alretix.app.api.models.booking.Journey?): Boolean =
        !journey?.weatherForecast.isNullOrEmpty()

    /**
     * Opens add services on the booking through the request chain of app.booking.helpers: the
     * booking's ancillaries, its seats, then AncillarySummaryFragment.startAddServices with [flowStep]
     * (1 passengers, 2 seats ...), [changeFlightLogic], [seatAction] and [addToBackStack]. With
     * [seatView] (the timeline's show-seats) the ancillaries come from the flight-change request
     * (SeatRequest), else from the rebook one (AncillaryRequest: the deep links). The chain's last
     * step hides the loading screen.
     */
    @JvmStatic
    fun dispatchBookingRequest(booking: com.alretix.app.api.models.booking.Booking, flowStep: Int, seatView: Boolean, changeFlightLogic: app.changeflight.ChangeFlightLogic?, seatAction: String?, addToBackStack: Boolean) {
        app.booking.helpers.LoadingScreenManager.show()
        val lastName = booking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull()?.lastName
        val queue = app.api.result.CacheManager.getInstance().getCache()
        if (seatView) queue.add(app.booking.helpers.SeatRequest(booking.confirmationNumber, booking.hmac, lastName, flowStep, changeFlightLogic, seatAction, addToBackStack))
        else queue.add(app.booking.helpers.AncillaryRequest(booking.confirmationNumber, booking.hmac, lastName, flowStep, changeFlightLogic, seatAction, addToBackStack))
    }

    /**
     * The select-seats entry (the timeline's seat buttons, the add-seat deep link): a booking that
     * takes no more actions gets the add-services-unavailable screen (ShowBookingRunnable), any
     * other opens add services at its seats (flowStep 2).
     */
    @JvmStatic
    fun handleBookingFailure(booking: com.alretix.app.api.models.booking.Booking?) {
        if (hasNoMoreActionError(booking)) com.alretix.app.AlreTixApplication.currentActivity!!.runOnUiThread(app.booking.helpers.ShowBookingRunnable(booking, true))
        else dispatchBookingRequest(booking!!, 2, false, null, null, true)
    }

    /**
     * Opens add services on the booking fetched afresh (BookingFetchTask: the booking, its
     * additional ancillaries, its seats, then AncillarySummaryFragment with [flowStep]); [isCheckIn]
     * goes with the booking request. The chain's last step hides the loading screen.
     */
    @JvmStatic
    fun sendBookingToServer(booking: com.alretix.app.api.models.booking.Booking?, flowStep: Int, isCheckIn: Boolean) {
        app.booking.helpers.LoadingScreenManager.show()
        app.api.result.CacheManager.getInstance().getCache().add(app.booking.helpers.BookingFetchTask(booking!!.confirmationNumber, booking.hmac, isCheckIn, flowStep, null))
    }

    /** The screen with the default transition, to show with showWithTransition. */
    @JvmStatic
    fun withDefaultTransitions(fragment: app.ui.booking.BaseFragment) = app.callbacks.model.FragmentTransition(fragment, TransitionType.DEFAULT)

    /** The screen with the modal transition, to show with showWithTransition. */
    @JvmStatic
    fun withModalTransitions(fragment: app.ui.booking.BaseFragment) = app.callbacks.model.FragmentTransition(fragment, TransitionType.MODAL)

    /** Shows the transition's screen. */
    @JvmStatic
    fun showWithTransition(transition: app.callbacks.model.FragmentTransition) = navigate(transition)

    /** Opens the link in the in-app browser over the current screen (owner, when given, is the screen it reports to). */
    @JvmStatic
    fun openExternalLink(owner: androidx.fragment.app.Fragment?, fragmentManager: FragmentManager?, url: String) =
        app.fragment.FragmentNavigator.showFragment(app.ui.booking.InAppBrowserFragment.newInstance(url), owner, fragmentManager)

    /** Shows the transition's screen. */
    @JvmStatic
    fun show(transition: app.callbacks.model.FragmentTransition) = navigate(transition)

    /**
     * The booking's total as the price summary counts it (PriceSummaryView.calculateTotalPrice: the
     * balance due plus the selected extras), converted from [sourceCurrency] to [targetCurrency],
     * rounded for it and formatted without the currency (the callers put it beside the price).
     */
    @JvmStatic
    fun bookingTotalPrice(targetCurrency: String?, sourceCurrency: String?, booking: com.alretix.app.api.models.booking.Booking?): String =
        app.booking.helpers.CurrencyFormatter.formatDouble(app.booking.helpers.CurrencyFormatter.roundToFactor(
            convertCurrency(targetCurrency, sourceCurrency, app.summary.view.PriceSummaryView.calculateTotalPrice(booking, null).toDouble()), targetCurrency))

    /** bookingTotalPrice under the name the bottom sheets' callers use. */
    @JvmStatic
    fun getFormattedPrice(targetCurrency: String?, sourceCurrency: String?, booking: com.alretix.app.api.models.booking.Booking?): String =
        bookingTotalPrice(targetCurrency, sourceCurrency, booking)

    /** The signed-in person (a copy detached from Realm), or null. */
    @JvmStatic
    fun currentPerson() = inject<app.flow.payment.repository.PersonRepository>().currentPerson()

    @JvmStatic
    fun getCurrentPerson() = currentPerson()

    @JvmStatic
    fun fetchCurrentPerson(): com.alretix.app.api.models.person.Person? = currentPerson()

    @JvmStatic
    fun getLoggedInPerson() = currentPerson()

    /** The booking contact (the signed-in person's email, phone, name and number, as BookingFlowRepository builds it) with [address] as its address. */
    @JvmStatic
    fun buildContact(address: com.alretix.app.api.models.person.PersonAddress?): com.alretix.app.api.models.booking.Contact =
        (app.booking.ancillary2.BookingFlowRepository.buildContact() ?: com.alretix.app.api.models.booking.Contact()).apply { this.address = address }

    /** Whether a user is signed in (a valid stored user). */
    @JvmStatic
    fun isLoggedIn(): Boolean = inject<app.flow.payment.repository.UserRepository>().currentUser() != null

    /** The signed-in person's customer number, or null. */
    @JvmStatic
    fun customerNumber(): String? = fetchCurrentPerson()?.personData?.customerNumber

    /** The signed-in person's default address, or null. */
    @JvmStatic
    fun primaryAddress(): com.alretix.app.api.models.person.PersonAddress? =
        fetchCurrentPerson()?.personData?.addresses?.firstOrNull { it.isDefault == true }

    @JvmStatic
    fun getDefaultAddress(): com.alretix.app.api.models.person.PersonAddress? = primaryAddress()

    /** The default phone among the phones given, or null. */
    @JvmStatic
    fun primaryPhone(phones: List<com.alretix.app.api.models.person.PersonPhone>?): com.alretix.app.api.models.person.PersonPhone? =
        phones?.firstOrNull { it.isDefault == true }

    /** The device's Android id. */
    @JvmStatic
    fun deviceId(context: Context): String =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    /** Whether the UK carrier (mobile parameter WizzUK, W9 by default) operates the journey. */
    @JvmStatic
    fun isWizzUkFlight(journey: com.alretix.app.api.models.booking.Journey?): Boolean =
        journey?.carrierCode != null && journey.carrierCode == com.alretix.app.api.models.basedata.MobileParameter.getStringParameter("WizzUK", "W9")

    /**
     * Whether the payment screen takes an editable billing address (mobile parameter BillingAddressEnabled,
     * named like the other *Enabled switches; on by default, as the pay button always asks for a filled address).
     */
    @JvmStatic
    fun isBillingAddressEnabled(): Boolean =
        com.alretix.app.api.models.basedata.MobileParameter.getBooleanParameter("BillingAddressEnabled", true)

    /** Whether temperatures show in Fahrenheit (the weather screen's unit switch). */
    @JvmStatic
    fun isFahrenheit(): Boolean =
        inject<Context>().getSharedPreferences("pref_settings", Context.MODE_PRIVATE).getBoolean("is_fahrenheit", false)

    /** The running total plus the selected code's price. */
    @JvmStatic
    fun addSelectedPrice(product: com.alretix.app.api.models.booking.AncillaryProduct, total: Double): Double =
        total + product.selected.price

    /** The running total plus the booked code's price. */
    @JvmStatic
    fun addBookedPrice(product: com.alretix.app.api.models.booking.AncillaryProduct, total: Double): Double =
        total + product.booked.price

    @JvmStatic
    fun sumBookedPrice(product: com.alretix.app.api.models.booking.AncillaryProduct, total: Double): Double =
        addBookedPrice(product, total)

    /** The running total plus the product's selected code, or else its booked code, price. */
    @JvmStatic
    fun addProductAmount(product: com.alretix.app.api.models.booking.AncillaryProduct, total: Double): Double =
        total + (product.selected ?: product.booked)?.price.let { it ?: 0.0 }

    @JvmStatic
    fun hasSelectedCode(product: com.alretix.app.api.models.booking.AncillaryProduct, code: String): Boolean =
        product.selected?.code == code

    @JvmStatic
    fun isSelectedCode(product: com.alretix.app.api.models.booking.AncillaryProduct, code: String): Boolean =
        hasSelectedCode(product, code)

    /** Whether the product is of the charge type; [name] names the product for the null check. */
    @JvmStatic
    fun hasCode(product: com.alretix.app.api.models.booking.AncillaryProduct, name: String, chargeType: String?): Boolean =
        product.chargeType == chargeType

    /** Puts the selected code back at the head of the availables and selects [newSelected] instead. */
    @JvmStatic
    fun restoreSelected(
        product: com.alretix.app.api.models.booking.AncillaryProduct,
        availables: MutableList<com.alretix.app.api.models.booking.AncillaryCode>,
        newSelected: com.alretix.app.api.models.booking.AncillaryCode?
    ) {
        product.selected?.let { availables.add(0, it) }
        product.selected = newSelected
    }

    @JvmStatic
    fun moveSelectionToAvailables(
        product: com.alretix.app.api.models.booking.AncillaryProduct,
        availables: MutableList<com.alretix.app.api.models.booking.AncillaryCode>,
        newSelected: com.alretix.app.api.models.booking.AncillaryCode?
    ) = restoreSelected(product, availables, newSelected)

    /** The passenger's products; [name] and [expression] name them for the null checks. */
    @JvmStatic
    fun requireValue(paxFare: com.alretix.app.api.models.booking.PaxFare, name: String, expression: String) =
        paxFare.paxProducts

    /** The journey's first fare, or null when it has none. */
    @JvmStatic
    fun requireValue(journey: com.alretix.app.api.models.booking.Journey, name: String, expression: String): Any? =
        journey.fares.firstOrNull()

    /** The seat the passenger has selected, or null. */
    @JvmStatic
    fun getSelectedSeat(paxFare: com.alretix.app.api.models.booking.PaxFare, expression: String) =
        paxFare.paxSeat.selected

    /** "First Last": the passenger's names with the separator between them. */
    @JvmStatic
    fun appendPaxFare(paxFare: com.alretix.app.api.models.booking.PaxFare, builder: StringBuilder, separator: Char): String =
        builder.append(paxFare.firstName).append(separator).append(paxFare.lastName).toString()

    @JvmStatic
    fun buildFullName(paxFare: com.alretix.app.api.models.booking.PaxFare, builder: StringBuilder, separator: Char): String =
        appendPaxFare(paxFare, builder, separator)

    @JvmStatic
    fun buildPaxLabel(paxFare: com.alretix.app.api.models.booking.PaxFare, builder: StringBuilder, separator: Char): String =
        appendPaxFare(paxFare, builder, separator)

    /** The row number of a seat designator ("12A" gives 12), or [fallback] when there is none. */
    @JvmStatic
    fun parseSeatNumber(unitDesignator: String, letters: Int, fallback: Int): Int =
        unitDesignator.dropLast(letters).toIntOrNull() ?: fallback

    @JvmStatic
    fun formatPrice(price: Double, currencyCode: String?): String? =
        app.booking.helpers.CurrencyFormatter.formatPriceWithRounding(price, currencyCode)

    @JvmStatic
    fun formatPrice(ancillary: com.alretix.app.api.models.booking.Ancillary, price: Double): String? =
        formatPrice(price, ancillary.booking.currencyCode)

    /**
     * The amount in [sourceCurrency] converted to [targetCurrency] with the stored FX rate (the
     * amount unchanged when the currencies match or no rate is stored).
     */
    @JvmStatic
    fun convertCurrency(targetCurrency: String?, sourceCurrency: String?, amount: Double): Double {
        if (targetCurrency == null || sourceCurrency == null || targetCurrency == sourceCurrency) return amount
        val rate = io.realm.Realm.getDefaultInstance().use { realm ->
            realm.where(com.alretix.app.api.models.basedata.FXRate::class.java)
                .equalTo("sourceCurrency", sourceCurrency)
                .equalTo("targetCurrency", targetCurrency)
                .findFirst()?.exchangeRate
        } ?: 1.0
        return java.math.BigDecimal.valueOf(amount).multiply(java.math.BigDecimal.valueOf(rate)).toDouble()
    }

    @JvmStatic
    fun convertAmount(targetCurrency: String?, sourceCurrency: String?, amount: Double): Double =
        convertCurrency(targetCurrency, sourceCurrency, amount)

    @JvmStatic
    fun convertPrice(targetCurrency: String?, sourceCurrency: String?, amount: Double): Double =
        convertCurrency(targetCurrency, sourceCurrency, amount)

    /** The value of the label with the key, or the empty text when there is none. */
    @JvmStatic
    fun findTranslation(labels: List<app.booking.helpers.LabelData>?, key: String): String =
        labels?.firstOrNull { it.key == key }?.value ?: ""

    /** The value of the label, or its default text when the labels hold none. */
    @JvmStatic
    fun findTranslation(labels: List<app.booking.helpers.LabelData>?, label: app.booking.helpers.LabelCatalog.LabelValue): String =
        labels?.firstOrNull { it.key == label.key }?.value ?: label.defaultValue

    /** The first event, or the generic "something went wrong" event when there is none. */
    @JvmStatic
    fun firstOrDefaultEvent(events: List<com.alretix.app.api.models.booking.Events>?): com.alretix.app.api.models.booking.Events =
        events?.firstOrNull() ?: com.alretix.app.api.models.booking.Events.somethingWentWrong()

    @JvmStatic
    @JvmName("firstOrDefaultEventOf")
    fun List<com.alretix.app.api.models.booking.Events>?.firstOrDefaultEvent(): com.alretix.app.api.models.booking.Events =
        firstOrDefaultEvent(this)

    /** The definition parameter at [index], as the type the definition destructures it to. */
    @JvmStatic
    fun getDestructured(
        scope: org.koin.core.scope.Scope,
        receiverName: String,
        parameters: org.koin.core.parameter.DefinitionParameters,
        parameterName: String,
        type: Class<*>,
        index: Int
    ): Any? = parameters.elementAt<Any?>(index, type.kotlin)

    /** A Realm instance of the default configuration; the caller closes it. */
    @JvmStatic
    @JvmOverloads
    fun openRealm(name: String? = null): io.realm.Realm = io.realm.Realm.getDefaultInstance()

    @JvmStatic
    @JvmOverloads
    fun getRealm(name: String? = null): io.realm.Realm = io.realm.Realm.getDefaultInstance()

    @JvmStatic
    fun <E : io.realm.RealmModel> createQuery(realm: io.realm.Realm, owner: io.realm.Realm, type: Class<E>): io.realm.RealmQuery<E> =
        realm.where(type)

    /** The first object whose field equals the value. */
    @JvmStatic
    fun <E : io.realm.RealmModel> queryFirst(realm: Any?, query: io.realm.RealmQuery<E>, field: String, value: String?, case: io.realm.Case): E? =
        query.equalTo(field, value, case).findFirst()

    @JvmStatic
    fun <E : io.realm.RealmModel> findFirstEqualTo(realm: Any?, query: io.realm.RealmQuery<E>, field: String, value: String?, case: io.realm.Case): E? =
        queryFirst(realm, query, field, value, case)

    /** Sets "[prefix]" + the localized text of the key (or [fallback]) on the text view. */
    @JvmStatic
    fun setLocalizedText(key: String, fallback: String, prefix: String, view: TextView) {
        view.text = prefix + com.alretix.app.api.models.basedata.ClientLocalization.getString(key, fallback)
    }

    /** Shows a toast with the localized text of the key (or [fallback]). */
    @JvmStatic
    fun showToast(key: String, fallback: String, context: Context, duration: Int) =
        makeToast(context, com.alretix.app.api.models.basedata.ClientLocalization.getString(key, fallback), duration).show()

    @JvmStatic
    fun showErrorMessage(key: String, fallback: String, context: Context, duration: Int) = showToast(key, fallback, context, duration)

    @JvmStatic
    fun showLocalizedMessage(key: String, fallback: String, context: Context, duration: Int) = showToast(key, fallback, context, duration)

    /** The service address followed by the path ("https://.../BookingService/GetBooking"). */
    @JvmStatic
    fun appendPath(builder: StringBuilder, path: String): String =
        builder.append(com.alretix.app.api.models.communication.ClientInitialization.getClientInitialization().language).append(path).toString()

    /** The booking stored under the key (a confirmation number or a flow's working key), as it changes: copies out of Realm, as observeBooking(key) gives them. */
    @JvmStatic
    fun fetchFlow(repository: app.flow.payment.repository.BookingRepository, key: String) =
        repository.observeBooking(key, true)

    @JvmStatic
    fun observeState(repository: app.flow.payment.repository.BookingRepository, key: String) = fetchFlow(repository, key)

    /** The journey index that the next add-services screen opens with (set before the seat request starts). */
    @JvmField
    var pendingCount: Int = 0

    /** The request that ended on an expired session (ENT000002), kept to be sent again (ApiRequest.deliverError). */
    @JvmField
    var pendingRequest: app.request.base.ApiRequest? = null

    /** Sends the request that ended on an expired session again, once the session is refreshed; then none waits. */
    @JvmStatic
    fun sendPendingRequest() {
        val request = pendingRequest ?: return
        pendingRequest = null
        kotlinx.coroutines.MainScope().launch {
            request.refreshSessionThenRestartRequest(app.ui.sessionexpiry.RefreshSessionUseCase(inject()))
        }
    }

    /** The texts of the flow, with [default] in place of a missing one. */
    @JvmStatic
    fun defaultIfNull(texts: kotlinx.coroutines.flow.Flow<String?>, default: String): kotlinx.coroutines.flow.Flow<String> =
        kotlinx.coroutines.flow.flow { texts.collect { emit(it ?: default) } }

    @JvmStatic
    fun withDefault(texts: kotlinx.coroutines.flow.Flow<String?>, default: String): kotlinx.coroutines.flow.Flow<String> = defaultIfNull(texts, default)

    @JvmStatic
    fun orDefault(texts: kotlinx.coroutines.flow.Flow<String?>, default: String): kotlinx.coroutines.flow.Flow<String> = defaultIfNull(texts, default)

    @JvmStatic
    @JvmName("noNullOf")
    fun kotlinx.coroutines.flow.Flow<String?>.noNull(default: String): kotlinx.coroutines.flow.Flow<String> = defaultIfNull(this, default)

    /** A plain list with the items (an empty one for none). */
    @JvmStatic
    fun <T> copyDataFrom(items: Collection<T>?): ArrayList<T> = toArrayList(items)

    /** Collects the flow in the scope (until the scope ends), handing each value to the collector. */
    @JvmStatic
    fun <T> collectInScope(
        flow: kotlinx.coroutines.flow.Flow<T>,
        scope: kotlinx.coroutines.CoroutineScope,
        collector: kotlinx.coroutines.flow.FlowCollector<T>
    ): kotlinx.coroutines.Job = scope.launch { flow.collect(collector) }

    /** The merge of both values, each time either changes while the second one is set. */
    @JvmStatic
    fun <A, B, R> mergeIfNotNull(
        first: androidx.lifecycle.LiveData<A>,
        second: androidx.lifecycle.LiveData<B>,
        merge: (A?, B) -> R
    ): androidx.lifecycle.LiveData<R> {
        val result = androidx.lifecycle.MediatorLiveData<R>()
        val update = { _: Any? -> second.value?.let { result.value = merge(first.value, it) } }
        result.addSource(first) { update(it) }
        result.addSource(second) { update(it) }
        return result
    }

    /** Fires the event with Unit. */
    @JvmStatic
    fun emitUnit(event: app.booking.async.SingleLiveEvent<Any>) {
        event.value = Unit
    }

    /** The booking's balance due, converted from [sourceCurrency] to [targetCurrency]. */
    @JvmStatic
    fun convertedBalanceDue(ancillary: com.alretix.app.api.models.booking.Ancillary, targetCurrency: String?, sourceCurrency: String?): Double =
        convertCurrency(targetCurrency, sourceCurrency, ancillary.booking.bookingSum.balanceDue)

    /** The error with each event's text replaced by the localized text of its code (the text as it was when there is none). */
    @JvmStatic
    fun localizeErrorModel(error: com.alretix.app.api.models.communication.ErrorModel): com.alretix.app.api.models.communication.ErrorModel {
        error.events?.forEach { event ->
            event.msgCode?.let { code -> event.msgText = com.alretix.app.api.models.basedata.ClientLocalization.getString(code, event.msgText ?: code) }
        }
        return error
    }

    /**
     * The text encrypted for the backend: RSA (PKCS#1 padding) with its public key, the string
     * resource rsa_public_key (Base64 of the X.509 key), and the result in Base64 on one line. The
     * sign-in password and external account payments go this way when the backend asks for it
     * (mobile parameter WeatherForecastEnabled). Null stays null.
     */
    @JvmStatic
    fun rsaEncrypt(value: String?): String? {
        if (value == null) return null
        val context = org.koin.core.context.GlobalContext.get().get<Context>()
        val keyBytes = android.util.Base64.decode(context.getString(com.alretix.AlreTixApp.R.string.rsa_public_key), android.util.Base64.DEFAULT)
        val key = java.security.KeyFactory.getInstance("RSA").generatePublic(java.security.spec.X509EncodedKeySpec(keyBytes))
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key)
        return android.util.Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), android.util.Base64.NO_WRAP)
    }

    /** rsaEncrypt for the request fields that are never null. */
    @JvmStatic
    fun rsaEncryptValue(value: String): String = rsaEncrypt(value)!!

    /** Whether hits are sent (analytics switched on, so there is a tracker). */
    @JvmStatic
    fun isTrackingEnabled(): Boolean = app.analytics2.TrackerHelper.getTracker() != null

    /**
     * Sends an event hit. [value] is the event value when it is a number; [urlAppend] is an address
     * whose campaign parameters go with the hit.
     */
    @JvmStatic
    fun trackEvent(category: String, action: String?, label: String?, value: Any?, urlAppend: String?) {
        val tracker = app.analytics2.TrackerHelper.getTracker() ?: return
        val builder = com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory(category).setAction(action)
        if (label != null) builder.setLabel(label)
        if (value is Number) builder.setValue(value.toLong())
        if (urlAppend != null) builder.setCampaignParamsFromUrl(urlAppend)
        tracker.send(builder.build())
    }

    /** Sends a screen-view hit for the screen name. */
    @JvmStatic
    fun trackEvent(screenName: String) {
        val tracker = app.analytics2.TrackerHelper.getTracker() ?: return
        tracker.setScreenName(screenName)
        tracker.send(com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build())
    }

    /** The completed purchase (booking or check-in) as an event hit whose label is the payload. */
    @JvmStatic
    fun trackPurchase(payload: org.json.JSONObject, isCheckIn: Boolean) =
        trackEvent(if (isCheckIn) "CheckIn" else "Booking", "Purchase", payload.toString(), null, null)

    /** Sends a hit carrying one custom dimension. */
    @JvmStatic
    fun trackScreenView(dimension: CustomDimension, value: String?) {
        val tracker = app.analytics2.TrackerHelper.getTracker() ?: return
        app.analytics2.CustomDimensions.sendWithDimension(tracker, dimension, value)
    }

    /** Sets the custom dimension on the product. */
    @JvmStatic
    fun setProductDimension(product: com.google.android.gms.analytics.ecommerce.Product, dimension: CustomDimension, value: String?) {
        product.setCustomDimension(dimension.index, value)
    }

    /** An event through the tracker; label, value and address are optional. */
    @JvmStatic
    fun sendDefaultLog(tracker: analytics.AnalyticsTracker, category: String, action: String) =
        tracker.trackEvent(category, action, null, null, null)

    @JvmStatic
    fun sendDefaultLog(tracker: analytics.AnalyticsTracker, category: String, action: String, label: String?) =
        tracker.trackEvent(category, action, label, null, null)

    @JvmStatic
    fun sendDefaultLog(tracker: analytics.AnalyticsTracker, category: String, action: String, label: String?, value: Any?, urlAppend: String?) =
        tracker.trackEvent(category, action, label, value as? Long, urlAppend)

    /** The form with a mask of defaulted arguments: bit 4 defaults the label, 8 the value, 16 the address. */
    @JvmStatic
    fun sendDefaultLog(
        tracker: analytics.AnalyticsTracker, category: String, action: String, label: String?, value: Any?, urlAppend: String?,
        mask: Int, marker: Any?
    ) = sendDefaultLog(
        tracker, category, action,
        if (mask and 4 != 0) null else label,
        if (mask and 8 != 0) null else value,
        if (mask and 16 != 0) null else urlAppend
    )

    @JvmStatic
    @JvmName("sendDefaultLog\$default")
    fun sendDefaultLogDefault(
        tracker: analytics.AnalyticsTracker, category: String, action: String, label: String?, value: Any?, urlAppend: String?,
        mask: Int, marker: Any?
    ) = sendDefaultLog(tracker, category, action, label, value, urlAppend, mask, marker)

    @JvmStatic
    fun trackEvent(
        tracker: analytics.AnalyticsTracker, category: String, action: String, label: String?, value: Any?, urlAppend: String?,
        mask: Int, marker: Any?
    ) = sendDefaultLog(tracker, category, action, label, value, urlAppend, mask, marker)

    /*
     * The names that callers of the other outline-helper classes (OutlineSupport, Outlines,
     * InlineHelpers, OutlinedCalls, HelperService, RequestSupport, ...) use for the members above.
     */
    @JvmStatic
    fun concat(message: String, value: Any?): String = buildMessage(message, value)

    @JvmStatic
    fun stringBuilderOf(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun keyBuilder(vararg parts: Any?): StringBuilder = newStringBuilder(*parts)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, vararg parts: Any?): String = appendAndBuild(builder, *parts)

    @JvmStatic
    fun log(e: Throwable?) = logException(e)

    @JvmStatic
    fun logJsonError(e: Throwable?) = logException(e)

    @JvmStatic
    fun b1(e: Throwable?) = logException(e)

    @JvmStatic
    fun inflaterFrom(parent: ViewGroup, name: String): LayoutInflater = layoutInflaterOf(parent, name)

    /** Sets the view's visibility in the constraint set; [name] names the view for the null check. */
    @JvmStatic
    fun applyVisibility(view: View, name: String, set: androidx.constraintlayout.widget.ConstraintSet, visibility: Int) =
        set.setVisibility(view.id, visibility)

    /** The reflection object of a delegated property (the owner's `$$delegatedProperties` entries). */
    @JvmStatic
    fun property(owner: Class<*>, name: String, signature: String, flags: Int): kotlin.reflect.KProperty1<*, *> =
        kotlin.jvm.internal.Reflection.property1(kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun elementAt(
        scope: org.koin.core.scope.Scope,
        receiverName: String,
        parameters: org.koin.core.parameter.DefinitionParameters,
        parameterName: String,
        type: Class<*>,
        index: Int
    ): Any? = getDestructured(scope, receiverName, parameters, parameterName, type, index)

    @JvmStatic
    fun obtainRealm(): io.realm.Realm = io.realm.Realm.getDefaultInstance()

    @JvmStatic
    fun <E : io.realm.RealmModel> where(realm: io.realm.Realm, owner: io.realm.Realm, type: Class<E>): io.realm.RealmQuery<E> =
        realm.where(type)

    @JvmStatic
    fun fire(event: app.booking.async.SingleLiveEvent<Any>) = emitUnit(event)

    @JvmStatic
    fun callEvent(event: app.booking.async.SingleLiveEvent<*>) = event.call()

    @JvmStatic
    fun isProductOfType(product: com.alretix.app.api.models.booking.AncillaryProduct, name: String, chargeType: String?): Boolean =
        hasCode(product, name, chargeType)

    @JvmStatic
    fun addAmount(product: com.alretix.app.api.models.booking.AncillaryProduct, total: Double): Double = addBookedPrice(product, total)

    @JvmStatic
    fun firstFareOf(journey: com.alretix.app.api.models.booking.Journey, name: String, expression: String): Any? =
        requireValue(journey, name, expression)

    /** The person's address at the index. */
    @JvmStatic
    fun getItem(person: com.alretix.app.api.models.person.Person, index: Int): Any? = person.personData.addresses[index]

    @JvmStatic
    fun buildUrl(builder: StringBuilder, path: String): String = appendPath(builder, path)

    @JvmStatic
    fun s0(builder: StringBuilder, path: String): String = appendPath(builder, path)

    /** The customer program code of a domestic club membership ("WDC_PARTNER_ITALY"); null for no membership. */
    @JvmStatic
    fun partnerGroupCode(
        membership: app.dashboard.domestic.WdcDomesticViewModel.MembershipType,
        country: app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry
    ): String? {
        val type = when (membership) {
            app.dashboard.domestic.WdcDomesticViewModel.MembershipType.Partner -> "WDC_PARTNER"
            app.dashboard.domestic.WdcDomesticViewModel.MembershipType.Group -> "WDC_GROUP"
            else -> return null
        }
        return when (country) {
            app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry.Italy -> type + "_ITALY"
            app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry.Norway -> type + "_NORWAY"
            else -> type
        }
    }

    /** Two options of one service folded into one: [option]'s fields with both prices summed; either alone when the other is null. */
    @JvmStatic
    fun plus(option: app.booking.services2.ServiceModel?, other: app.booking.services2.ServiceModel?): app.booking.services2.ServiceModel? =
        if (option == null || other == null) option ?: other
        else app.booking.services2.ServiceModel(option.chargeType, option.code, option.order, option.type, option.isFullWidth, option.direction,
            option.price + other.price, option.iconSmall, option.iconMedium, option.title, option.description, option.state, option.isPromotional, option.promotionalText, option.details)

    /** The journey lands on a later local day than it leaves (its arrival time gets a " *" mark). */
    @JvmStatic
    fun hasArrivalMark(journey: com.alretix.app.api.models.booking.Journey?): Boolean {
        val std = journey?.std ?: return false
        val sta = journey.sta ?: return false
        return std.length >= 10 && sta.length >= 10 && sta.substring(0, 10) > std.substring(0, 10)
    }

    /**
     * The fares of the chosen journeys (each passenger fare's DisplayingPrice charges of the first
     * fare, and that fare's infants' fees) in [sourceCurrency], converted to [targetCurrency] and
     * formatted. Every caller passes false as the last argument, and none tells what true would
     * change.
     */
    @JvmStatic
    fun totalJourneyPrice(
        targetCurrency: String?, sourceCurrency: String?,
        outgoing: com.alretix.app.api.models.booking.Journey?, returning: com.alretix.app.api.models.booking.Journey?,
        flag: Boolean
    ): String {
        val sum = listOfNotNull(outgoing, returning).sumOf { fareAmount(it) }
        return app.booking.helpers.CurrencyFormatter.formatDouble(convertCurrency(targetCurrency, sourceCurrency, sum))
    }

    /**
     * One journey's fare as totalJourneyPrice counts it (its passenger fares' DisplayingPrice
     * charges of the first fare, and its infants' fees), converted from [sourceCurrency] to
     * [targetCurrency]; the caller rounds it. The last argument goes unused, as in
     * totalJourneyPrice (every caller passes false).
     */
    @JvmStatic
    fun journeyPrice(targetCurrency: String?, sourceCurrency: String?, journey: com.alretix.app.api.models.booking.Journey?, flag: Boolean): Double =
        convertCurrency(targetCurrency, sourceCurrency, fareAmount(journey))

    /** One journey's fare in its own currency: its first fare's infants' fees and passenger fares' DisplayingPrice charges. */
    private fun fareAmount(journey: com.alretix.app.api.models.booking.Journey?): Double {
        val fare = journey?.fares?.firstOrNull() ?: return 0.0
        var sum = fare.infantAmount ?: 0.0
        for (paxFare in fare.paxFares.orEmpty()) {
            for (charge in paxFare.paxFareTypes?.firstOrNull()?.serviceCharges.orEmpty()) {
                if (charge.chargeType == "DisplayingPrice") sum += charge.amount
            }
        }
        return sum
    }

    // What each fare includes, as the fare cards list it: titles, descriptions and icons at the
    // same index. Basic carries the small bag alone, Middle adds the trolley bag and a checked-in
    // bag, Plus adds the seat, airport check-in and flexibility (online check-in, when the app's
    // own check-in is on, replaces airport check-in).

    @JvmStatic
    fun getServiceLabels(): ArrayList<String> = arrayListOf("Carry-on bag")

    @JvmStatic
    fun getBagSizeDescriptions(): ArrayList<String> = arrayListOf("40 x 30 x 20 cm")

    @JvmStatic
    fun getBaggageIcons(): ArrayList<Int> = arrayListOf(com.alretix.AlreTixApp.R.drawable.ic_carry_on_bag)

    @JvmStatic
    fun getBaggageLabels(): ArrayList<String> = arrayListOf("Carry-on bag", "Trolley bag", "Checked-in bag")

    @JvmStatic
    fun getBaggageDescriptions(): ArrayList<String> = arrayListOf("40 x 30 x 20 cm", "55 x 40 x 23 cm, 10 kg", "20 kg")

    @JvmStatic
    fun getCabinIcons(): ArrayList<Int> = arrayListOf(
        com.alretix.AlreTixApp.R.drawable.ic_carry_on_bag, com.alretix.AlreTixApp.R.drawable.ic_trolley_bag,
        com.alretix.AlreTixApp.R.drawable.ic_bag_check_in
    )

    @JvmStatic
    fun getBasicLabels(onlineCheckIn: Boolean?): ArrayList<String> = arrayListOf(
        "Carry-on bag", "Trolley bag", "Checked-in bag", "Seat selection",
        if (onlineCheckIn == true) "Online check-in" else "Airport check-in", "Flex"
    )

    @JvmStatic
    fun getPremiumServiceLabels(onlineCheckIn: Boolean?): ArrayList<String> = arrayListOf(
        "40 x 30 x 20 cm", "55 x 40 x 23 cm, 10 kg", "32 kg", "Any seat",
        if (onlineCheckIn == true) "In the app" else "At the desk", "Change your flight for free"
    )

    @JvmStatic
    fun getPremiumIcons(onlineCheckIn: Boolean?): ArrayList<Int> = arrayListOf(
        com.alretix.AlreTixApp.R.drawable.ic_carry_on_bag, com.alretix.AlreTixApp.R.drawable.ic_trolley_bag,
        com.alretix.AlreTixApp.R.drawable.ic_bag_check_in, com.alretix.AlreTixApp.R.drawable.ic_chair_seat_default,
        if (onlineCheckIn == true) com.alretix.AlreTixApp.R.drawable.ic_icon_summary_alternative_services_online_check_in
        else com.alretix.AlreTixApp.R.drawable.ic_icon_summary_alternative_services_airport_check_in,
        com.alretix.AlreTixApp.R.drawable.ic_icon_summary_alternative_services_wizz_flex
    )

    /** The number of journeys of the ancillary's booking. */
    @JvmStatic
    fun getJourneyCount(ancillary: com.alretix.app.api.models.booking.Ancillary): Int = ancillary.booking.journeys.size

    /** The journey of the ancillary's booking at the index (0 outgoing, 1 returning). */
    @JvmStatic
    fun getJourney(ancillary: com.alretix.app.api.models.booking.Ancillary, index: Int): com.alretix.app.api.models.booking.Journey? =
        ancillary.booking.journeys[index]

    @JvmStatic
    fun getJourneyAt(ancillary: com.alretix.app.api.models.booking.Ancillary, index: Int) = getJourney(ancillary, index)
}
