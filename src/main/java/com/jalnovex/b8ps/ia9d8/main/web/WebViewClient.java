/*
 * Lets the owning activity react to page loads, URL navigation and load errors without subclassing
 * the WebView client. Each callback first runs the platform's own handling, except
 * shouldOverrideUrlLoading, and then calls its listener if one is set. Listeners are held in plain
 * fields that the setters overwrite; passing null removes one.
 */
package com.jalnovex.b8ps.ia9d8.main.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.jalnovex.b8ps.ia9d8.main.listener.OnWebViewClientEventListener;

/**
 * Forwards WebView client events to listeners set by the owner, as WebChromeClient does for the
 * chrome events. A listener that is not set leaves the WebView's default behaviour.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    private OnWebViewClientEventListener.OnPageStartedListener mOnPageStartedListener;
    private OnWebViewClientEventListener.OnPageFinishedListener mOnPageFinishedListener;
    private OnWebViewClientEventListener.OnShouldOverrideUrlLoadingListener mOnShouldOverrideUrlLoadingListener;
    private OnWebViewClientEventListener.OnReceivedErrorListener mOnReceivedErrorListener;
    private OnWebViewClientEventListener.OnReceivedHttpErrorListener mOnReceivedHttpErrorListener;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Only the URL reaches the listener; the view and favicon are dropped.
        if (mOnPageStartedListener != null) mOnPageStartedListener.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mOnPageFinishedListener != null) mOnPageFinishedListener.onPageFinished(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mOnShouldOverrideUrlLoadingListener != null) {
            // The listener's answer replaces the default: true keeps the WebView from loading the
            // URL, false lets it load.
            return mOnShouldOverrideUrlLoadingListener.onShouldOverrideUrlLoading(request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only the page itself counts; a failing image or script leaves the page usable.
        if (request.isForMainFrame() && mOnReceivedErrorListener != null) {
            // String.valueOf turns the CharSequence description into text; a null description
            // becomes the string "null".
            mOnReceivedErrorListener.onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Unlike onReceivedError this is not filtered to the main frame, so an HTTP error on an
        // image or script also reaches the listener.
        if (mOnReceivedHttpErrorListener != null) {
            mOnReceivedHttpErrorListener.onReceivedHttpError(view, request, errorResponse);
        }
    }

    /**
     * Replaces any earlier listener; only one per event is kept.
     */
    public void setOnPageStartedListener(OnWebViewClientEventListener.OnPageStartedListener listener) {
        mOnPageStartedListener = listener;
    }

    public void setOnPageFinishedListener(OnWebViewClientEventListener.OnPageFinishedListener listener) {
        mOnPageFinishedListener = listener;
    }

    public void setOnShouldOverrideUrlLoadingListener(OnWebViewClientEventListener.OnShouldOverrideUrlLoadingListener listener) {
        // While set, this listener decides every navigation; setting null hands the decision back
        // to the default.
        mOnShouldOverrideUrlLoadingListener = listener;
    }

    public void setOnReceivedErrorListener(OnWebViewClientEventListener.OnReceivedErrorListener listener) {
        mOnReceivedErrorListener = listener;
    }

    public void setOnReceivedHttpErrorListener(OnWebViewClientEventListener.OnReceivedHttpErrorListener listener) {
        mOnReceivedHttpErrorListener = listener;
    }
}
