/*
 * Robolectric tests of the photo editor opened from the keyboard home tab. Each test starts
 * DiyImageActivity, and most first feed it a picked photo. The tests then exercise cropping,
 * stickers fetched from a stub server, text stickers, drawing and saving, and check the editor's
 * views and state through its binding.
 */
package com.norsalix.colorfull

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_base.widget.sticker.TextSticker
import com.lansadex.lib_base.widget.zoom.PointPath
import com.lansadex.module_diy_image.DiyImageActivity
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardPicBinding
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.row
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.TestSupport.startStubServer
import com.norsalix.colorfull.TestSupport.toastText
import com.norsalix.colorfull.TestSupport.viewWithText
import com.norsalix.colorfull.TestSupport.waitUntil
import com.ricky.color_picker.ui.ColorWheelPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyImageTest {
    private lateinit var diy: DiyImageActivity
    private val binding get() = diy.binding

    @Before
    fun openTheEditor() {
        // Index 3 in ShouyeFragment's list is KeyboardPicFragment.
        val keyboard = startHomeTab(3)
        click(FragmentKeyboardPicBinding.bind(keyboard.requireView()).ivDIY)
        diy = startNext(keyboard.requireActivity()) as DiyImageActivity
    }

    /** Picks a 200×100 photo in the system picker. */
    private fun pickPhoto() {
        val file = File(diy.cacheDir, "photo.png")
        // Writes a solid blue 200 × 100 PNG for the picker to return.
        file.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(binding.tvPickImage)
        // Answers the editor's picker request with RESULT_OK and the file's Uri, as the system
        // picker would.
        val request = shadowOf(diy).nextStartedActivityForResult.intent
        shadowOf(diy).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        TestSupport.idle()
    }

    private fun shownBitmap() = (binding.ivNor.drawable as BitmapDrawable).bitmap

    private fun draw(vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        // The first point is the down, the last the up and any between are moves, each one
        // millisecond after the one before.
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            binding.huaBan.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0))
        }
    }

    @Test
    fun aPickedPhotoShowsAndCropsToTheChosenRatio() {
        click(binding.tvCaijian)
        assertEquals("请先选择图片", toastText())
        pickPhoto()
        // The editor shows the picked bitmap at its own width of 200.
        assertEquals(200, shownBitmap().width)
        assertEquals(View.GONE, binding.tvPickImage.visibility)

        click(binding.tvCaijian)
        assertEquals(View.VISIBLE, binding.ivCrop.visibility)
        // Rows 1 to 9 of the ratio list; each row's label is its second child.
        val names = (1..9).map { (row(binding.rv, it) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text } }
        assertEquals(listOf("自由", "1:1", "2:3", "3:2", "3:4", "4:3", "9:16", "16:9", "圆"), names)
        // Row 2 carries the second name above, 1:1, so the crop view fixes a 1:1 aspect.
        click(row(binding.rv, 2))
        assertTrue(binding.ivCrop.isFixAspectRatio)
        assertEquals(listOf(1, 1), binding.ivCrop.aspectRatio.let { listOf(it.first, it.second) })
        click(binding.lEventCaijianOk)
        assertEquals(shownBitmap().width, shownBitmap().height)
        assertEquals(View.VISIBLE, binding.lEventMain.visibility)

        click(binding.tvCaijian)
        // Choosing row 0 leaves crop mode: the crop view hides and the plain image shows.
        click(row(binding.rv, 0))
        assertEquals(View.GONE, binding.ivCrop.visibility)
        assertEquals(View.VISIBLE, binding.ivNor.visibility)
    }

    @Test
    fun stickersListTwelveAtATimeAndATapAddsTheDownloadedSticker() {
        // Sticker lists and images come from a local stub server, stopped in finally so a failing
        // step does not leave it running.
        val server = startStubServer()
        try {
            pickPhoto()
            click(binding.tvTieZhi)
            // The first page brings 12 stickers, and loading more brings the count to 14.
            waitUntil { binding.rvTieZhi.adapter!!.itemCount == 12 }
            binding.refreshLayout.autoLoadMore()
            waitUntil { binding.rvTieZhi.adapter!!.itemCount == 14 }
            click(row(binding.rvTieZhi, 0))
            // A tap adds the tapped sticker to the sticker view as a DrawableSticker.
            waitUntil { binding.stickerView.stickers.size == 1 }
            assertTrue(binding.stickerView.stickers[0] is DrawableSticker)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun typedTextBecomesATextStickerAndEmptyTextAddsNone() {
        pickPhoto()
        click(binding.tvWenZi)
        binding.tvText.setText("你好")
        // Row 2 of the typeface list and row 4 of the colour list; the assertions below expect row
        // 4 to be #E43232.
        click(row(binding.rvTextTypeface, 2))
        click(row(binding.rvTextColor, 4))
        binding.seekBarTextAlpha.progress = 50
        click(binding.lEventWenZiOk)
        val sticker = binding.stickerView.stickers.single() as TextSticker
        assertEquals("你好", sticker.text)
        // Compares RGB only by masking off alpha, because alpha comes separately from the seek
        // bar.
        assertEquals(Color.parseColor("#E43232") and 0xFFFFFF, sticker.paint.color and 0xFFFFFF)
        // Progress 50 yields alpha 127, about half of 255.
        assertEquals(127, sticker.paint.alpha)
        assertNotNull(sticker.paint.typeface)

        // Confirming again without typing must leave a single sticker.
        click(binding.tvWenZi)
        click(binding.lEventWenZiOk)
        assertEquals(1, binding.stickerView.stickers.size)
    }

    @Test
    fun drawingUsesThePensColourSizeAndAlphaTheEraserClearsAndThePickerSetsTheColour() {
        pickPhoto()
        click(binding.tvShouHui)
        // Pen alpha 128 is 0x80, the top byte of the expected #80FF7531, and the rest is the
        // colour of row 5.
        binding.seekBarPenAlpha.progress = 128
        binding.seekBarPenSize.progress = 20
        click(row(binding.rvPenColor, 5))
        // The selected item pairs the row with its colour; row 5 holds baseColors[4], one index
        // behind, because row 0 opens a picker instead.
        assertEquals(Pair(5, diy.baseColors[4]), diy.colorAdapter.getSelectedItem())
        draw(10f to 10f, 50f to 50f, 90f to 20f)
        val pen = binding.huaBan.paths.single()
        assertEquals(Color.parseColor("#80FF7531"), pen.paint.color)
        assertEquals(20f, pen.paint.strokeWidth)

        click(binding.tvDrawXiangPi)
        draw(10f to 10f, 50f to 50f)
        // The eraser stroke is recorded as its own path in ERASER mode, with a transfer mode set
        // on its paint.
        assertEquals(PointPath.PathMode.ERASER, binding.huaBan.paths.last().mode)
        assertNotNull(binding.huaBan.paths.last().paint.xfermode)

        click(binding.tvDrawHuaBi)
        // Row 0 opens a colour-wheel dialog instead of selecting, so the selection stays at row 5.
        click(row(binding.rvPenColor, 0))
        assertEquals(5, diy.colorAdapter.getSelectedItem()!!.first)
        val decor = diy.window.decorView
        waitUntil { viewWithText(decor, "确定") != null }
        // Walks the view tree level by level from the decor view, stopping when a level has no
        // children, to find the wheel.
        val picker = generateSequence(listOf(decor)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<ColorWheelPickerView>().first()
        // A touch at 90% of the width and half the height picks a colour on the wheel.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.width * 0.9f, picker.height / 2f, 0))
        click(viewWithText(decor, "确定")!!)
        // Confirming the dialog makes the wheel's colour the drawing colour.
        assertEquals(picker.color, binding.huaBan.paintColor)
    }

    @Test
    fun theTitleBarsActionSavesTheComposedPicture() {
        pickPhoto()
        shadowOf(diy.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        click(viewWithText(binding.titleBar, "保存")!!)
        waitUntil { toastText() == "保存成功,可前往相册查看" }
    }
}
