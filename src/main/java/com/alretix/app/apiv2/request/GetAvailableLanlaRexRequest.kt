/*
 * Request payload for GetAvailableLanlaRex, mapped to JSON keys by its @Json names and marked for
 * a dedicated Moshi adapter. Equality, hash and string form cover all six properties.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
public class GetAvailableLanlaRexRequest(
  @Json(name = "User")
  public var user: BaseRequest2.User,
  @Json(name = "PersonId")
  public var personId: Long,
  @Json(name = "CustomerNumber")
  public var customerNumber: String,
  @Json(name = "HMAC")
  public var hmac: String,
  @Json(name = "CurrencyCode")
  public var currencyCode: String?,
  @Json(name = "WithHistory")
  public var withHistory: Boolean,
) : BaseRequest2() {
  /**
   * Only currencyCode may be null. Two requests are equal when all six properties match, whatever
   * state they inherit.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetAvailableLanlaRexRequest &&
        user == other.user &&
        personId == other.personId &&
        customerNumber == other.customerNumber &&
        hmac == other.hmac &&
        currencyCode == other.currencyCode &&
        withHistory == other.withHistory
  }

  public override fun hashCode(): Int {
    var result = user.hashCode()
    result = 31 * result + personId.hashCode()
    result = 31 * result + customerNumber.hashCode()
    result = 31 * result + hmac.hashCode()
    result = 31 * result + currencyCode.hashCode()
    // withHistory adds 1 when true and 0 when false. A null currencyCode adds 0 through Kotlin's
    // nullable hashCode, so it still hashes consistently.
    result = 31 * result + (if (withHistory) 1 else 0)
    return result
  }

  public override fun toString(): String = "GetAvailableLanlaRexRequest(user=$user, " +
      "personId=$personId, customerNumber=$customerNumber, hmac=$hmac, " +
      "currencyCode=$currencyCode, withHistory=$withHistory)"
}
