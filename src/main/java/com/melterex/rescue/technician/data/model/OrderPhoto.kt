package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName

/** 订单照片。 */
data class OrderPhoto(
    val id: Int = 0,
    val url: String = "",
    @SerializedName("photo_type") val photoType: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
