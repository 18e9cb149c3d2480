package com.albevex.kbtwo.dial

import android.app.Activity
import android.app.Dialog
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog with the given theme that shows the given layout.
 */
class CustomDialog(activity: Activity, @StyleRes themeResId: Int, @LayoutRes layoutResId: Int) :
    Dialog(activity, themeResId) {
    init {
        setContentView(layoutResId)
    }
}
