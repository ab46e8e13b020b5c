/*
 * Runs a number-based pixel colouring screen: it loads a picture from a file path or a drawable
 * resource named in the intent, shrinks it through Glide and hands the result to
 * GetColorResourceReady together with this activity. A palette in colorList and a grid in fgList
 * are driven by two adapters: choosing a palette colour calls setColorMode(false) and sets that
 * colour on the grid adapter, redo calls setColorMode(true) with white, and fill calls
 * setFullType(true). initView must call initData before getColor, because getColor reads the image
 * path and resource id that initData stores. Saving renders fgList to a bitmap after a permission
 * check, and a paged tip dialog explains the rules.
 */
package com.norsalix.colorfull.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_permission.PermissionBuilder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunActivityFanggeBinding
import com.norsalix.colorfull.ui.shuzitianse.ColorAdapter
import com.norsalix.colorfull.ui.shuzitianse.TianSeColorAdapter
import com.norsalix.colorfull.util.Numbean
import com.norsalix.colorfull.util.PlayManager
import java.io.File

class FanggeActivity2 : BaseActivity<BaseViewModel,ModulePixelColorfullXukunActivityFanggeBinding>(ModulePixelColorfullXukunActivityFanggeBinding::inflate) {

    private val data = ArrayList<Numbean>()

    /**
     * Internal lateinit so other code in the module can reach the adapters through this activity;
     * both are assigned in initView before getColor passes the activity to GetColorResourceReady.
     */
    internal lateinit var colorAdapter: ColorAdapter
    internal lateinit var tianseAdapter: TianSeColorAdapter
    private var picList: ArrayList<Int>? = ArrayList()
    private var filepath = ""
    private var position = 0
    private var pic = 0
    private var imgPath:String ?= null

    private val outputPath by lazy { filesDir.path + File.separator + "digitalColor" }

    companion object {
        /**
         * Kept in the companion so the static getBitmap can read it; initData overwrites it each
         * time an activity starts, including with null when the intent has no "theme" extra.
         */
        private var mTheme: String? = null

        fun getBitmap(context: Context, resId: Int): Bitmap {
            val options = BitmapFactory.Options()
            val value = TypedValue()
            context.resources.getValue(resId, value, true)
            options.inTargetDensity = value.density
            options.inScaled = false
            // getValue fills value with the density the resource was bucketed for. Using it
            // as the target density with inScaled off decodes at the file's own pixel size, with
            // no scaling to the screen density.
            var  bitmap= BitmapFactory.decodeResource(context.resources, resId, options)
            // Only when a theme was passed is the decoded bitmap forced to 80x80.
            if (mTheme!=null){
                bitmap=  zoomImg2(bitmap, 80, 80)
            }
            return bitmap
        }

        /**
         * Stretches to exactly newWidth by newHeight, so the aspect ratio is not kept: for a
         * 160x120 source the factors are 0.5 and about 0.667. The target uses RGB_565, which has
         * no alpha channel.
         */
        private fun zoomImg2(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            // 获得图片的宽高
            val width = bm.width
            val height = bm.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // 取得想要缩放的matrix参数
            val matrix = Matrix()
            // Scaling about the origin (0, 0) keeps the scaled image anchored at the top-left
            // corner of the new bitmap.
            matrix.postScale(scaleWidth, scaleHeight, 0f, 0f)
            // 得到新的图片
            val bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bm, matrix, Paint())
            return bitmap
        }
    }

    private fun initData() {
        data.clear()
        imgPath= intent.getStringExtra("path")
        // Falls back to R.mipmap.resources1 when the caller passes no drawable id.
        pic = intent.getIntExtra("pic", R.mipmap.resources1)
        position = intent.getIntExtra("position", 0)
        // getIntegerArrayListExtra returns null when the extra is absent, which is why picList is
        // nullable.
        picList = intent.getIntegerArrayListExtra("list")
        mTheme = intent.getStringExtra("theme")
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        initData()
        PlayManager.getInstance().setContext(this, this)
        initButton()
        colorAdapter = ColorAdapter()
        colorAdapter.setOnClickListener { color -> selectColor(color) }
        binding.colorList.adapter = colorAdapter
        binding.fgList.setHasFixedSize(true)
        tianseAdapter = TianSeColorAdapter()
        binding.fgList.adapter = tianseAdapter
        // The splash view is shown before getColor starts the asynchronous load.
        binding.splashview.show()
        getColor()

    }

    private fun initButton() {
        binding.imageOver.setOnClickListener {
            saveImage()
        }
        binding.imageBack.setOnClickListener { finish() }
        binding.imageTs.setOnClickListener { tip() }
        binding.imageFull.setOnClickListener {
            fullColor()
        }
        binding.imageRedo.setOnClickListener {
            redo()
        }
        binding.imageSave.setOnClickListener { saveImage() }
    }



    internal fun showDownLoadCompleteDialog(isSuccess: Boolean) {

        val builder = DialogBuilder(this).createTipDialogBuilder()
            .isSingleButton(true)
            .setTitleText("提示")
            .setMessageText(if (isSuccess) "图片下载成功" else "图片下载失败")
            .setMessageTextColor(Color.parseColor("#333333"))
            .setOkButtonTextColor(Color.parseColor("#333333"))
            .setOkButtonText("关闭")
            .setOkButtonBackground(R.drawable.ac_draw_dialog_cancel_background)
        builder.show(supportFragmentManager)
    }
    private fun saveImage() {

        PermissionBuilder("android.permission.MANAGE_EXTERNAL_STORAGE")
            .onGranted {
                launchMain {
                    // Calls setScale(1f, 0, 0) on layoutPixle before fgList is captured.
                    // drawToBitmap throws if fgList has not been laid out yet.
                    binding.layoutPixle.setScale(1f, 0, 0)
                    val bitmap = binding.fgList.drawToBitmap()
                    launchMain {
                        // The save callback is routed back through launchMain so the result dialog
                        // is shown from the main coroutine context.
                        MediaUtils.saveBitmap(this@FanggeActivity2, bitmap) { isSuccess, uri ->
                            launchMain { showDownLoadCompleteDialog(isSuccess) }
                        }
                    }
                }
            }
            .build(this)
    }

    private fun fullColor() {
        MessageDialog.show("提示", "是否确定一键填满所有的颜色？", "确定", "取消")
            .setOkButtonClickListener { baseDialog, v ->
                binding.splashview.show()
                // Sets the grid adapter's fill flag and redraws every cell; then the palette is
                // hidden and the finish button shown.
                tianseAdapter.setFullType(true)
                tianseAdapter.notifyDataSetChanged()
                binding.splashview.hide()
                binding.colorList.hide()
                binding.imageOver.show()
                false
            }
    }

    private fun getColor() {
        // 获取选取的 drawable 的颜色
        // 获取 Bitmap 对象
        var bitmap:Bitmap?=if (imgPath!=null) BitmapFactory.decodeFile(imgPath) else null
        // A null from decodeFile (missing or unreadable file) and an absent path both fall back to
        // the resource id from the intent.
        if (bitmap == null) bitmap = getBitmap(this, pic)

        Glide.with(this)
            .asBitmap()
            .load(bitmap)
            .override(
                if (bitmap.width < 20) bitmap.width else Math.max(bitmap.width / 4, 20),
                if (bitmap.height < 20) bitmap.height else Math.max(
                    bitmap.height / 4,
                    20
                )
            )
            .fitCenter()
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The downscaled bitmap and this activity are handed to GetColorResourceReady
                    // and run through launch.
                    launch(GetColorResourceReady(resource, this@FanggeActivity2))
                }
            })
    }

    internal fun selectColor(color: Int) {
        tianseAdapter.setColorMode(false)
        tianseAdapter.color = color
        // Clears the highlight that redo sets, so the redo button no longer looks selected once a
        // palette colour is picked.
        binding.imageRedo.background = null
    }

    private fun redo() {
        // setColorMode(true) with white is the mode the highlighted redo button stands for, until
        // selectColor switches back.
        tianseAdapter.setColorMode(true)
        tianseAdapter.color = Color.WHITE
        binding.imageRedo.setBackgroundResource(R.mipmap.xzk)
    }

    private fun tip() {
        showTipDialog()
    }

    /**
     * Holds the tip dialog's current page across clicks; showTipDialog resets it to 1 because the
     * field outlives each dialog.
     */
    var page =1

    private fun showTipDialog() {
        page=1
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.module_pixel_colorfull_xukun_pop_tishi) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val tvNext = v.findViewById<TextView>(R.id.tv_next)
                    val points = listOf(R.id.image_point_1, R.id.image_point_2, R.id.image_point_3).map { v.findViewById<ImageView>(it) }
                    val pages = mapOf(
                        2 to Pair("根据色块的数字填色，就能得到一幅正确的像素画", R.mipmap.module_pixel_colorfull_xukun_img_ts_02),
                        3 to Pair("当填入的颜色和需要的颜色对不上数字的时候，会发出警告声", R.mipmap.module_pixel_colorfull_xukun_img_ts_03),
                    )
                    tvNext.setOnClickListener {
                        page++
                        val (text, image) = pages[page] ?: return@setOnClickListener run { dialog.dismiss() }
                        v.findViewById<TextView>(R.id.tv_ts).text = text
                        v.findViewById<ImageView>(R.id.image_ts).setImageResource(image)
                        // Highlights the dot whose one-based index equals page, so on page 2 only
                        // image_point_2 shows the selected image.
                        points.forEachIndexed { i, point ->
                            point.setImageResource(if (i + 1 == page) R.mipmap.module_pixel_colorfull_xukun_lbd_sel else R.mipmap.module_pixel_colorfull_xukun_lbd)
                        }
                        // On the last page the button text changes to show that the next click
                        // closes the dialog.
                        if (page == 3) tvNext.text = "知道了"
                    }
                }
            }
        )
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))

    }
}
