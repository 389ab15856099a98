/*
 * Gives every Context the same preferences DataStore for the session file. It creates the
 * DataStore once and caches it in a process-wide map, under a lock, so two threads asking at the
 * same time still get one instance.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<File, DataStore<Preferences>>()

/** 会话存储：每个进程对同一文件只开一个 DataStore，文件在 filesDir/datastore/ 下。 */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/session.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
