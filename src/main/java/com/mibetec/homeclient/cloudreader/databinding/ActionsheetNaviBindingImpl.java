/*
 * Connects a map bean and a navigation action sheet to a six-view layout: one image view and four
 * text views inside a linear root. Setters and bean property events record bits in mDirtyFlags and
 * request a rebind. Later, executeBindings drains those bits and updates only the affected views,
 * showing or hiding three provider rows according to the bean's readiness flags. Each clickable
 * view gets a listener that carries a numeric source id, and every click comes back through
 * _internalCallbackOnClick, which reads the current sheet and calls closeSheet or navi with an
 * index. The constructor ends with invalidateAll so that the first pass fills in the texts and
 * listeners.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActionsheetNaviBindingImpl extends ActionsheetNaviBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views kept only for their id, so
     * mapBindings finds views just by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text views 2 to 5 show the names of NaviEnum NORMAL, BAIDU, TENCENT and GAODE in that order,
     * as set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActionsheetNaviBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views by binding index, 0 for the root through 5, before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionsheetNaviBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is the MapBean that setBean watches through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the view's tag; setRootTag then marks the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask that executeBindings checks, so
                // it forces every view update, and any bits dropped here are covered by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 131 is the sheet and 191 is the bean; any other id is ignored and reported
        // with false. A value of the wrong type makes the cast throw ClassCastException.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.widget.NaviActionsheet) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.navi.MapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.widget.NaviActionsheet Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new sheet updates no view;
            // the click handlers read mContext at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.navi.MapBean Bean) {
        // Moves the watch in slot 0 from any previous bean to this one, so the old bean's property
        // events stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 belongs to every visibility mask, so a new bean refreshes all three provider
            // rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.navi.MapBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.navi.MapBean Bean, int fieldId) {
        // A whole-object change sets 0x1, which refreshes all three rows, while a single property
        // sets only its own bit.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.baiduNaviReady) {
            // baidu visibility
            synchronized(this) {
                    // 0x4 is in mask 0x25 only, so just mboundView3 is touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.tencentNaviReady) {
            // tencent visibility
            synchronized(this) {
                    // 0x8 reaches mask 0x29 only, the mboundView4 row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.mibetec.homeclient.cloudreader.BR.gaodeNaviReady) {
            // gaode visibility
            synchronized(this) {
                    // 0x10 reaches mask 0x31 only, the mboundView5 row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other bean properties are reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.widget.NaviActionsheet context = mContext;
        // Both variables are read once, so the whole pass sees one sheet and one bean even if a
        // setter runs meanwhile.
        com.mibetec.homeclient.navi.MapBean bean = mBean;
        boolean beanGaodeNaviReady = false;
        int beanGaodeNaviReadyViewVISIBLEViewGONE = 0;
        boolean beanBaiduNaviReady = false;
        int beanBaiduNaviReadyViewVISIBLEViewGONE = 0;
        boolean beanTencentNaviReady = false;
        int beanTencentNaviReadyViewVISIBLEViewGONE = 0;

        // 0x3d is the union of the bean, provider and full-refresh bits; the sheet bit 0x2 is left
        // out. Example: after only a Baidu readiness event the flags are 0x4. This block runs, the
        // 0x31 and 0x29 checks fail, and only the Baidu value is computed and applied to
        // mboundView3.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // A null bean leaves readiness false, so the row gets hidden.
                if (bean != null) {
                    // read bean.gaodeNaviReady
                    beanGaodeNaviReady = bean.isGaodeNaviReady();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(beanGaodeNaviReady) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.gaodeNaviReady ? View.VISIBLE : View.GONE
                beanGaodeNaviReadyViewVISIBLEViewGONE = ((beanGaodeNaviReady) ? (0) : (8));
            }

            if ((dirtyFlags & 0x25L) != 0) {

                if (bean != null) {
                    // read bean.baiduNaviReady
                    beanBaiduNaviReady = bean.isBaiduNaviReady();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(beanBaiduNaviReady) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.baiduNaviReady ? View.VISIBLE : View.GONE
                beanBaiduNaviReadyViewVISIBLEViewGONE = ((beanBaiduNaviReady) ? (0) : (8));
            }

            if ((dirtyFlags & 0x29L) != 0) {

                if (bean != null) {
                    // read bean.tencentNaviReady
                    beanTencentNaviReady = bean.isTencentNaviReady();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(beanTencentNaviReady) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.tencentNaviReady ? View.VISIBLE : View.GONE
                beanTencentNaviReadyViewVISIBLEViewGONE = ((beanTencentNaviReady) ? (0) : (8));
            }
        }

        // Only the full-refresh bit wires the listeners and fixed texts. They are applied on the
        // first pass and after invalidateAll, never on a bean or sheet change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.mibetec.homeclient.navi.NaviEnum.NORMAL.getName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.mibetec.homeclient.navi.NaviEnum.BAIDU.getName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.mibetec.homeclient.navi.NaviEnum.TENCENT.getName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.mibetec.homeclient.navi.NaviEnum.GAODE.getName());
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility is 0, VISIBLE, when ready and 8, GONE, otherwise; GONE also takes the row
            // out of the layout.
            this.mboundView3.setVisibility(beanBaiduNaviReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(beanTencentNaviReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(beanGaodeNaviReadyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a fixed navi argument: 2 passes 0, 3 passes 1, 4 passes 3 and 5
        // passes 2, while 1 closes the sheet.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.widget.NaviActionsheet context = mContext;


                boolean contextJavaLangObjectNull = false;

                // With no sheet set, the click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.navi(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.widget.NaviActionsheet context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.navi(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.widget.NaviActionsheet context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // The image view, source id 1, closes the sheet rather than starting
                    // navigation.
                    context.closeSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.widget.NaviActionsheet context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.navi(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.widget.NaviActionsheet context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.navi(2);
                }
                break;
            }
        }
    }
    // Listeners
    // callback mCallback94
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // callback mCallback95
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // callback mCallback93
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // callback mCallback96
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // callback mCallback97
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
