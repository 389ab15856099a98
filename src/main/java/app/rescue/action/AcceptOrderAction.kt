/*
 * Accepts the selected order through the repository, raising the view model's loading flag and
 * clearing its pending error first, then calling the caller's callback on success and showing a
 * friendly error on failure.
 */
package app.rescue.action

import app.rescue.ui2.RescueViewModel
import com.melterex.rescue.technician.data.api.friendlyMessage
import com.melterex.rescue.technician.data.model.RescueOrder
import com.melterex.rescue.technician.data.model.Technician

internal suspend fun AcceptOrderAction(viewModel: RescueViewModel, onSuccess: () -> Unit) {
    // Nothing resets isLoading until after the error check, so onSuccess runs while it is still
    // true.
    viewModel.isLoading.value = true
    viewModel.pendingError.value = null
    // The selected order number must already be a String; the current order may be null.
    val result = viewModel.repo.acceptOrder(viewModel.selectedOrderNo.value as String, viewModel.order.value as RescueOrder?)
    if (result.isSuccess) {
        val tech: Technician = result.getOrNull()!!
        onSuccess()
    }
    result.exceptionOrNull()?.let { viewModel.pendingError.value = friendlyMessage(it) }
    viewModel.isLoading.value = false
}
