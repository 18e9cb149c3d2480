/*
 * Keeps the app's list of works in memory inside a process-wide singleton, with a fixed
 * recommended list and a user list that is stored in SharedPreferences as one JSON string. Call
 * initialize once with a Context to fill myWorks from storage. After that, add, update, remove and
 * clear change the in-memory list first. They write the whole list back only when a Context is
 * passed. getWorkById reads both lists, and the UI reads the public mutable lists directly.
 */
package com.albevex.kbtwo.work

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.kbtwo.R

/**
 * 作品数据管理器
 * 负责管理作品数据，提供添加、更新和获取作品的方法
 */
object WorkDataManager {
    // 用于存储持久化数据的SharedPreferences名称
    private const val PREFS_NAME = "work_data_prefs"
    /**
     * The preference entry holding the Gson JSON array of every user work, rewritten in full on
     * each save.
     */
    private const val KEY_MY_WORKS = "my_works"
    
    // 推荐作品数据 - 固定资源图片
    val recommendWorks = mutableListOf<WorkItemModel>(
        WorkItemModel("1", "梦幻世界", R.mipmap.work12, "2023-07-02"),
        WorkItemModel("2", "赛博朋克肖像", R.mipmap.work13, "2023-07-01"),
        WorkItemModel("3", "可爱角色设计", R.mipmap.work14, "2023-06-30"),
        WorkItemModel("4", "日式风景", R.mipmap.work5, "2023-06-29"),
        WorkItemModel("5", "神秘生物", R.mipmap.work6, "2023-06-28"),
        WorkItemModel("6", "太空探索", R.mipmap.work7, "2023-06-27")
    )
    
    // 我的作品数据 - 包括资源图片和用户生成的本地图片
    val myWorks = mutableListOf<WorkItemModel>()
    
    /**
     * Guard that limits loading from storage to the first initialize call for the lifetime of this
     * object.
     */
    private var isInitialized = false

    /**
     * 初始化管理器，从SharedPreferences加载之前保存的作品数据
     */
    fun initialize(context: Context) {
        // Later calls return here, so the in-memory list, including unsaved edits, is never
        // overwritten by a reload.
        if (isInitialized) return
        
        loadMyWorksFromPrefs(context)
        isInitialized = true
        Log.d("WorkDataManager", "初始化完成，加载了${myWorks.size}个作品")
    }
    
    /**
     * 添加新作品到"我的作品"列表
     */
    fun addMyWork(work: WorkItemModel, context: Context? = null) {
        // 添加到列表开头（最新的在前面）
        myWorks.add(0, work)
        Log.d("WorkDataManager", "添加作品: ${work.id}, 标题: ${work.title}, 路径: ${work.localImagePath}")
        
        // 如果提供了context，则保存到SharedPreferences
        context?.let { saveMyWorksToPrefs(it) }
    }
    
    /**
     * 更新现有作品信息
     */
    fun updateMyWork(work: WorkItemModel, context: Context? = null) {
        // Matches on id only; if duplicates exist, just the first match is replaced.
        val index = myWorks.indexOfFirst { it.id == work.id }
        if (index != -1) {
            myWorks[index] = work
            Log.d("WorkDataManager", "更新作品: ${work.id}, 标题: ${work.title}, 路径: ${work.localImagePath}")
        } else {
            // 如果找不到现有作品，则添加新作品
            addMyWork(work)
            Log.d("WorkDataManager", "找不到作品，添加新作品: ${work.id}")
        }
        
        // The else branch calls addMyWork without a Context, so this single save covers both the
        // replace and the insert path.
        context?.let { saveMyWorksToPrefs(it) }
    }
    
    /**
     * 根据ID获取作品
     */
    fun getWorkById(id: String): WorkItemModel? {
        // User works are searched first, so a user work with id "1" hides the recommended work
        // with the same id.
        return myWorks.find { it.id == id } ?: recommendWorks.find { it.id == id }
    }
    
    /**
     * 删除指定ID的作品
     */
    fun removeMyWork(workId: String, context: Context? = null) {
        // Removes every entry with this id; an unknown id leaves the list unchanged but still
        // triggers a save when a Context is given.
        myWorks.removeAll { it.id == workId }
        Log.d("WorkDataManager", "删除作品: $workId")
        context?.let { saveMyWorksToPrefs(it) }
    }
    
    /**
     * 清空所有作品
     */
    fun clearMyWorks(context: Context? = null) {
        // With a Context this stores "[]", which is non-empty, so the next load yields an empty
        // list rather than skipping.
        myWorks.clear()
        Log.d("WorkDataManager", "清空所有作品")
        context?.let { saveMyWorksToPrefs(it) }
    }
    
    /**
     * 保存作品数据到SharedPreferences
     */
    private fun saveMyWorksToPrefs(context: Context) {
        // Failures are only logged; the in-memory list keeps its change even if nothing was
        // written.
        try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            
            val gson = Gson()
            val json = gson.toJson(myWorks)
            
            editor.putString(KEY_MY_WORKS, json)
            // apply commits to memory at once and writes to disk asynchronously, so callers are
            // not blocked.
            editor.apply()
            
            Log.d("WorkDataManager", "保存作品数据到SharedPreferences成功，数量: ${myWorks.size}")
        } catch (e: Exception) {
            Log.e("WorkDataManager", "保存作品数据到SharedPreferences失败: ${e.message}")
        }
    }
    
    /**
     * 从SharedPreferences加载作品数据
     */
    private fun loadMyWorksFromPrefs(context: Context) {
        try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(KEY_MY_WORKS, null)
            
            // Both a missing key (null) and an empty string skip loading and leave myWorks as it
            // is.
            if (!json.isNullOrEmpty()) {
                val gson = Gson()
                // TypeToken carries the generic element type at runtime, which Gson needs to build
                // WorkItemModel objects instead of maps.
                val workListType = object : TypeToken<List<WorkItemModel>>() {}.type
                val loadedWorks = gson.fromJson<List<WorkItemModel>>(json, workListType)
                
                // Clearing before addAll makes the load replace the list. Because fromJson has
                // already succeeded here, a parse error lands in the catch with myWorks untouched.
                myWorks.clear()
                myWorks.addAll(loadedWorks)
                
                Log.d("WorkDataManager", "从SharedPreferences加载作品数据成功，数量: ${myWorks.size}")
            } else {
                Log.d("WorkDataManager", "SharedPreferences中没有保存的作品数据")
            }
        } catch (e: Exception) {
            Log.e("WorkDataManager", "从SharedPreferences加载作品数据失败: ${e.message}")
        }
    }
}
