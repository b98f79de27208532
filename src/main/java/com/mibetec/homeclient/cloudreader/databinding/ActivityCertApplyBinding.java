/*
 * Declares the typed binding for the certificate application layout, exposing fifteen views that
 * carry ids and holding the CertApplyActivity given to the layout. The views arrive through the
 * constructor from a subclass, which also implements setContext. The static inflate overloads all
 * go through DataBindingUtil.inflate with R.layout.activity_cert_apply and cast the result to this
 * type, while bind attaches to a view already inflated from that layout.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mibetec.homeclient.cert.ui.CertApplyActivity;
import com.mibetec.homeclient.cloudreader.R;

public abstract class ActivityCertApplyBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout agent;
    @NonNull
    public final TextView agentName;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView city;
    @NonNull
    public final EditText emergencyMobile;
    @NonNull
    public final EditText idcard;
    @NonNull
    public final RadioButton isAgent;
    @NonNull
    public final RadioButton notAgent;
    @NonNull
    public final ImageView portrait;
    @NonNull
    public final TextView region;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final ImageView sfzFan;
    @NonNull
    public final ImageView sfzShouchi;
    @NonNull
    public final ImageView sfzZheng;
    @NonNull
    public final EditText username;
    /**
     * Set only through a subclass's setContext; getContext returns it unchanged and is null until
     * then.
     */
    @Bindable
    protected CertApplyActivity mContext;

    /**
     * Each view is stored in a final public field, so callers can reach it directly but cannot
     * replace it after construction.
     */
    protected ActivityCertApplyBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout agent, TextView agentName, Button btnNext,
            TextView city, EditText emergencyMobile, EditText idcard, RadioButton isAgent,
            RadioButton notAgent, ImageView portrait, TextView region, RadioGroup rg,
            ImageView sfzFan, ImageView sfzShouchi, ImageView sfzZheng, EditText username) {
        super(bindingComponent, root, localFieldCount);
        this.agent = agent;
        this.agentName = agentName;
        this.btnNext = btnNext;
        this.city = city;
        this.emergencyMobile = emergencyMobile;
        this.idcard = idcard;
        this.isAgent = isAgent;
        this.notAgent = notAgent;
        this.portrait = portrait;
        this.region = region;
        this.rg = rg;
        this.sfzFan = sfzFan;
        this.sfzShouchi = sfzShouchi;
        this.sfzZheng = sfzZheng;
        this.username = username;
    }

    public abstract void setContext(@Nullable com.mibetec.homeclient.cert.ui.CertApplyActivity context);

    @Nullable
    public CertApplyActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityCertApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertApplyBinding)
                DataBindingUtil.inflate(inflater, R.layout.activity_cert_apply, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivityCertApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root carries no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The binding created for activity_cert_apply must be a subclass of this type for the cast
        // to hold.
        return (ActivityCertApplyBinding)
                DataBindingUtil.inflate(inflater, R.layout.activity_cert_apply, null, false,
                        bindingComponent);
    }

    public static ActivityCertApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCertApplyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_cert_apply, or the binding found for it will not match
        // this type.
        return (ActivityCertApplyBinding) bind(bindingComponent, view, R.layout.activity_cert_apply);
    }
}
