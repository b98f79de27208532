/*
 * Page fragment that maps its position to a type code and binds its views from the order page
 * layout with ButterKnife. Position 0 gives "1", position 1 gives "2", and any other position, or
 * the empty constructor, leaves "0".
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseFragment;

/**
 * The position arrives through a constructor rather than arguments; the lint check for that is
 * suppressed. The framework restores a page through the empty constructor.
 */
@SuppressLint("ValidFragment")
public class DataFragment extends BaseFragment {

    private int position;
    private View view;
    Unbinder unbinder;

    /**
     * Keeps "0" unless the position constructor chose another code.
     */
    private String cType = "0";

    public DataFragment() {
    }

    @SuppressLint("ValidFragment")
    public DataFragment(int position) {
        this.position = position;
        // For example, new DataFragment(1) sets cType to "2", while new DataFragment(5) keeps "0".
        switch (position) {
            case 0:
                cType = "1";
                break;
            case 1:
                cType = "2";
                break;
            default:
                break;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the container for its layout params but without attaching; the fragment
        // manager adds the returned view. context is a field inherited from BaseFragment.
        view = LayoutInflater.from(context).inflate(R.layout.datafragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so those view fields must not be used after
        // this point.
        unbinder.unbind();

    }
}
