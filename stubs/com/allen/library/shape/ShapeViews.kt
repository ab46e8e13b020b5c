// Stand-ins for com.allen.library.shape (not served here): the plain views the layouts name; their
// shapes come from the layouts' backgrounds.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)

class ShapeConstraintLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)

class ShapeFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class ShapeLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class ShapeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
