/*
 * Every 20 seconds while the UI scope is active, this starts a silent list refresh unless one is
 * already running.
 */
package app.rescue.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// 自动轮询（20秒）
internal suspend fun OrderPollingLoop(
    uiScope: CoroutineScope,
    viewModel: OrderListViewModel
) {
    while (uiScope.isActive) {
        delay(20_000)
        if (!viewModel.started) {
            // The flag is set before launching so later ticks skip, and LoadOrderList clears it
            // when it finishes.
            viewModel.started = true
            viewModel.viewModelScope.launch { LoadOrderList(false, viewModel) }
        }
    }
}
