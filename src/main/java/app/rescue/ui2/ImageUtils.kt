package app.rescue.ui2

import android.content.Context
import android.net.Uri
import java.io.File

object ImageUtils {
    /** Runs ReadUriSuspend: the compressed upload file, or the failure it caught. */
    fun readUriSuspend(context: Context, uri: Uri): Result<File> {
        val read = (ReadUriSuspend(context, uri, null).invoke(null, null) as e2.h_2).a
        return if (read is e2.g_2) Result.failure(read.a) else Result.success(read as File)
    }
}
