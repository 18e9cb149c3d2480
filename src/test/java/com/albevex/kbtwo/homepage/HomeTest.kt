/*
 * Checks the home page against the stub comics server. The tests cover the banner and its dots,
 * the recommended grid and the detail screen it opens, startup with no server, the star that puts
 * a book on the bookshelf and takes it off, and the recent list kept in shared preferences. main
 * is replaced by each openHome and home() always reads through it. Leaving the home page and
 * coming back is acted out by pausing and resuming the main activity.
 */
package com.albevex.kbtwo.homepage

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.albevex.kbtwo.MainActivity
import com.albevex.kbtwo.R
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.idleUntil
import com.albevex.kbtwo.launchMain
import com.albevex.kbtwo.resetApp
import com.albevex.kbtwo.startComicsServer
import com.albevex.kbtwo.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.comics.ComicsServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * This stays null for the test that opens home with no server, so tearDown stops a server only
     * if one was started.
     */
    private var server: ComicsServer? = null
    private lateinit var main: ActivityController<MainActivity>

    @Before fun setUp() = resetApp()

    @After fun tearDown() {
        server?.stop()
        resetApp()
    }

    private fun home() = main.get().supportFragmentManager.findFragmentByTag("首页") as HomePageFragment

    private fun openHome(withServer: Boolean = true): HomePageFragment {
        // Without a server, baseUrl stays as resetApp set it, and home loads no books.
        if (withServer) server = startComicsServer()
        main = launchMain()
        return home()
    }

    private fun RecyclerView.tap(position: Int) {
        // The grid fills from the server after launch, so the test waits until this row has been
        // bound.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The detail screen that the last tap started, opened as the system would. */
    private fun openedDetail(): ActivityController<ComicDetailActivity> {
        // nextStartedActivity removes the intent it returns, so each tap needs exactly one such
        // call.
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ComicDetailActivity::class.java, started).setup()
    }

    private fun backHome() {
        // The home page must redraw its shelf and recent lists when it resumes.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bannerShowsThreeServerBooksWithDotsAndAdvancesEvery3s() {
        val home = openHome()
        idleUntil { home.bannerBooks.size == 3 }
        val dots = listOf(home.binding.indicator1, home.binding.indicator2, home.binding.indicator3)
        assertTrue(dots.all { it.visibility == View.VISIBLE })
        // Alpha 1 marks the current page and 0.5 the others.
        assertEquals(listOf(1f, 0.5f, 0.5f), dots.map { it.alpha })
        // Covers are built from baseUrl and the book id, e.g. id 7 gives baseUrl +
        // /series/7/thumbnail.
        assertTrue(home.bannerBooks.all { it.coverUrl == "${SerialConfig.baseUrl}/series/${it.id}/thumbnail" })

        // 3100 ms of looper time is just past one 3 s step, so the banner moves from page 0 to
        // page 1 and not to page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(1, home.binding.vpBanner.currentItem)
        // The bright dot moves with the page.
        assertEquals(listOf(0.5f, 1f, 0.5f), dots.map { it.alpha })
    }

    @Test
    fun recommendedGridFillsFromServerAndOpensTheBook() {
        val home = openHome()
        idleUntil { home.recommendBooks.size == 8 }
        assertEquals(3, (home.binding.rvRemBookList.layoutManager as GridLayoutManager).spanCount)
        home.binding.rvRemBookList.tap(0)

        val detail = openedDetail().get()
        val book = home.recommendBooks[0]
        val shown = detail.window.decorView.texts()
        // The detail screen shows name, author, category and count each as a whole text, and the
        // tags joined with single spaces.
        assertTrue(shown.containsAll(listOf(book.name, book.author, book.category, book.count, book.tagList.joinToString(" "))))
        detail.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun homeOpensWithTheServerDown() {
        val home = openHome(withServer = false)
        // The looper runs for 1 s of fake time, the real sleep gives the failing requests time to
        // return, and the last idle delivers their callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.bannerBooks.isEmpty() && home.recommendBooks.isEmpty())
        // With no books the dots are hidden and the empty placeholder for recent visits is shown.
        assertEquals(View.GONE, home.binding.indicator1.visibility)
        assertEquals(View.VISIBLE, home.binding.llRecentEmpty.visibility)
    }

    @Test
    fun starPutsTheBookOnTheShelfAndTakesItOff() {
        val home = openHome()
        idleUntil { home.recommendBooks.size == 8 }
        home.binding.rvRemBookList.tap(1)
        val detail = openedDetail().get()
        detail.findViewById<View>(R.id.iv_fav).performClick()
        backHome()
        // the "+" tile, then the saved book
        assertEquals(2, home.binding.recyclerViewBookshelf.adapter!!.itemCount)
        // Position 0 is the + tile, so the saved book is at 1.
        home.binding.recyclerViewBookshelf.tap(1)
        assertEquals(home.recommendBooks[1].name, openedDetail().get().findViewById<android.widget.TextView>(R.id.tv_book_name).text)

        // Starring again on the same detail screen removes the book, leaving only the + tile.
        detail.findViewById<View>(R.id.iv_fav).performClick()
        backHome()
        assertEquals(1, home.binding.recyclerViewBookshelf.adapter!!.itemCount)
    }

    @Test
    fun recentVisitsAreNewestFirstOnceEachAndClear() {
        val home = openHome()
        idleUntil { home.recommendBooks.size == 8 }
        val books = home.recommendBooks.toList()
        // Visiting 0, 1, 0 checks two things: the repeat adds no duplicate, and book 0 moves ahead
        // of book 1.
        for (i in listOf(0, 1, 0)) {
            home.binding.rvRemBookList.tap(i)
            // Building the detail screen is enough to record the visit.
            openedDetail()
        }
        backHome()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("recent_browse", Context.MODE_PRIVATE)
        // The stored string lists ids newest first, so book 0's id occurs before book 1's.
        assertTrue(prefs.getString("list", "")!!.indexOf(books[0].id) < prefs.getString("list", "")!!.indexOf(books[1].id))
        assertEquals(2, home.binding.rvRecent.adapter!!.itemCount)
        assertEquals(View.GONE, home.binding.llRecentEmpty.visibility)
        // Position 0 is the newest visit, book 0.
        home.binding.rvRecent.tap(0)
        assertEquals(books[0].name, openedDetail().get().findViewById<android.widget.TextView>(R.id.tv_book_name).text)

        // Clearing takes effect at once, without a resume: the list empties and the placeholder
        // returns.
        home.binding.tvClearRecent.performClick()
        assertEquals(0, home.binding.rvRecent.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.binding.llRecentEmpty.visibility)
    }
}
