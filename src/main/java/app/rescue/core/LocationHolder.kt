/*
 * Holds one lazily built LocationProvider. MainActivity.onCreate assigns it; because it is
 * lateinit, reading it before then throws.
 */
package app.rescue.core

import app.rescue.location.LocationProvider

/** 进程内共用的定位来源，由启动时设置。 */
object LocationHolder {
    lateinit var provider: Lazy<LocationProvider>
}
