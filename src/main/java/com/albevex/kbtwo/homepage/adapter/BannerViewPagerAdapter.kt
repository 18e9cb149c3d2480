package com.albevex.kbtwo.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R
import com.albevex.kbtwo.homepage.bean.BookItemBean
import com.albevex.kbtwo.utils.ImageLoadUtil

/**
 * Banner pages that loop: page n shows book n modulo the number of books.
 */
class BannerViewPagerAdapter(
    private val list: List<BookItemBean>,
    private val onClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<BannerViewPagerAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBanner: ImageView = itemView.findViewById(R.id.bannerImage)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_banner_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val book = list[position % list.size]
        holder.tvTitle.text = book.name
        ImageLoadUtil.showImgWithDefault(holder.ivBanner, book.coverUrl)
        holder.itemView.setOnClickListener { onClick(book) }
    }

    override fun getItemCount() = if (list.isEmpty()) 0 else Int.MAX_VALUE
}
