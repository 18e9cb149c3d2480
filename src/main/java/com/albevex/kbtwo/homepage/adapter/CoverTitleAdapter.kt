package com.albevex.kbtwo.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.utils.ImageLoadUtil

/**
 * Items shown as a cover and a title in itemLayout; a tap hands the item to onClick.
 */
open class CoverTitleAdapter<T>(
    private val list: List<T>,
    private val onClick: (T) -> Unit,
    @LayoutRes private val itemLayout: Int,
    @IdRes private val coverId: Int,
    @IdRes private val titleId: Int,
    private val title: (T) -> String,
    private val cover: (T) -> String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open fun itemAt(position: Int): T = list[position]

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemAt(position)
        holder.itemView.findViewById<TextView>(titleId).text = title(item)
        ImageLoadUtil.showImgWithDefault(holder.itemView.findViewById(coverId), cover(item))
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
