/*
 * Loads up to 50 orders from the active or history list, chosen by the view model's page, and
 * publishes them with shared paging counts.
 */
package app.rescue.ui2

import app.rescue.paging.PagingState
import com.melterex.rescue.technician.data.api.friendlyMessage

// ===== Helper: 加载工单列表 =====
internal suspend fun LoadOrderList(showLoading: Boolean, viewModel: OrderListViewModel) {
    try {
        if (showLoading) viewModel.loading.value = true
        viewModel.error.value = null
        val result = viewModel.repo.fetchOrders(
            if (viewModel.getPage() == 0) "active" else "history", 1, 50)
        if (result.isSuccess) {
            val data = result.getOrNull()!!
            viewModel.orders.value = data.items
            if (viewModel.getPage() == 0) {
                val orderNos = data.items.map { it.orderNo }
                // Only page 0 updates PagingState, so loading history leaves the active counts
                // unchanged.
                PagingState.count = orderNos.size
                PagingState.hasMore = orderNos.isNotEmpty()
            }
        }
        result.exceptionOrNull()?.let { viewModel.error.value = friendlyMessage(it) }
    } finally {
        viewModel.loading.value = false
        // Clearing started lets the polling loop launch the next refresh.
        viewModel.started = false
    }
}
