/*
 * Holds one rescue order decoded from JSON with Gson. Each property is filled from the key named
 * in its SerializedName annotation, or from its own name where none is given (status, fee, remark,
 * events, photos). Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. As a result, keys missing from the payload leave orderNo and status as
 * empty strings, photoCount as zero, and everything else null.
 */
package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName

/**
 * The lifecycle timestamps and appointmentTime stay as raw strings, so callers do any parsing or
 * time-zone handling. Coordinates are nullable Doubles, so both latitude and longitude must be
 * checked before use.
 */
data class RescueOrder(
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("platform_order_no") val platformOrderNo: String? = null,
    @SerializedName("platform_id") val platformId: String? = null,
    @SerializedName("platform_name") val platformName: String? = null,
    @SerializedName("writeback") val writeback: OrderWriteback? = null,
    val status: String = "",
    @SerializedName("execution_status") val executionStatus: String? = null,
    @SerializedName("rescue_type") val rescueType: String? = null,
    @SerializedName("rescue_type_name") val rescueTypeName: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("vehicle_plate") val vehiclePlate: String? = null,
    @SerializedName("vehicle_model") val vehicleModel: String? = null,
    @SerializedName("location_address") val locationAddress: String? = null,
    @SerializedName("location_lat") val locationLat: Double? = null,
    @SerializedName("location_lng") val locationLng: Double? = null,
    @SerializedName("destination_address") val destinationAddress: String? = null,
    @SerializedName("destination_lat") val destinationLat: Double? = null,
    @SerializedName("destination_lng") val destinationLng: Double? = null,
    val fee: Double? = null,
    @SerializedName("appointment_time") val appointmentTime: String? = null,
    @SerializedName("sender_name") val senderName: String? = null,
    val remark: String? = null,
    @SerializedName("photo_count") val photoCount: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("accepted_at") val acceptedAt: String? = null,
    @SerializedName("departed_at") val departedAt: String? = null,
    @SerializedName("arrived_at") val arrivedAt: String? = null,
    @SerializedName("work_started_at") val workStartedAt: String? = null,
    @SerializedName("completed_at") val completedAt: String? = null,
    val events: List<WorkEvent>? = null,
    val photos: List<OrderPhoto>? = null,
)
