/*
 * Shows a loading view, then hides it again on the main thread after three seconds.
 */
package com.jalnovex.b8ps.ia9d8.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Util {

    public static void showHideLoading(ImageView loadImg) {
        loadImg.setVisibility(View.VISIBLE);

        // The 3000 ms delay is fixed and the posted runnable is never cancelled. A second call
        // made before it fires therefore has its view hidden by the first call's timer.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadImg.setVisibility(View.GONE);
            }
        },3000);
    }

    public static void showHideLoading(RelativeLayout loadLayout) {
        loadLayout.setVisibility(View.VISIBLE);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadLayout.setVisibility(View.GONE);
            }
        },3000);
    }

}
