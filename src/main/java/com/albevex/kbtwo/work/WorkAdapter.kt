/*
 * Lists work entries with a title, date and cover image, and passes taps to an optional listener.
 * workList is replaced as a whole by updateData, and WorkViewHolder.bind chooses the cover source.
 * A non-empty localImagePath is loaded through Glide with caching off, while imageUrl serves as a
 * drawable resource id, both as Glide's error image and as the direct fallback.
 */
package com.albevex.kbtwo.work

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.albevex.kbtwo.R

class WorkAdapter(
    private var workList: List<WorkItemModel>
) : RecyclerView.Adapter<WorkAdapter.WorkViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: ((WorkItemModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (WorkItemModel) -> Unit) {
        onItemClickListener = listener
    }

    fun updateData(newList: List<WorkItemModel>) {
        workList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_work, parent, false)
        return WorkViewHolder(view)
    }

    override fun onBindViewHolder(holder: WorkViewHolder, position: Int) {
        val work = workList[position]
        holder.bind(work)

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // The field is read at tap time, so a listener set after binding still gets clicks
            // from rows already shown.
            onItemClickListener?.invoke(work)
        }
    }

    override fun getItemCount(): Int = workList.size

    class WorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivWork: ImageView = itemView.findViewById(R.id.iv_work)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)

        fun bind(item: WorkItemModel) {
            tvTitle.text = item.title
            tvDate.text = item.date

            // 优先使用本地图片，如果没有则使用默认资源
            if (!item.localImagePath.isNullOrEmpty()) {
                try {
                    Log.d("WorkAdapter", "加载本地图片: ${item.localImagePath}")
                    // Disk and memory caching are both skipped, so the image is read from the path
                    // again on every bind instead of coming from a cached copy.
                    val requestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)

                    Glide.with(itemView.context)
                        .load(Uri.parse(item.localImagePath))
                        .apply(requestOptions)
                        .centerCrop()
                        .error(item.imageUrl)
                        .into(ivWork)
                } catch (e: Exception) {
                    Log.e("WorkAdapter", "加载本地图片失败: ${e.message}")
                    // An exception while building the request falls back to the same resource used
                    // as the error image.
                    ivWork.setImageResource(item.imageUrl)
                }
            } else {
                ivWork.setImageResource(item.imageUrl)
            }
        }
    }
}
