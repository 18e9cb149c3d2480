package com.albevex.kbtwo.homepage.adapter

import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.bean.BookItemBean

/**
 * Banner pages that loop: page n shows book n modulo the number of books.
 */
class BannerViewPagerAdapter(
    private val list: List<BookItemBean>,
    onClick: (BookItemBean) -> Unit
) : CoverTitleAdapter<BookItemBean>(
    list, onClick, R.layout.item_banner, R.id.bannerImage, R.id.tv_banner_title, BookItemBean::name, BookItemBean::coverUrl
) {
    override fun itemAt(position: Int) = list[position % list.size]

    override fun getItemCount() = if (list.isEmpty()) 0 else Int.MAX_VALUE
}
