/*
 * Wraps the item_keyboard_tab layout, whose only view is a TextView root, so the holder exposes
 * that root and nothing else. Inflate builds it and bind null-checks and casts it.
 */
package com.lansadex.module_keyboard_picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_keyboard_picture.R;

public final class ItemKeyboardTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemKeyboardTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_keyboard_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, and a root that is not a TextView fails this cast.
    return new ItemKeyboardTabBinding((TextView) rootView);
  }
}
