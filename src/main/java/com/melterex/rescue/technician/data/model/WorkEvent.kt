package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName

/** 一条作业记录：动作代码、中文名、来源、时间与备注。 */
data class WorkEvent(
    val id: Int = 0,
    val label: String = "",
    @SerializedName("event_label") val eventLabel: String? = null,
    val source: String? = null,
    val time: String? = null,
    val remark: String? = null,
)
