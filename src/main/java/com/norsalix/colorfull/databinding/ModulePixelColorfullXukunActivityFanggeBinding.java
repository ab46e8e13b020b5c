/*
 * Binds the views of the module_pixel_colorfull_xukun_activity_fangge layout to sixteen typed
 * public fields plus the root LinearLayout. The inflate overloads inflate the layout and call
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when every lookup succeeds. The instance then holds final references to those exact views, so
 * callers reach them directly instead of searching the tree again. Any absent child aborts binding
 * with an exception that names the missing ID, so no binding exists with a null field.
 */
package com.norsalix.colorfull.databinding;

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

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.zoom.ZoomLayout;

public final class ModulePixelColorfullXukunActivityFanggeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed as LinearLayout because bind casts the root to that type
     * before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final RecyclerView fgList;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageFull;

    @NonNull
    public final ImageView imageOver;

    @NonNull
    public final ImageView imageRedo;

    @NonNull
    public final ImageView imageSave;

    @NonNull
    public final ImageView imageTs;

    @NonNull
    public final LinearLayout layoutColor;

    @NonNull
    public final ZoomLayout layoutPixle;

    @NonNull
    public final LinearLayout layoutTool;

    /**
     * Declared as plain View, so the lookup accepts any view type for this ID, and callers get no
     * subclass methods without their own cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout splashview;

    @NonNull
    public final LinearLayout toolBar;

    /**
     * Receives only views that bind has already found. Several parameters share a type (six
     * ImageView and four LinearLayout), so the argument order in bind must match this list
     * exactly. Swapping two of them would still compile but would bind the wrong views to the
     * fields.
     */
    private ModulePixelColorfullXukunActivityFanggeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
            @NonNull RecyclerView colorList, @NonNull RecyclerView fgList, @NonNull ImageView imageBack,
            @NonNull ImageView imageFull, @NonNull ImageView imageOver, @NonNull ImageView imageRedo,
            @NonNull ImageView imageSave, @NonNull ImageView imageTs, @NonNull LinearLayout layoutColor,
            @NonNull ZoomLayout layoutPixle, @NonNull LinearLayout layoutTool, @NonNull View line1,
            @NonNull View line2, @NonNull LinearLayout splashview, @NonNull LinearLayout toolBar) {
        this.rootView = rootView;
        this.ad = ad;
        this.colorList = colorList;
        this.fgList = fgList;
        this.imageBack = imageBack;
        this.imageFull = imageFull;
        this.imageOver = imageOver;
        this.imageRedo = imageRedo;
        this.imageSave = imageSave;
        this.imageTs = imageTs;
        this.layoutColor = layoutColor;
        this.layoutPixle = layoutPixle;
        this.layoutTool = layoutTool;
        this.line1 = line1;
        this.line2 = line2;
        this.splashview = splashview;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes from the XML are not turned into
        // layout parameters until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModulePixelColorfullXukunActivityFanggeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so inflate returns the layout's own root rather than
        // parent; attaching is done by addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.module_pixel_colorfull_xukun_activity_fangge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModulePixelColorfullXukunActivityFanggeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error code, leaving id set to the ID that failed.
        missingId:
        {
            // Lookups run in this order and stop at the first null, so if both ad and toolBar are
            // absent, only ad is reported.
            id = R.id.ad;
            FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.colorList;
            RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
            if (colorList == null) {
                break missingId;
            }

            id = R.id.fgList;
            RecyclerView fgList = ViewBindings.findChildViewById(rootView, id);
            if (fgList == null) {
                break missingId;
            }

            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.image_full;
            ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
            if (imageFull == null) {
                break missingId;
            }

            id = R.id.image_over;
            ImageView imageOver = ViewBindings.findChildViewById(rootView, id);
            if (imageOver == null) {
                break missingId;
            }

            id = R.id.image_redo;
            ImageView imageRedo = ViewBindings.findChildViewById(rootView, id);
            if (imageRedo == null) {
                break missingId;
            }

            id = R.id.image_save;
            ImageView imageSave = ViewBindings.findChildViewById(rootView, id);
            if (imageSave == null) {
                break missingId;
            }

            id = R.id.image_ts;
            ImageView imageTs = ViewBindings.findChildViewById(rootView, id);
            if (imageTs == null) {
                break missingId;
            }

            id = R.id.layout_color;
            LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutColor == null) {
                break missingId;
            }

            id = R.id.layout_pixle;
            ZoomLayout layoutPixle = ViewBindings.findChildViewById(rootView, id);
            if (layoutPixle == null) {
                break missingId;
            }

            id = R.id.layout_tool;
            LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
            if (layoutTool == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.splashview;
            LinearLayout splashview = ViewBindings.findChildViewById(rootView, id);
            if (splashview == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here; a root of another type throws
            // ClassCastException even after all sixteen children were found.
            return new ModulePixelColorfullXukunActivityFanggeBinding((LinearLayout) rootView, ad,
                    colorList, fgList, imageBack, imageFull, imageOver, imageRedo, imageSave, imageTs, layoutColor,
                    layoutPixle, layoutTool, line1, line2, splashview, toolBar);
        }
        // Example: if image_save is absent, the seven lookups before it succeed, id remains
        // R.id.image_save, and getResourceName yields its package:id/image_save name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
