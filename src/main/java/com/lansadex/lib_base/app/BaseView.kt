package com.lansadex.lib_base.app

import android.view.View
import android.widget.FrameLayout
import adsdk.InformationFlowAd
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

/** What BaseActivity and BaseFragment share: toasts, the loading dialog, status-bar padding, ads. */
interface BaseView {
    /** The root of the screen's binding. */
    val rootView: View

    /** ToastUtils posts to the main thread, so this may be called from any thread. */
    fun showToast(message: String) = ToastUtils.showShort(message)

    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun stopLoading() = WaitDialog.dismiss()

    /** Moves the view's content below the status bar. */
    fun setTopView(view: View) =
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)

    fun setRootStatusBarPadding() = setTopView(rootView)

    fun initInformationFlowAd(container: FrameLayout) = InformationFlowAd.load(container)
}
