package app.flow.payment.repository

/**
 * Getters take a fallback for an absent key; the save methods suspend.
 */
interface PreferencesStore {
    fun getLong(key: String, defaultValue: Long): Long

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putString(key: String, value: String?)


    fun clear()

    fun putBoolean(key: String, value: Boolean)

    fun getString(key: String, defaultValue: String?): String?

    fun setPrefsName(name: String)

    suspend fun saveLong(key: String, value: Long)

    suspend fun saveString(key: String, value: String?)
}
