/*
 * Turns a layout resource id and its root view into the data-binding object for that layout, for
 * the Android data binding library. getDataBinder maps the R.layout id to a small internal id
 * through a static table. It then requires a tag on the root view and sends the internal id to one
 * of two private switch helpers, split by id range. Each helper accepts only one exact tag string
 * per layout and constructs that layout's binding. Two nested holder classes, loaded on first use,
 * serve the reverse lookups: getLayoutId turns a tag string into an R.layout id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. The id table, the routing
 * labels, the helper cases and the tag table must all cover the same 49 layouts.
 */
package com.mibetec.homeclient.cloudreader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.databinding.ActionsheetNaviBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAboutBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankConfirmBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankSuccessBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgentBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgentListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgreementBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBankListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBankListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplyBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplySuccessBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityComListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormBaseBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormSfxxBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLocationBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLogin2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLoginBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMainBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwd2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMyCertBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNaviSettingBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderNaviBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderTabBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityReceiverSuccessBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegister2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegisterBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySettingBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityTransitionBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawResultBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseCityBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseCityGridItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentWanAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemApplyFormListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state, and every field is static and final, so all instances share
 * the same tables. A new layout needs five matching edits: a constant with an unused positive
 * number, a put in the static block, a case in the helper whose range holds that number, a label
 * in getDataBinder's routing switch that leads to that helper, and a tag key in
 * InnerLayoutIdLookup. If the put, the case or the label is left out, getDataBinder returns null
 * for that layout. If the tag key is left out, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids. Each must be positive, because getDataBinder treats 0 as unknown. Each
   * must be unique, because the values serve as case labels and a duplicate label does not
   * compile. They follow the sorted order of the layout file names, one per layout; the numbers
   * between them belong to no layout of this app.
   */
  private static final int LAYOUT_ACTIONSHEETNAVI = 1;

  /**
   * No code depends on the order of these numbers. The code relies only on each one being
   * positive, being distinct, and sitting on the correct side of the 50/51 split that
   * getDataBinder uses to pick a helper.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDBANKCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYADDBANKSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYAGENT = 6;

  private static final int LAYOUT_ACTIVITYAGENTLISTITEM = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYBANKLIST = 9;

  private static final int LAYOUT_ACTIVITYBANKLISTITEM = 10;

  /**
   * The number 14 follows 10, and 11 to 13 are unused. An unused number never comes out of
   * INTERNAL_LAYOUT_ID_LOOKUP, so it needs no case. If one of them were given to a new layout, it
   * would fall in the 1 to 50 range that internalGetViewDataBinding0 serves.
   */
  private static final int LAYOUT_ACTIVITYCERTAPPLY = 14;

  private static final int LAYOUT_ACTIVITYCERTAPPLYSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCOMLIST = 17;

  private static final int LAYOUT_ACTIVITYFORMBASE = 19;

  private static final int LAYOUT_ACTIVITYFORMSFXX = 20;

  private static final int LAYOUT_ACTIVITYLOCATION = 22;

  /**
   * activity_login (23) comes before activity_login2 (24) because a name that is a prefix of
   * another sorts first. Their tags, "layout/activity_login_0" and "layout/activity_login2_0",
   * also differ, and the exact equals test never accepts one in place of the other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELISTITEM = 28;

  /**
   * activity_modify_pay_pwd (29), activity_modify_pay_pwd2 (30) and activity_modify_pwd (31) match
   * up to "activity_modify_p". The next letters, 'a' and 'w', put both pay_pwd names ahead of pwd.
   * The prefix rule puts pay_pwd ahead of pay_pwd2.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPAYPWD = 29;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPWD2 = 30;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 31;

  /**
   * The numbers follow the sorted order of the layout file names, not of these constant names.
   * "activity_my_cert" (34) sorts before "activity_mybank" (36) because '_' orders before 'b'.
   * That is why 36 and 37 are declared here, ahead of 34.
   */
  private static final int LAYOUT_ACTIVITYMYBANK = 36;

  private static final int LAYOUT_ACTIVITYMYBANKLISTITEM = 37;

  private static final int LAYOUT_ACTIVITYMYCERT = 34;

  private static final int LAYOUT_ACTIVITYNAVISETTING = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERNAVI = 45;

  private static final int LAYOUT_ACTIVITYORDERTAB = 46;

  private static final int LAYOUT_ACTIVITYRECEIVERSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 49;

  /**
   * 50 is the highest id in the first routing group, and this is the last constant that
   * getDataBinder sends to internalGetViewDataBinding0. Giving it a number above 50 would mean
   * moving both its case and its routing label to the second helper.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * 55 opens the second group, and 51 to 54 are unused. Every constant from here on is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTRANSITION = 55;

  private static final int LAYOUT_ACTIVITYWALLET = 56;

  private static final int LAYOUT_ACTIVITYWALLETLISTITEM = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 59;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 60;

  private static final int LAYOUT_DIALOGCHOOSECITY = 63;

  private static final int LAYOUT_DIALOGCHOOSECITYGRIDITEM = 64;

  private static final int LAYOUT_DIALOGCHOOSEFROMLIST = 65;

  private static final int LAYOUT_DIALOGCHOOSEFROMLISTITEM = 66;

  private static final int LAYOUT_DIALOGPWD = 67;

  /**
   * fragment_order_list (79) sorts before fragment_order_list_item (80) by the prefix rule. The
   * values 68 to 78 between the last dialog id and this one are unused.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 79;

  private static final int LAYOUT_FRAGMENTORDERLISTITEM = 80;

  private static final int LAYOUT_FRAGMENTWANANDROID = 82;

  /**
   * 94 is the largest internal id and stays below the 100 bound of the second group. So the two
   * helpers together cover every value the lookup table can return.
   */
  private static final int LAYOUT_ITEMAPPLYFORMLIST = 94;

  /**
   * Maps an R.layout resource id to one of the internal ids above. SparseIntArray.get returns 0
   * for a key that was never put, which is why 0 stands for an unknown layout. The capacity of 49
   * equals the number of puts in the static block below, so filling the table does not grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // The static block runs once, during class initialization, before any method of this class can
    // read the table. The order of the puts has no effect on later lookups. Each R.layout field is
    // a distinct resource id, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.actionsheet_navi, LAYOUT_ACTIONSHEETNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_addbank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_addbank_confirm, LAYOUT_ACTIVITYADDBANKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_addbank_success, LAYOUT_ACTIVITYADDBANKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_agent_list_item, LAYOUT_ACTIVITYAGENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_bank_list_item, LAYOUT_ACTIVITYBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply, LAYOUT_ACTIVITYCERTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply_success, LAYOUT_ACTIVITYCERTAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_com_list, LAYOUT_ACTIVITYCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_form_base, LAYOUT_ACTIVITYFORMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_form_sfxx, LAYOUT_ACTIVITYFORMSFXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_message_list_item, LAYOUT_ACTIVITYMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd, LAYOUT_ACTIVITYMODIFYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd2, LAYOUT_ACTIVITYMODIFYPAYPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    // These puts are in file-name order, matching the numbering. 34 comes before 36 here, unlike
    // the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_my_cert, LAYOUT_ACTIVITYMYCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_mybank, LAYOUT_ACTIVITYMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_mybank_list_item, LAYOUT_ACTIVITYMYBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_navi_setting, LAYOUT_ACTIVITYNAVISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_navi, LAYOUT_ACTIVITYORDERNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_tab, LAYOUT_ACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_receiver_success, LAYOUT_ACTIVITYRECEIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_wallet_list_item, LAYOUT_ACTIVITYWALLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city, LAYOUT_DIALOGCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city_grid_item, LAYOUT_DIALOGCHOOSECITYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list, LAYOUT_DIALOGCHOOSEFROMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list_item, LAYOUT_DIALOGCHOOSEFROMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_pwd, LAYOUT_DIALOGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list_item, LAYOUT_FRAGMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_wan_android, LAYOUT_FRAGMENTWANANDROID);
    // This is the last of the 49 entries. A layout left out of this block maps to 0, so
    // getDataBinder returns null for it even if a helper has a case for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_apply_form_list, LAYOUT_ITEMAPPLYFORMLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with one exact
   * literal, then either constructs a new binding for that layout or throws
   * IllegalArgumentException. Every case ends in a return or a throw, so none falls through to the
   * next. getDataBinder rejects a null tag before calling, so a null never reaches the tests here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch matches the internal id, not the resource id. The cases follow numeric order, 34
    // before 36, but case order plays no part in which case runs.
    switch(internalId) {
      case  LAYOUT_ACTIONSHEETNAVI: {
        // The literal sits on the left of equals, so the test accepts any Object tag and returns
        // false for a value that is not an equal String. For example, an Integer tag of 1 throws
        // below. So does the string "layout/actionsheet_navi" without its "_0" suffix.
        if ("layout/actionsheet_navi_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached, so two calls
          // with the same view give two distinct bindings.
          return new ActionsheetNaviBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the wrong tag as it
        // was found on the view.
        throw new IllegalArgumentException("The tag for actionsheet_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_addbank_0".equals(tag)) {
          return new ActivityAddbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addbank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCONFIRM: {
        if ("layout/activity_addbank_confirm_0".equals(tag)) {
          return new ActivityAddbankConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addbank_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKSUCCESS: {
        if ("layout/activity_addbank_success_0".equals(tag)) {
          return new ActivityAddbankSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addbank_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENT: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTLISTITEM: {
        if ("layout/activity_agent_list_item_0".equals(tag)) {
          return new ActivityAgentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // Case 10 is followed in this switch by case 14. Values 11 to 13 have no case, so if one of
      // them reached this method it would fall out of the switch and return null.
      case  LAYOUT_ACTIVITYBANKLISTITEM: {
        if ("layout/activity_bank_list_item_0".equals(tag)) {
          return new ActivityBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTAPPLY: {
        if ("layout/activity_cert_apply_0".equals(tag)) {
          return new ActivityCertApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTAPPLYSUCCESS: {
        if ("layout/activity_cert_apply_success_0".equals(tag)) {
          return new ActivityCertApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMLIST: {
        if ("layout/activity_com_list_0".equals(tag)) {
          return new ActivityComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMBASE: {
        if ("layout/activity_form_base_0".equals(tag)) {
          return new ActivityFormBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSFXX: {
        if ("layout/activity_form_sfxx_0".equals(tag)) {
          return new ActivityFormSfxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_sfxx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      // The binding is built only when the tag is exactly "layout/activity_main_0". If a view from
      // a different layout is passed with this layout's id, its tag fails this test and the call
      // throws. That is how a mismatched id and view are caught.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTITEM: {
        if ("layout/activity_message_list_item_0".equals(tag)) {
          return new ActivityMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPWD: {
        if ("layout/activity_modify_pay_pwd_0".equals(tag)) {
          return new ActivityModifyPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPWD2: {
        if ("layout/activity_modify_pay_pwd2_0".equals(tag)) {
          return new ActivityModifyPayPwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      // Internal id 34. This literal keeps the underscore of "activity_my_cert", while the mybank
      // cases below use "activity_mybank" with none. Only these literals tell the two families
      // apart.
      case  LAYOUT_ACTIVITYMYCERT: {
        if ("layout/activity_my_cert_0".equals(tag)) {
          return new ActivityMyCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANK: {
        if ("layout/activity_mybank_0".equals(tag)) {
          return new ActivityMybankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKLISTITEM: {
        if ("layout/activity_mybank_list_item_0".equals(tag)) {
          return new ActivityMybankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVISETTING: {
        if ("layout/activity_navi_setting_0".equals(tag)) {
          return new ActivityNaviSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERNAVI: {
        if ("layout/activity_order_navi_0".equals(tag)) {
          return new ActivityOrderNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAB: {
        if ("layout/activity_order_tab_0".equals(tag)) {
          return new ActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVERSUCCESS: {
        if ("layout/activity_receiver_success_0".equals(tag)) {
          return new ActivityReceiverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      // Case 50 is the last in this helper. Any id above 50 sent here has no case and returns null
      // below, which is why getDataBinder routes ids 51 and up to the second helper.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // This line runs only for an id that has no case in this switch. getDataBinder reaches it only
    // if one of its first-group labels names such an id. The caller then gets null instead of an
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, activity_transition through item_apply_form_list.
   * The same exact-tag rule as in internalGetViewDataBinding0 applies.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch holds fourteen cases, from 55 to 94. As in the first helper, each case either
    // returns a new binding or throws, and none falls through.
    switch(internalId) {
      case  LAYOUT_ACTIVITYTRANSITION: {
        if ("layout/activity_transition_0".equals(tag)) {
          return new ActivityTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETLISTITEM: {
        if ("layout/activity_wallet_list_item_0".equals(tag)) {
          return new ActivityWalletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      // Case 63 starts the dialog layouts. dialog_choose_city (63) sorts before
      // dialog_choose_city_grid_item (64) by the prefix rule. Their tags differ only by
      // "_grid_item", and the exact test keeps them apart.
      case  LAYOUT_DIALOGCHOOSECITY: {
        if ("layout/dialog_choose_city_0".equals(tag)) {
          return new DialogChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECITYGRIDITEM: {
        if ("layout/dialog_choose_city_grid_item_0".equals(tag)) {
          return new DialogChooseCityGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_city_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFROMLIST: {
        if ("layout/dialog_choose_from_list_0".equals(tag)) {
          return new DialogChooseFromListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_from_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFROMLISTITEM: {
        if ("layout/dialog_choose_from_list_item_0".equals(tag)) {
          return new DialogChooseFromListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_from_list_item is invalid. Received: " + tag);
      }
      // 67 is the last dialog id, and the next case jumps to 79. The unused values between them
      // have no case and would return null.
      case  LAYOUT_DIALOGPWD: {
        if ("layout/dialog_pwd_0".equals(tag)) {
          return new DialogPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTITEM: {
        if ("layout/fragment_order_list_item_0".equals(tag)) {
          return new FragmentOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANANDROID: {
        if ("layout/fragment_wan_android_0".equals(tag)) {
          return new FragmentWanAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wan_android is invalid. Received: " + tag);
      }
      // Case 94 is the highest internal id and the last case of either helper. The tag
      // "layout/item_apply_form_list_0" yields an ItemApplyFormListBindingImpl, and any other tag
      // throws.
      case  LAYOUT_ITEMAPPLYFORMLIST: {
        if ("layout/item_apply_form_list_0".equals(tag)) {
          return new ItemApplyFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_form_list is invalid. Received: " + tag);
      }
    }
    // This line runs only for an id that has no case in this switch. The only caller passes ids
    // from its second routing group, so it is reached only if that group lists an id missing from
    // the cases above.
    return null;
  }

  /**
   * Resolves the binding for a single inflated root view. It first maps the resource id to an
   * internal id, then requires a tag on the view, then dispatches by range. For example,
   * R.layout.activity_wallet maps to 56, which falls in the 51–100 group, and the view's tag must
   * be exactly "layout/activity_wallet_0" to produce an ActivityWalletBindingImpl. Returns null for
   * layouts this mapper does not know. Throws for a known layout whose root is untagged or tagged with anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, and a known one gives its internal id. For example,
    // R.layout.activity_about gives 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts all have ids of 1 or more, so this test is what filters out unknown layouts.
    // When it fails, the view is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers test the same value that this null
      // check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails here with RuntimeException, before any layout-specific check. A
        // root tagged with the wrong string fails later, inside a helper, with
        // IllegalArgumentException. Both are unchecked, so callers are not forced to catch them.
        throw new RuntimeException("view must have a tag");
      }
      // Routes each internal id to the helper whose switch holds its case: ids 1–50 go to
      // internalGetViewDataBinding0 and 51–100 to internalGetViewDataBinding1. These label lists
      // must mirror the helpers exactly. A constant listed under the wrong helper still compiles,
      // but it reaches a switch with no matching case and returns null instead of a binding.
      // Splitting the cases over two methods also keeps each method's bytecode far below the
      // JVM's 64 KB per-method limit.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONSHEETNAVI:
        case  LAYOUT_ACTIVITYABOUT:
        case  LAYOUT_ACTIVITYADDBANK:
        case  LAYOUT_ACTIVITYADDBANKCONFIRM:
        case  LAYOUT_ACTIVITYADDBANKSUCCESS:
        case  LAYOUT_ACTIVITYAGENT:
        case  LAYOUT_ACTIVITYAGENTLISTITEM:
        case  LAYOUT_ACTIVITYAGREEMENT:
        case  LAYOUT_ACTIVITYBANKLIST:
        case  LAYOUT_ACTIVITYBANKLISTITEM:
        case  LAYOUT_ACTIVITYCERTAPPLY:
        case  LAYOUT_ACTIVITYCERTAPPLYSUCCESS:
        case  LAYOUT_ACTIVITYCOMLIST:
        case  LAYOUT_ACTIVITYFORMBASE:
        case  LAYOUT_ACTIVITYFORMSFXX:
        case  LAYOUT_ACTIVITYLOCATION:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYLOGIN2:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMESSAGE:
        case  LAYOUT_ACTIVITYMESSAGELISTITEM:
        case  LAYOUT_ACTIVITYMODIFYPAYPWD:
        case  LAYOUT_ACTIVITYMODIFYPAYPWD2:
        case  LAYOUT_ACTIVITYMODIFYPWD:
        case  LAYOUT_ACTIVITYMYCERT:
        case  LAYOUT_ACTIVITYMYBANK:
        case  LAYOUT_ACTIVITYMYBANKLISTITEM:
        case  LAYOUT_ACTIVITYNAVISETTING:
        case  LAYOUT_ACTIVITYORDERDETAIL:
        case  LAYOUT_ACTIVITYORDERNAVI:
        case  LAYOUT_ACTIVITYORDERTAB:
        case  LAYOUT_ACTIVITYRECEIVERSUCCESS:
        case  LAYOUT_ACTIVITYREGISTER:
        case  LAYOUT_ACTIVITYREGISTER2:
        // This is the last label of the first group. The block below calls
        // internalGetViewDataBinding0 for all thirty-five labels above, which matches the
        // thirty-five cases in that helper.
        case  LAYOUT_ACTIVITYSETTING: {
          // The helper's result is returned directly: a new binding, or an exception raised from
          // inside the helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ACTIVITYTRANSITION:
        case  LAYOUT_ACTIVITYWALLET:
        case  LAYOUT_ACTIVITYWALLETLISTITEM:
        case  LAYOUT_ACTIVITYWITHDRAW:
        case  LAYOUT_ACTIVITYWITHDRAWRESULT:
        case  LAYOUT_DIALOGCHOOSECITY:
        case  LAYOUT_DIALOGCHOOSECITYGRIDITEM:
        case  LAYOUT_DIALOGCHOOSEFROMLIST:
        case  LAYOUT_DIALOGCHOOSEFROMLISTITEM:
        case  LAYOUT_DIALOGPWD:
        case  LAYOUT_FRAGMENTORDERLIST:
        case  LAYOUT_FRAGMENTORDERLISTITEM:
        case  LAYOUT_FRAGMENTWANANDROID:
        // Case 94 closes the second group. The routing switch has no default, so an internal id in
        // neither group falls out of it to the final return.
        case  LAYOUT_ITEMAPPLYFORMLIST: {
          // Covers internal ids 51 through 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not one of this app's layouts. For a known layout, a wrong
    // tag throws inside the helper before this point.
    return null;
  }

  /**
   * This overload takes several root views at once. It returns null for a null or empty array. For
   * a known layout it reads only the first view's tag and throws if that tag is null. On every
   * path that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below always has an index to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An unknown layout skips the tag check
    // and reaches the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined, and the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout resource id, the same kind of id that getDataBinder
   * takes. A tag therefore round-trips: "layout/activity_wallet_0" gives R.layout.activity_wallet,
   * which maps to internal id 56. Returns 0 for a null or unknown tag, and 0 is never a valid Android
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. Keys match whole
    // strings, case included. So "layout/activity_wallet" without "_0", or
    // "Layout/activity_wallet_0" with a capital L, both find nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0; otherwise the Integer is unboxed to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding-variable id: 62 gives "viewmodel" and 0
   * gives "_all". SparseArray.get returns null for a key that was never put, so any id outside 0
   * to 234 comes back as null. The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the mapper from the data
   * binding base adapters package. Callers get their own list, so changing it has no effect on
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder, so the 235-entry table is built only when convertBrIdToString first
   * reads sKeys. Java initializes a class on first use of its static field, and that
   * initialization runs once even if several threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 234 with no gaps, and each key holds one name. The capacity of 236 is
     * enough for all 235 puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(236);

    static {
      // Key 0 holds "_all". Each put below pairs one number with one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "hareaMy");
      sKeys.put(2, "year");
      sKeys.put(3, "toInterest");
      sKeys.put(4, "tableName");
      sKeys.put(5, "bank");
      sKeys.put(6, "subjectsBean");
      sKeys.put(7, "avatars");
      sKeys.put(8, "adapter");
      sKeys.put(9, "countries");
      sKeys.put(10, "oneBeBase");
      sKeys.put(11, "isProxy");
      sKeys.put(12, "tags");
      sKeys.put(13, "size");
      sKeys.put(14, "comments_count");
      sKeys.put(15, "isbn13");
      sKeys.put(16, "cardId");
      sKeys.put(17, "lateFee");
      sKeys.put(18, "resultsBean");
      sKeys.put(19, "loanDate");
      sKeys.put(20, "isbn10");
      sKeys.put(21, "optBy");
      sKeys.put(22, "taskName");
      sKeys.put(23, "gjjMm");
      sKeys.put(24, "hcity");
      sKeys.put(25, "createName");
      sKeys.put(26, "sbkMm");
      sKeys.put(27, "average");
      sKeys.put(28, "refuse_num");
      sKeys.put(29, "displayName");
      sKeys.put(30, "icon");
      sKeys.put(31, "termServices");
      sKeys.put(32, "fujian");
      sKeys.put(33, "phoneTwo");
      sKeys.put(34, "min");
      sKeys.put(35, "term");
      sKeys.put(36, "email");
      sKeys.put(37, "dkTypeName");
      sKeys.put(38, "touxiang");
      sKeys.put(39, "termMoney");
      sKeys.put(40, "account_desc");
      sKeys.put(41, "sex");
      sKeys.put(42, "subjects");
      sKeys.put(43, "services");
      sKeys.put(44, "userId");
      sKeys.put(45, "check_status");
      sKeys.put(46, "optDate");
      sKeys.put(47, "createTime");
      sKeys.put(48, "beInterest");
      sKeys.put(49, "actionUrl");
      sKeys.put(50, "schedule_url");
      sKeys.put(51, "householdAddr");
      sKeys.put(52, "deleteFlag");
      sKeys.put(53, "view");
      sKeys.put(54, "numRaters");
      sKeys.put(55, "school");
      sKeys.put(56, "hproper");
      sKeys.put(57, "ratings_count");
      sKeys.put(58, "introducePhone");
      sKeys.put(59, "bankAccount");
      sKeys.put(60, "image");
      sKeys.put(61, "rType");
      sKeys.put(62, "viewmodel");
      sKeys.put(63, "optName");
      sKeys.put(64, "create_time");
      sKeys.put(65, "unitName");
      sKeys.put(66, "count");
      sKeys.put(67, "gjjZh");
      sKeys.put(68, "hcityMy");
      sKeys.put(69, "casts");
      sKeys.put(70, "tencentNaviReady");
      sKeys.put(71, "share_url");
      sKeys.put(72, "billId");
      sKeys.put(73, "name");
      sKeys.put(74, "oneBeInterest");
      sKeys.put(75, "applyBuss");
      sKeys.put(76, "maritalStatus");
      sKeys.put(77, "desc");
      sKeys.put(78, "income");
      sKeys.put(79, "feedMoney");
      sKeys.put(80, "string");
      sKeys.put(81, "directors");
      sKeys.put(82, "attrs_ids");
      sKeys.put(83, "sbkZh");
      sKeys.put(84, "poundage");
      sKeys.put(85, "booksBean");
      sKeys.put(86, "medium");
      sKeys.put(87, "title");
      sKeys.put(88, "personBean");
      sKeys.put(89, "content");
      sKeys.put(90, "beMoney");
      sKeys.put(91, "dkType");
      sKeys.put(92, "companyNo");
      sKeys.put(93, "rate");
      sKeys.put(94, "genres");
      sKeys.put(95, "cardnoBank");
      sKeys.put(96, "termBase");
      sKeys.put(97, "mTypeName");
      sKeys.put(98, "wish_count");
      sKeys.put(99, "deleteDate");
      sKeys.put(100, "summary");
      sKeys.put(101, "pageCount");
      sKeys.put(102, "billType");
      sKeys.put(103, "start");
      sKeys.put(104, "gankBean");
      sKeys.put(105, "stars");
      sKeys.put(106, "beServices");
      sKeys.put(107, "collect_count");
      sKeys.put(108, "spec_ids");
      sKeys.put(109, "xh");
      sKeys.put(110, "createBy");
      sKeys.put(111, "jcStatus");
      sKeys.put(112, "toServices");
      sKeys.put(113, "time");
      sKeys.put(114, "spec_name");
      sKeys.put(115, "taskId");
      sKeys.put(116, "username");
      sKeys.put(117, "education");
      sKeys.put(118, "orderId");
      sKeys.put(119, "catalog");
      sKeys.put(120, "current_season");
      sKeys.put(121, "loanRemark");
      sKeys.put(122, "companyName");
      sKeys.put(123, "binding");
      sKeys.put(124, "type");
      sKeys.put(125, "productName");
      sKeys.put(126, "feedback");
      sKeys.put(127, "loanName");
      sKeys.put(128, "oneBy");
      sKeys.put(129, "harea");
      sKeys.put(130, "price");
      sKeys.put(131, "context");
      sKeys.put(132, "liabilities");
      sKeys.put(133, "attrs_name");
      sKeys.put(134, "id");
      sKeys.put(135, "nian");
      sKeys.put(136, "write");
      sKeys.put(137, "positive_rate");
      sKeys.put(138, "hproperMy");
      sKeys.put(139, "platformMoney");
      sKeys.put(140, "order");
      sKeys.put(141, "recyclerAdapter");
      sKeys.put(142, "images");
      sKeys.put(143, "productId");
      sKeys.put(144, "large");
      sKeys.put(145, "avatarUrl");
      sKeys.put(146, "toMoney");
      sKeys.put(147, "accept_num");
      sKeys.put(148, "bookDetailBean");
      sKeys.put(149, "books");
      sKeys.put(150, "seasons_count");
      sKeys.put(151, "phone");
      sKeys.put(152, "subtitle");
      sKeys.put(153, "shenfenzheng");
      sKeys.put(154, "reviews_count");
      sKeys.put(155, "status");
      sKeys.put(156, "gaodeNaviReady");
      sKeys.put(157, "city");
      sKeys.put(158, "translator");
      sKeys.put(159, "beLateFee");
      sKeys.put(160, "cycle");
      sKeys.put(161, "loginUser");
      sKeys.put(162, "loanMoney");
      sKeys.put(163, "processId");
      sKeys.put(164, "receivedServices");
      sKeys.put(165, "yqDays");
      sKeys.put(166, "createDate");
      sKeys.put(167, "bank_code");
      sKeys.put(168, "original_title");
      sKeys.put(169, "max");
      sKeys.put(170, "oneTime");
      sKeys.put(171, "url");
      sKeys.put(172, "errorMsg");
      sKeys.put(173, "mType");
      sKeys.put(174, "account_short");
      sKeys.put(175, "aka");
      sKeys.put(176, "rTypeName");
      sKeys.put(177, "feedbackType");
      sKeys.put(178, "origin_title");
      sKeys.put(179, "msg");
      sKeys.put(180, "small");
      sKeys.put(181, "data");
      sKeys.put(182, "rating");
      sKeys.put(183, "errorCode");
      sKeys.put(184, "realMoney");
      sKeys.put(185, "applyId");
      sKeys.put(186, "author_intro");
      sKeys.put(187, "pages");
      sKeys.put(188, "yqMsg");
      sKeys.put(189, "checked");
      sKeys.put(190, "day");
      sKeys.put(191, "bean");
      sKeys.put(192, "visible");
      sKeys.put(193, "offset");
      sKeys.put(194, "author");
      sKeys.put(195, "datas");
      sKeys.put(196, "aunt_id");
      sKeys.put(197, "alt");
      sKeys.put(198, "introduceName");
      sKeys.put(199, "product_name");
      sKeys.put(200, "allMoney");
      sKeys.put(201, "toTerm");
      sKeys.put(202, "alt_title");
      sKeys.put(203, "otherMoney");
      sKeys.put(204, "baiduNaviReady");
      sKeys.put(205, "publisher");
      sKeys.put(206, "job");
      sKeys.put(207, "beTerm");
      sKeys.put(208, "oneToMoney");
      sKeys.put(209, "douban_site");
      sKeys.put(210, "mobile_url");
      sKeys.put(211, "link");
      sKeys.put(212, "remark");
      sKeys.put(213, "oneBeMoney");
      sKeys.put(214, "categoryName");
      sKeys.put(215, "moneyText");
      sKeys.put(216, "total");
      sKeys.put(217, "thumb_img_url");
      sKeys.put(218, "subtype");
      sKeys.put(219, "do_count");
      sKeys.put(220, "addr");
      sKeys.put(221, "termInterest");
      sKeys.put(222, "pubdate");
      sKeys.put(223, "cost");
      sKeys.put(224, "movieDetailBean");
      sKeys.put(225, "command");
      sKeys.put(226, "episodes_count");
      sKeys.put(227, "realname");
      sKeys.put(228, "loanBy");
      sKeys.put(229, "curPage");
      sKeys.put(230, "callback");
      sKeys.put(231, "receivedInterest");
      sKeys.put(232, "deleteName");
      sKeys.put(233, "account");
      // 234 is the highest key, so convertBrIdToString(235) returns null because nothing is put
      // for it.
      sKeys.put(234, "receivedMoney");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is initialized lazily on first
   * access, like InnerBrLookup. Its keys must equal, character for character, the tag literals
   * tested in the two helpers. A key that differed would let getLayoutId resolve a tag that
   * getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized by the 49 layouts, one entry each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is the tag literal tested in the matching helper case. Its value is the same
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Here
      // "layout/actionsheet_navi_0" leads to R.layout.actionsheet_navi, and from there to internal
      // id 1.
      sKeys.put("layout/actionsheet_navi_0", com.mibetec.homeclient.cloudreader.R.layout.actionsheet_navi);
      sKeys.put("layout/activity_about_0", com.mibetec.homeclient.cloudreader.R.layout.activity_about);
      sKeys.put("layout/activity_addbank_0", com.mibetec.homeclient.cloudreader.R.layout.activity_addbank);
      sKeys.put("layout/activity_addbank_confirm_0", com.mibetec.homeclient.cloudreader.R.layout.activity_addbank_confirm);
      sKeys.put("layout/activity_addbank_success_0", com.mibetec.homeclient.cloudreader.R.layout.activity_addbank_success);
      sKeys.put("layout/activity_agent_0", com.mibetec.homeclient.cloudreader.R.layout.activity_agent);
      sKeys.put("layout/activity_agent_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_agent_list_item);
      sKeys.put("layout/activity_agreement_0", com.mibetec.homeclient.cloudreader.R.layout.activity_agreement);
      sKeys.put("layout/activity_bank_list_0", com.mibetec.homeclient.cloudreader.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_bank_list_item);
      sKeys.put("layout/activity_cert_apply_0", com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply);
      sKeys.put("layout/activity_cert_apply_success_0", com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply_success);
      sKeys.put("layout/activity_com_list_0", com.mibetec.homeclient.cloudreader.R.layout.activity_com_list);
      sKeys.put("layout/activity_form_base_0", com.mibetec.homeclient.cloudreader.R.layout.activity_form_base);
      sKeys.put("layout/activity_form_sfxx_0", com.mibetec.homeclient.cloudreader.R.layout.activity_form_sfxx);
      sKeys.put("layout/activity_location_0", com.mibetec.homeclient.cloudreader.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.mibetec.homeclient.cloudreader.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_login2);
      sKeys.put("layout/activity_main_0", com.mibetec.homeclient.cloudreader.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.mibetec.homeclient.cloudreader.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_message_list_item);
      sKeys.put("layout/activity_modify_pay_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd);
      sKeys.put("layout/activity_modify_pay_pwd2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd2);
      sKeys.put("layout/activity_modify_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pwd);
      // activity_my_cert and activity_mybank are separate keys. A HashMap does not depend on
      // insertion order, so listing them in file-name order has no effect on lookups.
      sKeys.put("layout/activity_my_cert_0", com.mibetec.homeclient.cloudreader.R.layout.activity_my_cert);
      sKeys.put("layout/activity_mybank_0", com.mibetec.homeclient.cloudreader.R.layout.activity_mybank);
      sKeys.put("layout/activity_mybank_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_mybank_list_item);
      sKeys.put("layout/activity_navi_setting_0", com.mibetec.homeclient.cloudreader.R.layout.activity_navi_setting);
      sKeys.put("layout/activity_order_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_navi_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_navi);
      sKeys.put("layout/activity_order_tab_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_tab);
      sKeys.put("layout/activity_receiver_success_0", com.mibetec.homeclient.cloudreader.R.layout.activity_receiver_success);
      sKeys.put("layout/activity_register_0", com.mibetec.homeclient.cloudreader.R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_register2);
      sKeys.put("layout/activity_setting_0", com.mibetec.homeclient.cloudreader.R.layout.activity_setting);
      sKeys.put("layout/activity_transition_0", com.mibetec.homeclient.cloudreader.R.layout.activity_transition);
      sKeys.put("layout/activity_wallet_0", com.mibetec.homeclient.cloudreader.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_wallet_list_item);
      sKeys.put("layout/activity_withdraw_0", com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw_result);
      sKeys.put("layout/dialog_choose_city_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city);
      sKeys.put("layout/dialog_choose_city_grid_item_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city_grid_item);
      sKeys.put("layout/dialog_choose_from_list_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list);
      sKeys.put("layout/dialog_choose_from_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list_item);
      sKeys.put("layout/dialog_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_pwd);
      sKeys.put("layout/fragment_order_list_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list_item);
      sKeys.put("layout/fragment_wan_android_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_wan_android);
      // This is the last of the 49 keys. A put with a key already present replaces its value
      // instead of adding an entry, so two layouts sharing one tag would leave one of them
      // unreachable through getLayoutId.
      sKeys.put("layout/item_apply_form_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_apply_form_list);
    }
  }
}
