package com.albevex.kbtwo.editor

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R

/**
 * A row of named choices, each with a preview image (the placeholder image when it has none); a
 * tap hands the choice to onClick.
 */
abstract class PreviewChoiceAdapter<T>(
    private val list: List<T>,
    private val onClick: (T) -> Unit,
    @LayoutRes private val itemLayout: Int,
    @IdRes private val previewId: Int,
    @IdRes private val nameId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun bind(item: T, preview: ImageView, name: TextView)

    fun showPreview(preview: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) preview.setImageBitmap(bitmap) else preview.setImageResource(R.drawable.placeholder_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val view: View = holder.itemView
        bind(item, view.findViewById(previewId), view.findViewById(nameId))
        view.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = list.size
}

/**
 * The filter choices; a preview without its own image shows the placeholder through the filter.
 */
class FilterAdapter(list: List<FilterItem>, onClick: (FilterItem) -> Unit) : PreviewChoiceAdapter<FilterItem>(
    list, onClick, R.layout.item_filter, R.id.iv_filter_preview, R.id.tv_filter_name
) {
    override fun bind(item: FilterItem, preview: ImageView, name: TextView) {
        name.text = item.name
        showPreview(preview, item.preview)
        preview.colorFilter = ColorMatrixColorFilter(item.filterMatrix)
    }
}

class EffectAdapter(list: List<EffectItem>, onClick: (EffectItem) -> Unit) : PreviewChoiceAdapter<EffectItem>(
    list, onClick, R.layout.item_effect, R.id.iv_effect_preview, R.id.tv_effect_name
) {
    override fun bind(item: EffectItem, preview: ImageView, name: TextView) {
        name.text = item.name
        showPreview(preview, item.preview)
    }
}
