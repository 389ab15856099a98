package app.rescue.location

/** 一次定位：纬度与经度。 */
data class LocationInfo(val lat: Double, val lon: Double) {
    /** 经纬度在范围内，且不是 (0, 0)。 */
    fun isValid(): Boolean = lat in -90.0..90.0 && lon in -180.0..180.0 && !(lat == 0.0 && lon == 0.0)
}
