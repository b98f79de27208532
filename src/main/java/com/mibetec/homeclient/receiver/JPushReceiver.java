/*
 * Handles JPush SDK broadcasts by reading the message text and the extras JSON from the intent and
 * then branching on the action. A received notification whose extras carry a sound is rebroadcast
 * with action "jpushReceive" and the text under "jpushMessage". An opened notification starts
 * MainActivity with "from" set to "noticeReceiver". A custom message is ignored.
 */
package com.mibetec.homeclient.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.push.PushExtras;
import com.mibetec.homeclient.push.PushUtil;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action=intent.getAction();
        Bundle bundle=intent.getExtras();
        //获取附加字段
        String extraJson = bundle.getString("cn.jpush.android.EXTRA");
        String message=bundle.getString("cn.jpush.android.MESSAGE");
        // Parsed for every action, although only the notification-received branch reads it; null
        // or empty JSON gives null, and the sound check then fails.
        PushExtras pushExtras= PushUtil.buildExtras(extraJson);
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            if (PushUtil.isReceiverOrder(pushExtras)) {
                Intent intentMsg=new Intent();
                intentMsg.setAction("jpushReceive");
                intentMsg.putExtra("jpushMessage",message);
                context.sendBroadcast(intentMsg);
            }

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {

            Intent intent1=new Intent();
            intent1.putExtra("from","noticeReceiver");
            // Starting an activity from a receiver's context, which is not an Activity, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.start(context,intent1);
        }
    }
}
