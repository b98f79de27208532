package com.mibetec.homeclient.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;

import com.mibetec.homeclient.cloudreader.databinding.ActionsheetNaviBinding;
import com.mibetec.homeclient.navi.MapBean;
import com.mibetec.homeofcleanserver.R;

/**
 * Bottom sheet to pick the navigation for one trip: the default navigation and each installed map
 * app (rows of apps that MapBean reports missing are hidden). A pick closes the sheet and goes to
 * the listener as a NaviEnum value.
 */
public class NaviActionsheet extends BottomSheetDialog {

    private NaviListener mListener;

    public interface NaviListener {
        void onNavi(int navi);
    }

    public NaviActionsheet(Context context, MapBean mapBean, NaviListener listener) {
        super(context);
        mListener = listener;
        ActionsheetNaviBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.actionsheet_navi, null, false);
        binding.setBean(mapBean);
        binding.setContext(this);
        setContentView(binding.getRoot());
    }

    public void navi(int navi) {
        closeSheet();
        if (mListener != null) {
            mListener.onNavi(navi);
        }
    }

    public void closeSheet() {
        dismiss();
    }
}
