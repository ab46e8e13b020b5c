/*
 * Gives typed access to the item_seka_tab layout, whose root is itself a TextView with no children
 * looked up. inflate creates it, and bind wraps it after a null check, casting it to TextView.
 */
package com.lansadex.module_seka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_seka.R;

public final class ItemSekaTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSekaTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSekaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSekaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seka_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSekaTabBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, since the
    // annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails this cast.
    return new ItemSekaTabBinding((TextView) rootView);
  }
}
