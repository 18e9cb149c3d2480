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
 * A grid of books: cover and name.
 */
class RecommendBookAdapter(
    private val list: List<BookItemBean>,
    private val onClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<RecommendBookAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_book, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val book = list[position]
        holder.tvTitle.text = book.name
        ImageLoadUtil.showImgWithDefault(holder.ivCover, book.coverUrl)
        holder.itemView.setOnClickListener { onClick(book) }
    }

    override fun getItemCount() = list.size
}
