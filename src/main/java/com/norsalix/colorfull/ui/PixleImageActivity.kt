/*
 * Shows one image file full-screen in a plain ImageView, scaled to fit.
 */
package com.norsalix.colorfull.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/** Shows the saved picture at the "path" extra. */
class PixleImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // If the file cannot be decoded, decodeFile returns null and the view shows nothing.
            setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra("path")))
        })
    }
}
