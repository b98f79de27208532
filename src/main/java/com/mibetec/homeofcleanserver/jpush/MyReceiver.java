/*
 * Handles JPush broadcasts by their action string. Most actions only write a verbose log. A
 * received notification plays the order sound and posts a local notification built from its title
 * and message extras. An opened notification starts TransitionActivity. On Android 8 and later,
 * showNotification first creates the high-importance channel, then builds on that same channel id.
 */
package com.mibetec.homeofcleanserver.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeclient.base.ui.TransitionActivity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.v("极光==", "1");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.v("极光==", "2");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.v("极光==", "3");

            // These Logger calls are silent because its switch is off; the Log.v calls are not.
            Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            String content = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            Logger.d(TAG, content);
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            // MediaPlayer.create returns a prepared player. The completion listener releases it
            // when the sound ends, so each push's player is freed after it plays.
            MediaPlayer mp = MediaPlayer.create(context, R.raw.ordersound);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            mp.start();
            showNotification(context, content, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.v("极光==", "4");

            // NEW_TASK is needed because a receiver's context is not an Activity. CLEAR_TOP reuses
            // an existing TransitionActivity and drops activities above it.
            Intent outIntent = new Intent(context, TransitionActivity.class);
            outIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // A failed start is printed and swallowed so the receiver still returns normally.
                context.startActivity(outIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.v("极光==", "5");

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
        }
    }


    public void showNotification(Context context, String title, String message) {
        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; on older versions the compat builder
        // ignores the channel id.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            String CHANNEL_ID = "channel_id_1";
            String CHANNEL_NAME = "channel_name_1";
            int importance = NotificationManager.IMPORTANCE_HIGH;


            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            // Creating a channel whose id already exists does not add a second one, so calling
            // this on every push reuses one channel.
            mNotifyManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel_id_1");
        builder.setDefaults(Notification.DEFAULT_VIBRATE);

        // On API 26 and later, the channel's high importance applies instead of this priority.
        builder.setPriority(Notification.PRIORITY_DEFAULT);


        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
        // Posting with the fixed id 1 means each new notification replaces the one shown before.
        mNotifyManager.notify(1, builder.build());
    }
}
