package com.albevex.kbtwo

import android.graphics.Bitmap
import android.graphics.Canvas
import com.albevex.kbtwo.homepage.HomePageFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start as a user sees it, kept out of the normal test run: `mvn test -Dtest=AppTour`.
 * Starts the stub comics server, launches MainActivity, visits each bottom tab, prints the texts
 * on screen and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppTour {
    @Before fun setUp() = resetApp()
    @After fun tearDown() = resetApp()

    @Test
    fun tour() {
        val server = startComicsServer()
        try {
            val main = launchMain().get()
            val home = main.supportFragmentManager.findFragmentByTag("首页") as HomePageFragment
            idleUntil { home.bannerBooks.size == 3 && home.recommendBooks.size == 8 }
            File("target/screens").mkdirs()
            for ((tab, name) in listOf("首页" to "home", "百科" to "wiki", "作品" to "works")) {
                main.tapTab(tab)
                // let the images arrive
                val until = System.currentTimeMillis() + 1500
                idleUntil { System.currentTimeMillis() > until }
                val root = main.window.decorView
                println("== $tab: " + root.texts().filter { it.isNotBlank() }.joinToString(" | "))
                val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(png))
                File("target/screens/$name.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   saved target/screens/$name.png")
            }
        } finally {
            server.stop()
        }
    }
}
