/*
 * Converts dp to pixels by display density: 16 dp at density 2 gives 32.
 */
package com.albevex.kbtwo.utils

import android.content.Context

object DisplayUtils {
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
