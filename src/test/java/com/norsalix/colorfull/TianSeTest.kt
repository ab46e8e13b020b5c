/*
 * Robolectric tests of the colouring screen FanggeActivity2, run with native graphics. The screen
 * is reached by tapping the first picture in the first row of home tab 1. openAPicture runs before
 * each test and sets screen and grid, after waiting until cells are loaded and the splash view is
 * gone. Cells are read through their ColorDrawable background, and dialog buttons are found by
 * their shown text, as a user would find them.
 */
package com.norsalix.colorfull

import android.Manifest
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_tianse.TianSeFragment
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.row
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.TestSupport.viewWithText
import com.norsalix.colorfull.TestSupport.waitUntil
import com.norsalix.colorfull.ui.FanggeActivity2
import com.norsalix.colorfull.util.PlayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TianSeTest {
    private lateinit var screen: FanggeActivity2
    private lateinit var grid: RecyclerView

    private fun cell(position: Int) = row(grid, position) as TextView

    /**
     * The cast fails if a cell's background is anything but a plain ColorDrawable.
     */
    private fun shown(position: Int) = (cell(position).background as ColorDrawable).color

    /**
     * Searches the whole window, dialogs included, for a shown TextView with exactly this text;
     * none found fails the test.
     */
    private fun tap(text: String) = click(viewWithText(screen.window.decorView, text)!!)

    @Before
    fun openAPicture() {
        // Gives every media source empty info so that the players the screen creates accept any
        // source under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val fragment = startHomeTab(1) as TianSeFragment
        val rows = listOf(R.id.rv1, R.id.rv2, R.id.rv3).map { fragment.requireView().findViewById<RecyclerView>(it) }
        // Each of the three rows holds 8 pictures.
        rows.forEach { assertEquals(8, it.adapter!!.itemCount) }
        click(row(rows[0], 0))
        screen = startNext(fragment.requireActivity()) as FanggeActivity2
        // The list handed on is the tapped row's, holding the picture at the given position.
        with(screen.intent) { assertEquals(getIntExtra("pic", 0), getIntegerArrayListExtra("list")!![getIntExtra("position", -1)]) }
        grid = screen.binding.fgList
        waitUntil { grid.adapter!!.itemCount > 0 && screen.binding.splashview.visibility == View.GONE }
    }

    @Test
    fun aChosenColourPaintsAWrongOneWarnsRedoClearsAndFillAllCompletes() {
        // 20 × 20 cells make 400, so the centre at row 10, column 10 is 10 × 20 + 10 = 210, and
        // the corner is 0.
        assertEquals(20 * 20, grid.adapter!!.itemCount)
        assertEquals(2, screen.binding.colorList.adapter!!.itemCount)
        val corner = 0
        val centre = 10 * 20 + 10
        val grey = shown(centre)
        // A cell shows a 1-based colour number, so text "2" selects palette position 1.
        click(row(screen.binding.colorList, cell(centre).text.toString().toInt() - 1))
        // The player held before the taps: a right colour keeps it, while a wrong one plays a new
        // warning sound. The corner's number must differ from the centre's for this.
        val silent = PlayManager.getInstance().player
        click(cell(centre))
        assertNotEquals(grey, shown(centre))
        assertSame(silent, PlayManager.getInstance().player)
        click(cell(corner))
        assertNotSame(silent, PlayManager.getInstance().player)
        assertTrue(PlayManager.getInstance().player!!.isPlaying)

        // After redo, tapping the painted centre shows the starting grey again.
        click(screen.binding.imageRedo)
        click(cell(centre))
        assertEquals(grey, shown(centre))

        // Fill-all asks for confirmation; after "确定" the finished image is shown and the centre is
        // coloured.
        click(screen.binding.imageFull)
        tap("确定")
        assertEquals(View.VISIBLE, screen.binding.imageOver.visibility)
        assertNotEquals(grey, shown(centre))
    }

    @Test
    fun theHintPagesAndClosesOnGotIt() {
        click(screen.binding.imageTs)
        // Two "下一步" taps reach the page that explains the warning sound.
        tap("下一步")
        tap("下一步")
        assertTrue(viewWithText(screen.window.decorView, "当填入的颜色和需要的颜色对不上数字的时候，会发出警告声") != null)
        tap("知道了")
        // The dialog goes away only after the looper runs, hence the wait.
        waitUntil { viewWithText(screen.window.decorView, "知道了") == null }
    }

    @Test
    fun savingWithThePermissionPutsTheGridInTheGallery() {
        // The permission is granted first so that saving goes ahead; success is shown as an alert
        // dialog's message.
        shadowOf(screen.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        click(screen.binding.imageSave)
        waitUntil { ShadowAlertDialog.getLatestDialog() != null }
        assertEquals("图片下载成功", shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message)
    }
}
