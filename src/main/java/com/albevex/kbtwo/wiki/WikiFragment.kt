/*
 * Shows a browsable list of wiki entries split into three categories, with a banner, a title
 * search box and category buttons. onViewCreated runs initView before initData: initView builds
 * the adapter and wires the listeners, and initData then fills the category lists and the combined
 * list. The category buttons swap which list the adapter shows. Tapping an entry opens
 * DetailActivity with its fields. A feed ad is requested only when SerialConfig.adFlag is 1.
 */
package com.albevex.kbtwo.wiki

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.albevex.kbtwo.R
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.ad.AdUtil
import com.albevex.kbtwo.base.EngineFragment
import com.albevex.kbtwo.databinding.FragmentWikiBinding
import com.albevex.kbtwo.detail.DetailActivity

class WikiFragment : EngineFragment<FragmentWikiBinding>(R.layout.fragment_wiki) {

    /**
     * Set only in initView. Any code that touches it before initView runs, including initData,
     * throws because it is lateinit.
     */
    private lateinit var adapter: WikiListAdapter
    /**
     * Holds the concatenation of the three category lists in the order characters, dialogues,
     * memes, so ids run 1 to 15. It is rebuilt from scratch in initData.
     */
    private val allItems = mutableListOf<WikiListItem>()
    private var currentCategory = 0  // 0-全部, 1-人物, 2-台词, 3-表情

    // 各类别数据
    private val characterItems = mutableListOf<WikiListItem>()  // 人物
    /**
     * Each category list holds only items whose category field matches its button index: 1 for
     * characters, 2 for dialogues and 3 for memes.
     */
    private val dialogueItems = mutableListOf<WikiListItem>()   // 台词
    private val memeItems = mutableListOf<WikiListItem>()       // 表情

    /**
     * The order matters. initData calls adapter.updateData, so initView must assign the adapter
     * first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    override fun initView() {
        // 初始化 RecyclerView
        adapter = WikiListAdapter(emptyList()) { item ->
            // 跳转到详情页面
            val intent = Intent(requireContext(), DetailActivity::class.java).apply {
                // The detail screen receives each field as a separate extra.
                putExtra(DetailActivity.EXTRA_ITEM_ID, item.id)
                // The category is passed as the raw Int (1, 2 or 3).
                putExtra(DetailActivity.EXTRA_ITEM_TITLE, item.title)
                putExtra(DetailActivity.EXTRA_ITEM_DESCRIPTION, item.description)
                putExtra(DetailActivity.EXTRA_ITEM_CATEGORY, item.category)
                putExtra(DetailActivity.EXTRA_ITEM_IMAGE, item.imageUrl)
            }
            startActivity(intent)
        }
        binding.rvWikiList.adapter = adapter

        // The banner is loaded once per view creation and is tied to the fragment's context.
        Glide.with(requireContext())
            .load("https://cdn.example/041/75891751599546_b98412402fa5fdd1f2.png")
            .into(binding.ivBanner)
        
        // 搜索框监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so each keystroke re-filters the list by the full current
            // text of the search box.
            override fun afterTextChanged(s: Editable?) {
                adapter.filterByTitle(s.toString())
            }
        })
        
        // 类别切换
        binding.btnAll.setOnClickListener {
            // Each button passes its index, and updateCategorySelection maps that index to one of
            // the lists.
            updateCategorySelection(0)
        }
        
        binding.btnBlue.setOnClickListener {
            updateCategorySelection(1)
        }
        
        binding.btnTaiwan.setOnClickListener {
            updateCategorySelection(2)
        }
        
        binding.btnKorea.setOnClickListener {
            updateCategorySelection(3)
        }
        
        // 默认选择"全部"
        updateCategorySelection(0)

        // Any value other than 1 skips the ad request, leaving feedContainer untouched.
        if (SerialConfig.adFlag == 1) {
            // 初始化信息流广告
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }
    
    /**
     * The lists are cleared first, so calling initData again replaces the entries instead of
     * appending a second copy. For example, a second call still leaves allItems with 15 items.
     */
    override fun initData() {
        // 清空数据
        characterItems.clear()
        dialogueItems.clear()
        memeItems.clear()
        
        // 人物
        characterItems.addAll(listOf(
            WikiListItem(1, "中原月夜", "樱花高中二年级生，温柔善良的转学生，喜欢在图书馆看书，擅长古典乐器", 1, "https://cdn.example/041/85381751599136_890b28b1cbed63242b.png"),
            WikiListItem(2, "青木翔太", "高中篮球队的王牌球员，开朗阳光的性格，受同学们的喜爱，学习成绩中等", 1, "https://cdn.example/041/25651751599136_f230009da8a459664b.png"),
            WikiListItem(3, "天野理久", "天才少年科学家，16岁就读大学研究生，研究领域为量子物理学", 1, "https://cdn.example/041/37551751599136_1f7709ee9d01009b15.png"),
            WikiListItem(4, "星野爱丽丝", "人气偶像歌手，以超美的外表和优秀的舞台表现力著称，私下是个美食爱好者", 1, "https://cdn.example/041/45891751599136_edba799b6e72b70905.png"),
            WikiListItem(5, "风间守人", "古老家族第28代传人，万人迷剑客，暗中守护着城市的和平", 1, "https://cdn.example/041/93521751599136_c5e09e6b82cd1df7d6.png")
        ))
        
        // 台词
        dialogueItems.addAll(listOf(
            WikiListItem(6, "人生就像一盒巧克力，你永远不知道下一颗是什么味道", "受欢迎电影《阿甘正传》，表达了生活充满可能，每一天都是新的挑战与机遇", 2, "https://cdn.example/041/98581751599243_0c750700115d642ab7.png"),
            WikiListItem(7, "即使全世界与你为敌，我也会站在你这边", "出自《钢铁侠3》，表现出坚定不移了真挚的友情和忠诚的态度", 2, "https://cdn.example/041/40061751599242_54ef5d9cb13a358ad2.png"),
            WikiListItem(8, "比起结果，我更在乎过程中的过程", "源自《灌篮高手》，宫城良田的经典台词，表达了享受过程胜过结果的人生哲理", 2, "https://cdn.example/041/83351751599243_850d382c125a3c1297.png"),
            WikiListItem(9, "活长就是不知足，那些让你痛苦的事情会让你变得更强大", "《哈利波特》中的经典台词，讲述了成长的真谛，坚强面对困难", 2, "https://cdn.example/041/57961751599242_07728c0eb5dc28a3ba.png"),
            WikiListItem(10, "相信奇迹的人，本身就是奇迹", "《夏目友人帐》中的经典语录，表达了梦想和希望的美好和重要性", 2, "https://cdn.example/041/97771751599243_0d3cc11d80bcbde687.png")
        ))
        
        // 表情
        memeItems.addAll(listOf(
            WikiListItem(11, "叮咚面包弹的女主角", "经典的校园番女主角，擅长看书在绿荫学习生活", 3, "https://cdn.example/041/31151751599328_286ab1c0533651b615.png"),
            WikiListItem(12, "普通座位的主角定律", "教室后排靠窗的座位往往住着重要角色", 3, "https://cdn.example/041/35051751599328_e5dbbcc87357c11709.png"),
            WikiListItem(13, "暗镜反光", "戴角色的智商上线成就人生考验的经典画面", 3, "https://cdn.example/041/28691751599328_f34aabb42324162438.png"),
            WikiListItem(14, "泳装回", "动漫中必不可少的泳装场景，展现角色魅力", 3, "https://cdn.example/041/14151751599328_c3458e89097bc56f06.png"),
            WikiListItem(15, "空身必杀技", "战斗番中的经典桥段，往往伴随特效和台词", 3, "https://cdn.example/041/75341751599328_5f6c2b7ab559b62666.png")
        ))
        
        // 合并所有数据
        allItems.clear()
        // Rebuilt after the category lists are filled. The earlier updateCategorySelection(0) call
        // in initView handed the adapter allItems while it was still empty.
        allItems.addAll(characterItems)
        allItems.addAll(dialogueItems)
        allItems.addAll(memeItems)
        
        // This shows the combined list regardless of which button is highlighted. That matches the
        // "all" button selected during initView.
        adapter.updateData(allItems)
    }
    
    /**
     * Repaints all four buttons and then swaps the adapter's data to the chosen list. For example,
     * passing 2 highlights btnTaiwan and shows the five dialogue entries.
     */
    private fun updateCategorySelection(category: Int) {
        currentCategory = category
        
        // 重置所有按钮样式 - 使用CardView的背景颜色和文字颜色
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.bg_main)
        
        // Every button is first reset to the same unselected background and text colors. This way
        // only the chosen one ends up highlighted, whatever was selected before.
        binding.btnAll.setCardBackgroundColor(0xFFEEEEEE.toInt())
        // 设置 TextView 的颜色
        (binding.btnAll.getChildAt(0) as? TextView)?.setTextColor(0xFF666666.toInt())

        binding.btnBlue.setCardBackgroundColor(0xFFEEEEEE.toInt())
        (binding.btnBlue.getChildAt(0) as? TextView)?.setTextColor(0xFF666666.toInt())

        binding.btnTaiwan.setCardBackgroundColor(0xFFEEEEEE.toInt())
        (binding.btnTaiwan.getChildAt(0) as? TextView)?.setTextColor(0xFF666666.toInt())

        binding.btnKorea.setCardBackgroundColor(0xFFEEEEEE.toInt())
        (binding.btnKorea.getChildAt(0) as? TextView)?.setTextColor(0xFF666666.toInt())
        
        // 根据选择更新对应的按钮样式
        when (category) {
            // An index outside 0 to 3 matches no branch, so all buttons stay unselected and the
            // adapter keeps its previous data.
            0 -> {
                // 选中"全部"
                binding.btnAll.setCardBackgroundColor(selectedColor)
                (binding.btnAll.getChildAt(0) as? TextView)?.setTextColor(0xFFFFFFFF.toInt())
                // Each branch passes the fragment's own list object to the adapter rather than a
                // filtered copy made here.
                adapter.updateData(allItems)
            }
            1 -> {
                // 选中"人物"
                binding.btnBlue.setCardBackgroundColor(selectedColor)
                (binding.btnBlue.getChildAt(0) as? TextView)?.setTextColor(0xFFFFFFFF.toInt())
                adapter.updateData(characterItems)
            }
            2 -> {
                // 选中"台词"
                binding.btnTaiwan.setCardBackgroundColor(selectedColor)
                (binding.btnTaiwan.getChildAt(0) as? TextView)?.setTextColor(0xFFFFFFFF.toInt())
                adapter.updateData(dialogueItems)
            }
            3 -> {
                // 选中"表情"
                binding.btnKorea.setCardBackgroundColor(selectedColor)
                (binding.btnKorea.getChildAt(0) as? TextView)?.setTextColor(0xFFFFFFFF.toInt())
                // If a button's first child is not a TextView, the safe cast skips the text color
                // and only the card background changes.
                adapter.updateData(memeItems)
            }
        }
    }
}
