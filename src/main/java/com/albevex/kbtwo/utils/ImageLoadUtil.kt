package com.albevex.kbtwo.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.albevex.kbtwo.R

object ImageLoadUtil {
    /**
     * Loads url into view, showing placeholder_image while loading and error_image on failure.
     */
    fun showImgWithDefault(view: ImageView, url: String?) {
        Glide.with(view)
            .load(url)
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.error_image)
            .into(view)
    }
}
