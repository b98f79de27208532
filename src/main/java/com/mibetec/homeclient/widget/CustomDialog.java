/*
 * Builds loading dialogs. The static factories inflate a progress layout, set its message text,
 * color the block animation with the primary color and start it. The layout is then placed
 * full-size in a CustomDialog with the loading style, and the animation stops when the dialog is
 * dismissed.
 */
package com.mibetec.homeclient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;
import com.ldoublem.loadingviewlib.view.LVBlock;

public class CustomDialog extends Dialog {
    // 文字提示
    public static String msg = "正在载入";

    public CustomDialog(Context context) {
        // Theme 0 makes the base Dialog use its default theme.
        this(context, 0);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static CustomDialog instance(Activity activity, String message) {
        return getDialog(activity, message);
    }

    public static CustomDialog instance(Activity activity) {
        return getDialog(activity, msg);
    }

    private static CustomDialog getDialog(Activity activity, String message) {

        LinearLayout dialogLayout = (LinearLayout) View.inflate(activity, R.layout.common_progress_view, null);
        TextView tx_msg = (TextView) dialogLayout.findViewById(R.id.loading_text);
        tx_msg.setText(message);

        LVBlock lv = (LVBlock) dialogLayout.findViewById(R.id.lv_block);
        lv.setViewColor(ContextCompat.getColor(activity, R.color.primary));
        // The animation is started when the dialog is built, before it is shown.
        lv.startAnim();

        CustomDialog dialog = new CustomDialog(activity, R.style.loading_dialog);
        dialog.setContentView(dialogLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // The animation stops with the dialog.
        dialog.setOnDismissListener(d -> lv.stopAnim());
        return dialog;
    }
}
