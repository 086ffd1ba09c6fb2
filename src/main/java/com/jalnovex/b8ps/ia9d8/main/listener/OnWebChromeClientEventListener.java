/*
 * Declares one single-method callback interface per WebChromeClient event, nested in a shared
 * container interface so a caller implements only the events it handles. Each one reduces the
 * platform callback to the arguments the app actually needs, dropping the WebView and URL where
 * they are not used.
 */
package com.jalnovex.b8ps.ia9d8.main.listener;

import android.net.Uri;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface OnWebChromeClientEventListener {

    // JS のアラート用リスナー
    interface OnJsAlertListener {
        /**
         * Returning true means the implementer takes over the dialog and must resolve result by
         * confirm or cancel.
         */
        boolean onJsAlert(String message, JsResult result);
    }

    // JS の確認用ダイアログに対するリスナー
    interface OnJsConfirmListener {
        boolean onJsConfirm(String message, JsResult result);
    }

    // ウィンドウを作成しなくてはならないときに呼ばれるリスナー
    interface OnCreateWindowListener {
        boolean onCreateWindow(WebView webView, Message resultMsg);
    }

    // WebView にロードされたウィンドウが閉じられたときに呼ばれるリスナー
    interface OnCloseWindowListener {
        void onCloseWindow(WebView webView);
    }

    // WebView の進捗が変わった際に呼ばれるリスナー
    interface OnProgressChangedListener {
        void onProgressChanged(int newProgress);
    }

    // ファイルを選択する WebView を表示するときに呼ばれるリスナー
    interface OnShowFileChooserListener {
        /**
         * acceptTypes holds the MIME types from the page's file input, and the implementer must
         * eventually call filePathCallback.
         */
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, String[] acceptTypes);
    }

    // ファイルを選択する WebView を表示するときに呼ばれるリスナー(単一ファイル用)
    interface OnOpenFileChooserListener {
        void onOpenFileChooser(ValueCallback<Uri> uploadMsg);
    }

    // JavaScript のジオロケーションリスナー
    interface onGeolocationPermissionListener {
        void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);
    }
}
