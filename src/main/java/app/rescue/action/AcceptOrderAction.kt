package app.rescue.action

import com.melterex.rescue.technician.data.api.friendlyMessage
import com.melterex.rescue.technician.data.model.Technician

internal suspend fun AcceptOrderAction(viewModel: TechnicianViewModel, onSuccess: () -> Unit) {
    // Nothing resets uploadBusy until after the error check, so onSuccess runs while it is still
    // true.
    viewModel.uploadBusy.value = true
    viewModel.setError(null)
    val result = viewModel.repo.acceptOrder(viewModel.photoUrl.value, viewModel.order.value)
    if (result.isSuccess) {
        val tech: Technician = result.getOrNull()!!
        onSuccess()
    }
    // An error is set only when acceptOrder failed.
    result.exceptionOrNull()?.let { viewModel.setError(friendlyMessage(it)) }
    viewModel.uploadBusy.value = false
}
