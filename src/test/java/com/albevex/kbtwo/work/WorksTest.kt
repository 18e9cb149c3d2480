/*
 * Tests the works grid and WorkDataManager under Robolectric. The helpers reset WorkDataManager's
 * static state, capture MediaStore writes and run the main looper so that tab taps and adapter
 * updates take effect. The first test goes through the tabs, opens works into ImageEditorActivity,
 * saves an edit and feeds the result back to MainActivity. The second test writes works through
 * WorkDataManager and then rebuilds the list from preferences alone.
 */
package com.albevex.kbtwo.work

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.MainActivity
import com.albevex.kbtwo.R
import com.albevex.kbtwo.editor.ImageEditorActivity
import com.albevex.kbtwo.idleUntil
import com.albevex.kbtwo.launchMain
import com.albevex.kbtwo.resetApp
import com.albevex.kbtwo.tapTab
import com.albevex.kbtwo.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Forgets the saved works, in memory and on disk, as on a first start. */
internal fun resetWorks(clearPrefs: Boolean = true) {
    WorkDataManager.myWorks.clear()
    // WorkDataManager keeps this flag in a static field, so the reflected setBoolean takes a null
    // receiver.
    WorkDataManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(null, false)
    if (clearPrefs) RuntimeEnvironment.getApplication().getSharedPreferences("work_data_prefs", 0).edit().clear().commit()
}

/** No MediaStore provider runs here: the first image an activity stores there goes to this stream. */
internal fun mediaStoreImage() = ByteArrayOutputStream().also {
    shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        .registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), it)
}

/** Lets posted work and layout passes run. */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** The works grid, after tapping the 作品 tab. */
internal fun MainActivity.worksGrid(): RecyclerView = run { tapTab("作品"); settle(); findViewById(R.id.rv_works) }

/** Title and date of the work shown at this position. */
internal fun RecyclerView.shown(i: Int) = run { settle(); findViewHolderForAdapterPosition(i)!!.itemView.texts() }

/** Taps the work at this position and returns the intent it started. */
internal fun MainActivity.openWork(grid: RecyclerView, i: Int): Intent {
    settle()
    grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    return shadowOf(this).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class WorksTest {
    /**
     * The manager's list and flag outlive each test, so both are cleared before and after each
     * one.
     */
    @Before fun setUp() { resetApp(); resetWorks() }
    @After fun tearDown() { resetApp(); resetWorks() }

    @Test
    fun tabsSwitchTheGridAndASavedEditComesFirstUnderMyWorks() {
        // The path does not have to exist, because the test only checks that it is passed through
        // in the intent.
        WorkDataManager.myWorks.add(WorkItemModel("w1", "旧作", R.mipmap.work5, "2024-01-01", localImagePath = "/no/such.jpg"))
        val main = launchMain().get()
        val grid = main.worksGrid()
        fun tab(id: Int) = main.findViewById<View>(id).performClick()
        // The recommend tab is shown first and lists 6 works.
        assertEquals(6, grid.adapter!!.itemCount)
        assertEquals(listOf("梦幻世界", "2023-07-02"), grid.shown(0))

        tab(R.id.tv_tab_my_work)
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(listOf("旧作", "2024-01-01"), grid.shown(0))
        val mine = main.openWork(grid, 0)
        assertEquals("/no/such.jpg", mine.getStringExtra("extra_local_image_path"))
        assertEquals("w1", mine.getStringExtra("extra_work_id"))

        tab(R.id.tv_tab_recommend)
        assertEquals(listOf("赛博朋克肖像", "2023-07-01"), grid.shown(1))
        val open = main.openWork(grid, 0)
        assertEquals(ImageEditorActivity::class.java.name, open.component!!.className)
        // 0 is only the fallback if the extra is missing; a recommended work carries a drawable
        // resource rather than a file path.
        assertEquals(R.mipmap.work12, open.getIntExtra("extra_image_url", 0))
        assertEquals("梦幻世界", open.getStringExtra("extra_title"))
        assertEquals("1", open.getStringExtra("extra_work_id"))
        assertFalse(open.hasExtra("extra_local_image_path"))

        val stored = mediaStoreImage()
        val editor = Robolectric.buildActivity(ImageEditorActivity::class.java, open).setup().get()
        editor.findViewById<View>(R.id.btn_save).performClick()
        // Saving does not finish in one call, so the looper runs until the editor finishes.
        idleUntil { editor.isFinishing }
        val result = shadowOf(editor).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals(true, result.getBooleanExtra("WORK_SAVED", false))
        assertTrue(stored.size() > 0)
        // This hands the editor's result to MainActivity as if the editor had returned.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, result)

        // Handling the result must leave the grid on my works, with the saved copy ahead of the
        // older work.
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals("梦幻世界", grid.shown(0)[0])
        assertEquals(result.getStringExtra("WORK_ID"), WorkDataManager.myWorks[0].id)
        assertEquals(result.getStringExtra("LOCAL_IMAGE_PATH"), WorkDataManager.myWorks[0].localImagePath)
    }

    @Test
    fun savedWorksAreWhatAFreshStartLoads() {
        val ctx = RuntimeEnvironment.getApplication()
        // For example, work("3", "c") has the date 2024-01-03 and the path /p/3.jpg.
        fun work(id: String, title: String) = WorkItemModel(id, title, R.mipmap.work5, "2024-01-0$id", localImagePath = "/p/$id.jpg")
        // Preferences are kept, but the list and flag are reset, so initialize can only rebuild
        // from what was saved.
        fun restart(): List<WorkItemModel> { resetWorks(clearPrefs = false); WorkDataManager.initialize(ctx); return WorkDataManager.myWorks.toList() }

        WorkDataManager.addMyWork(work("1", "a"), ctx)
        WorkDataManager.addMyWork(work("2", "b"), ctx)
        // addMyWork puts each new work at the front, so the newest work comes first.
        assertEquals(listOf(work("2", "b"), work("1", "a")), restart())

        WorkDataManager.updateMyWork(work("1", "a2"), ctx)
        WorkDataManager.updateMyWork(work("3", "c"), ctx)
        // Updating an existing id keeps its position, while updating an unknown id puts it at the
        // front.
        assertEquals(listOf(work("3", "c"), work("2", "b"), work("1", "a2")), restart())

        WorkDataManager.addMyWork(work("2", "b2"), ctx)
        WorkDataManager.removeMyWork("2", ctx)
        // After an id is added again and then removed, no entry with that id may remain.
        assertEquals(listOf(work("3", "c"), work("1", "a2")), restart())

        WorkDataManager.clearMyWorks(ctx)
        // clearMyWorks must also empty the saved data, not only the in-memory list.
        assertEquals(emptyList<WorkItemModel>(), restart())
    }
}
