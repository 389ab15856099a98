/*
 * Submits a labelled work event for an order with the device location when valid, the remark only
 * if it is non-blank, and Shanghai local time, then shows the outcome and refreshes the order.
 */
package app.rescue.ui2

import app.rescue.util.DateTimeUtils
import com.melterex.rescue.technician.data.api.WorkEventRequest
import com.melterex.rescue.technician.data.api.friendlyMessage
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// ===== Helper: 上报工作事件 =====
internal suspend fun ReportWorkEvent(
    viewModel: RescueViewModel, order: String, label: String, remark: String?, onSuccess: () -> Unit
) {
    viewModel.isSubmitting.value = true
    val loc = RescueViewModel.fetchLocation(viewModel)
    // A missing or invalid fix sends both coordinates as null rather than as partial values.
    val lat = loc?.takeIf { it.isValid() }?.lat
    val lon = loc?.takeIf { it.isValid() }?.lon
    val nonBlankRemark = remark?.takeIf { it.isNotBlank() }
    // The time is written in ISO local date-time format with no zone offset.
    val timeStr = LocalDateTime.now(DateTimeUtils.SHANGHAI)
        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    val result = viewModel.repo.reportWorkEvent(
        order, WorkEventRequest(label = label, latitude = lat,
            longitude = lon, remark = nonBlankRemark, time = timeStr))
    if (result.isSuccess) {
        // The message uses the label the server echoes back and falls back to the label that was
        // sent.
        viewModel.setMessage("已上报：${result.getOrNull()!!.eventLabel ?: label}")
        viewModel.loadOrder(false)
        onSuccess()
    }
    result.exceptionOrNull()?.let { viewModel.setMessage(friendlyMessage(it)) }
    viewModel.isSubmitting.value = false
}
