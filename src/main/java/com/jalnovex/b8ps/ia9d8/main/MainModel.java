/*
 * Holds helpers for the main screen, with no state beyond a log tag. It decides whether enough
 * days have passed to show an advertisement dialog, shows a permission dialog that records the
 * check in DataManager, and looks for a running service by class. It also compares a
 * server-reported version number and shows an optional or forced update dialog. Both dialogs use
 * the same setup: a layout inflated into a TransparentDialog AlertDialog that is
 * dialog_horizontal_size wide, dims the screen at 0.7 and cannot be cancelled, so only their
 * buttons close them.
 */
package com.jalnovex.b8ps.ia9d8.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cysazo.ranking_app_update.domain.model.AppVersionInfo;
import com.pelmetro.shared.manager.DataManager;
import com.jalnovex.b8ps.ia9d8.BaseModel;
import com.jalnovex.b8ps.ia9d8.R;

import java.util.GregorianCalendar;
import java.util.List;

public class MainModel {

    private static final String TAG = "MainModel";

    /**
     * A date of 0 means never set and returns false. Otherwise date must be in epoch milliseconds,
     * like getTimeInMillis, and integer division drops partial days. With period 2 the threshold
     * is 60, so 60 days and some hours gives 60, which is not greater than 60, and true comes only
     * from day 61.
     */
    public boolean isShowAdvertiseDialog(long date, int period) {
        if(date == 0){
            return false;
        }

        // elapsed days since date, compared with period months of 30 days
        return (GregorianCalendar.getInstance().getTimeInMillis() - date) / 1000 / 86400 > period * 30;
    }

    /**
     * pushAgree supplies the action for the agree button. That is the only click handler set here,
     * and nothing else in this method closes the dialog.
     */
    public void showPermissionDialog(final Context context, final DataManager dataManager, final PushAgree pushAgree) {
        final View view = View.inflate(context, R.layout.dialog_permission, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = context.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_size);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.7f;
        params.flags = 0x00000002;
        // The width, height and dim values go onto the dialog's window before show, so the dialog
        // opens at that size.
        dialog.getWindow().setAttributes(params);
        // Not cancellable, so the back key and taps outside leave the dialog open.
        dialog.setCancelable(false);
        dialog.setView(view);

        view.findViewById(R.id.tv_dialog_permission_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onAgree runs only on API 33 and above. On older versions, agreeing just records
                // the check and closes the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushAgree.onAgree();
                }
                // Recorded on every API level, after onAgree when it runs and before dismiss, so
                // the flag is set even if nothing was asked of the user.
                dataManager.getApp().setIsCheckPermission();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Matches fully qualified class names, so a class with the same simple name in another package
     * does not count. Integer.MAX_VALUE asks for as many services as the system will report. An
     * empty list returns false.
     */
    public boolean isServiceRunning(final Activity activity, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public interface PushAgree {
        void onAgree();
    }

    /**
     * Reads the version number, update link and pop type from appReport and logs all three before
     * deciding. Only a version above 169 can lead to a dialog, and 169 itself counts as nothing to
     * do.
     */
    void checkVersion(final Activity activity, AppVersionInfo appReport) {
        final int androidVer = appReport.getAppIntVersion();
        final String androidUpdLink = appReport.getUpdateLink();
        final String beUpdAlerta = appReport.getUpdatePopType();

        BaseModel.loge(TAG, "getAppReport() onComplete", "androidIntVersion = " + androidVer + " androidUpdLink = " + androidUpdLink + " beUpdAlerta = " + beUpdAlerta);

        /*-----------------------------------------
        #01. 어플리케이션 업데이트 체크
        ------------------------------------------*/
        if (androidVer > 169) {

            // 업데이트 링크가 "n"이거나 팝업 타입이 비어 있으면 바로 종료
            if (androidUpdLink.equalsIgnoreCase("n") || beUpdAlerta.equals("")) {
                BaseModel.loge(TAG, "pass checkVersion", "android_upd_link = " + androidUpdLink + ", beupdalert_a = " + beUpdAlerta);
                return;
            }

            // If the activity is already finishing, nothing is shown and nothing is logged, so the
            // update dialog is not attached to a closing screen.
            if (!activity.isFinishing()) {
                //업데이트 다이얼로그 show.
                final View view = View.inflate(activity, R.layout.dialog_update, null);
                final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.TransparentDialog).create();
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.width = activity.getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_size);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.dimAmount = 0.7f;
                params.flags = 0x00000002;
                dialog.getWindow().setAttributes(params);
                dialog.setCancelable(false);
                dialog.setView(view);

                TextView tvDialogUpdateMessage = (TextView) view.findViewById(R.id.tv_dialog_update_message);
                TextView tvDialogUpdateCancel = (TextView) view.findViewById(R.id.tv_dialog_update_cancel);
                TextView tvDialogUpdateOk = (TextView) view.findViewById(R.id.tv_dialog_update_ok);
                // "Normal" (AppVersionInfo.updatePopType) means optional update. Any other
                // non-empty value, "Forcibly" among them, is treated as forced.
                if ("Normal".equalsIgnoreCase(beUpdAlerta)) {
                    //optional update
                    tvDialogUpdateMessage.setText(R.string.dialog_update_message);
                    tvDialogUpdateCancel.setText(R.string.dialog_update_cancel);
                    tvDialogUpdateOk.setText(R.string.dialog_update_ok);
                    tvDialogUpdateCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BaseModel.loge(TAG, "checkVersion", "update cancel");

                            dialog.dismiss();
                        }
                    });

                    tvDialogUpdateOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed first, then finishAffinity closes this
                            // activity and those below it with the same affinity, and the market
                            // is opened from the same activity reference.
                            dialog.dismiss();
                            activity.finishAffinity();
                            BaseModel.startMarket(activity);
                        }
                    });
                } else {
                    //force update
                    tvDialogUpdateMessage.setText(R.string.dialog_update_forced_message);
                    tvDialogUpdateCancel.setText(R.string.dialog_update_finish);
                    tvDialogUpdateOk.setText(R.string.dialog_update_ok);
                    // In the forced branch the cancel button becomes a finish button. It closes
                    // the activities without opening the market, so neither button here just
                    // dismisses the dialog.
                    tvDialogUpdateCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BaseModel.loge(TAG, "checkVersion", "update cancel");

                            dialog.dismiss();
                            activity.finishAffinity();
                        }
                    });

                    tvDialogUpdateOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            activity.finishAffinity();
                            BaseModel.startMarket(activity);
                        }
                    });
                }
                dialog.show();
            }

        } // if(androidVer > 169)
        else {
            // Reached for any version of 169 or less, including 0 and negative values. Only a log
            // line is written.
            BaseModel.loge(TAG, "checkVersion", "latest version");
        }

    }
}
