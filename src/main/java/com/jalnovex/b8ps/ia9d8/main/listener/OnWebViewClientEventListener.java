/*
 * Declares one single-method callback interface per WebViewClient event, nested under a container
 * interface. Arguments are trimmed to what the app uses, in most cases just the URL.
 */
package com.jalnovex.b8ps.ia9d8.main.listener;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface OnWebViewClientEventListener {

    // ページの読み込み開始時のリスナー
    interface OnPageStartedListener {
        void onPageStarted(String url);
    }

    // ページの読み込み完了時のリスナー
    interface OnPageFinishedListener {
        void onPageFinished(String url);
    }

    // URL のロードを WebView に任せていいか確認のリスナー
    interface OnShouldOverrideUrlLoadingListener {
        /**
         * Returning true means the app handles the URL itself and the WebView does not load it.
         */
        boolean onShouldOverrideUrlLoading(String url);
    }

    // 再送信ダイアログやリロードを行う必要がある場合に呼ばれるリスナー
    interface OnFormResubmissionListener {
        void onFormResubmission();
    }

    // エラーが出た時に呼ばれるリスナー
    interface OnReceivedErrorListener {
        void onReceivedError(WebView webView, int errorCode, String description);
    }

    // WEB サーバから HTTP エラーコードを受け取った時に呼ばれるリスナー
    interface OnReceivedHttpErrorListener {
        void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);
    }
}
