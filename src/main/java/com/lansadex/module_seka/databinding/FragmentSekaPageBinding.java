/*
 * Gives typed access to the fragment_seka_page layout, whose root is itself a RecyclerView with no
 * child views to look up. inflate creates that view, and bind only checks it for null and casts
 * it.
 */
package com.lansadex.module_seka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_seka.R;

public final class FragmentSekaPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentSekaPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSekaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSekaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seka_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSekaPageBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check gives a null root a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast.
    return new FragmentSekaPageBinding((RecyclerView) rootView);
  }
}
