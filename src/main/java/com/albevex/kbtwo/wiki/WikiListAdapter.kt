/*
 * Shows wiki entries in a RecyclerView with two row layouts chosen by category, and filters them
 * in place. The adapter keeps originalDataList, the full set from the constructor or updateData,
 * and dataList, the visible subset read by getItemCount, getItemViewType and onBindViewHolder.
 * Each filter starts again from originalDataList, so filters don't stack: a title filter after a
 * category filter drops the category filter.
 */
package com.albevex.kbtwo.wiki

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albevex.kbtwo.R

class WikiListAdapter(
    private var dataList: List<WikiListItem>,
    private val onItemClick: (WikiListItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder; only
         * their being distinct matters.
         */
        private const val VIEW_TYPE_CHARACTER = 1
        private const val VIEW_TYPE_DEFAULT = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Category 1 gets the character layout, and every other category, including 0, gets the
        // default row, e.g. categories [1, 3] give types [1, 2].
        return if (dataList[position].category == 1) VIEW_TYPE_CHARACTER else VIEW_TYPE_DEFAULT
    }

    // 未过滤的完整数据，用于过滤时的数据源
    private var originalDataList: List<WikiListItem> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CHARACTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wiki_character, parent, false)
                CharacterViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_list, parent, false)
                DefaultViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // Both branches bind the same three fields and differ only in which layout supplied the
        // views. The click listener is set again on every bind, so a recycled row reports the item
        // now at its position.
        when (holder) {
            is CharacterViewHolder -> {
                holder.tvTitle.text = item.title
                holder.tvDescription.text = item.description
                Glide.with(holder.itemView).load(item.imageUrl).into(holder.ivCover)
                holder.itemView.setOnClickListener { onItemClick(item) }
            }
            is DefaultViewHolder -> {
                holder.tvTitle.text = item.title
                holder.tvDescription.text = item.description
                Glide.with(holder.itemView).load(item.imageUrl).into(holder.ivCover)
                holder.itemView.setOnClickListener { onItemClick(item) }
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    // ViewHolder 定义
    class CharacterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCover: ImageView = view.findViewById(R.id.ivCover)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
    }

    class DefaultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCover: ImageView = view.findViewById(R.id.ivCover)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
    }

    // 更新数据的方法
    fun updateData(newData: List<WikiListItem>) {
        // Both lists are replaced, so any active title or category filter is dropped and the whole
        // new list shows.
        this.dataList = newData
        this.originalDataList = newData
        notifyDataSetChanged()
    }

    // 按标题过滤
    fun filterByTitle(query: String) {
        // An empty query restores the full list; otherwise matching is a case-insensitive
        // substring test, e.g. "ar" matches "Aria" and "Star".
        val filteredList = if (query.isEmpty()) {
            originalDataList
        } else {
            originalDataList.filter {
                it.title.contains(query, ignoreCase = true)
            }
        }
        this.dataList = filteredList
        notifyDataSetChanged()
    }

    // 按分类过滤的方法
    fun filterByCategory(category: Int) {
        // Category 0 means show all; any other value keeps only exact matches, e.g. 3 keeps items
        // whose category is 3.
        val filteredList = if (category == 0) {
            // category = 0 表示显示全部
            originalDataList
        } else {
            originalDataList.filter {
                it.category == category
            }
        }
        this.dataList = filteredList
        notifyDataSetChanged()
    }
}
