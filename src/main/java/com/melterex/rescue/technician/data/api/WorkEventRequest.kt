package com.melterex.rescue.technician.data.api

/** 上报作业事件的请求体；坐标与备注可空。 */
data class WorkEventRequest(
    val label: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val remark: String? = null,
    val time: String? = null,
)
