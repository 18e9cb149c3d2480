/*
 * Tests the wiki tab and DetailActivity without a server. The list holds 15 entries in three
 * blocks of five, filtered by four category cards and by a search that applies within the selected
 * category. highlighted() reads each card's colours to tell which one is selected. shown() forces
 * a full measure and layout so every row is a child whose cover width can be checked. The detail
 * tests check the extras a row passes, the fallback image and the body text chosen from title and
 * category.
 */
package com.albevex.kbtwo.wiki

import android.content.Intent
import android.graphics.Color
import android.view.View.MeasureSpec
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.albevex.kbtwo.R
import com.albevex.kbtwo.detail.DetailActivity
import com.albevex.kbtwo.idleUntil
import com.albevex.kbtwo.launchMain
import com.albevex.kbtwo.resetApp
import com.albevex.kbtwo.tapTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WikiTest {
    @Before fun setUp() = resetApp()
    @After fun tearDown() = resetApp()

    private fun openWiki(): WikiFragment {
        val activity = launchMain().get()
        activity.tapTab("百科")
        return activity.supportFragmentManager.fragments.filterIsInstance<WikiFragment>().single()
    }

    private fun WikiFragment.cards() = with(binding) { listOf(btnAll, btnBlue, btnTaiwan, btnKorea) }
    private fun CardView.label() = getChildAt(0) as TextView
    /**
     * Finds the card by its label text; first() throws if no label matches.
     */
    private fun WikiFragment.tap(label: String) = cards().first { it.label().text == label }.performClick()

    /** Labels of the highlighted cards; each other card must show the plain grey style. */
    private fun WikiFragment.highlighted(): List<String> {
        val main = ContextCompat.getColor(requireContext(), R.color.bg_main)
        return cards().mapNotNull {
            // A selected card has a bg_main background with white text, and an unselected one
            // EEEEEE with 666666 text. Any other pair comes back as "unstyled", so a wrong style
            // fails the equality check instead of being skipped.
            when (it.cardBackgroundColor.defaultColor to it.label().currentTextColor) {
                main to Color.WHITE -> it.label().text.toString()
                0xFFEEEEEE.toInt() to 0xFF666666.toInt() -> null
                else -> "unstyled ${it.label().text}"
            }
        }
    }

    /** Lays the list out in full and gives the title of each row shown, checking the row layout. */
    private fun WikiFragment.shown(): List<String> {
        val rv = binding.rvWikiList
        // The width is exactly 1080 px and the height unspecified, so the RecyclerView lays out
        // every row rather than only those fitting a screen. That is why childCount can equal
        // itemCount.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        assertEquals(rv.adapter!!.itemCount, rv.childCount)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            val character = rv.getChildViewHolder(row) is WikiListAdapter.CharacterViewHolder
            val cover = row.findViewById<ImageView>(R.id.ivCover).layoutParams.width
            // Character rows have a 64 dp cover and the others 88 dp; pixels divided by density
            // give dp, e.g. 176 px at density 2 is 88.
            assertEquals(if (character) 64 else 88, (cover / row.resources.displayMetrics.density).toInt())
            row.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
    }

    @Test
    fun listShowsEntriesByCategoryAndSearch() {
        val wiki = openWiki()
        assertEquals(listOf("全部"), wiki.highlighted())
        val all = wiki.shown()
        // The full list is 15 rows, which the category ranges below split into three blocks of
        // five.
        assertEquals(15, all.size)
        assertEquals("中原月夜", all.first())
        assertEquals("空身必杀技", all.last())
        val row = wiki.binding.rvWikiList.getChildAt(5)
        // Row 5, the first row of the second block, uses DefaultViewHolder and shows its
        // description.
        assertTrue(wiki.binding.rvWikiList.getChildViewHolder(row) is WikiListAdapter.DefaultViewHolder)
        assertEquals("受欢迎电影《阿甘正传》，表达了生活充满可能，每一天都是新的挑战与机遇", row.findViewById<TextView>(R.id.tvDescription).text)

        // 人物 is rows 0..4, 台词 5..9 and 表情 10..14, and 全部 restores all 15 in their first order;
        // each tap must also move the highlight to that card alone.
        for ((label, range) in listOf("人物" to 0..4, "台词" to 5..9, "表情" to 10..14, "全部" to 0..14)) {
            wiki.tap(label)
            assertEquals(listOf(label), wiki.highlighted())
            assertEquals(all.slice(range), wiki.shown())
        }

        wiki.binding.etSearch.setText("主角")
        // Under 全部 the search matches the two titles that contain 主角.
        assertEquals(listOf("叮咚面包弹的女主角", "普通座位的主角定律"), wiki.shown())
        wiki.binding.etSearch.setText("")
        // Clearing the search brings back the full list.
        assertEquals(all, wiki.shown())
    }

    @Test
    fun searchStaysInCategoryUntilCategoryChanges() {
        val wiki = openWiki()
        wiki.tap("人物")
        wiki.binding.etSearch.setText("主角")
        // Under 人物, 主角 matches nothing, even though two titles elsewhere contain it.
        assertEquals(emptyList<String>(), wiki.shown())
        wiki.binding.etSearch.setText("野")
        assertEquals(listOf("天野理久", "星野爱丽丝"), wiki.shown())
        wiki.tap("表情")
        // 表情 shows its whole block of 5 although 野 is still in the search box, so changing the
        // category drops the filter.
        assertEquals(5, wiki.shown().size)
    }

    @Test
    fun tappingEntryOpensItsDetail() {
        val wiki = openWiki()
        wiki.tap("表情")
        wiki.binding.etSearch.setText("主角")
        wiki.shown()
        // Row 1 of the filtered 表情 list is 普通座位的主角定律.
        wiki.binding.rvWikiList.getChildAt(1).performClick()
        val intent = shadowOf(wiki.requireActivity()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // Extras are keyed extra_item_ plus the field name; id and category are Ints.
        assertEquals(listOf(12, "普通座位的主角定律", "教室后排靠窗的座位往往住着重要角色", 3,
            "https://cdn.example/041/35051751599328_e5dbbcc87357c11709.png"),
            listOf("id", "title", "description", "category", "image").map { intent.extras!!.get("extra_item_$it") })

        val controller = Robolectric.buildActivity(DetailActivity::class.java, intent).create()
        val detail = controller.get()
        val image = detail.findViewById<ImageView>(R.id.ivImage)
        // Right after create() the image shows the placeholder.
        assertEquals(R.drawable.placeholder_image, shadowOf(image.drawable).createdFromResId)
        controller.start().postCreate(null).resume().visible()
        // Once the lifecycle has run, the load of the image URL ends in error_image.
        idleUntil { shadowOf(image.drawable).createdFromResId == R.drawable.error_image }
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("普通座位的主角定律", text(R.id.tvTitle))
        // Category 3 is shown as 漫画.
        assertEquals("漫画", text(R.id.tvCategory))
        // The body is the passed description, a blank line, and then text added by the activity.
        assertTrue(text(R.id.tvDescription).startsWith("教室后排靠窗的座位往往住着重要角色\n\n该消息一经发布"))
        assertTrue(text(R.id.tvDescription).contains("对整个漫画行业产生深远影响"))
        // The status bar takes the bg_main colour.
        assertEquals(ContextCompat.getColor(detail, R.color.bg_main), detail.window.statusBarColor)

        val toolbar = detail.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The toolbar's navigation button is its only ImageButton, and clicking it finishes the
        // activity.
        assertTrue(detail.isFinishing)
    }

    /**
     * Builds a DetailActivity from just a title, description and category, to test how the body
     * text is chosen.
     */
    private fun detail(title: String, description: String, category: Int): DetailActivity {
        val intent = Intent().putExtra("extra_item_title", title)
            .putExtra("extra_item_description", description).putExtra("extra_item_category", category)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    private fun DetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun detailTextFollowsTitleAndCategory() {
        val eva = detail("「EVA交响音乐会」世界巡演", "", 1)
        // Category 1 is shown as 动画, and a title with EVA in it gets its own body.
        assertEquals("动画", eva.text(R.id.tvCategory))
        assertTrue(eva.text(R.id.tvDescription).startsWith("「EVA交响音乐会」世界巡演计划已正式确定"))

        val mappa = detail("MAPPA新企划", "不会显示", 3)
        // A MAPPA title gets its own body, which replaces the description passed in.
        assertTrue(mappa.text(R.id.tvDescription).startsWith("MAPPA工作室近日宣布"))

        val other = detail("普通新闻", "", 2)
        assertEquals("其他", other.text(R.id.tvCategory))
        val body = other.text(R.id.tvDescription)
        // Any other title gets the generic body; for category 2 it speaks of 二次元文化, while category
        // 3 above spoke of 漫画.
        assertTrue(body, body.startsWith("这是一则关于二次元文化的重要资讯\n\n该消息一经发布"))
        assertTrue(body.contains("对整个二次元文化行业产生深远影响"))
    }
}
