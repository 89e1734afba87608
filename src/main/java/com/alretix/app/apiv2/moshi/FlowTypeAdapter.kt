package com.alretix.app.apiv2.moshi

import app.booking.FlowType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FlowTypeAdapter {
    // Throws NoSuchElementException when no flow type has the given label.
    @FromJson fun fromJson(flowType: String): FlowType {
        return FlowType.values().first { it.label == flowType }
    }

    /**
     * Writes the same label that fromJson matches on, so a value round-trips.
     */
    @ToJson fun toJson(flowType: FlowType): String {
        return flowType.label
    }
}
