package com.mibetec.homeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;

/**
 * Wraps a Dialog rather than extending one. init builds the dialog from a layout and looks up its
 * date, address and time text views and its two buttons. The buttons report 1 for sure and 2 for
 * cancel to the callback, which must close the dialog itself. dismiss drops the wrapped dialog, so
 * later show and hide calls do nothing unless init runs again. Getters and setters expose every
 * field.
 */
public class CustomReceiverDialog implements OnClickListener {

	public Dialog mDialog;
	public Context mContext;
	public TextView mDate;
	public TextView mAddr;
	public TextView mTime;
	public TextView mBtnSure;
	public TextView mBtnCancel;
	public DialogCallback callback;
	public CustomReceiverDialog(Context context) {
		mContext = context;
		init();
	}

	public void init() {

		mDialog = new Dialog(mContext, R.style.myDialogTheme);
		mDialog.setContentView(R.layout.activity_receiver_window);
		// Touches outside the dialog do not close it.
		mDialog.setCanceledOnTouchOutside(false);
		mDate = (TextView) mDialog .findViewById(R.id.date);
		mAddr = (TextView) mDialog .findViewById(R.id.addr);
		mTime = (TextView) mDialog .findViewById(com.mibetec.http.R.id.time);
		mBtnSure = (TextView) mDialog .findViewById(R.id.btn_sure);
		mBtnCancel = (TextView) mDialog .findViewById(R.id.btn_cancel);

		mBtnSure.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_sure:
			if (callback != null) {
				// Neither button closes the dialog. The callback decides what happens next.
				callback.clickCallback(1);
			}
			break;
		case R.id.btn_cancel:
			if (callback != null) {
				callback.clickCallback(2);
			}
			break;
		}
	}

	public void show() {
		if (mDialog != null) {
			mDialog.show();
		}
	}

	public void hide() {
		if (mDialog != null) {
			// Hiding keeps the dialog, so show can bring it back. dismiss does not allow this.
			mDialog.hide();
		}
	}

	public void dismiss() {
		if (mDialog != null) {
			mDialog.dismiss();
		}
		// Cleared even when it was already null, which turns show and hide into no-ops.
		mDialog = null;
	}

	public interface DialogCallback {
		void clickCallback(int which);
	}

	public DialogCallback getCallback() {
		return callback;
	}

	public void setCallback(DialogCallback callback) {
		this.callback = callback;
	}

	public Dialog getmDialog() {
		return mDialog;
	}

	/**
	 * A dialog set here does not get this object's button listeners or view lookups.
	 */
	public void setmDialog(Dialog mDialog) {
		this.mDialog = mDialog;
	}

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public TextView getmDate() {
		return mDate;
	}

	public void setmDate(TextView mDate) {
		this.mDate = mDate;
	}

	public TextView getmAddr() {
		return mAddr;
	}

	public void setmAddr(TextView mAddr) {
		this.mAddr = mAddr;
	}

	public TextView getmTime() {
		return mTime;
	}

	public void setmTime(TextView mTime) {
		this.mTime = mTime;
	}

	public TextView getmBtnSure() {
		return mBtnSure;
	}

	public void setmBtnSure(TextView mBtnSure) {
		this.mBtnSure = mBtnSure;
	}

	public TextView getmBtnCancel() {
		return mBtnCancel;
	}

	public void setmBtnCancel(TextView mBtnCancel) {
		this.mBtnCancel = mBtnCancel;
	}


}
