/*
 * Binds the item_26_shi_kuang_dong_tu_text_color_top layout, which exposes no child views, so the
 * binding holds only its ConstraintLayout root as returned by getRoot.
 */
package com.lansadex.module_diy_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_diy_image.R;

public final class Item26ShiKuangDongTuTextColorTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Item26ShiKuangDongTuTextColorTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item26ShiKuangDongTuTextColorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item26ShiKuangDongTuTextColorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_26_shi_kuang_dong_tu_text_color_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item26ShiKuangDongTuTextColorTopBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check alone stops a null root from producing a binding
    // whose getRoot returns null, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new Item26ShiKuangDongTuTextColorTopBinding((ConstraintLayout) rootView);
  }
}
