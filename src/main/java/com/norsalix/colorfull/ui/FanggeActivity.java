/*
 * Turns a picture into a grid of colored cells with a numbered palette, so the user can color it
 * by number and save the result. onCreate reads the picture source from the intent. getColor
 * decodes it on the UI thread, and a worker thread builds one Numbean per cell plus a list of
 * distinct colors. Those results reach the views only through mHandler messages 0 and 2 on the UI
 * thread. A palette tap or the redo button changes selectcolor, number and style, which other
 * classes can read through public members. Saving asks for storage permission, writes the zoom
 * layout's drawing cache as a PNG, records the path and then opens PixleImageActivity.
 */
package com.norsalix.colorfull.ui;

import android.Manifest;
import android.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.utils.StatusBarUtils;
import com.kongzue.dialog.v2.SelectDialog;
import com.norsalix.colorfull.R;
import com.norsalix.colorfull.adapter.ColorAdapter;
import com.norsalix.colorfull.adapter.SColorAdapter;
import com.norsalix.colorfull.db.MyImageBean;
import com.norsalix.colorfull.db.PicDatabase;
import com.norsalix.colorfull.util.Colorbean;
import com.norsalix.colorfull.util.FileUtil;
import com.norsalix.colorfull.util.Numbean;
import com.norsalix.colorfull.util.PixUtil;
import com.norsalix.colorfull.util.PlayManager;
import com.norsalix.colorfull.zoom.ZoomLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import me.leefeng.promptlibrary.PromptDialog;

public class FanggeActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private LinearLayout splashView;
    /**
     * One Numbean per grid cell, in the same order as colorList. The worker thread in getColor
     * fills it, and ColorAdapter is built on this same list.
     */
    private ArrayList<Numbean> data = new ArrayList<>();
    private ColorAdapter adapter;
    private RecyclerView srecyclerView;
    private SColorAdapter sadapter;
    /**
     * Per-cell colors from PixUtil.getPixColorByBitmap. Its size sets the grid's column count
     * through its square root in message 0.
     */
    private ArrayList<Integer> colorList = new ArrayList<>();
    /**
     * A second per-cell color list, indexed like colorList. Each entry becomes the matching
     * Numbean's convert color.
     */
    private ArrayList<Integer> convertcolorList = new ArrayList<>();
    /**
     * The distinct colors of colorList in HashSet iteration order; the entry at index i is palette
     * number i + 1.
     */
    private ArrayList<Integer> tempList = new ArrayList<>();
    /**
     * The palette shown by sadapter. It is empty until message 0 adds the worker's result on the
     * UI thread.
     */
    private ArrayList<Colorbean> scolorList = new ArrayList<>();
    private String imgPath;
    private Bitmap bitmap;
    private ImageView image_save, image_full, image_redo;
    private ImageView image_back, image_ts, image_over;
    /**
     * The color picked in the palette; redo sets it to 0.
     */
    private int selectcolor = 0xFFFFFF;
    /**
     * Set to 1 once the fill-all dialog is confirmed, one second before message 5 refreshes the
     * grid.
     */
    public int fullType = 0;
    /**
     * Grid column count, set in message 0.
     */
    private int colorSize = 100;
    private ArrayList<Integer> picList = new ArrayList<>();
    private PromptDialog promptDialog;
    /**
     * Sound asset name passed to PlayManager.playSingle by setrongColor.
     */
    private String souldName = "error.mp3";
    /**
     * Output path chosen by saveImage and handed to PixleImageActivity in message 4.
     */
    private String filepath;
    /**
     * 0 after a palette pick, 1 after redo.
     */
    public int style = 0;
    private ZoomLayout piexlLayout;
    /**
     * pic is the drawable used when the intent has no path; position is passed on unchanged when
     * saving.
     */
    private int pic, position;
    /**
     * Static because the static getBitmap reads it. When it is non-null, resource pictures are
     * scaled to 80 by 80, and it keeps the value from the last activity that ran initData.
     */
    private static String theme;
    private View contentView;
    private PopupWindow popupWindow;
    private ImageView image_tishi;
    private TextView tv_next, tv_ts;
    private ImageView image_point_1, image_point_2, image_point_3;
    private RxPermissions rxPermissions;
    private Disposable dispose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_pixel_colorfull_xukun_activity_fangge);
        StatusBarUtils.BarState state = new StatusBarUtils.BarState("#ffffff", null, true, false, "#ffffff", true, StatusBarUtils.BarShowState.FLAG_SHOW_BAR);
        StatusBarUtils.INSTANCE.initBar(this, state);
        // initData must run before initView, because initView ends in getColor, which reads
        // imgPath, pic and theme.
        initData();
        initView();
    }

    private void initData() {
        data.clear();
        imgPath = getIntent().getStringExtra("path");
        System.out.println("imgPath==========" + imgPath);
        // Falls back to a bundled drawable when the caller sends no "pic".
        pic = getIntent().getIntExtra("pic", R.mipmap.resources1);
        position = getIntent().getIntExtra("position", 0);
        // This may be null if the intent has no "list" extra; message 4 passes it on as is.
        picList = getIntent().getIntegerArrayListExtra("list");
        theme = getIntent().getStringExtra("theme");
    }

    private void initView() {
        // PlayManager gets its context here, before setrongColor can play anything.
        PlayManager.getInstance().setContext(this, this);
        piexlLayout = findViewById(R.id.layout_pixle);
        image_back = findViewById(R.id.image_back);
        image_ts = findViewById(R.id.image_ts);
        image_full = findViewById(R.id.image_full);
        image_redo = findViewById(R.id.image_redo);
        image_over = findViewById(R.id.image_over);
        image_save = findViewById(R.id.image_save);
        image_over.setOnClickListener(this);
        image_back.setOnClickListener(this);
        image_ts.setOnClickListener(this);
        image_full.setOnClickListener(this);
        image_redo.setOnClickListener(this);
        image_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        recyclerView = findViewById(R.id.fgList);
        splashView = findViewById(R.id.splashview);
        srecyclerView = findViewById(R.id.colorList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A horizontal palette bound to scolorList, which stays empty until message 0.
        srecyclerView.setLayoutManager(linearLayoutManager);
        sadapter = new SColorAdapter(this, scolorList);
        srecyclerView.setAdapter(sadapter);
        sadapter.setOnItemClickLitener(new SColorAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                selectColor(position);
            }
        });
        // Shows the splash before decoding starts; message 2 hides it once the grid is ready.
        mHandler.sendEmptyMessage(1);
        getColor();
    }

    private void fullColor() {
        // Asks for confirmation first. On confirm it shows the splash and sets fullType, and
        // message 5, one second later, refreshes the grid, hides the splash and the palette, and
        // shows image_over.
        SelectDialog.show(this, "提示", "是否确定一键填满所有的颜色？", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mHandler.sendEmptyMessage(1);
                fullType = 1;
                mHandler.sendEmptyMessageDelayed(5, 1000);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Plays the error sound. Any exception from PlayManager is printed and not rethrown.
     */
    public void setrongColor() {
        System.out.println("souldName=========" + souldName);

        try {
            PlayManager.getInstance().playSingle(souldName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created while the activity is constructed, so it uses the UI thread's looper. The worker
     * thread and the delayed steps touch views only through these message codes.
     */
    Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The palette built on the worker thread joins sadapter's list here.
                    scolorList.addAll((ArrayList<Colorbean>) msg.obj);
                    // Column count is the floor of the square root of the cell count. For example,
                    // 1600 cells give 40 columns and 1000 cells give 31.
                    int size = colorList.size();
                    colorSize = (int) Math.sqrt(size);//取平方根
                    System.out.println("size======" + size + "    colorSize=======" + colorSize);

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(FanggeActivity.this, colorSize);//列数
                    recyclerView.setLayoutManager(gridLayoutManager);
                    // The adapter is created here, so case 2 depends on this message running
                    // first. The worker sends 0 before 2 to the same handler, and they are handled
                    // in that order.
                    adapter = new ColorAdapter(FanggeActivity.this, data);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new ColorAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    });
                    // The palette items were added above, so sadapter must be told here.
                    sadapter.notifyDataSetChanged();
                    break;
                case 1:
                    splashView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    splashView.setVisibility(View.GONE);
                    break;
                case 3:
                    promptDialog.showLoading("保存中....");
                    break;
                case 4:
                    // Closes the loading dialog and opens the saved image. finish removes this
                    // screen from the back stack.
                    promptDialog.dismiss();

                    startActivity(new Intent(FanggeActivity.this, PixleImageActivity.class).putExtra("path", filepath).putExtra("position", position).putExtra("list", picList));

                    finish();
                    break;
                case 5:
                    // The end of fill-all: the palette is hidden and only the finish button
                    // image_over stays available.
                    adapter.notifyDataSetChanged();
                    splashView.setVisibility(View.GONE);
                    srecyclerView.setVisibility(View.GONE);
                    image_over.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    promptDialog.showLoading("提示中...");
                    break;
                case 7:
                    promptDialog.dismiss();
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Decodes the bitmap on the calling thread: a file when a path was given, otherwise the
     * drawable pic through getBitmap.
     */
    public void getColor() {
        if (imgPath == null) {
            bitmap = getBitmap(this, pic);
        } else {
            bitmap = BitmapFactory.decodeFile(imgPath);
        }
        // Runs on a worker thread and fills data and tempList, and builds the palette that message 0
        // puts into scolorList. The views only see the new contents once messages 0 and 2 are
        // handled on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reassigns colorList and convertcolorList from the worker thread.
                // convertcolorList must hold at least as many entries as colorList, or the loop
                // below goes out of range.
                colorList = PixUtil.getPixColorByBitmap(bitmap);
                System.out.println("colorList========" + colorList.size());
                convertcolorList = PixUtil.getColorByBitmap(bitmap);
                int size = colorList.size();
                // The set drops repeated colors, so each distinct color gets exactly one palette
                // number.
                Set<Integer> set = new HashSet<>();
                for (int i = 0; i < size; i++) {
                    Numbean numbean = new Numbean();
                    numbean.setId(i);
                    // Every cell starts as number 1; the palette loop below overwrites this with
                    // the cell's real number.
                    numbean.setNum("1");
                    numbean.setColor(colorList.get(i));
                    numbean.setConvertColor(convertcolorList.get(i));
                    data.add(numbean);
                    set.add(colorList.get(i));
                }
                // HashSet order is not the order of first appearance, so palette numbers follow
                // the set's iteration order.
                Iterator<Integer> iterator = set.iterator();
                while (iterator.hasNext()) {
                    tempList.add(iterator.next());
                }
                ArrayList<Colorbean> palette = new ArrayList<>();
                for (int i = 0; i < tempList.size(); i++) {
                    Colorbean colorbean = new Colorbean();
                    colorbean.setColor(tempList.get(i));
                    // The first palette entry starts selected, matching the initial number of 1.
                    if (i == 0) {
                        colorbean.setSelect(1);
                    } else {
                        colorbean.setSelect(0);
                    }
                    palette.add(colorbean);

                    // Scans every cell for each distinct color, so the cost is distinct colors
                    // times cells. A cell whose color equals tempList entry 2 is labeled "3".
                    for (int j = 0; j < size; j++) {
                        if (tempList.get(i).intValue() == colorList.get(j).intValue()) {
                            data.get(j).setNum("" + (i + 1));
                        }
                    }
                }
                // The palette travels inside the message so scolorList changes only on the UI
                // thread. Message 2, queued right after, then refreshes the grid.
                mHandler.obtainMessage(0, palette).sendToTarget();
                mHandler.sendEmptyMessage(2);
            }
        }).start();
    }

    /**
     * Splits the bitmap into scale-by-scale blocks in row-major order and appends each block's
     * average color to colorList. It then copies colorList into data, so data must already hold at
     * least that many entries. For example, a 100x60 bitmap with scale 10 adds 10 x 6 = 60 colors.
     * It returns the pixels of the last block read.
     */
    public int[] getBlockBitmap(Bitmap bitmap, int scale) {
        int[] imgdata = new int[100000];

        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        System.out.println("color====" + height + "   " + width);
        for (int i = 0; i < height; i += scale) {
            for (int j = 0; j < width; j += scale) {
                imgdata = getPixels(bitmap, j, i, scale, scale);
                colorList.add(getAverage(imgdata));
            }
        }
        int size = colorList.size();
        System.out.println("size=========" + size);
        for (int i = 0; i < size; i++) {
            data.get(i).setColor(colorList.get(i));
        }

        return imgdata;
    }


    private int[] getPixels(Bitmap bitmap, int startX, int startY, int width, int height) {
        int[] pixels = new int[width * height];
        // pixels inside the bitmap are stored one after another
        int index = 0;
        // Blocks that run past the right or bottom edge are clipped. With a width of 25, startX 20
        // and a block width of 10, each row copies 5 pixels and packs them tightly, and the unused
        // tail of the array stays 0.
        for (int i = 0; i < height; i++) {
            if (i + startY >= bitmap.getHeight()) {
                break;
            }
            for (int j = 0; j < width; j++) {
                if (j + startX >= bitmap.getWidth()) {
                    break;
                }
                pixels[index++] = bitmap.getPixel(startX + j, startY + i);
            }
        }
        return pixels;
    }

    //求平均值
    private static int getAverage(int[] pixels) {
        // 红色块，绿色块，蓝色块
        int R = 0, G = 0, B = 0;
        // Alpha is ignored and each channel is summed separately. The divisor is the array length,
        // so zero entries left by a clipped block count as black.
        for (int pixel : pixels) {
            R += ((pixel & 0x00ff0000) >> 16);
            G += ((pixel & 0x0000ff00) >> 8);
            B += (pixel & 0x000000ff);
        }
        int count = pixels.length;
        // Each mean is rounded and the result is fully opaque. For example, a red sum of 301 over
        // 2 pixels gives 150.5, which rounds to 151.
        return Color.argb(0xff, Math.round(R / (float) count), Math.round(G / (float) count), Math.round(B / (float) count));
    }


    /**
     * Stores the 1-based palette number, matching the "i + 1" labels given to cells in getColor.
     * It also leaves redo mode by setting style to 0 and clearing image_redo's highlight, and
     * marks only the tapped entry as selected.
     */
    public void selectColor(int position) {
        number = position + 1;
        style = 0;
        selectcolor = scolorList.get(position).getColor();
        image_redo.setBackground(null);
        for (int i = 0; i < scolorList.size(); i++) {
            if (position == i) {
                scolorList.get(position).setSelect(1);
            } else {
                scolorList.get(i).setSelect(0);
            }
        }
        sadapter.notifyDataSetChanged();
    }

    public int getmColor() {
        return selectcolor;
    }

    /**
     * number is the selected 1-based palette number; page is the current step of the hint popup.
     */
    private int number = 1;
    private int page = 1;

    /**
     * inScaled false together with the resource's own density as the target stops BitmapFactory
     * from rescaling for screen density, so the bitmap keeps the drawable's pixel size unless
     * theme forces 80x80.
     */
    public static Bitmap getBitmap(Context context, int resId) {
        //通过图片资源id来得到bitmap
        Bitmap bm = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        options.inTargetDensity = value.density;
        options.inScaled = false;
        bm = BitmapFactory.decodeResource(context.getResources(), resId, options);
        if (theme != null) {
            return zoomImg2(bm, 80, 80);
        } else {
            return bm;
        }
    }


    /**
     * Width and height are scaled separately, so aspect ratio is not kept. A 160x120 source gets
     * factors 0.5 and about 0.667. The RGB_565 output has no alpha channel.
     */
    private static Bitmap zoomImg2(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight, 0, 0);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newbm);
        canvas.drawBitmap(bm, matrix, new Paint());
        return newbm;
    }

    /**
     * @param img 传入的bitmap ，也就是要变灰的原bitmap
     * @return 变灰后的 bitmap
     */
    public Bitmap convertGreyImg(Bitmap img) {
        int width = img.getWidth();
        int height = img.getHeight();
        int[] pixels = new int[width * height]; // 通过位图的大小创建像素点数组

        img.getPixels(pixels, 0, width, 0, 0, width, height);
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                // Uses weights of 0.3, 0.59 and 0.11. Pure red 255 gives 76.5, which the int cast
                // truncates to 76, and that value goes into all three channels.
                grey = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }


    /**
     * image_over and image_save both lead to saving through the permission check.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.image_ts) {
            tishi();
        } else if (v.getId() == R.id.image_full) {
            fullColor();
        } else if (v.getId() == R.id.image_redo) {
            redo();
        } else if (v.getId() == R.id.image_over) {
            applyPermission();
        } else if (v.getId() == R.id.image_save) {
            applyPermission();
        }
    }

    /**
     * Enters redo mode: style 1, no color selected, and no palette entry marked. image_redo gets a
     * highlighted background, which selectColor clears again.
     */
    private void redo() {
        style = 1;
        image_redo.setBackgroundResource(R.mipmap.xzk);
        selectcolor = 0;
        for (int i = 0; i < scolorList.size(); i++) {
            scolorList.get(i).setSelect(0);
        }
        sadapter.notifyDataSetChanged();
    }

    /**
     * The popup must be built before opening it, because openPopWindow does nothing while
     * popupWindow is null.
     */
    private void tishi() {
        showTsPopwindow();
        openPopWindow();
    }

    /**
     * The database record is inserted before the image is written, so it exists even if savePic
     * writes nothing. Zoom is reset to 1 so the capture shows the whole unzoomed layout. Message 4
     * runs two seconds later whether or not the write worked.
     */
    private void saveImage() {
        mHandler.sendEmptyMessage(3);

        filepath = FileUtil.getOutputMediaFile().getPath();

        PicDatabase.Companion.getEventDataBase(FanggeActivity.this).getPicDao().insert(new MyImageBean(filepath));

        System.out.println("filepath=======" + filepath);
        piexlLayout.setScale(1f, 0, 0);
        piexlLayout.setDrawingCacheEnabled(true);
        savePic(piexlLayout.getDrawingCache(), filepath);
        mHandler.sendEmptyMessageDelayed(4, 2000);
        piexlLayout.setDrawingCacheEnabled(false);
    }

    /**
     * A null capture writes no file. The try-with-resources closes the stream on every path,
     * errors are only printed, and PNG is lossless, so the quality value 90 has no effect.
     */
    private void savePic(Bitmap b, String strFilename) {
        if (b == null) {
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(strFilename)) {
            b.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyPermission() {
        rxPermissions = new RxPermissions(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A request is made only when none of the listed permissions is granted; if any one is
            // granted, saving starts directly. RxPermissions emits true only when every requested
            // permission is granted, and from Android 13 only READ_MEDIA_IMAGES can be.
            if (!rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES) &&
                    !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                    if (granted) {
                        saveImage();
                    } else {
                        ToastUtils.showShort("授予权限后才能使用");
                    }
                });
            } else {
                saveImage();
            }
        } else {
            // Before Android 13, a request is made only when neither storage permission is
            // granted, and saving continues only if both are then granted.
            if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        saveImage();
                    } else {
                        ToastUtils.showShort("授予权限后才能使用");
                    }
                });
            } else {
                saveImage();
            }
        }
    }

    /**
     * Builds a new three-step guide each time and resets page to 1. Each tap on tv_next advances
     * the page: page 2 and page 3 swap the image, text and dots, page 3 also relabels the button,
     * and the tap after that dismisses the popup.
     */
    private void showTsPopwindow() {
        page = 1;
        contentView = LayoutInflater.from(this).inflate(R.layout.module_pixel_colorfull_xukun_pop_tishi, null);
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);

        image_tishi = contentView.findViewById(R.id.image_ts);//图片

        tv_next = contentView.findViewById(R.id.tv_next);//下一步

        tv_ts = contentView.findViewById(R.id.tv_ts);//文案

        image_point_1 = contentView.findViewById(R.id.image_point_1);

        image_point_2 = contentView.findViewById(R.id.image_point_2);

        image_point_3 = contentView.findViewById(R.id.image_point_3);

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page++;
                if (page == 2) {
                    tv_ts.setText("根据色块的数字填色，就能得到一幅正确的像素画");
                    image_tishi.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_02);
                    image_point_1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel);
                    image_point_3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                } else if (page == 3) {
                    tv_ts.setText("当填入的颜色和需要的颜色对不上数字的时候，会发出警告声");
                    image_tishi.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_03);
                    image_point_1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel);
                    tv_next.setText("知道了");
                } else {
                    dissPopWindow();
                }
            }
        });
    }

    /**
     * 打开popwindow
     */
    public void openPopWindow() {
        // Shows the popup full-screen at the bottom gravity, and only after showTsPopwindow has
        // created it.
        if (popupWindow != null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 关闭pop
     */

    public void dissPopWindow() {
        System.out.println("ddddsss========");
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages, such as the delayed 4 and 5, so they do not run against a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }

}
