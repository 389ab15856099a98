package com.melterex.rescue.technician.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Missing text
 * falls back to "" for orderNo and status, 0 for photoCount, and null elsewhere. Timestamps stay
 * unparsed strings. photoCount is stored apart from photos, so the two can disagree. A null events
 * or photos list is distinct from an empty one.
 */
data class RescueOrder(
    @b_2("order_no") val orderNo: String = "",
    @b_2("platform_order_no") val platformOrderNo: String? = null,
    @b_2("platform_id") val platformId: String? = null,
    @b_2("platform_name") val platformName: String? = null,
    @b_2("writeback") val writeback: OrderWriteback? = null,
    val status: String = "",
    @b_2("execution_status") val executionStatus: String? = null,
    @b_2("rescue_type") val rescueType: String? = null,
    @b_2("rescue_type_name") val rescueTypeName: String? = null,
    @b_2("customer_name") val customerName: String? = null,
    @b_2("customer_phone") val customerPhone: String? = null,
    @b_2("vehicle_plate") val vehiclePlate: String? = null,
    @b_2("vehicle_model") val vehicleModel: String? = null,
    @b_2("location_address") val locationAddress: String? = null,
    @b_2("location_lat") val locationLat: Double? = null,
    @b_2("location_lng") val locationLng: Double? = null,
    @b_2("destination_address") val destinationAddress: String? = null,
    @b_2("destination_lat") val destinationLat: Double? = null,
    @b_2("destination_lng") val destinationLng: Double? = null,
    val fee: Double? = null,
    @b_2("appointment_time") val appointmentTime: String? = null,
    @b_2("sender_name") val senderName: String? = null,
    val remark: String? = null,
    @b_2("photo_count") val photoCount: Int = 0,
    @b_2("created_at") val createdAt: String? = null,
    @b_2("accepted_at") val acceptedAt: String? = null,
    @b_2("departed_at") val departedAt: String? = null,
    @b_2("arrived_at") val arrivedAt: String? = null,
    @b_2("work_started_at") val workStartedAt: String? = null,
    @b_2("completed_at") val completedAt: String? = null,
    val events: List<WorkEvent>? = null,
    val photos: List<OrderPhoto>? = null,
)
