/*
 * Copies the "orderId" long extra from the launching intent into an OrderOtherStatusActivity's
 * orderId field, after first looking up ARouter's SerializationService.
 */
package com.lanrenia.syh.app.huarong.activities.orders.detail.status_other;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderOtherStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderOtherStatusActivity substitute = (OrderOtherStatusActivity)target;
    // The field's current value is the default, so a missing extra leaves orderId unchanged; the
    // target must be an OrderOtherStatusActivity or the cast throws.
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
  }
}
