@file:JvmName("Extensions")

package app.api.request.basedata

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.Locale

/*
 * The app's helpers in extension form (view.setVisibleOrGone(...), flow.defaultIfNull(...), ...)
 * and as plain functions; each one does what the AppUtils member of the same name does.
 */

fun View.setVisibleOrGone(shouldBeVisible: Boolean) = AppUtils.setVisibleOrGone(this, shouldBeVisible)

@JvmName("setVisibleOrGoneView")
fun setVisibleOrGone(view: View, visible: Boolean) = AppUtils.setVisibleOrGone(view, visible)

fun View.visibleOrGone(visible: Boolean) = AppUtils.setVisibleOrGone(this, visible)

fun ViewGroup.inflateView(layoutRes: Int, attachToRoot: Boolean = false): View =
    AppUtils.inflateView(this, layoutRes, attachToRoot)

@JvmName("inflateViewIn")
fun inflateView(parent: ViewGroup, layoutRes: Int, attachToRoot: Boolean = false): View =
    AppUtils.inflateView(parent, layoutRes, attachToRoot)

fun ViewGroup.inflateViewDefault(layoutRes: Int): View = AppUtils.inflateView(this, layoutRes, false)

/** dp to pixels with the screen's display metrics: `10.dpToPx()` or `10.dpToPx`. */
fun Int.dpToPx(): Int = AppUtils.dpToPx(this)

val Int.dpToPx: Int
    get() = AppUtils.dpToPx(this)

fun dpToPxContext(context: Context?, dp: Int): Int = AppUtils.dpToPx(context, dp)

/** The same as a plain call: `dpToPx(20)`. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = AppUtils.dpToPx(dp)

fun View.addRipple() = AppUtils.addRipple(this)

fun TextView.setStrikeThroughText(text: String?) = AppUtils.setStrikeThroughText(this, text)

@JvmName("setStrikeThroughTextOf")
fun setStrikeThroughText(view: TextView, text: String?) = AppUtils.setStrikeThroughText(view, text)

fun View.closeKeyboard() = AppUtils.closeKeyboard(this)

fun EditText.onFocusSetCursorToEnd() = AppUtils.onFocusSetCursorToEnd(this)

fun Context.makeToast(message: CharSequence?, duration: Int): Toast = AppUtils.makeToast(this, message, duration)

/** Shows a toast with the message, for as long as [duration] says (LENGTH_SHORT by default). */
fun Context.showToast(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
    AppUtils.makeToast(this, message, duration).show()

/** A one-off event LiveData that fires with each value of this one (while observed). */
fun <T> androidx.lifecycle.LiveData<T>.toSingleEvent(): androidx.lifecycle.LiveData<T> =
    app.booking.async.SingleLiveEvent<T>().also { event -> event.addSource(this) { event.value = it } }

@JvmName("toSingleEventOf")
fun <T> toSingleEvent(source: androidx.lifecycle.LiveData<T>): androidx.lifecycle.LiveData<T> = source.toSingleEvent()

/** The texts of the flow, with [default] in place of a missing one. */
fun <T> Flow<T?>.defaultIfNull(default: T): Flow<T> = map { it ?: default }

/** The texts of the flow, with [default] in place of a missing or blank one. */
fun Flow<String?>.defaultIfNullOrBlank(default: String): Flow<String> = map { if (it.isNullOrBlank()) default else it }

fun Flow<String?>.noNull(default: String): Flow<String> = defaultIfNull(default)

/** defaultIfNull under the name the payment screens call it. */
fun <T> Flow<T?>.default(default: T): Flow<T> = defaultIfNull(default)

/** Collects the flow in the scope (until the scope ends), handing each value to the collector. */
fun <T> collectInScope(
    flow: Flow<T>,
    scope: kotlinx.coroutines.CoroutineScope,
    collector: kotlinx.coroutines.flow.FlowCollector<T>
): kotlinx.coroutines.Job = AppUtils.collectInScope(flow, scope, collector)

fun String.parseUtcString(): Date = AppUtils.parseUtcString(this)

fun currentIsoDate(): Date = AppUtils.currentIsoDate()

/** The date of a backend date-time in the device's time zone, or null when there is none or it does not parse. */
fun String?.asDate(): Date? = this?.let { AppUtils.asDate(it) }

/** The date of a backend date-time read as UTC, or null when there is none or it does not parse. */
fun String?.asUtcDate(): Date? = this?.let { AppUtils.asUtcDate(it) }

/** The date of a backend date-time read as UTC; throws when there is none or it does not parse. */
@JvmName("asUtcDateOf")
fun asUtcDate(text: String?): Date = AppUtils.parseUtcString(text!!)

/** Whether no more changes can be made to the booking (AppUtils.hasNoMoreActionError). */
val com.alretix.app.api.models.booking.Booking?.hasNoMoreActionError: Boolean
    get() = AppUtils.hasNoMoreActionError(this)

fun Date.formatDate(pattern: String): String = AppUtils.formatDate(this, pattern)

fun Date.formatUtc(pattern: String): String = AppUtils.formatUtc(this, pattern)

fun toLanguageTag(locale: Locale): String = AppUtils.toLanguageTag(locale)

fun postEvent(event: Any) = AppUtils.postEvent(event)

fun app.booking.FlowType.isBookingFlow(): Boolean = AppUtils.isBookingFlow(this)

fun app.booking.FlowType.isChangeFlow(): Boolean = AppUtils.isChangeFlow(this)

fun List<com.alretix.app.api.models.booking.Events>?.firstOrDefaultEvent(): com.alretix.app.api.models.booking.Events =
    AppUtils.firstOrDefaultEvent(this)

@JvmName("firstOrDefaultEventOf")
fun firstOrDefaultEvent(events: List<com.alretix.app.api.models.booking.Events>?): com.alretix.app.api.models.booking.Events =
    AppUtils.firstOrDefaultEvent(events)

fun app.flow.payment.repository.BookingRepository.fetchFlow(key: String) = AppUtils.fetchFlow(this, key)

@JvmName("fetchFlowOf")
fun fetchFlow(repository: app.flow.payment.repository.BookingRepository, key: String) = AppUtils.fetchFlow(repository, key)

/** The booking stored under the key, as it changes: copies out of Realm (flowFirst's distinct), which its callers read on other threads and change. */
fun app.flow.payment.repository.BookingRepository.observeBooking(mode: String) = observeBooking(mode, true)

fun List<app.booking.helpers.LabelData>?.findTranslation(key: String): String = AppUtils.findTranslation(this, key)

fun List<app.booking.helpers.LabelData>?.findTranslation(label: app.booking.helpers.LabelCatalog.LabelValue): String =
    AppUtils.findTranslation(this, label)

fun findTranslationValue(labels: List<app.booking.helpers.LabelData>?, key: String): String = AppUtils.findTranslation(labels, key)

/** The value of the label with the key, each time the labels change. */
fun Flow<List<app.booking.helpers.LabelData>>.filterTranslation(key: String): Flow<String> = map { AppUtils.findTranslation(it, key) }

fun findTranslationValue(labels: List<app.booking.helpers.LabelData>?, label: app.booking.helpers.LabelCatalog.LabelValue): String =
    AppUtils.findTranslation(labels, label)

/** The value of the label (its default text when the labels hold none), each time the labels change. */
/** The label's translation in each list of translations the flow emits. */
@JvmName("filterTranslationOf")
fun filterTranslation(labels: Flow<List<app.booking.helpers.LabelData>>, label: app.booking.helpers.LabelCatalog.LabelValue): Flow<String> =
    labels.filterTranslation(label)

fun Flow<List<app.booking.helpers.LabelData>>.filterTranslation(label: app.booking.helpers.LabelCatalog.LabelValue): Flow<String> =
    map { AppUtils.findTranslation(it, label) }

/**
 * The name of the language's flag icon (a mipmap named after the language code, "en-GB" -> "en_gb");
 * the sources hold no flag art, so the lookup finds none and the menu shows no icon.
 */
fun com.alretix.app.api.models.basedata.MobileLanguage.toFlagResource(): String? =
    language?.lowercase()?.replace('-', '_')

fun deviceId(context: Context): String = AppUtils.deviceId(context)

fun analytics.AnalyticsTracker.sendDefaultLog(category: String, action: String, label: String? = null) =
    AppUtils.sendDefaultLog(this, category, action, label)

@JvmName("sendDefaultLogTo")
fun sendDefaultLog(tracker: analytics.AnalyticsTracker, category: String, action: String, label: String? = null) =
    AppUtils.sendDefaultLog(tracker, category, action, label)

fun analytics.AnalyticsTracker.trackEvent(category: String, action: String, label: String?) =
    trackEvent(category, action, label, null, null)

fun trackEvent(category: String, action: String?, label: String?, value: Any?, urlAppend: String?) =
    AppUtils.trackEvent(category, action, label, value, urlAppend)

/** The signed-in person, or null (AppUtils.currentPerson as a property). */
val currentPerson get() = AppUtils.currentPerson()

fun android.os.Bundle.putEnum(key: String, value: Enum<*>?) = AppUtils.putEnum(this, key, value)

/** Posts the event (a fragment transition, ...) on the app's event bus: AppUtils.postEvent. */
@JvmName("postEventOf")
fun Any.postEvent() = AppUtils.postEvent(this)

fun View.setVisible(visible: Boolean) = AppUtils.setVisible(this, visible)

/** The layout inflated into this group, not attached unless asked: AppUtils.inflateView. */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View = AppUtils.inflateView(this, layoutRes, attachToRoot)

/**
 * The seats with the default request (booking purpose, seats included, stored as GetSeats stores
 * them). A failed fetch gives no seats: an empty list, or null when the caller handles that case
 * itself (customHandlingInCaseOfError).
 */
suspend fun app.flow.payment.repository.SeatRepository.fetchWithDefaults(
    customHandlingInCaseOfError: Boolean = false
): List<com.alretix.app.api.models.booking.SeatAvaibility>? {
    val seats = fetchSeats(app.booking.FlowType.Booking, true, true)
    return if (seats.isEmpty() && customHandlingInCaseOfError) null else seats
}

/** Whether the back stack holds a transaction of that name (AppUtils.hasTransaction). */
fun androidx.fragment.app.FragmentManager.hasTransaction(name: String): Boolean = AppUtils.hasTransaction(this, name)

/** The screen with the default transition, to show with showWithTransition. */
fun app.ui.booking.BaseFragment.withDefaultTransitions() = app.callbacks.model.FragmentTransition(this, app.booking.helpers.TransitionType.DEFAULT)

/** The screen with the modal transition, to show with showWithTransition. */
fun app.ui.booking.BaseFragment.withModalTransitions() = app.callbacks.model.FragmentTransition(this, app.booking.helpers.TransitionType.MODAL)

/** Shows the transition's screen (AppUtils.navigate). */
fun app.callbacks.model.FragmentTransition.showWithTransition() = AppUtils.navigate(this)

/** Shows the transition's screen (AppUtils.navigate). */
fun app.callbacks.model.FragmentTransition.show() = AppUtils.navigate(this)

/** Shows the screen with the default transition (AppUtils.openDefault). */
fun app.ui.booking.BaseFragment.openDefault() = AppUtils.openDefault(this)

/** The screen with the default transition, to hand to dispatchEvent. */
fun createEvent(fragment: app.ui.booking.BaseFragment) = app.callbacks.model.FragmentTransition(fragment, app.booking.helpers.TransitionType.DEFAULT)

/** withDefaultTransitions, withModalTransitions and showWithTransition as plain functions (their callers use both forms). */
@JvmName("withDefaultTransitionsOf")
fun withDefaultTransitions(fragment: app.ui.booking.BaseFragment) = fragment.withDefaultTransitions()

@JvmName("withModalTransitionsOf")
fun withModalTransitions(fragment: app.ui.booking.BaseFragment) = fragment.withModalTransitions()

@JvmName("showWithTransitionOf")
fun showWithTransition(transition: app.callbacks.model.FragmentTransition) = transition.showWithTransition()

/** Shows the transition's screen (AppUtils.navigate). */
fun dispatchEvent(transition: app.callbacks.model.FragmentTransition) = AppUtils.navigate(transition)

/** The booking's total in the target currency, formatted (AppUtils.getFormattedPrice). */
fun getFormattedPrice(targetCurrency: String?, sourceCurrency: String?, booking: com.alretix.app.api.models.booking.Booking?): String =
    AppUtils.getFormattedPrice(targetCurrency, sourceCurrency, booking)
