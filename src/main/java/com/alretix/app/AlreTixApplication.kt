package com.alretix.app

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import app.api.result.model.RealmProvider
import app.di.appModules
import com.urbanairship.UAirship
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Urban Airship, Koin with the app's modules and Realm before any screen
 * is created, and holds what the screens share (the activity they show in).
 */
class AlreTixApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        UAirship.takeOff(this)
        // A host that creates the application again in the same process (Robolectric, once per
        // test) starts a fresh Koin.
        stopKoin()
        startKoin {
            androidContext(this@AlreTixApplication)
            modules(appModules)
        }
        // Realm with the app's configuration (RealmProvider sets it as the default one).
        RealmProvider.getInstance()
    }

    companion object {
        private lateinit var application: AlreTixApplication

        /**
         * The activity the screens are shown in; MainActivity sets itself in onCreate.
         */
        @JvmField
        var currentActivity: AppCompatActivity? = null

        @JvmStatic
        fun getAppContext(): AlreTixApplication = application

        @get:JvmName("sharedHelperInstance") private val sharedHelper by lazy { app.api.result.BookingController() }

        /** The start-up controller (client initialization and its listener), one per process. */
        @JvmStatic
        fun getSharedHelper(): app.api.result.BookingController = sharedHelper

        @JvmStatic
        fun hideKeyboard(view: View?) {
            if (view == null) return
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun showKeyboard(view: View?) {
            if (view == null) return
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun closeDrawer(drawer: DrawerLayout?) {
            drawer?.closeDrawers()
        }
    }
}
