/*
 * Keeps the login session in memory and in a preferences DataStore: the save and reset methods set
 * the in-memory fields first, then write the store, and loadSession copies stored values back.
 * isLoggedIn reads only memory, so it is false after a restart until loadSession runs.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melterex.rescue.technician.data.model.Technician
import kotlinx.coroutines.flow.first
import com.google.gson.Gson

class SessionManager(private val context: Context) {
    companion object {
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        val TECHNICIAN_KEY = stringPreferencesKey("technician")
    }

    private val jsonParser = Gson()

    /**
     * Volatile so a value written on one thread is seen by readers on other threads.
     */
    @Volatile
    private var accessToken: String? = null

    @Volatile
    private var technician: Technician? = null

    suspend fun loadSession() {
        // If reading the store throws, loading stops and the in-memory values stay unchanged.
        val prefs = runCatching { context.dataStore.data.first() }.getOrNull() ?: return
        accessToken = prefs[ACCESS_TOKEN_KEY]
        val refreshToken = prefs[REFRESH_TOKEN_KEY]
        val jsonStr = prefs[TECHNICIAN_KEY]
        // A stored technician that fails to parse is treated as absent
        technician = jsonStr?.let { runCatching { jsonParser.fromJson(it, Technician::class.java) }.getOrNull() }
    }

    fun isLoggedIn(): Boolean = !accessToken.isNullOrBlank()

    suspend fun saveSession(accessToken: String, refreshToken: String, technician: Technician) {
        this.accessToken = accessToken
        this.technician = technician
        // Write failures are caught and dropped, so memory can hold values the store lacks.
        context.dataStore.runCatching {
            edit { edit ->
                edit[ACCESS_TOKEN_KEY] = accessToken
                edit[REFRESH_TOKEN_KEY] = refreshToken
                edit[TECHNICIAN_KEY] = jsonParser.toJson(technician)
            }
        }
    }

    suspend fun saveTechnician(technician: Technician) {
        this.technician = technician
        context.dataStore.runCatching {
            edit { edit ->
                edit[TECHNICIAN_KEY] = jsonParser.toJson(technician)
            }
        }
    }

    suspend fun resetSession() {
        accessToken = null
        technician = null
        context.dataStore.runCatching {
            // Clears every key in this DataStore, not only the three session keys.
            edit { it.clear() }
        }
    }
}
