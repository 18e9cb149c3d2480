package com.albevex.kbtwo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.comics.ComicsServer
import java.nio.file.Paths

/** Runs the main looper until cond holds, letting background work (HTTP, images) finish. */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Starts the app as the launcher does. */
fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Taps the bottom tab with this title. */
fun MainActivity.tapTab(title: String) {
    // the bottom strip beside the content frame (the home page has a TabLayout of its own)
    val tabs = (findViewById<View>(R.id.fl_content).parent as ViewGroup).getChildAt(1) as TabLayout
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every text shown under this view, depth first. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The stub comics server with the data file of stubs/, and the app pointed at it. */
fun startComicsServer(): ComicsServer =
    ComicsServer.start(Paths.get("stubs/comics-server/series.json")).also { SerialConfig.baseUrl = it.baseUrl() }

/** Resets what lives beyond one test: the settings and Glide's singleton. */
fun resetApp() {
    SerialConfig.adFlag = 0
    SerialConfig.baseUrl = "http://127.0.0.1:9/api/v1"
    Glide.tearDown()
}
