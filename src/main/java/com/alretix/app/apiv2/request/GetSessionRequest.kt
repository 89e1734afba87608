package com.alretix.app.apiv2.request

import com.alretix.app.apiv2.request.base.BaseRequest2

/** Body of SessionService/GetSession: the Process and Device parts that every request carries. */
class GetSessionRequest : BaseRequest2()
