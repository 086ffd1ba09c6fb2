/*
 * Single callback interface that receives a URL to launch an external app.
 */
package com.jalnovex.b8ps.ia9d8.main.listener;

public interface OnLaunchExternalAppListener {
    void onLauncherExternalApp(String url);
}
