/*
 * Binds one item_26_shi_kuang_dong_tu_text_color layout: a ConstraintLayout root holding the
 * ImageView ivSelected and the ShapeFrameLayout lColor. bind must find both children before the
 * binding is built; a missing one raises a NullPointerException carrying its resource name.
 */
package com.lansadex.module_diy_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.lansadex.module_diy_image.R;

public final class Item26ShiKuangDongTuTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeFrameLayout lColor;

  /**
   * Being private, this constructor leaves bind as the only way to get an instance, and both child
   * fields stay fixed for the life of the binding.
   */
  private Item26ShiKuangDongTuTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ShapeFrameLayout lColor) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.lColor = lColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item26ShiKuangDongTuTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from the parent without
   * being added to it. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static Item26ShiKuangDongTuTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_26_shi_kuang_dong_tu_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item26ShiKuangDongTuTextColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported in the exception.
    int id;
    // Lookups run ivSelected first, then lColor. If both are absent, the message names
    // iv_selected, because the first failing break wins.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.l_color;
      ShapeFrameLayout lColor = ViewBindings.findChildViewById(rootView, id);
      if (lColor == null) {
        break missingId;
      }

      return new Item26ShiKuangDongTuTextColorBinding((ConstraintLayout) rootView, ivSelected,
          lColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
