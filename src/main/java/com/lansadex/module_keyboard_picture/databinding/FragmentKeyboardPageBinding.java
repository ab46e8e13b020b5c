/*
 * Wraps the fragment_keyboard_page layout, whose whole tree is a single RecyclerView, so the
 * holder carries only its root. Inflate builds the view and bind casts it without any child
 * lookups.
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

public final class FragmentKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentKeyboardPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardPageBinding bind(@NonNull View rootView) {
    // This null test is the only check bind makes; there are no child views, so no id lookup is
    // needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView fails this cast with ClassCastException.
    return new FragmentKeyboardPageBinding((RecyclerView) rootView);
  }
}
