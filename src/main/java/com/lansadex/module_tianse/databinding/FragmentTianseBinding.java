/*
 * Gives typed access to the fragment_tianse screen: a LinearLayout root with the ad FrameLayout,
 * the ivTitle ImageView and three RecyclerViews, rv1, rv2 and rv3. Both inflate overloads end in
 * bind, which looks the five children up by ID in that order and builds the binding only when all
 * are present. A failed lookup ends the search there, so if rv2 is the only one missing the
 * NullPointerException names rv2, and rv3 is never looked up.
 */
package com.lansadex.module_tianse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tianse.R;

public final class FragmentTianseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  private FragmentTianseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivTitle, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTianseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTianseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater only reads its layout params; the addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.fragment_tianse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTianseBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and reaches the throw with id on the failed
    // lookup.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentTianseBinding((LinearLayout) rootView, ad, ivTitle, rv1, rv2, rv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
