/*
 * Plain data for one wiki row, matched by title and category.
 */
package com.albevex.kbtwo.wiki

data class WikiListItem(
    val id: Int,
    val title: String,
    val description: String,
    val category: Int,  // 类别
    val imageUrl:String? = null
)
