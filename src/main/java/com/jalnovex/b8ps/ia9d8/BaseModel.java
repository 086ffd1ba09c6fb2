package com.jalnovex.b8ps.ia9d8;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Logging and store helpers shared by the screen models.
 */
public class BaseModel {

    /**
     * Joins the two parts with " : ". For example, where "load" and msg "timeout" log "load :
     * timeout".
     */
    public static void loge(String tag, String where, String msg) {
        Log.e(tag, where + " : " + msg);
    }

    /**
     * Here where becomes the message and the exception's stack trace is logged with it.
     */
    public static void loge(String tag, String where, Exception e) {
        Log.e(tag, where, e);
    }

    /**
     * Opens this app's store page: the store app when one is installed, else the web store.
     */
    public static void startMarket(Activity activity) {
        try {
            // Throws ActivityNotFoundException when nothing handles market: links, which sends
            // control to the web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // If no app can open this link either, the exception reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
