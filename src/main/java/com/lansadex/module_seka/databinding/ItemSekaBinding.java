/*
 * Gives typed access to the item_seka row: a LinearLayout root holding the itemColor ImageView and
 * the itemColorString TextView. Both inflate overloads end in bind, which finds itemColor and then
 * itemColorString by ID and returns a binding only if both exist. If only itemColorString is
 * missing, id has moved on to it, and the NullPointerException names that resource.
 */
package com.lansadex.module_seka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_seka.R;

public final class ItemSekaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemColor;

  @NonNull
  public final TextView itemColorString;

  private ItemSekaBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemColor, @NonNull TextView itemColorString) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemColorString = itemColorString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent without attaching borrows its layout params; the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_seka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSekaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemColor;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.itemColorString;
      TextView itemColorString = ViewBindings.findChildViewById(rootView, id);
      if (itemColorString == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemSekaBinding((LinearLayout) rootView, itemColor, itemColorString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
