/*
 * Maps the welcome layout's views by id and hands them to the base binding. It tracks no
 * observable fields and updates no views when binding. The view model setter only stores the
 * reference, so executeBindings just clears the pending flags.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.viewmodel.menu.WelcomeViewModel;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to binding slots 1 to 7; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.launcher, 1);
        sViewsWithIds.put(R.id.launcherView, 2);
        sViewsWithIds.put(R.id.appName, 3);
        sViewsWithIds.put(R.id.departName, 4);
        sViewsWithIds.put(R.id.iv_welcome_bg, 5);
        sViewsWithIds.put(R.id.tv_welcome_author, 6);
        sViewsWithIds.put(R.id.desc, 7);
    }

    public ActivityWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 array entries match slot 0 plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no object is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root carries a binding tag, so only its tag is cleared.
        this.loginForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (62 == variableId) {
            setViewmodel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WelcomeViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consumes and clears the flags; no view depends on them, so nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
