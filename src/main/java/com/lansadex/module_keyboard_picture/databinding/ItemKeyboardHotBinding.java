/*
 * Holds typed references to the item_keyboard_hot layout: a ConstraintLayout root, a
 * ShapeImageView and a TextView, the same member types as the item_keyboard holder. Inflate builds
 * the tree and bind resolves both children by id. Bind constructs the holder only if neither child
 * is missing; otherwise it throws NullPointerException with the first missing id.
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

public final class ItemKeyboardHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemImage;

  @NonNull
  public final TextView itemTimes;

  private ItemKeyboardHotBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemKeyboardHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so a non-null parent is needed when attachToParent asks for
    // the add below.
    View root = inflater.inflate(R.layout.item_keyboard_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id holds the id of the lookup that returned null: itemImage first, then
    // itemTimes.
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

      // The root must be a ConstraintLayout for this cast.
      return new ItemKeyboardHotBinding((ConstraintLayout) rootView, itemImage, itemTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
