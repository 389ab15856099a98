package com.melterex.rescue.technician.data.api

import java.io.IOException

/** 服务端的非 2xx 响应：状态码与 detail 文本。 */
class ApiException(val code: Int, val detail: String) : Exception(detail)

/** 给技师看的错误提示：服务端错误用其 detail，网络故障给出网络提示，其余用异常信息。 */
fun friendlyMessage(error: Throwable): String = when (error) {
    is ApiException -> error.detail
    is IOException -> "网络连接失败，请检查网络后重试"
    else -> error.message ?: "操作失败，请稍后重试"
}
