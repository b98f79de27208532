/*
 * Binds the main screen layout to a logged-in user, a MainActivity that receives clicks, and a
 * daily-data bean. The constructor splits the mapped view tree into superclass fields and private
 * views, builds fourteen click callbacks with source ids 1 to 14, and marks everything dirty.
 * Setters and onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose masks match. Clicks
 * come back through _internalCallbackOnClick, which calls a MainActivity method chosen by the
 * source id, but only when a context has been set.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with `this` sends its
 * clicks to _internalCallbackOnClick, tagged with the source id it was given.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by resource id get the fixed slots 18 to 28 of the bindings array.
     * These indexes must match the casts in the private constructor, where, for example, slot 22
     * is cast to MapView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.daily_count, 20);
        sViewsWithIds.put(R.id.daily_income, 21);
        sViewsWithIds.put(R.id.bmapView, 22);
        sViewsWithIds.put(R.id.notice_layout, 23);
        sViewsWithIds.put(R.id.notice_text_layout, 24);
        sViewsWithIds.put(R.id.img, 25);
        sViewsWithIds.put(R.id.cert_btn, 26);
        sViewsWithIds.put(R.id.nav_view, 27);
        sViewsWithIds.put(R.id.avatar, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views that have no public field are each read from the bindings slot named by their suffix.
     * Slot 7 has no private field here and goes only to the superclass.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * The field suffix has no link to the source id. The id passed to the constructor picks the
     * switch branch, so mCallback15 carries 9 and opens toCert.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills 29 slots, which is the 18 slots from the layout plus the 11
     * id slots. root must be the inflated main layout, or the casts below fail.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is loginUser and slot 1 is bean, the two cases
        // handled in onFieldChange. The order of the casts must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[28]
            , (MapView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (DrawerLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[25]
            , (NavigationView) bindings[27]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared so the layout's binding tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 9);
        // Every source id from 1 to 14 is used once. _internalCallbackOnClick has one case for
        // each id.
        mCallback16 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 12);
        // Starts with the full-invalidate bit set, so the first pending pass computes every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit is assigned rather than ORed in. It falls inside every mask
                // executeBindings tests (0xf9, 0x89, 0x91, 0xa1, 0xc1 and 0x80), so this one bit
                // forces a complete pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not handled here. 161 and 131 are the same ids that
        // setLoginUser and setContext pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (161 == variableId) {
            setLoginUser((AuntBean) variable);
        }
        else if (131 == variableId) {
            setContext((MainActivity) variable);
        }
        else if (191 == variableId) {
            setBean((DailyDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable AuntBean LoginUser) {
        // Registers the user at local field slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LoginUser);
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // The 0x1 bit is in all four user masks, so replacing the user recomputes username,
            // accept_num, positive_rate and the check_status visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the context is read only when a click
            // happens, not when views are drawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DailyDataBean Bean) {
        // Stores the bean without setting any flag. executeBindings never reads mBean.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot given to updateRegistration. Returning true tells the
        // base class that something changed, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUser((AuntBean) object, fieldId);
            case 1 :
                return onChangeBean((DailyDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUser(AuntBean LoginUser, int fieldId) {
        // BR._all means every property may have changed, so the whole-object bit 0x1 is set, and
        // it covers all user values.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // check_status
        else if (fieldId == 45) {
            // Each known property sets only its own bit. Here 0x8 matches only the 0x89 masks, so
            // only mboundView5's visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // username
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accept_num
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // positive_rate
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids that no expression uses return false, so they cause no rebind.
        return false;
    }
    private boolean onChangeBean(DailyDataBean Bean, int fieldId) {
        // A whole-object change on the bean sets 0x2 and returns true, which reports the change to
        // the base class.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int loginUserCheckStatusInt4ViewGONEViewVISIBLE = 0;
        long dirtyFlags = 0;
        java.lang.Integer loginUserCheckStatus = null;
        java.lang.String loginUserPositiveRate = null;
        boolean loginUserCheckStatusInt4 = false;
        java.lang.String stringValueOfLoginUserAcceptNum = null;
        java.lang.String loginUserUsername = null;
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuntBean loginUser = mLoginUser;
        java.lang.Integer loginUserAcceptNum = null;
        MainActivity context = mContext;

        // 0xf9 joins bits 0, 3, 4, 5, 6 and 7. When only the context or bean bits are set, every
        // user read is skipped.
        if ((dirtyFlags & 0xf9L) != 0) {


            // This runs when the user was replaced (0x1), check_status changed (0x8) or everything
            // was invalidated (0x80).
            if ((dirtyFlags & 0x89L) != 0) {

                    // With a null user the status stays null and safeUnbox gives 0. The test
                    // against 4 is then false and mboundView5 becomes VISIBLE. A status of 4 gives
                    // GONE.
                    if (loginUser != null) {
                        // read loginUser.check_status
                        loginUserCheckStatus = loginUser.getCheck_status();
                    }


                    // read ViewDataBinding.safeUnbox(loginUser.check_status) == 4
                    loginUserCheckStatusInt4 = ViewDataBinding.safeUnbox(loginUserCheckStatus) == 4;
                if((dirtyFlags & 0x89L) != 0) {
                    if(loginUserCheckStatusInt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (loginUser.check_status == 4) ? View.GONE : View.VISIBLE
                    loginUserCheckStatusInt4ViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(loginUserCheckStatusInt4)) ? (View.GONE) : (View.VISIBLE));
            }
            // A null user leaves loginUserUsername null, and that null is passed to setText.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (loginUser != null) {
                        // read loginUser.username
                        loginUserUsername = loginUser.getUsername();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // safeUnbox turns a null accept_num into 0, so the text reads "0" rather than
                    // "null". A value of 12 gives "12".
                    if (loginUser != null) {
                        // read loginUser.accept_num
                        loginUserAcceptNum = loginUser.getAccept_num();
                    }


                    // read ViewDataBinding.safeUnbox(loginUser.accept_num)
                    stringValueOfLoginUserAcceptNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(loginUserAcceptNum));
            }
            // positive_rate is already a String and is shown unchanged, including null when there
            // is no user.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (loginUser != null) {
                        // read loginUser.positive_rate
                        loginUserPositiveRate = loginUser.getPositive_rate();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners are attached only on a full pass. The
        // callback objects are final, so attaching them again installs the same instances.
        if ((dirtyFlags & 0x80L) != 0) {

            // Chain of view, then callback, then source id, then method. For example, mboundView1
            // uses mCallback7 with id 1, which calls toMe, and mboundView2 uses mCallback8 with id
            // 2, which calls toMessage.
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        // Visibility is changed only when one of its inputs changed. The value was computed under
        // the same 0x89 mask above.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView5.setVisibility(loginUserCheckStatusInt4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the same 0xa1 mask as the accept_num computation, so the string is always set
            // on a pass where it is applied.
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfLoginUserAcceptNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, loginUserPositiveRate);
        }
        // The username TextView is a superclass field and is updated under the 0x91 mask, the same
        // mask used when reading the value.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.username, loginUserUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch copies mContext into a local and checks it for null. A click before
        // setContext is ignored without error, and ids that match no case do nothing.
        switch(sourceId) {
            // Source 9 comes from mCallback15 on mboundView12.
            case 9: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toCert();
                }
                break;
            }
            // Source 10 comes from mCallback16 on mboundView13.
            case 10: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toAgreement();
                }
                break;
            }
            // Source 3 comes from mCallback9 on mboundView3. Source 8 also leads to toOrder.
            case 3: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toOrder();
                }
                break;
            }
            // Source 7 comes from mCallback13 on mboundView10. Source 4 also leads to toWallet.
            case 7: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toWallet();
                }
                break;
            }
            // Source 8 comes from mCallback14 on mboundView11.
            case 8: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toOrder();
                }
                break;
            }
            // Source 12 comes from mCallback18 on the mboundView15 TextView.
            case 12: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.about();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toMe();
                }
                break;
            }
            // Source 4 comes from mCallback10 on mboundView4.
            case 4: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toWallet();
                }
                break;
            }
            // Source 13 comes from mCallback19 on mboundView16.
            case 13: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toSetting();
                }
                break;
            }
            // Source 14 comes from mCallback20 on mboundView17. Source 2 also leads to toMessage.
            case 14: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toMessage();
                }
                break;
            }
            // Source 5 comes from mCallback11 on mboundView5, the view hidden when check_status is
            // 4, so this action cannot be reached in that state.
            case 5: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toCertApply();
                }
                break;
            }
            // Source 6 comes from mCallback12 on the mboundView6 TextView.
            case 6: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.location();
                }
                break;
            }
            // Source 11 comes from mCallback17 on mboundView14.
            case 11: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.checkVersion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                MainActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.toMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginUser
        flag 1 (0x2L): bean
        flag 2 (0x4L): context
        flag 3 (0x8L): loginUser.check_status
        flag 4 (0x10L): loginUser.username
        flag 5 (0x20L): loginUser.accept_num
        flag 6 (0x40L): loginUser.positive_rate
        flag 7 (0x80L): null
        flag 8 (0x100L): loginUser.check_status == 4 is false
        flag 9 (0x200L): loginUser.check_status == 4 is true
    flag mapping end*/
}
