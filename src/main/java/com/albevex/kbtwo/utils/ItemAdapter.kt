/*
 * A RecyclerView adapter over a fixed list in which subclasses only fill in a row's view. Rows are
 * inflated from one layout, items are read by position, and a click on a row hands its bound item
 * to the callback.
 */
package com.albevex.kbtwo.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose items are each shown in itemLayout by bind; a tap hands the item to onClick.
 */
abstract class ItemAdapter<T>(
    private val list: List<T>,
    private val onClick: (T) -> Unit,
    @LayoutRes private val itemLayout: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun bind(item: T, view: View)

    /**
     * This is open so a subclass can map positions differently; the default throws on an index
     * outside the list.
     */
    open fun itemAt(position: Int): T = list[position]

    override fun getItemCount() = list.size

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches rows itself;
     * every viewType gets the same anonymous holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemAt(position)
        bind(item, holder.itemView)
        // The listener is set again on every bind, so a recycled row reports the item it shows now
        // rather than the one it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
