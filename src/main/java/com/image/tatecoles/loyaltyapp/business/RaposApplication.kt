package com.image.tatecoles.loyaltyapp.business

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.di.business.businessModules
import com.image.tatecoles.loyaltyapp.di.presentation.presentationModules
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class RaposApplication : MultiDexApplication(), Configuration.Provider {

    companion object {
        var DOMAIN: String? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Forces the light theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Koin starts before anything below, so injected classes resolve once onCreate has passed
        // this point.
        startKoin {
            androidContext(this@RaposApplication)
            modules(raposModules)
            modules(listOf(presentationModules, businessModules).flatten())
        }

        // DOMAIN stays null until this line runs. It is looked up by DNS, so a port is left off.
        DOMAIN = baseContext.getString(R.string.endpoint).substringBefore(':')
        val config = UXConfig.Builder("UXCAM_APP_KEY")
            .enableAutomaticScreenNameTagging(true)
             .build();
        UXCam.startWithConfiguration(config)
        FirebaseApp.initializeApp(this);
    }

    // WorkManager starts on first use with the default configuration (UpdateUserWorker).
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
