/*
 * Binds the password-change screen's views to a ModifyPwdActivity, which is held as the layout's
 * context variable. The constructor takes nine views from the inflated root and creates eight
 * callback objects, each carrying a source id. The first executeBindings pass attaches these
 * callbacks to the views. When the user types or taps, a callback comes back through
 * _internalCallbackOnTextChanged or _internalCallbackOnClick. Those methods switch on the id and
 * call the matching activity method, passing 0 for the old-password views and 1 for the new ones.
 * Callbacks read mContext at event time, so a later setContext takes effect without attaching
 * listeners again.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this view calls sure() on the context through source id 7.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Clicking this view calls lostPwd() on the context through source id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback83;
    /**
     * The number in each callback field's name does not match its source id; only the id passed in
     * the constructor is used for dispatch, e.g. mCallback89 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags: bit 0 = context changed, bit 1 = initial listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8, which the private constructor casts
        // in a fixed order that must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six superclass views come from indexes 1 to 6; indexes 0, 7 and 8 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.btnClearNew.setTag(null);
        this.btnClearOld.setTag(null);
        this.btnEyeNew.setTag(null);
        this.btnEyeOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pwdNew.setTag(null);
        this.pwdOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 1);
        // The second argument is the source id the dispatch switches test. Ids 1 and 4 are text
        // changes on the old and new fields, 2, 3, 5 and 6 are the clear and eye buttons, and 7
        // and 8 are the two standalone views.
        mCallback89 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 7);
        mCallback87 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 4);
        mCallback90 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which is the one that attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings never
                // acts on bit 0 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings or observables exist, so any set bit counts as pending, including
            // bit 0 left by setContext.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the only id accepted. The value is cast, so a non-activity object throws
        // ClassCastException, while null passes through to setContext.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.ModifyPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.ModifyPwdActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // After bit 0 is set, the rebind finds no bit 1 and only clears the flags. The new
            // activity is picked up when callbacks fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setContext sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.me.ui.ModifyPwdActivity context = mContext;
        // Listeners are attached only on the bit-1 pass started by invalidateAll. They never need
        // re-attaching because they look up mContext when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClearNew.setOnClickListener(mCallback87);
            this.btnClearOld.setOnClickListener(mCallback84);
            this.btnEyeNew.setOnClickListener(mCallback88);
            this.btnEyeOld.setOnClickListener(mCallback85);
            this.mboundView7.setOnClickListener(mCallback89);
            this.mboundView8.setOnClickListener(mCallback90);
            // Only the on-text-changed slot is filled. The before, after and inverse slots are
            // null, so no two-way binding is set up.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback86, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdOld, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback83, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.me.ui.ModifyPwdActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // Id 1 comes from pwdOld and id 4 from pwdNew; any other id is ignored. A null context
        // silently drops the event.
        switch(sourceId) {
            case 1: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.pwdChanged(0);
                }
                break;
            }
            case 4: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.pwdChanged(1);
                }
                break;
            }
        }
    }
    /**
     * Ids 2 (clear) and 3 (eye) belong to the old field, and 5 (clear) and 6 (eye) to the new one.
     * The clicked View argument is never used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mibetec.homeclient.me.ui.ModifyPwdActivity context = mContext;
        switch(sourceId) {
            case 7: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // For example, a tap on the index-7 view fires mCallback89 with id 7 and lands
                    // here. If setContext was never called, mContext is null and the tap does
                    // nothing.
                    context.sure();
                }
                break;
            }
            case 5: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Reached from btnClearNew through mCallback87.
                    context.clearPwd(1);
                }
                break;
            }
            case 2: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.clearPwd(0);
                }
                break;
            }
            case 8: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Reached from the index-8 view through mCallback90.
                    context.lostPwd();
                }
                break;
            }
            case 6: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.togglePwd(1);
                }
                break;
            }
            case 3: {
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // togglePwd(0), clearPwd(0) and pwdChanged(0) all use 0 for the old-password
                    // views.
                    context.togglePwd(0);
                }
                break;
            }
        }
    }
}
