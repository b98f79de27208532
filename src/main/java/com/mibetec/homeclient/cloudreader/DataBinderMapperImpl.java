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
import com.mibetec.homeclient.cloudreader.databinding.ActivityBaseBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBillDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBookDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplyBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplySuccessBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCollectionOrderDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityComListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityDoubanTopBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormBaseBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormSfxxBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityHeaderBaseBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLocationBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLogin2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLoginBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMainBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMainV1BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwd2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMovieDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMovieHeaderBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMyCertBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMyCollectBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNavAboutBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNavDeedBackBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNavDownloadBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNavHomePageBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNaviSettingBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOneMovieDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderNaviBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderTabBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityReceiverSuccessBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegister2BindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegisterBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySettingBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySlideBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySlideScroolViewBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySlideShadeViewBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityTestBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityTransitionBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWelcomeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawResultBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.AppBarMainBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.BaseHeaderTitleBarBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseCityBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseCityGridItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.DialogPwdBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FooterItemBookBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FooterItemEverydayBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentBaseBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentBookBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentBookCustomBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentCustomBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentEverydayBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentGankBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentNaviBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOneBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListItemBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentProductListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentWanAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentWebViewBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.FragmentWelfareBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderBookDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderItemBookBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderItemEverydayBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderItemOneBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderItemTreeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderSlideShapeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HeaderWanAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.HomeMiddleLayoutBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemApplyFormListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemBillRemarkListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemBookBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemCollectLinkBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemCollectionListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemDatagridBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemDoubanTopBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemEmptyBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemEverydayOneBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemEverydayThreeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemEverydayTitleBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemEverydayTwoBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemFeedBackListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemJokeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemMovieDetailBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemMovieDetailPersonBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemNaviBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemNaviContentBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemNaviContentChildBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemOneBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemOrderDetailListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemProductBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemProductListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemTodayQueryListBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemTreeBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemWanAndroidBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.ItemWelfareBindingImpl;
import com.mibetec.homeclient.cloudreader.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources to their binding classes for this app. It keeps three tables.
 * INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a small internal id, InnerLayoutIdLookup maps a
 * tag string to an R.layout id, and InnerBrLookup maps a binding-variable id to its name. The
 * first table is filled when this class loads and the other two on first use. A layout or id that
 * is not listed comes back as null or 0 rather than as an error. The one exception is a known
 * layout whose root tag is missing or wrong, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids. Each must be positive, because getDataBinder treats 0 as unknown. Each
   * must be unique, because the values serve as case labels and a duplicate label does not
   * compile. They run densely from 1 to 122, one per layout.
   */
  private static final int LAYOUT_ACTIONSHEETNAVI = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDBANKCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYADDBANKSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYAGENT = 6;

  private static final int LAYOUT_ACTIVITYAGENTLISTITEM = 7;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYBANKLIST = 9;

  private static final int LAYOUT_ACTIVITYBANKLISTITEM = 10;

  private static final int LAYOUT_ACTIVITYBASE = 11;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 12;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCERTAPPLY = 14;

  private static final int LAYOUT_ACTIVITYCERTAPPLYSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMLIST = 17;

  private static final int LAYOUT_ACTIVITYDOUBANTOP = 18;

  private static final int LAYOUT_ACTIVITYFORMBASE = 19;

  private static final int LAYOUT_ACTIVITYFORMSFXX = 20;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 21;

  private static final int LAYOUT_ACTIVITYLOCATION = 22;

  /**
   * A name that is a prefix of another sorts first, so "activity_login" gets 23 and
   * "activity_login2" gets 24. The same holds for register (48) and register2 (49).
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMAINV1 = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELISTITEM = 28;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPWD = 29;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPWD2 = 30;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 31;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMOVIEHEADER = 33;

  /**
   * The numbers follow the sorted order of the layout file names, not of these constant names.
   * "activity_my_cert" (34) and "activity_my_collect" (35) sort before "activity_mybank" (36)
   * because '_' orders before 'b'. That is why 36 and 37 are declared here, ahead of 34 and 35.
   */
  private static final int LAYOUT_ACTIVITYMYBANK = 36;

  private static final int LAYOUT_ACTIVITYMYBANKLISTITEM = 37;

  private static final int LAYOUT_ACTIVITYMYCERT = 34;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 35;

  private static final int LAYOUT_ACTIVITYNAVABOUT = 38;

  private static final int LAYOUT_ACTIVITYNAVDEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYNAVDOWNLOAD = 40;

  private static final int LAYOUT_ACTIVITYNAVHOMEPAGE = 41;

  private static final int LAYOUT_ACTIVITYNAVISETTING = 42;

  private static final int LAYOUT_ACTIVITYONEMOVIEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERNAVI = 45;

  private static final int LAYOUT_ACTIVITYORDERTAB = 46;

  private static final int LAYOUT_ACTIVITYRECEIVERSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 49;

  private static final int LAYOUT_ACTIVITYSETTING = 50;

  private static final int LAYOUT_ACTIVITYSLIDE = 51;

  private static final int LAYOUT_ACTIVITYSLIDESCROOLVIEW = 52;

  private static final int LAYOUT_ACTIVITYSLIDESHADEVIEW = 53;

  private static final int LAYOUT_ACTIVITYTEST = 54;

  private static final int LAYOUT_ACTIVITYTRANSITION = 55;

  private static final int LAYOUT_ACTIVITYWALLET = 56;

  private static final int LAYOUT_ACTIVITYWALLETLISTITEM = 57;

  private static final int LAYOUT_ACTIVITYWELCOME = 58;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 59;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 60;

  private static final int LAYOUT_APPBARMAIN = 61;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 62;

  private static final int LAYOUT_DIALOGCHOOSECITY = 63;

  private static final int LAYOUT_DIALOGCHOOSECITYGRIDITEM = 64;

  private static final int LAYOUT_DIALOGCHOOSEFROMLIST = 65;

  private static final int LAYOUT_DIALOGCHOOSEFROMLISTITEM = 66;

  private static final int LAYOUT_DIALOGPWD = 67;

  private static final int LAYOUT_FOOTERITEMBOOK = 68;

  private static final int LAYOUT_FOOTERITEMEVERYDAY = 69;

  private static final int LAYOUT_FRAGMENTANDROID = 70;

  private static final int LAYOUT_FRAGMENTBASE = 71;

  private static final int LAYOUT_FRAGMENTBOOK = 72;

  private static final int LAYOUT_FRAGMENTBOOKCUSTOM = 73;

  private static final int LAYOUT_FRAGMENTCUSTOM = 74;

  private static final int LAYOUT_FRAGMENTEVERYDAY = 75;

  private static final int LAYOUT_FRAGMENTGANK = 76;

  private static final int LAYOUT_FRAGMENTNAVI = 77;

  private static final int LAYOUT_FRAGMENTONE = 78;

  private static final int LAYOUT_FRAGMENTORDERLIST = 79;

  private static final int LAYOUT_FRAGMENTORDERLISTITEM = 80;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 81;

  private static final int LAYOUT_FRAGMENTWANANDROID = 82;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 83;

  private static final int LAYOUT_FRAGMENTWELFARE = 84;

  private static final int LAYOUT_HEADERBOOKDETAIL = 85;

  private static final int LAYOUT_HEADERITEMBOOK = 86;

  private static final int LAYOUT_HEADERITEMEVERYDAY = 87;

  private static final int LAYOUT_HEADERITEMONE = 88;

  private static final int LAYOUT_HEADERITEMTREE = 89;

  private static final int LAYOUT_HEADERSLIDESHAPE = 90;

  private static final int LAYOUT_HEADERWANANDROID = 91;

  private static final int LAYOUT_HOMEMIDDLELAYOUT = 92;

  private static final int LAYOUT_ITEMANDROID = 93;

  private static final int LAYOUT_ITEMAPPLYFORMLIST = 94;

  private static final int LAYOUT_ITEMBILLREMARKLIST = 95;

  private static final int LAYOUT_ITEMBOOK = 96;

  /**
   * The same file-name ordering applies here: "item_collect_link" (97) sorts before
   * "item_collection_list" (98) because '_' orders before 'i'. The declaration order of these two
   * constants is swapped relative to their values.
   */
  private static final int LAYOUT_ITEMCOLLECTIONLIST = 98;

  private static final int LAYOUT_ITEMCOLLECTLINK = 97;

  private static final int LAYOUT_ITEMDATAGRID = 99;

  private static final int LAYOUT_ITEMDOUBANTOP = 100;

  private static final int LAYOUT_ITEMEMPTY = 101;

  private static final int LAYOUT_ITEMEVERYDAYONE = 102;

  private static final int LAYOUT_ITEMEVERYDAYTHREE = 103;

  private static final int LAYOUT_ITEMEVERYDAYTITLE = 104;

  private static final int LAYOUT_ITEMEVERYDAYTWO = 105;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 106;

  private static final int LAYOUT_ITEMJOKE = 107;

  private static final int LAYOUT_ITEMLIST = 108;

  private static final int LAYOUT_ITEMMOVIEDETAIL = 109;

  private static final int LAYOUT_ITEMMOVIEDETAILPERSON = 110;

  private static final int LAYOUT_ITEMNAVI = 111;

  private static final int LAYOUT_ITEMNAVICONTENT = 112;

  private static final int LAYOUT_ITEMNAVICONTENTCHILD = 113;

  private static final int LAYOUT_ITEMONE = 114;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 115;

  private static final int LAYOUT_ITEMPRODUCT = 116;

  private static final int LAYOUT_ITEMPRODUCTLIST = 117;

  private static final int LAYOUT_ITEMTODAYQUERYLIST = 118;

  private static final int LAYOUT_ITEMTREE = 119;

  private static final int LAYOUT_ITEMWANANDROID = 120;

  private static final int LAYOUT_ITEMWELFARE = 121;

  /**
   * This is the highest id. 122 is also the number of layouts and the initial capacity given to
   * both tables sized by layout count.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 122;

  /**
   * Maps an R.layout resource id to the internal id above. Resource ids are large and sparse, so
   * this table lets the switches below work on small, dense values. It is filled once during class
   * initialization and only read afterwards within this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Every layout handled by a helper switch needs an entry in this block. A layout missing here
    // yields 0 from the lookup, so getDataBinder returns null for it even though its binding class
    // exists. Putting the same resource id twice keeps only the later internal id.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply, LAYOUT_ACTIVITYCERTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply_success, LAYOUT_ACTIVITYCERTAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_collection_order_detail, LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_com_list, LAYOUT_ACTIVITYCOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_douban_top, LAYOUT_ACTIVITYDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_form_base, LAYOUT_ACTIVITYFORMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_form_sfxx, LAYOUT_ACTIVITYFORMSFXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_main_v1, LAYOUT_ACTIVITYMAINV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_message_list_item, LAYOUT_ACTIVITYMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd, LAYOUT_ACTIVITYMODIFYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd2, LAYOUT_ACTIVITYMODIFYPAYPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_movie_header, LAYOUT_ACTIVITYMOVIEHEADER);
    // These puts are in file-name order, matching the numbering. 34 and 35 come before 36 here,
    // unlike the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_my_cert, LAYOUT_ACTIVITYMYCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_mybank, LAYOUT_ACTIVITYMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_mybank_list_item, LAYOUT_ACTIVITYMYBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_nav_about, LAYOUT_ACTIVITYNAVABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_nav_deed_back, LAYOUT_ACTIVITYNAVDEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_nav_download, LAYOUT_ACTIVITYNAVDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_nav_home_page, LAYOUT_ACTIVITYNAVHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_navi_setting, LAYOUT_ACTIVITYNAVISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_one_movie_detail, LAYOUT_ACTIVITYONEMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_navi, LAYOUT_ACTIVITYORDERNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_order_tab, LAYOUT_ACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_receiver_success, LAYOUT_ACTIVITYRECEIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_slide_scrool_view, LAYOUT_ACTIVITYSLIDESCROOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_slide_shade_view, LAYOUT_ACTIVITYSLIDESHADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_wallet_list_item, LAYOUT_ACTIVITYWALLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city, LAYOUT_DIALOGCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city_grid_item, LAYOUT_DIALOGCHOOSECITYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list, LAYOUT_DIALOGCHOOSEFROMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list_item, LAYOUT_DIALOGCHOOSEFROMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.dialog_pwd, LAYOUT_DIALOGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.footer_item_book, LAYOUT_FOOTERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.footer_item_everyday, LAYOUT_FOOTERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_android, LAYOUT_FRAGMENTANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_book_custom, LAYOUT_FRAGMENTBOOKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_everyday, LAYOUT_FRAGMENTEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_gank, LAYOUT_FRAGMENTGANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list_item, LAYOUT_FRAGMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_wan_android, LAYOUT_FRAGMENTWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_book_detail, LAYOUT_HEADERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_item_book, LAYOUT_HEADERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_item_everyday, LAYOUT_HEADERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_item_one, LAYOUT_HEADERITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_item_tree, LAYOUT_HEADERITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_slide_shape, LAYOUT_HEADERSLIDESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.header_wan_android, LAYOUT_HEADERWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_android, LAYOUT_ITEMANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_apply_form_list, LAYOUT_ITEMAPPLYFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_bill_remark_list, LAYOUT_ITEMBILLREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_collect_link, LAYOUT_ITEMCOLLECTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_datagrid, LAYOUT_ITEMDATAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_douban_top, LAYOUT_ITEMDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_everyday_one, LAYOUT_ITEMEVERYDAYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_everyday_three, LAYOUT_ITEMEVERYDAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_everyday_title, LAYOUT_ITEMEVERYDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_everyday_two, LAYOUT_ITEMEVERYDAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_feed_back_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_joke, LAYOUT_ITEMJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_movie_detail_person, LAYOUT_ITEMMOVIEDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_navi, LAYOUT_ITEMNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_navi_content, LAYOUT_ITEMNAVICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_navi_content_child, LAYOUT_ITEMNAVICONTENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_one, LAYOUT_ITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_today_query_list, LAYOUT_ITEMTODAYQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_tree, LAYOUT_ITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_wan_android, LAYOUT_ITEMWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetec.homeclient.cloudreader.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The case labels are the constants rather than literal numbers. Renumbering a constant
      // keeps this switch consistent, provided getDataBinder still routes the new value to this
      // method.
      case  LAYOUT_ACTIONSHEETNAVI: {
        // The string literal is the receiver of equals. A null tag, or a tag that is not a String,
        // therefore fails the match and reaches the exception below. It does not throw
        // NullPointerException or ClassCastException.
        if ("layout/actionsheet_navi_0".equals(tag)) {
          return new ActionsheetNaviBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, so a null tag prints as "null".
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
      case  LAYOUT_ACTIVITYBANKLISTITEM: {
        if ("layout/activity_bank_list_item_0".equals(tag)) {
          return new ActivityBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL: {
        if ("layout/activity_collection_order_detail_0".equals(tag)) {
          return new ActivityCollectionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMLIST: {
        if ("layout/activity_com_list_0".equals(tag)) {
          return new ActivityComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUBANTOP: {
        if ("layout/activity_douban_top_0".equals(tag)) {
          return new ActivityDoubanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_douban_top is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYHEADERBASE: {
        if ("layout/activity_header_base_0".equals(tag)) {
          return new ActivityHeaderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINV1: {
        if ("layout/activity_main_v1_0".equals(tag)) {
          return new ActivityMainV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_v1 is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return new ActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEHEADER: {
        if ("layout/activity_movie_header_0".equals(tag)) {
          return new ActivityMovieHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERT: {
        if ("layout/activity_my_cert_0".equals(tag)) {
          return new ActivityMyCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYNAVABOUT: {
        if ("layout/activity_nav_about_0".equals(tag)) {
          return new ActivityNavAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVDEEDBACK: {
        if ("layout/activity_nav_deed_back_0".equals(tag)) {
          return new ActivityNavDeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_deed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVDOWNLOAD: {
        if ("layout/activity_nav_download_0".equals(tag)) {
          return new ActivityNavDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVHOMEPAGE: {
        if ("layout/activity_nav_home_page_0".equals(tag)) {
          return new ActivityNavHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVISETTING: {
        if ("layout/activity_navi_setting_0".equals(tag)) {
          return new ActivityNaviSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEMOVIEDETAIL: {
        if ("layout/activity_one_movie_detail_0".equals(tag)) {
          return new ActivityOneMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_movie_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 1–50 here. This line is reached only if its case lists and
    // this switch stop matching.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, activity_slide through item_douban_top. The
   * same exact-tag rule as in internalGetViewDataBinding0 applies.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSLIDE: {
        if ("layout/activity_slide_0".equals(tag)) {
          return new ActivitySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDESCROOLVIEW: {
        if ("layout/activity_slide_scrool_view_0".equals(tag)) {
          return new ActivitySlideScroolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_scrool_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDESHADEVIEW: {
        if ("layout/activity_slide_shade_view_0".equals(tag)) {
          return new ActivitySlideShadeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_shade_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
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
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEHEADERTITLEBAR: {
        if ("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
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
      case  LAYOUT_DIALOGPWD: {
        if ("layout/dialog_pwd_0".equals(tag)) {
          return new DialogPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEMBOOK: {
        if ("layout/footer_item_book_0".equals(tag)) {
          return new FooterItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEMEVERYDAY: {
        if ("layout/footer_item_everyday_0".equals(tag)) {
          return new FooterItemEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANDROID: {
        if ("layout/fragment_android_0".equals(tag)) {
          return new FragmentAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_android is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCUSTOM: {
        if ("layout/fragment_book_custom_0".equals(tag)) {
          return new FragmentBookCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVERYDAY: {
        if ("layout/fragment_everyday_0".equals(tag)) {
          return new FragmentEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGANK: {
        if ("layout/fragment_gank_0".equals(tag)) {
          return new FragmentGankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVI: {
        if ("layout/fragment_navi_0".equals(tag)) {
          return new FragmentNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANANDROID: {
        if ("layout/fragment_wan_android_0".equals(tag)) {
          return new FragmentWanAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wan_android is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBOOKDETAIL: {
        if ("layout/header_book_detail_0".equals(tag)) {
          return new HeaderBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMBOOK: {
        if ("layout/header_item_book_0".equals(tag)) {
          return new HeaderItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMEVERYDAY: {
        if ("layout/header_item_everyday_0".equals(tag)) {
          return new HeaderItemEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMONE: {
        if ("layout/header_item_one_0".equals(tag)) {
          return new HeaderItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMTREE: {
        if ("layout/header_item_tree_0".equals(tag)) {
          return new HeaderItemTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSLIDESHAPE: {
        if ("layout/header_slide_shape_0".equals(tag)) {
          return new HeaderSlideShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_slide_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWANANDROID: {
        if ("layout/header_wan_android_0".equals(tag)) {
          return new HeaderWanAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_wan_android is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMIDDLELAYOUT: {
        if ("layout/home_middle_layout_0".equals(tag)) {
          return new HomeMiddleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANDROID: {
        if ("layout/item_android_0".equals(tag)) {
          return new ItemAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_android is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYFORMLIST: {
        if ("layout/item_apply_form_list_0".equals(tag)) {
          return new ItemApplyFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_form_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREMARKLIST: {
        if ("layout/item_bill_remark_list_0".equals(tag)) {
          return new ItemBillRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_remark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTLINK: {
        if ("layout/item_collect_link_0".equals(tag)) {
          return new ItemCollectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLIST: {
        if ("layout/item_collection_list_0".equals(tag)) {
          return new ItemCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAGRID: {
        if ("layout/item_datagrid_0".equals(tag)) {
          return new ItemDatagridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_datagrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBANTOP: {
        if ("layout/item_douban_top_0".equals(tag)) {
          return new ItemDoubanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_douban_top is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 51–100 here. A null from this line means the routing lists and
    // this switch no longer match.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 122, item_empty through nav_header_main. The same
   * exact-tag rule applies as in the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYONE: {
        if ("layout/item_everyday_one_0".equals(tag)) {
          return new ItemEverydayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYTHREE: {
        if ("layout/item_everyday_three_0".equals(tag)) {
          return new ItemEverydayThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYTITLE: {
        if ("layout/item_everyday_title_0".equals(tag)) {
          return new ItemEverydayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYTWO: {
        if ("layout/item_everyday_two_0".equals(tag)) {
          return new ItemEverydayTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feed_back_list_0".equals(tag)) {
          return new ItemFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOKE: {
        if ("layout/item_joke_0".equals(tag)) {
          return new ItemJokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDETAIL: {
        if ("layout/item_movie_detail_0".equals(tag)) {
          return new ItemMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDETAILPERSON: {
        if ("layout/item_movie_detail_person_0".equals(tag)) {
          return new ItemMovieDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVI: {
        if ("layout/item_navi_0".equals(tag)) {
          return new ItemNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVICONTENT: {
        if ("layout/item_navi_content_0".equals(tag)) {
          return new ItemNaviContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navi_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVICONTENTCHILD: {
        if ("layout/item_navi_content_child_0".equals(tag)) {
          return new ItemNaviContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navi_content_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONE: {
        if ("layout/item_one_0".equals(tag)) {
          return new ItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILLIST: {
        if ("layout/item_order_detail_list_0".equals(tag)) {
          return new ItemOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYQUERYLIST: {
        if ("layout/item_today_query_list_0".equals(tag)) {
          return new ItemTodayQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREE: {
        if ("layout/item_tree_0".equals(tag)) {
          return new ItemTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWANANDROID: {
        if ("layout/item_wan_android_0".equals(tag)) {
          return new ItemWanAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wan_android is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 101–122 here. This point is reached only when the routing
    // lists and this switch disagree.
    return null;
  }

  /**
   * Resolves the binding for a single inflated root view. It first maps the resource id to an
   * internal id, then requires a tag on the view, then dispatches by range. For example,
   * R.layout.item_book maps to 96, which falls in the 51–100 group, and the view's tag must be
   * exactly "layout/item_book_0" to produce an ItemBookBindingImpl. Likewise R.layout.item_empty
   * maps to 101, which goes to the third helper. Returns null for layouts this mapper does not
   * know. Throws for a known layout whose root is untagged or tagged with anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Any layout id outside this app's
    // table therefore arrives here as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1 so that this test can tell a known layout from the 0 default. An
    // unknown layout id skips everything below, never reads the view, and ends at the null return
    // at the bottom. A null view therefore fails only for known layouts.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The binding constructors receive the view unchanged. A
      // null view throws NullPointerException here, but only for a known layout.
      final Object tag = view.getTag();
      // An untagged root of a known layout fails here with a plain RuntimeException. A tag that is
      // present but wrong fails later, in the helper, with IllegalArgumentException. Code that
      // catches only one of these types will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes each internal id to the helper whose switch holds its case: ids 1–50 go to
      // internalGetViewDataBinding0, 51–100 to internalGetViewDataBinding1, and 101–122 to
      // internalGetViewDataBinding2. These label lists must mirror the helpers exactly. A constant
      // listed under the wrong helper still compiles, but it reaches a switch with no matching
      // case and returns null instead of a binding. Splitting the cases over three methods also
      // keeps each method's bytecode far below the JVM's 64 KB per-method limit.
      switch(localizedLayoutId) {
        // The labels are grouped by helper. Fall-through between stacked labels sends every id in
        // a group to the single return at the end of that group.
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
        case  LAYOUT_ACTIVITYBASE:
        case  LAYOUT_ACTIVITYBILLDETAIL:
        case  LAYOUT_ACTIVITYBOOKDETAIL:
        case  LAYOUT_ACTIVITYCERTAPPLY:
        case  LAYOUT_ACTIVITYCERTAPPLYSUCCESS:
        case  LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL:
        case  LAYOUT_ACTIVITYCOMLIST:
        case  LAYOUT_ACTIVITYDOUBANTOP:
        case  LAYOUT_ACTIVITYFORMBASE:
        case  LAYOUT_ACTIVITYFORMSFXX:
        case  LAYOUT_ACTIVITYHEADERBASE:
        case  LAYOUT_ACTIVITYLOCATION:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYLOGIN2:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMAINV1:
        case  LAYOUT_ACTIVITYMESSAGE:
        case  LAYOUT_ACTIVITYMESSAGELISTITEM:
        case  LAYOUT_ACTIVITYMODIFYPAYPWD:
        case  LAYOUT_ACTIVITYMODIFYPAYPWD2:
        case  LAYOUT_ACTIVITYMODIFYPWD:
        case  LAYOUT_ACTIVITYMOVIEDETAIL:
        case  LAYOUT_ACTIVITYMOVIEHEADER:
        case  LAYOUT_ACTIVITYMYCERT:
        case  LAYOUT_ACTIVITYMYCOLLECT:
        case  LAYOUT_ACTIVITYMYBANK:
        case  LAYOUT_ACTIVITYMYBANKLISTITEM:
        case  LAYOUT_ACTIVITYNAVABOUT:
        case  LAYOUT_ACTIVITYNAVDEEDBACK:
        case  LAYOUT_ACTIVITYNAVDOWNLOAD:
        case  LAYOUT_ACTIVITYNAVHOMEPAGE:
        case  LAYOUT_ACTIVITYNAVISETTING:
        case  LAYOUT_ACTIVITYONEMOVIEDETAIL:
        case  LAYOUT_ACTIVITYORDERDETAIL:
        case  LAYOUT_ACTIVITYORDERNAVI:
        case  LAYOUT_ACTIVITYORDERTAB:
        case  LAYOUT_ACTIVITYRECEIVERSUCCESS:
        case  LAYOUT_ACTIVITYREGISTER:
        case  LAYOUT_ACTIVITYREGISTER2:
        case  LAYOUT_ACTIVITYSETTING: {
          // Covers internal ids 1 through 50. The first and last labels of this group must be the
          // same layouts as the first and last cases in internalGetViewDataBinding0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ACTIVITYSLIDE:
        case  LAYOUT_ACTIVITYSLIDESCROOLVIEW:
        case  LAYOUT_ACTIVITYSLIDESHADEVIEW:
        case  LAYOUT_ACTIVITYTEST:
        case  LAYOUT_ACTIVITYTRANSITION:
        case  LAYOUT_ACTIVITYWALLET:
        case  LAYOUT_ACTIVITYWALLETLISTITEM:
        case  LAYOUT_ACTIVITYWELCOME:
        case  LAYOUT_ACTIVITYWITHDRAW:
        case  LAYOUT_ACTIVITYWITHDRAWRESULT:
        case  LAYOUT_APPBARMAIN:
        case  LAYOUT_BASEHEADERTITLEBAR:
        case  LAYOUT_DIALOGCHOOSECITY:
        case  LAYOUT_DIALOGCHOOSECITYGRIDITEM:
        case  LAYOUT_DIALOGCHOOSEFROMLIST:
        case  LAYOUT_DIALOGCHOOSEFROMLISTITEM:
        case  LAYOUT_DIALOGPWD:
        case  LAYOUT_FOOTERITEMBOOK:
        case  LAYOUT_FOOTERITEMEVERYDAY:
        case  LAYOUT_FRAGMENTANDROID:
        case  LAYOUT_FRAGMENTBASE:
        case  LAYOUT_FRAGMENTBOOK:
        case  LAYOUT_FRAGMENTBOOKCUSTOM:
        case  LAYOUT_FRAGMENTCUSTOM:
        case  LAYOUT_FRAGMENTEVERYDAY:
        case  LAYOUT_FRAGMENTGANK:
        case  LAYOUT_FRAGMENTNAVI:
        case  LAYOUT_FRAGMENTONE:
        case  LAYOUT_FRAGMENTORDERLIST:
        case  LAYOUT_FRAGMENTORDERLISTITEM:
        case  LAYOUT_FRAGMENTPRODUCTLIST:
        case  LAYOUT_FRAGMENTWANANDROID:
        case  LAYOUT_FRAGMENTWEBVIEW:
        case  LAYOUT_FRAGMENTWELFARE:
        case  LAYOUT_HEADERBOOKDETAIL:
        case  LAYOUT_HEADERITEMBOOK:
        case  LAYOUT_HEADERITEMEVERYDAY:
        case  LAYOUT_HEADERITEMONE:
        case  LAYOUT_HEADERITEMTREE:
        case  LAYOUT_HEADERSLIDESHAPE:
        case  LAYOUT_HEADERWANANDROID:
        case  LAYOUT_HOMEMIDDLELAYOUT:
        case  LAYOUT_ITEMANDROID:
        case  LAYOUT_ITEMAPPLYFORMLIST:
        case  LAYOUT_ITEMBILLREMARKLIST:
        case  LAYOUT_ITEMBOOK:
        case  LAYOUT_ITEMCOLLECTLINK:
        case  LAYOUT_ITEMCOLLECTIONLIST:
        case  LAYOUT_ITEMDATAGRID:
        case  LAYOUT_ITEMDOUBANTOP: {
          // Covers internal ids 51 through 100. LAYOUT_ITEMCOLLECTLINK (97) is listed before
          // LAYOUT_ITEMCOLLECTIONLIST (98) here but declared after it above. Label order has no
          // effect on dispatch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ITEMEMPTY:
        case  LAYOUT_ITEMEVERYDAYONE:
        case  LAYOUT_ITEMEVERYDAYTHREE:
        case  LAYOUT_ITEMEVERYDAYTITLE:
        case  LAYOUT_ITEMEVERYDAYTWO:
        case  LAYOUT_ITEMFEEDBACKLIST:
        case  LAYOUT_ITEMJOKE:
        case  LAYOUT_ITEMLIST:
        case  LAYOUT_ITEMMOVIEDETAIL:
        case  LAYOUT_ITEMMOVIEDETAILPERSON:
        case  LAYOUT_ITEMNAVI:
        case  LAYOUT_ITEMNAVICONTENT:
        case  LAYOUT_ITEMNAVICONTENTCHILD:
        case  LAYOUT_ITEMONE:
        case  LAYOUT_ITEMORDERDETAILLIST:
        case  LAYOUT_ITEMPRODUCT:
        case  LAYOUT_ITEMPRODUCTLIST:
        case  LAYOUT_ITEMTODAYQUERYLIST:
        case  LAYOUT_ITEMTREE:
        case  LAYOUT_ITEMWANANDROID:
        case  LAYOUT_ITEMWELFARE:
        case  LAYOUT_NAVHEADERMAIN: {
          // Covers internal ids 101 through 122, the remaining 22 layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not one of this app's 122 layouts. For a known layout, a wrong
    // tag throws inside the helper before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 throws NullPointerException
      // from getTag. An untagged first view gets the same RuntimeException as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout resource id, the same kind of id that getDataBinder
   * takes. A tag therefore round-trips: "layout/item_book_0" gives R.layout.item_book, which maps
   * to internal id 96. Returns 0 for a null or unknown tag, and 0 is never a valid Android
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would simply miss on a null key. Returning here also avoids loading
    // InnerLayoutIdLookup just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access loads and fills InnerLayoutIdLookup. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null from a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 234 are defined, with 0 mapped to "_all". Any
   * other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers loading and filling of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Here that is only the mapper of the data binding base
   * adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. A new list and a new mapper
    // instance are created on every call, so changes a caller makes to the list do not carry over
    // to later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class it is initialized only when first
   * touched. The 235 puts below therefore run on the first convertBrIdToString call, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 236 covers keys 0 to 234. SparseArray grows as needed, so the
     * capacity only sizes the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(236);

    static {
      // Key 0 maps to "_all", and keys 1 to 234 follow with no gaps. Keys must stay unique,
      // because a repeated put replaces the earlier name.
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
      sKeys.put(234, "receivedMoney");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is initialized lazily on first
   * access, like InnerBrLookup. Its keys must equal, character for character, the tag literals
   * tested in the three helpers. A key that differed would let getLayoutId resolve a tag that
   * getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized by the 122 layouts, one entry each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Every key is "layout/" followed by the layout file name and "_0". Every value is the same
      // R.layout id that serves as a key in INTERNAL_LAYOUT_ID_LOOKUP, which lets getLayoutId feed
      // getDataBinder directly.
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
      sKeys.put("layout/activity_base_0", com.mibetec.homeclient.cloudreader.R.layout.activity_base);
      sKeys.put("layout/activity_bill_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_book_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_book_detail);
      sKeys.put("layout/activity_cert_apply_0", com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply);
      sKeys.put("layout/activity_cert_apply_success_0", com.mibetec.homeclient.cloudreader.R.layout.activity_cert_apply_success);
      sKeys.put("layout/activity_collection_order_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_collection_order_detail);
      sKeys.put("layout/activity_com_list_0", com.mibetec.homeclient.cloudreader.R.layout.activity_com_list);
      sKeys.put("layout/activity_douban_top_0", com.mibetec.homeclient.cloudreader.R.layout.activity_douban_top);
      sKeys.put("layout/activity_form_base_0", com.mibetec.homeclient.cloudreader.R.layout.activity_form_base);
      sKeys.put("layout/activity_form_sfxx_0", com.mibetec.homeclient.cloudreader.R.layout.activity_form_sfxx);
      sKeys.put("layout/activity_header_base_0", com.mibetec.homeclient.cloudreader.R.layout.activity_header_base);
      sKeys.put("layout/activity_location_0", com.mibetec.homeclient.cloudreader.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.mibetec.homeclient.cloudreader.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_login2);
      sKeys.put("layout/activity_main_0", com.mibetec.homeclient.cloudreader.R.layout.activity_main);
      sKeys.put("layout/activity_main_v1_0", com.mibetec.homeclient.cloudreader.R.layout.activity_main_v1);
      sKeys.put("layout/activity_message_0", com.mibetec.homeclient.cloudreader.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_message_list_item);
      sKeys.put("layout/activity_modify_pay_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd);
      sKeys.put("layout/activity_modify_pay_pwd2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pay_pwd2);
      sKeys.put("layout/activity_modify_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_movie_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_movie_detail);
      sKeys.put("layout/activity_movie_header_0", com.mibetec.homeclient.cloudreader.R.layout.activity_movie_header);
      sKeys.put("layout/activity_my_cert_0", com.mibetec.homeclient.cloudreader.R.layout.activity_my_cert);
      sKeys.put("layout/activity_my_collect_0", com.mibetec.homeclient.cloudreader.R.layout.activity_my_collect);
      sKeys.put("layout/activity_mybank_0", com.mibetec.homeclient.cloudreader.R.layout.activity_mybank);
      sKeys.put("layout/activity_mybank_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_mybank_list_item);
      sKeys.put("layout/activity_nav_about_0", com.mibetec.homeclient.cloudreader.R.layout.activity_nav_about);
      sKeys.put("layout/activity_nav_deed_back_0", com.mibetec.homeclient.cloudreader.R.layout.activity_nav_deed_back);
      sKeys.put("layout/activity_nav_download_0", com.mibetec.homeclient.cloudreader.R.layout.activity_nav_download);
      sKeys.put("layout/activity_nav_home_page_0", com.mibetec.homeclient.cloudreader.R.layout.activity_nav_home_page);
      sKeys.put("layout/activity_navi_setting_0", com.mibetec.homeclient.cloudreader.R.layout.activity_navi_setting);
      sKeys.put("layout/activity_one_movie_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_one_movie_detail);
      sKeys.put("layout/activity_order_detail_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_navi_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_navi);
      sKeys.put("layout/activity_order_tab_0", com.mibetec.homeclient.cloudreader.R.layout.activity_order_tab);
      sKeys.put("layout/activity_receiver_success_0", com.mibetec.homeclient.cloudreader.R.layout.activity_receiver_success);
      sKeys.put("layout/activity_register_0", com.mibetec.homeclient.cloudreader.R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", com.mibetec.homeclient.cloudreader.R.layout.activity_register2);
      sKeys.put("layout/activity_setting_0", com.mibetec.homeclient.cloudreader.R.layout.activity_setting);
      sKeys.put("layout/activity_slide_0", com.mibetec.homeclient.cloudreader.R.layout.activity_slide);
      sKeys.put("layout/activity_slide_scrool_view_0", com.mibetec.homeclient.cloudreader.R.layout.activity_slide_scrool_view);
      sKeys.put("layout/activity_slide_shade_view_0", com.mibetec.homeclient.cloudreader.R.layout.activity_slide_shade_view);
      sKeys.put("layout/activity_test_0", com.mibetec.homeclient.cloudreader.R.layout.activity_test);
      sKeys.put("layout/activity_transition_0", com.mibetec.homeclient.cloudreader.R.layout.activity_transition);
      sKeys.put("layout/activity_wallet_0", com.mibetec.homeclient.cloudreader.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.activity_wallet_list_item);
      sKeys.put("layout/activity_welcome_0", com.mibetec.homeclient.cloudreader.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.mibetec.homeclient.cloudreader.R.layout.activity_withdraw_result);
      sKeys.put("layout/app_bar_main_0", com.mibetec.homeclient.cloudreader.R.layout.app_bar_main);
      sKeys.put("layout/base_header_title_bar_0", com.mibetec.homeclient.cloudreader.R.layout.base_header_title_bar);
      sKeys.put("layout/dialog_choose_city_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city);
      sKeys.put("layout/dialog_choose_city_grid_item_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_city_grid_item);
      sKeys.put("layout/dialog_choose_from_list_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list);
      sKeys.put("layout/dialog_choose_from_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_choose_from_list_item);
      sKeys.put("layout/dialog_pwd_0", com.mibetec.homeclient.cloudreader.R.layout.dialog_pwd);
      sKeys.put("layout/footer_item_book_0", com.mibetec.homeclient.cloudreader.R.layout.footer_item_book);
      sKeys.put("layout/footer_item_everyday_0", com.mibetec.homeclient.cloudreader.R.layout.footer_item_everyday);
      sKeys.put("layout/fragment_android_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_android);
      sKeys.put("layout/fragment_base_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_base);
      sKeys.put("layout/fragment_book_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_custom_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_book_custom);
      sKeys.put("layout/fragment_custom_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_custom);
      sKeys.put("layout/fragment_everyday_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_everyday);
      sKeys.put("layout/fragment_gank_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_gank);
      sKeys.put("layout/fragment_navi_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_navi);
      sKeys.put("layout/fragment_one_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_one);
      sKeys.put("layout/fragment_order_list_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_item_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_order_list_item);
      sKeys.put("layout/fragment_product_list_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_wan_android_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_wan_android);
      sKeys.put("layout/fragment_web_view_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welfare_0", com.mibetec.homeclient.cloudreader.R.layout.fragment_welfare);
      sKeys.put("layout/header_book_detail_0", com.mibetec.homeclient.cloudreader.R.layout.header_book_detail);
      sKeys.put("layout/header_item_book_0", com.mibetec.homeclient.cloudreader.R.layout.header_item_book);
      sKeys.put("layout/header_item_everyday_0", com.mibetec.homeclient.cloudreader.R.layout.header_item_everyday);
      sKeys.put("layout/header_item_one_0", com.mibetec.homeclient.cloudreader.R.layout.header_item_one);
      sKeys.put("layout/header_item_tree_0", com.mibetec.homeclient.cloudreader.R.layout.header_item_tree);
      sKeys.put("layout/header_slide_shape_0", com.mibetec.homeclient.cloudreader.R.layout.header_slide_shape);
      sKeys.put("layout/header_wan_android_0", com.mibetec.homeclient.cloudreader.R.layout.header_wan_android);
      sKeys.put("layout/home_middle_layout_0", com.mibetec.homeclient.cloudreader.R.layout.home_middle_layout);
      sKeys.put("layout/item_android_0", com.mibetec.homeclient.cloudreader.R.layout.item_android);
      sKeys.put("layout/item_apply_form_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_apply_form_list);
      sKeys.put("layout/item_bill_remark_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_bill_remark_list);
      sKeys.put("layout/item_book_0", com.mibetec.homeclient.cloudreader.R.layout.item_book);
      sKeys.put("layout/item_collect_link_0", com.mibetec.homeclient.cloudreader.R.layout.item_collect_link);
      sKeys.put("layout/item_collection_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_collection_list);
      sKeys.put("layout/item_datagrid_0", com.mibetec.homeclient.cloudreader.R.layout.item_datagrid);
      sKeys.put("layout/item_douban_top_0", com.mibetec.homeclient.cloudreader.R.layout.item_douban_top);
      sKeys.put("layout/item_empty_0", com.mibetec.homeclient.cloudreader.R.layout.item_empty);
      sKeys.put("layout/item_everyday_one_0", com.mibetec.homeclient.cloudreader.R.layout.item_everyday_one);
      sKeys.put("layout/item_everyday_three_0", com.mibetec.homeclient.cloudreader.R.layout.item_everyday_three);
      sKeys.put("layout/item_everyday_title_0", com.mibetec.homeclient.cloudreader.R.layout.item_everyday_title);
      sKeys.put("layout/item_everyday_two_0", com.mibetec.homeclient.cloudreader.R.layout.item_everyday_two);
      sKeys.put("layout/item_feed_back_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_feed_back_list);
      sKeys.put("layout/item_joke_0", com.mibetec.homeclient.cloudreader.R.layout.item_joke);
      sKeys.put("layout/item_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_list);
      sKeys.put("layout/item_movie_detail_0", com.mibetec.homeclient.cloudreader.R.layout.item_movie_detail);
      sKeys.put("layout/item_movie_detail_person_0", com.mibetec.homeclient.cloudreader.R.layout.item_movie_detail_person);
      sKeys.put("layout/item_navi_0", com.mibetec.homeclient.cloudreader.R.layout.item_navi);
      sKeys.put("layout/item_navi_content_0", com.mibetec.homeclient.cloudreader.R.layout.item_navi_content);
      sKeys.put("layout/item_navi_content_child_0", com.mibetec.homeclient.cloudreader.R.layout.item_navi_content_child);
      sKeys.put("layout/item_one_0", com.mibetec.homeclient.cloudreader.R.layout.item_one);
      sKeys.put("layout/item_order_detail_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_order_detail_list);
      sKeys.put("layout/item_product_0", com.mibetec.homeclient.cloudreader.R.layout.item_product);
      sKeys.put("layout/item_product_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_product_list);
      sKeys.put("layout/item_today_query_list_0", com.mibetec.homeclient.cloudreader.R.layout.item_today_query_list);
      sKeys.put("layout/item_tree_0", com.mibetec.homeclient.cloudreader.R.layout.item_tree);
      sKeys.put("layout/item_wan_android_0", com.mibetec.homeclient.cloudreader.R.layout.item_wan_android);
      sKeys.put("layout/item_welfare_0", com.mibetec.homeclient.cloudreader.R.layout.item_welfare);
      sKeys.put("layout/nav_header_main_0", com.mibetec.homeclient.cloudreader.R.layout.nav_header_main);
    }
  }
}
