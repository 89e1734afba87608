/*
 * Carries the user, traveller data and membership list for an ancillaries request, with value
 * equality over exactly these three properties.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

public class GetAncillariesRequest(
  @Json(name = "User")
  public var user: BaseRequest2.User?,
  @Json(name = "AmITraveller")
  public var personData: PersonData?,
  @Json(name = "Memberships")
  public var customerPrograms: List<CustomerProgram>?,
) : BaseRequest2() {
  /**
   * Only the three constructor properties are compared, so any state inherited from BaseRequest2
   * does not affect equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetAncillariesRequest &&
        user == other.user &&
        personData == other.personData &&
        customerPrograms == other.customerPrograms
  }

  public override fun hashCode(): Int {
    // All three properties are nullable, and Kotlin's hashCode on a null reference returns 0, so a
    // request with everything null hashes to 0.
    var result = user.hashCode()
    result = 31 * result + personData.hashCode()
    result = 31 * result + customerPrograms.hashCode()
    return result
  }

  public override fun toString(): String = "GetAncillariesRequest(user=$user, " +
      "personData=$personData, customerPrograms=$customerPrograms)"
}
