package com.albevex.kbtwo.homepage.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.albevex.kbtwo.utils.ImageLoadUtil
import com.albevex.kbtwo.utils.ItemAdapter

/**
 * Items shown as a cover and a title in itemLayout; a tap hands the item to onClick.
 */
open class CoverTitleAdapter<T>(
    list: List<T>,
    onClick: (T) -> Unit,
    @LayoutRes itemLayout: Int,
    @IdRes private val coverId: Int,
    @IdRes private val titleId: Int,
    private val title: (T) -> String,
    private val cover: (T) -> String
) : ItemAdapter<T>(list, onClick, itemLayout) {

    override fun bind(item: T, view: View) {
        view.findViewById<TextView>(titleId).text = title(item)
        ImageLoadUtil.showImgWithDefault(view.findViewById(coverId), cover(item))
    }
}
