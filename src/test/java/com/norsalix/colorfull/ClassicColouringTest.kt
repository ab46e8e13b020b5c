/*
 * Robolectric tests of colouring one picture. Each test opens the first picture of the first home
 * tab in FanggeActivity and waits for the grid to appear and the splash to go. It then drives the
 * palette, the grid and the toolbar by clicks and checks the views, the sound player, the database
 * and the saved file.
 */
package com.norsalix.colorfull

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.row
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.TestSupport.waitUntil
import com.norsalix.colorfull.db.PicDatabase
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.PixleImageActivity
import com.norsalix.colorfull.util.PlayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassicColouringTest {
    private lateinit var fangge: FanggeActivity
    private lateinit var grid: RecyclerView
    private lateinit var palette: RecyclerView

    private fun cell(position: Int) = row(grid, position) as TextView

    /**
     * bindCell sets a plain background colour, which makes the background a ColorDrawable whose
     * colour is what the cell shows.
     */
    private fun shown(position: Int) = (cell(position).background as ColorDrawable).color

    @Before
    fun openFirstPicture() {
        // Gives every media source empty info, so the shadow player accepts the sounds PlayManager
        // loads.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // FragmentStateAdapter tags the page with item id 0 as f0.
        val page = startHomeTab(0).childFragmentManager.findFragmentByTag("f0")!!
        click(row(page.requireView() as RecyclerView, 0))
        fangge = startNext(page.requireActivity()) as FanggeActivity
        grid = fangge.findViewById(R.id.fgList)
        palette = fangge.findViewById(R.id.colorList)
        waitUntil { grid.adapter != null && fangge.findViewById<View>(R.id.splashview).visibility == View.GONE }
    }

    @Test
    fun aChosenColourFillsItsCellsAWrongOneWarnsAndRedoClears() {
        // Expects 80 × 80 = 6400 cells and a palette of 2 colours for the first picture.
        assertEquals(80 * 80, grid.adapter!!.itemCount)
        assertEquals(2, palette.adapter!!.itemCount)
        val corner = 0
        // Row 40, column 40 of an 80-wide row-major grid: 40 × 80 + 40 = 3240.
        val centre = 40 * 80 + 40
        val grey = shown(centre)
        val number = cell(centre).text.toString().toInt()
        // The corner must carry a different number, so painting it with the centre's colour is the
        // wrong-colour case.
        assertNotEquals(number.toString(), cell(corner).text)

        // Swatch numbers start at 1, so number n is palette row n − 1.
        click(row(palette, number - 1))
        // The warning sound replaces PlayManager's player, so the player being unchanged later
        // means no sound was played.
        val silent = PlayManager.getInstance().player
        click(cell(centre))
        assertNotEquals(grey, shown(centre))
        assertEquals(fangge.getmColor(), shown(centre))
        assertEquals("", cell(centre).text)

        // Painting the centre with its own colour played nothing; painting the corner with that
        // colour, the wrong one, starts a new player.
        assertSame(silent, PlayManager.getInstance().player)
        click(cell(corner))
        assertNotSame(silent, PlayManager.getInstance().player)
        assertTrue(PlayManager.getInstance().player!!.isPlaying)

        // Redo mode makes the next tap clear the cell back to its grey and its number.
        click(fangge.findViewById(R.id.image_redo))
        click(cell(centre))
        assertEquals(grey, shown(centre))
        assertEquals(number.toString(), cell(centre).text)
    }

    @Test
    fun fillAllAfterConfirmingShowsEveryColour() {
        val greyCentre = shown(40 * 80 + 40)
        click(fangge.findViewById(R.id.image_full))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets two seconds of delayed main-thread work run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, fangge.findViewById<View>(R.id.image_over).visibility)
        assertEquals(View.GONE, palette.visibility)
        assertNotEquals(greyCentre, shown(40 * 80 + 40))
    }

    @Test
    fun theHintShowsThreePagesAndClosesOnGotIt() {
        // The hint popup's next button shows the label checked below after two taps, and one more
        // tap closes the popup.
        click(fangge.findViewById(R.id.image_ts))
        val popup = shadowOf(fangge.application).latestPopupWindow
        val next = popup.contentView.findViewById<TextView>(R.id.tv_next)
        click(next)
        click(next)
        assertEquals("知道了", next.text)
        assertTrue(popup.isShowing)
        click(next)
        assertFalse(popup.isShowing)
    }

    @Test
    fun savingWritesThePngRecordsItAndShowsIt() {
        shadowOf(fangge.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(fangge.findViewById(R.id.image_save))
        // Runs three seconds of main-looper time, then expects the save to have opened
        // PixleImageActivity with the file's path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val shown = startNext(fangge) as PixleImageActivity
        val path = shown.intent.getStringExtra("path")!!
        assertTrue(File(path).length() > 0)
        // Queries the pic table directly through Room's open helper; the first row's path must
        // match the extra.
        PicDatabase.getEventDataBase(fangge).openHelper.readableDatabase.query("SELECT path FROM pic").use {
            assertTrue(it.moveToFirst())
            assertEquals(path, it.getString(0))
        }
        // The activity's content is the single ImageView, which must hold a decoded drawable.
        assertNotNull((shown.window.decorView.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).let { (it as ImageView).drawable })
    }
}
