/*
 * Fetches one order's detail into the view model, dropping stale responses when the selection
 * changes mid-request and clearing the launched flag so another load can start.
 */
package app.rescue.ui2

import com.melterex.rescue.technician.data.api.friendlyMessage

// ===== Helper: 加载工单详情 =====
internal suspend fun LoadOrderDetail(showLoading: Boolean, viewModel: RescueViewModel, id: String) {
    try {
        if (showLoading) viewModel.isLoading.value = true
        viewModel.pendingError.value = null
        val result = viewModel.repo.getOrder(id)
        // Another order was selected meanwhile: this result is dropped and finally loads that one.
        if (id != viewModel.selectedOrderNo.value) return
        if (result.isSuccess) {
            viewModel.order.value = result.getOrNull()!!
        }
        result.exceptionOrNull()?.let { viewModel.pendingError.value = friendlyMessage(it) }
    } finally {
        viewModel.isLoading.value = false
        viewModel.launched = false
        // This runs after launched is cleared, and starts a reload with the loading indicator for
        // whichever order is now selected.
        if (id != viewModel.selectedOrderNo.value) viewModel.loadOrder(true)
    }
}
