/*
 * Holds typed references to the views of the fragment_keyboard_pic layout under its
 * CoordinatorLayout root: an ad FrameLayout, two ImageViews, a View named line, two RecyclerViews,
 * a TextView and a ShapeTextView. Inflate builds the tree and hands it to bind. Bind must find all
 * eight children by id before it constructs the holder, and it reports the first id not found in a
 * thrown NullPointerException. The fields are final and set once in the private constructor.
 */
package com.lansadex.module_keyboard_picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_keyboard_picture.R;

public final class FragmentKeyboardPicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivDIY;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed only as View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvMore;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentKeyboardPicBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivDIY, @NonNull ImageView ivTitle, @NonNull View line,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvList, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvMore) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivDIY = ivDIY;
    this.ivTitle = ivTitle;
    this.line = line;
    this.rvHot = rvHot;
    this.rvList = rvList;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_pic, parent, false);
    // The layout is inflated unattached above, and attachToParent then adds it here, which needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order, and each assigns id before searching, so on a
    // break id names the failing view. For example, a layout that lacks rvList but has all the
    // earlier views reports rvList.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ivDIY;
      ImageView ivDIY = ViewBindings.findChildViewById(rootView, id);
      if (ivDIY == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs a CoordinatorLayout root.
      return new FragmentKeyboardPicBinding((CoordinatorLayout) rootView, ad, ivDIY, ivTitle, line,
          rvHot, rvList, tvLabel, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
