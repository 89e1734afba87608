/*
 * Wraps the Airship SDK for the app, putting push state, custom analytics events, named-user
 * attributes, channel tags and locale overrides behind the "AirshipAllowed" mobile parameter, and
 * exposes message-center totals as flows. One shared instance is built in the companion, and its
 * init writes the notification preference and re-registers the channel. updateLocale and
 * updateNamedUser route tag changes through updateTag, which rewrites the channel's tag set under
 * tagLock. On logout, updateNamedUser collects every inbox message id under Inbox.inboxLock, the
 * same lock countUnreadMessages takes, and then deletes those messages. LanguageManager is fetched
 * lazily from the global Koin container on the first locale update.
 */
package app.messaging.airship

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.urbanairship.UAirship
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.MobileParameter
import analytics.LanguageManager
import app.flow.payment.repository.PreferencesStore
import app.fragment.FragmentNavigator
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.math.BigDecimal
import java.util.Collections

class AirshipHelper : org.koin.core.component.KoinComponent {
    /**
     * Read once at construction. Every public action except the two count functions and the flows
     * returns early when this is false, and init copies it into the notification preference.
     */
    val airshipAllowed = MobileParameter.getBooleanParameter("AirshipAllowed", true)

    /**
     * Cold flow: each collector gets the current total at once, then a fresh count on every inbox
     * update. The listener is removed when the collector cancels. trySend does not suspend inside
     * the callback, so a value is dropped if the channel buffer is full.
     */
    val messagesCount: Flow<Int> = callbackFlow {
        // Send initial value
        trySend(countMessages())
        val messageListener = object : com.urbanairship.messagecenter.InboxListener {
            override fun onInboxUpdated() {
                trySend(countMessages())
            }
        }
        com.urbanairship.messagecenter.MessageCenter.shared().inbox.addListener(messageListener)
        awaitClose {
            com.urbanairship.messagecenter.MessageCenter.shared().inbox.removeListener(messageListener)
        }
    }

    /**
     * Same listener pattern as messagesCount, but each emission comes from countUnreadMessages.
     */
    val unreadMessagesCount: Flow<Int> = callbackFlow {
        // Send initial value
        trySend(countUnreadMessages())
        val messageListener = object : com.urbanairship.messagecenter.InboxListener {
            override fun onInboxUpdated() {
                trySend(countUnreadMessages())
            }
        }
        com.urbanairship.messagecenter.MessageCenter.shared().inbox.addListener(messageListener)
        awaitClose {
            com.urbanairship.messagecenter.MessageCenter.shared().inbox.removeListener(messageListener)
        }
    }

    companion object {
        /**
         * Eager singleton: the first access to INSTANCE runs init, which calls UAirship.shared()
         * right away.
         */
        @JvmField val INSTANCE = AirshipHelper()
    }

    init {
        val airship = UAirship.shared()
        airship.pushManager.let {
            // Stores "true" or "false" from airshipAllowed as the user-notifications preference.
            // updateRegistration runs after the write so that the registration carries the new
            // value.
            it.preferenceDataStore.getPreference("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED").put(airshipAllowed.toString())
            it.channel.updateRegistration()
        }
    }

    fun showMessage(messageId: String?) {
        if (!airshipAllowed) return
        // A null messageId still goes into the bundle, and MessageDetailFragment.onCreate throws
        // IllegalStateException when it reads a null id back.
        val fragment = MessageDetailFragment()
        fragment.arguments = bundleOf("messageId" to messageId)
        // Requires AlreTixApplication.currentActivity to be non-null.
        FragmentNavigator.showFragment(fragment, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
    }

    /**
     * Counts every inbox message, read and unread, returned by getMessages with a null predicate.
     */
    fun countMessages() = com.urbanairship.messagecenter.MessageCenter.shared().inbox.getMessages(null).count()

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
        // Keeps the first ten characters, the date part of a "yyyy-MM-ddTHH:mm" timestamp. Shorter
        // strings pass through whole.
        val outTime = outgoingDepartureTime.take(10)
        // A null or blank return time yields null, so the arrival_date property is left out.
        val incTime = incomingDepartureTime?.takeIf(String::isNotBlank)?.take(10)

        val builder = com.urbanairship.analytics.CustomEvent.newBuilder(eventName)
        builder.properties.put("departure_station", com.urbanairship.json.JsonValue.wrap(departureStation))
        builder.properties.put("arrival_station", com.urbanairship.json.JsonValue.wrap(arrivalStation))
        builder.properties.put("departure_date", com.urbanairship.json.JsonValue.wrap(outTime))
        incTime?.let { builder.properties.put("arrival_date", com.urbanairship.json.JsonValue.wrap(it)) }
        builder.properties.put("pax_num", com.urbanairship.json.JsonValue.wrap(paxNumber))
        builder.properties.put("adult_num", com.urbanairship.json.JsonValue.wrap(adultNumber))
        builder.properties.put("child_num", com.urbanairship.json.JsonValue.wrap(childNumber))
        builder.properties.put("infant_num", com.urbanairship.json.JsonValue.wrap(infantNumber))
        // Set only when an amount is given. BigDecimal.valueOf goes through Double.toString, so
        // 12.5 becomes exactly 12.5 rather than its binary expansion.
        amount?.also { builder.eventValue = BigDecimal.valueOf(it) }
        val event = builder.build()
        UAirship.shared().analytics.addEvent(event)
    }

    /**
     * A null value removes the attribute instead of setting it, and neither change takes effect
     * until apply.
     */
    fun setUserAttribute(key: String, value: String?) {
        if (!airshipAllowed) return
        val namedUser = UAirship.shared().namedUser
        namedUser.editAttributes().let { editor ->
            if (value == null) editor.removeAttribute(key) else editor.setAttribute(key, value)
            editor.apply()
        }
    }

    private val localeProvider: PreferencesStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(PreferencesStore::class, null, null)
    }

    /**
     * Resolved from Koin on first use, under synchronization, so concurrent first calls share one
     * instance.
     */
    private val serviceProvider: LanguageManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(LanguageManager::class, null, null)
    }

    /**
     * The override keys come from serviceProvider.getLocale(), while the tags and attributes use
     * the locale argument, so the two sources can differ.
     */
    fun updateLocale(locale: String) {
        if (!airshipAllowed) return
        val airship = UAirship.shared()
        val localeService = serviceProvider.getLocale()
        airship.localeManager.let { localeManager ->
            // Set override locale
            synchronized(localeManager) {
                val currentLocale = localeManager.getLocale()
                // Each of the three blocks removes its override key when that locale component is
                // null and stores it otherwise.
                localeManager.preferenceDataStore.let { store ->
                    val country = localeService.country
                    if (country == null) store.remove("com.urbanairship.LOCALE_OVERRIDE_COUNTRY") else store.getPreference("com.urbanairship.LOCALE_OVERRIDE_COUNTRY").put(country)
                }
                localeManager.preferenceDataStore.let { store ->
                    val language = localeService.language
                    if (language == null) store.remove("com.urbanairship.LOCALE_OVERRIDE_LANGUAGE") else store.getPreference("com.urbanairship.LOCALE_OVERRIDE_LANGUAGE").put(language)
                }
                localeManager.preferenceDataStore.let { store ->
                    val variant = localeService.variant
                    if (variant == null) store.remove("com.urbanairship.LOCALE_OVERRIDE_VARIANT") else store.getPreference("com.urbanairship.LOCALE_OVERRIDE_VARIANT").put(variant)
                }
                // Reference comparison: notifyLocaleChanged is called only when getLocale() yields a different instance than
                // before the writes.
                if (currentLocale !== localeManager.getLocale()) {
                    localeManager.notifyLocaleChanged(localeManager.getLocale())
                }
            }
        }
        UAirship.shared().let {
            val lang = "lang_$locale"
            // For example, "de-CH" gives langOnly "de", so the tags lang_de-CH and lang_de are
            // added. A locale without '-' gives the same tag twice, and the second add changes
            // nothing.
            val langOnly = locale.substringBefore('-')
            it.channel.tags.let { localizationTags ->
                localizationTags.filter { it.startsWith("lang_") }.forEach { updateTag(it, false) }
            }
            updateTag(lang, true)
            updateTag("lang_$langOnly", true)
            // Both attributes go into one editor and are applied together.
            it.namedUser.editAttributes().let { editor ->
                editor.setAttribute("app_language", locale)
                editor.setAttribute("app_lang", langOnly)
                editor.apply()
            }
        }
    }

    fun updateNamedUser(userName: String?) {
        if (!airshipAllowed) return
        // Any name for which UAStringUtil.isEmpty returns true is treated as logged out.
        val name = if (com.urbanairship.util.UAStringUtil.isEmpty(userName)) null else userName
        UAirship.shared().namedUser.let {
            it.setId(name)
            // The is_loggedin tag follows the named-user id: it is added when a name is set and
            // removed on logout.
            updateTag("is_loggedin", name != null)
        }
        if (name == null) {
            // If nobody is logged in, delete all messages.
            com.urbanairship.messagecenter.MessageCenter.shared().inbox.let {
                // Takes a snapshot of read and unread ids under inboxLock. The nested synchronized
                // block on the same lock is reentrant, and it only sizes the HashSet to the total
                // message count.
                val inboxMessageIds: MutableSet<String> = synchronized(com.urbanairship.messagecenter.Inbox.inboxLock) {
                    HashSet<String>(synchronized(com.urbanairship.messagecenter.Inbox.inboxLock) { it.unreadMessages.size + it.readMessages.size }).apply {
                        addAll(it.readMessages.keys)
                        addAll(it.unreadMessages.keys)
                    }
                }
                // Deletion runs after the lock is released, working on the snapshot.
                it.deleteMessages(inboxMessageIds)
            }
            // Also clears every notification the app is showing. Requires a non-null current
            // activity.
            NotificationManagerCompat.from(AlreTixApplication.currentActivity!!).cancelAll()
        }
    }

    /**
     * Read-modify-write of the channel tags under tagLock. Adding an existing tag or removing an
     * absent one leaves the set unchanged.
     */
    fun updateTag(tag: String, add: Boolean) {
        if (!airshipAllowed) return
        val airship = UAirship.shared()
        airship.channel.let {
            // At most one of the two sets gets the tag, depending on add.
            val tagsToAdd: MutableSet<String> = HashSet()
            val tagsToRemove: MutableSet<String> = HashSet()

            if (add) {
                tagsToAdd.add(tag)
            } else {
                tagsToRemove.add(tag)
            }

            // When isDataCollectionEnabled() is false, the edit is logged and dropped, not queued.
            if (it.isDataCollectionEnabled()) {
                synchronized(it.tagLock) {
                    // Because only one set is non-empty, the order of addAll and removeAll does
                    // not matter. The lock keeps other writers that use tagLock from interleaving
                    // between the read and setTags.
                    val tags: MutableSet<String> = it.tags
                    tags.addAll(tagsToAdd)
                    tags.removeAll(tagsToRemove)
                    it.setTags(tags)
                }
            } else {
                com.urbanairship.Logger.warn("AirshipChannel - Unable to apply tag edits when opted out of data collection.")
            }
        }
    }

    /**
     * Uses the app-wide Koin instance from KoinJavaComponent, so the lazy properties resolve from
     * the global container.
     */
    override fun getKoin(): org.koin.core.Koin = org.koin.java.KoinJavaComponent.getKoin()

    fun countUnreadMessages(): Int {
        val inbox = com.urbanairship.messagecenter.MessageCenter.shared().inbox
        // Counts under the same Inbox.inboxLock lock that the logout path uses.
        return synchronized(com.urbanairship.messagecenter.Inbox.inboxLock) {
            // The result is the size of the unread messages that filterMessages returns with a
            // null predicate. Sorting does not change that size.
            val messages =
                    ArrayList(inbox.filterMessages(inbox.unreadMessages.values, null))
            Collections.sort(messages, com.urbanairship.messagecenter.Inbox.MESSAGE_COMPARATOR)
            messages.size
        }
    }

}
