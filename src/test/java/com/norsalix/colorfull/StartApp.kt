package com.norsalix.colorfull

import android.graphics.Bitmap
import android.os.Looper
import androidx.core.view.drawToBitmap
import com.norsalix.colorfull.ui.ShouyeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part, and no more: starts the launcher activity on Robolectric's phone and writes a
 * screenshot of its window to target/shouye.png. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ShouyeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        File("target/shouye.png").outputStream().use {
            activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
