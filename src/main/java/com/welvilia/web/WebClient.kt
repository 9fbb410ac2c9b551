/*
 * Custom WebChromeClient that passes page-load progress to one optional listener and handles
 * JavaScript alert, confirm and prompt itself. Alerts and confirms show a non-cancelable
 * AlertDialog built from the WebView's own context, but only when the constructor's Activity is
 * non-null. Otherwise, or if building the dialog throws, the JS call is cancelled. Every handler
 * returns true, so WebView never shows its default dialog.
 */
package com.welvilia.web

import android.app.Activity
import android.content.DialogInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.LogUtils

/**
 * 添加对于WebView的处理，譬如Alter等，继承自WebChromeClient
 */
class WebClient(private val mContext: Activity?) : WebChromeClient() {

    /**
     * Receives each progress value, from 0 to 100, together with the WebView reporting it.
     */
    interface OnProgressListener {
       fun progressChange(view: WebView, newProgress: Int)
    }

    companion object {

        private var TAG = "WebChromeClient"


    }

    /**
     * Holds only one listener: a later setProgressListener call replaces it, and it stays null
     * until one is set.
     */
    private var mProgressListener //进度监听
            : OnProgressListener? = null

    // 重写此方法可以让webview处理
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        LogUtils.d(TAG, "进度:$newProgress---->" + view.url)
        if (null != mProgressListener) {
            mProgressListener!!.progressChange(view, newProgress)
        }
    }



    /**
     * The result is confirmed right after show(), so the page's alert() returns at once instead of
     * waiting for the positive button.
     */
    override fun onJsAlert(
        view: WebView, url: String, message: String,
        result: JsResult
    ): Boolean {
        LogUtils.d(TAG, "message:$message---===---result:$result---===---url:$url")
        LogUtils.d(TAG, "onJsAlert")
        try {
            if (null == mContext) {
                LogUtils.d(TAG, "onJsAlert mContext为空，不做处理")
                result.cancel()
            } else {
                LogUtils.d(TAG, "onJsAlert mContext不为空,弹出")

                val builder = AlertDialog.Builder(view.context)
                builder.setTitle("提示")
                builder.setMessage(message)
                builder.setPositiveButton("确定", null)

                builder.setCancelable(false) // 不可取消
                builder.create().show()
                result.confirm()

            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "onJsAlert错误:" + e.message)
            result.cancel()
        }
        return true
    }


    /**
     * The page's confirm() waits until a button is pressed: positive confirms (true) and neutral
     * cancels (false). Making the dialog non-cancelable ensures one of them always resolves the
     * result.
     */
    override fun onJsConfirm(
        view: WebView, url: String,
        message: String, result: JsResult
    ): Boolean {
        LogUtils.d(TAG, "onJsConfirm $message")
        try {

            if (null == mContext) {
                LogUtils.d(TAG, "onJsConfirm mContext为空，不做处理")
                result.cancel()
            } else {
                LogUtils.d(TAG, "onJsConfirm mContext不为空,弹出")

                val builder = AlertDialog.Builder(
                    view.context
                )

                builder.setTitle("提示").setMessage(message)
                builder.setPositiveButton("确认",
                    DialogInterface.OnClickListener { di, i -> result.confirm() })

                builder.setCancelable(false)
                builder.setNeutralButton(
                    "取消"
                ) { di, i -> result.cancel() }
                builder.create().show()

            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "onJsConfirm错误：" + e.message)
            result.cancel()
        }
        return true
    }


    override fun onJsPrompt(
        view: WebView, url: String, message: String,
        defaultValue: String, result: JsPromptResult
    ): Boolean {
        LogUtils.d(TAG, "onJsPrompt")
        // Cancelling makes the page's prompt() return null without showing any input UI.
        result.cancel()
        return true


    }



    fun setProgressListener(progressListener: OnProgressListener) {
        this.mProgressListener = progressListener
    }



    fun onActivityResult(requestCode: Int, mWebView: WebView) {
    }


}
