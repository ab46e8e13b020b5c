/*
 * Holds typed references to the views of the activity_keyboard_pic_info layout: its LinearLayout
 * root, an ad FrameLayout, a ShapeImageView and a ShapeTextView. Either inflate overload builds
 * the tree from that layout and passes it to bind. Bind looks up each child by id and constructs
 * the holder only when all three exist; otherwise it throws, naming the first missing id.
 */
package com.lansadex.module_keyboard_picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_keyboard_picture.R;

public final class ActivityKeyboardPicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeImageView itemImage;

  @NonNull
  public final ShapeTextView stvDownload;

  private ActivityKeyboardPicInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeImageView itemImage, @NonNull ShapeTextView stvDownload) {
    this.rootView = rootView;
    this.ad = ad;
    this.itemImage = itemImage;
    this.stvDownload = stvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keyboard_pic_info, parent, false);
    // The inflation above never attaches, so attaching happens here, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardPicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order ad, itemImage, stvDownload, so if itemImage and stvDownload are
    // both absent, the exception names itemImage.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.stvDownload;
      ShapeTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
      if (stvDownload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityKeyboardPicInfoBinding((LinearLayout) rootView, ad, itemImage,
          stvDownload);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
