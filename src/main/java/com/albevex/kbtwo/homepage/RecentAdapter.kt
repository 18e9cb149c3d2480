package com.albevex.kbtwo.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R
import com.albevex.kbtwo.utils.ImageLoadUtil

/**
 * The recent-visits row: cover and name of each record.
 */
class RecentAdapter(
    private val list: List<RecentRecord>,
    private val onClick: (RecentRecord) -> Unit
) : RecyclerView.Adapter<RecentAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_recent_browse, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val record = list[position]
        holder.tvTitle.text = record.name
        ImageLoadUtil.showImgWithDefault(holder.ivCover, record.coverUrl)
        holder.itemView.setOnClickListener { onClick(record) }
    }

    override fun getItemCount() = list.size
}
