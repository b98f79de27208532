/*
 * Checks whether this app may post notifications and, if not, shows a two-button alert whose
 * confirm button sends the user to the app's system settings page.
 */
package com.mibetec.homeclient.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

public class NotificationUtil {

    /**
     * New orders arrive as notifications. When the app's notifications are off, asks the user to
     * turn them on and opens the app's settings page on request.
     */
    public static void checkNotification(final Activity activity) {
        // With notifications enabled, the check ends without showing a dialog.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(activity);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("通知未开启");
        builder.setMessage("请开启通知，以便及时收到新订单");
        builder.setCancelText("取消");
        builder.setDestructive("去开启");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0, the 去开启 button, opens settings; any other choice just closes
                // the alert.
                if (position == 0) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI makes the details page open for this app rather than a list
                    // of all apps.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        });
        new AlertView(builder).setCancelable(true).show();
    }
}
