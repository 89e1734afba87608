package app.messaging.airship

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.urbanairship.UAirship
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.MobileParameter
import analytics.LanguageManager
import app.flow.payment.repository.PreferencesStore
import com.alretix.app.fragment.replaceOver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.math.BigDecimal
import java.util.Collections

/**
 * Singleton wrapper around Airship calls. Every mutating call returns early when the
 * "AirshipAllowed" mobile parameter is false; the count methods and flows do not check it.
 */
class AirshipHelper : org.koin.core.component.KoinComponent {
    /**
     * Read once, when the single INSTANCE is built, so a changed parameter has no effect until the
     * process restarts.
     */
    val airshipAllowed = MobileParameter.getBoolean("AirshipAllowed", true)

    /**
     * Emits the current count first, so collectors get a value before any inbox change. awaitClose
     * removes the listener when the collector cancels, so no listener outlives its flow.
     */
    val messagesCount: Flow<Int> = callbackFlow {
        // Send initial value
        offer(countMessages())
        val messageListener = object : com.urbanairship.messagecenter.InboxListener {
            override fun a() {
                offer(countMessages())
            }
        }
        com.urbanairship.messagecenter.MessageCenter.shared().f_3.a.add(messageListener)
        awaitClose {
            com.urbanairship.messagecenter.MessageCenter.shared().f_3.a.remove(messageListener)
        }
    }

    /**
     * Same pattern as messagesCount, recounting unread messages on each inbox change.
     */
    val unreadMessagesCount: Flow<Int> = callbackFlow {
        // Send initial value
        offer(countUnreadMessages())
        val messageListener = object : com.urbanairship.messagecenter.InboxListener {
            override fun a() {
                offer(countUnreadMessages())
            }
        }
        com.urbanairship.messagecenter.MessageCenter.shared().f_3.a.add(messageListener)
        awaitClose {
            com.urbanairship.messagecenter.MessageCenter.shared().f_3.a.remove(messageListener)
        }
    }

    companion object {
        val INSTANCE = AirshipHelper()
    }

    init {
        val airship = UAirship.k()
        airship.j.let {
            it.i_2.g("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED").b(airshipAllowed.toString())
            it.r.j()
        }
    }

    fun showMessage(messageId: String?) {
        if (!airshipAllowed) return
        val fragment = MessageDetailFragment()
        fragment.arguments = bundleOf("messageId" to messageId)
        fragment.replaceOver(null, AlreTixApplication.currentActivity!!.supportFragmentManager)
    }

    fun countMessages() = com.urbanairship.messagecenter.MessageCenter.shared().f_3.f(null).count()

    fun sendFlightEvent(
        eventName: String,
        departureStation: String,
        arrivalStation: String,
        outgoingDepartureTime: String,
        incomingDepartureTime: String?,
        paxNumber: Int,
        adultNumber: Int,
        childNumber: Int,
        infantNumber: Int,
        amount: Double?) {
        if (!airshipAllowed) return
        // Keeps at most the first ten characters, so an ISO timestamp becomes its yyyy-MM-dd part.
        // Shorter strings are kept whole.
        val outTime = outgoingDepartureTime.take(10)
        val incTime = incomingDepartureTime?.takeIf(String::isNotBlank)?.take(10)

        val builder = com.urbanairship.analytics.CustomEvent.newBuilder(eventName)
        builder.g.put("departure_station", com.urbanairship.json.JsonValue.wrap(departureStation))
        builder.g.put("arrival_station", com.urbanairship.json.JsonValue.wrap(arrivalStation))
        builder.g.put("departure_date", com.urbanairship.json.JsonValue.wrap(outTime))
        builder.g.put("arrival_date", com.urbanairship.json.JsonValue.wrap(incTime.toString()))
        builder.g.put("pax_num", com.urbanairship.json.JsonValue.wrap(paxNumber))
        builder.g.put("adult_num", com.urbanairship.json.JsonValue.wrap(adultNumber))
        builder.g.put("child_num", com.urbanairship.json.JsonValue.wrap(childNumber))
        builder.g.put("infant_num", com.urbanairship.json.JsonValue.wrap(infantNumber))
        // With no amount, the event value is left unset. BigDecimal.valueOf goes through
        // Double.toString, so 0.1 stays 0.1.
        amount?.also { builder.b = BigDecimal.valueOf(it) }
        val event = com.urbanairship.analytics.CustomEvent(builder, null)
        UAirship.k().f_3.j(event)
    }

    fun setUserAttribute(key: String, value: String?) {
        if (!airshipAllowed) return
        val namedUser = UAirship.k().p
        namedUser.k().let { editor ->
            editor.c(key, value.toString())
            editor.a()
        }
    }

    private val localeProvider: PreferencesStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().a.c().b(PreferencesStore::class, null, null)
    }

    /**
     * Resolved from Koin once, on first use, under a lock.
     */
    private val serviceProvider: LanguageManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().a.c().b(LanguageManager::class, null, null)
    }

    /**
     * The override locale comes from serviceProvider, not from the argument. For "en-GB", the tags
     * become lang_en-GB and lang_en, with attributes app_language=en-GB and app_lang=en.
     */
    fun updateLocale(locale: String) {
        if (!airshipAllowed) return
        val airship = UAirship.k()
        val localeService = serviceProvider.locale
        airship.t.let { localeManager ->
            // Set override locale
            synchronized(localeManager) {
                val currentLocale = localeManager.a()
                localeManager.d.let { store ->
                    val country = localeService.country
                    // A null component removes its override key instead of storing a value.
                    if (country == null) store.l("com.urbanairship.LOCALE_OVERRIDE_COUNTRY") else store.g("com.urbanairship.LOCALE_OVERRIDE_COUNTRY").b(country)
                }
                localeManager.d.let { store ->
                    val language = localeService.language
                    if (language == null) store.l("com.urbanairship.LOCALE_OVERRIDE_LANGUAGE") else store.g("com.urbanairship.LOCALE_OVERRIDE_LANGUAGE").b(language)
                }
                localeManager.d.let { store ->
                    val variant = localeService.variant
                    if (variant == null) store.l("com.urbanairship.LOCALE_OVERRIDE_VARIANT") else store.g("com.urbanairship.LOCALE_OVERRIDE_VARIANT").b(variant)
                }
                // Reference comparison: c is called only when a() yields a different instance than
                // before the writes.
                if (currentLocale !== localeManager.a()) {
                    localeManager.c(localeManager.a())
                }
            }
        }
        UAirship.k().let {
            val lang = "lang_$locale"
            val langOnly = locale.substringBefore('-')
            it.k.n().let { localizationTags ->
                localizationTags.filter { it.startsWith("lang_") }.forEach { updateTag(it, false) }
            }
            updateTag(lang, true)
            updateTag("lang_$langOnly", true)
            it.p.k().let { editor ->
                editor.c("app_language", locale)
                editor.c("app_lang", langOnly)
                editor.a()
            }
        }
    }

    fun updateNamedUser(userName: String?) {
        if (!airshipAllowed) return
        // Any name for which e.v.k0.v.r returns true is treated as logged out.
        val name = if (e.v.k0.v.r(userName)) null else userName
        UAirship.k().p.let {
            it.n(name)
            updateTag("is_loggedin", name != null)
        }
        // On logout, every inbox message is deleted and all shown notifications are cancelled.
        if (name == null) {
            // If nobody is logged in, delete all messages.
            com.urbanairship.messagecenter.MessageCenter.shared().f_3.let {
                val inboxMessageIds: MutableSet<String> = synchronized(com.urbanairship.messagecenter.Inbox.t) {
                    // Sized for both maps; an id present in both is kept once by the set.
                    HashSet<String>(synchronized(com.urbanairship.messagecenter.Inbox.t) { it.c.size + it.d.size }).apply {
                        addAll(it.d.keys)
                        addAll(it.c.keys)
                    }
                }
                it.a(inboxMessageIds)
            }
            NotificationManagerCompat.from(AlreTixApplication.currentActivity!!).cancelAll()
        }
    }

    /**
     * Read-modify-write of the channel tags under j_2. Adding an existing tag or removing an
     * absent one leaves the set unchanged.
     */
    fun updateTag(tag: String, add: Boolean) {
        if (!airshipAllowed) return
        val airship = UAirship.k()
        airship.k.let {
            val tagsToAdd: MutableSet<String> = HashSet()
            val tagsToRemove: MutableSet<String> = HashSet()

            if (add) {
                tagsToAdd.add(tag)
            } else {
                tagsToRemove.add(tag)
            }

            // When d() is false, the edit is logged and dropped, not queued.
            if (it.d()) {
                synchronized(it.j_2) {
                    val tags: MutableSet<String> = it.n()
                    tags.addAll(tagsToAdd)
                    tags.removeAll(tagsToRemove)
                    it.q(tags)
                }
            } else {
                e.v.i.i("AirshipChannel - Unable to apply tag edits when opted out of data collection.")
            }
        }
    }

    override fun getKoin(): org.koin.core.Koin = org.koin.java.KoinJavaComponent.getKoin()

    fun countUnreadMessages(): Int {
        val inbox = com.urbanairship.messagecenter.MessageCenter.shared().f_3
        // Counts under the same e.v.k0.f.t lock that the logout path uses.
        return synchronized(com.urbanairship.messagecenter.Inbox.t) {
            val messages =
                    ArrayList(inbox.d(inbox.c.values, null))
            Collections.sort(messages, com.urbanairship.messagecenter.Inbox.s)
            messages.size
        }
    }

}
