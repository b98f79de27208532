package com.mibetec.homeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Window;

import com.mibetec.homeclient.cloudreader.databinding.DialogPwdBinding;
import com.mibetec.homeofcleanserver.R;

/**
 * Asks for the 6-digit pay password of a withdrawal. The listener gets the password as soon as the
 * last digit is typed; the layout's close button calls closeWin().
 */
public class PayPwdDialog extends Dialog {

    private DialogPwdBinding mBinding;
    private PayPwdDialogListener mListener;

    public interface PayPwdDialogListener {
        void pwdInputComplete(String pwd);
    }

    public PayPwdDialog(Context context, PayPwdDialogListener listener) {
        super(context);
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pwd, null, false);
        mBinding.setContext(this);
        setContentView(mBinding.getRoot());
        mBinding.payPwdView.setInputCompleteListener(new PayPwdView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                if (mListener != null) {
                    mListener.pwdInputComplete(mBinding.payPwdView.getEditContent());
                }
            }

            @Override
            public void invalidContent() {
            }
        });
    }

    /**
     * Shows the amount to withdraw.
     */
    public PayPwdDialog setData(String money) {
        mBinding.money.setText("￥" + money);
        return this;
    }

    /**
     * Clears the typed digits, so the dialog opens empty the next time.
     */
    public void closeWin() {
        mBinding.payPwdView.setText("");
        dismiss();
    }
}
