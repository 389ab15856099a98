/*
 * Reads the last fix the system already has, without requesting new updates. The GPS fix is
 * returned when present, otherwise the network fix, otherwise null.
 */
package app.rescue.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/** 取系统最近一次定位：先 GPS，再网络。 */
class LocationProvider(private val context: Context) {
    /**
     * The caller must hold location permission; without it the system call throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }
}
