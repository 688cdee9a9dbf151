/*
 * Fills ARouter's path table for the supplier group. loadInto puts one RouteMeta per activity
 * under its path, and ARouter$$Root$$app names this class as the table for the group supplier,
 * which every path here starts with. Each entry carries the activity class, a lower-cased copy of
 * the path, the group name and the autowired extras keyed by name with their kind code. Entries
 * without extras pass null instead of a map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanrenia.syh.app.huarong.activities.MainActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.AuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.business.BusinessAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.personal.PersonalAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.self_employed.SelfEmployedAuthActivity;
import com.lanrenia.syh.app.huarong.activities.account.auth.status.AuthStatusActivity;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.ForgotPwdActivity;
import com.lanrenia.syh.app.huarong.activities.account.forgot_pwd.reset.ResetPwdActivity;
import com.lanrenia.syh.app.huarong.activities.account.login.LoginActivity;
import com.lanrenia.syh.app.huarong.activities.creat.NewOrderActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.FromAddressesActivity;
import com.lanrenia.syh.app.huarong.activities.creat.address.edit.EditAddressActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.BankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.bank.edit.EditBankCardsActivity;
import com.lanrenia.syh.app.huarong.activities.creat.edit.EditOrderActivity;
import com.lanrenia.syh.app.huarong.activities.home.notice.NoticeListActivity;
import com.lanrenia.syh.app.huarong.activities.item_select.ItemSelectActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status0.OrderWaitActivity;
import com.lanrenia.syh.app.huarong.activities.orders.detail.status_other.OrderOtherStatusActivity;
import com.lanrenia.syh.app.huarong.activities.user.setting.SettingActivity;
import com.lanrenia.syh.app.huarong.activities.user.setting.pwd.EditPwdActivity;
import com.lanrenia.syh.app.huarong.activities.web.WebActivity;
import java.util.Map;

/**
 * Routes of the supplier group, one per activity route annotation, sorted by path. The map holds
 * each activity's autowired extras with their TypeKind ordinal: 0 boolean, 3 int, 4 long,
 * 8 String, 9 Serializable.
 */
public class ARouter$$Group$$supplier implements IRouteGroup {
  /**
   * Only adds to the given map; a path already present is replaced by put, and nothing is removed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's case while the third argument is the same path lower-cased, e.g.
    // /supplier/AuthActivity and /supplier/authactivity; the last two arguments, -1 and
    // -2147483648 (Integer.MIN_VALUE), are the same on every route.
    atlas.put("/supplier/AuthActivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/supplier/authactivity", "supplier", null, -1, -2147483648));
    // null here means the route records no extras for this page.
    atlas.put("/supplier/AuthStatusActivity", RouteMeta.build(RouteType.ACTIVITY, AuthStatusActivity.class, "/supplier/authstatusactivity", "supplier", null, -1, -2147483648));
    // The extras map is an anonymous HashMap subclass filled in its instance initialiser; isSelect
    // is the group's only boolean extra.
    atlas.put("/supplier/BankCardsActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardsActivity.class, "/supplier/bankcardsactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("isSelect", 0); }}, -1, -2147483648));
    atlas.put("/supplier/BusinessAuthActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessAuthActivity.class, "/supplier/businessauthactivity", "supplier", null, -1, -2147483648));
    // The page must be opened with a Serializable extra under the name userMainInfo to match this
    // entry.
    atlas.put("/supplier/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/supplier/editaddressactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("userMainInfo", 9); }}, -1, -2147483648));
    // payment is the Serializable extra of the bank-card edit page, while BankCardsActivity above
    // takes only the boolean isSelect.
    atlas.put("/supplier/EditBankCardsActivity", RouteMeta.build(RouteType.ACTIVITY, EditBankCardsActivity.class, "/supplier/editbankcardsactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("payment", 9); }}, -1, -2147483648));
    // orderInfo is likewise a Serializable extra.
    atlas.put("/supplier/EditOrderActivity", RouteMeta.build(RouteType.ACTIVITY, EditOrderActivity.class, "/supplier/editorderactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("orderInfo", 9); }}, -1, -2147483648));
    // EditPwdActivity, ForgotPwdActivity and ResetPwdActivity all register with no extras in this
    // table.
    atlas.put("/supplier/EditPwdActivity", RouteMeta.build(RouteType.ACTIVITY, EditPwdActivity.class, "/supplier/editpwdactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/ForgotPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPwdActivity.class, "/supplier/forgotpwdactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/FromAddressesActivity", RouteMeta.build(RouteType.ACTIVITY, FromAddressesActivity.class, "/supplier/fromaddressesactivity", "supplier", null, -1, -2147483648));
    // type is the only int extra in this group.
    atlas.put("/supplier/ItemSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ItemSelectActivity.class, "/supplier/itemselectactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/supplier/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/supplier/loginactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/supplier/mainactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/NewOrderActivity", RouteMeta.build(RouteType.ACTIVITY, NewOrderActivity.class, "/supplier/neworderactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/supplier/noticelistactivity", "supplier", null, -1, -2147483648));
    // OrderOtherStatusActivity and OrderWaitActivity both take orderId as a long, the group's only
    // long extras, so either page can be opened with the same extra.
    atlas.put("/supplier/OrderOtherStatusActivity", RouteMeta.build(RouteType.ACTIVITY, OrderOtherStatusActivity.class, "/supplier/orderotherstatusactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("orderId", 4); }}, -1, -2147483648));
    atlas.put("/supplier/OrderWaitActivity", RouteMeta.build(RouteType.ACTIVITY, OrderWaitActivity.class, "/supplier/orderwaitactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("orderId", 4); }}, -1, -2147483648));
    // PersonalAuthActivity, BusinessAuthActivity and SelfEmployedAuthActivity all register without
    // extras.
    atlas.put("/supplier/PersonalAuthActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalAuthActivity.class, "/supplier/personalauthactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/ResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/supplier/resetpwdactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/SelfEmployedAuthActivity", RouteMeta.build(RouteType.ACTIVITY, SelfEmployedAuthActivity.class, "/supplier/selfemployedauthactivity", "supplier", null, -1, -2147483648));
    atlas.put("/supplier/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/supplier/settingactivity", "supplier", null, -1, -2147483648));
    // WebActivity is the only route with two extras, link and title, both Strings, put one after
    // the other in the same initialiser.
    atlas.put("/supplier/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/supplier/webactivity", "supplier", new java.util.HashMap<String, Integer>(){{put("link", 8); put("title", 8); }}, -1, -2147483648));
  }
}
