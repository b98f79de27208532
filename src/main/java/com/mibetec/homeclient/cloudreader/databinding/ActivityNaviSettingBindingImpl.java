/*
 * Drives the navigation-setting screen from a MapBean and a NaviSettingActivity. Setters and
 * MapBean property changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits and updates the visibility of each Baidu, Tencent or Gaode row whose mask
 * matches. Five click listeners, one per row and one for the button, share one handler that tells
 * them apart by source id and calls the activity read from mContext at click time. Only the bean
 * is observed, in local slot 0.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the navigation choice. Each row calls chooseNavi with its NaviEnum value (normal 0,
 * Baidu 1, Tencent 3, Gaode 2) and the button calls sure. The Baidu, Tencent and Gaode rows show
 * only while the MapBean reports the app installed. Dirty bits: 0x1 bean, 0x2 context, 0x4 baidu,
 * 0x8 tencent, 0x10 gaode, 0x20 full rebind.
 */
public class ActivityNaviSettingBindingImpl extends ActivityNaviSettingBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold the four check-mark images, which have no bound expressions; slots 0
        // to 5 are the root, four rows and the button, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.normal_img, 6);
        sViewsWithIds.put(R.id.baidu_img, 7);
        sViewsWithIds.put(R.id.tencent_img, 8);
        sViewsWithIds.put(R.id.gaode_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * mapBindings walks the inflated tree once to fill the 10-slot array that the private
     * constructor then casts slot by slot.
     */
    public ActivityNaviSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNaviSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the MapBean, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held in a field leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        // Slot 1 is the normal row; slots 2 to 4 are the Baidu, Tencent and Gaode rows whose
        // visibility executeBindings sets; slot 5 is the button.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback163 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 follow mboundView1 to mboundView5 in the order executeBindings
        // attaches them, and they are the cases the click handler switches on.
        mCallback164 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass after all five listeners exist, since that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every mask in executeBindings contains, so one full pass
                // sets every listener and all three visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, bean change or invalidateAll until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 and 131 are the ids that setBean and setContext pass to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (191 == variableId) {
            setBean((com.mibetec.homeclient.navi.MapBean) variable);
        }
        else if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.NaviSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.navi.MapBean Bean) {
        // Moves observation in slot 0 to the new MapBean and drops the listener on the old one;
        // null empties the slot, and with no bean all three app rows hide.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in all three visibility masks, so a new bean rechecks all three apps in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.NaviSettingActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 lies outside every mask in executeBindings, so this pass writes no view; the
            // next click reads the new context.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false and schedules nothing.
                return onChangeBean((com.mibetec.homeclient.navi.MapBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.navi.MapBean Bean, int fieldId) {
        // A whole-object change sets 0x1 and rechecks all three apps. Each named field sets only
        // its own bit: gaodeNaviReady sets 0x10 and reruns just the Gaode branch under mask 0x31.
        // Returning true makes the base class schedule the pass.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.baiduNaviReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.tencentNaviReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.gaodeNaviReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids change no flag and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass sees the same bean even if setBean runs
        // meanwhile.
        com.mibetec.homeclient.navi.MapBean bean = mBean;
        boolean beanBaiduNaviReady = false;
        int beanBaiduNaviReadyViewVISIBLEViewGONE = 0;
        boolean beanTencentNaviReady = false;
        int beanTencentNaviReadyViewVISIBLEViewGONE = 0;
        boolean beanGaodeNaviReady = false;
        int beanGaodeNaviReadyViewVISIBLEViewGONE = 0;

        // 0x3d: everything but the context bit.
        if ((dirtyFlags & 0x3dL) != 0) {

            // A null bean reads as not ready, so the row is hidden.
            if ((dirtyFlags & 0x25L) != 0) {
                if (bean != null) {
                    // read bean.baiduNaviReady
                    beanBaiduNaviReady = bean.isBaiduNaviReady();
                }
                // read bean.baiduNaviReady ? View.VISIBLE : View.GONE
                beanBaiduNaviReadyViewVISIBLEViewGONE = ((beanBaiduNaviReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, when tencentNaviReady changes alone the flags are 0x8. 0x8 & 0x29 is
            // nonzero, while 0x8 & 0x25 and 0x8 & 0x31 are zero, so only the Tencent row's
            // visibility is recomputed and written.
            if ((dirtyFlags & 0x29L) != 0) {
                if (bean != null) {
                    // read bean.tencentNaviReady
                    beanTencentNaviReady = bean.isTencentNaviReady();
                }
                // read bean.tencentNaviReady ? View.VISIBLE : View.GONE
                beanTencentNaviReadyViewVISIBLEViewGONE = ((beanTencentNaviReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.gaodeNaviReady
                    beanGaodeNaviReady = bean.isGaodeNaviReady();
                }
                // read bean.gaodeNaviReady ? View.VISIBLE : View.GONE
                beanGaodeNaviReadyViewVISIBLEViewGONE = ((beanGaodeNaviReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners read mContext at click time, so they are set on a full rebind only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback163);
            this.mboundView2.setOnClickListener(mCallback164);
            this.mboundView3.setOnClickListener(mCallback165);
            this.mboundView4.setOnClickListener(mCallback166);
            // The button's listener is attached like the rows', but executeBindings never changes
            // the button's visibility.
            this.mboundView5.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // GONE rather than INVISIBLE, so a hidden app's row takes no space in the list.
            this.mboundView2.setVisibility(beanBaiduNaviReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(beanTencentNaviReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(beanGaodeNaviReadyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 normal row, 2 Baidu row, 3 Tencent row (navi 3), 4 Gaode row (navi 2), 5 the button.
        switch(sourceId) {
            // Each case reads mContext into a local and skips the call when it is null, so a click
            // before setContext does nothing; an unknown source id matches no case.
            case 1: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.NaviSettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseNavi(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.NaviSettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseNavi(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.NaviSettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseNavi(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.NaviSettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseNavi(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.me.ui.NaviSettingActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.sure();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Each listener is final and created once in the constructor, so the same five objects are
     * reattached on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): bean.baiduNaviReady
        flag 3 (0x8L): bean.tencentNaviReady
        flag 4 (0x10L): bean.gaodeNaviReady
        flag 5 (0x20L): null
    flag mapping end*/
}
