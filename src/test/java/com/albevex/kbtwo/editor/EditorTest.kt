/*
 * Drives ImageEditorActivity after opening a work from the works tab. The tests use the sliders,
 * text, filter, effect, crop and save controls, then check the preview's colour matrix, the
 * PhotoEditorView's child count, the crop intent, the image handed to the cropper and what saving
 * writes. Choice dialogs are answered by binding a holder at the wanted position, clicking it and
 * pressing the positive button. The shared works list and the app settings are reset before and
 * after each test, so works added in one test never reach another.
 */
package com.albevex.kbtwo.editor

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.albevex.kbtwo.R
import com.albevex.kbtwo.idleUntil
import com.albevex.kbtwo.launchMain
import com.albevex.kbtwo.resetApp
import com.albevex.kbtwo.work.WorkDataManager
import com.albevex.kbtwo.work.WorkItemModel
import com.albevex.kbtwo.work.mediaStoreImage
import com.albevex.kbtwo.work.openWork
import com.albevex.kbtwo.work.resetWorks
import com.albevex.kbtwo.work.settle
import com.albevex.kbtwo.work.worksGrid
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    @Before fun setUp() { resetApp(); resetWorks() }
    @After fun tearDown() { resetApp(); resetWorks() }

    /** Opens the first work of the works tab (of its 我的作品 tab when mine) in the editor. */
    private fun openEditor(mine: Boolean = false): ImageEditorActivity {
        val main = launchMain().get()
        val grid = main.worksGrid()
        // The grid is looked up before the tab switch; openWork then builds the intent for
        // position 0 of whatever that grid now lists.
        if (mine) main.findViewById<View>(R.id.tv_tab_my_work).performClick()
        return Robolectric.buildActivity(ImageEditorActivity::class.java, main.openWork(grid, 0)).setup().get()
    }

    /**
     * This is the preview image inside PhotoEditorView; the assertions read its drawable and its
     * colour filter.
     */
    private val ImageEditorActivity.source get() = findViewById<PhotoEditorView>(R.id.photoEditorView).source

    /** The preview's colour matrix, or null when it has no colour filter. */
    private fun ImageEditorActivity.matrix(): List<Float>? =
        (source.colorFilter as ColorMatrixColorFilter?)?.let { f -> ColorMatrix().also { f.getColorMatrix(it) }.array.toList() }

    /** Opens a choice dialog, taps the choice at this position and confirms. */
    private fun ImageEditorActivity.choose(button: Int, list: Int, i: Int) {
        findViewById<View>(button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rv = dialog.findViewById<RecyclerView>(list)!!
        // A fresh holder is created and bound at position i, so the click does not depend on the
        // dialog's list having been laid out. Clicking its itemView fires the listener the adapter
        // set for that position before the positive button confirms the choice.
        val holder = rv.adapter!!.createViewHolder(rv, 0).also { rv.adapter!!.bindViewHolder(it, i) }
        holder.itemView.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun ImageEditorActivity.addText(text: String) {
        findViewById<View>(R.id.btn_text).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The text is set on the dialog's input before confirming; an empty string is passed
        // through the same path.
        dialog.findViewById<EditText>(R.id.editTextInput)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * The 4x5 identity as 20 floats. A preview that shows the image unchanged may carry this
     * matrix or no filter at all.
     */
    private val identity = ColorMatrix().array.toList()

    @Test
    fun editorAdjustsAddsTextAndTakesBackACrop() {
        val editor = openEditor()
        // The first stock work is decoded from the work12 mipmap, which the shadow bitmap records
        // as its source resource id.
        assertEquals(R.mipmap.work12, shadowOf((editor.source.drawable as BitmapDrawable).bitmap).createdFromResId)

        for (id in listOf(R.id.seekbar_brightness, R.id.seekbar_contrast, R.id.seekbar_saturation)) {
            val before = editor.matrix()
            // Each slider moves to 80 from wherever it starts, and the matrix is compared with the
            // one taken just before that slider moved, so each of the three must change the filter
            // by itself.
            editor.findViewById<SeekBar>(id).progress = 80
            assertNotEquals(before, editor.matrix())
        }

        val photo = editor.findViewById<PhotoEditorView>(R.id.photoEditorView)
        val children = photo.childCount
        editor.addText("你好")
        // A non-empty text adds exactly one child view to the PhotoEditorView.
        assertEquals(children + 1, photo.childCount)
        editor.addText("")
        // An empty text adds nothing, so the count stays at children + 1.
        assertEquals(children + 1, photo.childCount)
        editor.choose(R.id.btn_filter, R.id.recycler_filters, 1)
        editor.choose(R.id.btn_effect, R.id.recycler_effects, 1)

        editor.findViewById<View>(R.id.btn_crop).performClick()
        // The crop button starts UCropActivity with a content uri from the app's FileProvider as
        // input and a plain file in cacheDir as output.
        val crop = shadowOf(editor).nextStartedActivity
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.component!!.className)
        val input = crop.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri")!!
        assertEquals("content", input.scheme)
        assertEquals("com.albevex.kbtwo.fileprovider", input.authority)
        val output = crop.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
        val cropped = File(output.path!!)
        assertEquals(editor.cacheDir, cropped.parentFile)

        // The test writes a 40x30 JPEG where the cropper would, then delivers RESULT_OK with the
        // output uri in the extra that UCrop uses.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", cropped)
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", output))
        val now = (editor.source.drawable as BitmapDrawable).bitmap
        assertEquals(40 to 30, now.width to now.height)
        // After a crop all three sliders are back at their middle value of 50.
        for (id in listOf(R.id.seekbar_brightness, R.id.seekbar_contrast, R.id.seekbar_saturation)) {
            assertEquals(50, editor.findViewById<SeekBar>(id).progress)
        }
        // the crop already carries the edits and the text: the preview shows it as it is
        assertTrue(editor.matrix() == null || editor.matrix() == identity)
        // The text view added earlier is removed, since the cropped image already contains it.
        assertEquals(children, photo.childCount)
    }

    @Test
    fun filterAndEffectReachThePreview() {
        val editor = openEditor()
        // In ColorMatrix's row-major 4x5 layout this scales red by 1.1 and adds 10, keeps green,
        // scales blue by 0.9 and keeps alpha; filter 1 must produce exactly this.
        val warm = floatArrayOf(1.1f, 0f, 0f, 0f, 10f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0.9f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
        editor.choose(R.id.btn_filter, R.id.recycler_filters, 1)
        // 1e-4 allows for float rounding in the matrix arithmetic.
        assertArrayEquals(warm, editor.matrix()!!.toFloatArray(), 1e-4f)

        editor.choose(R.id.btn_effect, R.id.recycler_effects, 1)
        // postConcat applies the grey matrix after warm, so an effect chosen after a filter is
        // stacked on it instead of replacing it.
        val warmThenGrey = ColorMatrix(warm).apply { postConcat(ColorMatrix().apply { setSaturation(0f) }) }
        assertArrayEquals(warmThenGrey.array, editor.matrix()!!.toFloatArray(), 1e-4f)
    }

    /** Starts a crop and gives back the image handed to the cropper. */
    private fun ImageEditorActivity.cropInput(): Bitmap {
        findViewById<View>(R.id.btn_crop).performClick()
        // Clicking crop writes the image for the cropper to cacheDir as temp_image_*. single()
        // fails on zero or several such files, so the file is deleted after decoding to keep the
        // next call's lookup unique.
        val temp = cacheDir.listFiles()!!.single { it.name.startsWith("temp_image_") }
        return temp.inputStream().use { BitmapFactory.decodeStream(it) }.also { temp.delete() }
    }

    private fun assertCentre(bitmap: Bitmap, vararg rgb: Int) {
        // Only the centre pixel is compared, with up to 6 per channel allowed for rounding.
        val p = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        for ((got, want) in listOf(Color.red(p), Color.green(p), Color.blue(p)).zip(rgb.toList())) {
            assertTrue("pixel ${Integer.toHexString(p)}", Math.abs(got - want) <= 6)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun effectsReachTheCropAndTheSavedWork() {
        val editor = openEditor()
        // work12 is rgb(67, 160, 71), one flat colour, which sharpening leaves as it is
        editor.choose(R.id.btn_effect, R.id.recycler_effects, 4)
        // The centre must stay rgb(67, 160, 71) once effect 4 has been through the path that
        // builds the crop input.
        assertCentre(editor.cropInput(), 67, 160, 71)
        // the sketch matrix makes it (0, 255, 0), and saturation 0.1 then
        // (0.6435 * 255, 0.7435 * 255, 0.6435 * 255)
        editor.choose(R.id.btn_effect, R.id.recycler_effects, 7)
        // 0.6435 * 255 = 164.1 and 0.7435 * 255 = 189.6, which round to 164 and 190.
        assertCentre(editor.cropInput(), 164, 190, 164)

        // The stream is taken before saving and read only once the editor is finishing, so by then
        // it holds the bytes the save wrote.
        val saved = mediaStoreImage()
        editor.findViewById<View>(R.id.btn_save).performClick()
        // Saving ends by finishing the activity; idleUntil keeps the main looper running until
        // that happens.
        idleUntil { editor.isFinishing }
        assertCentre(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()), 164, 190, 164)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun blurSoftensTheEdgesInsideTheImage() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "halves.png")
        val halves = BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB)
        // TYPE_INT_RGB starts black, so this leaves x 0..49 black and x 50..99 white.
        for (x in 50 until 100) for (y in 0 until 100) halves.setRGB(x, y, 0xFFFFFF)
        ImageIO.write(halves, "png", file)
        // A saved work with localImagePath set, so opening it under 我的作品 loads this file rather
        // than the mipmap.
        WorkDataManager.myWorks.add(WorkItemModel("w1", "两半", R.mipmap.work5, "2024-01-01", localImagePath = file.path))
        val editor = openEditor(mine = true)
        // The file loads in the background, so the test waits until the preview's bitmap is 100
        // pixels wide.
        idleUntil { (editor.source.drawable as? BitmapDrawable)?.bitmap?.width == 100 }

        editor.choose(R.id.btn_effect, R.id.recycler_effects, 5)
        val bitmap = editor.cropInput()
        // black meets white in the middle of the row: blurred, it passes through many greys
        val greys = (0 until bitmap.width).count { Color.red(bitmap.getPixel(it, bitmap.height / 2)) in 40..215 }
        // Without a blur every pixel in the middle row has red 0 or 255, so the count is 0. A
        // result of at least 10 red values between 40 and 215 shows the edge has spread across
        // several pixels.
        assertTrue("$greys greys", greys >= 10)
    }

    @Test
    fun editingASavedWorkLoadsItsFileAndUpdatesIt() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "mine.png")
        // A 20x10 image saved as the work's own file.
        ImageIO.write(BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", file)
        WorkDataManager.myWorks.add(WorkItemModel("w1", "旧作", R.mipmap.work5, "2024-01-01", localImagePath = file.path))
        // The media store capture is prepared before the editor opens, as in the save test above.
        mediaStoreImage()
        val editor = openEditor(mine = true)
        // Waiting for the 20x10 size ensures the preview holds the work's file and not what was
        // shown first.
        idleUntil { (editor.source.drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height } == (20 to 10) }

        editor.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { editor.isFinishing }
        // Saving an existing work returns its id as WORK_ID in the result.
        assertEquals("w1", shadowOf(editor).resultIntent.getStringExtra("WORK_ID"))
        // single() shows the work was updated in place rather than added again: there is still one
        // entry, with the same id and title.
        val saved = WorkDataManager.myWorks.single()
        assertEquals("w1" to "旧作", saved.id to saved.title)
        // The entry's path is the LOCAL_IMAGE_PATH the editor returned.
        assertEquals(shadowOf(editor).resultIntent.getStringExtra("LOCAL_IMAGE_PATH"), saved.localImagePath)
    }
}
