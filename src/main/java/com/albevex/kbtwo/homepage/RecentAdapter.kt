package com.albevex.kbtwo.homepage

import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.adapter.CoverTitleAdapter

/**
 * The recent-visits row: cover and name of each record.
 */
class RecentAdapter(list: List<RecentRecord>, onClick: (RecentRecord) -> Unit) : CoverTitleAdapter<RecentRecord>(
    list, onClick, R.layout.item_recent_browse, R.id.iv_cover, R.id.tv_title, RecentRecord::name, RecentRecord::coverUrl
)
