/*
 * Gives typed access to the wallpaper screen's views: a LinearLayout root holding the ad
 * FrameLayout, the itemImage ImageView and the stvDownload ShapeTextView. Both inflate overloads
 * end in bind, which looks the children up by ID in that order. It builds the binding only if all
 * three exist; otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.lansadex.module.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module.wallpaper.R;

public final class ActivityWallpaperInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ShapeTextView stvDownload;

  private ActivityWallpaperInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView itemImage, @NonNull ShapeTextView stvDownload) {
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
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching, when asked, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_wallpaper_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below the root, not the root view itself.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.stvDownload;
      ShapeTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
      if (stvDownload == null) {
        break missingId;
      }

      return new ActivityWallpaperInfoBinding((LinearLayout) rootView, ad, itemImage, stvDownload);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
