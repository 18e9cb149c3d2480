package com.albevex.kbtwo.homepage

/**
 * One visited comic, stored as JSON under recent_browse / list.
 */
data class RecentRecord(
    val id: String,
    val name: String,
    val coverUrl: String,
    val count: String
)
