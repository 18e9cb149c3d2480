/*
 * Launches MainActivity and checks that exactly one of the home, wiki and works fragments is
 * visible after each step: home at start, then 百科, 作品 and 首页 again as each bottom tab is tapped.
 */
package com.albevex.kbtwo

import com.albevex.kbtwo.homepage.HomePageFragment
import com.albevex.kbtwo.wiki.WikiFragment
import com.albevex.kbtwo.work.WorkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun setUp() = resetApp()
    @After fun tearDown() = resetApp()

    @Test
    fun opensOnHomeAndTabsSwitchScreens() {
        val activity = launchMain().get()
        // This is evaluated again on each call, so it sees the fragment manager as it is after
        // every tap. Other fragments the manager holds, such as the home page's inner tab pages,
        // are dropped before visibility is checked.
        fun shown() = activity.supportFragmentManager.fragments
            .filter { it is HomePageFragment || it is WikiFragment || it is WorkFragment }
            .filter { it.isVisible }.map { it::class }
        assertEquals(listOf(HomePageFragment::class), shown())

        activity.tapTab("百科")
        assertEquals(listOf(WikiFragment::class), shown())

        activity.tapTab("作品")
        assertEquals(listOf(WorkFragment::class), shown())

        activity.tapTab("首页")
        assertEquals(listOf(HomePageFragment::class), shown())
    }
}
