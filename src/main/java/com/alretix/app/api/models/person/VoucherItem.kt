/*
 * Stores six values, five strings and a Double price, as a Realm model that Moshi can build and
 * that can turn itself into an org.json object. The public getters and setters never touch the
 * fields directly but call the realmGet$/realmSet$ methods. A subclass overriding those, such as a
 * Realm proxy, therefore controls storage, while a plain instance reads and writes the private
 * fields.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.com_alretix_app_api_models_person_VoucherItemRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class VoucherItem : RealmModel, JsonConvertible, com_alretix_app_api_models_person_VoucherItemRealmProxyInterface
{
	/**
	 * json **(String)**: _["CurrencyCode"]_
	 */
	@Json(name = "CurrencyCode")
	private var currencyCode: String? = null

	/**
	 * json **(String)**: _["ExpireDate"]_
	 */
	@Json(name = "ExpireDate")
	private var expireDate: String? = null

	/**
	 * json **(Double)**: _["Price"]_
	 */
	@Json(name = "Price")
	private var price: Double = 0.0

	/**
	 * json **(String)**: _["PurchaseDate"]_
	 */
	@Json(name = "PurchaseDate")
	private var purchaseDate: String? = null

	/**
	 * json **(String)**: _["Status"]_
	 */
	@Json(name = "Status")
	private var status: String? = null

	/**
	 * json **(String)**: _["VoucherCode"]_
	 */
	@Json(name = "VoucherCode")
	private var voucherCode: String? = null

	// Asks for the Realm object context only when the instance is a RealmObjectProxy; a plain
	// VoucherItem() leaves it alone.
	constructor()
	{
		if (this is RealmObjectProxy)
			this.`realm$injectObjectContext`()
	}

	fun getCurrencyCode(): String? = `realmGet$currencyCode`()

	fun getExpireDate(): String? = `realmGet$expireDate`()

	// Price starts at 0.0 in a plain instance, so a 0.0 here can mean either a zero price or one
	// never set.
	fun getPrice(): Double = `realmGet$price`()

	fun getPurchaseDate(): String? = `realmGet$purchaseDate`()

	fun getStatus(): String? = `realmGet$status`()

	fun getVoucherCode(): String? = `realmGet$voucherCode`()

	fun setCurrencyCode(s: String?)
	{
		`realmSet$currencyCode`(s)
	}

	fun setExpireDate(s: String?)
	{
		`realmSet$expireDate`(s)
	}

	fun setPrice(d: Double)
	{
		`realmSet$price`(d)
	}

	fun setPurchaseDate(s: String?)
	{
		`realmSet$purchaseDate`(s)
	}

	fun setStatus(s: String?)
	{
		`realmSet$status`(s)
	}

	fun setVoucherCode(s: String?)
	{
		`realmSet$voucherCode`(s)
	}

	//region //// [JsonConvertible] ////
	override fun toJsonObject(): JSONObject = JSONObject().apply {
		// Null strings are not written, because JSONObject.put removes the key for a null value.
		// put rejects a NaN or infinite Double with a JSONException, and Price comes fourth. A
		// price of NaN therefore leaves out Price, CurrencyCode and Status while the first three
		// keys stay. The exception goes to AppUtils.handleException and the partial object is
		// returned.
		try
		{
			this.put("ExpireDate", this@VoucherItem.`realmGet$expireDate`())
			this.put("PurchaseDate", this@VoucherItem.`realmGet$purchaseDate`())
			this.put("VoucherCode", this@VoucherItem.`realmGet$voucherCode`())
			this.put("Price", this@VoucherItem.`realmGet$price`())
			this.put("CurrencyCode", this@VoucherItem.`realmGet$currencyCode`())
			this.put("Status", this@VoucherItem.`realmGet$status`())
		}
		catch (e: JSONException)
		{
			AppUtils.handleException(e)
		}
	}
	//endregion

	override fun `realmGet$currencyCode`(): String? = currencyCode

	override fun `realmGet$expireDate`(): String? = expireDate

	override fun `realmGet$price`(): Double = price

	override fun `realmGet$purchaseDate`(): String? = purchaseDate

	override fun `realmGet$status`(): String? = status

	override fun `realmGet$voucherCode`(): String? = voucherCode

	override fun `realmSet$currencyCode`(currencyCode: String?)
	{
		this.currencyCode = currencyCode
	}

	override fun `realmSet$expireDate`(expireDate: String?)
	{
		this.expireDate = expireDate
	}

	override fun `realmSet$price`(price: Double)
	{
		this.price = price
	}

	override fun `realmSet$purchaseDate`(purchaseDate: String?)
	{
		this.purchaseDate = purchaseDate
	}

	override fun `realmSet$status`(status: String?)
	{
		this.status = status
	}

	override fun `realmSet$voucherCode`(voucherCode: String?)
	{
		this.voucherCode = voucherCode
	}
}
