/*
 * Shows a launch screen for 1.5 seconds, then opens HomeActivity if the session holds an access
 * token, otherwise IntroductionActivity.
 */
package com.image.tatecoles.loyaltyapp.presentation

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.BaseActivity
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionActivity
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {

    private val SPLASH_DISPLAY_LENGTH = 1500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setTaskDescription(ActivityManager.TaskDescription(null, R.mipmap.ic_launcher_round))
        }
        // When this activity is not the root of its task, it closes at once and leaves the task's
        // existing activities unchanged.
        if (!isTaskRoot) {
            finish()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setTaskDescription(ActivityManager.TaskDescription(null, R.mipmap.ic_launcher))
        }
        Handler().postDelayed({
            if (session.accessToken!= null){
                val intent = Intent(this, HomeActivity::class.java)
                // The no-animation flag and overridePendingTransition(0, 0) make the move to home
                // instant, while the intro path keeps the default transition.
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                overridePendingTransition(0, 0)
            } else {
                startActivity<IntroductionActivity>()
            }

        }, SPLASH_DISPLAY_LENGTH.toLong())
    }

    /**
     * Finishing on pause keeps the splash out of the back stack once the next activity covers it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
