// Stand-in for the UXCam SDK (not on Maven Central): session recording is an outside service, so
// the calls the app makes do nothing.
package com.uxcam

import android.view.View
import com.uxcam.datamodel.UXConfig

object UXCam {
    @JvmStatic fun startWithConfiguration(config: UXConfig) {}
    @JvmStatic fun setUserIdentity(userIdentity: String) {}
    @JvmStatic fun setUserProperty(key: String, value: String?) {}
    @JvmStatic fun occludeSensitiveView(view: View) {}
}
