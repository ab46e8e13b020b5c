// Stand-in for com.allen.library.SuperTextView (not served here): a text view with the called setter.
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SuperTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setLeftTextIsBold(bold: Boolean): SuperTextView {
        setTypeface(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
        return this
    }
}
