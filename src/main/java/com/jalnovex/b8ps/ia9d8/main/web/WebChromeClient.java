/*
 * Adapts android.webkit.WebChromeClient callbacks to the listener interfaces: each override
 * forwards selected arguments to one stored listener and hands its answer back to the WebView.
 * Every listener that is forwarded to must be set through its setter before the WebView can raise
 * that event, because each forwarding call uses its field with no null check.
 */
package com.jalnovex.b8ps.ia9d8.main.web;

import android.net.Uri;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.jalnovex.b8ps.ia9d8.main.listener.OnWebChromeClientEventListener;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private static final String TAG = "WebChromeClient";

    private OnWebChromeClientEventListener.OnJsAlertListener mOnJsAlertListener;
    private OnWebChromeClientEventListener.OnJsConfirmListener mOnJsConfirmListener;
    private OnWebChromeClientEventListener.OnCreateWindowListener mOnCreateWindowListener;
    private OnWebChromeClientEventListener.OnCloseWindowListener mOnCloseWindowListener;
    private OnWebChromeClientEventListener.OnProgressChangedListener mOnProgressChangedListener;
    private OnWebChromeClientEventListener.OnShowFileChooserListener mOnShowFileChooserListener;
    private OnWebChromeClientEventListener.OnOpenFileChooserListener mOnOpenFileChooserListener;
    private OnWebChromeClientEventListener.onGeolocationPermissionListener mOnGeolocationPermissionListener;

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The listener's result goes straight back, and true tells the WebView the app shows its
        // own dialog and must complete result.
        return mOnJsAlertListener.onJsAlert(message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return mOnJsConfirmListener.onJsConfirm(message, result);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // isDialog and isUserGesture are dropped, and returning true promises a new WebView
        // delivered through resultMsg.
        return mOnCreateWindowListener.onCreateWindow(view, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        mOnCloseWindowListener.onCloseWindow(window);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // newProgress is the WebView's 0 to 100 value, forwarded unchanged.
        mOnProgressChangedListener.onProgressChanged(newProgress);
    }

    /**
     * 複数ファイル対応のファイルチューザー
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Only the accepted MIME types are taken from fileChooserParams, and always returning true
        // hands filePathCallback to the listener, which must invoke it, passing null on cancel.
        mOnShowFileChooserListener.onShowFileChooser(filePathCallback, fileChooserParams.getAcceptTypes());
        return true;
    }

    /**
     * 単一ファイル用のファイルチューザー
     */
    public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture) {
        // Has no @Override because it matches by name a hidden callback of older WebView versions,
        // so its signature must stay as is; acceptType and capture are ignored.
        mOnOpenFileChooserListener.onOpenFileChooser(uploadMessage);
    }

    /**
     * Each setter replaces the previous listener for its event, and passing null makes the next
     * matching callback fail.
     */
    public void setOnJsAlertListener(OnWebChromeClientEventListener.OnJsAlertListener onJsAlertListener) {
        mOnJsAlertListener = onJsAlertListener;
    }

    public void setOnJsConfirmListener(OnWebChromeClientEventListener.OnJsConfirmListener onJsConfirmListener) {
        mOnJsConfirmListener = onJsConfirmListener;
    }

    public void setOnCreateWindowListener(OnWebChromeClientEventListener.OnCreateWindowListener onCreateWindowListener) {
        mOnCreateWindowListener = onCreateWindowListener;
    }

    public void setOnCloseWindowListener(OnWebChromeClientEventListener.OnCloseWindowListener onCloseWindowListener) {
        mOnCloseWindowListener = onCloseWindowListener;
    }

    public void setOnProgressChangedListener(OnWebChromeClientEventListener.OnProgressChangedListener onProgressChangedListener) {
        mOnProgressChangedListener = onProgressChangedListener;
    }

    public void setOnShowFileChooserListener(OnWebChromeClientEventListener.OnShowFileChooserListener onShowFileChooserListener) {
        mOnShowFileChooserListener = onShowFileChooserListener;
    }

    public void setOnOpenFileChooserListener(OnWebChromeClientEventListener.OnOpenFileChooserListener onOpenFileChooserListener) {
        mOnOpenFileChooserListener = onOpenFileChooserListener;
    }
}
