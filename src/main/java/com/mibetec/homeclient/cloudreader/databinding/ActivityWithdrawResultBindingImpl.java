/*
 * Connects the withdrawal result layout to a WithdrawResultActivity. The constructor collects the
 * layout's views into one array through mapBindings, hands six of them to the superclass and keeps
 * the two container layouts itself. setContext, or setVariable with id 131, stores the activity
 * and requests a rebind; executeBindings then attaches the single click listener. A tap on the row
 * goes through _internalCallbackOnClick, which reads the activity current at that moment. Dirty
 * bits are read and changed only under the object lock and are cleared at the start of each
 * binding pass.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the withdrawal result. The service row calls WithdrawResultActivity.kefu(); the
 * screen fills and shows the other views itself. Dirty bits: 0x1 context, 0x2 full rebind.
 */
public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout itself.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, slots 2 to 7; slots 0 and 1 are left for
        // the two layouts that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success, 2);
        sViewsWithIds.put(R.id.card_type, 3);
        sViewsWithIds.put(R.id.card_no, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.fail, 6);
        sViewsWithIds.put(R.id.kefu_mobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7: the two tagged layouts plus the six views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched. The casts follow the
        // superclass parameter order, not the slot order, so bindings[5], the view with id amount,
        // is passed first and bindings[2], the view with id success, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // A full rebind is marked before any variable is set, so the first pass attaches the click
        // listener even if setContext is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending context bit
                // collapse to the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.wallet.ui.WithdrawResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.wallet.ui.WithdrawResultActivity Context) {
        // Null is accepted; taps then do nothing until another activity is set.
        this.mContext = Context;
        synchronized(this) {
            // With only 0x1 set, the next pass does nothing, because executeBindings tests 0x2
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 131 has changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread during the
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.ui.WithdrawResultActivity context = mContext;

        // The handlers read mContext at click time, so listeners are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener forwards taps to _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.wallet.ui.WithdrawResultActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one callback. With no activity
        // set, the tap is a no-op.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.kefu();
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
