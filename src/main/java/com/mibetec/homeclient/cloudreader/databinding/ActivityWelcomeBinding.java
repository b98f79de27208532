/*
 * Declares the binding for the welcome layout: eight named views passed in by the subclass and
 * kept in final fields, plus a bindable WelcomeViewModel behind a getter and an abstract setter.
 * The static inflate overloads supply the default component or a null parent and delegate to
 * DataBindingUtil with R.layout.activity_welcome. The bind overloads delegate to
 * ViewDataBinding.bind and cast the result.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.viewmodel.menu.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected WelcomeViewModel mViewmodel;
    // views
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView departName;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView ivWelcomeBg;
    @NonNull
    public final android.widget.RelativeLayout launcher;
    @NonNull
    public final android.widget.LinearLayout launcherView;
    @NonNull
    public final ScrollView loginForm;
    @NonNull
    public final TextView tvWelcomeAuthor;

    /**
     * The subclass supplies each view from its mapped bindings array; the base class just keeps
     * the references.
     */
    protected ActivityWelcomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView appName, TextView departName, TextView desc, ImageView ivWelcomeBg
        , android.widget.RelativeLayout launcher, android.widget.LinearLayout launcherView, ScrollView loginForm, TextView tvWelcomeAuthor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.departName = departName;
        this.desc = desc;
        this.ivWelcomeBg = ivWelcomeBg;
        this.launcher = launcher;
        this.launcherView = launcherView;
        this.loginForm = loginForm;
        this.tvWelcomeAuthor = tvWelcomeAuthor;
    }
    public abstract void setViewmodel(@Nullable WelcomeViewModel Viewmodel);
    @Nullable
    public WelcomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root in a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the welcome layout.
        return (ActivityWelcomeBinding) bind(bindingComponent, view, R.layout.activity_welcome);
    }
}
