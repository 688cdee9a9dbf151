/*
 * Builds the data binding object for each of 34 app layouts, and translates between layout
 * resource ids, root-view tag strings and binding-variable names. getDataBinder maps a layout
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a
 * switch case. Each case checks the root view's tag before it constructs the binding. getLayoutId
 * goes the other way, from a tag string back to the resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads variable names from InnerBrLookup. The tables and the switch
 * must stay in step: each layout needs a local constant, a forward entry, a case with its tag
 * string and a reverse tag entry.
 */
package com.lanrenia.syh.app.huarong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrenia.syh.app.huarong.databinding.ActivityAddGoodsBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityAuthBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityAuthStatusBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityBankCardsBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityBusinessAuthBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityChangePhoneBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditAddressBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditBankCardsBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditOrderBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityEditPwdBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityForgotPwdBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityFromAddressesBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityItemSelectBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityLoginBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityMainBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityNewOrderBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityNoticeListBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityOrderOtherStatusBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityOrderWaitBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityPersonalAuthBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityResetPwdBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivitySelfEmployedAuthBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivitySettingBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivitySplashBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ActivityWebBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentHomeBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentMsgBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentOrderListBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentOrdersBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentPwdLoginBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentUserBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.FragmentVerCodeLoginBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ItemBankCardsBindingImpl;
import com.lanrenia.syh.app.huarong.databinding.ItemOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and filled in static initializers, and nothing in this class writes to
 * the tables afterwards, so every instance shares the same lookups through these four overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 with no gaps. 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as not one of these layouts. A new
   * layout takes the next unused number.
   */
  private static final int LAYOUT_ACTIVITYADDGOODS = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYAUTHSTATUS = 3;

  private static final int LAYOUT_ACTIVITYBANKCARDS = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSAUTH = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 7;

  private static final int LAYOUT_ACTIVITYEDITBANKCARDS = 8;

  private static final int LAYOUT_ACTIVITYEDITORDER = 9;

  private static final int LAYOUT_ACTIVITYEDITPWD = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 11;

  private static final int LAYOUT_ACTIVITYFROMADDRESSES = 12;

  private static final int LAYOUT_ACTIVITYITEMSELECT = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNEWORDER = 16;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 17;

  private static final int LAYOUT_ACTIVITYORDEROTHERSTATUS = 18;

  private static final int LAYOUT_ACTIVITYORDERWAIT = 19;

  private static final int LAYOUT_ACTIVITYPERSONALAUTH = 20;

  private static final int LAYOUT_ACTIVITYRESETPWD = 21;

  private static final int LAYOUT_ACTIVITYSELFEMPLOYEDAUTH = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMSG = 27;

  private static final int LAYOUT_FRAGMENTORDERLIST = 28;

  private static final int LAYOUT_FRAGMENTORDERS = 29;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 30;

  private static final int LAYOUT_FRAGMENTUSER = 31;

  private static final int LAYOUT_FRAGMENTVERCODELOGIN = 32;

  private static final int LAYOUT_ITEMBANKCARDS = 33;

  /**
   * 34 is both the highest local number and the count of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_ITEMORDERLIST = 34;

  /**
   * Keyed by the app's R.layout resource ids, which are large and sparse, and valued by the local
   * numbers above, so the switch in getDataBinder can use compact constant case labels. A capacity
   * of 34 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it.
    // Example: R.layout.activity_add_goods maps to 1, and any resource id not listed here reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_status, LAYOUT_ACTIVITYAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_cards, LAYOUT_ACTIVITYBANKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_auth, LAYOUT_ACTIVITYBUSINESSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank_cards, LAYOUT_ACTIVITYEDITBANKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order, LAYOUT_ACTIVITYEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_from_addresses, LAYOUT_ACTIVITYFROMADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_select, LAYOUT_ACTIVITYITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order, LAYOUT_ACTIVITYNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_other_status, LAYOUT_ACTIVITYORDEROTHERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_wait, LAYOUT_ACTIVITYORDERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_auth, LAYOUT_ACTIVITYPERSONALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_employed_auth, LAYOUT_ACTIVITYSELFEMPLOYEDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ver_code_login, LAYOUT_FRAGMENTVERCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_cards, LAYOUT_ITEMBANKCARDS);
    // Keep this list in step with the case labels and with InnerLayoutIdLookup. A layout listed
    // here but lacking a case falls out of the switch, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as a layout from another module, give 0 here and so skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so this fails with a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern. It compares the tag with the layout's single "_0"
      // string and either constructs the binding or throws an IllegalArgumentException that names
      // the layout and echoes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGOODS: {
          // equals is called on the literal, so a tag of another type, such as an Integer, is
          // simply unequal rather than causing a cast failure. Example:
          // R.layout.activity_add_goods gives local 1, and the tag "layout/activity_add_goods_0"
          // yields an ActivityAddGoodsBindingImpl.
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          // Control reaches this throw for a tag that belongs to a different layout, or for the
          // right name with another suffix such as "_1".
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTATUS: {
          if ("layout/activity_auth_status_0".equals(tag)) {
            return new ActivityAuthStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDS: {
          if ("layout/activity_bank_cards_0".equals(tag)) {
            return new ActivityBankCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSAUTH: {
          if ("layout/activity_business_auth_0".equals(tag)) {
            return new ActivityBusinessAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANKCARDS: {
          if ("layout/activity_edit_bank_cards_0".equals(tag)) {
            return new ActivityEditBankCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDER: {
          if ("layout/activity_edit_order_0".equals(tag)) {
            return new ActivityEditOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPWD: {
          if ("layout/activity_edit_pwd_0".equals(tag)) {
            return new ActivityEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROMADDRESSES: {
          if ("layout/activity_from_addresses_0".equals(tag)) {
            return new ActivityFromAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_from_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSELECT: {
          if ("layout/activity_item_select_0".equals(tag)) {
            return new ActivityItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_select is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login gives 14. A view tagged "layout/activity_main_0" is
        // rejected here with a message naming activity_login, even though that tag is valid for
        // case 15.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWORDER: {
          if ("layout/activity_new_order_0".equals(tag)) {
            return new ActivityNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEROTHERSTATUS: {
          if ("layout/activity_order_other_status_0".equals(tag)) {
            return new ActivityOrderOtherStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_other_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERWAIT: {
          if ("layout/activity_order_wait_0".equals(tag)) {
            return new ActivityOrderWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTH: {
          if ("layout/activity_personal_auth_0".equals(tag)) {
            return new ActivityPersonalAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFEMPLOYEDAUTH: {
          if ("layout/activity_self_employed_auth_0".equals(tag)) {
            return new ActivitySelfEmployedAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_employed_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Fragment layouts use the same "layout/<name>_0" tag form as activity layouts, so their
        // root views are checked the same way.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        // fragment_order_list (28) and fragment_orders (29) are separate layouts whose tags differ
        // only in "order_list" versus "orders", so each must match exactly.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDLOGIN: {
          if ("layout/fragment_pwd_login_0".equals(tag)) {
            return new FragmentPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERCODELOGIN: {
          if ("layout/fragment_ver_code_login_0".equals(tag)) {
            return new FragmentVerCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ver_code_login is invalid. Received: " + tag);
        }
        // Item layouts go through the same check, and each call constructs a new binding object,
        // so binding several views of item_bank_cards yields separate objects.
        case  LAYOUT_ITEMBANKCARDS: {
          if ("layout/item_bank_cards_0".equals(tag)) {
            return new ItemBankCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call. JVM class initialization runs that initializer only once, even with
    // concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two further mappers, one from androidx.databinding.library.baseAdapters and one from
    // com.cytenor.app.basic, so their layouts and ids can be resolved alongside the ones here. The
    // list is rebuilt on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytenor.app.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id. As a separate static nested class, it builds
   * its table only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all", and ids 1 to 35 each map to one name. Only 9 ("payment") and 28
      // ("orderInfo") lack the "VM" ending.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginVM");
      sKeys.put(2, "selfEmployedAuthVM");
      sKeys.put(3, "msgVM");
      sKeys.put(4, "ordersVM");
      sKeys.put(5, "homeVM");
      sKeys.put(6, "editOrderVM");
      sKeys.put(7, "settingVM");
      sKeys.put(8, "orderOtherStatusVM");
      sKeys.put(9, "payment");
      sKeys.put(10, "bankCardsVM");
      sKeys.put(11, "itemSelectVM");
      sKeys.put(12, "noticeListVM");
      sKeys.put(13, "resetPwdVM");
      sKeys.put(14, "pwdLoginVM");
      sKeys.put(15, "splashVM");
      sKeys.put(16, "orderListVM");
      sKeys.put(17, "editBankCardsVM");
      sKeys.put(18, "businessAuthVM");
      sKeys.put(19, "personalAuthVM");
      sKeys.put(20, "userVM");
      sKeys.put(21, "authStatusVM");
      // Lookup is by id, not by name, so this entry and "splashVM" at id 15 are separate entries,
      // each returned exactly as written.
      sKeys.put(22, "SplashVM");
      sKeys.put(23, "orderWaitVM");
      sKeys.put(24, "fromAddressesVM");
      sKeys.put(25, "authVM");
      sKeys.put(26, "changePhoneVM");
      sKeys.put(27, "webVM");
      sKeys.put(28, "orderInfo");
      sKeys.put(29, "mainVM");
      sKeys.put(30, "addGoodsVM");
      sKeys.put(31, "newOrderVM");
      sKeys.put(32, "editAddressVM");
      sKeys.put(33, "verCodeLoginVM");
      sKeys.put(34, "editPwdVM");
      sKeys.put(35, "forgotPwdVM");
    }
  }

  /**
   * Maps each root-view tag string back to its R.layout id for getLayoutId. Like InnerBrLookup it
   * is a nested holder class, so this map is filled on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap lookups rely on String.equals, so a tag must match a key character for character,
     * including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must be the same literal that the matching case in getDataBinder compares
      // against, so a tag accepted there resolves here to the layout id that selected that case.
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_status_0", R.layout.activity_auth_status);
      sKeys.put("layout/activity_bank_cards_0", R.layout.activity_bank_cards);
      sKeys.put("layout/activity_business_auth_0", R.layout.activity_business_auth);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_cards_0", R.layout.activity_edit_bank_cards);
      sKeys.put("layout/activity_edit_order_0", R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_from_addresses_0", R.layout.activity_from_addresses);
      sKeys.put("layout/activity_item_select_0", R.layout.activity_item_select);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_order_0", R.layout.activity_new_order);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_other_status_0", R.layout.activity_order_other_status);
      sKeys.put("layout/activity_order_wait_0", R.layout.activity_order_wait);
      sKeys.put("layout/activity_personal_auth_0", R.layout.activity_personal_auth);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_self_employed_auth_0", R.layout.activity_self_employed_auth);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_ver_code_login_0", R.layout.fragment_ver_code_login);
      sKeys.put("layout/item_bank_cards_0", R.layout.item_bank_cards);
      // This map holds 34 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to that table and the switch but not here would still get bindings built, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
    }
  }
}
