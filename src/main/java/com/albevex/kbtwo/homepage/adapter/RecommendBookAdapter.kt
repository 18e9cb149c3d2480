package com.albevex.kbtwo.homepage.adapter

import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.bean.BookItemBean

/**
 * A grid of books: cover and name.
 */
class RecommendBookAdapter(list: List<BookItemBean>, onClick: (BookItemBean) -> Unit) : CoverTitleAdapter<BookItemBean>(
    list, onClick, R.layout.item_recommend_book, R.id.iv_cover, R.id.tv_title, BookItemBean::name, BookItemBean::coverUrl
)
