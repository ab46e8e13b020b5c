/*
 * Holds typed references to the item_keyboard layout: a ConstraintLayout root with a
 * ShapeImageView and a TextView. Inflate creates the tree and bind finds both children by id. Bind
 * returns a holder only when both exist; otherwise it throws with the name of the first missing
 * id.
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

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemImage;

  @NonNull
  public final TextView itemTimes;

  private ItemKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemImage, @NonNull TextView itemTimes) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTimes = itemTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets its layout params apply to the root without adding
    // it.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // itemImage is checked first, so when both views are absent the message names itemImage.
    missingId: {
      id = R.id.itemImage;
      ShapeImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTimes;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemKeyboardBinding((ConstraintLayout) rootView, itemImage, itemTimes);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
