/*
 * Holds a photo upload response that Gson parses from JSON.
 */
package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults on all parameters give a no-arg constructor, so keys absent from the JSON keep these
 * values.
 */
data class PhotoUploadResult(
    val id: Int = 0,
    val url: String = "",
    @SerializedName("photo_type") val photoType: String? = null,
    @SerializedName("photo_count") val photoCount: Int = 0
)
