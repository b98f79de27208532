/*
 * Shows a bottom popup where the user picks one of three withdrawal methods, then reports the
 * choice to a listener. setWidget must supply an anchor view and setOnItemClickListener a listener
 * before show, because show anchors the popup to that view and the confirm button calls the
 * listener directly. The context must be a BaseActivity; its window is dimmed while the popup is
 * open and restored on dismiss. The three check boxes act as one single-choice group, with the
 * current choice held in checkPosition.
 */
package com.mibetec.homeofcleanserver.basecommon.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;

/**
 * 提现方式
 */
public class WithdrawalPopupWindow implements View.OnClickListener {

    public static final int WX = 1;
    public static final int A_LI = 2;
    public static final int BANK = 3;
    /**
     * Static, so one value is shared by every instance. 0 means nothing chosen; otherwise it holds
     * WX, A_LI or BANK.
     */
    public static int checkPosition = 0;
    private Context context;
    private CheckBox cbAli;
    private CheckBox cbWx;
    private CheckBox cbBank;
    private TextView tvConfirm;
    private View view;

    public void setWidget(View view) {
        this.view = view;
    }


    public WithdrawalPopupWindow(Context context) {
        this.context = context;
    }

    public void show() {
        initData();
    }

    private void initData() {
        checkPosition = 0; // a new popup starts with nothing chosen
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_type, null);

        cbAli = (CheckBox) popupView.findViewById(R.id.cb_ali);
        cbWx = (CheckBox) popupView.findViewById(R.id.cb_wx);
        cbBank = (CheckBox) popupView.findViewById(R.id.cb_bank);
        tvConfirm = (TextView) popupView.findViewById(R.id.tv_confirm);

        // The popup spans the full width, takes its content's height and takes focus, so the back
        // key dismisses it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.popup_anim_bottom_up);
        // A background drawable is set because older platform versions dismiss a popup on an
        // outside touch only when it has one.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //软件盘不影响布局 如果弹窗中包含有edittext此项必须要设置
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //底部显示
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //弹窗背景颜色渐变
        final WindowManager.LayoutParams windowlp = ((BaseActivity) context).getWindow().getAttributes();
        // Dims the host window to 65% opacity. The same params object is reused in the dismiss
        // listener to set it back.
        windowlp.alpha = 0.65f;
        ((BaseActivity) context).getWindow().setAttributes(windowlp);


        cbAli.setOnClickListener(this);
        cbWx.setOnClickListener(this);
        cbBank.setOnClickListener(this);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm is refused with a toast until a method is chosen. After that the
                // listener gets the code and the popup closes, which also restores the window
                // alpha.
                if (checkPosition == 0) {
                    Toast.makeText(context, "请选择提现方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                mOnItemClickListener.onItemClick(v, checkPosition);
                popupWindow.dismiss();
            }
        });
        //弹窗消失的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity however the popup was closed: by confirm, an outside touch
                // or the back key.
                windowlp.alpha = 1f;
                ((BaseActivity) context).getWindow().setAttributes(windowlp);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Reset first, so un-ticking a box leaves nothing chosen. For example, tapping the ticked
        // Alipay box toggles it off before onClick runs, isChecked is false, and the method
        // returns with checkPosition at 0.
        checkPosition = 0;
        CheckBox cb = (CheckBox) v;
        if (!cb.isChecked()) {
            return;
        }
        // Clears the other two boxes and records the tapped one's code, so tapping the bank box
        // gives checkPosition 3.
        switch (v.getId()) {
            case R.id.cb_ali:
                cbWx.setChecked(false);
                cbBank.setChecked(false);
                cbAli.setChecked(true);
                checkPosition = A_LI;
                break;
            case R.id.cb_wx:
                cbAli.setChecked(false);
                cbBank.setChecked(false);
                cbWx.setChecked(true);
                checkPosition = WX;
                break;
            case R.id.cb_bank:
                cbAli.setChecked(false);
                cbWx.setChecked(false);
                cbBank.setChecked(true);
                checkPosition = BANK;
                break;
        }
    }

    /**
     * Must be called before the confirm button is tapped; the confirm handler does not check for
     * null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives the confirm view and the chosen code: 1 for WX, 2 for A_LI or 3 for BANK.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
