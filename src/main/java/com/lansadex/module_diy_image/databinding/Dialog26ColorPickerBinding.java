/*
 * Binds the dialog_26_color_picker layout: a ShapeConstraintLayout root plus five required
 * children, namely a ColorWheelPickerView, three ShapeButtons and a SuperTextView. inflate builds
 * the tree and hands it to bind. bind looks up each child by ID and builds the binding only if all
 * five are present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.lansadex.module_diy_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.module_diy_image.R;
import com.ricky.color_picker.ui.ColorWheelPickerView;

public final class Dialog26ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ColorWheelPickerView colorPicker;

  @NonNull
  public final ShapeButton sbCancel;

  @NonNull
  public final ShapeButton sbColor;

  @NonNull
  public final ShapeButton sbOk;

  @NonNull
  public final SuperTextView stTitle;

  /**
   * Only bind calls this private constructor, after checking every argument for null. sbCancel,
   * sbColor and sbOk share the ShapeButton type, so their order here and in the call at the end of
   * bind must match, or the fields get the wrong buttons.
   */
  private Dialog26ColorPickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ColorWheelPickerView colorPicker, @NonNull ShapeButton sbCancel,
      @NonNull ShapeButton sbColor, @NonNull ShapeButton sbOk, @NonNull SuperTextView stTitle) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.sbCancel = sbCancel;
    this.sbColor = sbColor;
    this.sbOk = sbOk;
    this.stTitle = stTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog26ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog26ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view. Attaching by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_26_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog26ColorPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is then reported in the exception.
    int id;
    // If colorPicker and sbCancel are found but sbColor is not, the break leaves id equal to
    // R.id.sbColor, and that resource name goes into the message.
    missingId: {
      id = R.id.colorPicker;
      ColorWheelPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.sbCancel;
      ShapeButton sbCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbCancel == null) {
        break missingId;
      }

      id = R.id.sbColor;
      ShapeButton sbColor = ViewBindings.findChildViewById(rootView, id);
      if (sbColor == null) {
        break missingId;
      }

      id = R.id.sbOk;
      ShapeButton sbOk = ViewBindings.findChildViewById(rootView, id);
      if (sbOk == null) {
        break missingId;
      }

      id = R.id.stTitle;
      SuperTextView stTitle = ViewBindings.findChildViewById(rootView, id);
      if (stTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout last. A root of another class therefore throws
      // ClassCastException only after all five children have been found.
      return new Dialog26ColorPickerBinding((ShapeConstraintLayout) rootView, colorPicker, sbCancel,
          sbColor, sbOk, stTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
