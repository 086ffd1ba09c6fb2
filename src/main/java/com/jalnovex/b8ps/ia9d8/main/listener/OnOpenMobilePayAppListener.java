/*
 * Single no-argument callback interface, fired to open a mobile pay app.
 */
package com.jalnovex.b8ps.ia9d8.main.listener;

public interface OnOpenMobilePayAppListener {
    void onOpenMobilePayApp();
}
