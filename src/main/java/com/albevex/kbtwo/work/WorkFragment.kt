/*
 * Shows a two-column grid of works with a recommended tab and a my-works tab, both backed by
 * WorkDataManager's shared lists. isRecommendTab chooses which list loadWorkData hands to the
 * adapter, and switchTab restyles the tabs before reloading. Tapping a work opens
 * ImageEditorActivity with the work's image, title, optional local path and id. A saved result
 * reloads the list and switches to the my-works tab. Data is also reloaded on every resume, so
 * changes made elsewhere through the singleton appear here.
 */
package com.albevex.kbtwo.work

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.albevex.kbtwo.R
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.ad.AdUtil
import com.albevex.kbtwo.base.EngineFragment
import com.albevex.kbtwo.databinding.FragmentWorkBinding
import com.albevex.kbtwo.editor.ImageEditorActivity

/**
 * 作品主页
 */
class WorkFragment : EngineFragment<FragmentWorkBinding>(R.layout.fragment_work) {
    /**
     * Must be assigned in initView before any loadWorkData call, because that method dereferences
     * it.
     */
    private lateinit var workAdapter: WorkAdapter
    /**
     * Single source of truth for the visible tab, read by loadWorkData and the result callback.
     */
    private var isRecommendTab = true // 默认显示推荐
    
    // 编辑图片结果回调
    private val editImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing result data falls through the safe calls to false, so no reload happens.
            val workSaved = result.data?.getBooleanExtra("WORK_SAVED", false) ?: false
            val workId = result.data?.getStringExtra("WORK_ID")
            val localImagePath = result.data?.getStringExtra("LOCAL_IMAGE_PATH")
            
            Log.d("WorkFragment", "编辑结果 - 保存: $workSaved, ID: $workId, 路径: $localImagePath")
            
            // Only the flag drives the refresh; workId and localImagePath are just logged, and the
            // new data is read from WorkDataManager.
            if (workSaved) {
                // 刷新作品列表
                loadWorkData()
                
                // 如果当前不是"我的作品"页面，切换到"我的作品"页面
                if (isRecommendTab) {
                    // Moves to the list where saved works live. switchTab reloads too, so the list
                    // may be loaded twice here.
                    switchTab(false)
                }
            }
        }
    }

    override fun initView() {
       
        Glide.with(requireContext())
            .load("https://static.example/041/banner.png")
            .into(binding.ivBanner)
        // 设置作品列表
        binding.rvWorks.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter starts on the recommended list; later tab changes swap its data through
        // updateData.
        workAdapter = WorkAdapter(WorkDataManager.recommendWorks)
        binding.rvWorks.adapter = workAdapter
        
        // 设置标签切换监听
        binding.layoutTab.tvTabRecommend.setOnClickListener {
            switchTab(true)
        }
        
        binding.layoutTab.tvTabMyWork.setOnClickListener {
            switchTab(false)
        }
        
        // 初始默认选中推荐标签
        switchTab(true)
        
        // 设置作品点击事件
        workAdapter.setOnItemClickListener { workItem ->
            Log.d("WorkFragment", "点击作品: ${workItem.id}, 本地路径: ${workItem.localImagePath}")
            
            // 跳转到图片编辑页面
            val intent = Intent(requireContext(), ImageEditorActivity::class.java)
            // imageUrl holds a drawable resource id (Int), not a web address.
            intent.putExtra(ImageEditorActivity.EXTRA_IMAGE_URL, workItem.imageUrl)
            intent.putExtra(ImageEditorActivity.EXTRA_TITLE, workItem.title)
            
            // 传递本地图片路径
            if (!workItem.localImagePath.isNullOrEmpty()) {
                Log.d("WorkFragment", "传递本地图片路径: ${workItem.localImagePath}")
                // Sent only for works with a non-empty local path, such as user-generated ones;
                // recommended works rely on the resource id alone.
                intent.putExtra(ImageEditorActivity.EXTRA_LOCAL_IMAGE_PATH, workItem.localImagePath)
            }
            
            // 传递作品ID用于更新原作品
            intent.putExtra(ImageEditorActivity.EXTRA_WORK_ID, workItem.id)
            
            // Launching through the registered launcher sends the editor's result to the callback
            // above.
            editImageLauncher.launch(intent)
        }
        
        // The feed ad is requested only when the flag equals 1.
        if(SerialConfig.adFlag == 1){
            AdUtil.requestFeedsAd(requireActivity(),binding.feedContainer)
        }
    }

    override fun initData() {
        // 初始化作品数据管理器
        WorkDataManager.initialize(requireContext())
        
        // 加载作品列表（默认为推荐）
        loadWorkData()
    }
    
    /**
     * 切换标签
     */
    private fun switchTab(isRecommend: Boolean) {
        // Selecting the tab that is already active does nothing, which avoids needless restyling
        // and reloading.
        if (isRecommendTab == isRecommend) return
        
        isRecommendTab = isRecommend
        
        // 更新标签样式
        if (isRecommend) {
            // The selected tab gets the accent color and background, while the other tab's
            // background is removed with resource id 0.
            binding.layoutTab.tvTabRecommend.setTextColor(Color.parseColor("#6200EE"))
            binding.layoutTab.tvTabRecommend.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.layoutTab.tvTabMyWork.setTextColor(Color.parseColor("#666666"))
            binding.layoutTab.tvTabMyWork.setBackgroundResource(0)
        } else {
            binding.layoutTab.tvTabRecommend.setTextColor(Color.parseColor("#666666"))
            binding.layoutTab.tvTabRecommend.setBackgroundResource(0)
            binding.layoutTab.tvTabMyWork.setTextColor(Color.parseColor("#6200EE"))
            binding.layoutTab.tvTabMyWork.setBackgroundResource(R.drawable.bg_tab_selected)
        }
        
        // 加载对应数据
        loadWorkData()
    }
    
    /**
     * 加载作品数据
     */
    private fun loadWorkData() {
        // Passes the manager's live mutable list, not a copy, so the adapter sees the same objects
        // the manager edits.
        val workItems = if (isRecommendTab) {
            WorkDataManager.recommendWorks
        } else {
            WorkDataManager.myWorks
        }
        
        Log.d("WorkFragment", "加载数据 - 标签: ${if (isRecommendTab) "推荐" else "我的作品"}, 数量: ${workItems.size}")
        workAdapter.updateData(workItems)
    }
    
    /**
     * Reloads on every resume so that works added or edited by other screens through the shared
     * manager are shown.
     */
    override fun onResume() {
        super.onResume()
        // 每次页面恢复时重新加载数据，确保获取最新作品
        loadWorkData()
    }
}
