/*
 * Tests SessionManager's stored session and PhotoCompressor against Robolectric, with native
 * graphics so that bitmaps are really decoded and scaled. The session test writes the DataStore
 * directly and then reads it back through new SessionManager instances. The photo tests serve JPEG
 * bytes behind a content URI, run compressForUpload on it and decode the result with ImageIO to
 * check size, orientation and error text.
 */
package app.rescue

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.SessionManager
import app.auth.dataStore
import app.rescue.util.PhotoCompressor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.imageio.ImageIO

/** The session store and the photo compressor, on Robolectric. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sessionRulesUnreadableTechnicianBlankTokenAndFullReset() = runBlocking {
        // The technician entry is not valid JSON, yet the session below still counts as logged in,
        // so the token alone decides it. The unrelated key shows that resetSession empties the
        // whole store, not only the session keys.
        context.dataStore.edit {
            it[SessionManager.ACCESS_TOKEN_KEY] = "token"
            it[SessionManager.TECHNICIAN_KEY] = "{not json"
            it[stringPreferencesKey("other")] = "kept elsewhere"
        }
        val session = SessionManager(context)
        session.loadSession()
        assertTrue(session.isLoggedIn())
        session.resetSession()
        assertTrue(context.dataStore.data.first().asMap().isEmpty())
        // A token made only of spaces gives a session that is not logged in.
        context.dataStore.edit { it[SessionManager.ACCESS_TOKEN_KEY] = "  " }
        val blank = SessionManager(context)
        blank.loadSession()
        assertFalse(blank.isLoggedIn())
    }

    private fun compress(jpeg: ByteArray): java.awt.image.BufferedImage {
        // The URI depends only on the byte count, so two inputs of the same length would share one
        // URI.
        val uri = Uri.parse("content://test.photos/" + jpeg.size)
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
        return ImageIO.read(PhotoCompressor.compressForUpload(context, uri))
    }

    @Test
    fun undecodableStreamIsRefused() {
        val error = assertThrows(IOException::class.java) { compress("not an image".toByteArray()) }
        assertEquals("无法读取图片，请重新拍摄", error.message)
    }

    @Test
    fun longSideIsScaledToTheCap() {
        // 4000×3000 has its long side capped at 1600, and the short side follows the 4:3 ratio to
        // 1200.
        val image = compress(AppTestSupport.jpeg(4000, 3000, 1))
        assertEquals(1600, image.width)
        assertEquals(1200, image.height)
    }

    @Test
    fun eachExifOrientationIsApplied() {
        // orientation to the colours then at top-left and top-right, and whether width and height swap
        listOf(
            Triple(1, "red green", false), Triple(6, "blue red", true), Triple(3, "white blue", false),
            Triple(8, "green white", true), Triple(2, "green red", false), Triple(4, "blue white", false),
            Triple(5, "red green", false),
        ).forEach { (orientation, corners, swapped) ->
            val image = compress(AppTestSupport.jpeg(40 + orientation * 2, 20, orientation))
            // Samples the centres of the two top quadrants. The source image has red and green on
            // top and blue and white below, so orientation 6 (a quarter turn) brings blue to the
            // top left and red to the top right.
            val seen = AppTestSupport.colorAt(image, 0.25, 0.25) + " " + AppTestSupport.colorAt(image, 0.75, 0.25)
            assertEquals("orientation $orientation", corners, seen)
            assertEquals("orientation $orientation", swapped, image.height > image.width)
        }
    }
}
