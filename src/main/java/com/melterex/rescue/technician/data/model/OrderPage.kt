package com.melterex.rescue.technician.data.model

/** 订单列表的一页。 */
data class OrderPage(
    val items: List<RescueOrder> = emptyList(),
    val total: Int = 0,
)
