/*
 * Shows one page, taken from the first of its "product", "open" or "white" extras, in a web view
 * whose links, alerts and load errors go through WebModel just as on the main screen. Result OK is
 * set before anything else, so any way the screen closes returns it. The back key and back icon
 * walk the page history and then close the screen; window.close also closes it. File uploads are
 * refused at once, and the bottom bar mirrors the main screen's icons without a refresh button.
 */
package com.jalnovex.b8ps.ia9d8.main.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.cysazo.core.contract.LogManager;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.cysazo.ranking_push.presentation.PushListActivity;
import com.jalnovex.b8ps.ia9d8.Const;
import com.jalnovex.b8ps.ia9d8.R;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.api.PageViewLogger;
import com.jalnovex.b8ps.ia9d8.databinding.ActivityWebBinding;
import com.jalnovex.b8ps.ia9d8.utils.Util;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.DataManager;


import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The detail web screen: loads the url of its "product", "open" or "white" extra; its links go
 * through WebModel.checkUrl, which sends home, main and close links back to MainActivity. A caller
 * waiting for a result gets RESULT_OK.
 */
@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity implements View.OnClickListener {

    @Inject
    LogManager logManager;
    @Inject
    SetPushInfoUseCase setPushInfoUseCase;
    @Inject
    PrefRepository prefRepository;
    @Inject
    DataManager dataManager;
    @Inject
    AnalyticsEventLogger analyticsEventLogger;

    ActivityWebBinding binding;
    WebModel webModel;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set first, so a caller started for a result receives RESULT_OK however this screen ends.
        setResult(RESULT_OK);

        // The "web" name passed to checkUrl lets WebModel route home, main and close links away
        // from this screen.
        webModel = new WebModel(this, dataManager);
        WebView webView = binding.wvMain;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        WebViewClient client = new WebViewClient();
        client.setOnShouldOverrideUrlLoadingListener(url -> webModel.checkUrl(webView, url, "web"));
        PageViewLogger pageViewLogger = new PageViewLogger(this, dataManager);
        client.setOnPageStartedListener(url -> {
            Util.showHideLoading(binding.layoutLoading);
            pageViewLogger.pageStarted();
        });
        // Dismisses any WebModel dialog when a page finishes; unlike the main screen, no pending
        // script runs here.
        client.setOnPageFinishedListener(url -> {
            webModel.dialogDismissCh();
            pageViewLogger.pageFinished(url);
        });
        client.setOnReceivedErrorListener((view, errorCode, description) -> webModel.showLoadError(view, errorCode));
        client.setOnReceivedHttpErrorListener((view, request, response) -> webModel.reportHttpError(view, request, response, logManager));
        webView.setWebViewClient(client);

        WebChromeClient chrome = new WebChromeClient();
        chrome.setOnJsAlertListener((message, result) -> webModel.showJsAlert(webView.getUrl(), message, result, analyticsEventLogger));
        chrome.setOnJsConfirmListener(webModel::showJsConfirm);
        // A pop-up window opens in this screen's own web view.
        chrome.setOnCreateWindowListener((view, resultMsg) -> false);
        // window.close from the page closes the whole screen, since this screen has no separate
        // pop-up dialog.
        chrome.setOnCloseWindowListener(window -> finish());
        chrome.setOnProgressChangedListener(progress -> {
            if (progress == 100) binding.layoutLoading.setVisibility(View.GONE);
        });
        // Both file chooser paths answer null at once, so uploads are declined without opening a
        // picker.
        chrome.setOnShowFileChooserListener((callback, acceptTypes) -> callback.onReceiveValue(null));
        chrome.setOnOpenFileChooserListener(callback -> callback.onReceiveValue(null));
        webView.setWebChromeClient(chrome);

        binding.clBottom.setVisibility(dataManager.getApp().getIsShowTabBar() ? View.VISIBLE : View.GONE);
        // Same bottom bar icons as the main screen, but no refresh button is wired here.
        for (View v : new View[]{binding.ivBack, binding.ivHome, binding.ivCart, binding.ivList, binding.ivMy, binding.ivSetting}) {
            v.setOnClickListener(this);
        }
        // With no page history left the screen finishes, and no second press is needed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        Intent intent = getIntent();
        // Only the first extra present is loaded; with none of the three the web view stays empty.
        for (String key : new String[]{"product", "open", "white"}) {
            if (intent.hasExtra(key)) {
                webView.loadUrl(intent.getStringExtra(key));
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Goes through the dispatcher, so the icon follows the same history-then-finish path
            // as the system back key.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.iv_home) {
            // Home goes through checkUrl rather than loadUrl, so the main url is routed the same
            // way as a tapped home link.
            webModel.checkUrl(binding.wvMain, Const.MAIN_URL, "web");
        } else if (id == R.id.iv_cart) {
            binding.wvMain.loadUrl(Const.MAIN_URL + "order/cart");
        } else if (id == R.id.iv_my) {
            binding.wvMain.loadUrl(Const.MAIN_URL + "mypage/main");
        } else if (id == R.id.iv_list) {
            startActivity(new Intent(this, PushListActivity.class));
        } else if (id == R.id.iv_setting) {
            startActivity(new Intent(this, PushListActivity.class).putExtra("route", "push_setting"));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses WebModel's dialogs so none outlives the screen.
        webModel.dialogDismissCh();
        super.onDestroy();
    }
}
