/*
 * Fragment base that keeps the Context it is attached to for subclasses.
 */
package com.mibetec.homeofcleanserver.basecommon.baseactivity;

import android.content.Context;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    /**
     * Null until onAttach runs.
     */
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
