package com.albevex.kbtwo.homepage

import com.albevex.kbtwo.homepage.bean.BookItemBean

/**
 * Opens the detail screen from a recent record; unnamed BookItemBean fields get empty strings,
 * false and an empty list, and the record's count becomes count.
 */
class RecentRecordOpener(private val fragment: HomePageFragment, private val record: RecentRecord) : () -> Unit {
    override fun invoke() {
        ComicDetailActivity.start(
            fragment.requireContext(),
            BookItemBean(
                id = record.id,
                name = record.name,
                "",
                "",
                coverUrl = record.coverUrl,
                "",
                false,
                tagList = listOf(),
                count = record.count
            )
        )
    }
}
