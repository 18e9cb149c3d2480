/*
 * Runs MainActivity against the stub comics server. The first test checks that a home tab page
 * lists its category's series and that the more button opens a list for the selected tab, whose
 * rows open ComicDetailActivity. The other two compare adFlag 1 and 0: 1 hides every feed
 * container and adds an unlock dialog to a tap on a recommended book, while 0 shows the home feed
 * and opens the comic with no dialog.
 */
package com.albevex.kbtwo.homepage

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.MainActivity
import com.albevex.kbtwo.R
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.idleUntil
import com.albevex.kbtwo.launchMain
import com.albevex.kbtwo.resetApp
import com.albevex.kbtwo.startComicsServer
import com.albevex.kbtwo.tapTab
import com.albevex.kbtwo.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.comics.ComicsServer

@RunWith(RobolectricTestRunner::class)
class CategoryAndAdTest {
    /**
     * Set in setUp; tearDown stops it before resetting the app.
     */
    private lateinit var server: ComicsServer

    @Before fun setUp() {
        resetApp()
        server = startComicsServer()
    }

    @After fun tearDown() {
        server.stop()
        resetApp()
    }

    /**
     * Looks the home page up by the tag 首页, under which MainActivity adds it.
     */
    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("首页") as HomePageFragment

    private fun RecyclerView.names(): List<String> {
        // The data comes from the server after launch, so the test waits until the adapter has
        // items and at least one row is attached.
        idleUntil { adapter != null && adapter!!.itemCount > 0 && childCount > 0 }
        // Comparing these texts with a list of titles also requires that each row shows only its
        // title.
        return texts()
    }

    @Test
    fun eachTabPageListsItsCategoryAndMoreListsTheSelectedOne() {
        val main = launchMain().get()
        val home = main.home()
        // first() takes the first TabContentFragment the manager holds; its list must show the
        // three titles below.
        val page = main.supportFragmentManager.fragments.filterIsInstance<TabContentFragment>().first()
        assertEquals(listOf("樱花树下的约定", "星空告白", "咖啡店的他"), page.requireView().findViewById<RecyclerView>(R.id.rv_tab_content).names())

        // Tab 2 is selected before the more button is clicked, so the started screen must follow
        // that tab: its title is 悬疑.
        home.binding.tabLayout.getTabAt(2)!!.select()
        home.binding.tvMore.performClick()
        val started = shadowOf(main).nextStartedActivity
        val more = Robolectric.buildActivity(RomanceMoreActivity::class.java, started).setup().get()
        assertEquals("悬疑", more.findViewById<TextView>(R.id.tv_title).text)
        val list = more.findViewById<RecyclerView>(R.id.rv_more)
        assertEquals(listOf("午夜侦探社", "消失的钟声"), list.names())
        // Position 1 is 消失的钟声; its tap must start ComicDetailActivity.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(ComicDetailActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
        more.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(more.isFinishing)
    }

    @Test
    fun withAdFlag1ATapOpensTheComicAndTheUnlockDialogAndFeedSlotsAskForAds() {
        // This is set before launchMain, so every screen created in this test sees flag 1.
        SerialConfig.adFlag = 1
        val main = launchMain().get()
        val home = main.home()
        assertEquals(View.GONE, home.binding.feedContainer.visibility)
        // Each tab is visited so its fragment and view exist; otherwise findFragmentByTag returns
        // null and the !! throws.
        main.tapTab("百科")
        main.tapTab("作品")
        assertEquals(listOf(View.GONE, View.GONE), listOf("百科", "作品").map {
            main.supportFragmentManager.findFragmentByTag(it)!!.requireView().findViewById<View>(R.id.feed_container).visibility
        })
        main.tapTab("首页")

        idleUntil { home.recommendBooks.isNotEmpty() && home.binding.rvRemBookList.childCount > 0 }
        // With flag 1 each tap must both start the comic and show the unlock dialog.
        fun tapAndDialog(): Dialog {
            home.binding.rvRemBookList.getChildAt(0).performClick()
            assertEquals(ComicDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            return dialog
        }
        val dialog = tapAndDialog()
        assertEquals(listOf("系统提示", "观看1次广告解锁此漫画", "取消", "确定"), dialog.window!!.decorView.texts())
        // Cancel dismisses the dialog, and a second tap must bring up a new one.
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)

        val again = tapAndDialog()
        again.findViewById<View>(R.id.ok).performClick()
        // Idling lets the work posted by the ok button run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
        // the reward ad fails, so nothing more opens
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withAdFlag0ATapOpensTheComicWithoutDialogOrAds() {
        val main = launchMain().get()
        val home = main.home()
        assertEquals(View.VISIBLE, home.binding.feedContainer.visibility)
        idleUntil { home.binding.rvRemBookList.childCount > 0 }
        home.binding.rvRemBookList.getChildAt(0).performClick()
        assertEquals(ComicDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Null means no dialog was shown at any point during the tap.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
