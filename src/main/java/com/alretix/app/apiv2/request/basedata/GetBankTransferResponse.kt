/*
 * Response model mapping the BankTransfers key to a list of transfers, empty by default, on top of
 * BaseResponse's shared fields.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.BankTransfer
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetBankTransferResponse(
    @Json(name = "BankTransfers") var bankTransfers: List<BankTransfer> = emptyList()
) : BaseResponse()
