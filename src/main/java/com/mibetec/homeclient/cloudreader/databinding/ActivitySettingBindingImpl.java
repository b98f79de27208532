/*
 * Wires the settings layout's clickable views to a SettingActivity. The constructor pulls seven
 * views from mapBindings and keeps those that get listeners. It then creates five click callbacks
 * numbered 1 to 5 and calls invalidateAll. The first executeBindings attaches the five callbacks.
 * Every click funnels into _internalCallbackOnClick, which picks the handler by callback number
 * and calls it on whatever mContext holds at click time. So setContext or setVariable(131, …) can
 * come before or after the first rebind.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the settings screen. The navigation row calls chooseNavi, the order sound switch
 * orderSoundChange (after it has toggled), the password rows modifyPwd and modifyPayPwd, and the
 * button logout. Dirty bits: 0x1 context, 0x2 full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navi_name has an id but no listener, so it is found by id into slot 6; slots 0 to 5 come
        // from the layout's bound views.
        sViewsWithIds.put(R.id.navi_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[2]
            );
        // Tags are cleared on every view captured from a bound slot; navi_name, found by id, keeps
        // its tag.
        this.orderSound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        // Leaves only the full-rebind bit 0x2 set, so the next executeBindings attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending context bit, which executeBindings
                // does not test anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is handled. Other ids return false, and a value that is not a
        // SettingActivity fails the cast.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.SettingActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is read into dirtyFlags but never tested, so no listener is reset. The
            // callbacks already installed use the new mContext on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setContext's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.me.ui.SettingActivity context = mContext;

        // The handlers read mContext at click time, so listeners are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback numbers do not follow slot order. The row at slot 1 gets 1, orderSound gets
            // 2, and the views at slots 3, 4 and 5 get 3, 4 and 5. Each number must match its case
            // in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView3.setOnClickListener(mCallback152);
            this.mboundView4.setOnClickListener(mCallback153);
            this.mboundView5.setOnClickListener(mCallback154);
            // A click listener, not a checked-change listener, so setChecked calls made from code
            // never reach orderSoundChange.
            this.orderSound.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor; a number with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.SettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // mContext is copied to a local so the null check and the call see the same object
                // even if setContext runs in between; with no context the click is dropped.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseNavi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.SettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.orderSoundChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.SettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.modifyPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.SettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.modifyPayPwd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.SettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Reached only from callback 5, the Button at slot 5.
                    context.logout();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
