package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName

/** 平台回写状态。 */
data class OrderWriteback(
    val status: String? = null,
    val message: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
)
