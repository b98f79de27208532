/*
 * Connects the certificate application form to its activity. Nine listeners are built once in the
 * constructor, each with its own source id, and installed on the views during a full pass. When an
 * event fires it comes back through _internalCallbackOnClick or _internalCallbackOnCheckedChanged.
 * These switch on that id and call the activity held in mContext, read at that moment. Setting the
 * activity only sets a dirty bit, and no field is observed, so after the first pass the views
 * never change.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Sends the form's taps to CertApplyActivity: the four images to choosePhoto(3, 0, 1, 2) for the
 * portrait and the ID front, back and in-hand photos, the city and region rows to chooseCity() and
 * chooseRegion(), the agent row to chooseAgent(), the button to commit(), and a change of the
 * radio group to agentChanged(checked id).
 */
public class ActivityCertApplyBindingImpl extends ActivityCertApplyBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views with ids take slots 10 to 15. The root and the nine views that get
        // listeners fill slots 0 to 9, so mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.username, 10);
        sViewsWithIds.put(R.id.idcard, 11);
        sViewsWithIds.put(R.id.emergency_mobile, 12);
        sViewsWithIds.put(R.id.is_agent, 13);
        sViewsWithIds.put(R.id.not_agent, 14);
        sViewsWithIds.put(R.id.agent_name, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of views captured and sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The casts follow the base
        // constructor's parameter order, not the slot order, so a wrong cast here throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.portrait.setTag(null);
        this.city.setTag(null);
        this.region.setTag(null);
        this.rg.setTag(null);
        this.agent.setTag(null);
        this.sfzZheng.setTag(null);
        this.sfzFan.setTag(null);
        this.sfzShouchi.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.mibetec.homeclient.cloudreader.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback129 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 8);
        mCallback133 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 9);
        // Requests the first pass, which is the one that installs all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x2, the single bit executeBindings tests.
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
        // Id 131 is the only variable accepted; any other id returns false.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.cert.ui.CertApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.cert.ui.CertApplyActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets 0x1, and 0x1 & 0x2 is 0, so a new activity brings a pass that touches no view.
            // The handlers pick it up from mContext when an event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are the same objects each time, so a repeated full pass only replaces each
        // listener with itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agent.setOnClickListener(mCallback129);
            this.btnNext.setOnClickListener(mCallback133);
            this.city.setOnClickListener(mCallback126);
            this.portrait.setOnClickListener(mCallback125);
            this.region.setOnClickListener(mCallback127);
            // Passing no inverse listener means a checked change only tells the activity and
            // writes nothing back to a variable.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rg, mCallback128, (android.databinding.InverseBindingListener)null);
            this.sfzFan.setOnClickListener(mCallback131);
            this.sfzShouchi.setOnClickListener(mCallback132);
            this.sfzZheng.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 portrait, 2 city, 3
        // region, 5 agent, 6 to 8 the ID photos, 9 the button. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // If setContext has not run, or was given null, the tap is dropped without notice.
                // The same holds in every case below.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // The activity gets only this fixed code, not the view, so the code alone
                    // tells it which of the four images was tapped.
                    context.choosePhoto(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseRegion();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseAgent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Codes 0, 1 and 2 go to the three ID images in slots 6, 7 and 8, by way of
                    // listeners 130, 131 and 132.
                    context.choosePhoto(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.choosePhoto(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.choosePhoto(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // commit is reached only from the button, source id 9.
                    context.commit();
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.cert.ui.CertApplyActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // callbackArg_1 is the checked id that RadioGroup reports, which is -1 when the check is
        // cleared.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            // Only the checked id is passed on; the group itself is not.
            context.agentChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
