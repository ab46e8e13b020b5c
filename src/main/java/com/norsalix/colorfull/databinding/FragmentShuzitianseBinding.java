/*
 * Maps the fragment_shuzitianse layout onto typed fields. Each inflate overload inflates the
 * layout and passes its root to bind. bind finds the four required children by ID and hands them,
 * with the root cast to CoordinatorLayout, to the private constructor. A missing child ends
 * binding with an exception, so no instance ever holds a null field.
 */
package com.norsalix.colorfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.norsalix.colorfull.R;

public final class FragmentShuzitianseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView ivTitle;

    @NonNull
    public final SuperTextView more;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentShuzitianseBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView ivTitle,
                                       @NonNull SuperTextView more, @NonNull TabLayout tabLayout,
                                       @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.more = more;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShuzitianseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShuzitianseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root, while a given
        // parent still supplies its layout parameters; attaching is done by addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shuzitianse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShuzitianseBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id before searching, so when a null result breaks out of
        // this block, id still holds the ID of the view that was not found.
        missingId:
        {
            id = R.id.iv_title;
            TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.more;
            SuperTextView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CoordinatorLayout, even when all four
            // children were found.
            return new FragmentShuzitianseBinding((CoordinatorLayout) rootView, ivTitle, more, tabLayout,
                    viewPager);
        }
        // Example: with tabLayout absent, id still equals R.id.tabLayout, and getResourceName
        // turns it into the full package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
