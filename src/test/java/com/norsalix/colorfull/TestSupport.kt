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
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/** Drives the app as a user would: from the launcher, through taps, the main looper run between. */
object TestSupport {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for work that other threads hand back. */
    fun waitUntil(done: () -> Boolean) {
        repeat(300) {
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

    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 320, list.measuredHeight)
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
