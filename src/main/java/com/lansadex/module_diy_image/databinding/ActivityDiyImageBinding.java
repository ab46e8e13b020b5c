/*
 * Gives typed, final access to the views of the activity_diy_image layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree from that layout and
 * passes it to bind. bind looks up each of thirty-nine required children by ID under the root.
 * Only when every lookup succeeds does it call the private constructor, which stores the root and
 * all children. The first missing child stops binding with a NullPointerException naming that
 * child's resource, and getRoot hands back the ConstraintLayout root for whoever shows the tree.
 */
package com.lansadex.module_diy_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.canhub.cropper.CropImageView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.lib_base.widget.zoom.ScaleSketchView;
import com.lansadex.module_diy_image.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private, and every field is final and assigned exactly
 * once.
 */
public final class ActivityDiyImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks each lookup for null before the constructor runs, so none of the public fields
   * below is null in a binding that exists.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ScaleSketchView huaBan;

  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final ImageView ivNor;

  @NonNull
  public final ShapeLinearLayout lEventCaijian;

  @NonNull
  public final ShapeTextView lEventCaijianOk;

  @NonNull
  public final LinearLayout lEventExtensionPen;

  @NonNull
  public final ConstraintLayout lEventMain;

  @NonNull
  public final ShapeLinearLayout lEventShouHui;

  @NonNull
  public final ShapeTextView lEventShouHuiOk;

  @NonNull
  public final ConstraintLayout lEventTieZhi;

  @NonNull
  public final ShapeTextView lEventTieZhiOk;

  @NonNull
  public final ShapeLinearLayout lEventWenZi;

  @NonNull
  public final ShapeTextView lEventWenZiOk;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTool;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv, rvPenColor, rvTextColor, rvTextTypeface and rvTieZhi all share the RecyclerView type, so
   * only the ID each one is looked up with in bind keeps them apart.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPenColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTextTypeface;

  @NonNull
  public final RecyclerView rvTieZhi;

  /**
   * The three SeekBar fields are told apart only by their IDs. The same holds for the TextView
   * fields that show seek bar values.
   */
  @NonNull
  public final SeekBar seekBarPenAlpha;

  @NonNull
  public final SeekBar seekBarPenSize;

  @NonNull
  public final SeekBar seekBarTextAlpha;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvCaijian;

  @NonNull
  public final TextView tvDrawHuaBi;

  @NonNull
  public final TextView tvDrawXiangPi;

  @NonNull
  public final ShapeTextView tvPickImage;

  @NonNull
  public final TextView tvSeekBarPenAlpha;

  @NonNull
  public final TextView tvSeekBarPenSize;

  @NonNull
  public final TextView tvSeekBarTextAlpha;

  @NonNull
  public final TextView tvShouHui;

  @NonNull
  public final TextView tvTemp0;

  /**
   * Despite the tv prefix, this field is typed AppCompatEditText, not TextView. The view carrying
   * tv_text in the layout must be that class or a subclass, or bind fails when it assigns the
   * lookup result.
   */
  @NonNull
  public final AppCompatEditText tvText;

  @NonNull
  public final TextView tvTieZhi;

  @NonNull
  public final TextView tvWenZi;

  /**
   * No null checks happen here; the constructor relies on bind having checked every view before
   * calling it.
   */
  private ActivityDiyImageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ScaleSketchView huaBan, @NonNull CropImageView ivCrop, @NonNull ImageView ivNor,
      @NonNull ShapeLinearLayout lEventCaijian, @NonNull ShapeTextView lEventCaijianOk,
      @NonNull LinearLayout lEventExtensionPen, @NonNull ConstraintLayout lEventMain,
      @NonNull ShapeLinearLayout lEventShouHui, @NonNull ShapeTextView lEventShouHuiOk,
      @NonNull ConstraintLayout lEventTieZhi, @NonNull ShapeTextView lEventTieZhiOk,
      @NonNull ShapeLinearLayout lEventWenZi, @NonNull ShapeTextView lEventWenZiOk,
      @NonNull FrameLayout layoutMain, @NonNull ConstraintLayout layoutTool,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPenColor, @NonNull RecyclerView rvTextColor,
      @NonNull RecyclerView rvTextTypeface, @NonNull RecyclerView rvTieZhi,
      @NonNull SeekBar seekBarPenAlpha, @NonNull SeekBar seekBarPenSize,
      @NonNull SeekBar seekBarTextAlpha, @NonNull StickerView stickerView,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvCaijian, @NonNull TextView tvDrawHuaBi,
      @NonNull TextView tvDrawXiangPi, @NonNull ShapeTextView tvPickImage,
      @NonNull TextView tvSeekBarPenAlpha, @NonNull TextView tvSeekBarPenSize,
      @NonNull TextView tvSeekBarTextAlpha, @NonNull TextView tvShouHui, @NonNull TextView tvTemp0,
      @NonNull AppCompatEditText tvText, @NonNull TextView tvTieZhi, @NonNull TextView tvWenZi) {
    // The parameter order must match the argument list in bind exactly. Many parameters share a
    // type (five RecyclerViews, three SeekBars, five ShapeTextViews, ten TextViews), so swapping
    // two of them still compiles but wires a field to the wrong view.
    this.rootView = rootView;
    this.ad = ad;
    this.huaBan = huaBan;
    this.ivCrop = ivCrop;
    this.ivNor = ivNor;
    this.lEventCaijian = lEventCaijian;
    this.lEventCaijianOk = lEventCaijianOk;
    this.lEventExtensionPen = lEventExtensionPen;
    this.lEventMain = lEventMain;
    this.lEventShouHui = lEventShouHui;
    this.lEventShouHuiOk = lEventShouHuiOk;
    this.lEventTieZhi = lEventTieZhi;
    this.lEventTieZhiOk = lEventTieZhiOk;
    this.lEventWenZi = lEventWenZi;
    this.lEventWenZiOk = lEventWenZiOk;
    this.layoutMain = layoutMain;
    this.layoutTool = layoutTool;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvPenColor = rvPenColor;
    this.rvTextColor = rvTextColor;
    this.rvTextTypeface = rvTextTypeface;
    this.rvTieZhi = rvTieZhi;
    this.seekBarPenAlpha = seekBarPenAlpha;
    this.seekBarPenSize = seekBarPenSize;
    this.seekBarTextAlpha = seekBarTextAlpha;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
    this.tvCaijian = tvCaijian;
    this.tvDrawHuaBi = tvDrawHuaBi;
    this.tvDrawXiangPi = tvDrawXiangPi;
    this.tvPickImage = tvPickImage;
    this.tvSeekBarPenAlpha = tvSeekBarPenAlpha;
    this.tvSeekBarPenSize = tvSeekBarPenSize;
    this.tvSeekBarTextAlpha = tvSeekBarTextAlpha;
    this.tvShouHui = tvShouHui;
    this.tvTemp0 = tvTemp0;
    this.tvText = tvText;
    this.tvTieZhi = tvTieZhi;
    this.tvWenZi = tvWenZi;
  }

  /**
   * Returns the same instance on every call: the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false creates the root detached. LayoutInflater then builds no
   * layout params for it from a parent, so the root's own layout_ attributes take effect only once
   * it is added somewhere with params.
   */
  @NonNull
  public static ActivityDiyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params that suit it. Attaching
    // is always left false here and done by hand below, because inflating with attach true returns
    // the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.activity_diy_image, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Nothing is inflated here. Any view works as rootView if its subtree holds all thirty-nine IDs
   * and it is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityDiyImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported in the exception.
    int id;
    // Every break in this labeled block jumps straight to the code after it, with id still holding
    // the ID that failed; reaching the return means all views were found. For example, if ad and
    // huaBan are found but ivCrop is not, id equals R.id.ivCrop when the break runs, and the
    // message names that ID.
    missingId: {
      id = R.id.ad;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with the right ID but the wrong class fails with ClassCastException at
      // that point, not with the missing-view NullPointerException.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.huaBan;
      ScaleSketchView huaBan = ViewBindings.findChildViewById(rootView, id);
      if (huaBan == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivNor;
      ImageView ivNor = ViewBindings.findChildViewById(rootView, id);
      if (ivNor == null) {
        break missingId;
      }

      id = R.id.l_event_caijian;
      ShapeLinearLayout lEventCaijian = ViewBindings.findChildViewById(rootView, id);
      if (lEventCaijian == null) {
        break missingId;
      }

      id = R.id.l_event_caijian_ok;
      ShapeTextView lEventCaijianOk = ViewBindings.findChildViewById(rootView, id);
      if (lEventCaijianOk == null) {
        break missingId;
      }

      id = R.id.l_event_extension_pen;
      LinearLayout lEventExtensionPen = ViewBindings.findChildViewById(rootView, id);
      if (lEventExtensionPen == null) {
        break missingId;
      }

      id = R.id.l_event_main;
      ConstraintLayout lEventMain = ViewBindings.findChildViewById(rootView, id);
      if (lEventMain == null) {
        break missingId;
      }

      id = R.id.l_event_shouHui;
      ShapeLinearLayout lEventShouHui = ViewBindings.findChildViewById(rootView, id);
      if (lEventShouHui == null) {
        break missingId;
      }

      id = R.id.l_event_shouHui_ok;
      ShapeTextView lEventShouHuiOk = ViewBindings.findChildViewById(rootView, id);
      if (lEventShouHuiOk == null) {
        break missingId;
      }

      id = R.id.l_event_tieZhi;
      ConstraintLayout lEventTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (lEventTieZhi == null) {
        break missingId;
      }

      id = R.id.l_event_tieZhi_ok;
      ShapeTextView lEventTieZhiOk = ViewBindings.findChildViewById(rootView, id);
      if (lEventTieZhiOk == null) {
        break missingId;
      }

      id = R.id.l_event_wenZi;
      ShapeLinearLayout lEventWenZi = ViewBindings.findChildViewById(rootView, id);
      if (lEventWenZi == null) {
        break missingId;
      }

      id = R.id.l_event_wenZi_ok;
      ShapeTextView lEventWenZiOk = ViewBindings.findChildViewById(rootView, id);
      if (lEventWenZiOk == null) {
        break missingId;
      }

      id = R.id.layout_main;
      FrameLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_tool;
      ConstraintLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_pen_color;
      RecyclerView rvPenColor = ViewBindings.findChildViewById(rootView, id);
      if (rvPenColor == null) {
        break missingId;
      }

      id = R.id.rv_text_color;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.rv_text_typeface;
      RecyclerView rvTextTypeface = ViewBindings.findChildViewById(rootView, id);
      if (rvTextTypeface == null) {
        break missingId;
      }

      id = R.id.rv_tieZhi;
      RecyclerView rvTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (rvTieZhi == null) {
        break missingId;
      }

      id = R.id.seek_bar_pen_alpha;
      SeekBar seekBarPenAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPenAlpha == null) {
        break missingId;
      }

      id = R.id.seek_bar_pen_size;
      SeekBar seekBarPenSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPenSize == null) {
        break missingId;
      }

      id = R.id.seek_bar_text_alpha;
      SeekBar seekBarTextAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextAlpha == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_caijian;
      TextView tvCaijian = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijian == null) {
        break missingId;
      }

      id = R.id.tv_draw_huaBi;
      TextView tvDrawHuaBi = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawHuaBi == null) {
        break missingId;
      }

      id = R.id.tv_draw_xiangPi;
      TextView tvDrawXiangPi = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawXiangPi == null) {
        break missingId;
      }

      id = R.id.tvPickImage;
      ShapeTextView tvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPickImage == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_pen_alpha;
      TextView tvSeekBarPenAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarPenAlpha == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_pen_size;
      TextView tvSeekBarPenSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarPenSize == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_text_alpha;
      TextView tvSeekBarTextAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarTextAlpha == null) {
        break missingId;
      }

      id = R.id.tv_shouHui;
      TextView tvShouHui = ViewBindings.findChildViewById(rootView, id);
      if (tvShouHui == null) {
        break missingId;
      }

      id = R.id.tv_temp0;
      TextView tvTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatEditText tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tieZhi;
      TextView tvTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTieZhi == null) {
        break missingId;
      }

      id = R.id.tv_wenZi;
      TextView tvWenZi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenZi == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups. A root of another type
      // therefore passes every ID check and then fails here with ClassCastException.
      return new ActivityDiyImageBinding((ConstraintLayout) rootView, ad, huaBan, ivCrop, ivNor,
          lEventCaijian, lEventCaijianOk, lEventExtensionPen, lEventMain, lEventShouHui,
          lEventShouHuiOk, lEventTieZhi, lEventTieZhiOk, lEventWenZi, lEventWenZiOk, layoutMain,
          layoutTool, refreshLayout, rv, rvPenColor, rvTextColor, rvTextTypeface, rvTieZhi,
          seekBarPenAlpha, seekBarPenSize, seekBarTextAlpha, stickerView, titleBar, tvCaijian,
          tvDrawHuaBi, tvDrawXiangPi, tvPickImage, tvSeekBarPenAlpha, tvSeekBarPenSize,
          tvSeekBarTextAlpha, tvShouHui, tvTemp0, tvText, tvTieZhi, tvWenZi);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. An
    // ID unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to cope with a layout lacking one of these views has to catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
