/*
 * Copies the "type" int extra from the launching intent into ItemSelectActivity.type.
 */
package com.lanrenia.syh.app.huarong.activities.item_select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ItemSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ItemSelectActivity substitute = (ItemSelectActivity)target;
    // The field's current value is the fallback, so without the extra, type stays at its initial
    // 0, which is BUYER.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

  }
}
