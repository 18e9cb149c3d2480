/*
 * Stand-in for the outside status-bar library, which no package registry here serves: the two
 * Activity extensions that the project calls, done with the platform's window API.
 */
package com.drake.statusbar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt

/** Sets the status bar's background colour. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** dark = true draws dark status-bar icons (for a light bar); false draws light icons. */
@Suppress("DEPRECATION")
fun Activity.darkMode(dark: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (dark) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
