package com.albevex.kbtwo.work

/**
 * 作品数据模型
 */
data class WorkItemModel(
    val id: String,
    val title: String,
    val imageUrl: Int,  // 默认使用资源ID
    val date: String,
    var isSelected: Boolean = false,
    val localImagePath: String? = null  // 本地图片路径
)
