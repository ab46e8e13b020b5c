/*
 * A base activity that, inside onCreate, inflates its view binding, sets it as the content and
 * then calls initView, in that order. Its view model is created on the first read of model and
 * scoped to the activity. The launch helpers start coroutines in lifecycleScope on the Default, IO
 * or Main dispatcher, so they are cancelled when the activity is destroyed.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An activity whose content is the binding made by [inflate]; [initView] runs once it is set.
 * [model] is the [vmClass] view model of this activity.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null,
) : AppCompatActivity(), BaseView {

    /**
     * Set in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override val rootView: View get() = binding.root

    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy { ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java as Class<VM>] }

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /** Runs [block] off the main thread. */
    fun launch(block: suspend () -> Unit): Job = lifecycleScope.launch(Dispatchers.Default) { block() }

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.Main, block = block)

    /**
     * Suspends until block finishes on the main thread, then returns its value.
     */
    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
