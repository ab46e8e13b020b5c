package com.norsalix.colorfull

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_net.HttpClient
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.norsalix.colorfull.ui.ShouyeActivity
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/** Drives the app as a user would: from the launcher, through taps, the main looper run between. */
object TestSupport {
    /** Runs the main looper a frame on, so that layout passes run too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [done] holds, for work that other threads hand back. */
    fun waitUntil(done: () -> Boolean) {
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The launcher activity, with the home tab [tab] selected; returns that tab's fragment. */
    fun startHomeTab(tab: Int): Fragment {
        val activity = Robolectric.buildActivity(ShouyeActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.single() as ShouyeFragment
        home.requireView().findViewById<TabLayout>(R.id.home_tabs).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home.childFragmentManager.findFragmentByTag("f$tab")!!.also { idle() }
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    fun startNext(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The view in [root]'s tree that shows [text], as a user would find it. */
    fun viewWithText(root: View, text: String): View? = when {
        root is android.widget.TextView && root.text.toString() == text && root.isShown -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** The text of the latest toast; blankj's ToastUtils shows it in a view of its own. */
    fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(toast.view!!).firstOrNull()
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Serves stubs/server on this machine, and points the app's requests at it. */
    fun startStubServer(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val file = File("stubs/server" + exchange.requestURI.path)
            val body = if (file.isFile) file.readBytes() else null
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
        System.setProperty(HttpClient.SERVER_PROPERTY, "http://127.0.0.1:${address.port}")
    }
}
