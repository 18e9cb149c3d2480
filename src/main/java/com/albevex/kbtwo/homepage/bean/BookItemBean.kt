package com.albevex.kbtwo.homepage.bean

/**
 * One comic: stored as JSON in the shelf and handed to the detail screen. count is the newest
 * chapter text.
 */
data class BookItemBean(
    val id: String,
    val name: String,
    val author: String,
    val category: String,
    var coverUrl: String,
    val chapter: String,
    val isHot: Boolean,
    val tagList: List<String>,
    val count: String
)
