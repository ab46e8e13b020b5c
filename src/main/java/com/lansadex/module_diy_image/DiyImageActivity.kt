/*
 * Runs a single-screen image editor: the user picks a photo, then crops it, draws on it, adds
 * downloaded image stickers and styled text stickers, and saves the composed result. The loaded
 * photo is kept in bitmap and shown in two stacked views, a plain ImageView-style view (ivNor) and
 * a cropper (ivCrop); sticker and drawing layers sit on top in the same square box. Five bottom
 * panels act as modes, and showLayout/showMain keep exactly one visible. colorIndex is shared by
 * the text and pen tools, so a color picked in one mode carries over to the other.
 */
package com.lansadex.module_diy_image

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.annotation.DrawableRes
import androidx.core.view.doOnPreDraw
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView.CropShape
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_base.widget.sticker.TextSticker
import com.lansadex.lib_base.widget.zoom.PointPath
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_diy_image.databinding.ActivityDiyImageBinding
import com.lansadex.module_diy_image.databinding.Dialog26ColorPickerBinding
import com.lansadex.module_diy_image.databinding.Item26ShiKuangDongTuTextColorBinding
import com.lansadex.module_diy_image.databinding.ItemCropHeadBinding
import com.lansadex.module_diy_image.databinding.ItemCropType2Binding
import com.lansadex.module_diy_image.databinding.ItemStickerBinding
import com.lansadex.module_diy_image.databinding.ItemTextTypefaceBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch
import okhttp3.internal.toHexString
import kotlin.jvm.internal.Ref

class DiyImageActivity :
    BaseActivity<BaseViewModel, ActivityDiyImageBinding>(ActivityDiyImageBinding::inflate) {
    /**
     * Registered in initView; the photo picker only feeds updatePickImage.
     */
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * The current working image; null until a photo loads, and every editing mode refuses to open
     * while it is null.
     */
    private var bitmap: Bitmap? = null

    /**
     * Order matters: hideCrop must run before any crop so ivNor is the visible view, and
     * initColorAdapter must run before a panel assigns colorAdapter to its list.
     */
    override fun initView() {
        pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
            updatePickImage(uri)
        }
        binding.tvPickImage.setOnClickListener {
            pickImage()
        }

        initStickerAndDraw()
        // Drawing is locked by default and only unlocked while the hand-draw panel is open.
        binding.huaBan.setIsLock(true) // 默认锁定
        hideCrop()

        binding.rv.adapter = getAdapter()

        initTieZhiRvAdapter()
        initTextTypefaceAdapter()
        initColorAdapter()
        clearHuaBan()

        initEvent()
        initInformationFlowAd(binding.ad)
    }

    private fun initStickerAndDraw() {
        // Sizes the box once layoutMain has its dimensions. For example, a 1080x1000 layout gives
        // margin 150, boxSize 700 and leftMargin 540 - 350 = 190, so all four layers share one
        // centered 700x700 square.
        binding.layoutMain.doOnPreDraw {
//            中间取正方形
            val boxCenter = it.width / 2
//            有效高度两边裁剪，中间取正方形
            val margin = it.height * 0.15
            val boxSize = it.height * 0.7
            val lp = FrameLayout.LayoutParams(boxSize.toInt(), boxSize.toInt())
            lp.topMargin = margin.toInt()
            lp.leftMargin = boxCenter - boxSize.toInt() / 2

            binding.ivNor.layoutParams = lp
            binding.ivCrop.layoutParams = lp
            binding.stickerView.layoutParams = lp
            binding.huaBan.layoutParams = lp
        }
    }

    private fun pickImage() {
        // On API 31 and above the system photo picker is used; otherwise PicSelector is used. Both
        // paths end in updatePickImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        else
            PicSelector.Build(this)
                .isSingleMode(true)
                .setResultListener {
                    updatePickImage(Uri.parse(it.uriPath))
                }
                .build()
    }

    /**
     * A null uri, such as a cancelled picker, keeps the previous bitmap. The pick prompt hides
     * once any bitmap exists.
     */
    private fun updatePickImage(uri: Uri?) {
        if (uri != null) {
            // Both views receive the same bitmap, so switching between ivNor and ivCrop shows the
            // same image.
            bitmap = getBitmapFromUri(uri)
            binding.ivNor.setImageBitmap(bitmap)
            binding.ivCrop.setImageBitmap(bitmap)
        }
        binding.tvPickImage.visibility = if (bitmap == null) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when the stream cannot be opened or decoded; the exception is only printed.
     */
    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        var bit: Bitmap? = null
        try {
            val stream = contentResolver.openInputStream(uri)
            bit = BitmapFactory.decodeStream(stream)
            stream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bit
    }

    /**
     * Acts as a radio switch over the five panels: the passed view becomes visible and the other
     * four are set to GONE. Nothing changes without an image.
     */
    private fun showLayout(view: View) {
        if (bitmap == null) {
            showToast("请先选择图片")
            return
        }
        binding.lEventMain.visibility = if (view == binding.lEventMain) View.VISIBLE else View.GONE
        binding.lEventShouHui.visibility =
            if (view == binding.lEventShouHui) View.VISIBLE else View.GONE
        binding.lEventTieZhi.visibility =
            if (view == binding.lEventTieZhi) View.VISIBLE else View.GONE
        binding.lEventCaijian.visibility =
            if (view == binding.lEventCaijian) View.VISIBLE else View.GONE
        binding.lEventWenZi.visibility =
            if (view == binding.lEventWenZi) View.VISIBLE else View.GONE
    }

    /**
     * showMain runs first, so the capture is taken with no sticker selected and stickers unlocked.
     * The snapshot of layoutMain is taken only after the permission is granted, and it is then
     * saved in a coroutine.
     */
    private fun save() {
        showMain()
        PermissionBuilder(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        ).onGranted {
            val bitmap = binding.layoutMain.drawToBitmap()
            lifecycleScope.launch {
                saveDiyImage(this@DiyImageActivity, bitmap)
            }
        }.build(this)
    }

    /**
     * Returns to the main panel and unlocks the sticker layer that the crop and draw modes lock.
     */
    private fun showMain() {
        binding.lEventMain.visibility = View.VISIBLE
        binding.lEventShouHui.visibility = View.GONE
        binding.lEventTieZhi.visibility = View.GONE
        binding.lEventCaijian.visibility = View.GONE
        binding.lEventWenZi.visibility = View.GONE

        binding.stickerView.isLocked = false
        binding.stickerView.clearSelect()
    }

    private fun initEvent() {
        binding.titleBar.setRightClick {
            save()
        }
        binding.ivNor.setOnClickListener { binding.stickerView.clearSelect() }
        binding.ivCrop.setOnClickListener { binding.stickerView.clearSelect() }
        binding.tvTieZhi.setOnClickListener { showLayout(binding.lEventTieZhi) }
        binding.lEventTieZhiOk.setOnClickListener { showMain() }

//        裁剪
        binding.tvCaijian.setOnClickListener {
            binding.stickerView.isLocked = true
            showCrop()
            showLayout(binding.lEventCaijian)
        }
        // Applies the crop to bitmap, swaps back to ivNor, then unlocks stickers through showMain.
        binding.lEventCaijianOk.setOnClickListener {
            crop()
            hideCrop()
            showMain()
        }

//        文字
        binding.tvWenZi.setOnClickListener {
            showLayout(binding.lEventWenZi)
            binding.rvTextColor.adapter = colorAdapter
            binding.rvTextColor.scrollToPosition(colorIndex)
        }
        // Adds the sticker before clearing the input, since addTextSticker reads tvText.
        binding.lEventWenZiOk.setOnClickListener {
            addTextSticker()
            binding.tvText.setText("")
            KeyboardUtils.hideKeyboard(this)
            showMain()
        }

//        手绘
        binding.tvShouHui.setOnClickListener {
            binding.stickerView.isLocked = true
            binding.huaBan.setIsLock(false)
            showLayout(binding.lEventShouHui)
            binding.rvPenColor.adapter = colorAdapter
            binding.rvPenColor.scrollToPosition(colorIndex)
        }
        binding.lEventShouHuiOk.setOnClickListener {
            binding.huaBan.setIsLock(true)
            showMain()
        }

//            画笔
        binding.tvDrawHuaBi.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            it.isSelected = true
            binding.tvDrawXiangPi.isSelected = false
            binding.lEventExtensionPen.visibility = View.VISIBLE
            binding.huaBan.mode = PointPath.PathMode.PEN
            changePenColor()
        }
//            橡皮
        binding.tvDrawXiangPi.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            it.isSelected = true
            binding.tvDrawHuaBi.isSelected = false
            binding.lEventExtensionPen.visibility = View.INVISIBLE
            binding.huaBan.mode = PointPath.PathMode.ERASER
        }

        // Only updates the percentage label. The value itself is read later in addTextSticker and
        // scaled from 0..100 to 0..255.
        binding.seekBarTextAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSeekBarTextAlpha.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        // The progress value is passed straight through as the stroke width.
        binding.seekBarPenSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSeekBarPenSize.text = progress.toString()
                binding.huaBan.paintWidth = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        // The progress value is stored as a 0..255 alpha and shown as a percentage, for example
        // 128 becomes 50%. The paint color is rebuilt only when the drag ends.
        binding.seekBarPenAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvSeekBarPenAlpha.text = "${(progress.toFloat() / 255 * 100).toInt()}%"
                penAlpha = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                changePenColor()
            }

        })
    }

    /**
     * Equality comes from the data class, so the click handler matches a tapped item against the
     * entries of crops by value.
     */
    data class CropData(@param:DrawableRes val src: Int, val string: String)

    /**
     * Builds the crop-ratio list. Position 0 is a header whose clicks go to CropHeadClickHandler,
     * which receives the same headText holder. Item clicks deselect whatever TextView that holder
     * contains.
     */
    private fun getAdapter(): BindingRvSelectAdapter<CropData, ItemCropType2Binding> =
        CropTypeAdapter().apply {
            setHeadView(R.layout.item_crop_head)
            val headText = Ref.ObjectRef<TextView?>()
            bindHeader(CropHeadClickHandler(headText, this@DiyImageActivity, this))
            val crops = listOf(
                CropData(R.mipmap.crop_pic_ziyou,"自由"),
                CropData(R.mipmap.crop_pic_1to1,"1:1"),
                CropData(R.mipmap.crop_pic_2to3,"2:3"),
                CropData(R.mipmap.crop_pic_3to2,"3:2"),
                CropData(R.mipmap.crop_pic_3to4,"3:4"),
                CropData(R.mipmap.crop_pic_4to3,"4:3"),
                CropData(R.mipmap.crop_pic_9to16,"9:16"),
                CropData(R.mipmap.crop_pic_16to9,"16:9"),
                CropData(R.mipmap.icon_caijian_yuanxin,"圆"),
            )
            /**
             * Every ratio tap switches to the cropper. The first entry matches no branch, so it
             * applies default options; each other entry sets a fixed ratio or an oval shape.
             */
            setOnClickListener {
                headText.element?.isSelected = false
                showCrop()
                var options: CropImageOptions = CropImageOptions()
                when (it) {
                    crops[1] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 1,
                            aspectRatioY = 1
                        )
                    }

                    crops[2] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 2,
                            aspectRatioY = 3
                        )
                    }

                    crops[3] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 3,
                            aspectRatioY = 2
                        )
                    }

                    crops[4] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 3,
                            aspectRatioY = 4
                        )
                    }

                    crops[5] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 4,
                            aspectRatioY = 3
                        )
                    }

                    crops[6] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 9,
                            aspectRatioY = 16
                        )
                    }

                    crops[7] -> {
                        options = options.copy(
                            cropShape = CropShape.RECTANGLE,
                            fixAspectRatio = true,
                            aspectRatioX = 16,
                            aspectRatioY = 9
                        )
                    }

                    // The oval only sets the shape here. crop() turns the result into an oval
                    // bitmap when it reads this shape back from ivCrop.
                    crops[8] -> {
                        options = options.copy(
                            cropShape = CropShape.OVAL,
                            fixAspectRatio = true
                        )
                    }
                }
                binding.ivCrop.setImageCropOptions(
                    options
                )
            }
            setNewData(crops)
            setSelectItem(1)
        }

    /**
     * Records which view is showing, so crop() knows whether to take the cropper result or a
     * snapshot of ivNor.
     */
    private var showCrop = true

    fun hideCrop() {
        showCrop = false
        binding.ivCrop.hide()
        binding.ivNor.show()
    }

    private fun showCrop() {
        showCrop = true
        binding.ivCrop.show()
        binding.ivNor.hide()
    }

    /**
     * When the cropper is showing, getCroppedImage is used; otherwise ivNor is drawn to a bitmap.
     * The result replaces bitmap in both views, so later crops work on the already cropped image.
     */
    private fun crop() {
        if (bitmap == null) {
            showToast("请先选择图片")
            return
        }
        val bit = if (showCrop) binding.ivCrop.getCroppedImage() else binding.ivNor.drawToBitmap()
        bit?.also {
            bitmap = if (binding.ivCrop.cropShape == CropShape.OVAL) {
                CropImage.toOvalBitmap(it)
            } else {
                it
            }
            binding.ivNor.setImageBitmap(bitmap)
            binding.ivCrop.setImageBitmap(bitmap)
        } ?: run {
            showToast("裁剪失败")
            LoggerUtils.e("bitmap为空")
        }
    }

    private lateinit var typefaceAdapter: BindingRvSelectAdapter<Pair<String, Typeface>, ItemTextTypefaceBinding>
    /**
     * Parsed colors, one per entry of baseColorsStr, in the same order, so both lists share an
     * index.
     */
    var baseColors: List<Int>
    private val baseColorsStr = listOf(
        "#FFFFFF",
        "#4B4B4B",
        "#000000",
        "#E43232",
        "#FF7531",
        "#FFBC4A",
        "#7FC531",
        "#54A4FF",
        "#A765F9",
        "#FF87E8",
        "#FFEB1C",
        "#31B9C5",
        "#375C33",
        "#3157C5",
        "#F5569D",
        "#FA4E4E",
        "#8C2A7D",
        "#A898A4",
        "#A26E54",
        "#5F3B3B",
        "#74929C",
        "#49667A",
        "#98C6D4",
        "#BADBE9",
        "#BADBE9",
        "#719583",
        "#406C5D",
        "#94CCAD",
        "#B6E0CC",
        "#B6E0CC",
        "#A98586",
        "#815A53",
        "#E8B2B4",
        "#F6CDCC",
        "#F3E4E3",
        "#848BA8",
        "#5E5E83",
        "#AFBCE7",
        "#CDD3F6",
        "#CDD3F6"
    )

    /**
     * Pen alpha in 0..255, combined with the chosen color in changePenColor; 255 is fully opaque.
     */
    private var penAlpha = 255

    /**
     * Relies on baseColorsStr being declared above, because property initializers and init blocks
     * run in source order.
     */
    init {
        baseColors = baseColorsStr.map { Color.parseColor(it) }
    }

    /**
     * Builds an ARGB string from penAlpha and the chosen color. For example, penAlpha 128 gives
     * "80" and colorIndex 4 picks "#E43232", giving "#80E43232". penAlpha 10 gives "a", which is
     * padded to "0a" so the string keeps eight hex digits.
     */
    private fun changePenColor() {
        var pen = penAlpha.toHexString()
        if (pen.length == 1) pen = "0$pen"
        val color = "#$pen${baseColorsStr[colorIndex - 1].substring(1)}"
        binding.huaBan.paintColor = Color.parseColor(color)
    }

    // 需要确保color下标从1开始
    internal var colorIndex = 1
    /**
     * A single instance shared by the text color list and the pen color list.
     */
    lateinit var colorAdapter: BindingRvSelectAdapter<Int, Item26ShiKuangDongTuTextColorBinding>

    /**
     * The header opens the free color picker, whose result goes straight to the drawing paint and
     * leaves colorIndex unchanged. A returned 0 is ignored.
     */
    private fun initColorAdapter() {
        colorAdapter = ColorSelectAdapter().apply {
            setHeadView(R.layout.item_26_shi_kuang_dong_tu_text_color_top)
            setHeaderClickListener {
                showColorPickDialog {
                    if (it != 0) {
                        binding.huaBan.paintColor = it
                    }
                }
            }

            // An index of 0 is treated as a header tap and keeps the previous colorIndex. The pen
            // is recolored only while the hand-draw panel and its pen options are both visible,
            // which means pen mode.
            setOnClickListener2 { i, colorIndex ->
                if (colorIndex != 0) { // 识别到是点击颜色，不是颜色选择
                    this@DiyImageActivity.colorIndex = colorIndex
                }
                if (binding.lEventShouHui.isVisible && binding.lEventExtensionPen.isVisible) {
                    changePenColor()
                }
            }
            setNewData(baseColors)
            setSelectItem(1)
        }
    }

    /**
     * Resets the tool buttons to the pen state and empties the drawing layer.
     */
    private fun clearHuaBan() {
        binding.tvDrawHuaBi.isSelected = true
        binding.tvDrawXiangPi.isSelected = false
        binding.lEventExtensionPen.visibility = View.VISIBLE
        binding.huaBan.clear()
    }

    /**
     * block runs only on OK, with the picker's current color. Cancel dismisses without calling it.
     */
    private fun showColorPickDialog(block: (Int) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_26_color_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val dialogBinding = Dialog26ColorPickerBinding.bind(v)
                dialogBinding.sbCancel.setOnClickListener { dialog.dismiss() }
                dialogBinding.sbOk.setOnClickListener {
                    block(dialogBinding.colorPicker.color)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#66000000"))
    }

    /**
     * Each tap downloads a sticker whose URL is STICKER_URL plus the item's img. The list rows are
     * read from the database in a coroutine and handed to initTieZhiLoadMore on the main thread.
     */
    private fun initTieZhiRvAdapter() {
        val adapter = StickerAdapter().apply {
            setOnClickListener {
                addImageSticker(STICKER_URL + it.img)
            }
        }
        binding.rvTieZhi.adapter = adapter
        launch {
            val data = StickerDatabase.getInstance().stickerDao().getFilterAll().toMutableList()
            withMain {
                initTieZhiLoadMore(adapter, data, this@DiyImageActivity)
            }
        }
    }

    private val service by lazy { BaseUrlService.get() }
    /**
     * Downloads and decodes on the IO coroutine; use closes the stream. Only adding the sticker
     * switches to main. Any failure in the block shows a toast instead.
     */
    private fun addImageSticker(url: String) {
        launchIO {
            runCatching {
                val inputStream = service.getUrl(url).byteStream()
                val drawable: Drawable? = inputStream.use { Drawable.createFromStream(it, url) }
                withMain { binding.stickerView.addSticker(DrawableSticker(drawable)) }
            }.onFailure {
                showToast("图片下载错误!")
            }
        }
    }

    /**
     * Silently adds nothing when the text is empty or no typeface is selected. The text alpha is
     * scaled from 0..100 to 0..255, for example 50 gives 127 with integer division.
     */
    private fun addTextSticker() {
        val string = binding.tvText.text.toString()
        if (string.isEmpty()) return
        val typeface = typefaceAdapter.getSelectedItem()
        val color = baseColors[colorIndex - 1]
        val alpha = binding.seekBarTextAlpha.progress * 255 / 100
        if (typeface === null) return
        val textSticker =
            TextSticker(this).setText(string).setTextColor(color).setTypeface(typeface.second.second)
                .setAlpha(alpha).resizeText()
        binding.stickerView.addSticker(textSticker)
    }

    companion object {
        private const val STICKER_URL =
            "https://ss.bscstorage.com/ios-web/resource/common/tiezhi2/"
    }

    /**
     * Selecting item 0 by default is what normally lets addTextSticker find a selected typeface.
     */
    private fun initTextTypefaceAdapter() {
        typefaceAdapter = TextTypefaceAdapter()
        binding.rvTextTypeface.adapter = typefaceAdapter
        typefaceAdapter.setNewData(typefaceData)
        typefaceAdapter.setSelectItem(0)
    }

    /**
     * Loaded from assets on first use, which is initTextTypefaceAdapter during initView. Each
     * entry pairs a display name with its Typeface.
     */
    private val typefaceData: List<Pair<String, Typeface>> by lazy {
        listOf(
            Pair("字魂扁桃体", Typeface.createFromAsset(assets, "字魂扁桃体.ttf")),
            Pair("抖音美好体", Typeface.createFromAsset(assets, "抖音美好体.otf")),
            Pair("联想小新黑体", Typeface.createFromAsset(assets, "联想小新黑体.ttf")),
            Pair("阿里妈妈刀隶体", Typeface.createFromAsset(assets, "阿里妈妈刀隶体.ttf")),
            Pair("阿里妈妈方圆体", Typeface.createFromAsset(assets, "阿里妈妈方圆体.ttf")),
            Pair("飞波正点体", Typeface.createFromAsset(assets, "飞波正点体.otf")),
            Pair("鸿雷拙书简体", Typeface.createFromAsset(assets, "鸿雷拙书简体.otf"))
        )
    }
}
