// Stand-in for the UXCam SDK's configuration (not on Maven Central): holds the values, nothing reads them.
package com.uxcam.datamodel

class UXConfig private constructor(val appKey: String, val automaticScreenNameTagging: Boolean) {
    class Builder(private val appKey: String) {
        private var automaticScreenNameTagging = false
        fun enableAutomaticScreenNameTagging(enable: Boolean) = apply { automaticScreenNameTagging = enable }
        fun build() = UXConfig(appKey, automaticScreenNameTagging)
    }
}
