/*
 * Turns WebView events into actions of the hosting activity. A failed load becomes a timeout or
 * network-error dialog. A page alert becomes a native dialog unless checkAppAlert takes it as a
 * command to the app, and a confirm always becomes a dialog. A link goes through checkUrl, which
 * can rewrite it, route it to MainActivity or WebViewActivity, download an image, dial, or hand a
 * non-web scheme to another app or the store. The two error dialogs live in fields so a repeat
 * call can see one already on screen, and dialogDismissCh drops them; the three listener setters
 * supply what checkUrl and checkAppAlert cannot finish themselves.
 */
package com.jalnovex.b8ps.ia9d8.main.web;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.cysazo.core.contract.LogManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.pelmetro.shared.manager.DataManager;
import com.jalnovex.b8ps.ia9d8.BaseModel;
import com.jalnovex.b8ps.ia9d8.Const;
import com.jalnovex.b8ps.ia9d8.R;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.main.MainActivity;
import com.jalnovex.b8ps.ia9d8.main.listener.OnCertifyTokenListener;
import com.jalnovex.b8ps.ia9d8.main.listener.OnLaunchExternalAppListener;
import com.jalnovex.b8ps.ia9d8.main.listener.OnOpenMobilePayAppListener;
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// 웹뷰 오류 알림창, 전화번호, 이미지 다운로드, 외부 앱 호출 등의 요청을 받은 후 처리
public class WebModel {
    /**
     * Replaced with a new dialog on a timeout call unless the current one is showing.
     * dialogDismissCh clears it to null only if it is showing.
     */
    public AlertDialog mTimeoutAlertDialog;
    /**
     * Created once and then reused. Each call that finds it hidden inflates a fresh content view,
     * and dialogDismissCh sets it to null only when it was showing, so the next call builds a new
     * one.
     */
    public AlertDialog mNetworkErrorAlertDialog;
    private OnOpenMobilePayAppListener mOnOpenMobilePayAppListener;
    /**
     * checkUrl passes raw URLs of several share and launch schemes here with no null check, so it
     * has to be set before those links arrive.
     */
    private OnLaunchExternalAppListener mOnLauncherExternalAppListener;
    /**
     * May stay unset; checkAppAlert then stores the user without asking for token certification.
     */
    private OnCertifyTokenListener mOnCertifyTokenListener;
    /**
     * Starts every activity this class launches, hosts the JS dialogs and supplies the dialog
     * width resource.
     */
    private Activity mActivity;
    /**
     * Holds the user record that checkAppAlert sets and clears. It also holds the app flag
     * getIsOpenDetailActivity, which decides whether checkUrl may open WebViewActivity from main.
     */
    private DataManager dataManager;

    /**
     * Only stores the two references. No listeners are set here; they come later through the
     * setters.
     */
    public WebModel(@NonNull Activity activity, DataManager dataManager) {
        this.mActivity = activity;
        this.dataManager = dataManager;
    }


    // 요청 시간이 초과되었을 때 알림창 띄우기
    public void showTimeoutDialog(final WebView webView, final Context context) {
        try {
            // A timeout dialog already on screen is kept, so a second one does not stack on it.
            // Otherwise a fresh dialog is built.
            if (mTimeoutAlertDialog != null && mTimeoutAlertDialog.isShowing()) {
                return;
            }
            // A new dialog is built on each call that gets past the check above, so its buttons
            // close over the webView passed in this time.
            mTimeoutAlertDialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();

            // Width comes from the dialog_horizontal_size dimension and height wraps the content.
            // FLAG_DIM_BEHIND with dimAmount 0.7 dims the screen behind at 0.7 on the 0 to 1
            // scale.
            WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
            wm.width = mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_size);
            wm.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wm.dimAmount = 0.7f;
            wm.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            mTimeoutAlertDialog.getWindow().setAttributes(wm);

            if (!mTimeoutAlertDialog.isShowing()) {

                View mView = View.inflate(context, R.layout.dialog_timeout, null);

                // Not cancelable, so back or an outside tap cannot close it; only the two buttons
                // dismiss it.
                mTimeoutAlertDialog.setCancelable(false);

                mTimeoutAlertDialog.setView(mView);

                mView.findViewById(R.id.tv_dialog_timeout_error_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refuse steps back in the WebView history, away from the page that timed
                        // out.
                        webView.goBack();
                        mTimeoutAlertDialog.dismiss();
                    }
                });

                mView.findViewById(R.id.tv_dialog_timeout_error_agree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Agree retries the same page.
                        webView.reload();
                        mTimeoutAlertDialog.dismiss();
                    }
                });

                mTimeoutAlertDialog.show();
            }
        } catch (Exception e) {
            // Any exception while building or showing is only logged, so the page stays as it is
            // with no dialog.
            BaseModel.loge("WebModel", "showTimeoutDialog()", e);
        }
    }

    /**
     * Shows the network-error dialog for the failed page. One button opens url outside the
     * WebView, and the other reloads the WebView.
     */
    public void showNetworkErrorDialog(final WebView webView, final String url, final Context context) {

        try {
            // Window size and dim are applied only when the dialog object is first made; later
            // calls reuse that window.
            if (mNetworkErrorAlertDialog == null) {
                mNetworkErrorAlertDialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();

                WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
                wm.width = mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_size);
                wm.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wm.dimAmount = 0.7f;
                wm.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                mNetworkErrorAlertDialog.getWindow().setAttributes(wm);
            }

            // A repeat call while the dialog is on screen does nothing. Otherwise a new content
            // view is set, so the buttons use this call's webView and url.
            if (!mNetworkErrorAlertDialog.isShowing()) {
                View mView = View.inflate(context, R.layout.dialog_network_error, null);
                mNetworkErrorAlertDialog.setCancelable(false);

                mNetworkErrorAlertDialog.setView(mView);

                mView.findViewById(R.id.tv_dialog_network_error_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null url falls back to Const.MAIN_URL, so the intent always has a URI.
                        String mUrl = url;
                        if (mUrl == null) {
                            mUrl = Const.MAIN_URL;
                        }

                        // Runs later on click, outside the surrounding try. The system picks any
                        // activity that handles ACTION_VIEW for this URI.
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
                        mActivity.startActivity(mIntent);
                        mNetworkErrorAlertDialog.dismiss();
                    }
                });

                mView.findViewById(R.id.tv_dialog_network_error_agree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        webView.reload();
                        mNetworkErrorAlertDialog.dismiss();
                    }
                });

                // Showing is skipped once the activity is finishing, since the dialog would have
                // no live window.
                if (!mActivity.isFinishing() && !mNetworkErrorAlertDialog.isShowing()) {
                    mNetworkErrorAlertDialog.show();
                }
            }
        } catch (Exception e) {
            // 알림창을 띄우지 못하면 앱 종료
            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity. It is skipped when the activity is already finishing or destroyed.
                mActivity.finishAffinity();
            }
        }
    }

    /**
     * A page's alert whose text is a pelmetro:// link is a request to the app (as in SubWebActivity)
     * and shows no dialog: pelmetro://logEvent?eventMessage=(JSON event) and
     * pelmetro://setCustomUserAttribute?type=(tool)&attribute=(JSON object) go to the analytics logger,
     * named after its methods and parameters. The page's sign-in,
     * pelmetro://setUser?id=(user id)&no=(user number)&jwt=(token), stores the user (DataManager.user's
     * setUserId and setUserNo) and hands the token to be certified (MainActivity, whose injected
     * repository certifies it, sets the listener); one without an id signs out
     * (clearUserData). Sign-in and sign-out are taken only from a page of the shop's own site
     * (pageUrl under Const.MAIN_URL). Returns false for any other alert.
     */
    public boolean checkAppAlert(String pageUrl, String message, AnalyticsEventLogger analyticsEventLogger) {
        // Uri.parse accepts any text. An ordinary message such as "Saved" has a null scheme, so
        // the method returns false and a normal dialog follows.
        Uri uri = Uri.parse(message);
        if (!"pelmetro".equals(uri.getScheme())) return false;
        if ("logEvent".equals(uri.getHost())) {
            // String.valueOf turns a missing parameter into the text "null" rather than passing
            // null to the logger.
            analyticsEventLogger.logEvent(String.valueOf(uri.getQueryParameter("eventMessage")));
        } else if ("setCustomUserAttribute".equals(uri.getHost())) {
            try {
                // A missing attribute becomes the text "null", which is not a JSON object, so
                // JSONException is thrown and no attribute is set.
                JSONObject json = new JSONObject(String.valueOf(uri.getQueryParameter("attribute")));
                Map<String, Object> attribute = new HashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // JSON null becomes Java null, so the logger never sees JSONObject.NULL.
                    // Nested objects and arrays are passed as JSONObject and JSONArray.
                    attribute.put(key, json.isNull(key) ? null : json.get(key));
                }
                analyticsEventLogger.setCustomUserAttribute(String.valueOf(uri.getQueryParameter("type")), attribute);
            } catch (JSONException e) {
                // A bad attribute payload is only logged; the alert still counts as handled and
                // true is returned.
                JLog.Companion.d("Failed to parse attribute: " + e.getMessage());
            }
        } else if ("setUser".equals(uri.getHost()) && pageUrl != null && pageUrl.startsWith(Const.MAIN_URL)) {
            String id = uri.getQueryParameter("id");
            // A missing id and an empty one are treated alike, so both setUser with no query and
            // setUser?id= sign the user out.
            if (TextUtils.isEmpty(id)) {
                dataManager.getUser().clearUserData();
            } else {
                if (mOnCertifyTokenListener != null) {
                    // Certification is requested before the id and number are stored, and a
                    // missing jwt is passed as an empty string, never null.
                    mOnCertifyTokenListener.onCertifyToken(Objects.toString(uri.getQueryParameter("jwt"), ""));
                }
                dataManager.getUser().setUserId(id);
                // A missing number is stored as an empty string.
                dataManager.getUser().setUserNo(Objects.toString(uri.getQueryParameter("no"), ""));
            }
        }
        // Every message in the app's scheme ends here as handled, an unknown host included, so the
        // page never shows it as a dialog.
        return true;
    }

    /** A page that failed to load: the timeout dialog for a timeout, else the network error dialog. */
    public void showLoadError(WebView view, int errorCode) {
        // Only ERROR_TIMEOUT picks the timeout dialog. Any other WebViewClient code, such as
        // ERROR_HOST_LOOKUP, gets the network-error dialog with the view's current URL.
        if (errorCode == android.webkit.WebViewClient.ERROR_TIMEOUT) {
            showTimeoutDialog(view, mActivity);
        } else {
            showNetworkErrorDialog(view, view.getUrl(), mActivity);
        }
    }

    /** A page's alert: a request to the app (checkAppAlert) or a dialog whose button confirms it. */
    public boolean showJsAlert(String pageUrl, String message, JsResult result, AnalyticsEventLogger analyticsEventLogger) {
        if (checkAppAlert(pageUrl, message, analyticsEventLogger)) {
            // An app request is confirmed at once, so the page's alert() returns with no dialog
            // shown.
            result.confirm();
            return true;
        }
        // Not cancelable, so the only way out is OK, which confirms the JsResult and lets the page
        // go on.
        new AlertDialog.Builder(mActivity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm()).show();
        // Returning true tells the WebView this alert is handled here and it must not show its
        // own.
        return true;
    }

    /** A page's confirm: a dialog whose buttons confirm or cancel it. */
    public boolean showJsConfirm(String message, JsResult result) {
        // Not cancelable, so the page's confirm() gets true from OK or false from Cancel.
        new AlertDialog.Builder(mActivity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> result.cancel()).show();
        return true;
    }

    /** An HTTP error of one of the page's requests goes to the log server. */
    public void reportHttpError(WebView view, WebResourceRequest request, WebResourceResponse response, LogManager logManager) {
        try {
            JSONObject event = new JSONObject();
            event.put("url", request.getUrl().toString());
            event.put("method", request.getMethod());
            event.put("statusCode", response.getStatusCode());
            // JSONObject.put with a null value removes the key, so a response without a reason
            // phrase simply leaves reason out.
            event.put("reason", response.getReasonPhrase());
            event.put("page", view.getUrl());
            logManager.reportHttpError(event);
        } catch (JSONException ignored) {
        }
    }

    // 전화번호, 이미지 다운로드, 창 제어, 외부 앱 호출 등의 링크 처리
    public boolean checkUrl(final WebView view, final String strUrl, String activityName) {
        Uri intentUri;
        JLog.Companion.d("activityName : " + activityName + "/" + view);

        // Links under this prefix are rewritten onto Const.MAIN_URL and loaded in the same view,
        // except in the "window" activity, where they go on to the checks below. For example, the
        // prefix followed by item/1 becomes Const.MAIN_URL followed by item/1.
        if (strUrl.startsWith("https://www.shop.example/") && !activityName.equals("window")) {
            // String.replace swaps every occurrence of the prefix, not only the leading one.
            String mobileUrl = strUrl.replace("https://www.shop.example/", Const.MAIN_URL);
            JLog.Companion.d("mobileUrl :" + mobileUrl);
            view.loadUrl(mobileUrl);
            return true;
        }

        intentUri = Uri.parse(strUrl);
        // An exact match on the main URL is left to the WebView in main (false). From any other
        // activity it brings MainActivity forward with CLEAR_TOP, which closes the activities
        // above it, and slides in from the right.
        if (strUrl.equals(Const.MAIN_URL)) {
            if (activityName.equals("main")) {

                return false;
            } else {
                mActivity.startActivity(new Intent(mActivity, MainActivity.class).putExtra("home", Const.MAIN_URL).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mActivity.overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast);
                return true;
            }
        } else if (strUrl.contains("privacy")) {
            return false;
        } else if (strUrl.endsWith(".png")) {
            // From API 30 on, the download is queued at once. Older versions first ask for
            // WRITE_EXTERNAL_STORAGE through Dexter and download only if it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                downloadImage(view, strUrl);
            } else {
                Dexter.withContext(view.getContext()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        downloadImage(view, strUrl);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        Toast.makeText(view.getContext(), view.getContext().getResources().getString(R.string.toast_write_external_storage_permission), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continuing goes straight to the system prompt with no custom rationale.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
            }
            return false;
        } else if (strUrl.startsWith("tel:")) {
            if (intentUri != null) {
                // ACTION_VIEW on the tel: URI hands the number to whichever app handles it; no
                // call is placed from here.
                final Intent mDialIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                mActivity.startActivity(mDialIntent);
                return true;
            }
            return false;
        } else if (!TextUtils.isEmpty(strUrl) && !strUrl.contains("order_detail.php") && (strUrl.contains("view?productCd") || strUrl.contains("detail.php")) && dataManager.getApp().getIsOpenDetailActivity() && activityName.equals("main")) {
            // Every WebViewActivity launch in this method uses request code 1357, so the result
            // handler cannot tell which branch started it.
            mActivity.startActivityForResult(new Intent(mActivity, WebViewActivity.class).putExtra("product", strUrl).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1357);
            mActivity.overridePendingTransition(R.anim.activity_slide_enter_left_fast, R.anim.activity_slide_exit_left_fast);
            return true;
        }

        // The contains test is a quick filter; the query lookup then requires a real winctl
        // parameter with a value. For example, ?winctl=close&x=1 reaches the close branch.
        if (strUrl.contains("winctl") && !TextUtils.isEmpty(intentUri.getQueryParameter("winctl"))) {
            // open, product and white each pass strUrl to WebViewActivity under their own extra
            // key and need both main and the app flag. If a condition fails, no other winctl
            // branch matches that value, and the URL falls through to the scheme checks.
            if (intentUri.getQueryParameter("winctl").equals("open") && dataManager.getApp().getIsOpenDetailActivity() && activityName.equals("main")) {
                mActivity.startActivityForResult(new Intent(mActivity, WebViewActivity.class).putExtra("open", strUrl).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1357);
                mActivity.overridePendingTransition(R.anim.activity_slide_enter_left_fast, R.anim.activity_slide_exit_left_fast);
                return true;
            } else if (intentUri.getQueryParameter("winctl").equals("product") && dataManager.getApp().getIsOpenDetailActivity() && activityName.equals("main")) {
                mActivity.startActivityForResult(new Intent(mActivity, WebViewActivity.class).putExtra("product", strUrl).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1357);
                mActivity.overridePendingTransition(R.anim.activity_slide_enter_left_fast, R.anim.activity_slide_exit_left_fast);
                return true;
            } else if (intentUri.getQueryParameter("winctl").equals("white") && dataManager.getApp().getIsOpenDetailActivity() && activityName.equals("main")) {
                mActivity.startActivityForResult(new Intent(mActivity, WebViewActivity.class).putExtra("white", strUrl).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1357);
                mActivity.overridePendingTransition(R.anim.activity_slide_enter_left_fast, R.anim.activity_slide_exit_left_fast);
                return true;
            } else if (intentUri.getQueryParameter("winctl").equals("close")) {
                // With the flag set, close returns to MainActivity carrying the URL. Without it,
                // the current view just steps back in its history.
                if (dataManager.getApp().getIsOpenDetailActivity()) {
                    mActivity.startActivity(new Intent(mActivity, MainActivity.class).putExtra("close", strUrl));
                    mActivity.overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast);
                } else {
                    view.goBack();
                }
                return true;
            } else if (intentUri.getQueryParameter("winctl").equals("main")) {
                // fitness anywhere in the URL picks the fitness extra. Both branches pass
                // Const.MAIN_URL and clear the stack above MainActivity.
                if (strUrl.contains("fitness")) {
                    mActivity.startActivity(new Intent(mActivity, MainActivity.class).putExtra("fitness", Const.MAIN_URL).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    mActivity.startActivity(new Intent(mActivity, MainActivity.class).putExtra("home", Const.MAIN_URL).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                mActivity.overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast);
                return true;
            } else if (intentUri.getQueryParameter("winctl").equals("closeonly")) {
                // Finishes only this activity, with no transition.
                mActivity.finish();
                return true;
            }
        }

        // Only non-web schemes go further. http, https and javascript: links that reach this point
        // return false at the end.
        if (!(strUrl.startsWith("http://") || strUrl.startsWith("https://") || strUrl.startsWith("javascript:"))) {
            Intent intent;
            try {
                // With URI_INTENT_SCHEME, an intent: URL is read for its action, package and
                // extras. Any other scheme becomes an ACTION_VIEW intent on the URI.
                intent = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME);
                // BROWSABLE, together with the cleared component and selector, limits the target
                // to activities that accept browsable links for this action and data.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                mActivity.startActivity(intent);
                return true;
            } catch (URISyntaxException e) {
                // A URL parseUri cannot read is left to the caller with false.
                return false;
            } catch (ActivityNotFoundException e) {
                if (strUrl.startsWith("intent:")) {
                    try {
                        Intent intentFinal = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME);
                        // For this action prefix, a browser_fallback_url extra is loaded in the
                        // same view instead of going to the store.
                        if (intentFinal.getAction() != null && intentFinal.getAction().startsWith("com.kakao.talk")) {
                            String fallbackUrl = intentFinal.getStringExtra("browser_fallback_url");
                            if (!TextUtils.isEmpty(fallbackUrl)) {
                                view.loadUrl(fallbackUrl);
                                return true;
                            }
                        }
                        if (intentFinal.getPackage() != null) {
                            Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intentFinal.getPackage()));
                            packageIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            packageIntent.setComponent(null);
                            packageIntent.setSelector(null);
                            mActivity.startActivity(packageIntent);
                            return true;
                        } else if (strUrl.contains("intent:kakaolink")) {
                            mOnLauncherExternalAppListener.onLauncherExternalApp(strUrl);
                            return true;
                        } else {
                            final String packageNameHead = "package=";
                            final String packageNameTail = ";end";
                            // The name is cut from the text between package= and ;end, or to the
                            // end of the URL without ;end. If package= is absent, indexOf gives -1
                            // and the head is 7.
                            int packageIndexHead = strUrl.indexOf(packageNameHead) + packageNameHead.length();
                            int packageIndexTail = strUrl.indexOf(packageNameTail);
                            int lastIndex;
                            if (packageIndexTail < 0) {
                                lastIndex = strUrl.length();
                            } else {
                                lastIndex = packageIndexTail;
                            }
                            String packageName = strUrl.substring(packageIndexHead, lastIndex);
                            Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            mActivity.startActivity(intentMarket);
                            return true;
                        }
                    } catch (URISyntaxException e2) {
                        return false;
                    }
                } else if (strUrl.startsWith("tauthlink:")) {
                    try {
                        Intent intentFinal = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME);

                        if (intentFinal.getPackage() != null) {
                            Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.sktelecom.tauth"));
                            packageIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            packageIntent.setComponent(null);
                            packageIntent.setSelector(null);
                            mActivity.startActivity(packageIntent);
                            return true;
                        } else {
                            final String packageNameHead = "package=";
                            final String packageNameTail = ";end";
                            int packageIndexHead = strUrl.indexOf(packageNameHead) + packageNameHead.length();
                            int packageIndexTail = strUrl.indexOf(packageNameTail);
                            int lastIndex;
                            if (packageIndexTail < 0) {
                                lastIndex = strUrl.length();
                            } else {
                                lastIndex = packageIndexTail;
                            }
                            String packageName = strUrl.substring(packageIndexHead, lastIndex);
                            Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            mActivity.startActivity(intentMarket);
                            return true;
                        }
                    } catch (URISyntaxException e2) {
                        return false;
                    }
                } else if (strUrl.startsWith("ktauthexternalcall:")) {
                    try {
                        Intent intentFinal = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME);

                        if (intentFinal.getPackage() != null) {
                            Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.kt.ktauth"));
                            packageIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            packageIntent.setComponent(null);
                            packageIntent.setSelector(null);
                            mActivity.startActivity(packageIntent);
                            return true;
                        } else {
                            final String packageNameHead = "package=";
                            final String packageNameTail = ";end";
                            int packageIndexHead = strUrl.indexOf(packageNameHead) + packageNameHead.length();
                            int packageIndexTail = strUrl.indexOf(packageNameTail);
                            int lastIndex;
                            if (packageIndexTail < 0) {
                                lastIndex = strUrl.length();
                            } else {
                                lastIndex = packageIndexTail;
                            }
                            String packageName = strUrl.substring(packageIndexHead, lastIndex);
                            Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            mActivity.startActivity(intentMarket);
                            return true;
                        }
                    } catch (URISyntaxException e2) {
                        return false;
                    }
                } else if (strUrl.startsWith("upluscorporation:")) {
                    try {
                        Intent intentFinal = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME);

                        if (intentFinal.getPackage() != null) {
                            Intent packageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lguplus.smartotp"));
                            packageIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            packageIntent.setComponent(null);
                            packageIntent.setSelector(null);
                            mActivity.startActivity(packageIntent);
                            return true;
                        } else {
                            final String packageNameHead = "package=";
                            final String packageNameTail = ";end";
                            int packageIndexHead = strUrl.indexOf(packageNameHead) + packageNameHead.length();
                            int packageIndexTail = strUrl.indexOf(packageNameTail);
                            int lastIndex;
                            if (packageIndexTail < 0) {
                                lastIndex = strUrl.length();
                            } else {
                                lastIndex = packageIndexTail;
                            }
                            String packageName = strUrl.substring(packageIndexHead, lastIndex);
                            Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            mActivity.startActivity(intentMarket);
                            return true;
                        }
                    } catch (URISyntaxException e2) {
                        return false;
                    }
                } else if (strUrl.startsWith("ispmobile://")) {
                    // Opening the payment app is left to the listener; nothing is launched here.
                    mOnOpenMobilePayAppListener.onOpenMobilePayApp();
                    return true;
                } else if (strUrl.startsWith("market://")) {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                    mActivity.startActivity(mIntent);
                    return true;
                } else if (strUrl.contains("intent:kakaolink") || strUrl.contains("intent:storylink") || strUrl.startsWith("kakaotalk:") || strUrl.contains("supertoss:")) {
                    mOnLauncherExternalAppListener.onLauncherExternalApp(strUrl);
                    return true;
                } else if (strUrl.startsWith("kftc-bankpay://")) {
                    // With no handler installed, only an informational dialog is shown, and the
                    // link still counts as handled.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle("알림");
                    builder.setMessage(R.string.dialog_bankpay_fail_content);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.show();
                    return true;
                } else {
                    // Any other scheme that nothing can handle is left to the caller with false.
                    return false;
                }
            }
        }
        // Reached only by http, https and javascript: links that no earlier rule took, because
        // every non-web path returns above.
        return false;
    }

    private void redirectToAppStore() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.one.store0"));
        mActivity.startActivity(mIntent);
    }

    /**
     * Asks the review service for a review token and launches the review flow only if that request
     * succeeds. Errors at either step are ignored, and completion does not say whether a review
     * was left.
     */
    public void showInAppReviewPopup(Context context) {
        ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                // The flow runs over mActivity rather than the context passed in, because
                // launchReviewFlow needs an activity.
                Task<Void> flow = manager.launchReviewFlow(mActivity, reviewInfo);
                flow.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                }).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });

            }
        });
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnOpenMobilePayApp(OnOpenMobilePayAppListener onOpenMobilePayAppListener) {
        mOnOpenMobilePayAppListener = onOpenMobilePayAppListener;
    }

    public void setOnLauncherExternalAppListener(OnLaunchExternalAppListener onLauncherExternalAppListener) {
        mOnLauncherExternalAppListener = onLauncherExternalAppListener;
    }

    /**
     * Optional; while it is unset, checkAppAlert stores the user without token certification.
     */
    public void setOnCertifyTokenListener(OnCertifyTokenListener onCertifyTokenListener) {
        mOnCertifyTokenListener = onCertifyTokenListener;
    }

    /**
     * Queues the image with the system DownloadManager into the public Downloads folder. The
     * success toast shows right after enqueue, before the download has run.
     */
    private void downloadImage(final WebView view, final String strUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(strUrl));
        // Every image gets the same file name, shopImage.png.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "shopImage.png");
        request.allowScanningByMediaScanner();
        // The system notification is shown while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) view.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        Toast.makeText(view.getContext(), "Image Downloaded Successfully.", Toast.LENGTH_LONG).show();
    }

    /**
     * Dismisses and drops each error dialog only when it is showing. A dialog that exists but is
     * hidden is kept, and the network-error dialog is then reused by the next call.
     */
    public void dialogDismissCh() {
        JLog.Companion.v("dialogDissmisCh");
        if (mTimeoutAlertDialog != null && mTimeoutAlertDialog.isShowing()) {
            mTimeoutAlertDialog.dismiss();
            mTimeoutAlertDialog = null;
        }

        if (mNetworkErrorAlertDialog != null && mNetworkErrorAlertDialog.isShowing()) {
            mNetworkErrorAlertDialog.dismiss();
            mNetworkErrorAlertDialog = null;
        }
    }
}
