package com.albevex.kbtwo.editor

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.albevex.kbtwo.R
import com.albevex.kbtwo.utils.ItemAdapter

/** Shows the choice's own preview, or the placeholder image when it has none. */
private fun ImageView.showPreview(bitmap: Bitmap?) {
    if (bitmap != null) setImageBitmap(bitmap) else setImageResource(R.drawable.placeholder_image)
}

/**
 * The filter choices; a preview without its own image shows the placeholder through the filter.
 */
class FilterAdapter(list: List<FilterItem>, onClick: (FilterItem) -> Unit) :
    ItemAdapter<FilterItem>(list, onClick, R.layout.item_filter) {
    override fun bind(item: FilterItem, view: View) {
        view.findViewById<TextView>(R.id.tv_filter_name).text = item.name
        view.findViewById<ImageView>(R.id.iv_filter_preview).apply {
            showPreview(item.preview)
            colorFilter = ColorMatrixColorFilter(item.filterMatrix)
        }
    }
}

/**
 * The effect choices, each with its preview.
 */
class EffectAdapter(list: List<EffectItem>, onClick: (EffectItem) -> Unit) :
    ItemAdapter<EffectItem>(list, onClick, R.layout.item_effect) {
    override fun bind(item: EffectItem, view: View) {
        view.findViewById<TextView>(R.id.tv_effect_name).text = item.name
        view.findViewById<ImageView>(R.id.iv_effect_preview).showPreview(item.preview)
    }
}
