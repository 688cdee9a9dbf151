/*
 * Generated ARouter injector that, given an EditOrderActivity, copies the serializable "orderInfo"
 * intent extra into its orderInfo field.
 */
package com.lanrenia.syh.app.huarong.activities.creat.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;

public class EditOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditOrderActivity substitute = (EditOrderActivity)target;
    // The cast expects the extra to hold an OrderInfo, and a missing extra leaves the field null.
    substitute.orderInfo = (OrderInfo) substitute.getIntent().getSerializableExtra("orderInfo");
  }
}
