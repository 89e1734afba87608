/*
 * Stores one customer program entry as both a Realm model and a Moshi-parsed JSON object. It has
 * sixteen properties: eight nullable strings, seven non-null booleans that default to false, and
 * one nullable boolean. Each accessor uses its backing field on a plain instance and its
 * realmGet$/realmSet$ pair on a Realm proxy. toJsonObject writes every property under the same key
 * its @Json annotation names, so a parsed object maps back to an org.json object with matching
 * names.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.CustomerProgramRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
@Suppress("unused")
open class CustomerProgram : RealmModel, JsonConvertible, CustomerProgramRealmProxyInterface {
    /**
     * Only a proxy subclass injects its Realm object context here; a plain instance passes through
     * untouched.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * Code, Level, Number, Program and Status are kept as raw strings. No set of allowed values is
     * checked anywhere in this class, so any string, or null, is stored as given.
     */
    @Json(name = "Code")
    var code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    /**
     * Both dates are plain strings with no parsing or format check here. This class never compares
     * them, and an unparsable value is stored and written back unchanged.
     */
    @Json(name = "EffectiveDate")
    var effectiveDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$effectiveDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$effectiveDate`(value) else field = value }
    @Json(name = "ExpirationDate")
    var expirationDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$expirationDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$expirationDate`(value) else field = value }
    /**
     * The HMAC value is an opaque string that is stored and written back as is; nothing in this
     * class computes or verifies it.
     */
    @Json(name = "HMAC")
    var hmac: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hmac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hmac`(value) else field = value }
    @Json(name = "Level")
    var level: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$level`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$level`(value) else field = value }
    @Json(name = "Number")
    var number: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$number`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$number`(value) else field = value }
    @Json(name = "Program")
    var program: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$program`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$program`(value) else field = value }
    @Json(name = "Status")
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * isActiveNow is a stored flag, not derived from the effective or expiration dates. It holds
     * only what was last assigned.
     */
    @Json(name = "IsActiveNow")
    var isActiveNow: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isActiveNow`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isActiveNow`(value) else field = value }
    /**
     * isDefault is the only nullable flag, so it has three states: true, false or unknown. A null
     * stays null here and makes toJsonObject leave the "IsDefault" key out.
     */
    @Json(name = "IsDefault")
    var isDefault: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isDefault`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isDefault`(value) else field = value }
    /**
     * This flag and the four IsWdc flags after it default to false. A fresh instance therefore
     * cannot be told apart from one explicitly set to false.
     */
    @Json(name = "IsPrivilege")
    var isPrivilege: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isPrivilege`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPrivilege`(value) else field = value }
    @Json(name = "IsWdc")
    var isWdc: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isWdc`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isWdc`(value) else field = value }
    @Json(name = "IsWdcCobranded")
    var isWdcCobranded: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isWdcCobranded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isWdcCobranded`(value) else field = value }
    @Json(name = "IsWdcGroup")
    var isWdcGroup: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isWdcGroup`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isWdcGroup`(value) else field = value }
    @Json(name = "IsWdcPartner")
    var isWdcPartner: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isWdcPartner`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isWdcPartner`(value) else field = value }
    @Json(name = "IsWdcUpgradable")
    var isWdcUpgradable: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isWdcUpgradable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isWdcUpgradable`(value) else field = value }

    /**
     * Android's JSONObject.put(String, boolean) always writes the key, so all seven non-null flags
     * appear even when false. A null string or a null isDefault goes through put(String, Object),
     * which removes the key instead. For example, a status of null gives no "Status" key, while an
     * isPrivilege of false gives "IsPrivilege": false.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            result.put("Code", code)
            result.put("EffectiveDate", effectiveDate)
            result.put("ExpirationDate", expirationDate)
            result.put("HMAC", hmac)
            result.put("IsActiveNow", isActiveNow)
            // Kotlin boxes the nullable Boolean, so the Object overload is chosen. true or false
            // is written as a JSON boolean, and null omits the key.
            result.put("IsDefault", isDefault)
            result.put("IsPrivilege", isPrivilege)
            result.put("IsWdc", isWdc)
            result.put("IsWdcCobranded", isWdcCobranded)
            result.put("IsWdcGroup", isWdcGroup)
            result.put("IsWdcPartner", isWdcPartner)
            result.put("IsWdcUpgradable", isWdcUpgradable)
            result.put("Level", level)
            result.put("Number", number)
            result.put("Program", program)
            result.put("Status", status)

        } catch (ex: JSONException) {
            // A failure is reported, not rethrown. The keys already put stay in the result, and
            // any keys after the failing put are missing.
            AppUtils.handleException(ex)
        }

        return result
    }

    /**
     * On a plain instance each pair reads or assigns the matching property, whose accessor then
     * falls through to the backing field. Every one of the sixteen properties has its own pair
     * here.
     */
    override fun `realmGet$code`(): String? = code
    override fun `realmSet$code`(value: String?) { this.code = value }
    override fun `realmGet$effectiveDate`(): String? = effectiveDate
    override fun `realmSet$effectiveDate`(value: String?) { this.effectiveDate = value }
    override fun `realmGet$expirationDate`(): String? = expirationDate
    override fun `realmSet$expirationDate`(value: String?) { this.expirationDate = value }
    override fun `realmGet$hmac`(): String? = hmac
    override fun `realmSet$hmac`(value: String?) { this.hmac = value }
    override fun `realmGet$isActiveNow`(): Boolean = isActiveNow
    override fun `realmSet$isActiveNow`(value: Boolean) { this.isActiveNow = value }
    override fun `realmGet$isDefault`(): Boolean? = isDefault
    override fun `realmSet$isDefault`(value: Boolean?) { this.isDefault = value }
    override fun `realmGet$isPrivilege`(): Boolean = isPrivilege
    override fun `realmSet$isPrivilege`(value: Boolean) { this.isPrivilege = value }
    override fun `realmGet$isWdc`(): Boolean = isWdc
    override fun `realmSet$isWdc`(value: Boolean) { this.isWdc = value }
    override fun `realmGet$isWdcCobranded`(): Boolean = isWdcCobranded
    override fun `realmSet$isWdcCobranded`(value: Boolean) { this.isWdcCobranded = value }
    override fun `realmGet$isWdcGroup`(): Boolean = isWdcGroup
    override fun `realmSet$isWdcGroup`(value: Boolean) { this.isWdcGroup = value }
    override fun `realmGet$isWdcPartner`(): Boolean = isWdcPartner
    override fun `realmSet$isWdcPartner`(value: Boolean) { this.isWdcPartner = value }
    override fun `realmGet$isWdcUpgradable`(): Boolean = isWdcUpgradable
    override fun `realmSet$isWdcUpgradable`(value: Boolean) { this.isWdcUpgradable = value }
    override fun `realmGet$level`(): String? = level
    override fun `realmSet$level`(value: String?) { this.level = value }
    override fun `realmGet$number`(): String? = number
    override fun `realmSet$number`(value: String?) { this.number = value }
    override fun `realmGet$program`(): String? = program
    override fun `realmSet$program`(value: String?) { this.program = value }
    override fun `realmGet$status`(): String? = status
    override fun `realmSet$status`(value: String?) { this.status = value }
}
