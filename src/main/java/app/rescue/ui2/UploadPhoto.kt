/*
 * Reads a picked image into a file, uploads it with the device location under a fixed category and
 * caption, and reports the server's photo count.
 */
package app.rescue.ui2

import android.content.Context
import com.melterex.rescue.technician.data.api.friendlyMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ===== Helper: 照片上传 =====
internal suspend fun UploadPhoto(
    viewModel: RescueViewModel, context: Context,
    uri: android.net.Uri, orderNo: String
) {
    viewModel.isSending.value = true

    // The read is moved to the IO dispatcher so it stays off the caller's thread.
    val fileResult = withContext(Dispatchers.IO) {
        ImageUtils.readUriSuspend(context, uri)
    }
    if (fileResult.isSuccess) {
        val file = fileResult.getOrNull()!!
        val loc = RescueViewModel.fetchLocation(viewModel)
        val result = viewModel.repo.uploadPhoto(
            orderNo, file, "other", "技师上传",
            loc?.takeIf { it.isValid() }?.lat,
            loc?.takeIf { it.isValid() }?.lon)
        if (result.isSuccess) {
            viewModel.setMessage("照片已上传（第 ${result.getOrNull()!!.photoCount} 张）")
            viewModel.loadOrder(false)
        }
        result.exceptionOrNull()?.let { viewModel.setMessage(friendlyMessage(it)) }
        // The file is deleted whether the upload succeeded or failed; a failed read leaves no file
        // to remove.
        file.delete()
    }
    fileResult.exceptionOrNull()?.let { viewModel.setMessage(it.message ?: "照片处理失败") }
    viewModel.isSending.value = false
}
