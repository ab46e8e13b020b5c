/*
 * Gives typed access to the item_text_typeface row: a FrameLayout root and its tv TextView.
 * inflate creates the view and hands it to bind, which finds tv by ID among the root's
 * descendants. A root that is not a ViewGroup, or that lacks tv, yields a NullPointerException
 * with that ID's resource name.
 */
package com.lansadex.module_diy_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_diy_image.R;

public final class ItemTextTypefaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemTextTypefaceBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so no layout params come from one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextTypefaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemTextTypefaceBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
