package com.albevex.kbtwo.editor

import android.graphics.Bitmap

/**
 * A colour filter choice: filterMatrix is a row-major 4x5 colour matrix.
 */
class FilterItem(val name: String, val preview: Bitmap?, val filterMatrix: FloatArray)

/**
 * An effect choice.
 */
class EffectItem(val name: String, val preview: Bitmap?, val effectType: EffectType)

enum class EffectType { NONE, BLACK_WHITE, SEPIA, VIGNETTE, SHARPEN, BLUR, EMBOSS, SKETCH }
