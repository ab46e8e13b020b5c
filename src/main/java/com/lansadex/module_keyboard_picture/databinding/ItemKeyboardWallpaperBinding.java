/*
 * Holds typed references to the item_keyboard_wallpaper layout: a ConstraintLayout root with a
 * TextView and a ShapeImageView. Inflate builds the tree and passes it to bind. Bind finds both
 * children by id and returns a holder only when both are present; otherwise it throws, naming the
 * first missing id.
 */
package com.lansadex.module_keyboard_picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_keyboard_picture.R;

public final class ItemKeyboardWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTimes;

  @NonNull
  public final ShapeImageView itemWallpaper;

  /**
   * Private, and bind is the only caller, so both arguments are always non-null here.
   */
  private ItemKeyboardWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTimes, @NonNull ShapeImageView itemWallpaper) {
    this.rootView = rootView;
    this.itemTimes = itemTimes;
    this.itemWallpaper = itemWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the other item holders, this one looks up itemTimes first, so itemTimes is the one
    // reported when both are absent.
    missingId: {
      id = R.id.itemTimes;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      id = R.id.itemWallpaper;
      ShapeImageView itemWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (itemWallpaper == null) {
        break missingId;
      }

      return new ItemKeyboardWallpaperBinding((ConstraintLayout) rootView, itemTimes, itemWallpaper);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
