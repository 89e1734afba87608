/*
 * Holds one travel document rule, four values under the JSON names given by the @Json annotations,
 * as a Realm model that Moshi can build and that can also turn itself into an org.json object.
 * Every public getter and setter goes through the realmGet$/realmSet$ methods rather than the
 * fields. A subclass that overrides those, such as a Realm proxy, therefore decides where the
 * values live; here they just read and write the private fields.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class TravelDocRule : RealmModel, JsonConvertible, com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface
{
	/**
	 * json **(String)**: _["DocNumRegex"]_
	 */
	@Json(name = "DocNumRegex")
	private var docNumRegex: String? = null

	/**
	 * json **(String)**: _["DocType"]_
	 */
	@Json(name = "DocType")
	private var docType: String? = null

	/**
	 * json **(String)**: _["IssuerCountry"]_
	 */
	@Json(name = "IssuerCountry")
	private var issuerCountry: String? = null

	/**
	 * json **(Boolean)**: _["NoIssueDate"]_
	 */
	@Json(name = "NoIssueDate")
	private var noIssueDate: Boolean = false

	// Only when the instance is itself a RealmObjectProxy does it ask for its Realm object
	// context; a plain TravelDocRule() skips this.
	constructor()
	{
		if (this is RealmObjectProxy)
			this.`realm$injectObjectContext`()
	}

	fun getDocNumRegex(): String? = `realmGet$docNumRegex`()

	fun getDocType(): String? = `realmGet$docType`()

	fun getIssuerCountry(): String? = `realmGet$issuerCountry`()

	fun getNoIssueDate(): Boolean = `realmGet$noIssueDate`()

	fun setDocNumRegex(s: String?)
	{
		`realmSet$docNumRegex`(s)
	}

	fun setDocType(s: String?)
	{
		`realmSet$docType`(s)
	}

	fun setIssuerCountry(s: String?)
	{
		`realmSet$issuerCountry`(s)
	}

	fun setNoIssueDate(z: Boolean)
	{
		`realmSet$noIssueDate`(z)
	}

	//region //// [JsonConvertible] ////
	override fun toJsonObject(): JSONObject = JSONObject().apply {
		try
		{
			this.put("IssuerCountry", this@TravelDocRule.`realmGet$issuerCountry`())
			this.put("DocType", this@TravelDocRule.`realmGet$docType`())
			this.put("DocNumRegex", this@TravelDocRule.`realmGet$docNumRegex`())
			this.put("NoIssueDate", this@TravelDocRule.`realmGet$noIssueDate`())
		}
		catch (e: JSONException)
		{
			AppUtils.handleException(e)
		}
	}
	//endregion

	override fun `realmGet$docNumRegex`(): String? = docNumRegex

	override fun `realmGet$docType`(): String? = docType

	override fun `realmGet$issuerCountry`(): String? = issuerCountry

	override fun `realmGet$noIssueDate`(): Boolean = noIssueDate

	override fun `realmSet$docNumRegex`(docNumRegex: String?)
	{
		this.docNumRegex = docNumRegex
	}

	override fun `realmSet$docType`(docType: String?)
	{
		this.docType = docType
	}

	override fun `realmSet$issuerCountry`(issuerCountry: String?)
	{
		this.issuerCountry = issuerCountry
	}

	override fun `realmSet$noIssueDate`(noIssueDate: Boolean)
	{
		this.noIssueDate = noIssueDate
	}
}
