/*
 * Shows one image in a PhotoEditorView and lets the user change it with brightness, contrast and
 * saturation bars, a colour filter, an effect, text overlays and cropping, then saves the result
 * as a work. The filter matrix, effect type and three bar values live in fields, and
 * applyImageFilters merges them into one colour filter on the source view each time any of them
 * changes. Cropping draws the current view into a cache JPEG and hands it to UCrop.
 * onActivityResult loads the cropped image and resets every edit, since the pixels already hold
 * them. Saving goes through photoEditor.saveAsFile, adds the pixel-only effects, writes the image
 * to shared storage and adds or updates a record through WorkDataManager. Many steps force the
 * container, editor and source views to the screen width.
 */
package com.albevex.kbtwo.editor

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.albevex.kbtwo.R
import com.albevex.kbtwo.work.WorkDataManager
import com.albevex.kbtwo.work.WorkItemModel
import com.yalantis.ucrop.UCrop
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Reads its input from the EXTRA_* intent keys. Only a successful save finishes with RESULT_OK and
 * the extras WORK_SAVED, WORK_ID and LOCAL_IMAGE_PATH. The back button finishes without calling
 * setResult, so the caller gets RESULT_CANCELED.
 */
class ImageEditorActivity : AppCompatActivity() {

    /**
     * Holds a drawable resource id read from EXTRA_IMAGE_URL. It is shown when there is no local
     * path or every load attempt fails, and it is written into the saved work record.
     */
    private var imageUrl: Int? = null
    private var title: String = "编辑作品"
    /**
     * A URI string or file path of the image to edit. Null or empty means the resource in imageUrl
     * is shown instead. When an existing work is edited on Android Q and later, a content: value
     * here is also the MediaStore entry that is deleted before the new save.
     */
    private var localImagePath: String? = null
    /**
     * A non-empty id makes editingExistingWork true. Saving then reuses this id and updates that
     * work instead of creating a new one with a random UUID.
     */
    private var existingWorkId: String? = null
    private var editingExistingWork: Boolean = false

    private lateinit var photoEditor: PhotoEditor
    private lateinit var photoEditorView: PhotoEditorView

    private lateinit var seekbarBrightness: SeekBar
    private lateinit var seekbarContrast: SeekBar
    private lateinit var seekbarSaturation: SeekBar

    private lateinit var btnCrop: LinearLayout
    private lateinit var btnText: LinearLayout
    private lateinit var btnFilter: LinearLayout
    private lateinit var btnEffect: LinearLayout

    private var originalBitmap: Bitmap? = null
    /**
     * A row-major 4×5 colour matrix for the chosen filter. Ones at indices 0, 6, 12 and 18 sit on
     * the diagonal, so the default is the identity and leaves colours unchanged. The filter dialog
     * replaces it, and dropEditsCarriedByCrop builds the identity again.
     */
    private var currentFilterMatrix: FloatArray = FloatArray(20) { if (it % 6 == 0) 1f else 0f }
    /**
     * BLACK_WHITE and SEPIA show live through applyEffect. The other types other than NONE are
     * drawn only by applySpecialEffects, into the bitmaps built for cropping and saving.
     */
    private var currentEffectType: EffectType = EffectType.NONE
    /**
     * These are kept in the units applyImageFilters uses. Brightness is an offset factor, where 0
     * changes nothing, and contrast and saturation are scales, where 1 changes nothing. All three
     * start neutral, matching a bar at progress 50.
     */
    private var currentBrightness = 0f
    private var currentContrast = 1f
    private var currentSaturation = 1f
    private var isTextEditMode = false

    companion object {
        const val REQUEST_CROP_IMAGE = 101
        const val EXTRA_IMAGE_URL = "extra_image_url"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_LOCAL_IMAGE_PATH = "extra_local_image_path"
        const val EXTRA_WORK_ID = "extra_work_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_editor)

        // When an extra is missing, the code falls back to resource work13, the default title, and
        // a null path and id.
        imageUrl = intent.getIntExtra(EXTRA_IMAGE_URL, R.mipmap.work13)
        title = intent.getStringExtra(EXTRA_TITLE) ?: "编辑作品"
        localImagePath = intent.getStringExtra(EXTRA_LOCAL_IMAGE_PATH)
        existingWorkId = intent.getStringExtra(EXTRA_WORK_ID)
        editingExistingWork = !existingWorkId.isNullOrEmpty()

        Log.d("ImageEditorActivity", "加载图片 - imageUrl: $imageUrl, localImagePath: $localImagePath")

        // 确保使用正确的屏幕宽度
        val screenWidth = resources.displayMetrics.widthPixels
        Log.d("ImageEditorActivity", "屏幕宽度: $screenWidth")

        // Must run before anything below, because it binds photoEditorView.
        // forcePhotoEditorViewWidth, loadImage and the layout listener all use that view, and a
        // lateinit property read before it is set throws.
        initViews()

        // 在初始化后强制设置宽度
        forcePhotoEditorViewWidth(screenWidth)

        // The Glide path finishes asynchronously, so the image can appear after onCreate has
        // returned.
        loadImage()
        // Attached after the first load. Later code that sets a bar's progress, as the crop
        // handlers do, fires these listeners and rebuilds the colour filter.
        setupListeners()

        // 延迟再次设置，确保所有布局完成后生效
        // Only when the width is off: forcing it requests a layout, which calls this listener again.
        photoEditorView.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered for the life of the view and runs on every global
            // layout. Reading the display width each time picks up any change to it.
            val currentWidth = resources.displayMetrics.widthPixels
            if (photoEditorView.width != currentWidth) forcePhotoEditorViewWidth(currentWidth)
        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, including after UCrop closes.
     * onActivityResult has already run by then.
     */
    override fun onResume() {
        super.onResume()
        // 调整 PhotoEditorView 大小
        adjustPhotoEditorViewSize()
    }

    /**
     * Unlike forcePhotoEditorViewWidth, this also sets the editor's height to MATCH_PARENT and
     * centres it in the container, and it leaves the source view alone. Any exception, for example
     * a missing view, is logged and the sizes stay as they were.
     */
    private fun adjustPhotoEditorViewSize() {
        try {
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            Log.d("ImageEditorActivity", "调整大小 - 屏幕宽度: $screenWidth, 屏幕高度: $screenHeight, 当前宽度: ${photoEditorView.width}")

            // 1. 设置外层容器 FrameLayout
            val photoEditorContainer = findViewById<FrameLayout>(R.id.photo_editor_container)

            val containerParams = photoEditorContainer.layoutParams
            containerParams.width = screenWidth
            photoEditorContainer.layoutParams = containerParams

            // 2. 设置 PhotoEditorView
            val photoEditorParams = photoEditorView.layoutParams as FrameLayout.LayoutParams
            photoEditorParams.width = screenWidth
            photoEditorParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            photoEditorParams.gravity = android.view.Gravity.CENTER
            photoEditorView.layoutParams = photoEditorParams

            // 请求重新布局
            photoEditorView.requestLayout()
            photoEditorContainer.requestLayout()

            // 3. 延迟验证（确保布局生效）
            photoEditorView.post {
                val actualWidth = photoEditorView.width
                Log.d("ImageEditorActivity", "调整后宽度: $actualWidth, 是否等于屏幕宽度: ${actualWidth == screenWidth}")
            }

        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "调整 PhotoEditorView 大小失败: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Binds the views, sets the editor to the screen width, builds the PhotoEditor and wires every
     * button. It must finish before any other method touches these lateinit fields.
     */
    private fun initViews() {
        photoEditorView = findViewById(R.id.photoEditorView)

        seekbarBrightness = findViewById(R.id.seekbar_brightness)
        seekbarContrast = findViewById(R.id.seekbar_contrast)
        seekbarSaturation = findViewById(R.id.seekbar_saturation)

        btnCrop = findViewById(R.id.btn_crop)
        btnText = findViewById(R.id.btn_text)
        btnFilter = findViewById(R.id.btn_filter)
        btnEffect = findViewById(R.id.btn_effect)

        // 确保使用正确的宽度
        val screenWidth = resources.displayMetrics.widthPixels
        val params = photoEditorView.layoutParams
        params.width = screenWidth
        photoEditorView.layoutParams = params

        // 设置 source 的缩放模式为 FIT_CENTER
        photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

        // Built once around photoEditorView. It holds the text views that addTextToImage adds and
        // clearAllViews removes, and its saveAsFile produces the file that saveEditedImage reads
        // back.
        photoEditor = PhotoEditor.Builder(this, photoEditorView)
            .setPinchTextScalable(true)
            .setClipSourceImage(true)
            .build()

        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_save).setOnClickListener {
            saveEditedImage()
        }

        // 设置各个按钮的点击监听
        btnCrop.setOnClickListener {
            startCropActivity()
        }

        btnText.setOnClickListener {
            showTextEditorDialog()
        }

        btnFilter.setOnClickListener {
            showFilterDialog()
        }

        btnEffect.setOnClickListener {
            showEffectDialog()
        }
    }

    /**
     * Tries the sources in order: the resource when there is no path; otherwise Glide with the
     * path as a URI; and on Glide failure, loadAsFilePath. Any exception that escapes shows the
     * resource image instead. For example, a path such as /sdcard/a.jpg parses to a URI with no
     * scheme, and if Glide rejects it, the file branch decodes it.
     */
    private fun loadImage() {
        try {
            val screenWidth = resources.displayMetrics.widthPixels

            // 强制设置所有容器的宽度
            forcePhotoEditorViewWidth(screenWidth)

            photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

            // With a null or empty path, the resource is set at once and the method returns. The
            // posted block applies the width and scale type again after the view has handled the
            // new drawable.
            if (localImagePath.isNullOrEmpty()) {
                Log.d("ImageEditorActivity", "加载资源图片: $imageUrl")
                photoEditorView.source.setImageResource(imageUrl ?: R.mipmap.work13)

                // 图片加载完成后再次调整
                photoEditorView.source.post {
                    Log.d("ImageEditorActivity", "资源图片加载完成，强制设置宽度")
                    forcePhotoEditorViewWidth(screenWidth)
                    photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                return
            }

            Log.d("ImageEditorActivity", "尝试加载本地图片: ${localImagePath}")

            try {
                // Both caches are off, so each load reads the source again. A file rewritten under
                // the same path is therefore never served from an older cached copy.
                val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .fitCenter()

                try {
                    val uri = Uri.parse(localImagePath)
                    Log.d("ImageEditorActivity", "尝试作为 URI 加载: $uri, scheme: ${uri.scheme}")

                    // The target puts the decoded bitmap into the source view itself. onLoadFailed
                    // passes control to loadAsFilePath, so one failed URI load leads to exactly
                    // one file attempt.
                    Glide.with(this)
                        .asBitmap().load(uri)
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Log.d("ImageEditorActivity", "URI 加载成功，位图大小: ${resource.width}x${resource.height}")
                                photoEditorView.source.setImageBitmap(resource)
                                photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

                                // 强制设置宽度
                                forcePhotoEditorViewWidth(screenWidth)
                            }

                            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                                Log.e("ImageEditorActivity", "URI 加载失败，尝试作为文件路径加载")
                                loadAsFilePath()
                            }
                        })
                } catch (e: Exception) {
                    Log.e("ImageEditorActivity", "URI 解析或加载失败: ${e.message}")
                    loadAsFilePath()
                }
            } catch (e: Exception) {
                Log.e("ImageEditorActivity", "加载本地图片失败: ${e.message}")
                e.printStackTrace()
                photoEditorView.source.setImageResource(imageUrl ?: R.mipmap.work13)
            }

        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "加载图片失败: ${e.message}")
            e.printStackTrace()
            photoEditorView.source.setImageResource(imageUrl ?: R.mipmap.work13)
            photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * The second attempt for localImagePath, this time as a plain file. It decodes the file
     * directly, falls back to Glide when decoding yields nothing, and shows the resource when the
     * file is missing or has zero length. The !! depends on loadImage only reaching here with a
     * non-empty path; a null would throw and land in the catch, which also shows the resource.
     */
    fun loadAsFilePath() {
        try {
            val file = File(localImagePath!!)
            if (file.exists() && file.length() > 0) {
                Log.d("ImageEditorActivity", "本地文件存在，直接加载文件: ${file.absolutePath}, 大小: ${file.length()} 字节")

                // 方法1：直接使用 BitmapFactory 解码为位图
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    Log.d("ImageEditorActivity", "成功解码位图，宽: ${bitmap.width}, 高: ${bitmap.height}")
                    photoEditorView.source.setImageBitmap(bitmap)
                } else {
                    // 如果不能解码为位图，尝试作为 Drawable 加载
                    Log.d("ImageEditorActivity", "解码位图失败，尝试使用Glide加载文件")
                    Glide.with(this)
                        .load(file)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .fitCenter()
                        )
                        .into(photoEditorView.source)
                }
            } else {
                Log.d("ImageEditorActivity", "本地文件不存在或为空，使用默认资源图片")
                photoEditorView.source.setImageResource(imageUrl ?: R.mipmap.work13)
            }

            // 图片加载完成后再次调整
            photoEditorView.source.post {
                Log.d("ImageEditorActivity", "图片加载完成，强制设置宽度")
                val screenWidth = resources.displayMetrics.widthPixels
                forcePhotoEditorViewWidth(screenWidth)
                photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER
            }

        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "作为文件路径加载失败: ${e.message}")
            photoEditorView.source.setImageResource(imageUrl ?: R.mipmap.work13)
        }
    }

    private fun setupListeners() {
        seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress 0..100 to an offset factor from -2 to 2. Progress 50 gives 0.
                // Progress 75 gives (25 / 50) × 2 = 1, which applyImageFilters turns into +255 on
                // each channel.
                currentBrightness = ((progress - 50) / 50f) * 2
                applyImageFilters()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        seekbarContrast.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 50, the start and the value the crop handlers reset to, gives 1, which
                // leaves contrast unchanged. Progress 100 gives 2.
                currentContrast = progress / 50f
                applyImageFilters()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        seekbarSaturation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Uses the same mapping as contrast: progress 50 gives 1, which leaves saturation
                // unchanged, and progress 100 gives 2.
                currentSaturation = progress / 50f
                applyImageFilters()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Rebuilds the whole colour filter from the current fields on every change, so only the latest
     * value of each control counts and nothing piles up. postConcat adds each matrix after those
     * already in combinedMatrix, so a pixel passes through the filter, then saturation, contrast,
     * brightness and finally the effect. For example, with every control neutral, each stage is
     * the identity and the pixel comes out unchanged.
     */
    private fun applyImageFilters() {
        val combinedMatrix = ColorMatrix()

        val filterMatrix = ColorMatrix().apply {
            set(currentFilterMatrix)
        }
        combinedMatrix.postConcat(filterMatrix)

        val saturationMatrix = ColorMatrix().apply {
            setSaturation(currentSaturation)
        }
        combinedMatrix.postConcat(saturationMatrix)

        val contrastMatrix = ColorMatrix().apply {
            val scale = currentContrast
            // Scales around mid-grey, 127.5. With scale 2, translate is 0.5 × (1 − 2) × 255 =
            // −127.5, so 128 becomes 128.5 and stays near grey, while 200 becomes 272.5 and is
            // clamped to 255.
            val translate = (.5f * (1.0f - scale)) * 255.0f
            set(floatArrayOf(
                scale, 0f, 0f, 0f, translate,
                0f, scale, 0f, 0f, translate,
                0f, 0f, scale, 0f, translate,
                0f, 0f, 0f, 1f, 0f
            ))
        }
        combinedMatrix.postConcat(contrastMatrix)

        // Adds the same offset to R, G and B. currentBrightness −0.4 (progress 40) subtracts 102,
        // so 150 becomes 48.
        val brightnessMatrix = ColorMatrix().apply {
            set(floatArrayOf(
                1f, 0f, 0f, 0f, currentBrightness * 255,
                0f, 1f, 0f, 0f, currentBrightness * 255,
                0f, 0f, 1f, 0f, currentBrightness * 255,
                0f, 0f, 0f, 1f, 0f
            ))
        }
        combinedMatrix.postConcat(brightnessMatrix)

        // applyEffect adds to combinedMatrix in place before the matrix is wrapped in the filter
        // below.
        applyEffect(combinedMatrix)

        // The filter is set on the source ImageView, so it tints only that view's drawable, not
        // the text views. getEditedBitmap draws the whole view and so captures the tint.
        photoEditorView.source.colorFilter = ColorMatrixColorFilter(combinedMatrix)
    }

    /**
     * Adds a matrix only for BLACK_WHITE (saturation 0) and SEPIA. Every other type leaves
     * colorMatrix as it is here.
     */
    private fun applyEffect(colorMatrix: ColorMatrix) {
        when (currentEffectType) {
            EffectType.BLACK_WHITE -> {
                val blackWhiteMatrix = ColorMatrix().apply {
                    setSaturation(0f)
                }
                colorMatrix.postConcat(blackWhiteMatrix)
            }
            EffectType.SEPIA -> {
                val sepiaMatrix = ColorMatrix().apply {
                    set(floatArrayOf(
                        0.393f, 0.769f, 0.189f, 0f, 0f,
                        0.349f, 0.686f, 0.168f, 0f, 0f,
                        0.272f, 0.534f, 0.131f, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f
                    ))
                }
                colorMatrix.postConcat(sepiaMatrix)
            }
            else -> {}
        }
    }

    /**
     * Every tap on an item replaces currentFilterMatrix and redraws at once. The positive button
     * only closes the dialog, and dismissing it does not bring back the earlier filter.
     */
    private fun showFilterDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_filters, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_filters)

        val filters = createFilterList()

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = FilterAdapter(filters) { selectedFilter ->
            currentFilterMatrix = selectedFilter.filterMatrix
            applyImageFilters()
        }

        AlertDialog.Builder(this)
            .setView(dialogView)
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * Each matrix follows ColorMatrix order: per output row, the multipliers for R, G, B and A,
     * then an offset on the 0..255 scale. For example, the second entry turns (200, 100, 100) into
     * (200 × 1.1 + 10, 100, 100 × 0.9) = (230, 100, 90). The sixth turns 100 into 1.5 × 100 − 40 =
     * 110, and 200 into 260, which is clamped to 255.
     */
    private fun createFilterList(): List<FilterItem> {
        return listOf(
            FilterItem("原始", null, floatArrayOf(
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("暖色", null, floatArrayOf(
                1.1f, 0f, 0f, 0f, 10f,
                0f, 1.0f, 0f, 0f, 0f,
                0f, 0f, 0.9f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("冷色", null, floatArrayOf(
                0.9f, 0f, 0f, 0f, 0f,
                0f, 1.0f, 0f, 0f, 0f,
                0f, 0f, 1.1f, 0f, 10f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("复古", null, floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, 0f,
                0.349f, 0.686f, 0.168f, 0f, 0f,
                0.272f, 0.534f, 0.131f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("黑白", null, floatArrayOf(
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0.33f, 0.33f, 0.33f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("高对比", null, floatArrayOf(
                1.5f, 0f, 0f, 0f, -40f,
                0f, 1.5f, 0f, 0f, -40f,
                0f, 0f, 1.5f, 0f, -40f,
                0f, 0f, 0f, 1f, 0f
            )),
            FilterItem("鲜艳", null, floatArrayOf(
                1.2f, 0f, 0f, 0f, 0f,
                0f, 1.2f, 0f, 0f, 0f,
                0f, 0f, 1.2f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            ))
        )
    }

    /**
     * Works like showFilterDialog, but the selection sets currentEffectType. Only BLACK_WHITE and
     * SEPIA change the preview; the other types take effect in applySpecialEffects.
     */
    private fun showEffectDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_effects, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_effects)

        val effects = createEffectList()

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = EffectAdapter(effects) { selectedEffect ->
            currentEffectType = selectedEffect.effectType
            applyImageFilters()
        }

        AlertDialog.Builder(this)
            .setView(dialogView)
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * Eight entries, one for each EffectType value used in this class. Three are handled as colour
     * matrices and five as bitmap operations.
     */
    private fun createEffectList(): List<EffectItem> {
        return listOf(
            EffectItem("无", null, EffectType.NONE),
            EffectItem("黑白", null, EffectType.BLACK_WHITE),
            EffectItem("复古", null, EffectType.SEPIA),
            EffectItem("暗角", null, EffectType.VIGNETTE),
            EffectItem("锐化", null, EffectType.SHARPEN),
            EffectItem("模糊", null, EffectType.BLUR),
            EffectItem("浮雕", null, EffectType.EMBOSS),
            EffectItem("素描", null, EffectType.SKETCH)
        )
    }

    /**
     * Renders the editor view as it now looks into a new ARGB_8888 bitmap, then passes it through
     * applySpecialEffects. startCropActivity is its caller.
     */
    private fun getEditedBitmap(): Bitmap {
        return try {
            val screenWidth = resources.displayMetrics.widthPixels

            // 确保宽度正确
            forcePhotoEditorViewWidth(screenWidth)

            val width = photoEditorView.width
            val height = photoEditorView.height

            Log.d("ImageEditorActivity", "创建Bitmap - 宽度: $width, 高度: $height, 屏幕宽度: $screenWidth")

            // 使用实际测量的宽度，如果为0则使用屏幕宽度
            val bitmapWidth = if (width > 0) width else screenWidth
            // When the view has not been measured, the width falls back to the screen width and
            // the height to that width. A 1080-pixel screen with an unmeasured view gives a
            // 1080×1080 bitmap.
            val bitmapHeight = if (height > 0) height else bitmapWidth

            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // draw renders the whole view tree: the source with its colour filter, and any text
            // views. The bitmap therefore has the view's size, not the image's own resolution.
            photoEditorView.draw(canvas)

            applySpecialEffects(bitmap)
        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "创建Bitmap失败: ${e.message}")
            e.printStackTrace()
            // 返回一个默认大小的bitmap
            val displayMetrics = resources.displayMetrics
            // When drawing fails, the caller gets a blank bitmap the size of the screen instead of
            // an exception.
            Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Adds the effects that a colour matrix on the live view cannot show. NONE, BLACK_WHITE and
     * SEPIA return the input object itself, since the view's filter already holds them. The other
     * types return a new bitmap of the same size.
     */
    private fun applySpecialEffects(sourceBitmap: Bitmap): Bitmap {
        if (currentEffectType == EffectType.NONE ||
            currentEffectType == EffectType.BLACK_WHITE ||
            currentEffectType == EffectType.SEPIA) {
            return sourceBitmap
        }

        val width = sourceBitmap.width
        val height = sourceBitmap.height
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        val paint = Paint()

        // The source is copied first, so vignette, blur, emboss and sketch paint over a full copy.
        // Sharpen replaces every pixel through setPixels.
        canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)

        when (currentEffectType) {
            EffectType.VIGNETTE -> {
                // The gradient is transparent from the centre out to 70% of the radius, then runs
                // to opaque black at the radius. CLAMP keeps it black beyond that. With height
                // 1500, the radius is 1000, darkening starts 700 px from the centre, and the
                // corners of a wide image are fully black.
                val gradient = RadialGradient(
                    width / 2f, height / 2f,
                    height / 1.5f,
                    intArrayOf(0x00000000, 0x00000000, 0xFF000000.toInt()),
                    floatArrayOf(0f, 0.7f, 1f),
                    Shader.TileMode.CLAMP
                )
                paint.shader = gradient
                // DARKEN keeps the darker of the source and the destination in each channel.
                // Transparent parts of the gradient leave the image as it is, and the black edge
                // darkens it.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DARKEN)
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            }
            EffectType.BLUR -> {
                // Scaling down to a 15th and drawing back up with filtering averages the pixels
                // over about 15 px.
                val small = Bitmap.createScaledBitmap(sourceBitmap, maxOf(1, width / 15), maxOf(1, height / 15), true)
                paint.isFilterBitmap = true
                canvas.drawBitmap(small, null, Rect(0, 0, width, height), paint)
            }
            EffectType.SHARPEN -> {
                // Each colour channel becomes 5 times itself less its four neighbours (a pixel on
                // the border stands in for a missing one), clamped to 0..255. Flat areas stay.
                val pixels = IntArray(width * height)
                // Filled row-major with stride width, so pixel (x, y) sits at index y × width + x.
                sourceBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val shifts = intArrayOf(16, 8, 0)
                val sharpened = IntArray(pixels.size) { i ->
                    val x = i % width
                    // Holds the neighbours above, below, left and right, using the pixel itself
                    // where one would fall off the edge. With width 4 and i = 5 (x = 1), these are
                    // indices 1, 9, 4 and 6.
                    val around = intArrayOf(
                        pixels[if (i >= width) i - width else i], pixels[if (i + width < pixels.size) i + width else i],
                        pixels[if (x > 0) i - 1 else i], pixels[if (x < width - 1) i + 1 else i]
                    )
                    // Alpha is copied unchanged. Only R (shift 16), G (shift 8) and B (shift 0)
                    // are sharpened.
                    var argb = pixels[i] and 0xFF000000.toInt()
                    for (shift in shifts) {
                        // For example, a centre of 100 with four neighbours of 80 gives 500 − 320
                        // = 180, which sharpens the edge. A centre of 80 among 100s gives 400 −
                        // 400 = 0.
                        val value = 5 * (pixels[i] shr shift and 0xFF) - around.sumOf { it shr shift and 0xFF }
                        argb = argb or (value.coerceIn(0, 255) shl shift)
                    }
                    argb
                }
                resultBitmap.setPixels(sharpened, 0, width, 0, 0, width, height)
            }
            EffectType.EMBOSS -> {
                // Each colour channel becomes 2x − 1. For example, 100 becomes 199, and anything
                // from 128 up is clamped to 255.
                val embossMatrix = ColorMatrix(floatArrayOf(
                    2f, 0f, 0f, 0f, -1f,
                    0f, 2f, 0f, 0f, -1f,
                    0f, 0f, 2f, 0f, -1f,
                    0f, 0f, 0f, 1f, 0f
                ))
                paint.colorFilter = ColorMatrixColorFilter(embossMatrix)
                canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)
            }
            EffectType.SKETCH -> {
                // Red and blue become 255 − (R + G + B), and green becomes 9G − R − B. For
                // example, grey (100, 100, 100) gives (0, 700, 0), which is clamped to (0, 255,
                // 0).
                val sketchMatrix = ColorMatrix(floatArrayOf(
                    -1f, -1f, -1f, 0f, 255f,
                    -1f, 9f, -1f, 0f, 0f,
                    -1f, -1f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f
                ))
                paint.colorFilter = ColorMatrixColorFilter(sketchMatrix)
                canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)

                // The second pass draws the matrix result back onto its own canvas through a
                // saturation of 0.1, which pulls the colours almost to grey.
                val grayMatrix = ColorMatrix().apply { setSaturation(0.1f) }
                paint.colorFilter = ColorMatrixColorFilter(grayMatrix)
                canvas.drawBitmap(resultBitmap, 0f, 0f, paint)
            }
            else -> return sourceBitmap
        }

        return resultBitmap
    }

    /**
     * Flattens the current edits into a JPEG in cacheDir, exposes it through FileProvider and
     * starts UCrop with a second cache file as the destination. Any failure shows a Toast and
     * leaves the editor as it was. The result comes back in onActivityResult.
     */
    private fun startCropActivity() {
        try {
            // 确保使用正确的宽度
            val screenWidth = resources.displayMetrics.widthPixels
            forcePhotoEditorViewWidth(screenWidth)

            // In this class getEditedBitmap is called only here, so the pixel effects reach the
            // image handed to the cropper. saveEditedImage goes through photoEditor.saveAsFile and
            // applies them to the saved file.
            val bitmapToCrop = getEditedBitmap()
            // The millisecond timestamp gives each attempt a new file name. cleanTempFiles later
            // deletes these files by their prefixes.
            val tempFile = File(cacheDir, "temp_image_${System.currentTimeMillis()}.jpg")

            Log.d("ImageEditorActivity", "创建临时文件: ${tempFile.absolutePath}")

            try {
                tempFile.outputStream().use { out ->
                    bitmapToCrop.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
            } catch (e: Exception) {
                Log.e("ImageEditorActivity", "保存临时文件失败", e)
                Toast.makeText(this, "保存临时文件失败: ${e.message}", Toast.LENGTH_SHORT).show()
                return
            }

            // An empty or missing file stops here, before UCrop gets a source it cannot read.
            if (!tempFile.exists() || tempFile.length() == 0L) {
                Toast.makeText(this, "临时文件创建失败", Toast.LENGTH_SHORT).show()
                return
            }

            val destinationFile = File(cacheDir, "cropped_image_${System.currentTimeMillis()}.jpg")
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // cacheDir. Otherwise getUriForFile throws IllegalArgumentException, which the outer
            // catch reports.
            val sourceUri = FileProvider.getUriForFile(
                this, "${applicationContext.packageName}.fileprovider", tempFile
            )
            // A plain file URI for UCrop to write to. onActivityResult reads this file back
            // through resultUri.path.
            val destinationUri = Uri.fromFile(destinationFile)

            Log.d("ImageEditorActivity", "裁剪源 URI: $sourceUri")
            Log.d("ImageEditorActivity", "裁剪目标 URI: $destinationUri")

            val options = UCrop.Options().apply {
                setToolbarTitle("裁剪图片")
                setCompressionQuality(100)
                setFreeStyleCropEnabled(true)
                setAllowedGestures(0, 1, 2)
                setHideBottomControls(false)
            }

            // start(this) launches UCrop with its own request code, UCrop.REQUEST_CROP, which
            // onActivityResult checks.
            UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .start(this)

        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "启动裁剪失败", e)
            Toast.makeText(this, "启动裁剪失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Empty input is ignored. Any other text, including text that is only spaces, is added.
     */
    private fun showTextEditorDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_add_text, null)
        val editText = dialogView.findViewById<EditText>(R.id.editTextInput)

        AlertDialog.Builder(this)
            .setTitle("添加文字")
            .setView(dialogView)
            .setPositiveButton("添加") { _, _ ->
                val text = editText.text.toString()
                if (text.isNotEmpty()) {
                    addTextToImage(text)
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Adds the text as a new overlay in bold white on black with partial alpha. Because pinch
     * scaling was enabled in initViews, the overlay can be resized.
     */
    private fun addTextToImage(text: String) {
        val textStyleBuilder = TextStyleBuilder().apply {
            withTextColor(Color.WHITE)
            withBackgroundColor(Color.parseColor("#99000000"))
            withTextFont(Typeface.DEFAULT_BOLD)
        }

        photoEditor.addText(text, textStyleBuilder)
        Toast.makeText(this, "添加文字成功，可拖动调整位置", Toast.LENGTH_SHORT).show()
    }

    /**
     * Asks PhotoEditor to write the edited image to a cache file, reads it back, adds the pixel
     * effects, stores it in shared storage and records the work. Only when every step succeeds
     * does it set RESULT_OK and finish. A failure at any step shows a Toast and keeps the user in
     * the editor.
     */
    private fun saveEditedImage() {
        try {
            // The saved date uses the yyyy-MM-dd pattern in the device's default locale.
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // editingExistingWork is true only when existingWorkId is non-empty, so the id exists
            // on this branch. A new work gets a random UUID that is also used in the file names.
            val uniqueId = if (editingExistingWork) existingWorkId!! else UUID.randomUUID().toString()

            photoEditor.saveAsFile(getCacheFilePath(uniqueId), object : PhotoEditor.OnSaveListener {
                override fun onSuccess(imagePath: String) {
                    // This is null when the cache file is missing or cannot be decoded, and that
                    // case leads to the Toast further down.
                    val editedBitmap = getBitmapFromPath(imagePath)?.let { applySpecialEffects(it) }
                    if (editedBitmap != null) {
                        val localPath = saveImageToStorage(editedBitmap, uniqueId)
                        if (localPath != null) {
                            if (editingExistingWork && existingWorkId != null) {
                                // An update keeps the title unchanged. A new work is stored under
                                // the title with 我的 in front.
                                val updatedWork = WorkItemModel(existingWorkId!!, title, imageUrl ?: R.mipmap.work13, currentDate, false, localPath)
                                WorkDataManager.updateMyWork(updatedWork, this@ImageEditorActivity)
                                Log.d("ImageEditorActivity", "更新现有作品: $existingWorkId, 本地路径: $localPath")
                            } else {
                                val newWorkItem = WorkItemModel(uniqueId, "我的$title", imageUrl ?: R.mipmap.work13, currentDate, false, localPath)
                                WorkDataManager.addMyWork(newWorkItem, this@ImageEditorActivity)
                                Log.d("ImageEditorActivity", "添加新作品: $uniqueId, 本地路径: $localPath")
                            }

                            Toast.makeText(this@ImageEditorActivity, "作品保存成功", Toast.LENGTH_SHORT).show()

                            // The caller receives the id and the stored location: a content URI
                            // string on Android Q and later, or an absolute file path before that.
                            val intent = Intent().apply {
                                putExtra("WORK_SAVED", true)
                                putExtra("WORK_ID", uniqueId)
                                putExtra("LOCAL_IMAGE_PATH", localPath)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            Toast.makeText(this@ImageEditorActivity, "保存失败：无法保存图片到本地", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@ImageEditorActivity, "保存失败：无法获取编辑后的图片", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(exception: Exception) {
                    Toast.makeText(this@ImageEditorActivity, "保存失败: ${exception.message}", Toast.LENGTH_SHORT).show()
                    Log.e("ImageEditorActivity", "保存失败", exception)
                }
            })
        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "保存失败: ${e.message}")
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun getCacheFilePath(uniqueId: String): String {
        val cacheFile = File(cacheDir, "edited_image_${uniqueId}.jpg")
        return cacheFile.absolutePath
    }

    /**
     * Returns null when the file is missing, when decodeFile cannot decode it, or when an
     * exception is thrown.
     */
    private fun getBitmapFromPath(path: String): Bitmap? {
        return try {
            if (File(path).exists()) {
                BitmapFactory.decodeFile(path)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The branch follows the platform version. From Q onward the image goes through MediaStore and
     * a URI string comes back; before Q it is written as a file and its absolute path comes back.
     * Both use the name edited_image_<id>.jpg under Pictures/EditedImages.
     */
    private fun saveImageToStorage(bitmap: Bitmap, uniqueId: String): String? {
        val fileName = "edited_image_${uniqueId}.jpg"
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageWithMediaStore(bitmap, fileName)
        } else {
            @Suppress("DEPRECATION")
            saveImageToFile(bitmap, fileName)
        }
    }

    /**
     * Writes a JPEG at quality 90 into Pictures/EditedImages through the content resolver. The
     * string it returns is later handed back as localImagePath, which loadImage parses as a URI.
     */
    private fun saveImageWithMediaStore(bitmap: Bitmap, fileName: String): String? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/EditedImages")
        }

        // Saving a work again replaces the entry it was last stored under instead of adding another.
        localImagePath?.takeIf { editingExistingWork && it.startsWith("content:") }?.let { contentResolver.delete(Uri.parse(it), null, null) }
        // insert returns null when the provider refuses the row, and this method then returns null
        // as well.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        return if (uri != null) {
            contentResolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
            uri.toString()
        } else null
    }

    /**
     * Before Q, the file is written straight into the public Pictures/EditedImages directory. The
     * directory is created when missing, and an IOException gives null.
     */
    private fun saveImageToFile(bitmap: Bitmap, fileName: String): String? {
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val editedImagesDir = File(picturesDir, "EditedImages")

        if (!editedImagesDir.exists()) {
            editedImagesDir.mkdirs()
        }

        val imageFile = File(editedImagesDir, fileName)

        return try {
            imageFile.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                // The scan broadcast is sent after compress, still inside the use block. The path
                // is the block's value and is returned after the stream closes.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(imageFile)
                sendBroadcast(intent)
                imageFile.absolutePath
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Handles only UCrop results: success, error and cancel. On success it replaces the source
     * image, and temporary files are deleted afterwards whatever the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            try {
                val resultUri: Uri? = UCrop.getOutput(data!!)
                Log.d("ImageEditorActivity", "裁剪成功，结果URI: $resultUri")

                if (resultUri != null) {
                    // 获取屏幕宽度
                    val screenWidth = resources.displayMetrics.widthPixels

                    // 先确保容器宽度正确
                    forcePhotoEditorViewWidth(screenWidth)

                    // 策略1：尝试直接从文件加载
                    try {
                        // resultUri is the file URI built in startCropActivity, so path gives the
                        // destination file in cacheDir.
                        val file = File(resultUri.path!!)
                        if (file.exists()) {
                            Log.d("ImageEditorActivity", "裁剪结果文件存在，大小: ${file.length()} 字节")

                            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            if (bitmap != null) {
                                Log.d("ImageEditorActivity", "成功从文件解码位图，宽: ${bitmap.width}, 高: ${bitmap.height}")
                                photoEditorView.source.setImageBitmap(bitmap)
                                // The cropped image already carries the filter, the effect, the
                                // bars and the text, so the text views go and the rest goes back to
                                // neutral (50 on every bar).
                                dropEditsCarriedByCrop()
                                photoEditorView.source.clearColorFilter()
                                // dropEditsCarriedByCrop runs before these resets. Each progress
                                // change that fires a listener then rebuilds the filter from the
                                // identity matrix and NONE. Bars already at 50 do not fire, and
                                // for those the cleared filter stays.
                                seekbarBrightness.progress = 50
                                seekbarContrast.progress = 50
                                seekbarSaturation.progress = 50

                                // 确保 source 设置正确的缩放
                                photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

                                // 再次确保容器宽度正确
                                photoEditorView.post {
                                    forcePhotoEditorViewWidth(screenWidth)
                                    Toast.makeText(this, "裁剪成功", Toast.LENGTH_SHORT).show()
                                }

                            } else {
                                Log.e("ImageEditorActivity", "无法解码位图")
                                loadWithGlide(resultUri)
                            }
                        } else {
                            Log.e("ImageEditorActivity", "裁剪结果文件不存在")
                            loadWithGlide(resultUri)
                        }
                    } catch (e: Exception) {
                        Log.e("ImageEditorActivity", "直接加载图片失败", e)
                        loadWithGlide(resultUri)
                    }

                } else {
                    Toast.makeText(this, "裁剪失败：无法获取结果", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                Log.e("ImageEditorActivity", "处理裁剪结果失败", e)
                Toast.makeText(this, "处理裁剪结果失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            Log.e("ImageEditorActivity", "裁剪错误: ${cropError?.message}")
            Toast.makeText(this, "裁剪失败: ${cropError?.message}", Toast.LENGTH_SHORT).show()
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.d("ImageEditorActivity", "裁剪已取消")
        }

        // Runs for every result, whether success, error or cancel, and for any request code.
        cleanTempFiles()
    }

    /**
     * The cropped image already holds the text, the filter and the effect, so they go from the editor.
     */
    private fun dropEditsCarriedByCrop() {
        // Removes the text views that photoEditor added. Without this, text already drawn into the
        // cropped pixels would appear twice.
        photoEditor.clearAllViews()
        currentFilterMatrix = FloatArray(20) { if (it % 6 == 0) 1f else 0f }
        currentEffectType = EffectType.NONE
    }

    /**
     * The fallback used when the cropped file is missing or cannot be decoded directly. On success
     * it applies the same image swap and resets as the direct path. The Toasts use
     * applicationContext because the callback is not tied to the activity.
     */
    private fun loadWithGlide(uri: Uri) {
        Log.d("ImageEditorActivity", "尝试使用 Glide 加载图片: $uri")

        Glide.with(this)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d("ImageEditorActivity", "Glide 成功加载图片，宽: ${resource.width}, 高: ${resource.height}")
                    photoEditorView.source.setImageBitmap(resource)
                    dropEditsCarriedByCrop()
                    photoEditorView.source.clearColorFilter()
                    seekbarBrightness.progress = 50
                    seekbarContrast.progress = 50
                    seekbarSaturation.progress = 50
                    photoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER
                    Toast.makeText(applicationContext, "裁剪成功", Toast.LENGTH_SHORT).show()
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    Log.e("ImageEditorActivity", "Glide 加载图片失败")
                    Toast.makeText(applicationContext, "加载裁剪图片失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Deletes files in cacheDir whose names start with any of the four prefixes. listFiles returns
     * null when the directory cannot be read, and the ?. calls then skip both the count and the
     * deletion.
     */
    private fun cleanTempFiles() {
        try {
            val tempDir = cacheDir
            val tempFiles = tempDir.listFiles { file ->
                file.name.startsWith("temp_image_") ||
                        file.name.startsWith("cropped_image_") ||
                        file.name.startsWith("input_image_") ||
                        file.name.startsWith("output_image_")
            }

            Log.d("ImageEditorActivity", "找到 ${tempFiles?.size ?: 0} 个临时文件")

            tempFiles?.forEach { file ->
                if (file.exists() && file.isFile) {
                    val deleted = file.delete()
                    Log.d("ImageEditorActivity", "删除临时文件 ${file.name}: $deleted")
                }
            }
        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "清理临时文件失败", e)
        }
    }

    /**
     * 强制设置 PhotoEditorView 的宽度
     */
    private fun forcePhotoEditorViewWidth(screenWidth: Int) {
        try {
            Log.d("ImageEditorActivity", "强制设置宽度: $screenWidth")

            // 1. 设置外层容器
            val container = findViewById<FrameLayout>(R.id.photo_editor_container)
            // The container's params object is changed in place rather than assigned again, so
            // only requestLayout tells the view about the new width.
            container.layoutParams.width = screenWidth
            container.requestLayout()

            // 2. 设置 PhotoEditorView
            val photoEditorParams = photoEditorView.layoutParams
            photoEditorParams.width = screenWidth
            photoEditorView.layoutParams = photoEditorParams
            photoEditorView.requestLayout()

            // 3. 设置 source 视图
            val sourceParams = photoEditorView.source.layoutParams
            sourceParams.width = screenWidth
            photoEditorView.source.layoutParams = sourceParams
            photoEditorView.source.requestLayout()

            // 4. 延迟验证
            photoEditorView.post {
                Log.d("ImageEditorActivity", "设置后 - 容器宽度: ${container.width}, " +
                        "PhotoEditorView宽度: ${photoEditorView.width}, " +
                        "Source宽度: ${photoEditorView.source.width}")
            }

        } catch (e: Exception) {
            Log.e("ImageEditorActivity", "强制设置宽度失败: ${e.message}")
            e.printStackTrace()
        }
    }
}
