/*
 * Builds the home screen: a banner carousel with three dot indicators, a three-column recommended
 * grid, a tab bar linked to a ViewPager2, a horizontal favourites shelf, a recently-browsed row
 * and an optional feed ad. Favourites and recent records are stored in SharedPreferences as Gson
 * JSON. They are read into lists that the adapters hold by reference, so each reload clears and
 * refills those same lists and then notifies the adapter. Banner and recommendation data come from
 * suspend helpers that receive this fragment; the public methods below patch the shared book lists
 * by id. When SerialConfig.adFlag is 1, every book click goes through showPop.
 */
package com.albevex.kbtwo.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.kbtwo.R
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.ad.AdUtil
import com.albevex.kbtwo.base.EngineFragment
import com.albevex.kbtwo.databinding.FragmentHomepageBinding
import com.albevex.kbtwo.dial.CustomDialog
import com.albevex.kbtwo.homepage.adapter.BannerViewPagerAdapter
import com.albevex.kbtwo.homepage.adapter.RecommendBookAdapter
import com.albevex.kbtwo.homepage.adapter.TabViewPagerAdapter
import com.albevex.kbtwo.homepage.bean.BookItemBean
import com.albevex.kbtwo.utils.DisplayUtils
import com.albevex.kbtwo.utils.ImageLoadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述: 首页
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(
    R.layout.fragment_homepage
) {
    /**
     * Assigned only in initTabLayoutAndViewPager; the tab mediator and the tvMore listener read it
     * afterwards to get tab titles.
     */
    private lateinit var tabViewPagerAdapter: TabViewPagerAdapter
    private val tabList = mutableListOf<TextView>()

    /**
     * Refills the favourites and recent lists in place rather than replacing them, because
     * BookshelfAdapter and RecentAdapter keep references to these exact list objects.
     */
    override fun initData() {
        // 收藏书籍缓存管理（SharedPreferences + Gson）
        favBooks.clear()
        favBooks.addAll(loadFavBooks())
        adapter?.notifyDataSetChanged()
        // 最近浏览：刷新数据
        loadRecent()
        recentAdapter?.notifyDataSetChanged()
    }

    /**
     * Rereads both caches on every return to the screen, so changes made on other screens show up
     * here. hasUncollected is recomputed before the notify because the adapter reads it during
     * layout. For example, 10 saved favourites make it false and remove the "+" tile, while 9 keep
     * it.
     */
    override fun onResume() {
        super.onResume()
        favBooks.clear()
        favBooks.addAll(loadFavBooks())
        // 恢复“+”按钮显示状态
        hasUncollected = favBooks.size < 10
        adapter?.notifyDataSetChanged()
        // 最近浏览：每次回到首页刷新
        loadRecent()
        updateRecentSectionVisibility()
        recentAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns an empty list when the "fav_list" key was never written. Otherwise it deserialises
     * the stored JSON array through a TypeToken so Gson builds BookItemBean elements rather than
     * generic maps.
     */
    private fun loadFavBooks(): List<BookItemBean> {
        val sp = requireContext().getSharedPreferences("fav_books", Context.MODE_PRIVATE)
        val json = sp.getString("fav_list", null)
        return if (json != null) {
            val type = object : TypeToken<List<BookItemBean>>() {}.type
            Gson().fromJson(json, type)
        } else emptyList()
    }

    /**
     * Declared as val and passed directly to BookshelfAdapter, so its contents may change but the
     * object itself must stay the same.
     */
    private val favBooks = mutableListOf<BookItemBean>()
    private var adapter: BookshelfAdapter? = null
    /**
     * Starts as true, so the "+" tile appears until onResume first computes it from the favourites
     * count.
     */
    private var hasUncollected = true // true 显示+按钮，false 不显示
    private var recentAdapter: RecentAdapter? = null
    /**
     * Shared by reference with RecentAdapter; loadRecent and clearRecent change it only in place.
     */
    private val recentList = mutableListOf<RecentRecord>()

    /**
     * Wires every list on the page. Banner and recommendation loading start here, while the
     * favourites and recent rows are filled by initData and onResume.
     */
    override fun initView() {
        // 初始化推荐书籍RecyclerView
        recommendBookAdapter = RecommendBookAdapter(recommendBooks) { book ->
            // 处理推荐书籍点击
            Log.d("HomePageFragment", "点击了推荐书籍: ${book.name}")
            // With ads on, the detail screen opens through the reward-ad dialog; otherwise it
            // opens directly.
            if (SerialConfig.adFlag == 1) {
                showPop { ComicDetailActivity.start(requireContext(), book) }
            } else {
                ComicDetailActivity.start(requireContext(), book)
            }
        }

        // 设置3列网格布局
        binding.rvRemBookList.layoutManager = GridLayoutManager(binding.rvRemBookList.context, 3)
        binding.rvRemBookList.adapter = recommendBookAdapter

        // Adds 8dp of bottom spacing under every grid cell. The spacing is converted from dp to
        // pixels on each call, so it follows the density of the list's context.
        binding.rvRemBookList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = DisplayUtils.dp2px(binding.rvRemBookList.context, 8f).toInt()
                outRect.bottom = space
            }
        })

        // initBanner must run before any banner callback arrives, because getSeriesThumbnail and
        // updateIndicator use bannerAdapter and the indicator views.
        initBanner()
        getRecommendData()

        // 初始化TabLayout和ViewPager2
        initTabLayoutAndViewPager()

        // 书籍布局
        adapter = BookshelfAdapter(
            books = favBooks,
            onBookClick = { book ->
                if (SerialConfig.adFlag == 1) {
                    showPop { ComicDetailActivity.start(requireContext(), book) }
                } else {
                    ComicDetailActivity.start(requireContext(), book)
                }
            },
            onAddClick = {
                binding.nestedScrollView.post {
                    binding.nestedScrollView.smoothScrollTo(0, 0)
                }
            },
            hasUncollectedProvider = { hasUncollected }
        )
        // Horizontal shelf. Its first cell is the "+" tile whenever hasUncollectedProvider returns
        // true.
        binding.recyclerViewBookshelf.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewBookshelf.adapter = adapter

        // 最近浏览初始化：RecyclerView + 缓存加载
        recentAdapter = RecentAdapter(recentList) { record ->
            if (SerialConfig.adFlag == 1) {
                /**
                 * A recent record carries only id, name, cover and count. The other BookItemBean
                 * fields are filled with blanks so the record can be passed to
                 * ComicDetailActivity.start.
                 */
                showPop {
                    val temp = BookItemBean(
                        id = record.id,
                        name = record.name,
                        author = "",
                        category = "",
                        coverUrl = record.coverUrl,
                        chapter = "",
                        isHot = false,
                        tagList = emptyList(),
                        count = record.count
                    )
                    ComicDetailActivity.start(requireContext(), temp)
                }
            } else {
                // 伪造一本临时详情（用于跳转）
                val temp = BookItemBean(
                    id = record.id,
                    name = record.name,
                    author = "",
                    category = "",
                    coverUrl = record.coverUrl,
                    chapter = "",
                    isHot = false,
                    tagList = emptyList(),
                    count = record.count
                )
                ComicDetailActivity.start(requireContext(), temp)
            }
        }
        binding.rvRecent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecent.adapter = recentAdapter

        // Clears the stored key and the list, then hides or shows the empty placeholder, and only
        // after that redraws the row.
        binding.tvClearRecent.setOnClickListener {
            clearRecent()
            updateRecentSectionVisibility()
            recentAdapter?.notifyDataSetChanged()
        }

        binding.btnGoDiscover.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }

        // 信息流广告
        if (SerialConfig.adFlag == 1) {
            // The feed ad is requested once per view creation, and only when the ad flag is 1.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

        // Sets the placeholder from whatever recentList holds at this point, which may still be
        // empty before onResume loads it.
        updateRecentSectionVisibility()
    }

    /**
     * Clears the list on both paths, so a missing key leaves the row empty instead of showing
     * stale records.
     */
    private fun loadRecent() {
        val sp = requireContext().getSharedPreferences("recent_browse", Context.MODE_PRIVATE)
        val json = sp.getString("list", null)
        if (json == null) {
            recentList.clear()
            return
        }
        val type = object : TypeToken<List<RecentRecord>>() {}.type
        val list: List<RecentRecord> = Gson().fromJson(json, type)
        recentList.clear()
        recentList.addAll(list)
    }

    /**
     * apply writes the removal asynchronously, but the in-memory list is cleared at once, so the
     * UI does not wait for the disk write.
     */
    private fun clearRecent() {
        requireContext().getSharedPreferences("recent_browse", Context.MODE_PRIVATE)
            .edit().remove("list").apply()
        recentList.clear()
    }

    /**
     * Toggles only the empty-state layout; the recent RecyclerView itself stays visible and simply
     * has no items.
     */
    private fun updateRecentSectionVisibility() {
        if (recentList.isEmpty()) {
            binding.llRecentEmpty.visibility = View.VISIBLE
        } else {
            binding.llRecentEmpty.visibility = View.GONE
        }
    }

    /**
     * 初始化TabLayout和ViewPager2
     */
    @SuppressLint("ResourceType")
    private fun initTabLayoutAndViewPager() {
        // 初始化适配器
        tabViewPagerAdapter = TabViewPagerAdapter(requireActivity())
        // The tabs are created by the mediator's attach, so the styling loop further down must run
        // after it. Only tabs that exist at that moment get the custom background, padding and
        // margins.
        binding.vpContent.adapter = tabViewPagerAdapter

        // 设置TabLayout和ViewPager2联动
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpContent
        ) { tab, position ->
            tab.text = tabViewPagerAdapter.getTabTitle(position)
        }.attach()

        // 设置Tab的选中状态样式
        // 指示线用透明色移除下划线
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        // 移除 ripple 交互色
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
        
        // 设置Tab文字颜色选择器
        val textColorList = ContextCompat.getColorStateList(requireContext(), R.color.tab_text_color_selector)
        // Applies the selector only when the colour resource resolves; otherwise the TabLayout
        // keeps its default text colours.
        if (textColorList != null) {
            binding.tabLayout.setTabTextColors(textColorList)
        }

        // 设置Tab支持滚动
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Tab靠左排列
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        
        // 为每个Tab设置自定义样式
        val horizontalPadding = DisplayUtils.dp2px(requireContext(), 16f).toInt()
        val verticalPadding = DisplayUtils.dp2px(requireContext(), 8f).toInt()
        val spaceMargin = DisplayUtils.dp2px(requireContext(), 8f).toInt()  // 间距8dp
        
        // 只通过tab_text_color_selector设置文字颜色，不要手动设置选中色
        for (i in 0 until binding.tabLayout.tabCount) {
            // Every tab gets a 16dp horizontal and 8dp vertical padding, plus an 8dp margin on all
            // sides.
            val tab = binding.tabLayout.getTabAt(i)
            // 设置背景选择器
            tab?.view?.setBackgroundResource(R.drawable.tab_bg_selector)

            // 设置内边距
            tab?.view?.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // 设置Tab间距（使用Margin实现间距）
            val layoutParams = tab?.view?.layoutParams
            // Margins can be set only when the parent supplied MarginLayoutParams. Assigning the
            // params back makes the tab view lay itself out again.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(spaceMargin, spaceMargin, spaceMargin, spaceMargin)
                tab.view.layoutParams = layoutParams
            }
        }

        // 获取更多按钮点击事件
        binding.tvMore.setOnClickListener {
            // selectedTabPosition is -1 when no tab is selected; in that case no title is looked
            // up and nothing opens.
            val currentPos = binding.tabLayout.selectedTabPosition
            val tabTitle = if (currentPos >= 0) tabViewPagerAdapter.getTabTitle(currentPos) else null
            tabTitle?.let {
                RomanceMoreActivity.start(requireContext(), it)
            }
        }
    }

    // Banner适配器以及首页数据
    private lateinit var bannerAdapter: BannerViewPagerAdapter
    /**
     * Shared with BannerViewPagerAdapter by reference. getSeriesThumbnail changes cover URLs on
     * these items in place.
     */
    val bannerBooks = mutableListOf<BookItemBean>()
    /**
     * Always kept in 0 until bannerBooks.size by the modulo in onPageSelected.
     */
    private var currentBannerIndex = 0
    /**
     * Holds the single auto-scroll loop so it can be cancelled before a new one starts or when the
     * view is destroyed.
     */
    private var bannerJob: Job? = null
    // 推荐书籍列表
    val recommendBooks = mutableListOf<BookItemBean>()
    lateinit var recommendBookAdapter: RecommendBookAdapter

    /**
     * Sets up the adapter and page listener before starting the data load, so pages selected after
     * data arrives drive the dots.
     */
    private fun initBanner() {
        bannerAdapter = BannerViewPagerAdapter(bannerBooks) { book ->
            // 处理Banner点击
            Log.d("HomePageFragment", "点击了轮播图: ${book.name}")
            if (SerialConfig.adFlag == 1) {
                showPop { ComicDetailActivity.start(requireContext(), book) }
            } else {
                ComicDetailActivity.start(requireContext(), book)
            }
        }
        binding.vpBanner.adapter = bannerAdapter
        // 监听ViewPager页面变化
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (bannerBooks.isNotEmpty()) {
                    // Maps the pager position onto a book index. For example, position 7 with 3
                    // books gives 7 % 3 = 1, the second dot. The empty check prevents a division
                    // by zero.
                    currentBannerIndex = position % bannerBooks.size
                    updateIndicator(currentBannerIndex)
                }
            }
        })
        // 加载首页书籍数据
        getBannerData()
    }

    /**
     * Runs fetchBannerData on the IO dispatcher inside a coroutine started on the main thread.
     */
    private fun getBannerData() {
        // 使用协程调用suspend函数
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                fetchBannerData(this@HomePageFragment)
            }
        }
    }

    /**
     * 设置图集封面URL
     * @param seriesId 图集ID
     */
    fun getSeriesThumbnail(seriesId: String) {
        // Builds the URL through seriesThumbnailUrl and writes it to every banner book whose id
        // matches. The adapter is fully refreshed once for each match.
        val thumbnailUrl = seriesThumbnailUrl(seriesId)
        Log.d("HomePageFragment", "设置封面URL: $thumbnailUrl for seriesId: $seriesId")
        
        // 更新banner列表中对应书籍的coverUrl，并通知适配器刷新
        for (book in bannerBooks) {
            if (book.id == seriesId) {
                book.coverUrl = thumbnailUrl
                Log.d("HomePageFragment", "已更新书籍 ${book.name} 的封面URL: $thumbnailUrl")
                bannerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获取图集详情并更新UI
     * @param seriesId 图集ID
     */
    fun getSeriesDetail(seriesId: String) {
        // Started on the main dispatcher, unlike the banner and recommendation fetches, which
        // switch to IO.
        CoroutineScope(Dispatchers.Main).launch {
            loadSeriesDetail(seriesId, this@HomePageFragment)
        }
    }

    /**
     * 获取推荐书籍数据
     */
    private fun getRecommendData() {
        // Same pattern as getBannerData, applied to the recommended grid.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                fetchRecommendData(this@HomePageFragment)
            }
        }
    }

    /**
     * 更新推荐书籍的封面URL
     * @param seriesId 图集ID
     */
    fun getRecommendSeriesThumbnail(seriesId: String) {
        // Mirrors getSeriesThumbnail for recommendBooks and recommendBookAdapter.
        val thumbnailUrl = seriesThumbnailUrl(seriesId)
        Log.d("HomePageFragment", "设置推荐封面URL: $thumbnailUrl for seriesId: $seriesId")

        for (book in recommendBooks) {
            if (book.id == seriesId) {
                book.coverUrl = thumbnailUrl
                Log.d("HomePageFragment", "已更新推荐书籍 ${book.name} 的封面URL: $thumbnailUrl")
                recommendBookAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获取推荐书籍详情并更新UI
     * @param seriesId 图集ID
     */
    fun getRecommendSeriesDetail(seriesId: String) {
        // Runs loadRecommendSeriesDetail on the main dispatcher with this fragment.
        CoroutineScope(Dispatchers.Main).launch {
            loadRecommendSeriesDetail(seriesId, this@HomePageFragment)
        }
    }

    /**
     * 更新指示器状态
     * @param index 当前选中的下标
     */
    fun updateIndicator(index: Int) {
        // Three fixed dots. Dots beyond the number of banner books are hidden. With 2 books and
        // index 1, the first dot is dim at 0.5 alpha, the second is highlighted and the third is
        // gone.
        val indicators = listOf(binding.indicator1, binding.indicator2, binding.indicator3)
        for (i in indicators.indices) {
            if (i < bannerBooks.size) {
                indicators[i].visibility = View.VISIBLE
                if (i == index) {
                    // 当前选中状态：circle_7d_r7 背景
                    indicators[i].setBackgroundResource(R.drawable.circle_7d_r7)
                    indicators[i].alpha = 1.0f
                } else {
                    // 未选中状态：白色圆形带圆角背景
                    indicators[i].setBackgroundResource(R.drawable.circle_white_r7)
                    indicators[i].alpha = 0.5f
                }
            } else {
                indicators[i].visibility = View.GONE
            }
        }
    }

    /**
     * 开始自动轮播，每3秒切换一次
     */
    fun startBannerAutoScroll() {
        // Cancels any earlier loop first, so repeated calls never leave two timers advancing the
        // pager.
        bannerJob?.cancel()
        bannerJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(3000)
                if (bannerBooks.isNotEmpty()) {
                    val current = binding.vpBanner.currentItem
                    // Every 3000 ms the pager moves one page forward with a smooth scroll; an
                    // empty banner list skips the move but keeps the loop waiting.
                    binding.vpBanner.setCurrentItem(current + 1, true)
                }
            }
        }
    }

    /**
     * 停止自动轮播
     */
    private fun stopBannerAutoScroll() {
        bannerJob?.cancel()
        bannerJob = null
    }

    /**
     * Stops the loop so it does not keep reaching binding.vpBanner after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 停止自动轮播
        stopBannerAutoScroll()
    }

    /**
     * Dialog提示
     */
    private fun showPop(onConfirm: () -> Unit = {}) {
        onConfirm.invoke()
        // 外面可以传递自定义点击监听
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        val window = dialog.window
        // The transparent window background lets the layout's own shape define the dialog's
        // visible edges.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 标题
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        content.text = "观看1次广告解锁此漫画"
        ok.text = "确定"
        cancel.text = "取消"
        // Confirm closes the dialog and requests a reward ad. onConfirm runs again from onSuccess,
        // while a failed ad does nothing.
        ok.setOnClickListener {
            dialog.dismiss()
            // 广告点击时机
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    onConfirm.invoke()
                }
                override fun onFailure() {
                }
            })
        }
        // Cancel only closes the dialog.
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 书架适配器
     * @param books 数据集合
     * @param onBookClick 点击事件
     * @param onAddClick 添加事件
     * @param hasUncollectedProvider 通过该方法告诉适配器是否显示+
     */
    class BookshelfAdapter(
        private val books: List<BookItemBean>,
        private val onBookClick: (BookItemBean) -> Unit,
        private val onAddClick: () -> Unit,
        private val hasUncollectedProvider: () -> Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * When the "+" tile is shown it always takes position 0, and every other position is a
         * book.
         */
        override fun getItemViewType(position: Int): Int {
            return if (hasUncollectedProvider() && position == 0) TYPE_ADD else TYPE_BOOK
        }

        override fun getItemCount(): Int {
            // For example, 3 books plus the tile give 4 items, while the same books without the
            // tile give 3.
            return books.size + if (hasUncollectedProvider()) 1 else 0
        }

        /**
         * Any view type other than TYPE_BOOK inflates the "+" tile layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_BOOK) {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_bookshelf, parent, false)
                BookVH(v)
            } else {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_bookshelf_add, parent, false)
                AddVH(v)
            }
        }

        /**
         * Reads the provider once, so the position shift is consistent for the whole bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val withAdd = hasUncollectedProvider()
            when (holder) {
                is BookVH -> {
                    // Shifts by one past the tile. With the tile shown, position 2 binds books[1];
                    // the range check skips positions with no matching book.
                    val index = if (withAdd) position - 1 else position
                    if (index in books.indices) {
                        val book = books[index]
                        holder.bind(book)
                        holder.itemView.setOnClickListener { onBookClick(book) }
                        // Returning true consumes the long press, so it triggers no other handler.
                        holder.itemView.setOnLongClickListener { true }
                    }
                }
                is AddVH -> {
                    holder.itemView.setOnClickListener { onAddClick() }
                }
            }
        }

        /**
         * Looks up the cover and title views once per holder. bind then sets the title and loads
         * the cover with a default image.
         */
        class BookVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
            val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

            fun bind(book: BookItemBean) {
                tvTitle.text = book.name
                ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl)
            }
        }

        /**
         * Carries no fields; its click listener is attached in onBindViewHolder.
         */
        class AddVH(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * These values are compared against getItemViewType's result in onCreateViewHolder, so
         * both must stay distinct.
         */
        companion object {
            private const val TYPE_BOOK = 0
            private const val TYPE_ADD = 1
        }
    }
}
