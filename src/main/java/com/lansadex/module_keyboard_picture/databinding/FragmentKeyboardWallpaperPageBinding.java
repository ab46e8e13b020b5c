/*
 * Wraps the fragment_keyboard_wallpaper_page layout, which is a lone RecyclerView, so the holder
 * keeps just its root and has no child fields. Inflate builds the view and bind only null-checks
 * and casts it.
 */
package com.lansadex.module_keyboard_picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_keyboard_picture.R;

public final class FragmentKeyboardWallpaperPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentKeyboardWallpaperPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardWallpaperPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardWallpaperPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_wallpaper_page, parent, false);
    // The view is inflated unattached, then added here on request, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardWallpaperPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RecyclerView.
    return new FragmentKeyboardWallpaperPageBinding((RecyclerView) rootView);
  }
}
