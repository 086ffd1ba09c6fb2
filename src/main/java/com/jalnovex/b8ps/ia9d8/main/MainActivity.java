/*
 * Hosts the shop's main web view and wires it to the rest of the app. onCreate builds a WebModel
 * and a PageViewLogger, passes them to setUpWebView, registers the bottom bar, the back handler
 * and two broadcast receivers, starts the permission, version and device-info requests, and
 * finally loads a page through handleIntent. Both onCreate and onNewIntent go through
 * handleIntent, which may store a script in pendingScript; the page-finished listener runs it once
 * on the main web view. A window.open from the page goes to openWindow, which sets up a second web
 * view in windowDialog. The file chooser keeps the page's callback in filePathCallback or
 * uploadMessage until fileChooser answers it.
 */
package com.jalnovex.b8ps.ia9d8.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cysazo.braze_manager.BrazeManager;
import com.cysazo.core.contract.LogManager;
import com.cysazo.ranking_app_update.presentation.AppUpdateViewModel;
import com.cysazo.ranking_device.domain.model.request.DeviceInfo;
import com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.cysazo.ranking_push.presentation.PushListActivity;
import com.jalnovex.b8ps.ia9d8.AccountObserver;
import com.jalnovex.b8ps.ia9d8.Const;
import com.jalnovex.b8ps.ia9d8.R;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.api.PageViewLogger;
import com.jalnovex.b8ps.ia9d8.databinding.ActivityMainBinding;
import com.jalnovex.b8ps.ia9d8.databinding.DialogWindowWebviewBinding;
import com.jalnovex.b8ps.ia9d8.main.web.WebChromeClient;
import com.jalnovex.b8ps.ia9d8.main.web.WebModel;
import com.jalnovex.b8ps.ia9d8.main.web.WebViewClient;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper;
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity;
import com.jalnovex.b8ps.ia9d8.utils.Util;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.DataManager;


import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The shop's main web screen: the mobile site in wv_main with the bottom bar, pop-up windows,
 * file upload, the app's dialogs, and the broadcasts that Braze and push handling send.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements View.OnClickListener {

    @Inject
    LogManager logManager;
    @Inject
    AccountObserver accountObserver;
    @Inject
    AnalyticsEventLogger analyticsEventLogger;
    @Inject
    PrefRepository prefRepository;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    ApiEcommerceRepository ecommerceRepository;
    @Inject
    DataManager dataManager;
    @Inject
    BrazeManager brazeManager;
    @Inject
    SetPushInfoUseCase setPushInfoUseCase;

    ActivityMainBinding binding;
    WebModel webModel;
    private PageViewLogger pageViewLogger;
    private final MainModel mainModel = new MainModel();
    /**
     * Holds only the most recently opened pop-up dialog; the close-window listener and the
     * dialog's own close icon dismiss this one.
     */
    private AlertDialog windowDialog;
    /**
     * Script from the latest intent's "script" extra, waiting for the main web view to finish its
     * next page; cleared after it runs once.
     */
    private String pendingScript;
    /**
     * Time of the last back press that only showed the exit toast; a second press within 2000 ms
     * of it closes the screen.
     */
    private long backPressedTime;
    /**
     * The page's pending upload callback; it is held until the chooser returns, then answered once
     * and cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;

    /**
     * Answers whichever upload callback is pending with the picked file, or with null when nothing
     * was picked, then clears it so a later chooser starts fresh.
     */
    private final ActivityResultLauncher<Intent> fileChooser = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled chooser has no result data, so uri stays null and the page is told
                // no file was chosen.
                Uri uri = result.getData() == null ? null : result.getData().getData();
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    filePathCallback = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
            });

    /** A Braze HTML in-app message was clicked: a url is loaded, any other type runs its script. */
    private final BroadcastReceiver inAppMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("DEEP_LINK_URL");
            if (url == null) return;
            if ("url".equals(intent.getStringExtra("DEEP_LINK_TYPE"))) {
                binding.wvMain.loadUrl(url);
            } else {
                binding.wvMain.evaluateJavascript(url, null);
            }
        }
    };

    /**
     * Refreshes the list icon whenever a local "badgeBroadcast" arrives, so the badge changes
     * without waiting for onResume.
     */
    private final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBadge();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // WebModel and PageViewLogger must exist before setUpWebView, because its listeners call
        // them on every page event.
        webModel = new WebModel(this, dataManager);
        pageViewLogger = new PageViewLogger(this, dataManager);
        webModel.setOnOpenMobilePayApp(() -> new AlertDialog.Builder(this)
                .setMessage(R.string.alert_mobile_ispmobile_message)
                .setPositiveButton(android.R.string.ok, null)
                .show());
        webModel.setOnLauncherExternalAppListener(this::launchExternalApp);
        webModel.setOnCertifyTokenListener(ecommerceRepository::certifyToken);
        // The "main" name is passed to WebModel.checkUrl with each link, so its routing can tell
        // this web view from a pop-up window or the detail screen.
        setUpWebView(binding.wvMain, "main");

        // The bottom bar shows as the intro's tabBarVisible flag says.
        binding.clBottom.setVisibility(dataManager.getApp().getIsShowTabBar() ? View.VISIBLE : View.GONE);
        // Every bottom-bar icon and the refresh button share onClick, which tells them apart by
        // view id.
        for (View v : new View[]{binding.ivBack, binding.ivHome, binding.ivCart, binding.ivList, binding.ivMy, binding.ivSetting, binding.fbRefresh}) {
            v.setOnClickListener(this);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back walks the page history first; only with no history left does the two-press
                // exit apply, for example a press at 10000 ms shows the toast and a press at 11500
                // ms closes the screen, while one at 12500 ms shows the toast again.
                if (binding.wvMain.canGoBack()) {
                    binding.wvMain.goBack();
                } else if (System.currentTimeMillis() - backPressedTime < 2000) {
                    finish();
                } else {
                    backPressedTime = System.currentTimeMillis();
                    Toast.makeText(MainActivity.this, R.string.toast_back_key_pressed, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Registered as not exported, so only broadcasts from this app reach it; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, inAppMessageReceiver, new IntentFilter("IN_APP_MESSAGE_CLICKED"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Uses the local broadcast manager, so it must be unregistered through the same manager in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(badgeReceiver, new IntentFilter("badgeBroadcast"));

        accountObserver.init();

        // The notification permission dialog appears only while the app's permission-checked flag
        // is false; its callback requests the permission with request code 100.
        if (!dataManager.getApp().getIsCheckPermission()) {
            mainModel.showPermissionDialog(this, dataManager, () -> requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100));
        }

        AppUpdateViewModel appUpdateViewModel = new ViewModelProvider(this).get(AppUpdateViewModel.class);
        // The observer is attached before getAppVersion so the reply is not missed; a null version
        // info is ignored.
        appUpdateViewModel.getVersionInfoLiveData().observe(this, info -> {
            if (info != null) mainModel.checkVersion(this, info);
        });
        // Starts the version request whose result the observer above passes to
        // MainModel.checkVersion.
        appUpdateViewModel.getAppVersion();

        // This device's values go to the server (t=setInfo) each time the main screen starts.
        new ViewModelProvider(this).get(DeviceViewModel.class).updateDeviceInfo(new DeviceInfo(
                dataManager.getDevice().getID(), dataManager.getApp().getFcmToken(),
                java.util.Objects.toString(dataManager.getUser().getUserId(), ""), dataManager.getApp().getAppVersion(),
                "AOS", dataManager.getDevice().getOsVersion(), dataManager.getDevice().getModel()));

        // Runs last, after the web view, receivers and listeners are ready, because it may start
        // loading a page.
        handleIntent(getIntent(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the intent
        // that first started the screen.
        setIntent(intent);
        handleIntent(intent, false);
    }

    /**
     * Loads what the intent names: listLink (then its script), url, home, fitness or close (the page
     * that a detail screen's winctl=close link returns to); a notification's
     * "pedometer" or "permission" action opens the pedometer screens. A first start with nothing
     * named loads the main page.
     */
    private void handleIntent(Intent intent, boolean first) {
        String action = intent.getAction();
        // The pedometer screen opens on top, but the extras below are still read, so one intent
        // can both open it and load a page.
        if ("pedometer".equals(action) || "permission".equals(action)) {
            startActivity(new Intent(this, StepActivity.class).setAction(action));
        }
        // Overwritten on each intent; an intent without a script clears any script still waiting
        // from an earlier one.
        pendingScript = intent.getStringExtra("script");
        // "url" comes with the exampleshop://open deep link of an opened push.
        for (String key : new String[]{"listLink", "url", "home", "fitness", "close"}) {
            // The first extra found in this order wins and ends the method, so an intent with both
            // listLink and url loads only listLink and never falls through to the main page.
            if (intent.hasExtra(key)) {
                binding.wvMain.loadUrl(intent.getStringExtra(key));
                return;
            }
        }
        // On a later intent that names nothing, the current page stays as it is.
        if (first) {
            binding.wvMain.loadUrl(Const.MAIN_URL);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view is resumed and paused together with the screen, so its timers and scripts
        // follow the activity's lifecycle.
        binding.wvMain.onResume();
        updateBadge();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.wvMain.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both receivers registered in onCreate are removed here, and any WebModel dialog is
        // dismissed before the screen goes away.
        unregisterReceiver(inAppMessageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(badgeReceiver);
        webModel.dialogDismissCh();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen asks for a reload of this page through the parent-reload flag.
        if (requestCode == 1357 && dataManager.getApp().getIsParentReload()) {
            // The flag is cleared before reloading, so returning again from the same screen does
            // not reload a second time.
            dataManager.getApp().setIsParentReload(false);
            binding.wvMain.reload();
        }
    }

    /** The list icon shows the new-message badge while received pushes are unread. */
    private void updateBadge() {
        // An empty message-tag collection shows the normal list icon; any tags show the
        // new-message icon.
        binding.ivList.setImageResource(dataManager.getApp().getMessageTags().isEmpty() ? R.drawable.icon_bottom_list : R.drawable.icon_alert_new);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Unlike the system back key, the back icon does nothing when there is no history and
            // never closes the screen.
            if (binding.wvMain.canGoBack()) binding.wvMain.goBack();
        } else if (id == R.id.iv_home) {
            binding.wvMain.loadUrl(Const.MAIN_URL);
        } else if (id == R.id.iv_cart) {
            binding.wvMain.loadUrl(Const.MAIN_URL + "order/cart");
        } else if (id == R.id.iv_my) {
            binding.wvMain.loadUrl(Const.MAIN_URL + "mypage/main");
        } else if (id == R.id.iv_list) {
            // The list and setting icons open the same push screen; the setting icon adds a route
            // extra of push_setting.
            startActivity(new Intent(this, PushListActivity.class));
        } else if (id == R.id.iv_setting) {
            startActivity(new Intent(this, PushListActivity.class).putExtra("route", "push_setting"));
        } else if (id == R.id.fb_refresh) {
            binding.wvMain.reload();
        }
    }

    /**
     * Receives a url that WebModel hands over for an outside app and starts it as an intent.
     */
    private void launchExternalApp(String url) {
        try {
            // Parses intent: scheme urls into a full Intent; a parse error or a missing target app
            // both end in the catch below.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Component and selector are cleared, so the intent is resolved only by its action,
            // data and the browsable category rather than by a class the page names.
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (Exception e) {
            // Any failure, whether a malformed url or no app to handle it, only shows a toast.
            Toast.makeText(this, R.string.alert_download, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Routes every link of the given web view through WebModel.checkUrl, shows the load error
     * dialogs, reports HTTP errors and sets all of the chrome client's listeners.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView(WebView webView, String activityName) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The token is appended only when missing, so setting up the same settings again does not
        // add it twice.
        if (!settings.getUserAgentString().contains("kissoft")) {
            settings.setUserAgentString(settings.getUserAgentString() + " kissoft");
        }

        WebViewClient client = new WebViewClient();
        // Every link goes through checkUrl, whose boolean result decides whether the web view
        // handles the load itself.
        client.setOnShouldOverrideUrlLoadingListener(url -> webModel.checkUrl(webView, url, activityName));
        client.setOnPageStartedListener(url -> {
            Util.showHideLoading(binding.ivLoading);
            pageViewLogger.pageStarted();
        });
        client.setOnPageFinishedListener(url -> {
            webModel.dialogDismissCh();
            pageViewLogger.pageFinished(url);
            // The script runs only in the main web view; a pop-up window finishing its page leaves
            // it waiting for the main page.
            if (pendingScript != null && webView == binding.wvMain) {
                webView.evaluateJavascript(pendingScript, null);
                pendingScript = null;
            }
        });
        client.setOnReceivedErrorListener((view, errorCode, description) -> webModel.showLoadError(view, errorCode));
        client.setOnReceivedHttpErrorListener((view, request, response) -> webModel.reportHttpError(view, request, response, logManager));
        webView.setWebViewClient(client);

        WebChromeClient chrome = new WebChromeClient();
        // The current page url goes along with the alert text so the alert handler and the event
        // logger know which page raised it.
        chrome.setOnJsAlertListener((message, result) -> webModel.showJsAlert(webView.getUrl(), message, result, analyticsEventLogger));
        chrome.setOnJsConfirmListener(webModel::showJsConfirm);
        // window.open in any web view set up here goes to openWindow, since multiple windows are
        // enabled above.
        chrome.setOnCreateWindowListener(this::openWindow);
        chrome.setOnCloseWindowListener(window -> {
            if (windowDialog != null) windowDialog.dismiss();
        });
        chrome.setOnProgressChangedListener(progress -> {
            if (progress == 100) binding.ivLoading.setVisibility(View.GONE);
        });
        // The callback is kept so fileChooser can answer it when the picker returns.
        chrome.setOnShowFileChooserListener((callback, acceptTypes) -> {
            filePathCallback = callback;
            chooseFile(acceptTypes);
        });
        // This older upload path gives no accepted types, so an empty type is passed and
        // chooseFile falls back to any file type.
        chrome.setOnOpenFileChooserListener(callback -> {
            uploadMessage = callback;
            chooseFile(new String[]{""});
        });
        webView.setWebChromeClient(chrome);
    }

    private void chooseFile(String[] acceptTypes) {
        String type = acceptTypes.length > 0 && !acceptTypes[0].isEmpty() ? acceptTypes[0] : "*/*";
        try {
            fileChooser.launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type));
        } catch (ActivityNotFoundException e) {
            // With no picker app installed, both callbacks are answered with null at once, so the
            // page is not left waiting for a file.
            if (filePathCallback != null) filePathCallback.onReceiveValue(null);
            if (uploadMessage != null) uploadMessage.onReceiveValue(null);
            filePathCallback = null;
            uploadMessage = null;
        }
    }

    /** A page's window.open: the new window is shown in a dialog over the main page. */
    private boolean openWindow(WebView parent, Message resultMsg) {
        // Each window gets a fresh web view with the same settings and listeners as the main one,
        // named "window" for WebModel.
        DialogWindowWebviewBinding window = DialogWindowWebviewBinding.inflate(getLayoutInflater());
        setUpWebView(window.wvWindow, "window");
        windowDialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                .setView(window.getRoot()).create();
        // The pop-up web view is destroyed when its dialog closes, whether from the close icon,
        // the page's window.close or the back key.
        windowDialog.setOnDismissListener(d -> window.wvWindow.destroy());
        window.ivWindowClose.setOnClickListener(v -> windowDialog.dismiss());
        windowDialog.show();
        // The transport from the page's request is filled with the new web view and sent back,
        // which is how the opener is connected to the window.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(window.wvWindow);
        // Returning true tells the web view that a window was created for the request.
        resultMsg.sendToTarget();
        return true;
    }
}
