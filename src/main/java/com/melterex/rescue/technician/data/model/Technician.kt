package com.melterex.rescue.technician.data.model

/** 当前登录的技师；也是接单接口的返回。 */
data class Technician(
    val id: Int = 0,
    val name: String = "",
    val phone: String? = null,
)
