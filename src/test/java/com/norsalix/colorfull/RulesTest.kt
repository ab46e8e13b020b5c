/*
 * Robolectric tests of the pieces other features rest on: takeAndRemove paging through a mutable
 * list, and PermissionBuilder running its block only while the permission is held. They also cover
 * the server property that startStubServer sets, which sends requests to a local server, and the
 * wallpaper config's lookups. Both network tests stop the server in finally, so the port is
 * released even when an assertion fails.
 */
package com.norsalix.colorfull

import android.Manifest
import android.content.pm.PackageManager
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_net.HttpClient
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_diy_image.DiyImageActivity
import com.norsalix.colorfull.TestSupport.startStubServer
import com.norsalix.colorfull.TestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rules the jobs rest on: paging, permissions, the server setting, the config. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun takeAndRemoveHandsOutWhatIsLeftThenNothing() {
        val stickers = MutableList(14) { it }
        assertEquals(12, stickers.takeAndRemove(12).size)
        // Trace: 14 items; the first call takes 12 and leaves [12, 13]. The second asks for 12 but
        // gets the 2 that are left, and the third gets an empty list rather than an error.
        assertEquals(listOf(12, 13), stickers.takeAndRemove(12))
        assertTrue(stickers.takeAndRemove(12).isEmpty())
    }

    @Test
    fun aPermissionBlockRunsOnlyOnceGranted() {
        val activity = Robolectric.buildActivity(DiyImageActivity::class.java).setup().get()
        var runs = 0
        val permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE
        PermissionBuilder(permission).onGranted { runs++ }.build(activity)
        // Robolectric records the request instead of showing the system dialog, so the test
        // answers it itself on the next line.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(permission), request.requestedPermissions)
        // A denied answer must leave the block unrun.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(0, runs)

        shadowOf(activity.application).grantPermissions(permission)
        // With the permission granted on the application, the block has run by the time build
        // returns, so the count is 1.
        PermissionBuilder(permission).onGranted { runs++ }.build(activity)
        assertEquals(1, runs)
    }

    @Test
    fun theServerSettingSendsRequestsToThisMachineWithTheirPath() {
        val server = startStubServer()
        try {
            // The host in this URL is not the one answered. The body matches the file under
            // stubs/server at the same path, so only the path is kept and the host comes from the
            // property.
            val body = runBlocking { BaseUrlService.get().getUrl("https://wallpaper-config.example/android/keyboard/config.json").string() }
            assertEquals(File("stubs/server/android/keyboard/config.json").readText(), body)
            // The property holds the loopback address with whatever free port the server was
            // given.
            assertTrue(System.getProperty(HttpClient.SERVER_PROPERTY)!!.startsWith("http://127.0.0.1:"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theConfigAnswersAtMostTheCountAndNothingForAnUnknownClassifyOrAnUnreachableConfig() {
        val server = startStubServer()
        val model = WallpaperModel()
        val answers = mutableMapOf<String, List<WallpaperEntityInterface>>()
        try {
            WallpaperUtils.init("https://wallpaper-config.example/android/keyboard/config.json")
            // At most 2 are asked for, and exactly 2 come back, so the served config must hold at
            // least 2 under this classify.
            model.getDataByClassify("风景", 2) { answers["风景"] = it }
            // A classify the config lacks still calls back, with an empty list.
            model.getDataByClassify("没有", 30) { answers["没有"] = it }
            // The answers arrive from other threads; waitUntil runs the main looper until both are
            // in, and fails after about 1000 rounds.
            waitUntil { answers.size == 2 }
            assertEquals(2, answers["风景"]!!.size)
            assertTrue(answers["没有"]!!.isEmpty())

            // The stub server answers 404 for a file it does not have.
            WallpaperUtils.init("https://wallpaper-config.example/missing.json")
            var answered = false
            val job = model.getAllClassify { answered = true }
            // For an unreachable config the callback is never called, so the job's completion is
            // the only signal to wait on.
            waitUntil { job.isCompleted }
            assertFalse(answered)
        } finally {
            server.stop(0)
        }
    }
}
